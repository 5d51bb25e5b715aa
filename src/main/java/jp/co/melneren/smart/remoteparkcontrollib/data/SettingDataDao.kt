package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room generates the code; LiveData queries run off the main thread and emit again when the table
 * changes.
 */
@Dao
interface SettingDataDao {
    /**
     * 設定取得
     * @param id ID
     * @return 設定データ
     */
    @Query("SELECT * FROM SettingData WHERE id = :id")
    fun loadSettingData(id: String): LiveData<SettingData>

    /**
     * カスタムセンサー音 On / Off 取得
     * @param id ID
     * @return カスタムセンサー音 On / Off
     */
    @Query("SELECT csSoundOn FROM SettingData WHERE id = :id")
    fun loadCsSoundOn(id: String): LiveData<Boolean>

    /**
     * カスタムセンサー音 量 取得
     * @param id ID
     * @return カスタムセンサー音 量
     */
    @Query("SELECT csSoundVolume FROM SettingData WHERE id = :id")
    fun loadCsSoundVolume(id: String): LiveData<Int>

    /**
     * アプリ初回起動フラグ 取得
     * @param id ID
     * @return アプリ初回起動フラグ
     */
    @Query("SELECT firstLaunch FROM SettingData WHERE id = :id")
    fun loadFirstLaunch(id: String): LiveData<Boolean>

    /**
     * 設定保存
     * @param settingData 保存する設定値
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettingData(settingData: SettingData)
}
