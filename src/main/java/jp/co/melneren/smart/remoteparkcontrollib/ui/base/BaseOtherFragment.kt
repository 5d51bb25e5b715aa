/*
 * Background and foreground handling for screens that keep the Bluetooth exchange running. Going
 * to the background marks the service as background when it is active, starts a timer whose expiry
 * only sets timeOutFlg, sets the data to send, and stops abnormal detection. Coming back stops the
 * timer and sets the send data again. It restarts detection unless stopSmpDetectFlg is set, then
 * either resets the task after a timeout or clears isBackground and checks for a screen
 * transition.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer

/**
 * 画面遷移共通(その他)
 */
open class BaseOtherFragment : BaseFragment() {
    /**
     * The callback only raises timeOutFlg; the reaction happens in the next onForeGround.
     */
    private val backGroundTimer = ActionTimer(180000L) {
        timeOutFlg = true
    }

    /**
     * 初期化
     */
    open fun taskKill() {
        // backGroundFlg is cleared before reStart.
        backGroundFlg = false
        reStart()
    }

    /**
     * バックグラウンド移行
     */
    override fun onBackGround() {
        super.onBackGround()
        // バックグランド中はisBackgroundをtrueにする
        if (baseViewModel.bluetoothService.actFlg) {
            baseViewModel.bluetoothService.isBackground = true
        }
        backGroundTimer.start()
        //フォアグランドからバックグランド移行時のSmpBtSend設定
        setForegroundToBackGroundSendData()
        baseViewModel.stopBluetoothAbnormalDetect()
    }

    /**
     * フォアグランド復帰
     */
    @Throws(InterruptedException::class)
    override fun onForeGround() {
        super.onForeGround()
        // The timer is stopped before timeOutFlg is read, so only an expiry during the background
        // period triggers the reset.
        backGroundTimer.stop()
        //バックグランドからフォアグランド復帰時のSmpBtSend設定
        setBackGroundToForegroundSendData()
        if (!baseViewModel.bluetoothService.stopSmpDetectFlg) {
            baseViewModel.startBluetoothAbnormalDetect()
        }
        if (timeOutFlg) {
            // On timeout, backGroundSendData runs before taskKill resets the screen.
            backGroundSendData()
            taskKill()
        } else {
            // isBackground is cleared only when the service is active, matching onBackGround,
            // which only sets it in that case.
            if (baseViewModel.bluetoothService.actFlg) {
                // フォアグランド復帰時はisBackgroundをfalseにする
                baseViewModel.bluetoothService.isBackground = false
                // バックグランド後の画面遷移判定
                checkTransitionAfterBackground()
            }
        }
    }

    /**
     * フォアグランドからバックグランド移行時のSmpBtSend設定<br>
     * ①BluetoothService.actFlg == true：RCPDSPID：SMA_BACKGROUNDを送信設定する<br>
     * ②上記以外：RCPDSPID：DEFを送信設定する<br>
     */
    private fun setForegroundToBackGroundSendData() {
        //SMAバックグランド送信
        if (baseViewModel.bluetoothService.actFlg) {
            // Only the display ID differs between the two branches: SMA_BACKGROUND while
            // communication is active, DEF otherwise.
            baseViewModel.bluetoothService.setSendData(null,null,BT_SMPDSPID.SMA_BACKGROUND,0,0,BT_SMPBTN.DEF,BT_SMPSELMD.NONE,null,null)
        } else {
            baseViewModel.bluetoothService.setSendData(null,null,BT_SMPDSPID.DEF,0,0,BT_SMPBTN.DEF,BT_SMPSELMD.NONE,null,null)
        }
    }

    /**
     * バックグランドからフォアグランド復帰時のSmpBtSend設定<br>
     * ①BluetoothService.deadLockFlg == true：RCPDSPID：DEFを送信設定する<br>
     * ②上記以外：最後に受信したRCPDSPIDを送信設定する<br>
     */
    private fun setBackGroundToForegroundSendData() {
        // Comparing with == true treats a null deadLockFlg the same as false.
        if (baseViewModel.bluetoothService.deadLockFlg.value == true) {
            baseViewModel.bluetoothService.setSendData(null,null,BT_SMPDSPID.DEF,0,0,BT_SMPBTN.DEF,BT_SMPSELMD.NONE,null,null)
        } else {
            // This is null when nothing has been received yet, and null is then passed as the
            // display ID.
            val lastReceiveRCPDSPID = baseViewModel.receiveData.value?.RCPDSPID
            baseViewModel.bluetoothService.setSendData(null,null,lastReceiveRCPDSPID,0,0,BT_SMPBTN.DEF,BT_SMPSELMD.NONE,null,null)
        }
    }
}
