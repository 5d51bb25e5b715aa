/*
 * Manages one Bluetooth RFCOMM link to a chosen bonded device and the watchdogs built on the
 * frames it exchanges. connect opens the link as a client in debug builds or by listening for the
 * device in other builds; on success a transmit service runs send every 50 ms on a Timer and a
 * receive service reads bytes, hands them to DataCoder and dispatches on the returned frame IDs.
 * Receive handlers stop ActionTimer watchdogs, update counters and post LiveData flags for
 * disruption, checksum errors, a frozen counter and device error bits. Fields and LiveData are
 * shared by the caller's thread, the timer thread and the receive thread; LiveData is changed with
 * postValue. The expected order is setTargetDevice, connect, then startAct/stopAct around an
 * operation, and close to tear down and reset.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import jp.co.melneren.smart.remoteparkcontrollib.BuildConfig
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.CommonConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpBT
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkIn
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog

class BluetoothService(private val context: Context) {
    /**
     * Starts as null and initParam resets it to null, so observers can tell "not yet checked"
     * apart from a false reported by send.
     */
    private val _bluetoothSocketIsConnected = MutableLiveData<Boolean?>(null)

    val bluetoothSocketIsConnected: LiveData<Boolean?> = _bluetoothSocketIsConnected
    /**
     * Uses postValue, so it can be called from the timer or receive thread; observers get the
     * value later on the main thread.
     */
    fun setBluetoothSocketIsConnected(value: Boolean) {
        _bluetoothSocketIsConnected.postValue(value)
    }

    /**
     * Replaced in init according to the build type; if the adapter lookup in that try block throws
     * first, this initial value stays in use.
     */
    private var uuidSpp = UUID.fromString("9094a56c-3344-45d6-994a-d96edf1ed04f")

    /**
     * These connection objects are written by ConnectThread, AcceptThread and ReconnectThread and
     * read by send and the receive loop, which re-read the fields each time and so pick up new
     * streams after a reconnect.
     */
    var bluetoothDevice: BluetoothDevice? = null
    var bluetoothSocket: BluetoothSocket? = null
    var bluetoothServerSocket: BluetoothServerSocket? = null
    /**
     * If the lookup in init throws, this stays uninitialized and any later access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bluetoothAdapter: BluetoothAdapter
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null

    /**
     * Set through setTargetDevice; connect does nothing while it is null, reConnect starts no
     * thread, and initParam clears it.
     */
    private var targetDevice: BondedBluetoothDevice? = null

    /**
     * True between startAct and stopAct or initParamOnExit; both background handlers return at
     * once while it is false, and send checks it together with isBackground.
     */
    var actFlg = false
        private set

    companion object {
        @Volatile
        private var instance: BluetoothService? = null
        /**
         * Size in bytes of the buffer allocated for every read in the receive loop, so one read
         * returns at most this many bytes.
         */
        val READBUFFERSIZE = 1006
        fun getInstance(context: Context): BluetoothService {
            return instance ?: synchronized(this) {
                instance ?: BluetoothService(context).also { instance = it }
            }
        }

        /**
         * Held in the companion, so it is shared by all instances; BtTxThread's constructor
         * creates it, BluetoothTxService.close cancels it and initParam drops the reference.
         */
        var rcpTxTimer: Timer? = null
        var mBluetoothTxService: BluetoothTxService? = null
        var mBluetoothRxService: BluetoothRxService? = null
    }

    /**
     * Set by the caller; while true, receiveBT04 and receiveBT05 call the background handlers, and
     * send does not reconnect after an exception when actFlg is also true.
     */
    var isBackground: Boolean = false

    /**
     * Results of background handling for the caller to read; initParamOnExit puts both back to DEF
     * and false.
     */
    var backgroundReceiveDspConst: DspConst = DspConst.DEF

    var receiveSpecificID: Boolean = false

    /**
     * Set when the IDT timer's action fires; bluetoothDisruptFlgRCP plays the same role for
     * CSR_REQUEST frames. The state leaves DISRUPT for CONNECTED only from a receive handler, and
     * only when the other flag is clear too.
     */
    var bluetoothDisruptFlgIDT: Boolean = false
    private var bluetoothDisruptFlgRCP: Boolean = false

    /**
     * Replaced by a fresh instance in initParam, so encode settings and decoded frames start over
     * after close.
     */
    private lateinit var dataCoder: DataCoder
    private lateinit var _bondedBluetoothDevices: MutableLiveData<List<BondedBluetoothDevice>>
    lateinit var bondedBluetoothDevices: LiveData<List<BondedBluetoothDevice>>
    private lateinit var _bluetoothState: MutableLiveData<BluetoothState>
    lateinit var bluetoothState: LiveData<BluetoothState>
    private var acceptThread: AcceptThread? = null
    private var connectThread: ConnectThread? = null
    private var reconnectThread: ReconnectThread? = null

    /**
     * Points at the current coder's rcpBT; initParam reassigns it, so a reference taken earlier
     * keeps pointing at the old coder's data.
     */
    lateinit var receivedData: RcpBT

    private lateinit var bluetoothDisruptTimerIDT: ActionTimer
    private lateinit var bluetoothDisruptTimerRCP: ActionTimer

    // チェックサムエラー
    private lateinit var _checkSumFlg: MutableLiveData<Boolean>
    /**
     * Posted true only after checksum errors continue past checkSumTimer's period; see
     * receiveBT05.
     */
    lateinit var checkSumFlg: LiveData<Boolean>
    private lateinit var checkSumTimer: ActionTimer

    /**
     * Set by checkSumTimer's action; the flag itself is posted on the next CSR frame that still
     * has a checksum error.
     */
    private var checkSumDecisionFlg: Boolean = false

    // csr固着
    private lateinit var _csrFixationFlg: MutableLiveData<Boolean>
    lateinit var crsFixationFlg: LiveData<Boolean>
    private lateinit var crsCountTimer: ActionTimer

    /**
     * Turned on by receiveBT05 once the counter history shows at least three changes; while true,
     * receiveBT05 runs the frozen-counter check instead of the enabling check.
     */
    var detectCsrFixationFlg: Boolean = false
    private var csrFixationDecisionFlg: Boolean = false

    /**
     * Only read through returnBTOFFFlg.
     */
    private var detectBluetoothOffFlg: Boolean = false
    var interruptFlg: Boolean = false
    /**
     * Gates the start of both disruption timers in the receive loop.
     */
    var detectBluetoothDisruptFlg: Boolean = false
    /**
     * Enables the RCP disruption timer; receiveBT05 sets it the first time the counter differs
     * from the previous frame's while act is ON.
     */
    private var detectBluetoothCsrDisruptFlg = false
    /**
     * Gates the checksum evaluation in receiveBT05; the coder's own checkSumDetectFlg is switched
     * separately by startAct and stopAct.
     */
    private var detectCheckSumFlg: Boolean = false
    private lateinit var _dcuCsrErFlg: MutableLiveData<Boolean>
    /**
     * Newest-first history of received RCPCNT values, capped at ten entries; null until the first
     * CSR_REQUEST after construction, stopAct or initParam.
     */
    private var pastCsrCount: ArrayList<Int>? = null

    lateinit var dcuCsrErFlg: LiveData<Boolean>
    /**
     * Number of consecutive ABNORMALITY frames with DCUCSRER equal to 1; the flag is posted when
     * it reaches exactly 3.
     */
    var dcuCsrErCount: Int = 0
    private lateinit var _dcuIdtErFlg: MutableLiveData<Boolean>
    lateinit var dcuIdtErFlg: LiveData<Boolean>

    var dcuIdtErCount: Int = 0

    // デッドロック
    private val _deadLockFlg = MutableLiveData<Boolean>(false)
    /**
     * Only changed through setDeadLockFlg and initParamOnExit; nothing in this class reads it.
     */
    val deadLockFlg: LiveData<Boolean> = _deadLockFlg
    /**
     * Set by stopSmpDetect and cleared by stopAct and initParam; while true, receiveBT05 does not
     * enable frozen-counter detection.
     */
    var stopSmpDetectFlg = false

    /**
     * Reads through the current dataCoder, so after initParam it reports the new coder's value.
     */
    val idtBtRqOutReceiveFlg: Boolean
        get() = dataCoder.idtBtRqOutReceiveFlg

    /**
     * dataCoder must exist before receivedData is taken from it, and the LiveData fields must
     * exist before the timers whose actions post to them; the adapter lookup comes last inside a
     * try, so a failure there is only logged.
     */
    init {
        dataCoder = DataCoder(context)
        _bondedBluetoothDevices = MutableLiveData(mutableListOf<BondedBluetoothDevice>())
        bondedBluetoothDevices = _bondedBluetoothDevices
        _bluetoothState = MutableLiveData(BluetoothState(BtState.NONE))
        bluetoothState = _bluetoothState
        receivedData = dataCoder.rcpBT

        // The action changes the state only from CONNECTED or RECONNECT, so OFF, NONE, CONNECTING
        // and DISCONNECTED are never replaced by DISRUPT; it compares against new BluetoothState
        // values using equals.
        bluetoothDisruptTimerIDT = ActionTimer(CommonConst.TIMER_BT_INTERRUPTION) {
            bluetoothDisruptFlgIDT = true
            if (_bluetoothState.value == BluetoothState(BtState.CONNECTED) || _bluetoothState.value == BluetoothState(
                    BtState.RECONNECT
                )
            ) _bluetoothState.postValue(BluetoothState(BtState.DISRUPT))
        }

        // Same action for the CSR side; the receive loop starts this timer only while
        // detectBluetoothCsrDisruptFlg is set.
        bluetoothDisruptTimerRCP = ActionTimer(CommonConst.TIMER_BT_INTERRUPTION) {
            bluetoothDisruptFlgRCP = true
            if (_bluetoothState.value == BluetoothState(BtState.CONNECTED) || _bluetoothState.value == BluetoothState(
                    BtState.RECONNECT
                )
            ) _bluetoothState.postValue(BluetoothState(BtState.DISRUPT))

        }

        _checkSumFlg = MutableLiveData(false)
        checkSumFlg = _checkSumFlg
        // Expiry only sets the decision flag; nothing is posted until the next faulty CSR frame.
        checkSumTimer = ActionTimer(CommonConst.TIMER_CHECK_SUM_INTERRUPTION) { checkSumDecisionFlg = true }

        _csrFixationFlg = MutableLiveData(false)
        crsFixationFlg = _csrFixationFlg
        // crsCountTimer is only reset in the shown code; its action arms the frozen-counter flag
        // that receiveBT05 posts.
        crsCountTimer = ActionTimer(CommonConst.TIMER_CSR_INTERRUPTION) { csrFixationDecisionFlg = true }

        // Disruption and checksum detection start enabled at construction; checksum errors are
        // still only reported by the coder once startAct sets its checkSumDetectFlg.
        detectBluetoothOffFlg = true
        detectBluetoothDisruptFlg = true
        detectCheckSumFlg = true

        _dcuCsrErFlg = MutableLiveData(false)
        dcuCsrErFlg = _dcuCsrErFlg
        _dcuIdtErFlg = MutableLiveData(false)
        dcuIdtErFlg = _dcuIdtErFlg

        try {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // Debug builds use a different service UUID, matching the client-side ConnectThread
            // that connect uses in debug builds instead of AcceptThread.
            uuidSpp = if (BuildConfig.BUILD_TYPE == "debug") {
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
            } else {
                UUID.fromString("9094a56c-3344-45d6-994a-d96edf1ed04f")
            }
        } catch (e: Exception) {
            RemoteParkControlLog.logManager.print(
                "Bluetooth", "Bluetooth Adapter取得失敗"
            )
        }
    }

    fun getTargetDevice(): BondedBluetoothDevice? {
        return targetDevice
    }

    /**
     * Must be called before connect, and setSendData with act ON reports this device to the view
     * model.
     */
    fun setTargetDevice(device: BondedBluetoothDevice) {
        targetDevice = device
    }

    fun setDeadLockFlg(flag: Boolean) {
        _deadLockFlg.postValue(flag)
    }

    /**
     * Only re-enables the flags; the timers are started again on the receive loop's next
     * iteration.
     */
    fun startBluetoothAbnormalDetect() {
        detectBluetoothOffFlg = true
        detectBluetoothDisruptFlg = true
    }

    fun returnBTOFFFlg(): Boolean {
        return detectBluetoothOffFlg
    }

    /**
     * Stopping both timers keeps a pending DISRUPT from being posted; unlike stopSmpDetect, the
     * disruption flags themselves are left as they are.
     */
    fun stopBluetoothAbnormalDetect() {
        detectBluetoothOffFlg = false
        detectBluetoothDisruptFlg = false
        bluetoothDisruptTimerIDT.stop()
        bluetoothDisruptTimerRCP.stop()
    }

    /** 検知処理を停止し、関連するフラグ・タイマーをクリアする */
    fun stopSmpDetect() {
        // Besides the disruption flags and timers, this clears the coder's checkSumDetectFlg, both
        // decision flags and both LiveData flags; setting stopSmpDetectFlg then keeps receiveBT05
        // from turning frozen-counter detection back on until stopAct or initParam.
        detectBluetoothOffFlg = false
        detectBluetoothDisruptFlg = false
        detectBluetoothCsrDisruptFlg = false
        bluetoothDisruptTimerIDT.stop()
        bluetoothDisruptTimerRCP.stop()
        bluetoothDisruptFlgIDT = false
        bluetoothDisruptFlgRCP = false
        detectCheckSumFlg = false
        dataCoder.checkSumDetectFlg = false
        checkSumTimer.stop()
        checkSumDecisionFlg = false
        _checkSumFlg.postValue(false)
        detectCsrFixationFlg = false
        crsCountTimer.stop()
        csrFixationDecisionFlg = false
        _csrFixationFlg.postValue(false)

        stopSmpDetectFlg = true

    }

    /**
     * All nine values, nulls included, go to postEncodeSet.setData, and the transmit timer encodes
     * from it on its next send; a non-null act also updates the main activity's connected device.
     */
    fun setSendData(
        btId: BTID? = null,
        act: BT_SMPACT? = null,
        dsp: BT_SMPDSPID? = null,
        x: Int? = null,
        y: Int? = null,
        btn: BT_SMPBTN? = null,
        plan: BT_SMPSELMD? = null,
        cnt: Int? = null,
        sum: Int? = null
    ) {
        // With act ON the target device is reported as connected, any other act reports null; if
        // mainActivity or its viewModel is null, nothing is reported.
        if (act != null) RemoteControlServiceManager.mainActivity?.viewModel?.setConnectedDevice(
            if (act == BT_SMPACT.ON) targetDevice
            else null
        )

        // A null cnt leaves countZeroFlg unchanged; cnt = 0 sets it true and cnt = 5 sets it
        // false.
        if (cnt != null) dataCoder.countZeroFlg = cnt == 0

        dataCoder.postEncodeSet.setData(btId, act, dsp, x, y, btn, plan, cnt, sum)
    }

    /** 終了時に状態をクリアする */
    fun initParamOnExit() {
        // メンバ変数
        receiveSpecificID = false
        // Timers and the socket are not touched here; only flags, LiveData and the outgoing data
        // are reset.
        backgroundReceiveDspConst = DspConst.DEF
        bluetoothDisruptFlgIDT = false
        bluetoothDisruptFlgRCP = false
        // checksum
        _checkSumFlg.postValue(false)
        checkSumDecisionFlg = false
        // 固着
        _csrFixationFlg.postValue(false)
        csrFixationDecisionFlg = false
        detectBluetoothCsrDisruptFlg = false
        // フラグ
        detectCsrFixationFlg = false
        // With actFlg false, both background handlers become no-ops until startAct.
        actFlg = false
        isBackground = false
        // Because act is non-null, this also clears the connected device in the view model; btId,
        // cnt and sum are passed as null.
        setSendData(
            act = BT_SMPACT.OFF,
            dsp = BT_SMPDSPID.DEF,
            x = 0,
            y = 0,
            btn = BT_SMPBTN.DEF,
            plan = BT_SMPSELMD.NONE
        )
        _deadLockFlg.postValue(false)
    }

    /**
     * Enables checksum detection on both this class and the coder; CSR disruption detection is not
     * enabled here, since receiveBT05 turns it on once the counter moves.
     */
    fun startAct() {
        actFlg = true
        detectCheckSumFlg = true
        dataCoder.checkSumDetectFlg = true
    }

    /**
     * Clearing pastCsrCount makes the counter checks start from an empty history on the next
     * operation; detectCheckSumFlg and the disruption timers are not touched here.
     */
    fun stopAct() {
        actFlg = false
        dataCoder.checkSumDetectFlg = false
        detectBluetoothCsrDisruptFlg = false
        detectCsrFixationFlg = false
        pastCsrCount = null
        stopSmpDetectFlg = false
        RemoteParkControlLog.logManager.print(
            "BluetoothService",
            "途絶検知停止"
        )

    }

    /**
     * Needs bluetoothAdapter to be initialized; a null bonded set yields an empty list, and a
     * device with a null name is listed as "UnNamed".
     */
    fun getPairedDevices() {
        val pairedDevices: Set<BluetoothDevice>? = bluetoothAdapter.bondedDevices
        var resultDevices = mutableListOf<BondedBluetoothDevice>()

        pairedDevices?.forEach { device ->
            val deviceName = device.name
            val deviceHardwareAddress = device.address

            resultDevices.add(
                BondedBluetoothDevice(
                    macAddress = deviceHardwareAddress,
                    name = deviceName ?: "UnNamed"
                )
            )
        }

        _bondedBluetoothDevices.postValue(resultDevices)
    }

    /**
     * Runs on the tx Timer thread every 50 ms. With the adapter off it posts OFF once and returns;
     * once the adapter is on again while the state is still OFF it starts a reconnect. It then
     * reports the socket's connection state and writes an encoded frame only while the socket is
     * connected.
     */
    fun send() {
        try {
            // BTがOFFの場合
            if (!bluetoothAdapter.isEnabled) {
                // The guard posts OFF only once instead of on every tick; stopping both timers
                // keeps DISRUPT from being posted while the adapter is off.
                if (_bluetoothState.value!! != BluetoothState(BtState.OFF)) {
                    bluetoothDisruptTimerIDT.stop()
                    bluetoothDisruptTimerRCP.stop()
                    _bluetoothState.postValue(BluetoothState(BtState.OFF))
                }
                return
            }
            // Because .value changes only when the posted value is dispatched on the main thread,
            // a tick right after OFF was posted may still see the previous state.
            if (_bluetoothState.value!! == BluetoothState(BtState.OFF)) {
                RemoteParkControlLog.logManager.print(
                    "Bluetooth", "BT-OFFから再接続開始"
                )
                reConnect()
            }
            // Posts null when there is no socket, which observers can tell apart from false.
            _bluetoothSocketIsConnected.postValue(bluetoothSocket?.isConnected)

            // encode is only called while the socket reports connected, so no frame is built while
            // disconnected.
            if (bluetoothSocket != null && bluetoothSocket!!.isConnected)
                (dataCoder.encode()).also { data ->
                    outputStream?.write(data)
                    // The log shows each byte as two uppercase hex digits separated by spaces,
                    // e.g. bytes 0x01 and 0xAB give "01 AB".
                    RemoteParkControlLog.logManager.print(
                        "Bluetooth",
                        "送信データ:" + data.run { ArrayList<String>().also { it.addAll(this.map { String.format("%02X", it) }) } }
                            .run { this.joinToString(separator = " ") })
                }
        } catch (e: Exception) {
            // Once the state is RECONNECT or DISRUPT, failing writes on later ticks do not start
            // yet another ReconnectThread.
            if (_bluetoothState.value == BluetoothState(BtState.RECONNECT) || _bluetoothState.value == BluetoothState(
                    BtState.DISRUPT
                )
            ) return
            // In background operation the failure is only reported as disconnected, and no
            // reconnect is started.
            if (actFlg && isBackground) {
                // バックグラウンド動作中は再接続せずbluetoothSocketIsConnectedをfalseに
                _bluetoothSocketIsConnected.postValue(false)
                return
            }
            RemoteParkControlLog.logManager.print(
                "Bluetooth", "Exceptionから再接続開始"
            )
            reConnect()
        }
    }

    /**
     * Detection is stopped first so no timer posts DISRUPT during teardown; closing the socket
     * makes pending reads fail, the services and connect threads are stopped next, and initParam
     * runs last, so its NONE is posted after the threads' DISCONNECTED.
     */
    fun close() {
        stopSmpDetect()
        bluetoothSocket?.close()
        mBluetoothTxService?.close()
        mBluetoothRxService?.close()

        reconnectThread?.close()
        acceptThread?.close()
        connectThread?.close()

        initParam()
    }

    /**
     * Puts connection fields, the coder, the companion services and the detection switches back to
     * their construction defaults; actFlg, isBackground and receiveSpecificID are left to
     * initParamOnExit.
     */
    private fun initParam() {
        rcpTxTimer = null
        mBluetoothTxService = null
        mBluetoothRxService = null

        bluetoothDevice = null
        bluetoothSocket = null
        bluetoothServerSocket = null
        inputStream = null
        outputStream = null
        // A new coder drops all decoded frames and encode settings, and receivedData must be
        // re-pointed at its rcpBT.
        dataCoder = DataCoder(context)
        receivedData = dataCoder.rcpBT
        _bondedBluetoothDevices.postValue(mutableListOf<BondedBluetoothDevice>())
        _bluetoothState.postValue(BluetoothState(BtState.NONE))
        acceptThread = null
        connectThread = null
        reconnectThread = null
        _dcuCsrErFlg.postValue(false)
        dcuCsrErCount = 0
        _dcuIdtErFlg.postValue(false)
        dcuIdtErCount = 0


        targetDevice = null
        detectBluetoothDisruptFlg = true
        detectBluetoothOffFlg = true
        detectCheckSumFlg = true
        pastCsrCount = null
        stopSmpDetectFlg = false

        _bluetoothSocketIsConnected.postValue(null)
        RemoteParkControlLog.logManager.print(
            javaClass.simpleName, "パラメーター初期化"
        )
    }


    /**
     * Any previous ReconnectThread is closed first, which posts DISCONNECTED before RECONNECT is
     * posted here. The tx and rx services keep running and use the streams the new thread stores.
     * With no target device no thread starts, but the state still becomes RECONNECT.
     */
    private fun reConnect() {
        bluetoothSocket?.close()
        reconnectThread?.let {
            it.close()
            it.interrupt()
            reconnectThread = null
        }
        reconnectThread = targetDevice?.macAddress?.let { ReconnectThread(it) }
        reconnectThread?.start()
        _bluetoothState.postValue(BluetoothState(BtState.RECONNECT))
    }


    /**
     * NONE is posted first, then the chosen thread's constructor posts CONNECTING; the client path
     * is used only in debug builds.
     */
    fun connect() {
        if (targetDevice != null) {
            _bluetoothState.postValue(BluetoothState(BtState.NONE))
            if (BuildConfig.BUILD_TYPE == "debug") {
                connectManu(targetDevice!!.macAddress)
            } else {
                connectAccept(targetDevice!!.macAddress)
            }
        }
    }


    /**
     * An existing accept thread is closed and interrupted before the new one is created, so only
     * one listens at a time.
     */
    private fun connectAccept(macAddress: String) {
        RemoteParkControlLog.logManager.print(
            "Bluetooth", "connectOperation"
        )
        acceptThread?.let {
            it.close()
            it.interrupt()
            acceptThread = null
        }
        acceptThread = AcceptThread(macAddress)
        acceptThread?.start()
    }


    /**
     * Client-side connection: each attempt creates an insecure RFCOMM socket to the target and
     * calls connect; failures close the socket and retry at once, with no delay, until success or
     * close. On success it starts the tx and rx services and posts CONNECTED.
     */
    inner class ConnectThread(private val macAddress: String) : Thread() {
        @Volatile
        private var loopFlag: Boolean = true
        private var count: Int = 0

        init {
            _bluetoothState.postValue(BluetoothState(BtState.CONNECTING))
            loopFlag = true
            count = 0
            RemoteParkControlLog.logManager.print(
                "Bluetooth", "Bluetooth接続待ち受けスレッド（デバッグ用）立ち上げ"
            )
        }

        override fun run() {
            while (loopFlag) {
                try {
                    RemoteParkControlLog.logManager.print("Bluetooth", "connectManu")
                    // An IOException while creating the socket or taking its streams sets the
                    // socket to null, so this attempt skips connect and the loop tries again.
                    bluetoothDevice = bluetoothAdapter.getRemoteDevice(macAddress)
                    bluetoothSocket =
                        bluetoothDevice?.createInsecureRfcommSocketToServiceRecord(uuidSpp)
                    inputStream = bluetoothSocket?.inputStream
                    outputStream = bluetoothSocket?.outputStream
                } catch (e: IOException) {
                    bluetoothSocket = null
                }

                if (bluetoothSocket != null) {
                    // Discovery is cancelled because a scan in progress slows down a connection
                    // attempt.
                    bluetoothAdapter.cancelDiscovery()
                    try {
                        // connect blocks until the link is up or throws; the services are created
                        // only after it returns, so send starts writing on a live socket.
                        bluetoothSocket?.connect()
                        // 送信スレッド
                        mBluetoothTxService = BluetoothTxService()
                        // 受信スレッド
                        mBluetoothRxService = BluetoothRxService()
                        RemoteParkControlLog.logManager.print(
                            "Bluetooth", "接続成功"
                        )
                        _bluetoothState.postValue(BluetoothState(BtState.CONNECTED))
                        break
                    } catch (e: Exception) {
                        bluetoothSocket?.close()
                        RemoteParkControlLog.logManager.print(
                            "Bluetooth", "接続リトライする"

                        )

                    }
                }
            }
        }

        /**
         * The loop checks loopFlag only between attempts, so an attempt already in progress runs
         * to its end.
         */
        fun close() {
            loopFlag = false
            _bluetoothState.postValue(BluetoothState(BtState.DISCONNECTED))
        }
    }

    private fun connectManu(macAddress: String) {
        RemoteParkControlLog.logManager.print(
            "Bluetooth", "connectOperation"
        )
        connectThread?.let {
            it.close()
            it.interrupt()
            connectThread = null
        }
        connectThread = ConnectThread(macAddress)
        connectThread?.start()
    }


    /**
     * Listening connection: opens a server socket with the MAC address as the service record name,
     * accepts one incoming link, and keeps it only if it comes from the target address; on a match
     * it stores the streams, starts the tx and rx services and stops looping.
     */
    inner class AcceptThread(private val macAddress: String) : Thread() {
        @Volatile
        private var loopFlag: Boolean = true

        init {
            _bluetoothState.postValue(BluetoothState(BtState.CONNECTING))
            loopFlag = true
            RemoteParkControlLog.logManager.print(
                "Bluetooth", "Bluetooth接続待ち受けスレッド立ち上げ"
            )
        }

        override fun run() {
            while (loopFlag) {
                try {
                    bluetoothServerSocket =
                        bluetoothAdapter.listenUsingRfcommWithServiceRecord(macAddress, uuidSpp)
                    RemoteParkControlLog.logManager.print("Bluetooth", "接続要求待機")
                    // accept blocks until a device connects; an IOException there, for example
                    // after close has closed the server socket, loops back and re-checks loopFlag.
                    bluetoothSocket = bluetoothServerSocket!!.accept()
                } catch (e: IOException) {
                    continue
                }

                // 接続を受け付けた場合
                try {
                    if (bluetoothSocket != null) {
                        // The server socket is closed as soon as a link arrives, so at most one
                        // link is accepted; a rejected device makes the next iteration listen
                        // again.
                        bluetoothServerSocket!!.close()
                        bluetoothServerSocket = null

                        // Exact string comparison with the target MAC address; any other device's
                        // socket is closed and listening resumes.
                        if (bluetoothSocket!!.remoteDevice.address != macAddress) {
                            RemoteParkControlLog.logManager.print(
                                "Bluetooth", "非対象デバイス"
                            )
                            bluetoothSocket!!.close()
                            continue
                        }
                        RemoteParkControlLog.logManager.print(
                            "Bluetooth",
                            "接続成功"
                        )
                        // CONNECTED is posted before the streams are stored and the services are
                        // started.
                        _bluetoothState.postValue(BluetoothState(BtState.CONNECTED))

                        inputStream = bluetoothSocket!!.inputStream
                        outputStream = bluetoothSocket!!.outputStream

                        // 送信スレッド
                        mBluetoothTxService = BluetoothTxService()
                        // 受信スレッド
                        mBluetoothRxService = BluetoothRxService()

                        break
                    } else {
                        RemoteParkControlLog.logManager.print(
                            "Bluetooth", "接続失敗"
                        )
                    }
                } catch (e: Exception) {
                    RemoteParkControlLog.logManager.print(
                        "Bluetooth", "エラー"
                    )
                }
            }
        }

        /**
         * Closing the server socket ends a pending accept; DISCONNECTED is posted whether or not
         * that close throws.
         */
        fun close() {
            try {
                loopFlag = false
                bluetoothServerSocket?.close()
                _bluetoothState.postValue(BluetoothState(BtState.DISCONNECTED))
            } catch (e: IOException) {
                _bluetoothState.postValue(BluetoothState(BtState.DISCONNECTED))
            }
        }
    }

    /**
     * Rebuilds the link after send reports a problem, using the same client or listening method as
     * connect, but it does not create new tx or rx services; the running ones pick up the streams
     * stored here.
     */
    inner class ReconnectThread(private val macAddress: String) : Thread() {
        @Volatile
        private var loopFlag: Boolean = true

        init {
            loopFlag = true
        }

        /**
         * The remote device is looked up from targetDevice on each attempt, not from macAddress;
         * streams are stored before connect succeeds.
         */
        private fun connectManu() {
            while (loopFlag) {
                try {
                    bluetoothDevice =
                        bluetoothAdapter.getRemoteDevice(targetDevice!!.macAddress)
                    bluetoothSocket =
                        bluetoothDevice?.createInsecureRfcommSocketToServiceRecord(uuidSpp)
                    inputStream = bluetoothSocket?.inputStream
                    outputStream = bluetoothSocket?.outputStream
                } catch (e: IOException) {
                    bluetoothSocket = null
                }

                if (bluetoothSocket != null) {
                    bluetoothAdapter.cancelDiscovery()
                    try {
                        bluetoothSocket?.connect()
                        _bluetoothState.postValue(BluetoothState(BtState.CONNECTED))
                        break
                    } catch (e: Exception) {
                        bluetoothSocket?.close()
                    }
                }
            }
        }

        /**
         * Like AcceptThread.run but quieter: exceptions after accept are swallowed and the loop
         * listens again.
         */
        private fun connectAccept() {
            while (loopFlag) {
                try {
                    bluetoothServerSocket =
                        bluetoothAdapter.listenUsingRfcommWithServiceRecord(
                            targetDevice!!.macAddress, uuidSpp
                        )
                    bluetoothSocket = bluetoothServerSocket!!.accept()
                } catch (e: IOException) {
                    continue
                }

                // 接続を受け付けた場合
                try {
                    if (bluetoothSocket != null) {
                        bluetoothServerSocket!!.close()
                        bluetoothServerSocket = null
                        if (bluetoothSocket!!.remoteDevice.address != macAddress) {
                            bluetoothSocket?.close()
                            continue
                        }
                        RemoteParkControlLog.logManager.print(
                            "Bluetooth", "再接続成功"

                        )
                        _bluetoothState.postValue(BluetoothState(BtState.CONNECTED))

                        inputStream = bluetoothSocket!!.inputStream
                        outputStream = bluetoothSocket!!.outputStream
                        break
                    } else {
                        RemoteParkControlLog.logManager.print(
                            "Bluetooth", "接続失敗"

                        )

                    }
                } catch (_: Exception) {
                }
            }
        }

        /**
         * Chooses the same method as connect for this build type.
         */
        override fun run() {
            if (BuildConfig.BUILD_TYPE == "debug") {
                connectManu()
            } else {
                connectAccept()
            }
        }

        fun close() {
            try {
                loopFlag = false
                bluetoothServerSocket?.close()
                _bluetoothState.postValue(BluetoothState(BtState.DISCONNECTED))
            } catch (_: IOException) {
                _bluetoothState.postValue(BluetoothState(BtState.DISCONNECTED))
            }
        }
    }

    /**
     * Creating this starts BtTxThread, whose constructor schedules send on rcpTxTimer; the thread
     * has no run body, so it ends at once and the Timer's own thread does all sending.
     */
    inner class BluetoothTxService {
        private var mTxLoopFlg: Boolean = true
        val service: BluetoothService get() = this@BluetoothService

        inner class BtTxThread : Thread() {
            fun getTxService(): BluetoothTxService = this@BluetoothTxService
            init {
                // The Timer is kept in the companion, so close cancels whichever Timer the
                // companion holds at that moment.
                rcpTxTimer = Timer()
                rcpTxTimer!!.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        send()
                    }
                }, 0, 50)
                RemoteParkControlLog.logManager.print(
                    "Bluetooth", "送信スレッド立ち上げ"
                )
            }
        }

        private lateinit var btTxThread: BluetoothService.BluetoothTxService.BtTxThread

        init {
            // start assigns btTxThread, which close depends on, so the constructor must call it.
            start()
        }

        fun close() {
            mTxLoopFlg = false
            btTxThread.interrupt()
            // Cancelling the Timer is what stops sending; interrupting the already finished thread
            // does nothing.
            rcpTxTimer?.cancel()
        }

        fun start() {
            btTxThread = BtTxThread()
            btTxThread.start()
            mTxLoopFlg = true
        }
    }


    /**
     * Creating this starts BtRxThread, which reads from inputStream while mRxLoopFlg is true,
     * passes each chunk to dataCoder.decode and calls the handlers for the frame IDs it returns.
     */
    inner class BluetoothRxService {
        var mRxLoopFlg: Boolean = true

        inner class BtRxThread : Thread() {
            init {
                RemoteParkControlLog.logManager.print(
                    "Bluetooth", "受信スレッド立ち上げ"
                )
            }

            override fun run() {
                while (mRxLoopFlg) {
                    // A fresh buffer on every pass, so a slice handed to decode is never
                    // overwritten by the next read.
                    val readBuffer = ByteArray(READBUFFERSIZE)
                    try {
                        // The timers are started before the blocking read; receiveBT04 and
                        // receiveBT05 stop them, so a long silence lets their actions post
                        // DISRUPT.
                        if (detectBluetoothDisruptFlg) {
                            bluetoothDisruptTimerIDT.start()
                            if (detectBluetoothCsrDisruptFlg) {
                                bluetoothDisruptTimerRCP.start()
                            }
                        }
                        // inputStream is re-read on each pass, so after a reconnect the new stream
                        // is used; every exception in the pass is swallowed and the loop tries
                        // again.
                        val readSize: Int? = inputStream?.read(readBuffer)
                        if (readSize != 0) {
                            readBuffer.sliceArray(0 until readSize!!).let {
                                RemoteParkControlLog.logManager.print(
                                    "Bluetooth",
                                    "受信データ:" + it.run { ArrayList<String>().also { it.addAll(this.map { String.format("%02X", it) }) } }
                                        .run { this.joinToString(separator = " ") }
                                )

                                // Within one chunk the handlers run in a fixed order: CSR_REQUEST,
                                // then VERIFICATION, then ABNORMALITY.
                                dataCoder.decode(it)
                                    ?.also { receivedBTIDs ->
                                        if (receivedBTIDs.contains(BTID.CSR_REQUEST)) receiveBT05()
                                        if (receivedBTIDs.contains(BTID.VERIFICATION)) receiveBT04()
                                        if (receivedBTIDs.contains(BTID.ABNORMALITY)) receiveBT08()
                                    }
                            }

                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        /**
         * The thread is created during property initialization and started in init.
         */
        private var btRxThread: BluetoothService.BluetoothRxService.BtRxThread = BtRxThread()

        init {
            btRxThread.start()
            mRxLoopFlg = true
        }

        /**
         * A VERIFICATION frame clears the IDT disruption; the state goes back to CONNECTED only if
         * the CSR side is not disrupted too.
         */
        fun receiveBT04() {
            bluetoothDisruptTimerIDT.stop()
            bluetoothDisruptFlgIDT = false
            if (_bluetoothState.value == BluetoothState(BtState.DISRUPT) && !bluetoothDisruptFlgRCP) {
                _bluetoothState.postValue(BluetoothState(BtState.CONNECTED))
            }
            if (isBackground) backgroundReceiveBT4()
        }


        /**
         * Handles a CSR_REQUEST frame: records the counter, clears the RCP disruption, then runs
         * the CSR-disruption enable check, checksum tracking, the frozen-counter logic and, in the
         * background, backgroundReceiveBT5.
         */
        fun receiveBT05() {
            addPastCsrCount()
            bluetoothDisruptTimerRCP.stop()
            bluetoothDisruptFlgRCP = false
            if (_bluetoothState.value == BluetoothState(BtState.DISRUPT) && !bluetoothDisruptFlgIDT) {
                _bluetoothState.postValue(BluetoothState(BtState.CONNECTED))
            }
            // The current counter is already at index 0, so index 1 is the previous frame's; e.g.
            // a history of [7, 6] with act ON turns on CSR disruption detection.
            if (dataCoder.postEncodeSet.act == BT_SMPACT.ON && pastCsrCount!!.size >= 2) {
                if (dataCoder.rcpBT.req.value?.RCPCNT != pastCsrCount!![1]) {
                    if (!detectBluetoothCsrDisruptFlg) {
                        detectBluetoothCsrDisruptFlg = true
                        RemoteParkControlLog.logManager.print(
                            "BluetoothService",
                            "途絶検知開始"
                        )
                    }
                }
            }



            // The first faulty frame starts checkSumTimer; once its action sets the decision flag,
            // the next faulty frame posts true, and later faulty frames only call start again. A
            // clean frame clears the decision flag, stops the timer and posts false if needed.
            if (detectCheckSumFlg) {
                if (dataCoder.checkSumErrorFlg) {
                    if (checkSumDecisionFlg) {
                        if (!_checkSumFlg.value!!) {
                            _checkSumFlg.postValue(true)
                        } else checkSumTimer.start()
                    } else checkSumTimer.start()
                } else {
                    checkSumDecisionFlg = false
                    checkSumTimer.stop()
                    if (_checkSumFlg.value!!) {
                        _checkSumFlg.postValue(false)
                    }
                }
            }

            if (detectCsrFixationFlg) {
                // This return, like the one for an all-default request, also skips
                // backgroundReceiveBT5 for this frame.
                if (dataCoder.checkSumErrorFlg) return  // checksumエラー時は終了
                // Counter unchanged from the previous frame: an all-default request with
                // countBeforeDecode 0 is treated as idle and clears the fixation state; otherwise
                // the flag is posted once crsCountTimer's action has set the decision flag.
                if (dataCoder.rcpBT.req.value?.RCPCNT == pastCsrCount!![1]) {
                    // 受信データがすべて初期値の場合は固着判定をクリアする
                    if (dataCoder.rcpBT.req.value?.RCPDSPID == BT_SMPDSPID.DEF && dataCoder.rcpBT.req.value?.RCPCTRMD == 0 && dataCoder.rcpBT.req.value?.RCPCTRMD_RECOMMEND_DIRECTION == RecommendDirectionParkIn.LEFT_OR_FORWARD && dataCoder.rcpBT.req.value?.RCPCTRMD_POS == emptyList<Any>() && dataCoder.rcpBT.req.value?.RCPTGTMD == 0 && dataCoder.rcpBT.req.value?.RCPTGTMD_RECOMMEND_DIRECTION == RecommendDirectionParkOut.NONE && dataCoder.rcpBT.req.value?.RCPDIST == 0 && dataCoder.rcpBT.req.value?.RCPLR == 0 && dataCoder.rcpBT.req.value?.RCPFB == 0 && dataCoder.countBeforeDecode == 0
                    ) {
                        csrFixationDecisionFlg = false
                        if (_csrFixationFlg.value!!) {
                            _csrFixationFlg.postValue(false)
                        }
                        crsCountTimer.reset()
                        return
                    }
                    if (csrFixationDecisionFlg) {
                        if (!_csrFixationFlg.value!!) {
                            _csrFixationFlg.postValue(true)
                        }
                    }
                } else {
                    csrFixationDecisionFlg = false
                    if (_csrFixationFlg.value!!) {
                        _csrFixationFlg.postValue(false)
                    }
                    crsCountTimer.reset()
                }
            } else if (dataCoder.postEncodeSet.act == BT_SMPACT.ON && !pastCsrCount.isNullOrEmpty()) {
                // Frozen-counter detection is only turned on after the counter has actually moved,
                // and not after stopSmpDetect until stopAct or initParam clears stopSmpDetectFlg.
                if (isUpdateCsrCount()) {
                    if (!stopSmpDetectFlg) {
                        RemoteParkControlLog.logManager.print(
                            "BluetoothService",
                            "カウンタ固着検知開始"
                        )
                        detectCsrFixationFlg = true
                    }
                }
            }
            if (isBackground) backgroundReceiveBT5()
        }

        /**
         * Keeps at most ten entries: at size 10, indices 9 and above are cleared, leaving 9, and
         * the insert brings it back to 10.
         */
        private fun addPastCsrCount() {
            when {
                pastCsrCount?.size ?: 0 >= 10 -> {
                    pastCsrCount!!.subList(9, pastCsrCount!!.size).clear()
                }
            }
            pastCsrCount ?: run { pastCsrCount = ArrayList<Int>() }

            // The newest counter always goes in at index 0, so index 1 is the previous frame's
            // value. The !! throws if the request slot holds no value; the receive loop catches
            // that.
            pastCsrCount!!.add(
                index = 0,
                element = dataCoder.rcpBT.req.value!!.RCPCNT
            )

        }

        /**
         * Counts adjacent history entries that differ, over at most ten entries; e.g. [5, 5, 4, 3,
         * 2] has three changes (5 to 4, 4 to 3, 3 to 2) and returns true, while [5, 5, 5, 4] has
         * one and returns false.
         */
        private fun isUpdateCsrCount(): Boolean {
            var fixationJudgementCount = 0
            if (!pastCsrCount.isNullOrEmpty()) {
                for (i in (if (pastCsrCount!!.size >= 10) 9 else pastCsrCount!!.lastIndex) downTo 1) {
                    if (pastCsrCount!![i] != pastCsrCount!![i - 1]) {
                        fixationJudgementCount += 1
                    }
                }
            }
            return fixationJudgementCount >= 3
        }


        /**
         * Queues an all-default OFF frame with count 0, which also sets countZeroFlg, then sleeps
         * 300 ms on the receive thread so the 50 ms transmit timer gets about six ticks to send it
         * before the caller closes.
         */
        private fun backgroundSend() {
            setSendData(
                BTID.NONE,
                BT_SMPACT.OFF,
                dsp = BT_SMPDSPID.DEF,
                x = 0,
                y = 0,
                btn = BT_SMPBTN.DEF,
                plan = BT_SMPSELMD.NONE,
                cnt = 0
            )

            Thread.sleep(300)

        }


        /**
         * Only while active and only when the last request frame shows DEF; the four IDTDSPID
         * values each send the OFF frame, close the whole service and record the matching
         * DspConst, and any other value does nothing.
         */
        private fun backgroundReceiveBT4() {
            if (!actFlg) return

            // The !! throws if no request or verification frame has been decoded yet, and the
            // receive loop's catch swallows it.
            val received5Data = dataCoder.rcpBT.req.value!!
            if (received5Data.RCPDSPID != BT_SMPDSPID.DEF) return
            val received4Data = dataCoder.rcpBT.verification.value!!

            when (received4Data.IDTDSPID) {
                BT_IDTDSPID.AB_END -> {
                    backgroundSend()
                    // close runs on this receive thread, so the rx loop stops after this handler
                    // returns; receiveSpecificID is set afterwards, and initParam does not touch
                    // it.
                    this@BluetoothService.close()
                    receiveSpecificID = true
                    backgroundReceiveDspConst = DspConst.AB_END
                }
                BT_IDTDSPID.AB_SYS_INSPECT -> {
                    backgroundSend()
                    this@BluetoothService.close()
                    receiveSpecificID = true
                    backgroundReceiveDspConst = DspConst.AB_SYS_INSPECT
                }
                BT_IDTDSPID.AB_SYS_CONFIRM -> {
                    backgroundSend()
                    this@BluetoothService.close()
                    receiveSpecificID = true
                    backgroundReceiveDspConst = DspConst.AB_SYS_CONFIRM
                }
                BT_IDTDSPID.AB_BATTERY_STATUS -> {
                    backgroundSend()
                    this@BluetoothService.close()
                    receiveSpecificID = true
                    backgroundReceiveDspConst = DspConst.AB_BATTERY_STATUS
                }
                else -> {
                }
            }
        }


        /**
         * Maps the request's display ID: DEF does nothing, STOP_TIMEOUT_CONTROL only switches act
         * to OFF, the four listed IDs close the service, and any other ID closes it only if a
         * CancelConst with the same value has fragmentFlag 1.
         */
        private fun backgroundReceiveBT5() {
            if (!actFlg) return
            var backgroundReceiveCancelID: CancelConst? = null
            // Reset on every handled frame, so it is true only when this frame led to a close.
            receiveSpecificID = false
            val received5Data = dataCoder.rcpBT.req.value!!
            // Assigned before the when, so it changes even for IDs that return early, provided a
            // DspConst with the same value exists; otherwise it keeps its previous value.
            DspConst.values().find { it.value.value == received5Data.RCPDSPID.value }
                ?.let { backgroundReceiveDspConst = it }
            when (received5Data.RCPDSPID) {
                BT_SMPDSPID.DEF -> {
                    return
                }
                BT_SMPDSPID.STOP_TIMEOUT_CONTROL -> {
                    setSendData(act = BT_SMPACT.OFF)
                }
                // バックグランドで受信してBT5送信するidなのだけど共通処理であるのでまとめる
                BT_SMPDSPID.STOP_BRAKE_TIMEOUT,
                BT_SMPDSPID.PARK_OUT_COMP,
                BT_SMPDSPID.PARK_IN_COMP,
                BT_SMPDSPID.PARK_IN_COMP_FORGET_HAZARD -> {
                    receiveSpecificID = true
                    backgroundSend()
                    this@BluetoothService.close()
                }
                else -> {
                    CancelConst.values()
                        .find { it.value.value == received5Data.RCPDSPID.value }
                        ?.let { backgroundReceiveCancelID = it }
                    if (backgroundReceiveCancelID?.value?.fragmentFlag == 1) {
                        receiveSpecificID = true
                        backgroundSend()
                        this@BluetoothService.close()
                    }
                }
            }
        }

        /**
         * Two independent latches for the DCU error bits: three consecutive frames with the bit
         * set post the flag (count 1, 2, 3). A frame without the bit clears a set flag only if the
         * request screen is not DEF, the verification ID is not NONE, or the other flag is set;
         * otherwise the flag stays.
         */
        fun receiveBT08() {
            if (dataCoder.rcpBT.abnormal.value?.DCUCSRER == 1) {
                if (!dcuCsrErFlg.value!!) {
                    dcuCsrErCount += 1
                    // The check is for exactly 3: if more frames arrive before the posted true
                    // shows in .value, the count goes past 3 and nothing is posted again.
                    if (dcuCsrErCount == 3) _dcuCsrErFlg.postValue(true)
                }
            } else if (dcuCsrErFlg.value!!) {
                if (
                    dataCoder.rcpBT.req.value?.RCPDSPID != BT_SMPDSPID.DEF ||
                    dataCoder.rcpBT.verification.value?.IDTDSPID != BT_IDTDSPID.NONE ||
                    dcuIdtErFlg.value!!
                ) {
                    dcuCsrErCount = 0
                    _dcuCsrErFlg.postValue(false)
                }
            } else {
                // With the flag not set, one clean frame restarts the count, so the three error
                // frames must be consecutive.
                dcuCsrErCount = 0
            }
            // Same rules for DCUIDTER; the CSR clearing check above read dcuIdtErFlg before this
            // frame's IDT part ran.
            if (dataCoder.rcpBT.abnormal.value?.DCUIDTER == 1) {
                if (!dcuIdtErFlg.value!!) {
                    dcuIdtErCount += 1
                    if (dcuIdtErCount == 3) _dcuIdtErFlg.postValue(true)
                }
            } else if (dcuIdtErFlg.value!!) {
                if (
                    dataCoder.rcpBT.req.value?.RCPDSPID != BT_SMPDSPID.DEF ||
                    dataCoder.rcpBT.verification.value?.IDTDSPID != BT_IDTDSPID.NONE ||
                    dcuCsrErFlg.value!!
                ) {
                    dcuIdtErCount = 0
                    _dcuIdtErFlg.postValue(false)
                }
            } else {
                dcuIdtErCount = 0
            }
        }


        /**
         * BluetoothService.close closes the socket before calling this, which makes a pending read
         * throw so the loop can see the cleared flag.
         */
        fun close() {
            mRxLoopFlg = false
            btRxThread.interrupt()
        }
    }
}
