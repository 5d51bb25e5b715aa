/*
 * Defines the Room database over the device, setting and history tables at schema version 4,
 * shared as one lazily built instance per process. getInstance checks the volatile instance and
 * then checks it again inside a lock, so buildDatabase runs only while no instance has been
 * stored. The builder registers the 1→2, 2→3 and 3→4 migrations so that Room can chain them. For
 * example, a version-1 file on disk runs all three in order when it is first opened.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [DeviceData::class, SettingData::class, HistoryData::class], version = 4, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun deviceDataDao(): DeviceDataDao
    abstract fun settingDataDao(): SettingDataDao
    abstract fun historyDataDao(): HistoryDataDao

    companion object {

        // DB versions
        // Version2：版を1→2に変更 setting列を「id」、「cs_sound_on」、「cs_sound_volume」で作り直した
        // Version3：版を2→3に変更 历史紀録の表（history）を追加した
        // Version4：版を3→4に変更 setting列に「not_show_interrupt_hint」、「not_show_power_off_hint」、「not_show_finish_hint」を追加した
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The first check skips locking once the instance exists. The second check inside
            // synchronized stops two threads that both saw null from each building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * The file is named "remotepark-db". No destructive fallback is configured, so Room fails
         * on open if it has no migration path from the stored version.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, AppDatabase::class.java, "remotepark-db")
                .addMigrations(
                    object : Migration(1, 2) {
                        override fun migrate(database: SupportSQLiteDatabase) {
                            // The setting table is rebuilt by rename, create, copy and drop, so
                            // only the three listed columns survive and any other old columns are
                            // discarded.
                            database.execSQL("ALTER TABLE setting RENAME TO setting_old")
                            database.execSQL("CREATE TABLE setting(id TEXT not Null primary key,cs_sound_on INTEGER not Null, cs_sound_volume INTEGER not Null)")
                            // The positional INSERT relies on the SELECT order id, cs_sound_on,
                            // cs_sound_volume matching the column order of the new table.
                            database.execSQL("INSERT INTO setting SELECT id, cs_sound_on, cs_sound_volume FROM setting_old")
                            database.execSQL("DROP TABLE setting_old")
                        }
                    },
                    object : Migration(2, 3) {
                        override fun migrate(database: SupportSQLiteDatabase) {
                            // Creates the history table, in which close_date is the only nullable
                            // column.
                            database.execSQL("CREATE TABLE history(id TEXT not Null primary key,device_id TEXT not Null,device_name TEXT not Null,launch_date TEXT not Null,close_date TEXT,time_zone TEXT not Null,sdk_version TEXT not Null,event_code TEXT not Null)")
                        }
                    },
                    object : Migration(3, 4) {
                        override fun migrate(database: SupportSQLiteDatabase) {
                            // An SQLiteException from any statement here is swallowed, which skips
                            // the remaining ALTERs, and the migration still counts as done.
                            try {
                                // DEFAULT 0 gives existing rows a value for each new NOT NULL
                                // column.
                                database.execSQL("ALTER TABLE setting ADD not_show_interrupt_hint INTEGER not Null default 0")
                                database.execSQL("ALTER TABLE setting ADD not_show_power_off_hint INTEGER not Null default 0")
                                database.execSQL("ALTER TABLE setting ADD not_show_finish_hint INTEGER not Null default 0")
                            } catch (e: SQLiteException) {
                                // 列追加時のエラーは無視する
                            }

                        }
                    },
                )
                .build()
    }
}
