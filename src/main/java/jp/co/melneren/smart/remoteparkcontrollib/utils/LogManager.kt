/*
 * Writes tab-separated log lines to files in the app's private storage, filtered by a running flag
 * and a minimum level. print builds each line from the time, an instance UUID, the level, the
 * caller's stack frame and optional key:value pairs. Periodic lines, produced every 500 ms by the
 * optional timer, go to their own file and skip Logcat.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log

import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import jp.co.melneren.smart.remoteparkcontrollib.BuildConfig

class LogManager(private val context: Context) {

    /**
     * NOLOG is the highest level, so release builds pass only calls that give LogLevel.NOLOG
     * itself. Other builds pass every level.
     */
    private var minimumLogLevel: LogLevel = if ( BuildConfig.BUILD_TYPE == "release" ) LogLevel.NOLOG else LogLevel.DEBUG

    /**
     * A random UUID marks every line from this instance. init always fills it, so start never
     * replaces it.
     */
    private var uuidForApplicationDiscriminate = ""

    private var startOn = true

    private var logTimer: Timer? = null

    init{
        startOn = true
        if( uuidForApplicationDiscriminate.isEmpty() ){
            uuidForApplicationDiscriminate = UUID.randomUUID().toString()
        }
    }

    fun start(){
        startOn = true
        if( uuidForApplicationDiscriminate.isEmpty() ){
            uuidForApplicationDiscriminate = UUID.randomUUID().toString()
        }
    }

    fun stop(){
        startOn = false
    }

    /**
     * Output is the time, [35], [uuid], [level], [file(line)], [method] and then "tag summary",
     * followed by one "key:value" field per description entry, all joined with tabs.
     */
    fun print(tag: String?, summary: String, description: Map<String, Any>? = null, logLevel: LogLevel = LogLevel.DEBUG, isPeriodic: Boolean = false) {
        if(!startOn){
            return
        }

        if(logLevel < minimumLogLevel){
            return
        }

        val t: Long = 35

        val dateStr = Calendar.getInstance(Locale.getDefault()).convertCalendarToStr("yyyy/MM/dd HH:mm:ss.SSS")

        val uuidStr = uuidForApplicationDiscriminate
        val logLevelStr = logLevelDisplayName(logLevel)
        val fileName: String?
        val methodName: String?
        val lineNumber: Int
        // 呼び出し元の情報を取得 (a thread's run() that logs has a shorter stack on a plain JVM)
        Thread.currentThread().stackTrace.let { it[minOf(4, it.size - 1)] }.apply {
            fileName = this.fileName
            methodName = this.methodName
            lineNumber = this.lineNumber
        }

        var strOfLogs = arrayOf(
            dateStr,
            "[${t}]",
            "[${uuidStr}]",
            "[${logLevelStr}]",
            "[${fileName}(${lineNumber})]",
            "[${methodName}]",
            "$tag $summary"
        )

        description?.let {
            strOfLogs += it.map { s -> "${s.key}:${s.value}" }
        }

        val displayLogMsg = TextUtils.join("\t", strOfLogs)
        if( !isPeriodic ){
            // Logcat gets only the tag and summary, never the full line.
            Log.d(tag, summary)
        }
        logWithLocal(displayLogMsg, isPeriodic)
    }

    private fun logWithLocal(message: String, isPeriodic: Boolean){
        if(!startOn){
            return
        }
        // The trailing newline keeps each entry on its own line in the file.
        write(message + "\n", isPeriodic)
    }

    private fun write(text: String, isPeriodic: Boolean) {

        // Periodic and ordinary entries are kept in separate files under filesDir.
        val fileName: String = if ( isPeriodic ){
            "RemoteParkLogPeriodic.log"
        }else{
            "RemoteParkLog.log"
        }

        // Each call opens, appends and closes the file. Any failure is swallowed and that entry is
        // lost.
        try {
            File(context.filesDir, fileName).appendText(text)
        } catch (e: Exception) {
        }
    }

    private fun logLevelDisplayName(logLevel: LogLevel): String {
        return when (logLevel) {
            LogLevel.DEBUG -> "DEBUG"
            LogLevel.INFORMATION -> "INFO"
            LogLevel.WARNING -> "WARN"
            LogLevel.ERROR -> "ERROR"
            LogLevel.NOLOG -> "NOLOG"
        }
    }

    /**
     * The null check stops repeated calls from starting a second timer. It fires at once and then
     * every 500 ms on the timer's own thread. These DEBUG entries are dropped when the minimum
     * level is NOLOG.
     */
    fun startLogTimer() {
        if ( logTimer == null ) {
            logTimer = Timer()
            logTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    print("Log", "定期タイマー実行", isPeriodic = true)
                }
            }, 0, 500)
        }
    }

    fun stopLogTimer() {
        logTimer?.cancel()
        // A cancelled Timer cannot be rescheduled, so clearing it lets startLogTimer create a new
        // one.
        logTimer = null
    }

}
