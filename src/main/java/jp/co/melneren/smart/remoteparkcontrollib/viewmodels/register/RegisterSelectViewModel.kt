/*
 * Lets the user pick one of the phone's paired Bluetooth devices as the registration target.
 * getPairedDevices_2 asks the service to load paired devices, and pairedDevices is the service's
 * own LiveData. setSelectedDevice passes the chosen entry back to the service as its target
 * device.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService

internal class RegisterSelectViewModel : ViewModel() {

    var hambugerButtonFlag: Boolean = false
        private set

    private val bluetoothService: BluetoothService = AppModule().provideBluetoothService()
    private val deviceDataRepository = AppModule().provideDeviceDataRepository()

    var backButtonFlag: Boolean = true
        private set

    val registeredDeviceData: LiveData<List<DeviceData>> =
        deviceDataRepository.getDeviceData()

    var pairedDevices : LiveData<List<BondedBluetoothDevice>> = bluetoothService.bondedBluetoothDevices

    fun getPairedDevices_2(){
        bluetoothService.getPairedDevices()
    }

    fun setSelectedDevice(position : Int){

        // Does nothing while the list is not loaded. A position outside the list throws
        // IndexOutOfBoundsException.
        pairedDevices.value?.get(position)?.let { bluetoothService.setTargetDevice(it) }
    }
}
