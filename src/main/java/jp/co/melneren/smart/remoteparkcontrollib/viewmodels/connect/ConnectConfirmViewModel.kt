/*
 * Drives the connect-confirmation screen: it starts and closes the Bluetooth connection through
 * the Bluetooth service, exposes the connection state and the stored device list, and records
 * history events. The target device is read once, at construction. It is used to pick the matching
 * DeviceData for the display manager and to update the device details stored in history. Service
 * and repository calls run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import kotlinx.coroutines.launch

class ConnectConfirmViewModel : ViewModel() {

    private val bluetoothService: BluetoothService = AppModule().provideBluetoothService()
    private val deviceDataRepository: DeviceDataRepository =
        AppModule().provideDeviceDataRepository()
    private val displayManager: DisplayManager = AppModule().provideDisplayManager()
    private val historyDataRepository: HistoryDataRepository =
        AppModule().provideHistoryDataRepository()
    /**
     * Starts false and becomes true only through the callback passed to flagTimer.
     */
    var timerFlag = false
    val flagTimer = ActionTimer(700L) {
        timerFlag = true
    }

    val btState: LiveData<BluetoothState> = bluetoothService.bluetoothState
    val deviceDataList: LiveData<List<DeviceData>> = deviceDataRepository.getDeviceData()
    /**
     * Read once, at construction; a target the service selects later is not picked up here.
     */
    val connectDeviceData: BondedBluetoothDevice? = bluetoothService.getTargetDevice()

    // 接続処理
    fun connect() {
        viewModelScope.launch {
            bluetoothService.connect()
        }
    }

    // BLE切斷處理
    fun close() {
        viewModelScope.launch {
            bluetoothService.close()
        }
    }

    /**
     * BLE通信しているMacアドレスと、BLE登録されているDeviceDataのMacアドレスを比較し、
     * 一致したDeviceデータをdisplayManagerに保存
     */
    fun setDeviceToDisplayManager(list: List<DeviceData>) {
        // Takes the first entry whose key equals the connected MAC address; if nothing matches,
        // the display manager keeps its previous target.
        val filterDevice = list.firstOrNull {
            it.key == connectDeviceData?.macAddress
        }

        filterDevice?.let {
            displayManager.setTargetDevice(it)
        }
    }

    fun addEvent(historyConst: HistoryConst) {
        viewModelScope.launch {
            historyDataRepository.addEvent(historyConst)
        }
    }

    fun updateDeviceInfoInHistory() {
        viewModelScope.launch {
            // Falls back to empty strings when no target device was available at construction.
            val macAddress = connectDeviceData?.macAddress ?: ""
            val name = connectDeviceData?.name ?: ""
            // 接続中デバイスのMacアドレスと名前で履歴のデバイス情報を更新する
            historyDataRepository.updateDeviceDataInHistory(
                macAddress,
                name,
            )
        }
    }

    /**
     * A public mutable flag that starts false and is set directly by callers.
     */
    val finishDialogNoFlg = MutableLiveData(false)
}
