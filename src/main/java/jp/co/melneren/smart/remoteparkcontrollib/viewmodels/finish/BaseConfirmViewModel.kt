/*
 * View model for the confirm screen shown when a remote parking sequence finishes or is cancelled.
 * On construction it restores a button flag and a timer flag from leaveSaveData and resolves
 * dspInfo by matching the current display against the CancelConst entries. dspInfo then drives
 * everything else: setText picks the confirm wording, setSendData chooses which end code goes out
 * over Bluetooth, and stackEventCodeOfHistory decides whether a success event is logged.
 * setTimerProcess ends the sequence and persists the timer flag so a recreated instance starts
 * with it set.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import kotlinx.coroutines.launch

class BaseConfirmViewModel : ViewModel() {
    private val bluetoothService  = AppModule().provideBluetoothService()
    private val imageResource = AppModule().provideImageResource()
    val displayManager = AppModule().provideDisplayManager()
    private val historyDataRepository = AppModule().provideHistoryDataRepository()

    val leaveSaveData = AppModule().provideLeaveSaveData()
    /**
     * Captured once at construction; setSendData reads its current value when it needs a fallback
     * display ID.
     */
    private val req = bluetoothService.receivedData.req

//Display
    /**
     * 検出された画面
     */
    val detectDisplay = displayManager.detectDisplay

    /**
     * BTの接続状態
     */
    val bluetoothSocketIsConnected = bluetoothService.bluetoothSocketIsConnected

    /**
     * イメージに表示する画像
     * デフォルトはnull
     */
    private val _image = MutableLiveData<Bitmap?>()
    val image : LiveData<Bitmap?> = _image

    /**
     * 表示するテキスト
     */
    private val _text  = MutableLiveData<String>("")
    val text : LiveData<String> = _text

    /**
     * 保存データから復元するボタンフラグ
     */
    var buttonFlag: Boolean

    /**
     * タイマー処理が実行されたかどうかのフラグ
     */
    val timerFlag: MutableLiveData<Boolean>

    /**
     * キャンセルシーケンス終了画面の情報
     */
    var dspInfo : MutableLiveData<CancelConst?>

    companion object {
        const val SAVE_DATA_BUTTON_KEY = "ConfirmButtonFlag"
        const val SAVE_DATA_TIMER_KEY = "ConfirmTimerFlag"
    }

    fun getCurrentDisplay() : DspConst{
        return displayManager.currentDisplay
    }

    init {
        // A missing key yields false, while a stored value that is not a Boolean makes the cast
        // throw.
        buttonFlag = leaveSaveData.getDataOnce(SAVE_DATA_BUTTON_KEY) as Boolean? ?: false
        timerFlag  = MutableLiveData(leaveSaveData.getDataOnce(SAVE_DATA_TIMER_KEY) as Boolean? ?: false)

        // Takes the first CancelConst whose value.value equals the current display's, then tries
        // the display that was showing before a dialog; if neither matches, dspInfo is null, so
        // the text is left blank and setSendData sends nothing.
        dspInfo = MutableLiveData(
            (CancelConst.values().find { it.value.value ==  displayManager.currentDisplay.value.value } ?: CancelConst.values().find { it.value.value ==  displayManager.dialogBeforeDspConst.value.value})
        )
    }

    /**
     * 画像を設定
     */
    fun setImage(path : String){
        _image.value = imageResource.readImageFromFileName(path)
    }

    /**
     * 文言を設定
     */
    fun setDspInfo(context: Context){
        // This repeats the lookup from init and has to run before setText, because setText reads
        // dspInfo.
        dspInfo.value = CancelConst.values().find { it.value.value ==  displayManager.currentDisplay.value.value } ?: CancelConst.values().find { it.value.value ==  displayManager.dialogBeforeDspConst.value.value}
        setText(context)
    }

    fun setText(context: Context) {
        val value = dspInfo.value ?: run {
            _text.value = ""
            return
        }
        when (value) {
            // For this entry confirmComment1 is read with a non-null assertion, whereas other
            // entries fall back to empty text when it is null.
            CancelConst.PARK_IN_COMP_FORGET_HAZARD -> {
                _text.value =
                    context.resources.getString(value.value.confirmComment1!!)
            }
            else -> {
                if (value.value.confirmComment1 == null) {
                    _text.value = ""
                } else {
                    _text.value =
                        context.resources.getString(value.value.confirmComment1!!)
                }
            }
        }
    }

    /**スマートフォンからのデータ送信（終了コード）*/
    fun setSendData(){
        val value = dspInfo.value ?: return
        when {
            // A fragmentFlag of 0 always sends OFF with PARK_OUT_COMP, whatever the abnormal flag
            // says.
            value.value.fragmentFlag == 0 ->{
                bluetoothService.setSendData(act = BT_SMPACT.OFF, dsp = BT_SMPDSPID.PARK_OUT_COMP, cnt = 0)
            }

            //フラグを見て終了コードを送るかどうか判別
            else  -> {
                // With a non-zero fragmentFlag, only abnormal entries send an end code.
                if(!value.value.abnormal){return}

                bluetoothService.setSendData(
                    act = BT_SMPACT.OFF,
                    dsp = when(value){
                        //BT通信における異常
                        CancelConst.SMP_BT_LOSS_CANCEL ->{ BT_SMPDSPID.CANNOT_BT_LOSS}

                        //SMP側でのカウント異常
                        CancelConst.SMP_CSR_COUNT_CANCEL ->{ BT_SMPDSPID.CANNOT_CSR_COUNT_ANOMALY}

                        //チェックサムでの異常
                        CancelConst.SMP_CHECK_SUM_CANCEL ->{ BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY}

                        //BT OFFによる異常
                        CancelConst.SMP_BT_OFF_CANCEL ->{ BT_SMPDSPID.CANNOT_BT_LOSS}

                        //SMP側でのカウント異常
                        CancelConst.SMP_BT_DCUCSRER_CANCEL ->{ BT_SMPDSPID.CANNOT_CSR_COUNT_ANOMALY}
                        CancelConst.SMP_BT_DCUIDTER_CANCEL ->{ BT_SMPDSPID.CANNOT_CSR_COUNT_ANOMALY}

                        //シーケンス実行中のタイムアウト
                        CancelConst.SMP_TIMEOUT_CANCEL ->{ BT_SMPDSPID.DEF}

                        else -> { req.value?.RCPDSPID}
                    },
                    cnt = 0
                )

            }
        }
    }

