/*
 * Backs the finish support screen. It exposes the target vehicle from the shared DisplayManager
 * and a bitmap that is loaded on request by file name through ImageResource.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.model.ImageResource

class FinishSupportViewModel : ViewModel() {

    // 依存関係
    private val imageResource: ImageResource =
        AppModule().provideImageResource()
    private val displayManager: DisplayManager =
        AppModule().provideDisplayManager()

    // 自車両情報
    var targetDevice: LiveData<DeviceData?> = displayManager.targetDevice

    // 画像データ
    private val _image: MutableLiveData<Bitmap> = MutableLiveData()
    val image: LiveData<Bitmap> = _image

    /**
     * イメージセット
     * 画像データをLiveDataにセットする。
     * @param image: ファイル名
     */
    fun setImage(image: String) {
        // Setting .value requires the main thread, and observers receive whatever the reader
        // returns.
        _image.value = imageResource.readImageFromFileName(image)
    }
}
