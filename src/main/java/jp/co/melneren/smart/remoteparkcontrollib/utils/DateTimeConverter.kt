/*
 * Converts UTC timestamps stored as text in yyyy-MM-dd HH:mm:ss form into a chosen time zone. The
 * output uses a pattern that fits the locale.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import android.text.format.DateFormat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 日時変換クラス
 */
class DateTimeConverter(private val locale: Locale) {

    /**
     * データをフォーマットする (UTCからローカルタイムに変換して返す)
     */
    @Throws(ParseException::class)
    fun convertTimeZoneFromUtcToLocal(timeString: String, timeZoneId: String, format: String): String {
        // Empty input returns the placeholder "-" and skips parsing.
        if (timeString == "") return "-"
        val defaultFormat = "yyyy-MM-dd HH:mm:ss"

        // UTCのフォーマットを設定
        val utcFormatter = SimpleDateFormat(defaultFormat).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // Dateオブジェクトを作成
        val date: Date? = utcFormatter.parse(timeString)

        // format is treated as a skeleton of fields, and the locale decides their order and
        // separators.
        val outputFormat = DateFormat.getBestDateTimePattern(locale, format)
        // 変換後のフォーマットを設定
        val localFormatter = SimpleDateFormat(outputFormat, locale).apply {
            // An unknown zone ID falls back to GMT, so 00:00:00 UTC would stay 00:00, while
            // Asia/Tokyo would give 09:00.
            timeZone = TimeZone.getTimeZone(timeZoneId)
        }

        // Dateオブジェクトを指定したタイムゾーンに合わせて文字列にフォーマット
        return localFormatter.format(date!!)

    }
}
