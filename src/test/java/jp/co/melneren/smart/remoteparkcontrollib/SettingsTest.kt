/*
 * Tests the library's settings screens against a Robolectric app and its Room database, with no
 * car linked. Most tests seed the database inside the lambda that openSettings passes to
 * HostStart.launch, so the rows exist before the first screen reads them. They then follow
 * connect-select's menu button to the settings screen and tap through it. Assertions read either
 * the views (ListView rows and texts) or the database again, through history or raw queries.
 * storeCar, recordSession and the history inserts all use the CAR key, so every row they write
 * belongs to the one car the screens list.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.framework.ThemeColorList
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLibProvider
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * These are getters, so each use reads the current application and its database instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getInstance(app)

    /** The volume set on the settings screen shows there again after a new start; the screen shows the version. */
    @Test
    fun aChangedVolumeIsStoredAndReadBackOnTheNextStart() {
        // storeCar saves a volume of 7, which the bar shows at first.
        val bar = openSettings { storeCar() }.findViewById<SeekBar>(R.id.menuVolumeSeekBar)
        // A width above 0 means the bar is laid out, which tap needs in order to place the touch.
        assertTrue(HostStart.waitUntil { bar.width > 0 && bar.progress == 7 })
        tap(bar, 3)
        // Half a second lets the change be saved before the next start.
        HostStart.run(500)
        // This is a new launch, so the value must come back from storage.
        val activity = openSettings()
        assertTrue(HostStart.waitUntil { activity.findViewById<SeekBar>(R.id.menuVolumeSeekBar).progress == 3 })
        assertTrue("Ver.1.4.1" in HostStart.texts(activity))
    }

    @Test
    fun aRecordedSessionIsListedWithItsTimesAndCarName() {
        // The default zone is changed for the list's times and restored in finally, so later tests
        // keep their own zone.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            var times = listOf<Date>()
            // The session is recorded before the app starts, and times keeps the clock readings
            // before and after it.
            val activity = openSettings { storeCar(); times = recordSession() }
            activity.findViewById<View>(R.id.menuOtherOperationHistory).performClick()
            var row: View? = null
            assertTrue(HostStart.waitUntil {
                // The row is the one whose car name is MyCar, found among the list's laid-out
                // rows.
                row = rows(activity, R.id.setting_history_list).firstOrNull { text(it, R.id.car_name) == "MyCar" }
                row != null
            })
            // This is the pattern the list is expected to use: minute precision in the activity's
            // locale.
            val shown = DateFormat.getBestDateTimePattern(activity.locale, "MMddyyyy HH:mm")
            // Both readings are formatted, so if a minute turns over between them, the shown value
            // still matches one of them.
            val clock = times.map { SimpleDateFormat(shown, activity.locale).format(it) }
            // The failure message is the shown text, so a failure tells which value was shown.
            assertTrue(text(row!!, R.id.launch_time), text(row!!, R.id.launch_time) in clock)
            assertTrue(text(row!!, R.id.close_time), text(row!!, R.id.close_time) in clock)
            assertEquals(activity.getString(R.string.rpl_setting_history_finish_success), text(row!!, R.id.finish_state))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** 300 stored sessions: the next start keeps the newest 150 and adds its own; the list shows the newest 150. */
    @Test
    fun aStartPastThreeHundredSessionsKeepsTheNewest() {
        val activity = openSettings {
            storeCar()
            // One closed session a minute from 2024-01-01 00:00 UTC.
            for (minute in 0 until 300) {
                // The loop count gives the hour and minute: 75 gives 01:15, and 299 gives 04:59.
                val time = String.format("2024-01-01 %02d:%02d:00", minute / 60, minute % 60)
                // Raw SQL writes straight to the table, around the DAO. The ids run from old0 to
                // old299, each row's launch and close times are the same, and the zone is UTC.
                db.openHelper.writableDatabase.execSQL(
                    "INSERT INTO history_data (id, deviceId, deviceName, launchDate, closeDate, timeZone, sdkVersion, eventCode)" +
                        " VALUES (?, ?, '', ?, ?, 'UTC', '', 'SUCCESS')", arrayOf("old$minute", CAR, time, time))
            }
        }
        // The 300 old rows are cut to the newest 150, and the start adds its own row, so 151 are
        // stored. The wait allows 20 s for the start-up work.
        assertTrue(HostStart.waitUntil(20_000) { history().size == 151 })
        activity.findViewById<View>(R.id.menuOtherOperationHistory).performClick()
        assertTrue(HostStart.waitUntil {
            // The adapter holds 150 rows although 151 are stored. rows() returns only the laid-out
            // children, so the count is taken from the adapter.
            activity.findViewById<ListView>(R.id.setting_history_list)?.adapter?.count == 150 &&
                rows(activity, R.id.setting_history_list).isNotEmpty()
        })
        // Newest first: the session just started, not closed yet.
        assertEquals("-", text(rows(activity, R.id.setting_history_list).first(), R.id.close_time))
    }

    /** Registering goes on with fewer than five cars; with five the app offers to delete one first. */
    @Test
    fun registeringNeedsFewerThanFiveCars() {
        // Runs twice in one test, first with 4 cars and then with 5.
        for ((cars, next) in listOf(4 to "registerPrepareFragment", 5 to "settingDeleteSelectFragment")) {
            val activity = openSettings {
                storeCar()
                // storeCar stores car 1, and n from 2 up to cars adds the rest. With cars = 4,
                // this adds keys ending in :02, :03 and :04, for 4 cars in all.
                runBlocking { for (n in 2..cars) db.deviceDataDao().saveDeviceData(DeviceData("00:11:22:33:44:0$n", "Car $n", "")) }
            }
            HostStart.run(1000) // the stored cars load after the screen shows
            activity.findViewById<View>(R.id.menuVehicleRegister).performClick()
            // This gives time for a dialog to appear if this car count brings one.
            HostStart.run(500)
            // The positive button is pressed only when exactly one dialog is up; with none,
            // nothing is clicked.
            HostStart.dialogs(activity.supportFragmentManager).singleOrNull()?.dialog?.findViewById<View>(R.id.positive_button)?.performClick()
            // The message names the car count that failed.
            assertTrue("$cars cars", HostStart.waitUntil { HostStart.destination(activity) == next })
        }
    }

    @Test
    fun aRenamedCarShowsItsNewNameAndItsNewPhotoIsSaved() {
        val activity = openSettings { storeCar() }
        activity.findViewById<View>(R.id.menuVehicleEdit).performClick()
        tapCar(activity)
        // The edit field fills with the stored name once the car has loaded.
        assertTrue(HostStart.waitUntil { activity.findViewById<EditText>(R.id.editText)?.text?.toString() == "MyCar" })
        activity.findViewById<EditText>(R.id.editText).setText("Family car")
        // The phone's picture picker answers with a picture.
        activity.findViewById<View>(R.id.button_imageChange).performClick()
        // A 64 by 48 PNG is written to the cache, for the picker's answer to point at.
        val picture = File(app.cacheDir, "car.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The image change button must have started an activity for a result; Robolectric records
        // that start instead of launching anything.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Delivers the file Uri as the answer to that same request.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // This gives the app time to read the picture.
        HostStart.run(200)
        activity.findViewById<View>(R.id.button_ok).performClick()
        assertTrue(HostStart.waitUntil {
            HostStart.destination(activity) == "settingEditSelectFragment" &&
                rows(activity, R.id.carList).map { text(it, R.id.row_title) } == listOf("Family car")
        })
        // The test expects the photo under filesDir, named with CAR's digits and the colons
        // dropped.
        assertTrue(File(app.filesDir, "001122334455.png").length() > 0)
    }

    @Test
    fun aDeletedCarIsGoneWithItsHistoryAndPhoto() {
        // The photo file, the car row and a history row all exist before the start.
        val activity = openSettings { storeCar(photo = "001122334455.png"); recordSession() }
        val photo = File(app.filesDir, "001122334455.png")
        activity.findViewById<View>(R.id.menuVehicleDelete).performClick()
        tapCar(activity)
        assertTrue(HostStart.waitUntil { HostStart.dialogs(activity.supportFragmentManager).isNotEmpty() })
        // Confirms the delete in the one dialog.
        HostStart.dialogs(activity.supportFragmentManager).single().dialog!!.findViewById<View>(R.id.positive_button).performClick()
        assertTrue(HostStart.waitUntil { rows(activity, R.id.carList).isEmpty() })
        // The car's history rows are deleted along with it, as the database read shows.
        assertTrue(HostStart.waitUntil { history().none { it.deviceId == CAR } })
        // The photo file is deleted too.
        assertFalse(photo.exists())
    }

    /**
     * The host's language shows when R.array.locales holds it, whatever the phone's: Japanese on an
     * English phone, in the texts from the code and in those the layout carries (a section heading);
     * French, which the library does not ship, falls back to English on a Japanese phone.
     */
    @Test
    fun theHostsLanguageShowsWhenShippedElseEnglish() {
        // Each case gives the phone and host languages, the locale expected and the texts that
        // must show.
        for ((phoneAndHost, locale, shown) in listOf(
            Triple("ja-rJP" to "fr-FR", Locale.ENGLISH, listOf("Operation history", "Vehicle")),
            Triple("en-rUS" to "ja", Locale.JAPANESE, listOf("操作履歴", "車両")),
        )) {
            // Sets the phone's locale before the new process starts.
            RuntimeEnvironment.setQualifiers(phoneAndHost.first)
            val activity = toSettings(run {
                // A new process, then what the host's MainActivity does, with a language.
                HostStart.newProcess { storeCar() }
                // Uses SINGLE_APP_MODE with the case's language; the theme and distance unit stay
                // the same in both cases.
                SdkFunction().initFramework(SdkMode.SINGLE_APP_MODE, themeColor = ThemeColorList.BLUE, language = phoneAndHost.second, distanceUnit = DistanceUnit.METER)
                SdkFunction().launchFramework()
                // Takes the activity that launchFramework started; !! fails the test if none was
                // started.
                HostStart.followStartedActivity()!!
            })
            assertEquals(locale, activity.locale)
            // The texts found go into the failure message.
            assertTrue(HostStart.texts(activity).toString(), HostStart.texts(activity).containsAll(shown))
        }
    }

    @Test
    fun aLaunchWritesTheLogFiles() {
        val log = File(app.filesDir, "RemoteParkLog.log")
        val periodic = File(app.filesDir, "RemoteParkLogPeriodic.log")
        // A plain launch, with nothing stored.
        val activity = HostStart.launch()
        // Once the start-up check has moved on (its timers would outlive the test otherwise).
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) != "checkFragment" })
        // The main log names the check screen, and the periodic log holds the fixed text its timer
        // writes.
        assertTrue("CheckFragment" in log.readText() && "定期タイマー実行" in periodic.readText())
    }

    /** The first tutorial done, and one car stored (with its photo file if [photo] is named). */
    private fun storeCar(photo: String = "") {
        // An empty name means no file is written. Otherwise a three-byte file is written under
        // that name, which is enough for the delete test to see it go.
        if (photo != "") File(app.filesDir, photo).writeBytes(byteArrayOf(1, 2, 3))
        runBlocking {
            // This is the same setting row RegisterTest saves; the 7 is the volume the bar first
            // shows.
            db.settingDataDao().saveSettingData(SettingData("RemoteParkControlLib_SettingKey", true, 7, true, false, false, false))
            // The car row: CAR as the key, MyCar as the name, and the photo file name or an empty
            // string.
            db.deviceDataDao().saveDeviceData(DeviceData(CAR, "MyCar", photo))
        }
    }

    /** An earlier run with the car, recorded as the screens record it; returns the clock before and after. */
    private fun recordSession(): List<Date> {
        // attachInfo on a ContentProvider runs its onCreate, as the system does at process start;
        // here the provider is built by hand.
        RemoteParkControlLibProvider().attachInfo(app, ProviderInfo())
        // This reading is taken before the session, so the recorded times fall between before and
        // after.
        val before = Date()
        runBlocking {
            with(HistoryDataRepository.getInstance(db.historyDataDao())) {
                // The repository calls come in this order: starting state, then the car, then the
                // SUCCESS event, then the finish state.
                registerStartingState()
                updateDeviceDataInHistory(CAR, "MyCar")
                addEvent(HistoryConst.SUCCESS)
                saveFinishStateOfHistoryData()
            }
        }
        return listOf(before, Date())
    }

    /** Starts the app (after [phone]) on the car choice and opens the settings with the header's menu button. */
    private fun openSettings(phone: () -> Unit = {}): MainActivity = toSettings(HostStart.launch(phone))

    private fun toSettings(activity: MainActivity): MainActivity {
        // If it fails, the message shows the current destination and its texts. The wait allows 15
        // s for the start-up check.
        assertTrue(HostStart.destination(activity) + HostStart.texts(activity),
            HostStart.waitUntil(15_000) { HostStart.destination(activity) == "connectSelectFragment" })
        // The menu button is looked up inside the connect-select header.
        activity.findViewById<View>(R.id.connectSelectHeader).findViewById<View>(R.id.common_header_hamburger).performClick()
        // menuVehicleEdit being present means the settings layout is in place.
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "settingFragment" && activity.findViewById<View>(R.id.menuVehicleEdit) != null })
        return activity
    }

    /** Taps the one stored car in the edit or delete list. */
    private fun tapCar(activity: MainActivity) {
        // Waits for the list to lay out its one row.
        assertTrue(HostStart.waitUntil { rows(activity, R.id.carList).size == 1 })
        val list = activity.findViewById<ListView>(R.id.carList)
        list.performItemClick(list.getChildAt(0), 0, 0)
    }

    /** A finger's tap on the seek bar where it means [progress]. */
    private fun tap(bar: SeekBar, progress: Int) {
        // x is the left padding plus the track width times progress over max. For example, with
        // padding 16 on each side, width 232 and max 10, progress 3 gives 16 + 200 * 3 / 10f = 76.
        // The product is an Int before it is divided by a float.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * progress / bar.max.toFloat()
        val time = SystemClock.uptimeMillis()
        // Sends down then up, at the same time and the same spot, on the bar's vertical middle.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, bar.height / 2f, 0))
        }
    }

    /**
     * Returns only the children the ListView has laid out, or an empty list if the list is not
     * showing.
     */
    private fun rows(activity: MainActivity, list: Int): List<View> =
        activity.findViewById<ListView>(list)?.let { view -> (0 until view.childCount).map { view.getChildAt(it) } } ?: emptyList()

    /**
     * Fails if the row has no view with that id.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Blocks on the IO dispatcher until the DAO returns all history rows.
     */
    private fun history(): List<HistoryData> = runBlocking(Dispatchers.IO) { db.historyDataDao().getAllHistoryData() }

    companion object {
        /**
         * The key of the one stored car, shared by the device row, the history rows and the photo
         * checks.
         */
        const val CAR = "00:11:22:33:44:55"
    }
}
