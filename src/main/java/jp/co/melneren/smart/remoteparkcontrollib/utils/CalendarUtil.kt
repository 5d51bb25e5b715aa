/*
 * Formats this calendar's time as text with the given pattern in the default locale.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.convertCalendarToStr(strFormat: String): String {
    return SimpleDateFormat(strFormat, Locale.getDefault()).format(this.time)
}
