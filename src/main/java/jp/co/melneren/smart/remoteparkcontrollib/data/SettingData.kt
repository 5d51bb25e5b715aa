/*
 * Room entity for one settings row keyed by id. The repository reads this row under a single fixed
 * id.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, the table is named SettingData, which the DAO queries reference.
 */
@Entity
data class SettingData(
    @PrimaryKey val id: String,                  // ID
    val csSoundOn: Boolean,                      // カスタムセンサー音 On / Off
    val csSoundVolume: Int,                      // カスタムセンサー音 量
    val firstLaunch: Boolean,                    // アプリ初回起動フラグ
    val notShowInterruptHint: Boolean,           // 「操作を中断しました」ダイアログを表示しないか
    val notShowPowerOffHint: Boolean,            // 「パワースイッチがOFFされました」ダイアログを表示しないか
    val notShowFinishHint: Boolean               // 「完了しました」ダイアログを表示しないか
)
