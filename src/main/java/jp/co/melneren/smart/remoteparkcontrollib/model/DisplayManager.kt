/*
 * Decides which screen the remote parking UI should show and publishes the choice through a
 * LiveData. detectDisplay reads the Bluetooth service's state, error flags and received REQ and
 * IDT data, and walks a fixed priority order of checks. It stores the chosen DspConst with
 * setDetectDisplayInternal, and checkPriority can veto a change that comes from a REQ. Screens
 * record what they actually show through transitionDisplay or transitionDialog, and those values
 * feed back into the next detection. At most one cancel timer runs at a time and posts its cancel
 * display when it expires, while a latch timer can hold off the lower checks and then rerun
 * detection.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.CommonConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog

class DisplayManager {

    /**
     * Device the session targets; it is written only through postValue, so a new value reaches
     * observers after the main thread dispatches it.
     */
    private val _targetDevice = MutableLiveData<DeviceData?>(null)
    val targetDevice: LiveData<DeviceData?> = _targetDevice
    //遷移前の表示コンスト(ダイアログの戻り先)
    var dialogBeforeDspConst: DspConst = DspConst.DEF
    //遷移前の表示コンスト
    private var beforeDisplay: DspConst = DspConst.DEF
    //現在の表示コンスト
    var currentDisplay: DspConst = DspConst.DEF
    //検知した表示コンスト
    private val _detectDisplay = MutableLiveData(DspConst.DEF)
    /**
     * Display chosen by detection. setDetectDisplayInternal and setDetectDisplayAwait assign it
     * directly and so must run on the main thread, while timer callbacks and setDetectDisplayAsync
     * use postValue.
     */
    val detectDisplay: LiveData<DspConst> = _detectDisplay
    //クリスカウント
    private var csrCount: Int? = null
    // キャンセルタイマーの一時停止・再開に使う時間
    private var passTime: Long? = null
    // フラグ関連
    private var act_flag = false
    /**
     * Set to true only by the Bluetooth off and disruption timer starts; the cancel timer is
     * paused and resumed only while it is true.
     */
    private var bluetoothTimerFlag = false
    private var firstTouchFlag = false
    // キャンセルタイマー
    private var cancelTimer: ActionTimer? = null
    var finishActionTimer: ActionTimer? = null
    var cancelIgOffActionTimer: ActionTimer? = null
    var cancelIgOnActionTimer: ActionTimer? = null

    private val _isActiveDeadlockLatchTimer = MutableLiveData(false)
    /**
     * Same object as _isActiveDeadlockLatchTimer; detectDisplay reads its current value to stop
     * before the lower-priority checks while the latch runs.
     */
    private val isActiveDeadlockLatchTimer = _isActiveDeadlockLatchTimer //デッドロックのラッチタイマー
    private val _isActiveButtonInactiveTimer = MutableLiveData(false)
    /**
     * True from startDeadlockLatchTimer until the button inactive timer fires.
     */
    val isActiveButtonInactiveTimer: LiveData<Boolean> = _isActiveButtonInactiveTimer //ボタン非活性のタイマー
    private var deadlockLatchTimer: ActionTimer? = null

    /**
     * Each of these cancel timers posts its own cancel display when it expires; cancelTimerStart
     * makes one of them the single active cancelTimer.
     */
    private var bluetoothOffTimer = ActionTimer(
        CommonConst.TIMER_BT_OFF
    ) {
        _detectDisplay.postValue(DspConst.SMP_BT_OFF_CANCEL)
    }
    private var bluetoothDisruptTimer = ActionTimer(
        CommonConst.TIMER_BT_CANCEL
    ) {
        _detectDisplay.postValue(DspConst.SMP_BT_LOSS_CANCEL)
    }
    private var checkSumTimer = ActionTimer(
        CommonConst.TIMER_CHECK_SUM_CANCEL
    ) {
        _detectDisplay.postValue(DspConst.SMP_CHECK_SUM_CANCEL)
    }
    private var crsCountTimer = ActionTimer(CommonConst.TIMER_CSR_CANCEL) {
        _detectDisplay.postValue(DspConst.SMP_CSR_COUNT_CANCEL)
    }
    private var dcuCsrErTimer = ActionTimer(CommonConst.TIMER_BT_DCUCSRER_CANCEL) {
        _detectDisplay.postValue(DspConst.SMP_BT_DCUSCEER_CANCEL)
    }
    private var dcuIdtErTimer = ActionTimer(CommonConst.TIMER_BT_DCUIDTER_CANCEL) {
        _detectDisplay.postValue(DspConst.SMP_BT_DCUIDTER_CANCEL)
    }

    companion object {
        @Volatile
        private var instance: DisplayManager? = null

        fun getInstance(): DisplayManager {
            // Double-checked locking on a @Volatile field: the second null check inside
            // synchronized stops a thread that lost the race from creating a second instance.
            return instance ?: synchronized(this) {
                instance ?: DisplayManager().also { instance = it }
            }
        }
    }

    /**
     * Resets detection state, flags, timers and the target device to defaults. The two LiveData
     * resets use postValue, so their old values remain readable until the main thread applies
     * them.
     */
    fun initParam() {
        this.act_flag = false
        this.dialogBeforeDspConst = DspConst.DEF
        this.beforeDisplay = DspConst.DEF
        this.currentDisplay = DspConst.DEF
        this._detectDisplay.postValue(DspConst.DEF)

        this.csrCount = null
        this.cancelTimerStop()
        this.passTime = null
        this.bluetoothTimerFlag = false
        this._targetDevice.postValue(null)
        this.firstTouchFlag = false
        this.finishActionTimer = null
        this.cancelIgOffActionTimer = null
        this.cancelIgOnActionTimer = null
        this._isActiveDeadlockLatchTimer.postValue(false)
        this.deadlockLatchTimer?.stop()
        this.deadlockLatchTimer = null
    }

    fun getFirstTouchFlag(): Boolean {
        return this.firstTouchFlag
    }

    fun setFirstTouchFlag(flag: Boolean) {
        this.firstTouchFlag = flag
    }

    fun getActFlag(): Boolean {
        return this.act_flag
    }

    fun setActFlag(flag: Boolean) {
        this.act_flag = flag
    }

    /**
     * デッドロックのラッチタイマー起動処理
     */
    private fun startDeadlockLatchTimer() {
        // Set with postValue, so a detectDisplay call made before the main thread applies it still
        // reads false.
        _isActiveDeadlockLatchTimer.postValue(true)
        // Captured so that when the latch expires, detectDisplay reruns on the main thread, where
        // its setValue calls are allowed, whatever thread the timer callback runs on.
        val handler = Handler(Looper.getMainLooper())

        deadlockLatchTimer =
            ActionTimer(CommonConst.TIMER_DEAD_LOCK_LATCH) {
                RemoteParkControlLog.logManager.print(
                    this::class.simpleName,
                    "デッドロックのラッチタイマー終了"
                )
                _isActiveDeadlockLatchTimer.postValue(false)
                deadlockLatchTimer = null
                val bluetoothService =
                    BluetoothService.getInstance(RemoteControlServiceManager.application)
                handler.post { detectDisplay(bluetoothService) }
            }

        // The button inactive timer runs alongside the latch with its own length;
        // isActiveButtonInactiveTimer stays true until it expires.
        val btnTime = CommonConst.TIMER_BUTTON_INACTIVE
        _isActiveButtonInactiveTimer.postValue(true)
        RemoteParkControlLog.logManager.print(
            this::class.simpleName,
            "ボタン非活性時間: $btnTime ms"
        )
        buttonInactiveTimer = ActionTimer(btnTime) {
            RemoteParkControlLog.logManager.print(
                this::class.simpleName,
                "ボタン非活性タイマー終了"
            )
            _isActiveButtonInactiveTimer.postValue(false)
            buttonInactiveTimer = null
        }
        RemoteParkControlLog.logManager.print(
            this::class.simpleName,
            "デッドロックのラッチタイマー・ボタン非活性タイマー開始"
        )

        // Both timers are assigned before either starts, so each callback clears a field that
        // already holds its own timer.
        deadlockLatchTimer?.start()
        buttonInactiveTimer?.start()
    }

    private var buttonInactiveTimer: ActionTimer? = null


    // 表示先検出.
    private fun setDetectDisplayInternal(dspConst: DspConst): Boolean {
        // Returns false only when the recorded screen and the detected value both equal dspConst,
        // and callers then skip restarting their cancel timer. If the value was detected but no
        // transition has been recorded yet, it is set again, observers are notified again, and the
        // caller's timer restarts.
        if (currentDisplay == dspConst && _detectDisplay.value == dspConst) {
            return false
        }
        _detectDisplay.value = dspConst
        return true
    }

    /**
     * Safe from any thread; several posts made before the main thread dispatches them collapse to
     * the last one.
     */
    fun setDetectDisplayAsync(dspConst: DspConst) {
        _detectDisplay.postValue(dspConst)
    }

    /**
     * Synchronous assignment, callable only on the main thread.
     */
    fun setDetectDisplayAwait(dspConst: DspConst) {
        _detectDisplay.value = dspConst
    }

    /**
     * 画面遷移
     */
    fun transitionDisplay(dspConst: DspConst) {
        // Keeps the previous screen for checkPriority and makes the new screen the place a later
        // dialog returns to.
        beforeDisplay = currentDisplay
        currentDisplay = dspConst
        dialogBeforeDspConst = dspConst
    }

    /**
     * Leaves dialogBeforeDspConst on the last full screen, so the dialog's return target is kept.
     */
    fun transitionDialog(dspConst: DspConst) {
        beforeDisplay = currentDisplay
        currentDisplay = dspConst
    }

    /**
     * 各種Bluetooth状態キャンセルタイマー
     */
    private fun cancelTimerStart(timer: ActionTimer) {
        // Each start resets the remaining budget to 30000 ms, whichever timer is given.
        passTime = 30000L
        // Stops any running cancel timer first, so only one cancel display can be pending.
        cancelTimer?.stop()
        cancelTimer = timer
        cancelTimer?.start()
    }

    /**
     * Also clears bluetoothTimerFlag, so later pause and resume calls do nothing until a Bluetooth
     * timer starts again.
     */
    private fun cancelTimerStop() {
        bluetoothTimerFlag = false
        if (cancelTimer != null) {
            cancelTimer?.stop()
            cancelTimer = null
        }
    }

    /**
     * Bluetooth状態キャンセルタイマーのリスタート
     */
    fun startBluetoothAbnormalDetect() {
        // Resumes with the budget that stopBluetoothAbnormalDetect left in passTime; in this class
        // passTime is set whenever cancelTimer is.
        if (bluetoothTimerFlag) {
            if (cancelTimer != null) {
                cancelTimer?.start(passTime!!)
            }
        }
    }

    /**
     * Bluetooth状態キャンセルタイマーの一時ストップ
     */
    fun stopBluetoothAbnormalDetect() {
        // Pauses only while bluetoothTimerFlag is true, so the checksum and CSR count timers keep
        // running.
        if (bluetoothTimerFlag) {
            if (cancelTimer != null) {
                cancelTimer?.stop()
                // Subtracts the time the timer has run since its last start from passTime on each
                // pause. For example, a 30000 ms budget of which 12000 ms have run leaves 18000 ms.
                passTime = passTime?.minus(cancelTimer!!.getElapsedTime())
            }
        }
    }

    private fun startBluetoothOffTimer() {
        bluetoothTimerFlag = true
        cancelTimerStart(bluetoothOffTimer)
    }

    private fun startBluetoothDisruptTimer() {
        bluetoothTimerFlag = true
        cancelTimerStart(bluetoothDisruptTimer)
    }

    /**
     * Clears bluetoothTimerFlag so this timer is not paused or resumed by the Bluetooth abnormal
     * detect calls.
     */
    private fun startCheckSumTimer() {
        bluetoothTimerFlag = false
        cancelTimerStart(checkSumTimer)
    }

    private fun startCrsCountTimer() {
        bluetoothTimerFlag = false
        cancelTimerStart(crsCountTimer)
    }

    /**
     * Leaves bluetoothTimerFlag as it was, so whether this timer can be paused depends on the
     * timer it replaced.
     */
    private fun startDcuCsrErTimer() {
        cancelTimerStart(dcuCsrErTimer)
    }

    private fun startDcuIdtErTimer() {
        cancelTimerStart(dcuIdtErTimer)
    }

    /**
     * SMPタイマーストップ処理
     */
    fun stopSmpDetect(bluetoothService: BluetoothService) {
        // Stops the service's SMP detection and drops any cancel timer along with
        // bluetoothTimerFlag.
        bluetoothService.stopSmpDetect()
        cancelTimerStop()
    }

    /**
     * 表示先検出.
     *
     */
    fun detectDisplay(bluetoothService: BluetoothService) {
        // Requires the service's state, error flags and received data LiveData to hold values,
        // because each !! throws NullPointerException on null. During RECONNECT the detected
        // display is left unchanged.
        if (bluetoothService.bluetoothState.value!!.state === BtState.RECONNECT) {
            RemoteParkControlLog.logManager.print("DisplayManager", "RECONNECT")
            return
        }
        //!!! 以降の画面遷移条件は優先順位の高い順にならんでいます !!!!

        //BlueTooth Offチェック
        if (bluetoothService.returnBTOFFFlg() && bluetoothService.bluetoothState.value!!.state === BtState.OFF) {
            RemoteParkControlLog.logManager.print("DisplayManager", "BlueTooth Off")
            // The cancel timer starts only when the display actually changes, so repeated calls in
            // the same state do not restart its countdown.
            if (setDetectDisplayInternal(DspConst.SMP_BT_OFF_INTERRUPT)) {
                startBluetoothOffTimer()
            }
            return
        }

        //BlueTooth 途絶チェック
        if (bluetoothService.bluetoothState.value!!.state === BtState.DISRUPT) {
            // An IDT or DCUID error display, when present, wins over the loss display.
            if (detectIdtDisplay(bluetoothService)) {
                return
            }
            RemoteParkControlLog.logManager.print("DisplayManager", "BlueTooth 途絶")
            if (setDetectDisplayInternal(DspConst.SMP_BT_LOSS_INTERRUPT)) {
                startBluetoothDisruptTimer()
            }
            return
        }

        //画面ラッチタイマーチェック
        if (isActiveDeadlockLatchTimer.value == true) {
            // While the latch runs, every check below is skipped; the latch callback reruns
            // detection when it ends.
            RemoteParkControlLog.logManager.print("DisplayManager", "画面ラッチタイマーアクティブ")
            return
        }

        //DCUCSR ERRORチェック
        if (bluetoothService.dcuCsrErFlg.value!!) {
            RemoteParkControlLog.logManager.print("DisplayManager", "BT_DCUCSRER")
            if (setDetectDisplayInternal(DspConst.SMP_BT_DCUSCEER_INTERRUPT)) {
                startDcuCsrErTimer()
            }
            return
        }

        //チェックサムチェック
        if (bluetoothService.checkSumFlg.value!!) {
            if (detectIdtDisplay(bluetoothService)) {
                return
            }
            RemoteParkControlLog.logManager.print("DisplayManager", "チェックサム")
            if (setDetectDisplayInternal(DspConst.SMP_CHECK_SUM_INTERRUPT)) {
                startCheckSumTimer()
            }
            return
        }

        //クリスカウント固着チェック
        if (bluetoothService.crsFixationFlg.value!!) {
            if (detectIdtDisplay(bluetoothService)) {
                return
            }
            RemoteParkControlLog.logManager.print("DisplayManager", "クリスカウンタ固着")
            if (setDetectDisplayInternal(DspConst.SMP_CSR_COUNT_INTERRUPT)) {
                startCrsCountTimer()
            }
            return
        }

        // REQ data must also be non-null here.
        val reqData = bluetoothService.receivedData.req.value!!

        //REQ 分析
        if (reqData.RCPDSPID !== BT_SMPDSPID.DEF) {
            //今回がデフォルト以外の場合はタイマーを止める
            cancelTimerStop()

            //初期表示・HALT_BACKGROUND表示中、または固着検知もSMP検知停止もしていない場合
            if (currentDisplay === DspConst.DEF || currentDisplay === DspConst.HALT_BACKGROUND ||
                !bluetoothService.detectCsrFixationFlg &&
                !bluetoothService.stopSmpDetectFlg
            ) {
                // Counter gating runs only on the initial or HALT_BACKGROUND screen, or when
                // neither fixation detection nor SMP detection stop is flagged; otherwise the
                // counter is neither checked nor updated. The first REQ only stores its counter
                // and shows nothing.
                if (csrCount == null) {
                    //初回カウンタ設定
                    csrCount = reqData.RCPCNT
                    return
                }

                //開始不可(FAIL、使用禁止、逆走、スマートキャンセル)以外の場合
                if (reqData.RCPDSPID !== BT_SMPDSPID.CANNOT_START_VEHICLE_FAIL_OUT &&
                    reqData.RCPDSPID !== BT_SMPDSPID.CANNOT_START_USAGE_PROHIBITED &&
                    reqData.RCPDSPID !== BT_SMPDSPID.CANNOT_START_WRONG_WAY &&
                    reqData.RCPDSPID !== BT_SMPDSPID.CANNOT_START_SMART_CANCEL
                ) {
                    // For other ids an unchanged counter means no new message, so the REQ is
                    // ignored, while the four cannot-start ids pass even with the same counter.
                    // Example: with stored counter 7, a REQ with counter 7 and a normal id returns
                    // here, but with CANNOT_START_WRONG_WAY it goes on.
                    if (reqData.RCPCNT == csrCount) {
                        //今回のクリスカウンタが保持しているクリスカウンタと同じ場合は処理行わない
                        return
                    }
                }
                csrCount = reqData.RCPCNT
            }

            // Linear scan for the first DspConst whose value matches the REQ display id; an id
            // with no match changes nothing.
            var dspConst: DspConst? = null
            for (constant in DspConst.values()) {
                if (reqData.RCPDSPID.value == constant.value.value) {
                    dspConst = constant
                    break
                }
            }

            if (dspConst != null) {
                //優先順位判断
                if (checkPriority(dspConst, bluetoothService)) {
                    // Starts the latch only when entering HALT_ROUTE_LOST, not while it is already
                    // the detected value, so repeated REQs do not restart it.
                    if (dspConst == DspConst.HALT_ROUTE_LOST && detectDisplay.value != DspConst.HALT_ROUTE_LOST) {
                        startDeadlockLatchTimer()
                    }
                    setDetectDisplayInternal(dspConst)
                }
            }

            return
        }

        //IDT、DCUID ERRORチェック
        if (!detectIdtDisplay(bluetoothService)) {
            // With no REQ display and no IDT result, timers stop and the display falls back to
            // DEF.
            cancelTimerStop()
            RemoteParkControlLog.logManager.print("DisplayManager", "DEF")
            setDetectDisplayInternal(DspConst.DEF)
        }
    }

    /**
     * IDT途絶チェック
     *
     * @return IDT途絶チェック結果
     */
    private fun detectIdtDisplay(bluetoothService: BluetoothService): Boolean {
        // Returns false at once while the service flags IDT disruption, so callers go on to their
        // own display.
        if (bluetoothService.bluetoothDisruptFlgIDT) {
            return false
        }

        //DCUID ERRORチェック
        if (bluetoothService.dcuIdtErFlg.value!!) {
            RemoteParkControlLog.logManager.print("DisplayManager", "BT_DCUIDTER")
            if (setDetectDisplayInternal(DspConst.SMP_BT_DCUIDTER_INTERRUPT)) {
                startDcuIdtErTimer()
            }
            return true
        }

        //IDT分析
        val idtDspId = bluetoothService.receivedData.verification.value!!.IDTDSPID
        // With no IDT id, the result is true only when the current screen has priority 11 or 12,
        // which keeps that screen in place.
        if (idtDspId != BT_IDTDSPID.NONE) {
            cancelTimerStop()
            var dspConst: DspConst? = null
            for (constant in DspConst.values()) {
                // IDT ids map to the DspConst whose value is 0x100 above them; for example an
                // IDTDSPID value of 0x05 selects the constant with value 0x105.
                if (bluetoothService.receivedData.verification.value!!.IDTDSPID.value + 0x100 == constant.value.value) {
                    dspConst = constant
                    break
                }
            }
            if (dspConst != null) {
                setDetectDisplayInternal(dspConst)
                return true
            }

            //分析異常
            return false
        }

        //前回画面がIDT異常画面か判断
        return currentDisplay.value.priority == 11 ||
                currentDisplay.value.priority == 12
    }

    /**
     * 優先順位判断
     *
     * @param displayId 表示ID
     * @param bluetoothService Bluetoothサービス
     * @return true:表示を切り替える、false:切り替えない
     */
    private fun checkPriority(
        displayId: DspConst,
        bluetoothService: BluetoothService
    ): Boolean {
        // A smaller priority number wins: a request is refused when it would replace a protected
        // screen with a larger number. A HALT_BT_LOSS request is refused unless the service has
        // detected disruption.
        if (!bluetoothService.detectBluetoothDisruptFlg && displayId === DspConst.HALT_BT_LOSS) {
            return false
        }

        // On a priority 6 screen, a request to go back to the screen shown just before, or any
        // larger number, is refused. Example: current 6 and request 8 gives false.
        if (currentDisplay.value.priority == 6) {
            if (beforeDisplay.value == displayId.value ||
                currentDisplay.value.priority < displayId.value.priority
            ) {
                return false
            }
        } else if (2 <= currentDisplay.value.priority && 4 >= currentDisplay.value.priority) {
            if (
                if (currentDisplay.value.navigationId == R.id.action_global_cancelIgOnFragment) {
                    if (displayId === DspConst.PARK_OUT_COMP || displayId === DspConst.STOP_BRAKE_TIMEOUT) {
                        false
                    } else {
                        currentDisplay.value.priority < displayId.value.priority
                    }
                } else {
                    // On other screens with priority 2 to 4, a larger number is refused only when
                    // the dialog's return screen has priority below 5.
                    dialogBeforeDspConst.value.priority < 5 &&
                            currentDisplay.value.priority < displayId.value.priority
                }
            ) {
                return false
            }
        } else if (11 <= currentDisplay.value.priority && 12 >= currentDisplay.value.priority &&
            currentDisplay.value.priority < displayId.value.priority
        ) {
            // Screens with priority 11 and 12 refuse larger numbers; screens with any other
            // priority accept every request here.
            return false
        }
        return true
    }

    fun setTargetDevice(device: DeviceData?) {
        // Posted, so observers see the device only after the main thread dispatches it.
        _targetDevice.postValue(device)
    }

    fun setFirstTouch() {
        // Same effect as setFirstTouchFlag(true).
        this.firstTouchFlag = true
    }

}
