/*
 * Data binding adapters for the operation screen, each turning bound state into a view's
 * visibility, enabled flag, transparency, image or text. Most of them branch on a BT_SMPDSPID
 * value, either directly or through the RCPDSPID field of an RcpCsrReq, and show the view for a
 * fixed set of states while hiding it with GONE otherwise. The finish and interrupt adapters make
 * their buttons visible in some active states yet disabled and dimmed to 0.4 alpha, so the buttons
 * appear but cannot be pressed. Adapters with several attributes run only when the layout sets all
 * of them, and none keeps state between calls.
 */
package jp.co.melneren.smart.remoteparkcontrollib.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit

/**
 * 操作フラグメント内のデータバインディング用
 */
internal object OperateBindingAdapters {

    /**
     * 検知レベルの表示を反映
     * @param view 反映対象
     * @param crsLv リアルタイムの衝突検知レベル(-1, 0, 1)
     * @param detectLv Viewに描写する検知レベル　(0, 1)
     * @param grayResource 黄色背景の画像
     * @param defaultResource 白背景の画像
     * @param crsFlg CRC有無
     */
    @BindingAdapter("crsLv", "detectLv", "grayResource", "defaultResource", "crsFlg", requireAll = true)
    @JvmStatic
    fun crsView (view : ImageView, crsLv:DetectDistance
                 ,detectLv: DetectDistance
                 ,grayResource:Drawable?
                 ,defaultResource:Drawable?
                 ,crsFlg: Boolean){
        // The branch order matters. A mismatch with crsFlg true shows grayResource, equal levels
        // show defaultResource whatever crsFlg is, and a mismatch with crsFlg false hides the
        // view. For example, crsLv 1, detectLv 0 and crsFlg true give the gray image.
        when{
            // 衝突検知の点灯
            crsLv != detectLv && crsFlg-> {
                view.setImageDrawable(grayResource)
                view.visibility = View.VISIBLE
            }
            // 通常点灯
            crsLv == detectLv -> {
                view.setImageDrawable(defaultResource)
                view.visibility = View.VISIBLE
            }
            // 非表示
            else ->{view.visibility = View.INVISIBLE}
        }
    }

