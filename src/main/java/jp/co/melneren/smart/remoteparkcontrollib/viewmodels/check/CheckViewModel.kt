/*
 * Runs the pre-use checks (app update availability with a 30-second timeout, battery level and
 * Bluetooth enabled state) and exposes the device list, settings and a Bluetooth flag as LiveData.
 * The Bluetooth flag changes only through checkBluetoothEnable or setBluetoothEnableFlg.
 * latestAppReaffirmation works with latestAppReaffirmationListener: the coroutine stays suspended
 * until some caller invokes the listener's result().
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check

import android.bluetooth.BluetoothAdapter
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.AppAvailability
import jp.co.melneren.smart.remoteparkcontrollib.model.Battery
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CheckViewModel : ViewModel() {
    private val battery: Battery = AppModule().provideBattery()
    private val appAvailability: AppAvailability = AppModule().provideAppAvailability()
    val bluetoothAdapter: BluetoothAdapter = AppModule().provideBluetoothService().bluetoothAdapter
    val deviceData: LiveData<List<DeviceData>> = AppModule().provideDeviceDataRepository().getDeviceData()
    val latestAppReaffirmationListener = ReaffirmationListener()
    /**
     * Takes the adapter state once, at construction; later changes show up only after
     * checkBluetoothEnable runs.
     */
    private var _bluetoothEnableFlg = MutableLiveData(bluetoothAdapter.isEnabled)
    var bluetoothEnableFlg: LiveData<Boolean> = _bluetoothEnableFlg
    val setting: LiveData<SettingData> = AppModule().provideSettingDataRepository().settingData

    fun setBluetoothEnableFlg(value: Boolean) {
        _bluetoothEnableFlg.value = value
    }

    /** 最新アプリの有無を確認（タイムアウト時はtrue） */
    suspend fun checkLatestApp(): Boolean {
        // Starts true, so a timeout leaves the answer true; exceptions other than the timeout are
        // not caught and reach the caller.
        var isLatest = true
        try {
            // タイムアウトをかけて最新アプリの有無を確認
            isLatest = withTimeout(30000L) {
                appAvailability.checkForUpdateAvailability()
            }
        } catch (timeoutException: TimeoutCancellationException) {
            Log.w(this.javaClass.simpleName, "TimeOutによりバージョンチェックができませんでした:", timeoutException)
        }
        return isLatest
    }

    /** 電池残量が20以上かを確認 */
    fun checkBatteryLevel(): Boolean {
        val remaining = battery.remaining()
        // A null reading counts as too low; for example, 19.5 returns false and 20.0 returns true.
        return remaining != null && remaining >= 20f
    }

    /** リスナーのresult()が呼ばれるまで待機する */
    suspend fun latestAppReaffirmation() {
        suspendCoroutine<Unit> { continuation ->
            latestAppReaffirmationListener.action = {
                continuation.resume(Unit)
            }
        }
    }

    /** Bluetooth有効化確認 */
    fun checkBluetoothEnable() {
        setBluetoothEnableFlg(bluetoothAdapter.isEnabled)
    }
}
