/*
 * Drives the plan-confirmation screen from the current Bluetooth display ID.
 * replaceViewByDisplayId turns that ID into a header, comment and button string resource and a
 * plan fragment, all exposed as LiveData. longTapEvent and stopLongTapEvent send press and cancel
 * commands through the Bluetooth service. saveData writes five plan values to leaveSaveData; the
 * property initializers read them back through getSaveData, and initParam reloads three of them.
 * okPressedDisplay records the screen on which OK was last pressed, and openDialogCheck compares
 * it with the detected display to decide whether to open the popup.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.FrontBackPlanFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlanParallel
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlanVertical

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Implements CoroutineScope itself, so launches made on this ViewModel use the context defined
 * below rather than viewModelScope.
 */
class PlanConfirmViewModel : ViewModel(), CoroutineScope {
    private val bluetoothService = AppModule().provideBluetoothService()

    private val displayManager = AppModule().provideDisplayManager()

    /**
     * Must stay declared before every property whose initializer calls getSaveData, because Kotlin
     * runs property initializers in declaration order.
     */
    private val leaveSaveData = AppModule().provideLeaveSaveData()

    /**
     * Cleared to false by initParam; nothing else in this class reads or writes it.
     */
    var touchFlag = false

    /**
     * Exposes the Bluetooth service's received request data directly, without copying it.
     */
    val btReceivedData = bluetoothService.receivedData.req

    /**
     * Starts as NONE; longTapEvent sends its current value as the plan argument.
     */
    val smpSelMd = MutableLiveData<BT_SMPSELMD>(BT_SMPSELMD.NONE)

    /**
     * These three hold string resource IDs set by replaceViewByDisplayId and stay null until it
     * first matches a display.
     */
    var header = MutableLiveData<Int>()
    var comment = MutableLiveData<Int>()
    var button = MutableLiveData<Int>()

    /**
     * Reset to false by initParam.
     */
    var forgetText = MutableLiveData(false)

    /**
     * Starts as null, so the beforePlanDisplay initializer falls through to DEF on construction.
     */
    var displayId = MutableLiveData<BT_SMPDSPID>(null)

    /**
     * Receives the forward/backward and park-out fragments, while planFragmentin receives InPlan
     * for every park-in case, so observers of one never see the other's screens.
     */
    var planFragment = MutableLiveData<Fragment?>(null)
    var planFragmentin = MutableLiveData<Fragment?>(null)


    var animationSet = AnimatorSet()
    var vectorDrawable: AnimatedVectorDrawable? = null

    // OKボタン押下時のディスプレイID
    var okPressedDisplay: BT_SMPDSPID =
        getSaveData("okPressedDisplay") as BT_SMPDSPID? ?: BT_SMPDSPID.DEF

    // 経路選択可能なパターンリスト
    var controllablePosition: MutableLiveData<List<ControllablePosition>> =
        MutableLiveData(getSaveData("controllablePosition") as List<ControllablePosition>? ?: emptyList())
    // 経路選択可能なパターンリスト
    var controllablePositionin: List<ControllablePosition> =
        controllablePosition.value ?: emptyList()

    // 推奨出庫方向
    var recommendDirection: RecommendDirectionParkOut =
        getSaveData("recommendDirection") as RecommendDirectionParkOut? ?: RecommendDirectionParkOut.NONE

    // 選択した経路に応じたポジションID
    var selectPlanData: RecommendDirectionParkOut =
        getSaveData("selectPlanData") as RecommendDirectionParkOut? ?: RecommendDirectionParkOut.NONE

    // 自動経路生成計画前のDisplayID
    var beforePlanDisplay: BT_SMPDSPID =
        getSaveData("selectPlanType") as BT_SMPDSPID? ?: displayId.value ?: BT_SMPDSPID.DEF


    // ナビ画面でWaitの状態のDisplayID
    var navigateWaitDisplay: BT_SMPDSPID = BT_SMPDSPID.DEF

    /**
     * The getter runs on every access, so each launch gets a new Job on Dispatchers.Default and no
     * single Job ties these coroutines together.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Default + Job()


    /**
     * パラメータ初期化
     *
     */
    fun initParam() {
        touchFlag = false
        forgetText.value = false

        // Set before beforePlanDisplay is reloaded, so when nothing is saved under
        // "selectPlanType" that field becomes DEF.
        displayId.value = BT_SMPDSPID.DEF

        // Only these three values are reloaded here; controllablePosition and recommendDirection
        // keep what they read at construction.
        okPressedDisplay =
            getSaveData("okPressedDisplay") as BT_SMPDSPID? ?: BT_SMPDSPID.DEF

        selectPlanData =
            getSaveData("selectPlanData") as RecommendDirectionParkOut? ?: RecommendDirectionParkOut.NONE

        beforePlanDisplay =
            getSaveData("selectPlanType") as BT_SMPDSPID? ?: displayId.value ?: BT_SMPDSPID.DEF
    }

