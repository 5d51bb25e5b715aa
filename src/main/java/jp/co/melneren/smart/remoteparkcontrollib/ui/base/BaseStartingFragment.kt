/*
 * Background and foreground handling for the screens that start remote control. The same timer
 * pattern raises timeOutFlg. On return, the task is reset if the timer expired; otherwise
 * DisplayManager redetects the display from the Bluetooth service.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer

/**
 * 画面遷移(遠隔制御開始系)
 */
open class BaseStartingFragment : BaseFragment() {
    private val backGroundTimer = ActionTimer(180000L) {
        timeOutFlg = true
    }

    /**
     * 初期化
     */
    open fun taskKill() {
        backGroundFlg = false
        reStart()
    }

    /**
     * バックグラウンド移行
     */
    override fun onBackGround() {
        super.onBackGround()
        backGroundTimer.start()
        baseViewModel.stopBluetoothAbnormalDetect()
    }

    /**
     * フォアグランド復帰
     */
    @Throws(InterruptedException::class)
    override fun onForeGround() {
        super.onForeGround()
        backGroundTimer.stop()
        // Unlike BaseOtherFragment, detection restarts without checking stopSmpDetectFlg.
        baseViewModel.startBluetoothAbnormalDetect()
        if (timeOutFlg) {
            backGroundSendData()
            taskKill()
        } else {
            baseViewModel.displayManager.detectDisplay(baseViewModel.bluetoothService)
        }
    }
}
