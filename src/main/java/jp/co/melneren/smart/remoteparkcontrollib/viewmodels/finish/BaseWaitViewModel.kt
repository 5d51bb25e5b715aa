/*
 * Drives the wait screen shown while a park or cancel operation finishes. At construction it picks
 * the message info by matching the current detect display against the CancelConst entries, and it
 * restores the timer flag from saved data. setSendData queues an OFF action over BLE, stops phone
 * anomaly detection and starts nextTimer. When nextTimer fires it closes BLE. If the socket was
 * still connected at that moment, it also raises timerFlag and saves true under SAVE_DATA_KEY, so
 * a later instance starts with the flag already set.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelInfo
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.model.ImageResource
import jp.co.melneren.smart.remoteparkcontrollib.model.LeaveSaveData
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog

/**
 * 終了処理待ち画面ViewModel
 */
class BaseWaitViewModel : ViewModel(){

    // 依存関係
    private val bluetoothService: BluetoothService =
        AppModule().provideBluetoothService()
    private val imageResource: ImageResource =
        AppModule().provideImageResource()
    val displayManager: DisplayManager =
        AppModule().provideDisplayManager()
    val leaveSaveData: LeaveSaveData =
        AppModule().provideLeaveSaveData()

    // 画像データ
    private val _image: MutableLiveData<Bitmap> = MutableLiveData()
    val image: LiveData<Bitmap> = _image

    // 検出結果表示
    val detectDisplay: LiveData<DspConst> =
        displayManager.detectDisplay

    // BLE接続状態
    val bluetoothSocketIsConnected: LiveData<Boolean?> =
        bluetoothService.bluetoothSocketIsConnected

    // BLE処理状態 フェイルセーフ用
    val bluetoothState: LiveData<BluetoothState> =
        bluetoothService.bluetoothState

    // 表示メッセージ情報
    private val _dspInfo: MutableLiveData<CancelInfo>
    val dspInfo: LiveData<CancelInfo>

    // タイマー
    private val _timerFlag: MutableLiveData<Boolean>
    val timerFlag: LiveData<Boolean>
    init {
        // Takes the first CancelConst whose nested value equals the value inside detectDisplay's
        // current value. If detectDisplay is unset, its inner value is null, or nothing matches,
        // dspInfo starts as null.
        val dspInfo = CancelConst.values().find {
            val d = detectDisplay.value
            val dd = d?.value
            if (d == null || dd == null) {
                false
            } else {
                it.value.value == dd.value
            }
        }?.value
        _dspInfo = MutableLiveData(dspInfo)
        this.dspInfo = _dspInfo

        // A missing or null saved entry gives false. The cast throws if the key holds a
        // non-Boolean value.
        val timerFlag = leaveSaveData.getData(SAVE_DATA_KEY) as Boolean?
        _timerFlag = MutableLiveData(timerFlag?:false)
        this.timerFlag = _timerFlag
    }

    /**
     * Declared after the init block, so _timerFlag is already assigned when this lambda is
     * created. Only setSendData starts it.
     */
    val nextTimer = ActionTimer(10000L){
        RemoteParkControlLog.logManager.print("中止処理中画面","タイマー終了")
        // Both branches close BLE. A disconnected or unknown (null) socket saves false. A
        // connected one also publishes true with postValue, which works from whichever thread the
        // timer calls back on.
        if(bluetoothSocketIsConnected.value!=true){
            leaveSaveData.saveData(SAVE_DATA_KEY,false)
            close()
        }else{
            this.close()
            _timerFlag.postValue(true)
            leaveSaveData.saveData(SAVE_DATA_KEY,true)
        }
    }

    /**
     * タイマーフラグの保存キー
     */
    companion object{
        /**
         * Read in init and written by nextTimer, so both must use the same key.
         */
        const val SAVE_DATA_KEY: String = "closeWaitTimer"
    }

    /**
     * イメージセット
     * 画像データをLiveDataにセットする。
     * @param path: ファイル名
     */
    fun setImage(path : String) {
        // Assigning .value requires the main thread.
        _image.value = imageResource.readImageFromFileName(path)
    }

    /**
     * 表示文言セット
     * @param info: 表示情報
     */
    fun setDisplayWord(info: CancelInfo){
        // Replaces the value chosen in init. setSendData branches on it, so it must be set before
        // that call.
        _dspInfo.value = info
    }

    /**
     * 表示データ取得
     * DisplayManagerの現在の表示を返す。
     */
    fun getCurrentDisplay(): DspConst {
        return displayManager.currentDisplay
    }

    /**
     * BLEデータ送信
     * 送信データクラスにデータを送信前に格納する。
     */
    fun setSendData(){
        // A null dspInfo also goes to the else branch, because null == 0 is false.
        if (dspInfo.value?.fragmentFlag == 0) {
            bluetoothService.setSendData(act = BT_SMPACT.OFF, dsp = BT_SMPDSPID.PARK_IN_COMP, cnt = 0)
            displayManager.stopSmpDetect(bluetoothService)
            RemoteParkControlLog.logManager.print("終了処理中画面","スマホ異常検出を停止しました")
            RemoteParkControlLog.logManager.print("終了処理中画面","タイマー開始")
        }else {
            // Echoes RCPDSPID from the last received request. The display id is null when no
            // request has arrived, and the cast throws if the stored request is another type.
            bluetoothService.setSendData(
                act = BT_SMPACT.OFF,
                dsp = (bluetoothService.receivedData.req.value as RcpCsrReq?)?.RCPDSPID,
                cnt = 0
            )
            displayManager.stopSmpDetect(bluetoothService)
            RemoteParkControlLog.logManager.print("中止処理中画面","スマホ異常検出を停止しました")
            RemoteParkControlLog.logManager.print("中止処理中画面","タイマー開始")
        }
        // 画面終了タイマー開始
        nextTimer.start()
    }

    /**
     * 切断
     * BLEを切断します。
     */
    fun close(){
        // Also called by nextTimer when it fires.
        bluetoothService.close()
    }

    /**
     * テキストリサイズ 共通
     * @param view : parentView
     * @param textView : wordTextView
     * @param context: Context
     */
    fun textResize(view: View, textView : TextView, context: Context) {
        // Compares 2.6% of the parent height in pixels with small_text_size in pixels. For
        // example, a height of 1000 gives 26 px; if small_text_size is 30 px, auto-size is enabled
        // with a maximum of 26 / scaledDensity, which is 13 sp at density 2.0. Larger views are
        // left unchanged.
        if (view.height * 0.026 < context.resources.getDimension(R.dimen.small_text_size)) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                (view.height * 0.026 / context.resources.displayMetrics.scaledDensity).toInt(),
                1, TypedValue.COMPLEX_UNIT_SP
            )
        }
    }

}
