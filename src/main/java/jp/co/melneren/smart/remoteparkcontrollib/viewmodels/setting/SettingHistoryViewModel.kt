/*
 * Supplies the operation-history settings screen with two data sets. The full device list is
 * relayed from the device repository into the deviceList MediatorLiveData. The history list is
 * read from the history repository by getHistoryData on each call rather than observed.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule

/**
 * 設定画面の操作履歴のViewModel
 */
class SettingHistoryViewModel : ViewModel() {

    /** 車情報履歴用DB */
    private val historyDataRepository = AppModule().provideHistoryDataRepository()

    /** ターゲット車種情報の取得用 */
    private val deviceDataRepository = AppModule().provideDeviceDataRepository()

    /** 全車種情報保持用 */
    private val _deviceList = deviceDataRepository.getDeviceData()
    val deviceList = MediatorLiveData<List<DeviceData>>()

    init {

        deviceList.addSource(_deviceList) {
            deviceList.value = it
        }
    }

    /**
     * 表示用の操作履歴リストデータを取得
     * @return List<HistoryData> 操作履歴のリスト
     */
    fun getHistoryData(): List<HistoryData> {
        // Returns a plain List, not LiveData, so the screen must call this again to see new
        // history entries.
        return historyDataRepository.getPartHistoryData()
    }
}
