/*
 * Singleton wrapping SettingDataDao that pins every read to the constant ID and saves through the
 * DAO's suspend REPLACE insert. Each property getter asks the DAO again on every access, so
 * callers should keep the LiveData they receive rather than re-reading the property.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class SettingDataRepository private constructor(
    private val settingDataDao: SettingDataDao
) {

    /**
     * 設定データに登録されているデータをすべて取得する.
     */
    val settingData: LiveData<SettingData> get() =
        Transformations.switchMap(settingDataDao.loadSettingData(ID)) {
            // Before any row is saved the DAO emits null, and defaults are substituted: sound on,
            // volume 7, every flag false.
            when (it) {
                null -> MutableLiveData(SettingData(ID, true, 7, false, false, false, false))
                else -> MutableLiveData(it)
            }
        }

    /**
     * カスタムセンサー音 On / Off 取得
     */
    val csSoundOn: LiveData<Boolean> get() =
        settingDataDao.loadCsSoundOn(ID)

    /**
     * カスタムセンサー音 量 取得
     */
    val csSoundVolume: LiveData<Int> get() =
        settingDataDao.loadCsSoundVolume(ID)

    /**
     * アプリ初回起動フラグ 取得
     */
    val firstLaunch: LiveData<Boolean> get() =
        settingDataDao.loadFirstLaunch(ID)

    /**
     * 設定保存
     * @param settingData 保存するデータ
     */
    suspend fun saveSettingData(settingData: SettingData) =
        settingDataDao.saveSettingData(settingData)

    companion object {
        private const val ID = "RemoteParkControlLib_SettingKey"

        @Volatile
        private var instance: SettingDataRepository? = null

        fun getInstance(settingDataDao: SettingDataDao): SettingDataRepository {
            // Double-checked locking: the @Volatile read skips the lock once set, and later calls
            // ignore their dao argument.
            return instance ?: synchronized(this) {
                instance ?: SettingDataRepository(settingDataDao).also { instance = it }
            }
        }
    }
}
