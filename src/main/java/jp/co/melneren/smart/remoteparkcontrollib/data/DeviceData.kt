/*
 * Room entity for the device table, keyed by the string key, holding a name, an image path and
 * insert and update timestamp strings that default to empty.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

//デバイスデータ
@Entity(
    tableName = "device", indices = [
        Index(
            value = ["key"],
            name = "index_for_api-access_key",
            unique = true
        )
    ]
)
/**
 * The unique index on key repeats the primary key's uniqueness, and conflicts on it trigger the
 * DAO's REPLACE.
 */
data class DeviceData(
    @PrimaryKey(autoGenerate = false)
    val key: String,
    val name: String,
    @ColumnInfo(name = "image_path")
    val imagePath: String,
    @ColumnInfo(name = "insert_datetime", defaultValue = "")
    val insertDatetime: String = "",
    @ColumnInfo(name = "update_datetime", defaultValue = "")
    val updateDatetime: String = ""
)
