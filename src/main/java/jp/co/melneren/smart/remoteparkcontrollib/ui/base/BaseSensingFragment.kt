/*
 * Drives the parking-status screens from a stream of display codes. onViewCreated observes
 * displayManager.detectDisplay, and for each DspConst value it removes stale history events and
 * clears pending interrupt and deadlock state. It then navigates, opens a dialog built by one of
 * the private factory methods through showDialogWindow, or hands off to one of the moveCancel
 * fragments. Further observers on Bluetooth state, received CSR and IDT data and several error
 * flags all call back into the view model to recompute the display code. Dialog buttons write send
 * data, show a ProgressDialog tagged "BaseSensingFragment" that the next display code dismisses,
 * or open the shared cancel-confirm dialog. onBackGround and onForeGround switch send data and
 * abnormal detection and run a three-minute timer; if it expires, the return to foreground ends
 * through taskKill instead of rechecking the screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.CancelConfirmDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.LargeSizeDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotButtonDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotFoundSmartKeyDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.OnlyTitleDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.UpperRightLargeDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.UpperRightNormalDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.UpperRightNotFoundSmartKeyDialog

/**
 * 駐車中ステータスfragment共通処理集約用クラス
 */
open class BaseSensingFragment: BaseFragment() {

    /**
     * バックグラウンドで滞在できる時間のタイマー
     */
    private val backGroundTimer: ActionTimer = ActionTimer(3 * 60 * 1000L) {
        // タイムアウトしたらActを止める
        baseViewModel.displayManager.setActFlag(false)

        // タイムアウトフラグをONにする
        timeOutFlg = true
    }

    /**
     * バックグラウンドでタイムアウトした時の処理
     */
    open fun taskKill() {
        // In this class it is called from onForeGround after the background timer has fired;
        // backGroundFlg is cleared before reStart() runs, and an override replaces both steps
        // unless it calls super.
        backGroundFlg = false
        reStart()
    }

