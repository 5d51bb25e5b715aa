/*
 * Keeps the call flag and the connected Bluetooth device's MAC address and name in a
 * SavedStateHandle, so the ViewModel can restore them after its state is saved and recreated, and
 * exposes them as LiveData. Writes go through the handle's keys, which also update the LiveData
 * that isCalled() and connectedDevice read. connectedDevice builds a BondedBluetoothDevice only
 * when both the MAC and the name are present.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice

/**
 * [MainActivity] 用のViewModel
 */
internal class MainViewModel(private val state: SavedStateHandle) : ViewModel() {
    companion object {
        /**
         * Keyプリファレンス(コール)
         */
        const val KEY_CALLED = "key_called"
        /**
         * Keyプリファレンス(接続済みデバイスのMACアドレス)
         */
        const val KEY_CONNECTED_MAC = "key_connected_mac"
        /**
         * Keyプリファレンス(接続済みデバイスのデバイス名)
         */
        const val KEY_CONNECTED_NAME = "key_connected_name"
    }

    /**
     * コールデータ
     */
    private val isCalled = state.getLiveData<Boolean>(KEY_CALLED)
    /**
     * Both LiveData are tied to the same handle keys that setConnectedDevice writes, so their
     * values follow those writes.
     */
    private val connectedDeviceMac = state.getLiveData<String>(KEY_CONNECTED_MAC)
    private val connectedDeviceName = state.getLiveData<String>(KEY_CONNECTED_NAME)

    internal val connectedDevice: BondedBluetoothDevice?
        get() {
            val mac = connectedDeviceMac.value
            val name = connectedDeviceName.value
            // A half-set pair, such as a stored MAC with a null name, gives null rather than a
            // partial device.
            if (mac == null || name == null) {
                return null
            }

            return BondedBluetoothDevice(
                macAddress = mac,
                name = name
            )
        }

    /**
     * コールフラグの取得
     *
     * @return コールフラグ
     */
    fun isCalled(): MutableLiveData<Boolean> {
        return isCalled
    }

    /**
     * コールフラグの設定
     *
     * @param isCalled コールフラグ
     */
    fun setCalledFlg(isCalled: Boolean) {
        // Writing through the handle, rather than through isCalled.value, keeps the saved state
        // and the LiveData from getLiveData in step.
        state[KEY_CALLED] = isCalled
    }

    /**
     * 接続済みのデバイスMACとデバイス名を設定する
     */
    internal fun setConnectedDevice(device: BondedBluetoothDevice?) {
        // Both keys are written from the same nullable device, so passing null clears both and
        // makes connectedDevice return null.
        try {
            state[KEY_CONNECTED_MAC] = device?.macAddress
            state[KEY_CONNECTED_NAME] = device?.name
        } catch (e: IllegalStateException) {

        }
    }
}
