/*
 * Backs the vehicle-selection screens in settings. It mirrors the repository's device list into
 * deviceData, exposes the display manager's target device, and keeps a flag LiveData set through
 * setDisplay. delete removes a device by key and then updates the history data.
 * deleteConnectingDevice closes the Bluetooth connection, clears the target device and refreshes
 * the device data held in history. Both run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule

/**
 * 設定画面内の車種選択、車種選択（チュートリアル）のViewModel
 */
open class SettingBaseSelectViewModel : ViewModel() {

    /** ターゲット車種情報の取得用 */
    private val deviceDataRepository = AppModule().provideDeviceDataRepository()

    /** RemoteParkGATTからの切断 */
    private val bluetoothService = AppModule().provideBluetoothService()

    /** 車種情報履歴用DB */
    private val historyDataRepository = AppModule().provideHistoryDataRepository()

    /** DisplayManager*/
    private val displayManager = AppModule().provideDisplayManager()

    /** ミニリアスコープボタン必要か判定 */
    private val _flag = MutableLiveData(false)
    val flag: LiveData<Boolean>
        get() = _flag

    /** ミニリアスコープボタン必要か判定 */
    val backButtonFlag = true

    /** デバイス情報 */
    private val _deviceData = deviceDataRepository.getDeviceData()
    val deviceData = MediatorLiveData<List<DeviceData>>()

    /** ターゲット情報 */
    val target = displayManager.targetDevice

    /** ハンバーガーボタンのフラグ */
    private var hambugerButtonFlag = false

    init {

        // A MediatorLiveData only forwards source values while it has an active observer, so
        // deviceData stays empty until the UI observes it.
        deviceData.addSource(_deviceData) {
            deviceData.value = it
        }

    }

    /**
     * ミニリアスコープボタン必要か判定
     * @param value フラグ
     */
    fun setDisplay(value: Boolean) {
        // Assigning value must happen on the main thread, and observers are notified
        // synchronously, unlike with postValue.
        _flag.value = value
    }

    /**
     * 選択されたデバイスを削除る
     * @param key 削除する鍵
     */
    fun delete(key: String) {


        // コルーチン
        viewModelScope.launch {

            // 引数の車情報を削除して車情報リストを取得し、設定する
            deviceDataRepository.deleteDeviceData(key)

            // ターゲット車情報を削除
            historyDataRepository.deleteDueToCarDelete(key) // targetDropUpdate + deviceDataUpdate
        }
    }

    /**
     * 接続されているデバイス情報を削除
     */
    fun deleteConnectingDevice() {

        // The steps run in sequence inside one coroutine. The connection is closed before the
        // target is cleared, and the history update comes last.
        viewModelScope.launch {

            // RemoteParkGATTからの切断
            bluetoothService.close()

            // ターゲット車情報を削除する。
            displayManager.setTargetDevice(null)

            // 車種情報履歴DBのdeviceDataを更新する。
            historyDataRepository.updateDeviceDataInHistory()
        }
    }

    /**
     * ハンバーガーボタンのフラグ取得
     */
    fun getHambugerButtonFlag(): Boolean {
        return this.hambugerButtonFlag
    }
}
