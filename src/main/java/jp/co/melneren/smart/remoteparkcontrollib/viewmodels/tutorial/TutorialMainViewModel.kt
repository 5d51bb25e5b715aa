/*
 * Serves a tutorial screen by exposing stored device data and the setting LiveData. The setting is
 * rewritten once the tutorial has been seen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import kotlinx.coroutines.launch

class TutorialMainViewModel : ViewModel() {
    private val settingDataRepository = AppModule().provideSettingDataRepository()
    val deviceData = AppModule().provideDeviceDataRepository().getDeviceData()
    val setting = settingDataRepository.settingData

    fun saveFirstLaunch() {
        viewModelScope.launch {
            // Reads the current cached value. If the setting has not loaded yet, the value is null
            // and nothing is saved.
            val value = setting.value
            if (value != null) {
                // Every field is copied from the current setting except the fixed key and the
                // fourth argument, which is forced to true.
                val newSetting = SettingData(
                    "RemoteParkControlLib_SettingKey", value.csSoundOn,
                    value.csSoundVolume, true, value.notShowInterruptHint,
                    value.notShowPowerOffHint, value.notShowFinishHint
                )
                settingDataRepository.saveSettingData(newSetting)
            }
        }
    }
}
