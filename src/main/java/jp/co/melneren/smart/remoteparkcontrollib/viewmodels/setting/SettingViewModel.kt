/*
 * Backs a settings screen by exposing display, Bluetooth and stored device state, and by
 * forwarding sound and send requests to services. Each collaborator comes from its own AppModule
 * instance. actFlag and connectExecuteTimeoutFlg are read once, when the object is built. The
 * device list follows the repository through a mediator.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import kotlinx.coroutines.launch

class SettingViewModel : ViewModel() {
    private val deviceDataRepository = AppModule().provideDeviceDataRepository()
    private val bluetoothService = AppModule().provideBluetoothService()
    private val displayManager = AppModule().provideDisplayManager()
    private val soundUtil = AppModule().provideSoundUtil()
    private val leaveSaveData = AppModule().provideLeaveSaveData()
    val libVersionName = "Ver.1.4.1"
    val backButtonFlag: Boolean = true
    val actFlag = displayManager.getActFlag()
    val deviceData = displayManager.targetDevice
    /**
     * Becomes null when no data is stored, and the cast throws if a non-Boolean value is stored.
     * It stays unchanged until updateExecuteTimeoutFlg runs.
     */
    var connectExecuteTimeoutFlg = leaveSaveData.getData("ConnectExecuteFragment") as Boolean?
    fun updateExecuteTimeoutFlg(){
        connectExecuteTimeoutFlg = leaveSaveData.getData("ConnectExecuteFragment") as Boolean?
    }

    var hambugerButtonFlag = false
        private set
    /**
     * The Bluetooth close runs in a coroutine, so the target device is cleared before the close
     * finishes. If the ViewModel is already cleared, viewModelScope is cancelled and the close may
     * never run.
     */
    fun close() {
        viewModelScope.launch {
            bluetoothService.close()
        }
        displayManager.setTargetDevice(null)
    }
    val btState = bluetoothService.bluetoothState
    fun play(volume: Float) {
        soundUtil.onePlay(volume)
    }
    fun setSendData(dsp: BT_SMPDSPID) {
        bluetoothService.setSendData(dsp = dsp)
    }
    // データベースの値を取得
    private val _deviceList = deviceDataRepository.getDeviceData()
    /**
     * Each repository emission is copied into deviceList, but only while deviceList has an active
     * observer.
     */
    val deviceList = MediatorLiveData<List<DeviceData>>().apply {
        addSource(_deviceList){ value = it }
    }
}