    /**
     * Sets up, in order, abnormal detection, the send-parameter reset, the display-code observer
     * and the input observers. Every observer is bound to viewLifecycleOwner, so it is dropped
     * when this view is destroyed and added again on the next onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Abnormal detection starts on every view creation; onBackGround stops it and onForeGround
        // starts it again unless stopSmpDetectFlg is set.
        baseViewModel.startBluetoothAbnormalDetect()
        // Send parameters are reset here only when the current display is neither DEF nor
        // HALT_BACKGROUND; coming back to a view from either of those two states does not reset
        // them at this point.
        if (baseViewModel.displayManager.currentDisplay != DspConst.DEF
            && baseViewModel.displayManager.currentDisplay != DspConst.HALT_BACKGROUND) {
            // 送信パラメータを初期化する
            baseViewModel.initSendParam()
        }

        // 表示変更フラグの監視
        baseViewModel.displayManager.detectDisplay.observe(viewLifecycleOwner, { dc ->
            val dialog = childFragmentManager.findFragmentByTag("BaseSensingFragment") as ProgressDialog?
            if (dialog != null) {
                // 表示中のプログレスを消す
                dialog.dismiss()

                // 送信パラメータを初期化する
                baseViewModel.initSendParam()
            }

            // The ProgressDialog looked up above is one that a button handler in this class showed
            // under the tag "BaseSensingFragment", so any new display code ends that wait and
            // resets send parameters. While restartFlg is true, only that step runs; history
            // clean-up, interrupt handling and the case switch are skipped. A null restartFlg
            // counts as not true, so the work goes on.
            if (baseViewModel.restartFlg.value != true) {

                // 不要な履歴情報をクリアする
                checkHistoryEventElimination(dc)

                // デッドロック解除
                if (dc != DspConst.STOP_DEAD_LOCK
                    && baseViewModel.bluetoothService.deadLockFlg.value == true) {
                    // Any display code other than STOP_DEAD_LOCK releases a set deadlock flag;
                    // nothing is written when the flag is already false or null.
                    baseViewModel.bluetoothService.setDeadLockFlg(false)
                }

                // interruptFlg lives on bluetoothService. When it is set, the send data is reset
                // with the last received RCPDSPID (null if nothing has been received), zero
                // values, the default button and no select mode. For HALT_DRAG_STOP,
                // PARK_OUT_OPE_LOSS and FORWARD_BACKWARD_OPE_LOSS the observer returns before that
                // reset, leaving interruptFlg set and the InterruptButton dialog open for a later
                // emission.
                if (baseViewModel.bluetoothService.interruptFlg) {
                    // 中断ボタン押下を受けてのケース

                    if (dc == DspConst.HALT_DRAG_STOP
                        || dc == DspConst.PARK_OUT_OPE_LOSS
                        || dc == DspConst.FORWARD_BACKWARD_OPE_LOSS) {
                        // ドラッグ操作停止、
                        // 駐車出庫の操作継続失敗、前後進の操作継続失敗関連は以降の処理を起動しない
                        return@observe

                    }

                    // 送信データを更新する
                    baseViewModel.bluetoothService.setSendData(
                        null, null,
                        baseViewModel.receiveData.value?.RCPDSPID,
                        0, 0,
                        BT_SMPBTN.DEF,
                        BT_SMPSELMD.NONE,
                        null, null)
                    // Clearing the flag after the reset makes this block run once per interrupt
                    // press; the early return above is the one path that leaves it set.
                    baseViewModel.bluetoothService.interruptFlg = false

                    // 中断ボタン押下を受けてのダイアログを閉じる
                    val dialog =
                        childFragmentManager.findFragmentByTag("InterruptButton")
                                as DialogFragment?
                    if (dialog != null) {
                        // Closes the dialog registered in this fragment's child manager under
                        // "InterruptButton", if present; this class itself never shows a dialog
                        // with that tag.
                        dialog.dismiss()
                    }
                }

                // 表示遷移・ダイアログ切り替え処理・初期化処理
                when (dc) {

                    // 駐車中メイン画面の開始
                    DspConst.SMP_START_MAIN -> {

                        // Detaches every detectDisplay observer owned by this view before
                        // navigating, so codes that arrive while this fragment is being replaced
                        // are not handled by it.
                        baseViewModel.displayManager.detectDisplay.removeObservers(viewLifecycleOwner)
                        findNavController().navigate(R.id.action_global_to_startMainFragment)

                    }

                    // BLEの受信途絶が発生した場合
                    DspConst.SMP_BT_LOSS_INTERRUPT -> {

                        // Each dialog case in this switch reports dc through setSendDspId before
                        // opening its dialog; cases that move to a moveCancel fragment do not call
                        // it here.
                        baseViewModel.setSendDspId(dc)
                        // BLUETOOTH_DISRUPTION stays in history only while dc is
                        // SMP_BT_LOSS_INTERRUPT, SMP_BT_LOSS_CANCEL or CANNOT_BT_LOSS; any other
                        // code removes it through checkHistoryEventElimination at the start of its
                        // emission.
                        baseViewModel.addEventInHistory(HistoryConst.BLUETOOTH_DISRUPTION, dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_bluetooth_loss_title),
                            resources.getString(R.string.rpl_interrupted_bluetooth_loss_comment1),
                            "",
                            "",
                            "",
                            ::notButtonDialog
                        )
                    }
                    // CSRカウントアノマリが発生した場合
                    DspConst.SMP_CSR_COUNT_INTERRUPT -> {

                        // The dialog text is the same as for the checksum cases; only the dc
                        // passed to setSendDspId and the history event differ.
                        baseViewModel.setSendDspId(dc)
                        // COUNT_ERROR is kept only for SMP_CSR_COUNT_INTERRUPT and
                        // SMP_CSR_COUNT_CANCEL.
                        baseViewModel.addEventInHistory(HistoryConst.COUNT_ERROR, dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(
                                R.string.rpl_interrupted_csr_checksum_anomaly_pre_title),
                            resources.getString(
                                R.string.rpl_interrupted_csr_checksum_anomaly_pre_comment1),
                            "",
                            "",
                            "",
                            ::notButtonDialog
                        )

                    }
                    // チェックサムアノマリが発生した場合
                    DspConst.SMP_CHECK_SUM_INTERRUPT -> {

                        // Same dialog text as the CSR count case and as
                        // CANNOT_CSR_CHECKSUM_ANOMALY_PRE.
                        baseViewModel.setSendDspId(dc)
                        // CHECK_SUM_ERROR is kept for four codes: the two SMP checksum codes and
                        // the two CANNOT checksum codes.
                        baseViewModel.addEventInHistory(HistoryConst.CHECK_SUM_ERROR, dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(
                                R.string.rpl_interrupted_csr_checksum_anomaly_pre_title),
                            resources.getString(
                                R.string.rpl_interrupted_csr_checksum_anomaly_pre_comment1),
                            "",
                            "",
                            "",
                            ::notButtonDialog
                        )

                    }
                    // BLEOFFが発生した場合
                    DspConst.SMP_BT_OFF_INTERRUPT -> {

                        // Unlike the other SMP interrupt cases, this one uses onlyTitleDialog, so
                        // no comment line is shown.
                        baseViewModel.setSendDspId(dc)
                        // BLUETOOTH_OFF is removed on any code other than SMP_BT_OFF_INTERRUPT and
                        // SMP_BT_OFF_CANCEL.
                        baseViewModel.addEventInHistory(HistoryConst.BLUETOOTH_OFF, dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_bt_off_title),
                            "",
                            "",
                            "",
                            "",
                            ::onlyTitleDialog
                        )
                    }
                    // DCUスマート系CERが発生した場合
                    DspConst.SMP_BT_DCUSCEER_INTERRUPT -> {

                        // The two DCU error cases show the same temporary-blackout text and,
                        // unlike the other SMP interrupt cases, record no history event.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(
                                R.string.rpl_interrupted_communication_blackout_temporarily_title),
                            resources.getString(
                                R.string.rpl_interrupted_communication_blackout_temporarily_comment1),
                            "",
                            "",
                            "",
                            ::notButtonDialog
                        )
                    }
                    // DCUIDT系CERが発生した場合
                    DspConst.SMP_BT_DCUIDTER_INTERRUPT -> {
                        // Handled exactly like SMP_BT_DCUSCEER_INTERRUPT; only the dc reported
                        // through setSendDspId differs.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(
                                R.string.rpl_interrupted_communication_blackout_temporarily_title),
                            resources.getString(
                                R.string.rpl_interrupted_communication_blackout_temporarily_comment1),
                            "",
                            "",
                            "",
                            ::notButtonDialog
                        )
                    }
                    // BLEの受信途絶でCANCEL
                    DspConst.SMP_BT_LOSS_CANCEL -> {

                        // 確認画面へ遷移
                        moveCancelConfirmFragment(dc)
                    }
                    // CSRカウントアノマリでCANCEL
                    DspConst.SMP_CSR_COUNT_CANCEL -> {

                        // 確認画面へ遷移
                        moveCancelConfirmFragment(dc)
                    }
                    // チェックサムアノマリでCANCEL
                    DspConst.SMP_CHECK_SUM_CANCEL -> {

                        // 確認画面へ遷移
                        moveCancelConfirmFragment(dc)
                    }
                    // BLEOFFでCANCEL
                    DspConst.SMP_BT_OFF_CANCEL -> {

                        // 確認画面へ遷移
                        moveCancelConfirmFragment(dc)
                    }
                    // DCUスマート系CERでCANCEL
                    DspConst.SMP_BT_DCUSCEER_CANCEL -> {

                        // 確認画面へ遷移
                        moveCancelConfirmFragment(dc)
                    }
                    // DCUIDT系CERでCANCEL
                    DspConst.SMP_BT_DCUIDTER_CANCEL -> {

                        // 確認画面へ遷移
                        moveCancelConfirmFragment(dc)
                    }
                    // 再開
                    DspConst.RESUME -> {

                        // RESUME is the one case that uses restartDialog, which fills both
                        // buttons: the first sends RESTART, the second opens the cancel-confirm
                        // dialog.
                        baseViewModel.setSendDspId(dc)

                        // 再開ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_restart_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_restart_button1),
                            resources.getString(R.string.rpl_restart_button2),
                            ::restartDialog
                        )
                    }
                    // 中断 BLEの受信途絶発生
                    DspConst.HALT_BT_LOSS -> {
                        // Same title and comment as SMP_BT_LOSS_INTERRUPT, but no history event is
                        // recorded here.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_bluetooth_loss_title),
                            resources.getString(R.string.rpl_interrupted_bluetooth_loss_comment1),
                            "",
                            "",
                            "",
                            ::notButtonDialog
                        )
                    }
                    // 中断 スマートキーがエリア外
                    DspConst.HALT_OUT_AREA -> {
                        // The button label goes in the fifth argument because
                        // upperRightNotFoundSmartKeyDialog reads button2, not button1.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_smart_key_outside_area_title),
                            "",
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_smart_key_outside_area_button1),
                            ::upperRightNotFoundSmartKeyDialog
                        )
                    }
                    // 中断 ドアが開く
                    DspConst.HALT_OPEN_DOOR -> {
                        // upperRightNormalDialog reads button1 for its only button, so these HALT
                        // cases put the label fourth and leave the fifth argument empty.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_open_door_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_open_door_button1),
                            "",
                            ::upperRightNormalDialog
                        )
                    }
                    // 中断 障害物検知
                    DspConst.HALT_ACT_PKSB -> {
                        // Same pattern as HALT_OPEN_DOOR: one button, which opens the
                        // cancel-confirm dialog.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_detect_obstacles_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_detect_obstacles_button1),
                            "",
                            ::upperRightNormalDialog
                        )
                    }
                    // 中断 車内で操作
                    DspConst.HALT_BY_DRIVE -> {
                        // Pressing this dialog's button leads to showCancelConfirmDialog; no send
                        // data is written until the user answers there.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_operate_inside_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_operate_inside_button1),
                            "",
                            ::upperRightNormalDialog
                        )
                    }
                    // 中断 スマートキーで操作
                    DspConst.HALT_SMART_OPE -> {
                        // Handled the same way as the other upperRightNormalDialog interrupts.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_operate_smart_key_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_operate_smart_key_button1),
                            "",
                            ::upperRightNormalDialog
                        )
                    }
                    // 禁止 半遠隔の電圧低下
                    DspConst.HALT_LOW_BATTERY -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 中断 エンジンOFF時スマートキー車内検知中
                    DspConst.HALT_KEY_IN_CAR -> {
                        // Built by onlyTitleDialog, whose DialogSettingData sets no button text or
                        // callback.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_smart_key_in_the_car_title),
                            "",
                            "",
                            "",
                            "",
                            ::onlyTitleDialog
                        )
                    }
                    // 中断 シートベルト非装着
                    DspConst.HALT_BELT_ON -> {
                        // Seat-belt interrupt: one button leading to the cancel-confirm dialog.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_seat_belt_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_seat_belt_button1),
                            "",
                            ::upperRightNormalDialog
                        )
                    }
                    // 中断 プラグ接続
                    DspConst.HALT_PLUG_CONNECT -> {
                        // Records no history, unlike AB_CONNECT_BATTERY, which records
                        // IDT_CONNECTING_PLUG.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_connecting_plug_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_connecting_plug_button1),
                            "",
                            ::upperRightNormalDialog
                        )
                    }
                    // 駐車操作中：待機中に障害物が来た場合（ボタン１つだけ）
                    DspConst.HALT_OBSTACLE -> {
                        // upperRightLargeDialog shows title and message1 and reads button2 for its
                        // button, so the label is passed fifth.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_obstacles_title),
                            resources.getString(R.string.rpl_interrupted_obstacles_comment1),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_obstacles_button1),
                            ::upperRightLargeDialog
                        )
                    }
                    // 駐車操作中：車両停止・ドアアンロックの場合（ボタン１つだけ）
                    DspConst.HALT_DOOR_UNLOCK -> {
                        // Same dialog shape as the other upperRightNormalDialog cases.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_door_unlocked_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_door_unlocked_button1),
                            "",
                            ::upperRightNormalDialog
                        )
                    }
                    // 駐車操作中：走行軌跡データが欠けている場合（ボタン１つだけ）
                    DspConst.HALT_ROUTE_LOST -> {
                        // Same shape as HALT_OBSTACLE: title, comment, and a button label in the
                        // fifth argument.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_route_lost_title),
                            resources.getString(R.string.rpl_interrupted_route_lost_comment1),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_route_lost_button1),
                            ::upperRightLargeDialog
                        )
                    }
                    // ユーザー操作による停止(遠隔)
                    DspConst.STOP_USER_SELF -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // ユーザ操作による停止(車載側)
                    DspConst.STOP_USER_DRIVE -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 制御 タイムアウトによる遠隔停止
                    DspConst.STOP_TIMEOUT_CONTROL -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 過半遠隔の舵角制御ラインロストによる遠隔停止
                    DspConst.STOP_LOSE_PATH -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 禁止 車両故障による遠隔停止
                    DspConst.STOP_VEHICLE_FAIL_OUT -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // 禁止 領域乖離による遠隔停止（使用禁止エリア）
                    DspConst.STOP_USAGE_PROHIBITED -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // 禁止 カメラ汚れ系による遠隔停止
                    DspConst.STOP_CAMERA_DIRT -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // 禁止 検証失敗による遠隔停止
                    DspConst.STOP_VERIFY_FAIL_OUT -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // 禁止 領域乖離による遠隔停止（壁・縁石）
                    DspConst.STOP_NO_SPACE -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 禁止 駐車モードボタン入力による遠隔停止
                    DspConst.STOP_APSW_PUSH -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 過半遠隔 PVMキャンセル
                    DspConst.STOP_PVM_CANCEL -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // ソナー汚れによる停止
                    DspConst.STOP_SONAR_DIRT -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 過半遠隔 急斜面、段差、階段制御による遠隔停止
                    DspConst.STOP_STEEP_SLOPE -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 過半遠隔 低温エラーによる遠隔停止
                    DspConst.STOP_TEMPERATURE_LOW -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 過半遠隔、半遠隔 速度超過エラーによる遠隔停止
                    DspConst.STOP_OVER_SPEED -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 過半遠隔 フラグOFFフェイル時による遠隔停止
                    DspConst.STOP_FAIL_FLAG -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 半遠隔 自フェイル時による遠隔停止
                    DspConst.STOP_FAIL_MIRROR -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 半遠隔 遠隔停止(キー)の予約
                    DspConst.STOP_START_CANCEL -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 半遠隔 駐車完了で停止
                    DspConst.STOP_BRAKE_COMPLETE -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 半遠隔 待機時間が長いため停止
                    DspConst.STOP_BRAKE_TIMEOUT -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // デッドロックによる遠隔停止
                    DspConst.STOP_DEAD_LOCK -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 禁止 車両故障による遠隔停止
                    DspConst.CANNOT_START_VEHICLE_FAIL_OUT -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // 禁止 領域乖離による遠隔停止（使用禁止エリア）
                    DspConst.CANNOT_START_USAGE_PROHIBITED -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // 半遠隔開始不可 逆走モード時による開始キャンセル
                    DspConst.CANNOT_START_WRONG_WAY -> {

                        // largeDialog puts button1 on the positive side. Pressing it writes Act
                        // OFF with the display id reset to DEF and starts startMoveTimer. The
                        // negative button gets an empty label here.
                        baseViewModel.setSendDspId(dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_cancel_start_wrong_way_title),
                            resources.getString(R.string.rpl_cancel_start_wrong_way_comment1),
                            "",
                            resources.getString(R.string.rpl_cancel_start_wrong_way_button1),
                            "",
                            ::largeDialog
                        )
                    }
                    // 半遠隔開始不可 開始前にスマートキーによるキャンセル
                    DspConst.CANNOT_START_SMART_CANCEL -> {

                        //最終停止ダイアログを表示
                        this.moveCancelIgOnFragment(dc)
                    }
                    // 開始不可 BLEの受信途絶でCANCEL
                    DspConst.CANNOT_BT_LOSS -> {

                        //確認ダイアログを表示
                        this.moveCancelConfirmFragment(dc)
                    }
                    // 開始不可 CSRカウントアノマリでCANCEL
                    DspConst.CANNOT_CSR_COUNT_ANOMALY -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // 開始不可 チェックサムアノマリでCANCEL
                    DspConst.CANNOT_CSR_CHECKSUM_ANOMALY -> {

                        //最終停止ダイアログを表示
                        this.moveCancelWaitFragment(dc)
                    }
                    // 開始不可 チェックサムアノマリ発生
                    DspConst.CANNOT_CSR_CHECKSUM_ANOMALY_PRE -> {

                        // Start-time checksum anomaly: same dialog as the SMP checksum and CSR
                        // count interrupts.
                        baseViewModel.setSendDspId(dc)
                        // CANNOT_CSR_CHECKSUM_ANOMALY_PRE and CANNOT_CSR_CHECKSUM_ANOMALY are both
                        // on the keep list, so the event recorded here survives either code being
                        // emitted next.
                        baseViewModel.addEventInHistory(HistoryConst.CHECK_SUM_ERROR, dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(
                                R.string.rpl_interrupted_csr_checksum_anomaly_pre_title),
                            resources.getString(
                                R.string.rpl_interrupted_csr_checksum_anomaly_pre_comment1),
                            "",
                            "",
                            "",
                            ::notButtonDialog
                        )

                    }
                    // 駐車中断確認画面へ遷移
                    DspConst.AB_END -> {

                        //確認ダイアログを表示
                        this.moveCancelConfirmFragment(dc)

                    }
                    // 駐車中断で車両側通信異常エラーを受けた時
                    DspConst.AB_SYS_INSPECT -> {

                        //確認ダイアログを表示
                        this.moveCancelConfirmFragment(dc)
                    }
                    // 駐車中断で車両側パワーモード状態の確認時
                    DspConst.AB_SYS_CONFIRM -> {

                        //確認ダイアログを表示
                        this.moveCancelConfirmFragment(dc)
                    }

                    // 駐車中 遠隔停止後 スマートキーが検出されなかった場合
                    DspConst.AB_KEYS_NO_DETECT -> {
                        // Only the first button label is passed, so notFoundSmartKeyDialog gets an
                        // empty negative label; its positive press stops Act and starts
                        // startMoveTimer.
                        baseViewModel.setSendDspId(dc)
                        // IDT_NOT_FOUND_KEY is not one of the events checkHistoryEventElimination
                        // removes.
                        baseViewModel.addEventInHistory(HistoryConst.IDT_NOT_FOUND_KEY, dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_keys_no_detect_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_keys_no_detect_button1),
                            "",
                            ::notFoundSmartKeyDialog
                        )
                    }
                    // ERROR IDTが電池電圧値取得失敗時
                    DspConst.AB_BATTERY_STATUS -> {

                        //確認ダイアログを表示
                        this.moveCancelConfirmFragment(dc)
                    }
                    // ERROR プラグ接続時、充電中を検知した場合
                    DspConst.AB_CONNECT_BATTERY -> {
                        // Title-only dialog; the history event is recorded after setSendDspId.
                        baseViewModel.setSendDspId(dc)
                        // IDT_CONNECTING_PLUG is removed by any code other than
                        // AB_CONNECT_BATTERY, for example by a following DEF.
                        baseViewModel.addEventInHistory(HistoryConst.IDT_CONNECTING_PLUG, dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_connect_battery_title),
                            "",
                            "",
                            "",
                            "",
                            ::onlyTitleDialog
                        )
                    }
                    // ERROR スマートキーが車内検知時
                    DspConst.AB_KEYS_IN_CAR -> {
                        // interruptionIdtDialog shows title and message1, which is empty here,
                        // with one positive button.
                        baseViewModel.setSendDspId(dc)
                        // Like IDT_NOT_FOUND_KEY, IDT_KEY_IN_THE_CAR is outside the set of events
                        // checkHistoryEventElimination removes.
                        baseViewModel.addEventInHistory(HistoryConst.IDT_KEY_IN_THE_CAR, dc)

                        // 中断ダイアログを表示する
                        this.showDialogWindow(
                            dc,
                            resources.getString(R.string.rpl_interrupted_keys_in_car_title),
                            "",
                            "",
                            resources.getString(R.string.rpl_interrupted_keys_in_car_button1),
                            "",
                            ::interruptionIdtDialog
                        )
                    }
                    // DEF does not navigate, report a display id or call transitionDisplay; it
                    // only closes an open dialog when currentDisplay is one of four interrupt
                    // codes.
                    DspConst.DEF -> {
                        // This branch calls no transitionDisplay, so the check is made against
                        // whatever currentDisplay holds when DEF arrives.
                        when(baseViewModel.displayManager.currentDisplay) {
                            // These four interrupts use notButtonDialog or onlyTitleDialog, which
                            // carry no button callback. For example, SMP_BT_OFF_INTERRUPT followed
                            // by DEF closes the title-only BLE-off dialog here.
                            DspConst.SMP_BT_LOSS_INTERRUPT,
                            DspConst.SMP_CSR_COUNT_INTERRUPT,
                            DspConst.SMP_CHECK_SUM_INTERRUPT,
                            DspConst.SMP_BT_OFF_INTERRUPT -> {
                                // 中断ダイアログ表示中にプログレスに遷移してくるときがあるので
                                // 不整合が発生するため、ダイアログを閉じる
                                this.closeDialog()
                            }
                            else -> {
                                // DO NOTHING
                            }
                        }
                    }
                    else -> {

                        // Any code not listed above closes the current dialog and reports dc
                        // before the navigation checks.
                        this.closeDialog()

                        // 表示遷移
                        baseViewModel.setSendDspId(dc)

                        // 遷移先があれば遷移
                        if (dc.value.navigationId != baseViewModel.displayManager.dialogBeforeDspConst.value.navigationId &&
                            dc.value.navigationId != 0) {
                            // Navigation happens only when dc has a nonzero navigationId that
                            // differs from that of dialogBeforeDspConst. For example, a dc whose
                            // navigationId is 0, or equal to that of dialogBeforeDspConst, stays
                            // on the current destination.
                            baseViewModel.displayManager.transitionDisplay(dc)
                            // transitionDisplay is called before the navigate call.
                            findNavController().navigate(dc.value.navigationId)
                        }

                        // 表示状態遷移
                        if (dc.value.value != baseViewModel.displayManager.currentDisplay.value.value) {
                            // Separately from navigation, currentDisplay is moved to dc whenever
                            // their inner values differ, so a dc with navigationId 0 is still
                            // recorded without any screen change.
                            baseViewModel.displayManager.transitionDisplay(dc)
                        }

                    }
                }
            }
        })

        // BLE状態を監視する
        baseViewModel.state.observe(viewLifecycleOwner, {
            // Bluetooth state changes call baseViewModel.detectDisplay(); like the observers
            // below, this one passes no data of its own into that call.
            baseViewModel.detectDisplay()
        })

        // CSR受信時の処理
        baseViewModel.receiveData.observe(viewLifecycleOwner, {
            // New CSR data is not evaluated here directly. updateRcpDspId is called, and the
            // separate rcpDspId observer below is what calls detectDisplay.
            baseViewModel.updateRcpDspId()
        })

        // RCPの表示指令が変化した場合イベント
        baseViewModel.rcpDspId.observe(viewLifecycleOwner, {
            // Any change of rcpDspId calls detectDisplay.
            baseViewModel.detectDisplay()
        })

        // IDT受信時の処理
        baseViewModel.receiveDataIdt.observe(viewLifecycleOwner, {
            // Same two-step pattern as CSR data: IDT data calls updateIdtDspId, and the idtDspId
            // observer calls detectDisplay.
            baseViewModel.updateIdtDspId()
        })

        // IDTの表示指令が変化した場合イベント
        baseViewModel.idtDspId.observe(viewLifecycleOwner, {
            // Any change of idtDspId calls detectDisplay.
            baseViewModel.detectDisplay()
        })

        // 車両側からチェックサムエラーイベント
        baseViewModel.checkSumFlg.observe(viewLifecycleOwner, {
            // Checksum flag changes call detectDisplay whatever the new value is.
            baseViewModel.detectDisplay()
        })

        // 車両側からCSRカウントアノマリ
        baseViewModel.csrFlg.observe(viewLifecycleOwner, {
            // CSR count flag changes call detectDisplay whatever the new value is.
            baseViewModel.detectDisplay()
        })

        // DCU未接続通知受信（スマート系）にかかわるイベント
        baseViewModel.bluetoothService.dcuCsrErFlg.observe(viewLifecycleOwner, {
            // This observer and the next watch LiveData on bluetoothService itself rather than on
            // the view model.
            baseViewModel.detectDisplay()
        })

        // IDT未接続通知受信中
        baseViewModel.bluetoothService.dcuIdtErFlg.observe(viewLifecycleOwner, {
            // As with dcuCsrErFlg, any change calls detectDisplay.
            baseViewModel.detectDisplay()
        })

    }

    /**
     * バックグラウンドになったとき
     *
     */
    override fun onBackGround() {
        // Base-class background handling runs first. The steps after it mark the service as
        // backgrounded, start the timer, queue the background send data and stop abnormal
        // detection.
        super.onBackGround()

        // The background timer is built with 3 * 60 * 1000 = 180000 ms. If it fires before
        // onForeGround stops it, it sets Act off through displayManager and sets timeOutFlg, which
        // onForeGround then reads.
        baseViewModel.bluetoothService.isBackground = true

        // バックグラウンド制御開始
        backGroundTimer.start()

        // バックグランドセンド
        foregroundToBackGroundSendData()

        // 異常検知を停止する
        baseViewModel.stopBluetoothAbnormalDetect()

    }

