/*
 * Holds the state the connect-execute screen observes: the timeout and connect flags, the title,
 * comment and button texts, the device name, the target device from the display manager and the
 * Bluetooth state from the Bluetooth service. The timeout flag is read back from saved data under
 * CONNECT_EXECUTE_SAVE_KEY when the view model is built. saveData writes to the same key, so a
 * value saved before leaving the screen can seed the flag on the next visit. Each dependency is
 * obtained through its own new AppModule instance.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.model.LeaveSaveData

/**
 * ConnectExecuteFragmentのViewModel
 */
class ConnectExecuteViewModel : ViewModel() {
    /** Bluetooth SDK */
    private val bluetoothService: BluetoothService = AppModule().provideBluetoothService()

    /** 他画面にインタラクションする */
    private val displayManager: DisplayManager = AppModule().provideDisplayManager()

    /** データの受け取り保存 */
    private val leaveSaveData: LeaveSaveData = AppModule().provideLeaveSaveData()

    /** ターゲットデバイス */
    val deviceData: LiveData<DeviceData?> = displayManager.targetDevice

    /** タイムアウトフラグ (保存データから初期化) */
    private val _timeoutFlag: MutableLiveData<Boolean> = MutableLiveData(
        leaveSaveData.getDataOnce(CONNECT_EXECUTE_SAVE_KEY) as Boolean? ?: false
    )
    /**
     * The flag falls back to false when nothing is saved under the key. The cast to Boolean?
     * throws if something other than a Boolean was stored there.
     */
    val timeoutFlag: LiveData<Boolean> = _timeoutFlag

    /** 接続フラグ */
    private val _connectFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val connectFlag: LiveData<Boolean> = _connectFlag

    /** タイトルテキスト */
    private val _titleText: MutableLiveData<String> = MutableLiveData("")
    val titleText: LiveData<String> = _titleText

    /** 説明テキスト */
    private val _commentText: MutableLiveData<String> = MutableLiveData("")
    val commentText: LiveData<String> = _commentText

    /** ボタンテキスト */
    private val _buttonText: MutableLiveData<String> = MutableLiveData("")
    val buttonText: LiveData<String> = _buttonText

    /** 接続デバイス名 */
    private var _deviceName: MutableLiveData<String> = MutableLiveData("")
    val deviceName: LiveData<String> = _deviceName

    /** Bluetoothステータス取得 */
    val btState: LiveData<BluetoothState> = bluetoothService.bluetoothState

    /**
     * タイムアウトフラグの更新
     * @param flag フラグ
     */
    fun setFlag(flag: Boolean) {
        // postValue may be called from any thread, but the new value reaches observers later on
        // the main thread, so an immediate read can still return the old flag.
        _timeoutFlag.postValue(flag)
    }

    /**
     * フラグの更新
     * @param flag フラグ
     */
    fun setConnectFlag(flag: Boolean) {
        // Posted like the timeout flag, so the change is not visible synchronously.
        _connectFlag.postValue(flag)
    }

    /**
     * デバイス名の更新
     * @param name デバイス名
     */
    fun setDeviceName(name: String) {
        // Unlike the other setters, this assigns value directly, so it must run on the main thread
        // and updates observers at once.
        _deviceName.value = name
    }

    /**
     * 状態から表示文言を更新する
     * @param title タイトル
     * @param comment 説明文
     * @param button ボタン名
     */
    fun setText(title: String, comment: String, button: String) {
        // Each text is posted separately. If setText is called several times before the main
        // thread dispatches, observers receive only the last posted value of each text.
        _titleText.postValue(title)
        _commentText.postValue(comment)
        _buttonText.postValue(button)
    }

    /**
     * リソースの解放
     */
    fun close() {
        // Delegates release to the Bluetooth service, which the btState LiveData is also taken
        // from.
        bluetoothService.close()
    }

    /**
     * 保持しているターゲットデバイスのリセット
     */
    fun resetTargetDevice() {
        // Clears the target device held by the display manager, the source that deviceData was
        // taken from.
        displayManager.setTargetDevice(null)
    }

    /**
     * 既存の保存データを削除してからデータを保存する
     * @param data 保存するデータ
     */
    fun saveData(data: Any?) {
        // Deleting the entry first makes sure the key holds only the new value. A null value is
        // passed through as is.
        leaveSaveData.deleteDataKey(CONNECT_EXECUTE_SAVE_KEY)
        leaveSaveData.saveData(CONNECT_EXECUTE_SAVE_KEY, data)
    }

    companion object {
        /**
         * Used both for the initial read of the timeout flag and for saveData.
         */
        const val CONNECT_EXECUTE_SAVE_KEY = "ConnectExecuteFragment"
    }
}