    /**
     * データ一時保存
     *
     */
    fun saveData() {
        // The keys must match the ones read in the initializers and removed in deleteDataAll.
        leaveSaveData.saveData("selectPlanData", selectPlanData)
        leaveSaveData.saveData("selectPlanType", beforePlanDisplay)
        leaveSaveData.saveData("okPressedDisplay", okPressedDisplay)
        leaveSaveData.saveData("controllablePosition", controllablePosition.value)
        leaveSaveData.saveData("recommendDirection", recommendDirection)
    }

    /**
     * データ一時保存したデータ取得
     *
     */
    private fun getSaveData(key: String): Any? {
        // Returns the stored object or null. Callers cast it with as T?, so a stored value of
        // another type throws ClassCastException at the cast.
        return leaveSaveData.getDataOnce(key) ?: return null
    }

    /**
     * 全てのSaveDataデータを削除
     *
     */
    fun deleteDataAll() {
        // Removes exactly the five keys that saveData writes.
        leaveSaveData.deleteDataKey("selectPlanData")
        leaveSaveData.deleteDataKey("selectPlanType")
        leaveSaveData.deleteDataKey("okPressedDisplay")
        leaveSaveData.deleteDataKey("controllablePosition")
        leaveSaveData.deleteDataKey("recommendDirection")
    }

    /**
     * 現在のディスプレイ取得
     *
     */
    fun getCurrentDisplay(): DspConst {
        return displayManager.currentDisplay
    }

    /**
     * タッチイベントのキャンセルコマンド送信
     *
     */
    fun stopLongTapEvent() {
        // キャンセル用の指定値を送信
        bluetoothService.setSendData(
            btn = BT_SMPBTN.DEF,
            plan = BT_SMPSELMD.NONE
        )
        // 送信値をログ出力
        Log.i(
            "Stop Long tap send data",
            "" + BT_SMPBTN.DEF.toString() + "\t" + BT_SMPSELMD.NONE.toString()
        )
    }

    /**
     * タッチイベントの送信コマンド送信
     *
     */
    fun longTapEvent() {
        // 指定値を送信(イベント実行)
        bluetoothService.setSendData(
            btn = BT_SMPBTN.LONG_PRESS,
            plan = smpSelMd.value
        )
    }


