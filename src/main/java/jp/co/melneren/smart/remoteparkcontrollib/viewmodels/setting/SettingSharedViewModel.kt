/*
 * Shares settings data between the setting screens. The repository's settingData is relayed into
 * the setting MediatorLiveData. saveSettingData builds a new SettingData, filling each null
 * argument from the current value, then hands it to the repository. For example,
 * saveSettingData(volume = 5) changes only the volume and keeps every other field. The save needs
 * setting to already hold a value, which requires an active observer; otherwise it returns without
 * saving anything.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule

/**
 * 設定画面でデータを共有するViewModel.
 */
class SettingSharedViewModel : ViewModel() {

    /** SharedPreferenceのデータを利用するためのインスタンス */
    private val settingDataRepository = AppModule().provideSettingDataRepository()

    /** SharedPreferenceのデータを保持する変数 */
    private val _setting = settingDataRepository.settingData
    val setting = MediatorLiveData<SettingData>()

    /** 設定データを変更したか判定  */
    var observeFlg: Boolean = false

    init {

        setting.addSource(_setting) {
            // This copy is what saveSettingData reads as the current data, and it stays null until
            // the first emission arrives.
            setting.value = it
        }
    }

    /**
     * 設定データの保存
     * @param sound サウンドの設定
     * @param volume サウンドのボリューム
     * @param launch 初回起動か否か
     * @param interruptHint 使用禁止ヒントを非表示にするか
     * @param powerOffHint パワースライドオフヒントを非表示にするか
     * @param finishHint 駐車完了ヒントを非表示にするか
     */
    fun saveSettingData(
        sound: Boolean? = null,
        volume: Int? = null,
        launch: Boolean? = null,
        interruptHint: Boolean? = null,
        powerOffHint: Boolean? = null,
        finishHint: Boolean? = null
    ) {

        // コルーチン
        viewModelScope.launch {

            // 引数が存在しない場合は現在のフラグをセットする
            val currentData = setting.value ?: return@launch

            // 一時的に保存する
            val tempSetting = SettingData(
                "RemoteParkControlLib_SettingKey",
                sound ?: currentData.csSoundOn,
                volume ?: currentData.csSoundVolume,
                launch ?: currentData.firstLaunch,
                interruptHint ?: currentData.notShowInterruptHint,
                powerOffHint ?: currentData.notShowPowerOffHint,
                finishHint ?: currentData.notShowFinishHint,
            )

            // データを保存
            settingDataRepository.saveSettingData(tempSetting)
        }
    }
}