    /**
     * フォアグランドになったとき
     *
     */
    override fun onForeGround() {
        // Undoes onBackGround: service flag, timer, then abnormal detection. Example: after 200000
        // ms in the background, the 180000 ms timer has fired, so backGroundSendData and taskKill
        // run; after 60000 ms it has not, so checkTransitionAfterBackground runs. In both cases
        // displayManager.detectDisplay runs last.
        super.onForeGround()

        baseViewModel.bluetoothService.isBackground = false

        // バックグラウンド制御停止
        backGroundTimer.stop()

        // 異常検知を起動する
        if (!baseViewModel.bluetoothService.stopSmpDetectFlg) {
            // Detection restarts only when stopSmpDetectFlg is false; otherwise it stays stopped
            // from onBackGround.
            baseViewModel.startBluetoothAbnormalDetect()
        }

        // モード確認
        if (timeOutFlg) {
            // タイムアウトした場合送信してから、アプリ終了
            backGroundSendData()
            // アプリ終了
            taskKill()
        } else {
            // 最大滞在時間を超えていないので、遷移先の検証
            checkTransitionAfterBackground()
        }

        // 表示変更確認
        baseViewModel.displayManager.detectDisplay(baseViewModel.bluetoothService)

    }

    /**
     * フォアグランドからバックグラウンド時移行時の送信データの設定をする
     */
    private fun foregroundToBackGroundSendData() {

        // Writes every send field except the last two for background mode: OPERATION id, Act ON,
        // SMA_BACKGROUND, zero values, default button and no select mode.
        baseViewModel.bluetoothService.setSendData(
            BTID.OPERATION,
            BT_SMPACT.ON,
            BT_SMPDSPID.SMA_BACKGROUND,
            0, 0,
            BT_SMPBTN.DEF,
            BT_SMPSELMD.NONE,
            null, null)

        // For STOP_DEAD_LOCK and STOP_TIMEOUT_CONTROL, a second write switches Act to OFF. It has
        // to follow the first write so that OFF, not ON, is the last Act value written for these
        // two screens.
        when (baseViewModel.displayManager.currentDisplay) {
            DspConst.STOP_DEAD_LOCK,
            DspConst.STOP_TIMEOUT_CONTROL -> {
                //Actを停止する
                baseViewModel.bluetoothService.setSendData(
                    null, BT_SMPACT.OFF, null, null, null, null,
                    null, null, null
                )
            }
            else -> {
                // DO NOTHING
            }
        }
    }

