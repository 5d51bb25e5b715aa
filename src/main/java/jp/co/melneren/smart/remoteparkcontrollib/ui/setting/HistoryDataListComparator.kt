/*
 * Orders HistoryData entries newest first by launch date and places null entries after all
 * non-null ones; each entry's launchDate and timeZone go through DateTimeConverter and the result
 * is parsed back into a Date.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import java.util.Locale

import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData
import jp.co.melneren.smart.remoteparkcontrollib.utils.DateTimeConverter

class HistoryDataListComparator(private val locale:Locale) :
    Comparator<HistoryData> {
    override fun compare(
        o1: HistoryData?,
        o2: HistoryData?
    ): Int {
        return when {
            (o1 == null && o2 == null) -> {
                0
            }
            (o1 == null) -> {
                1
            }
            (o2 == null) -> {
                -1
            }
            else -> {
                val firstData = convertDueToCompare(o1)
                val secondData = convertDueToCompare(o2)
                // Comparing second to first makes the order descending: with o1 at 10:00 and o2 at
                // 11:00 the result is positive, so o2 sorts first.
                secondData!!.compareTo(firstData)
            }
        }
    }

    private fun convertDueToCompare(data:HistoryData):Date?{
        val date = DateTimeConverter(locale).convertTimeZoneFromUtcToLocal(data.launchDate,data.timeZone,"MMddyyyy HH:mm")
        val pattern = DateFormat.getBestDateTimePattern(locale,"MMddyyyy HH:mm")
        // The converted string must match the locale's best pattern for the same skeleton, or
        // parse throws ParseException.
        return SimpleDateFormat(pattern,locale).parse(date)
    }
}
