/*
 * Room DAO for the device table: reads return LiveData that re-emits when the table changes, and
 * writes are suspend functions.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DeviceDataDao {

    @Query("SELECT * FROM device WHERE `key`=:key")
    fun getDeviceData(key: String): LiveData<DeviceData?>

    /**
     * Emits null when no row has the key, and limit 1 keeps the result to a single value.
     */
    @Query("SELECT name FROM device WHERE `key` = :key limit 1")
    fun getDeviceName(key: String): LiveData<String?>

    @Query("SELECT image_path FROM device WHERE `key` = :key limit 1")
    fun getImagePath(key: String): LiveData<String?>

    /**
     * REPLACE removes any row with the same key before inserting, so the stored insertDatetime
     * becomes whatever the caller passes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveDeviceData(deviceData: DeviceData)

    @Query("DELETE FROM device WHERE `key`=:key")
    suspend fun deleteDeviceData(key: String)

    @Query("SELECT * FROM device")
    fun loadAllDeviceData(): LiveData<List<DeviceData>>

    /**
     * Changes only name, image_path and update_datetime, leaving insert_datetime as it is. A key
     * with no row updates nothing.
     */
    @Query("UPDATE device set name = :name, image_path = :path, update_datetime=:updateDatetime WHERE `key`=:key")
    suspend fun updateDeviceData(key: String, name: String, path: String, updateDatetime: String)

}
