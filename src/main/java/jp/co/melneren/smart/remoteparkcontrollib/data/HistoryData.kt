/*
 * Room entity for history_data, whose text id is supplied by the caller because autoGenerate is
 * false. The companion gives a "yyyy-MM-dd HH:mm:ss" pattern and a "UTC" zone name for formatting
 * the text times.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * DESC   : history data
 */
@Entity(tableName = "history_data")
data class HistoryData(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val deviceId: String,
    val deviceName: String,
    val launchDate: String,
    @ColumnInfo(name = "closeDate", defaultValue = "NULL")
    val closeDate: String?,
    val timeZone: String,
    val sdkVersion: String,
    val eventCode: String
){
    companion object {
        const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val TIME_ZONE = "UTC"
    }
}