    /**
     * 再開・中断を選択するダイアログを生成
     */
    private fun restartDialog(
        title: String,
        message1: String,
        message2: String,
        button1: String,
        button2: String
    ): SmallDialog {
        // Used only for RESUME. The positive button sends RESTART, then shows the ProgressDialog
        // that the detectDisplay observer dismisses on the next display code; the negative button
        // opens the cancel-confirm dialog.
        return SmallDialog(DialogSettingData(
            title = title,
            positiveButtonText = button1,
            negativeButtonText = button2,
            onDialogPositiveButtonClick = {
                /*******************************
                 * 再開を選択した場合
                 *******************************/

                // 再開ボタン押下を送信する
                baseViewModel.bluetoothService.setSendData(
                    null,
                    null,
                    null,
                    null,
                    null,
                    BT_SMPBTN.RESTART,
                    null, null, null
                )

                // 接続要求が完了するまで通信待機ダイアログを表示する
                val dialog = ProgressDialog()
                dialog.show(childFragmentManager, "BaseSensingFragment")
            },
            onDialogNegativeButtonClick = {
                /*******************************
                 * 中断を選択した場合
                 *******************************/

                showCancelConfirmDialog()
            }
        ))
    }

    /**
     * IDT系の中断ダイアログ
     */
    private fun interruptionIdtDialog(
        title: String,
        message1: String,
        message2: String,
        button1: String,
        button2: String
    ): NormalDialog {
        // Used for AB_KEYS_IN_CAR. Its positive press shows the progress dialog, writes Act OFF
        // and starts startMoveTimer, like notFoundSmartKeyDialog, but it has no negative button.
        return NormalDialog(DialogSettingData(
            title = title,
            message = message1,
            positiveButtonText = button1,
            onDialogPositiveButtonClick = {
                /*******************************
                 * 再開を選択した場合
                 *******************************/

                // 接続要求が完了するまで通信待機ダイアログを表示する
                val dialog = ProgressDialog()
                dialog.show(childFragmentManager, "BaseSensingFragment")

                // Actを停止する
                baseViewModel.bluetoothService.setSendData(
                    null, BT_SMPACT.OFF,
                    null, null, null, null,
                    null, null, null
                )

                // 待機タイマースタート
                baseViewModel.startMoveTimer.start()
            }
        ))
    }

