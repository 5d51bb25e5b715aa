/*
 * Holds the state of the registration confirm screen: the device being registered or edited, its
 * name and picture, and the screen texts. setTargetDeviceData fills in the target device and its
 * stored image path first. checkSaveImage then gives the image file name, which registerDeviceData
 * or updateDeviceData write to the device repository. Each service comes from its own new
 * AppModule instance.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.model.ImageResource
import kotlinx.coroutines.launch

internal open class RegisterConfirmViewModel : ViewModel() {

    var hambugerButtonFlag: Boolean = false
        private set

    private val bluetoothService = AppModule().provideBluetoothService()
    private val deviceDataRepository = AppModule().provideDeviceDataRepository()
    private val imageResource = AppModule().provideImageResource()
    private val displayManager = AppModule().provideDisplayManager()

    var backButtonFlag: Boolean = true
        private set

    var editFlagmentFlag = false
    /**
     * When true, checkSaveImage writes the current bitmap to a file instead of returning the
     * stored path. Nothing in this class sets it.
     */
    var imageChangeFlag = false

    private val _title = MutableLiveData<String>("Title")
    val title: LiveData<String> = _title

    fun setTitle(title: String) {
        _title.value = title
    }

    private val _button = MutableLiveData<String>("button")
    val button: LiveData<String> = _button

    fun setButton(button: String) {
        _button.value = button
    }

    private val _name = MutableLiveData<String>("button")
    val name: LiveData<String> = _name

    fun setName(name: String) {
        _name.value = name
    }

    private val _targetDeviceData = MutableLiveData<BondedBluetoothDevice>()
    val targetDeviceData: LiveData<BondedBluetoothDevice> = _targetDeviceData

    /**
     * Read once when the view model is created, so later target changes in the Bluetooth service
     * are not seen by updateDeviceData or by the default argument of setTargetDeviceData.
     */
    private val connectDeviceData = bluetoothService.getTargetDevice()

    val registeredDeviceData: LiveData<List<DeviceData>> =
        deviceDataRepository.getDeviceData()

    /**
     * Returns the file name to store with the device. That is a freshly saved PNG when the picture
     * changed, otherwise the stored path, or an empty string if no path has arrived yet.
     */
    fun checkSaveImage(): String {
        return if (imageChangeFlag) {
            saveImagesFromBitmap()
        } else {
            imagePath.value ?: ""
        }
    }

    // The image file is named after the device's MAC address without colons
    private fun saveImagesFromBitmap(): String {
        val deviceData = targetDeviceData.value
        // For example, AA:BB:CC:DD:EE:FF gives AABBCCDDEEFF.png.
        val fileName = deviceData?.macAddress.toString().replace(":","") + ".png"
        // With no bitmap set, nothing is written, but the file name is still returned.
        image.value?.let {
            imageResource.saveImagesFromBitmap(it, fileName)
        }
        return fileName
    }

    fun readImagesFromPath(imagePath: String?) {
        setImage(imageResource.readImageFromFileName(imagePath))
    }

    private val _imagePath = MutableLiveData<String>()
    val imagePath: LiveData<String> = _imagePath

    private var _image = MutableLiveData<Bitmap>()
    val image: LiveData<Bitmap> = _image

    fun setImage(image: Bitmap) {
        _image.value = image
    }

    fun disconnect() {
        bluetoothService.close()
    }

    fun registerDeviceData(imagePath: String) {
        // The target is read when the coroutine runs. If no target is set, neither the service
        // target nor the repository changes. The service target is set before the record is added.
        viewModelScope.launch {
            targetDeviceData.value?.let {
                bluetoothService.setTargetDevice(it)
                deviceDataRepository.addDeviceData(DeviceData(it.macAddress, it.name, imagePath))
            }
        }
    }

    fun updateDeviceData(carName: String, imagePath: String) {
        // Does nothing when no target device is set.
        targetDeviceData.value?.let { device ->

            viewModelScope.launch {
                deviceDataRepository.updateDeviceData(
                    DeviceData(
                        device.macAddress, carName, imagePath
                    )
                )
            }
            val targetDevice = targetDeviceData.value

            // The display manager is told only when the edited device has the same address as the
            // service's target read at construction.
            if (targetDevice?.macAddress == connectDeviceData?.macAddress) {
                displayManager.setTargetDevice(
                    DeviceData(device.macAddress, carName, imagePath)
                )
            }
        }
    }

    /**
     * Defaults to the service's target device with an empty image path. A null argument, or no
     * device to default to, leaves both LiveData values unchanged.
     */
    fun setTargetDeviceData(
        deviceData: DeviceData? = connectDeviceData?.let {
            DeviceData(
                it.macAddress,
                it.name,
                ""
            )
        }
    ) {
        deviceData?.let {
            // postValue applies on the main thread later, so reading targetDeviceData.value right
            // after this call may still return the old device.
            _targetDeviceData.postValue(
                BondedBluetoothDevice(
                    deviceData.key,
                    deviceData.name
                )
            )

            _imagePath.postValue(deviceData.imagePath)
        }
    }
}
