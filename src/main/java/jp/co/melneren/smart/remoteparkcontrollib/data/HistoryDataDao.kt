/*
 * Room DAO that writes history_data with raw SQL. A row is first inserted with little more than
 * its id and is then filled in by id-keyed updates for car info and close info. Trimming deletes
 * the oldest rows by launchDate. With 5 rows and keep 3, the limit is max(5-3,0)=2, so two rows
 * go. With 2 rows it is max(-1,0)=0, so nothing goes. Reads return plain lists and do not suspend.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface HistoryDataDao {

    /**
     * closeDate starts as NULL, and deviceId, deviceName and eventCode start as empty strings
     * until the updates below fill them.
     */
    @Query("INSERT INTO history_data (id,launchDate,timeZone,deviceId,deviceName,closeDate,sdkVersion,eventCode) VALUES (:id, :timeZone, :sdkVersion,'','',NULL,'','')")
    suspend fun saveHistoryData(id: String, timeZone: String,sdkVersion: String)

    /**
     * The deviceName argument is the value written to closeDate. An id with no row changes
     * nothing.
     */
    @Query("UPDATE history_data SET closeDate = :deviceName,timeZone = :timeZone,eventCode=:eventCode WHERE id = :id")
    suspend fun updateFinishInfoOfHistoryData(id: String, deviceName: String,timeZone: String,eventCode: String)

    /**
     * Runs the same statement as updateFinishInfoOfHistoryData, so both calls have identical
     * effect.
     */
    @Query("UPDATE history_data SET closeDate = :deviceName,timeZone = :timeZone,eventCode=:eventCode WHERE id = :id")
    suspend fun updateEventCodeOfHistoryData(id: String, deviceName: String,timeZone: String,eventCode: String)

    /**
     * Sets the deviceId that deleteDueToCarDelete later matches on.
     */
    @Query("UPDATE history_data SET deviceId = :deviceId,deviceName = :deviceName WHERE id = :id")
    suspend fun updateCarInfoOfHistoryData(id: String, deviceId: String, deviceName: String)

    /**
     * Removes every row for that device, and does nothing if none match.
     */
    @Query("delete from history_data where deviceId=:deviceId")
    suspend fun deleteDueToCarDelete(deviceId: String)

    @Query("SELECT * FROM history_data")
    fun getAllHistoryData(): List<HistoryData>

    /**
     * The id argument caps how many rows come back. Since there is no ORDER BY, which rows are
     * returned is not fixed.
     */
    @Query("SELECT * FROM history_data LIMIT :id")
    fun getPartHistoryData(id: String): List<HistoryData>

    // Keeps only the two most recently launched entries
    @Query("delete  from history_data where id in (select id from history_data order by launchdate limit max((select count(*) from history_data) -2, 0))")
    suspend fun deleteDueToExcess()

    // Keeps only the :keep most recently launched entries
    @Query("delete from history_data where id in (select id from history_data order by launchDate limit max((select count(*) from history_data) - :keep, 0))")
    suspend fun deleteDueToExcess(keep: Int)
}
