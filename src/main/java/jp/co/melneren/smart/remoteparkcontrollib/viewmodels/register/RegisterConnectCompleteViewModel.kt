/*
 * Backs the screen shown after a device connects. It exposes the connected device's name and a
 * bitmap loaded through the image resource, and it can close the Bluetooth connection.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.ImageResource

internal class RegisterConnectCompleteViewModel : ViewModel() {

    var hambugerButtonFlag: Boolean = false
        private set

    private val bluetoothService: BluetoothService = AppModule().provideBluetoothService()
    private val imageResource: ImageResource = AppModule().provideImageResource()

    var backButtonFlag: Boolean = true
        private set

    fun disconnect() {
        bluetoothService.close()
    }

    /**
     * Read once at construction; it is null when the service has no target device.
     */
    val connectedDeviceName: String? = bluetoothService.getTargetDevice()?.name

    private var _image = MutableLiveData<Bitmap>()
    val image: LiveData<Bitmap> = _image

    fun setImage(image : Bitmap){
        _image.value = image
    }

    fun readImagesDefault() {
        // Loads with an empty file name and publishes the result through image with setValue, so
        // it must be called on the main thread.
        setImage(imageResource.readImageFromFileName(""))
    }
}