    /**
     * 上右下ボタン
     */
    private fun upperRightNormalDialog(title: String, message1: String, message2: String, button1: String, button2: String):UpperRightNormalDialog {

        // The dialog's only button is negative and labelled from button1; pressing it opens the
        // cancel-confirm dialog without writing send data.
        return UpperRightNormalDialog(DialogSettingData(
            title = title,
            negativeButtonText = button1,
            onDialogNegativeButtonClick = {

                /*******************************
                 * 中断ボタンを選択した場合
                 *******************************/
                showCancelConfirmDialog()

            }))

    }

    /**
     * 中断ボタン押下後に出現するダイアログ
     */
    private fun cancelConfirmDialog(title: String, message1: String, message2: String, button1: String, button2: String): CancelConfirmDialog {
        // Answering yes sends END and shows the progress dialog tagged "BaseSensingFragment".
        // Answering no calls onDialogCloseListener, records SMP_CANCEL_CONFIRM_NO as the dialog
        // transition and asks the display manager to recompute from bluetoothService.
        return CancelConfirmDialog(DialogSettingData(
            title = title,
            positiveButtonText = button1,
            negativeButtonText = button2,
            onDialogPositiveButtonClick = {
                /*******************************
                 * 「はい」を選択した場合
                 *******************************/

                baseViewModel.bluetoothService.setSendData(null,
                    null,
                    null,
                    null,
                    null,
                    BT_SMPBTN.END,
                    null, null, null)

                // 接続要求が完了するまで通信待機ダイアログを表示する
                val dialog = ProgressDialog()
                dialog.show(childFragmentManager, "BaseSensingFragment")
            },
            onDialogNegativeButtonClick = {
                /****************************************************
                 * 「いいえ」を選択した場合
                 * 中断ボタン押下前の状態に戻す
                 *****************************************************/

                onDialogCloseListener()

                // 前の画面に戻す
                baseViewModel.displayManager.transitionDialog(DspConst.SMP_CANCEL_CONFIRM_NO)
                baseViewModel.displayManager.detectDisplay(baseViewModel.bluetoothService)
            }
        ))
    }