/////////////////////////////////////////////////////////////////////////共通処理////////////////////////////////////////////////////////////////////////////////////////////
     fun close(){
         bluetoothService.close()
     }

    fun stackEventCodeOfHistory(){
        // Only the three normal completion entries record SUCCESS; a null dspInfo or any other
        // entry returns without logging.
        when(dspInfo.value ?: return){
            //正常な終了処理の場合
            CancelConst.PARK_OUT_COMP,
            CancelConst.PARK_IN_COMP, CancelConst.PARK_IN_COMP_FORGET_HAZARD ->{
                // Runs in viewModelScope, so the write is cancelled if the view model is cleared
                // first.
                viewModelScope.launch{
                    historyDataRepository.addEvent(HistoryConst.SUCCESS)
                }
            }

            else -> {
                return
            }
        }
    }

    fun setFinishInfoInHistory(){
        viewModelScope.launch{
            historyDataRepository.saveFinishStateOfHistoryData()
        }
    }

    fun stopSmpDetect(){
        displayManager.stopSmpDetect(bluetoothService)
    }

    /**
     * 検出画面の送信IDでACT ONを送信
     */
    fun sendDataActOn(){
        // If no display has been detected, dsp is passed as null.
        bluetoothService.setSendData(
            act = BT_SMPACT.ON,
            dsp = displayManager.detectDisplay.value?.value?.sendId
        )
    }

    /**
     * 検出画面の送信IDでACT OFFを送信
     */
    fun sendDataActOff(){
        bluetoothService.setSendData(
            act = BT_SMPACT.OFF,
            dsp = displayManager.detectDisplay.value?.value?.sendId
        )
    }

    /**
     * シーケンスを全部終了させ、タイマーフラグを保存する
     */
    fun setTimerProcess(){
        close()
        // Clearing these timer references after closing the connection is what this method means
        // by ending the whole sequence.
        displayManager.finishActionTimer = null
        displayManager.cancelIgOffActionTimer = null
        displayManager.cancelIgOnActionTimer = null
        // postValue lets this run off the main thread, but observers see true only after the main
        // thread processes it.
        timerFlag.postValue(true)
        // Deleting before saving writes a fresh true, so the next instance restores timerFlag as
        // true in init.
        leaveSaveData.deleteDataKey(SAVE_DATA_TIMER_KEY)
        leaveSaveData.saveData(SAVE_DATA_TIMER_KEY, true)
    }
}
