/*
 * Holds the library's shared constants in one object: retry and lockup counts, permission request
 * codes, timer durations, screen-height fractions, volume and vibration settings, and storage
 * keys. Each is a const val, so Kotlin inlines it at every use site, and callers must be
 * recompiled when a value changes.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

object CommonConst {
    const val CSR_COUNT_UPDATE_COUNT: Int = 3
    const val LANGUAGE_WORD_COUNT: Int = 11
    const val DCUIDTER_COUNT: Int = 3
    const val DCUCSRER_COUNT: Int = 3
    const val MAX_DEAD_LOCK_COUNT: Int = 3
    /**
     * The two request codes differ (1 and 2) so a permission result can be matched to the request
     * that raised it.
     */
    const val BLUETOOTH_PERMISSION_REQUEST_CODE: Int = 1
    const val REQUEST_LOCATION_PERMISSION: Int = 2
    const val MAX_HISTORY_RECORD: Int = 150

    /**
     * Several timers share a value but are separate constants: TIMER_TIMEOUT, TIMER_START_MAIN,
     * TIMER_TASK_KILL and both DCU cancel timers are all 180000, so editing one leaves the others
     * unchanged.
     */
    const val TIMER_TIMEOUT: Long = 180000
    const val TIMER_DEAD_LOCK: Long = 1000
    const val TIMER_DEAD_LOCK_LATCH: Long = 3000
    const val TIMER_SENSING_WAIT: Long = 30000
    const val TIMER_SENSING_WAIT_FINISH: Long = 1500
    const val TIMER_BT_CANCEL: Long = 30000
    /**
     * This duration is zero, unlike every other timer here.
     */
    const val TIMER_BUTTON_INACTIVE: Long = 0
    const val TIMER_CSR_CANCEL: Long = 3000
    const val TIMER_INIT_SEND_DATA: Long = 300
    const val TIMER_FINISH_SEND_DATA: Long = 50
    const val TIMER_CANCEL_SEND_DATA: Long = 1500
    const val TIMER_BT_OFF: Long = 30000
    const val TIMER_CLOSE_WAIT: Long = 10000
    const val TIMER_CANCEL_CONTROL_TIMEOUT: Long = 120000
    /**
     * The second text-change timer (20000) is exactly twice the first (10000).
     */
    const val TIMER_TEXT_CHANGE_FIRST: Long = 10000
    const val TIMER_TEXT_CHANGE_SECOND: Long = 20000
    const val TIMER_BT_INTERRUPTION: Long = 3000
    const val TIMER_CSR_INTERRUPTION: Long = 3000
    const val TIMER_CHECK_SUM_INTERRUPTION: Long = 500
    const val TIMER_BT_DCUCSRER_CANCEL: Long = 180000
    const val TIMER_BT_DCUIDTER_CANCEL: Long = 180000
    const val TIMER_CHECK_SUM_CANCEL: Long = 2600
    const val TIMER_START_MAIN: Long = 180000
    const val TIMER_TASK_WAIT: Long = 700
    const val TIMER_FIRST_CONNECT: Long = 700
    const val TIMER_SPLASH_MINIMUM_DISPLAY: Long = 2000
    const val TIMER_SPLASH_CHECK_START: Long = 1000

    const val TIMER_TASK_KILL: Long = 180000
    const val LEAVE_TIMER_TASK_KILL: Long = 180000

    /**
     * Heights are fractions rather than percents: 0.032 is 3.2 percent of the reference height.
     */
    const val TITLE_HEIGHT_PERCENT: Double = 0.032
    const val MESSAGE_HEIGHT_PERCENT: Double = 0.026
    const val MEDIUM_MESSAGE_HEIGHT_PERCENT: Double = 0.03

    const val VOLUME_MAX: Int = 7
    /**
     * On and off intervals are equal (700 each), so the vibration pattern is symmetric.
     */
    const val VIBRATION_INTERVAL_OFF: Long = 700
    const val VIBRATION_INTERVAL_ON: Long = 700

    const val SETTING_DATA: String = "RemoteParkControlLib_SettingKey"
    const val DATABASE_NAME: String = "remotepark-db"
    const val API_KEY: String = "YOUR_API_KEY"
}