    /**
     * キャンセル画面を表示させる
     */
    fun showCancelConfirmDialog() {
        // Within this class, reached from the negative button of six dialog factories. It passes
        // SMP_CANCEL_CONFIRM as the display code, the yes label fourth and the no label fifth.
        this.showDialogWindow(
            DspConst.SMP_CANCEL_CONFIRM,
            resources.getString(R.string.rpl_cancel_confirm_title),
            "",
            "",
            resources.getString(R.string.rpl_cancel_confirm_button1),
            resources.getString(R.string.rpl_cancel_confirm_button2),
            ::cancelConfirmDialog
        )
    }

    /**
     * スマートキー未検知のダイアログ
     */
    private fun notFoundSmartKeyDialog(
        title: String,
        message1: String,
        message2: String,
        button1: String,
        button2: String
    ):NotFoundSmartKeyDialog {
        // A positive press shows the progress dialog, writes Act OFF and starts startMoveTimer; a
        // negative press opens the cancel-confirm dialog. Its one caller here passes an empty
        // button2.
        return NotFoundSmartKeyDialog(DialogSettingData(
            title = title,
            message = message1,
            positiveButtonText = button1,
            negativeButtonText = button2,
            onDialogPositiveButtonClick = {
                /*******************************
                 * 再開を選択した場合
                 *******************************/

                // 接続要求が完了するまで通信待機ダイアログを表示する
                val dialog = ProgressDialog()
                dialog.show(childFragmentManager, "BaseSensingFragment")

                // Actを停止する
                baseViewModel.bluetoothService.setSendData(
                    null, BT_SMPACT.OFF,
                    null, null, null, null,
                    null, null, null
                )

                // 待機タイマースタート
                baseViewModel.startMoveTimer.start()
            },
            onDialogNegativeButtonClick = {
                /*******************************
                 * 中断ボタンを選択した場合
                 *******************************/
                showCancelConfirmDialog()
            }))
    }