    /**
     * ディスプレイに応じたレイアウト表示
     *
     */
    fun replaceViewByDisplayId(rcpCsrReq: BT_SMPDSPID) {
        // Each explicit branch sets all three text resources and a fresh fragment instance. The
        // obstacle variants reuse the texts of their non-obstacle counterparts.
        when (rcpCsrReq) {
            BT_SMPDSPID.SEL_FORWARD_BACKWARD -> {
                header.value = R.string.rpl_plan_front_back_title
                comment.value = R.string.rpl_plan_front_back_comment1
                button.value = R.string.rpl_plan_front_back_button1
                planFragment.value = FrontBackPlanFragment()
            }
            BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                header.value = R.string.rpl_plan_front_back_title
                comment.value = R.string.rpl_plan_front_back_comment1
                button.value = R.string.rpl_plan_front_back_button1
                planFragment.value = FrontBackPlanFragment()
            }
            BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD -> {
                header.value = R.string.rpl_plan_park_out_parallel_forward_title
                comment.value = R.string.rpl_plan_park_out_parallel_forward_comment1
                button.value = R.string.rpl_plan_park_out_parallel_forward_button1
                planFragment.value = OutPlanParallel()
            }
            BT_SMPDSPID.SEL_PARK_OUT_VERTICAL -> {
                header.value = R.string.rpl_plan_park_out_vertical_title
                comment.value = R.string.rpl_plan_park_out_vertical_comment1
                button.value = R.string.rpl_plan_park_out_vertical_button1
                planFragment.value = OutPlanVertical()
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD -> {
                header.value = R.string.rpl_plan_park_in_parallel_backward_title
                comment.value = R.string.rpl_plan_park_in_parallel_backward_comment1
                button.value = R.string.rpl_plan_park_in_parallel_backward_button1
                planFragmentin.value = InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD -> {
                header.value = R.string.rpl_plan_park_in_parallel_forward_title
                comment.value = R.string.rpl_plan_park_in_parallel_forward_comment1
                button.value = R.string.rpl_plan_park_in_parallel_forward_button1
                planFragmentin.value = InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL -> {
                header.value = R.string.rpl_plan_park_in_vertical_title
                comment.value = R.string.rpl_plan_park_in_vertical_comment1
                button.value = R.string.rpl_plan_park_in_vertical_button1
                planFragmentin.value = InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                header.value = R.string.rpl_plan_park_in_parallel_backward_title
                comment.value = R.string.rpl_plan_park_in_parallel_backward_comment1
                button.value = R.string.rpl_plan_park_in_parallel_backward_button1
                planFragmentin.value = InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                header.value = R.string.rpl_plan_park_in_parallel_forward_title
                comment.value = R.string.rpl_plan_park_in_parallel_forward_comment1
                button.value = R.string.rpl_plan_park_in_parallel_forward_button1
                planFragmentin.value = InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                header.value = R.string.rpl_plan_park_in_vertical_title
                comment.value = R.string.rpl_plan_park_in_vertical_comment1
                button.value = R.string.rpl_plan_park_in_vertical_button1
                planFragmentin.value = InPlan()
            }

            else -> {
                // For any ID without its own branch, such as DEF, it scans the enum for an entry
                // whose value equals the display manager's current display value and that
                // isPlanFragment accepts. It then recurses once with that entry. Because every
                // accepted entry has an explicit branch, the recursion cannot reach this branch
                // again. If nothing matches, no LiveData changes.
                BT_SMPDSPID.values().forEach {
                    if (it.value == displayManager.currentDisplay.value.value && it.isPlanFragment()
                    ) {
                        replaceViewByDisplayId(it)
                        return
                    }
                }
            }
        }
    }

    /**
     * contextから文字列リソース取得
     *
     */
    fun getString(context: Context, resId: Int): String? {
        // A resource ID of 0 or below yields null instead of calling getString.
        return if (resId > 0) context.getString(resId) else null
    }

    /**
     * 選択位置決めのプランフラグメントかどうか判定
     * @return 該当場合はtrue, 該当しない場合はfalse
     */
    private fun BT_SMPDSPID.isPlanFragment(): Boolean {
        // Lists the same ten IDs that have explicit branches in replaceViewByDisplayId. A new
        // branch must be added here too, or the fallback lookup will never select it.
        return this == BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD ||
                this == BT_SMPDSPID.SEL_PARK_OUT_VERTICAL ||
                this == BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD ||
                this == BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD ||
                this == BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE ||
                this == BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE ||
                this == BT_SMPDSPID.SEL_PARK_IN_VERTICAL ||
                this == BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE ||
                this == BT_SMPDSPID.SEL_FORWARD_BACKWARD ||
                this == BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE
    }


    /**
     * Keeps the previous value when no display is detected. The as BT_SMPDSPID? cast throws if
     * sendId is a non-null value of another type.
     */
    fun setOKPressedDisplay(){
        val currentDisplay = displayManager.detectDisplay.value?.value?.sendId as BT_SMPDSPID?
        if (currentDisplay != null) {
            okPressedDisplay = currentDisplay
        }
    }

    /**
     * Returns true whenever the detected sendId differs from okPressedDisplay, including when
     * nothing is detected (null compared with DEF gives true).
     */
    fun checkResetOKPressed(): Boolean{
        val currentDisplay = displayManager.detectDisplay.value?.value?.sendId
        return currentDisplay != okPressedDisplay
    }

    /**
     * After this, openDialogCheck no longer suppresses the popup for the screen where OK was
     * pressed.
     */
    fun resetOKPressed(){
        okPressedDisplay = BT_SMPDSPID.DEF
    }

    /**
     * Returns true only for the four obstacle screens, and only when OK was not last pressed on
     * that same screen. For example, after OK on SEL_FORWARD_BACKWARD_OBSTACLE, detecting that
     * screen again returns false until resetOKPressed sets the value to DEF.
     */
    fun openDialogCheck(): Boolean {
        val currentDisplay = displayManager.detectDisplay.value?.value?.sendId as BT_SMPDSPID?
        if(currentDisplay == okPressedDisplay) return false // 直前のOKボタン押下と同一画面であればログポップアップを開かない
        // Reads the same value again, uncast, for the when match.
        val detectDisplay = displayManager.detectDisplay.value?.value?.sendId
        if(detectDisplay != null) {
            return when(detectDisplay){
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> true
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> true
                BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE -> true
                BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> true

                else -> false
            }
        }
        return false
    }

    /**
     * Stores the value in navigateWaitDisplay, which saveData does not persist and initParam does
     * not reset.
     */
    fun setNavigateWait(planFragment: BT_SMPDSPID) {
        navigateWaitDisplay = planFragment
    }
}
