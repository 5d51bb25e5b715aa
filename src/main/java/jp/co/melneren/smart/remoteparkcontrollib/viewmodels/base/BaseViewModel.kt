/*
 * Holds the Bluetooth service, history repository, leave data and display manager, each obtained
 * from a new AppModule instance. It republishes the service's state, flags and received request
 * and verification data as LiveData for screens. updateRcpDspId and updateIdtDspId turn received
 * data into display IDs, posting to private MutableLiveData that is exposed read-only. Outgoing
 * values reach the Bluetooth service through setSendDspId and initSendParam, while
 * abnormal-detection start and stop go to both the service and the display manager in the same
 * order. History events are added or removed in viewModelScope, so that work is cancelled when the
 * ViewModel is cleared.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpVerification
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.model.LeaveSaveData
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import kotlinx.coroutines.launch

/**
 * 必要なデータを保持するViewModel
 */
internal class BaseViewModel : ViewModel() {

    /**
     * Bluetooth通信状態
     */
    val bluetoothService: BluetoothService = AppModule().provideBluetoothService()

    /**
     * LMKLini 操作ログDAO
     */
    val historyDataRepository: HistoryDataRepository =
        AppModule().provideHistoryDataRepository()

    /**
     * リーブデータ保存用
     */
    val leaveSaveData: LeaveSaveData = AppModule().provideLeaveSaveData()

    /**
     * Bluetooth状態
     */
    val state: LiveData<BluetoothState> = bluetoothService.bluetoothState

    /**
     * CSR確定済か
     */
    val csrFlg: LiveData<Boolean> = bluetoothService.crsFixationFlg

    /**
     * チェックサムOKか
     */
    val checkSumFlg: LiveData<Boolean> = bluetoothService.checkSumFlg

    /**
     * 受信要求データ
     */
    val receiveData: MutableLiveData<RcpCsrReq> = bluetoothService.receivedData.req

    /**
     * 認証受信データ
     */
    val receiveDataIdt: MutableLiveData<RcpVerification> = bluetoothService.receivedData.verification

    /**
     * 画面表示クラス
     */
    val displayManager: DisplayManager = AppModule().provideDisplayManager()

    /**
     * 作動モード
     */
    val sdkMode: SdkMode = RemoteParkControlSdk.remoteControlServiceManager.data.sdkMode

    /**
     * コンポーネント再生成
     */
    val restartFlg = MutableLiveData(false)

    /**
     * Starts at DEF until updateRcpDspId overwrites it with the RCPDSPID of the latest received
     * request.
     */
    private val _rcpDspId = MutableLiveData(BT_SMPDSPID.DEF)

    /**
     * RCP表示ID
     */
    val rcpDspId: LiveData<BT_SMPDSPID> = _rcpDspId

    /**
     * Starts at NONE and changes only when updateIdtDspId sees a verification ID that differs from
     * the current one.
     */
    private val _idtDspId = MutableLiveData(BT_IDTDSPID.NONE)

    /**
     * 認証受信データDsP_ID
     */
    val idtDspId: LiveData<BT_IDTDSPID> = _idtDspId

    /**
     * 開始待ちタイマー
     */
    val startMoveTimer = ActionTimer(time = 700) {
        // Runs as the ActionTimer's action, with time = 700, and asks the display manager to
        // switch asynchronously to SMP_START_MAIN.
        displayManager.setDetectDisplayAsync(DspConst.SMP_START_MAIN)
    }

    /**
     * 送信DspIdを設定
     * @param dspId
     */
    fun setSendDspId(dspId: DspConst) {
        // The value sent is the constant's value.sendId, not the DspConst itself.
        bluetoothService.setSendData(dsp = dspId.value.sendId)
    }

    /**
     * 画面表示処理
     */
    fun detectDisplay() {
        // Hands the Bluetooth service to the display manager, which makes the display decision.
        displayManager.detectDisplay(bluetoothService)
    }

    /**
     * 送信パラメータリセット
     */
    fun initSendParam() {
        // Resets the coordinates to 0,0, the button to DEF and the selection mode to NONE; the
        // display ID is not part of this reset.
        bluetoothService.setSendData(
            x = 0,
            y = 0,
            btn = BT_SMPBTN.DEF,
            plan = BT_SMPSELMD.NONE
        )
    }

    /**
     * 切断検出開始
     */
    fun startBluetoothAbnormalDetect() {
        // The service is started before the display manager, and stopBluetoothAbnormalDetect stops
        // them in the same order.
        bluetoothService.startBluetoothAbnormalDetect()
        displayManager.startBluetoothAbnormalDetect()
    }

    /**
     * 表示DspIDを更新
     */
    fun updateRcpDspId() {
        // postValue can be called from any thread, but the value is delivered later on the main
        // thread, so rcpDspId does not change right away.
        _rcpDspId.postValue(receiveData.value?.RCPDSPID)
    }

    /**
     * 表示認証DspIDを更新
     */
    fun updateIdtDspId() {
        // Comparing with the current value means an unchanged ID is not posted again, so observers
        // are not notified twice for the same ID.
        if (_idtDspId.value != receiveDataIdt.value?.IDTDSPID) {
            _idtDspId.postValue(receiveDataIdt.value?.IDTDSPID)
        }
    }

    /**
     * 切断検出停止
     */
    fun stopBluetoothAbnormalDetect() {
        bluetoothService.stopBluetoothAbnormalDetect()
        displayManager.stopBluetoothAbnormalDetect()
    }

    /**
     * 履歴登録
     *
     * @param historyConst 操作イベント種別
     * @param dspId 画面表示DspID
     */
    fun addEventInHistory(historyConst: HistoryConst, dspId: DspConst? = null) {
        // Skips logging when dspId equals the display already shown, for example when the same
        // screen is entered again. With the default null, the event is skipped only if
        // currentDisplay is also null.
        if (displayManager.currentDisplay == dspId) {
            return
        }
        // addEvent runs in viewModelScope, so this method returns before the event is stored.
        viewModelScope.launch {
            historyDataRepository.addEvent(historyConst)
        }
    }

    /**
     * 履歴削除
     *
     * @param historyConst 操作イベント種別
     */
    fun removeEventInHistory(historyConst: HistoryConst) {
        // Removal is launched the same way as in addEventInHistory, but without any check against
        // the current display.
        viewModelScope.launch {
            historyDataRepository.removeEvent(historyConst)
        }
    }
}
