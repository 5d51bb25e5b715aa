/*
 * Keeps one shared repository over DeviceDataDao, which is reached only through getInstance
 * because the constructor is private. Adds and updates stamp the record with the current local
 * time as "yyyy-MM-dd HH:mm:ss" text before handing it to the DAO. Deletes and reads are passed
 * straight through, and reads return the DAO's LiveData unchanged.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import android.os.Build
import androidx.lifecycle.LiveData
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

class DeviceDataRepository private constructor(
    private val deviceDataDao: DeviceDataDao
) {
    var key = "1"
    suspend fun addDeviceData(deviceData: DeviceData) {
        // java.time exists only from API 26, so older devices fall back to SimpleDateFormat. Both
        // branches use the same pattern, so 9:05:03 am local time becomes "… 09:05:03" either way.
        val formattedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentDateTime = LocalDateTime.now()
            // 期望の形式にフォーマット
            val formatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            currentDateTime.format(formatter)
        } else {
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formattedDate: String = currentDate.format(Date())
            formattedDate
        }
        // A fresh DeviceData is built with formattedDate as both the fourth and fifth constructor
        // arguments, so those two timestamps start out equal. Any values the caller put in those
        // fields are discarded.
        deviceDataDao.saveDeviceData(DeviceData(deviceData.key,deviceData.name,deviceData.imagePath,formattedDate,formattedDate))
    }

    suspend fun updateDeviceData(deviceData: DeviceData) {
        val formattedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentDateTime = LocalDateTime.now()
            // 期望の形式にフォーマット
            val formatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            currentDateTime.format(formatter)
        } else {
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formattedDate: String = currentDate.format(Date())
            formattedDate
        }
        // Only key, name, imagePath and the new timestamp are forwarded. Other fields of
        // deviceData are not passed on.
        deviceDataDao.updateDeviceData(
            deviceData.key,
            deviceData.name,
            deviceData.imagePath,
            formattedDate
        )
    }

    suspend fun deleteDeviceData(key: String) {
        deviceDataDao.deleteDeviceData(key)
    }
    fun getDeviceData(): LiveData<List<DeviceData>> = deviceDataDao.loadAllDeviceData()
    fun getDeviceDataSingle(key: String): LiveData<DeviceData?> = deviceDataDao.getDeviceData(key)
    companion object {
        @Volatile private var instance: DeviceDataRepository? = null

        // The first read of the volatile field skips the lock once an instance exists. The second
        // check inside synchronized makes two racing threads create only one instance. Later calls
        // ignore their deviceDataDao argument.
        fun getInstance(deviceDataDao: DeviceDataDao) =
            instance ?: synchronized(this) {
                instance ?: DeviceDataRepository(
                    deviceDataDao
                ).also { instance = it }
            }
    }
}
