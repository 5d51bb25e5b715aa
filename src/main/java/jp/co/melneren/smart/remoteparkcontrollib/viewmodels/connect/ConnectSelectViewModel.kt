/*
 * Backs the device selection list by exposing the repository's device data and the text, image and
 * flag for a list entry. It also sets the chosen device as the Bluetooth service's connection
 * target. selectSave reads from deviceList, which is lateinit and is not assigned in this class.
 * The caller must therefore assign it before any selection, or access throws
 * UninitializedPropertyAccessException.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.ImageResource

/**
 * ConnectSelectFragmentのViewModel
 */
class ConnectSelectViewModel : ViewModel() {
    /** デバイスデータリポジトリ */
    private val deviceDataRepository: DeviceDataRepository =
        AppModule().provideDeviceDataRepository()

    /** Bluetooth SDK */
    private val bluetoothService: BluetoothService = AppModule().provideBluetoothService()

    /** 画像リソース */
    private val imageResource: ImageResource = AppModule().provideImageResource()

    /** リスト用のテキスト */
    private val _text: MutableLiveData<String> = MutableLiveData("text")
    /**
     * Holds no value until setData is first called.
     */
    private val _image: MutableLiveData<Bitmap> = MutableLiveData()
    private val _flag: MutableLiveData<Boolean> = MutableLiveData(true)

    val text: LiveData<String> = _text
    val image: LiveData<Bitmap> = _image
    val flag: LiveData<Boolean> = _flag

    /**
     * Must be assigned and kept in the same order as the displayed list, because selectSave
     * indexes it by list position.
     */
    lateinit var deviceList: List<DeviceData>
    val deviceData: LiveData<List<DeviceData>> = deviceDataRepository.getDeviceData()

    /**
     * Assigns value directly, so this must be called on the main thread.
     */
    fun setData(text: String, image: String, flag: Boolean) {
        _text.value = text
        // The lookup can return null, for example when the image cannot be read from the given
        // file name. In that case image observers receive null.
        _image.value = setImage(image)
        _flag.value = flag
    }

    fun setImage(image: String): Bitmap? {
        return imageResource.readImageFromFileName(image)
    }

    /**
     * 選択されたデバイスを接続対象として設定する
     * @param item リストの位置
     */
    fun selectSave(item: Int) {
        // item must lie in 0 until deviceList.size, otherwise an IndexOutOfBoundsException is
        // thrown.
        val key = deviceList[item].key
        val name = deviceList[item].name
        // The selection is handed to the Bluetooth service as a bonded device built from the
        // entry's key and name.
        bluetoothService.setTargetDevice(BondedBluetoothDevice(key, name))
    }
}
