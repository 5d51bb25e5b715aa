/*
 * Base for plan-screen view models that holds observable animation state and two sets of six
 * boolean button flags. Each set covers front (T) and rear (U) rows, each with left, centre and
 * right. setNewPlan always applies the controllable positions first, and applies the recommended
 * position only when one is given; subclasses decide how those calls set the flags. isSelectPlan
 * and resetRecommendPlan work only on the recommend flags.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition

/**
 * プラン画面関連ベースViewModel
 */
abstract class PlanBaseViewModel(application: Application) : AndroidViewModel(application){

    //############ アニメーション ############

    var animation = MutableLiveData("")                         // アニメーション名
    /**
     * These fields are var, so observers stay attached to the current LiveData object. Updates
     * should go through .value, because assigning a new MutableLiveData would leave existing
     * observers on the old one.
     */
    var animationDir = MutableLiveData(Triple(0, 0, 0))         // アニメーションの向き

    //############ アニメーションなし ############

        //############ 駐車／出庫共通のプラン ############

    var planTL = MutableLiveData(false)             // 左前のプランボタン
    /**
     * These flags start false, and nothing in this base class writes them; setting them is left to
     * subclasses.
     */
    var planTC = MutableLiveData(false)             // 前のプランボタン
    var planTR = MutableLiveData(false)             // 右前のプランボタン

    var planUL = MutableLiveData(false)             // 左後ろのプランボタン
    var planUC = MutableLiveData(false)             // 後ろのプランボタン
    var planUR = MutableLiveData(false)             // 右後ろのプランボタン

        //############ 推奨エリアのプランボタン ############

    var recommendPlanTL = MutableLiveData(false)            // 左前
    /**
     * isSelectPlan and resetRecommendPlan read and write only these six recommend flags, never the
     * plan flags above.
     */
    var recommendPlanTC = MutableLiveData(false)            // 前
    var recommendPlanTR = MutableLiveData(false)            // 右前
    var recommendPlanUL = MutableLiveData(false)            // 左後ろ
    var recommendPlanUC = MutableLiveData(false)            // 後ろ
    var recommendPlanUR = MutableLiveData(false)            // 右後ろ



    /**
     * データを確認して画面表示に影響させるものを選択する。
     *
     * @param recommend 推奨位置データ領域(nullの場合は推奨位置を設定しない)
     * @param position 操作画面位置データ領域
     */
    fun setNewPlan(recommend: Any?, position: List<ControllablePosition>){
        /* 制御可能な位置を設定する */
        setControllablePosition(position)
        /* 推奨位置がある場合のみ設定する　*/
        if(recommend != null) setRecommendPosition(recommend)
    }

    /**
     * モーションの有効、無効位置の設定
     *
     * @param rcpCtrMd 操作画面位置データ領域
     */
    abstract fun setControllablePosition(rcpCtrMd: List<ControllablePosition>)

    /**
     * 推奨位置の設定
     *
     * @param rcpTgtMd 推奨位置データ領域
     */
    abstract fun setRecommendPosition(rcpTgtMd: Any)

    /**
     * アニメーション処理
     *
     * @param dspId 画面ID
     */
    abstract fun useAnimation(dspId: BT_SMPDSPID?)

    /**
     * アニメーションの向きを設定する
     */
    abstract fun animationDirect()

    /**
     * 選択ボタンを更新する
     *
     * @param parentViewModel 親ViewModel
     *
     */
    abstract fun setSmpSelMd(parentViewModel: PlanConfirmViewModel)

    /**
     * 現在選択されているプランがあるか？
     *
     * @return プラン選択中か否か
     */

    fun isSelectPlan(): Boolean{
        // Returns true if any recommend flag is true; a null value counts as false because each
        // flag is compared with == true.
        return  ( recommendPlanTL.value == true ) ||
                ( recommendPlanTC.value == true ) ||
                ( recommendPlanTR.value == true ) ||
                ( recommendPlanUL.value == true ) ||
                ( recommendPlanUC.value == true ) ||
                ( recommendPlanUR.value == true )
    }
    /**
     * This clears only the recommend flags and leaves the plan flags and animation state as they
     * are. It assigns .value, so under LiveData rules it must be called on the main thread.
     */
    fun resetRecommendPlan(){
        recommendPlanTL.value = false
        recommendPlanTC.value = false
        recommendPlanTR.value = false
        recommendPlanUL.value = false
        recommendPlanUC.value = false
        recommendPlanUR.value = false
    }
}
