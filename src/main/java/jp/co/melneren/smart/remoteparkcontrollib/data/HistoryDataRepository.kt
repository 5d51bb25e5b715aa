package jp.co.melneren.smart.remoteparkcontrollib.data

import android.util.Log
import jp.co.melneren.smart.remoteparkcontrollib.constans.CommonConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.HistoryDataListComparator
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class HistoryDataRepository(
    private val historyDataDao: HistoryDataDao
) {
    companion object {
        @Volatile
        private var instance: HistoryDataRepository? = null
        /**
         * Double-checked locking: the first dao passed wins and later arguments are ignored once
         * an instance exists.
         */
        fun getInstance(historyDataDao: HistoryDataDao) =
            instance ?: synchronized(this) {
                instance ?: HistoryDataRepository(historyDataDao).also { instance = it }
            }
    }
    private var eventStack: MutableList<HistoryConst> = mutableListOf()
    private var id = ""

    private val displayManager = DisplayManager.getInstance()

    fun initParam() {
        id = ""
        eventStack = mutableListOf()
    }

    suspend fun addEvent(event : HistoryConst){
        // Updates are skipped until registerStartingState has assigned an id, so events before a
        // session starts are dropped.
        if (id == "") return
        // An event already in the stack is moved to the top instead of being added twice, so each
        // event appears at most once.
        if (eventStack.contains(event)) {
            eventStack.remove(event)
        }
        eventStack.add(event)
        // The UPDATE writes its deviceName argument into closeDate, so the time of this event goes
        // there: the last event of a session that is not finished is when it ended.
        historyDataDao.updateEventCodeOfHistoryData(
            id,
            now(),
            TimeZone.getDefault().id,
            getEventCodeInStack())

        Log.d(javaClass.simpleName,"DBを更新しました\n　id: $id\n　deviceName: ${displayManager.targetDevice.value?.name ?: ""}\n　timeZone: ${TimeZone.getDefault().id}\n　eventCode: ${getEventCodeInStack()}\n　eventStack: $eventStack")
    }

    suspend fun removeEvent(event : HistoryConst){
        if (id == "") return
        // Removing an event that is not in the stack writes nothing to the database.
        if (!eventStack.contains(event)) {
            return
        }
        eventStack.remove(event)
        RemoteParkControlLog.logManager.print("${javaClass.simpleName}","$eventStack")
        // The UPDATE writes its deviceName argument into closeDate, so the time of this event goes
        // there: the last event of a session that is not finished is when it ended.
        historyDataDao.updateEventCodeOfHistoryData(
            id,
            now(),
            TimeZone.getDefault().id,
            getEventCodeInStack())

        Log.d(javaClass.simpleName,"DBを更新しました\n　id: $id\n　deviceName: ${displayManager.targetDevice.value?.name ?: ""}\n　timeZone: ${TimeZone.getDefault().id}\n　eventCode: ${getEventCodeInStack()}\n　eventStack: $eventStack")
    }

    suspend fun registerStartingState(){
        // Each session gets a fresh random id; every later update and the finish call target this
        // row.
        id = UUID.randomUUID().toString()
        // The INSERT fills launchDate from its timeZone argument and timeZone from its sdkVersion
        // argument (sdkVersion is left empty), so the launch time and the zone go in those places.
        historyDataDao.saveHistoryData(
            id,
            now(),
            TimeZone.getDefault().id
        )
        RemoteParkControlLog.logManager.print(
            "${javaClass.simpleName}",
            "DBに登録しました" +
                    "\n　id: $id" +
                    "\n　deviceId: " +
                    "\n　deviceName: " +
                    "\n　timeZone: ${TimeZone.getDefault().id}" +
                    "\n　sdkVersion: 1.4.1" +
                    "\n　eventCode: " +
                    "\n"
        )
    }

    suspend fun saveFinishStateOfHistoryData() {
        if (id == "") return
        val eventCode = getEventCodeInStack()
        // The UPDATE writes its deviceName argument into closeDate: the close time goes there.
        historyDataDao.updateFinishInfoOfHistoryData(
            id,
            now(),
            TimeZone.getDefault().id,
            eventCode
        )
        Log.d(javaClass.simpleName,"DBを更新しました\n　id: $id\n　deviceName: ${displayManager.targetDevice.value?.name ?: ""}\n　timeZone: ${TimeZone.getDefault().id}\n　eventCode: $eventCode" +"\n")
        // Clearing the id ends the session, so later add, remove and update calls do nothing until
        // a new session is registered.
        initParam()
    }

    fun getAllHistoryData(): List<HistoryData>{
        return historyDataDao.getAllHistoryData()
    }

    fun getPartHistoryData(): List<HistoryData>{
        // The argument is the LIMIT. The rows come in the order they were stored, and a start trims
        // the table only once it holds twice MAX_HISTORY_RECORD rows, so that many are read; the
        // list sorts them and shows the newest MAX_HISTORY_RECORD.
        return historyDataDao.getPartHistoryData((CommonConst.MAX_HISTORY_RECORD * 2).toString())
    }

    suspend fun deleteDueToExcess(
        allHistoryDataList: List<HistoryData>,
        locale: Locale
    ){
        val dates = mutableListOf<String>()

        // Sorts the caller's list in place, so the list must be mutable at runtime.
        Collections.sort(
            allHistoryDataList,
            HistoryDataListComparator(locale)
        )

        // Collects the launch dates of the first entries after sorting
        for (i in 0..CommonConst.MAX_HISTORY_RECORD) {
            dates.add(allHistoryDataList[i].launchDate)
        }

        // The statement without an argument keeps only two rows; this one keeps the newest
        // MAX_HISTORY_RECORD, as the log below tells.
        historyDataDao.deleteDueToExcess(CommonConst.MAX_HISTORY_RECORD)

        RemoteParkControlLog.logManager.print("${javaClass.simpleName}","DBの最新150件以外を削除しました")
    }

    suspend fun deleteDueToCarDelete(
        deviceId: String
    ) {

        historyDataDao.deleteDueToCarDelete(deviceId)

        RemoteParkControlLog.logManager.print("${javaClass.simpleName}","DBから${deviceId}を削除しました")

    }

    suspend fun updateDeviceDataInHistory(
        deviceId: String = "",
        deviceName: String = "",
    ){
        if (id == "") return
        historyDataDao.updateCarInfoOfHistoryData(
            id,
            deviceId,
            deviceName
        )
        Log.d(javaClass.simpleName,"DBを更新しました\n　id: $id\n　deviceId: $deviceId\n　deviceName: $deviceName\n")
    }

    /** 現在日時（UTC、HistoryData.TIME_FORMAT） */
    private fun now(): String =
        SimpleDateFormat(HistoryData.TIME_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone(HistoryData.TIME_ZONE)
        }.format(Date())

    /**
     * Picks the event with the lowest priority value; scanning newest first with a strict "<"
     * means a tie goes to the most recently added event.
     */
    private fun getEventCodeInStack(): String{
        if (eventStack.isEmpty()) return ""

        var eventCodeInStack = eventStack.last()
        var priority = eventCodeInStack.priority
        eventStack.asReversed().forEach {
            if (priority > it.priority) {
                priority = it.priority
                eventCodeInStack = it
            }
        }

        return eventCodeInStack.name
    }
}