    /**
     * 上右下ボタン
     */
    private fun upperRightNotFoundSmartKeyDialog(title: String, message1: String, message2: String, button1: String, button2: String):UpperRightNotFoundSmartKeyDialog {

        // Reads button2 for its one negative button and ignores button1 and the messages;
        // HALT_OUT_AREA passes its label to match.
        return UpperRightNotFoundSmartKeyDialog(DialogSettingData(
            title = title,
            negativeButtonText = button2,
            onDialogNegativeButtonClick = {

                /*******************************
                 * キャンセルボタンを選択した場合
                 *******************************/
                showCancelConfirmDialog()

            }))

    }

    /**
     * 大きいサイズのダイアログ
     */
    private fun largeDialog(
        title: String,
        message1: String,
        message2: String,
        button1: String,
        button2: String
    ):LargeSizeDialog {
        // Unlike notFoundSmartKeyDialog's positive press, this send write also resets the display
        // id to DEF, the values to 0, the button to DEF and the select mode to NONE, not only Act.
        return LargeSizeDialog(DialogSettingData(
            title = title,
            message = message1,
            positiveButtonText = button1,
            negativeButtonText = button2,
            onDialogPositiveButtonClick = {
                /*******************************
                 * 再開を選択した場合
                 *******************************/

                // 接続要求が完了するまで通信待機ダイアログを表示する
                val dialog = ProgressDialog()
                dialog.show(childFragmentManager, "BaseSensingFragment")

                // Actを停止する
                baseViewModel.bluetoothService.setSendData(
                    null, BT_SMPACT.OFF,
                    BT_SMPDSPID.DEF,
                    0, 0,
                    BT_SMPBTN.DEF,
                    BT_SMPSELMD.NONE,
                    null, null
                )

                // 待機タイマースタート
                baseViewModel.startMoveTimer.start()
            },
            onDialogNegativeButtonClick = {
                /*******************************
                 * 中断ボタンを選択した場合
                 *******************************/
                showCancelConfirmDialog()
            }
        ))
    }