    /**
     * 前進後退ボタンの表示・非表示制御のセット
     * @param view 前進後退ボタン・Textview
     * @param typeDirection 表示する場合true
     */
    @BindingAdapter("typeDirection")
    @JvmStatic
    fun typeDirection(view: View, typeDirection: Boolean) {
        // INVISIBLE keeps the view's layout space, so neighbouring views do not shift.
        view.visibility = if (typeDirection) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 要求距離を設定の距離単位で表示する
     * @param view 前進後退ボタン・Textview
     * @param reqDistance 要求距離
     * @param distanceUnit 設定の距離単位
     * @param textId 距離を埋め込む文字列リソース
     */
    @BindingAdapter("reqDistance", "distanceUnit", "textId")
    @JvmStatic
    fun calDistance(
        view: TextView,
        reqDistance: Float,
        distanceUnit: DistanceUnit,
        textId: Int
    ) {
        val resources = view.context.resources
        // Every unit other than METER is shown in feet.
        val distance = when (distanceUnit) {
            // Metres are rounded to one decimal by the format, using the default locale's decimal
            // separator.
            DistanceUnit.METER -> {
                "%.1f".format(reqDistance) + "m"
            }
            else -> {
                // Feet use 3.2808 per metre and are truncated, not rounded, to one decimal: 1.5 m
                // gives 4.9212, times 10 is 49.212, floor 49, so "4.9ft" is shown. A whole result
                // still prints with ".0".
                val ft = Math.floor(reqDistance * 3.2808 * 10) / 10
                "$ft" + "ft"
            }
        }

        // textId must name a string resource with one format argument, which receives the distance
        // text with its unit.
        val data = resources.getString(textId, distance)
        view.text = data
    }

    /**
     * 切り返し回数の表示制御のセット(1回目でチェックが入るのを制御)
     * @param view 表示制御対象
     * @param checkMove 1回目のリクエスト送信
     */
    @BindingAdapter("checkMove")
    @JvmStatic
    fun checkMove(view: View, checkMove: Boolean) {
        // GONE removes the view from layout entirely, unlike the INVISIBLE used by typeDirection.
        view.visibility = if (checkMove) View.VISIBLE else View.GONE
    }

    /**
     * 切り返し中断・終了ボタンの表示・非表示制御のセット
     * @param view 中断・終了ボタン
     * @param typeFinish 切り返し中の終了フラグ
     */
    @BindingAdapter("typeFinish")
    @JvmStatic
    fun typeFinish(view: ImageView, typeFinish: BT_SMPDSPID) {
        // The button is shown for four states, including the two active control states in which it
        // is then disabled below.
        when {
            (typeFinish == BT_SMPDSPID.CONTROL_PLAN_OUT
                    || typeFinish == BT_SMPDSPID.CONTROL_FORWARD_BACKWARD
                    || typeFinish == BT_SMPDSPID.PARK_OUT_OPE_LOSS
                    || typeFinish == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS
                    ) -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
        // Only CONTROL_PLAN_OUT and CONTROL_FORWARD_BACKWARD disable the view; every other state
        // enables it, including states where it is hidden.
        if (typeFinish == BT_SMPDSPID.CONTROL_PLAN_OUT) {
            // スマート発進中はボタンを非活性化
            view.isEnabled = false
        } else {
            view.isEnabled = typeFinish != BT_SMPDSPID.CONTROL_FORWARD_BACKWARD
        }


        // The same two disabled states are dimmed to 0.4 alpha so the button looks inactive; all
        // others are fully opaque.
        view.alpha = if (typeFinish == BT_SMPDSPID.CONTROL_FORWARD_BACKWARD
            || typeFinish == BT_SMPDSPID.CONTROL_PLAN_OUT
        ) 0.4f else 1f
    }

    /**
     * 切り返し中断終了ボタンの表示・非表示制御のセット
     * @param view 中断・終了ボタン
     * @param typeInterrupt 切り返し中の中断フラグ
     */
    @BindingAdapter("typeInterrupt")
    @JvmStatic
    fun typeInterrupt(view: ImageView, typeInterrupt: BT_SMPDSPID) {
        // Shown for the three active control states plus HALT_DRAG_STOP and the two operation-loss
        // states.
        when {
            (typeInterrupt == BT_SMPDSPID.CONTROL_PARK_IN
                    || typeInterrupt == BT_SMPDSPID.CONTROL_PLAN_OUT
                    || typeInterrupt == BT_SMPDSPID.CONTROL_FORWARD_BACKWARD
                    || typeInterrupt == BT_SMPDSPID.HALT_DRAG_STOP
                    || typeInterrupt == BT_SMPDSPID.PARK_OUT_OPE_LOSS
                    || typeInterrupt == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS
                    ) -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }

        // スマート駐車中、スマート発進中、前進後退中はボタンを非活性化
        view.isEnabled =
            (typeInterrupt != BT_SMPDSPID.CONTROL_PARK_IN
                    && typeInterrupt != BT_SMPDSPID.CONTROL_PLAN_OUT
                    && typeInterrupt != BT_SMPDSPID.CONTROL_FORWARD_BACKWARD)
        // The dimmed states are exactly the three that disable the button, so for HALT_DRAG_STOP
        // and the operation-loss states it is pressable at full opacity.
        view.alpha =
            if (typeInterrupt == BT_SMPDSPID.CONTROL_PARK_IN
                || typeInterrupt == BT_SMPDSPID.CONTROL_FORWARD_BACKWARD
                || typeInterrupt == BT_SMPDSPID.CONTROL_PLAN_OUT
            ) 0.4f else 1f

    }

    /**
     * 切り返し中断・終了ボタンの表示・非表示制御のセット
     * @param view 前進後退ボタン・Textview
     * @param typeFinish 切り返し中の終了フラグ
     */
    @BindingAdapter("typeFinishButton")
    @JvmStatic
    fun typeFinishButton(view: View, typeFinish: BT_SMPDSPID) {
        // Narrower than typeFinish: the view is shown only for the two operation-loss states.
        when {
            (typeFinish == BT_SMPDSPID.PARK_OUT_OPE_LOSS
                    || typeFinish == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS
                    ) -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 切り返し中断・終了ボタンの表示・非表示制御のセット
     * @param view 前進後退ボタン・Textview
     * @param typeInterrupt 切り返し中の中断フラグ
     */
    @BindingAdapter("typeInterruptButton")
    @JvmStatic
    fun typeInterruptButton(view: View, typeInterrupt: BT_SMPDSPID) {
        // HALT_DRAG_STOP plus the two operation-loss states, the same set for which typeInterrupt
        // leaves its button visible and enabled.
        when {
            (typeInterrupt == BT_SMPDSPID.HALT_DRAG_STOP
                    || typeInterrupt == BT_SMPDSPID.PARK_OUT_OPE_LOSS
                    || typeInterrupt == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS
                    ) -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 前進後退ボタンの表示・非表示制御のセット
     * @param view 前進後退ボタン・Textview
     * @param typeBackForward 前進後退ボタン 終了・中断フラグ
     * @param checkVisible スマートパーキングボタン押下フラグ
     */
    @BindingAdapter( "typeBackForward", "checkVisible", requireAll = true)
    @JvmStatic
    fun typeBackForward(view: View, typeBackForward: BT_SMPDSPID, checkVisible :Boolean) {
        when {
            // Both conditions are needed: PARK_OUT_OPE_LOSS, or checkVisible false, hides the
            // view.
            typeBackForward == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS && checkVisible -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 前進後退ボタン吹き出し表示制御のセット
     * @param view 前進後退ボタン吹き出し
     * @param typeBackForward 前進後退ボタン 終了フラグ
     * @param speechBubbleFlag 切り返し回数送信完了フラグ
     */
    @BindingAdapter( "speechBubbleFinish_rcp", "speechBubbleFinish_flag", requireAll = true)
    @JvmStatic
    fun speechBubbleFinish(view: View, typeBackForward: RcpCsrReq, speechBubbleFlag :Boolean) {
        // The state comes from the request's RCPDSPID; either operation-loss state counts, but
        // only while speechBubbleFlag is true.
        when {
            ((typeBackForward.RCPDSPID == BT_SMPDSPID.PARK_OUT_OPE_LOSS
                    || typeBackForward.RCPDSPID == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS)
             && speechBubbleFlag)-> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 前進後退ボタン 中断吹き出し表示制御のセット
     * @param view 前進後退ボタン 中断吹き出し
     * @param typeBackForward 前進後退ボタン 中断フラグ
     * @param speechBubbleFlag 中断吹き出し表示フラグ
     */
    @BindingAdapter( "speechBubbleBackForward_rcp", "speechBubbleBackForward_flag", requireAll = true)
    @JvmStatic
    fun speechBubbleBackForward(view: View, typeBackForward: RcpCsrReq, speechBubbleFlag :Boolean) {
        // Only forward-backward operation loss counts here, not PARK_OUT_OPE_LOSS as in
        // speechBubbleFinish.
        when {
            (typeBackForward.RCPDSPID == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS
           && speechBubbleFlag) -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }
}
