/*
 * Drives the connection wait screen. connect starts the Bluetooth connection, and state and
 * receivedData pass on the service's own LiveData objects. sendData hands a display ID to the
 * service. sdkMode and connectingDeviceName are read only once, when the view model is created.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk

internal class RegisterWaitViewModel : ViewModel() {

    var hambugerButtonFlag: Boolean = false
        private set
    private val bluetoothService: BluetoothService = AppModule().provideBluetoothService()
    val sdkMode: SdkMode =
        RemoteParkControlSdk.remoteControlServiceManager.data.sdkMode

    /**
     * Null when the service has no target device at construction.
     */
    val connectingDeviceName: String? = bluetoothService.getTargetDevice()?.name

    fun connect() {
        bluetoothService.connect()
    }

    val state: LiveData<BluetoothState> = bluetoothService.bluetoothState

    fun sendData(dsp: BT_SMPDSPID) {
        bluetoothService.setSendData(dsp = dsp)
    }

    fun disconnect() {
        bluetoothService.close()
    }

    /**
     * This is the same object the service holds, so a value set through it reaches every other
     * observer of it.
     */
    val receivedData: MutableLiveData<RcpCsrReq> = bluetoothService.receivedData.req

    /**
     * Starts false and is never changed in this class; only outside code sets it.
     */
    var timeoutFlag: MutableLiveData<Boolean> = MutableLiveData(false)


}