    /**
     * 上右下ボタン
     */
    private fun upperRightLargeDialog(title: String, message1: String, message2: String, button1: String, button2: String):UpperRightLargeDialog {

        // Shows title and message1 and one negative button labelled from button2, which opens the
        // cancel-confirm dialog.
        return UpperRightLargeDialog(DialogSettingData(
            title = title,
            message = message1,
            negativeButtonText = button2,
            onDialogNegativeButtonClick = {

                /*******************************
                 * キャンセルボタンを選択した場合
                 *******************************/
                showCancelConfirmDialog()

            }))

    }

    /**
     * ボタンのないダイアログ
     */
    private fun notButtonDialog(title: String, message1: String, message2: String, button1: String, button2: String): NotButtonDialog {

        // Carries title and message1 with no button text or callback; for the SMP interrupts that
        // use it, the DEF branch of the detectDisplay observer calls closeDialog.
        return NotButtonDialog(DialogSettingData(
            title = title,
            message = message1
        ))
    }

    /**
     * タイトルだけのダイアログ
     */
    private fun onlyTitleDialog(title: String, message1: String, message2: String, button1: String, button2: String): OnlyTitleDialog {

        // Carries the title only; the other four arguments are ignored.
        return OnlyTitleDialog(DialogSettingData(
            title = title
        ))
    }

    /**
     * 履歴情報からイベントをクリアするもの
     */
    private fun checkHistoryEventElimination(dspConst: DspConst) {

        // Runs on every emission not held back by restartFlg, before the case switch. Each history
        // event has a keep list of codes, and any other code removes it. Example: dc =
        // SMP_CSR_COUNT_INTERRUPT keeps COUNT_ERROR and removes BLUETOOTH_DISRUPTION,
        // CHECK_SUM_ERROR, BLUETOOTH_OFF and IDT_CONNECTING_PLUG.
        if (dspConst != DspConst.SMP_BT_LOSS_INTERRUPT
            && dspConst != DspConst.SMP_BT_LOSS_CANCEL
            && dspConst != DspConst.CANNOT_BT_LOSS) {
            // CANNOT_BT_LOSS keeps this event even though its own case records none and only moves
            // to the confirm screen.
            baseViewModel.removeEventInHistory(HistoryConst.BLUETOOTH_DISRUPTION)
        }
        if (dspConst != DspConst.SMP_CSR_COUNT_INTERRUPT
            && dspConst != DspConst.SMP_CSR_COUNT_CANCEL) {
            baseViewModel.removeEventInHistory(HistoryConst.COUNT_ERROR)
        }
        if (dspConst != DspConst.CANNOT_CSR_CHECKSUM_ANOMALY_PRE
            && dspConst != DspConst.CANNOT_CSR_CHECKSUM_ANOMALY
            && dspConst != DspConst.SMP_CHECK_SUM_INTERRUPT
            && dspConst != DspConst.SMP_CHECK_SUM_CANCEL) {
            // CANNOT_CSR_CHECKSUM_ANOMALY keeps an event recorded earlier by
            // CANNOT_CSR_CHECKSUM_ANOMALY_PRE.
            baseViewModel.removeEventInHistory(HistoryConst.CHECK_SUM_ERROR)
        }
        if (dspConst != DspConst.SMP_BT_OFF_INTERRUPT
            && dspConst != DspConst.SMP_BT_OFF_CANCEL) {
            baseViewModel.removeEventInHistory(HistoryConst.BLUETOOTH_OFF)
        }
        if (dspConst != DspConst.AB_CONNECT_BATTERY) {
            // Only AB_CONNECT_BATTERY keeps the plug event, so it is removed by the first
            // different code.
            baseViewModel.removeEventInHistory(HistoryConst.IDT_CONNECTING_PLUG)
        }
    }

    /**
     * 表示変更の監視を解除する
     */
    fun removeObserveDetectDisplay() {
        // Detaches all detectDisplay observers owned by this view, as the SMP_START_MAIN case does
        // before navigating. It reads viewLifecycleOwner, which throws when there is no view, so
        // call it only while the view exists.
        baseViewModel.displayManager.detectDisplay.removeObservers(viewLifecycleOwner)
    }

}
