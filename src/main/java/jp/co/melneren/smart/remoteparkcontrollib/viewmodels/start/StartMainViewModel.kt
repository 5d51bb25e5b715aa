/*
 * Holds the start screen's display state (image, device name, button-change flag and timeout flag)
 * as LiveData that only this class can write. Button and act commands go straight to the Bluetooth
 * service. The target device is released in bluetoothRelease.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule

class StartMainViewModel : ViewModel() {
    private val bluetoothService = AppModule().provideBluetoothService()
    private val imageResource = AppModule().provideImageResource()
    private val displayManager = AppModule().provideDisplayManager()
    val deviceData = displayManager.targetDevice
    private val _buttonChangeFlg = MutableLiveData(false)
    val buttonChangeFlg: LiveData<Boolean> = _buttonChangeFlg
    private var _image = MutableLiveData<Bitmap>()
    val image: LiveData<Bitmap> = _image
    private var _deviceName = MutableLiveData<String>()
    val deviceName: LiveData<String> = _deviceName
    private val _timeoutFlag = MutableLiveData(false)
    val timeoutFlag: LiveData<Boolean> = _timeoutFlag

    fun setImage(image: String) {
        // setValue must be called on the main thread.
        _image.value = imageResource.readImageFromFileName(image)
    }
    fun setDeviceName(name: String) {
        _deviceName.value = name
    }
    /**
     * Copies the service flag once instead of observing it. Call this again to pick up later
     * changes.
     */
    fun setButtonChangeFlg() {
        val idtBtRqOutReceiveFlg = bluetoothService.idtBtRqOutReceiveFlg
        _buttonChangeFlg.value = idtBtRqOutReceiveFlg
    }
    fun changeFlagTrue() {
        // postValue may be called from any thread. If changeFlagTrue and changeFlagFalse are
        // posted before the main thread dispatches them, observers see only the last value.
        _timeoutFlag.postValue(true)
    }
    fun changeFlagFalse() {
        _timeoutFlag.postValue(false)
    }
    fun setBtnId(act: BT_SMPACT,dsp: BT_SMPDSPID, btn: BT_SMPBTN) {
        bluetoothService.setSendData(act = act, dsp = dsp, btn = btn)
    }
    fun startAct() {
        bluetoothService.startAct()
    }
    fun stopAct() {
        bluetoothService.stopAct()
    }
    fun bluetoothRelease() {
        // Here close is called directly, so it finishes on the calling thread before the target
        // device is cleared.
        bluetoothService.close()
        displayManager.setTargetDevice(null)
    }
}
