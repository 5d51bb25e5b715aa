/*
 * Robolectric tests for the library's start-up checks. Each test launches the host in a fresh
 * process through HostStart. The launch lambda first changes the phone's battery, Bluetooth state,
 * permissions or stored settings, before the provider and activities are created. The test then
 * polls the screen's texts, its showing dialogs and the navigation destination until the expected
 * state appears. Dialog buttons are looked up inside the showing DialogFragments, and the
 * library's end is seen as the activity finishing.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The check screen's start-up checks, the first-launch tutorial and the way on. */
@RunWith(RobolectricTestRunner::class)
class CheckTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun lowBatteryShowsItsDialogAndItsButtonEndsTheLibrary() {
        // 19 % is one below the level the last test treats as enough, so the battery dialog must
        // show.
        val activity = HostStart.launch { HostStart.setBattery(19) }
        // waitUntil runs the main looper in 50 ms steps for up to 10 s, because the checks run
        // asynchronously.
        assertTrue(HostStart.waitUntil { shows(activity, R.string.rpl_check_battery_comment1) })
        dialogView(activity, R.id.positive_button).performClick()
        assertTrue(HostStart.waitUntil { activity.isFinishing })
    }

    @Test
    fun bluetoothOffShowsItsDialogAndTurnedOnTheChecksGoOn() {
        // The adapter is switched off inside the launch lambda, so the checks see it off from
        // their first run.
        val activity = HostStart.launch { shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false) }
        assertTrue(HostStart.waitUntil { shows(activity, R.string.rpl_check_bluetooth_title) })
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The state-change broadcast with STATE_ON is sent as the phone would send it when
        // Bluetooth comes on. No settings are stored, so the checks go on to the first-launch
        // tutorial.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "tutorialFirstFlowFragment" })
        // The Bluetooth dialog must also have closed once the adapter came on.
        assertTrue(HostStart.dialogs(activity.supportFragmentManager).isEmpty())
    }

    @Test
    fun bluetoothPermissionDeniedShowsItsDialogWhoseCancelEndsTheLibrary() {
        val activity = HostStart.launch {
            // Denied permissions make the app request them at runtime; Robolectric records that
            // request.
            shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        }
        // the phone asks the user; the user refuses
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN), request.requestedPermissions.toList())
        // The result is fed back by hand with every grant result set to DENIED, as if the user
        // refused both permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(HostStart.waitUntil { shows(activity, R.string.rpl_check_bluetooth_permission_title) })
        dialogView(activity, R.id.negative_button).performClick()
        assertTrue(HostStart.waitUntil { activity.isFinishing })
    }

    @Test
    fun firstLaunchShowsTheTutorialAndItsTickedBoxOnTheLastPageSkipsItNextTime() {
        // No settings are stored, so this is a first launch.
        var activity = HostStart.launch()
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "tutorialFirstFlowFragment" })
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // Pages forward one swipe at a time. A fake drag of 60 % of the pager width to the left
        // settles on the next page. The wait also needs the scroll to be idle before the next drag
        // starts.
        while (pager.currentItem < pager.adapter!!.itemCount - 1) {
            val next = pager.currentItem + 1
            pager.beginFakeDrag(); pager.fakeDragBy(-pager.width * 0.6f); pager.endFakeDrag()
            assertTrue("page ${next + 1}", HostStart.waitUntil { pager.currentItem == next && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE })
        }
        // Ticks the box, then taps the button on the last page.
        activity.findViewById<View>(R.id.check_box).performClick()
        activity.findViewById<View>(R.id.button2).performClick()
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "registerPrepareFragment" })

        // A second launch in a new process reads the stored tick from the database, so the
        // tutorial must be skipped.
        activity = HostStart.launch()
        // Waits until the check screen is left, then asserts where it went.
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) != "checkFragment" })
        assertEquals("registerPrepareFragment", HostStart.destination(activity))
    }

    @Test
    fun theWayOnIsRegisterWithoutAStoredCarAndConnectWithOne() {
        // 20 % is battery enough
        var activity = HostStart.launch { HostStart.setBattery(20); store(car = false) }
        // Runs 1.5 s of looper and real time first, short of the check screen's minimum time, so
        // the next assertion catches a move that comes too early.
        HostStart.run(1500)
        assertEquals("the check screen shows 2 s at least", "checkFragment", HostStart.destination(activity))
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "registerPrepareFragment" })
        // The same stored setting plus a registered device changes the way on from register to
        // connect.
        activity = HostStart.launch { store(car = true) }
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "connectSelectFragment" })
    }

    /** The first-launch tutorial already seen, and maybe a registered car, in the app's database. */
    private fun store(car: Boolean) = runBlocking {
        // Runs inside the launch lambda, so it writes into the database before the provider and
        // activity are created and the app reads these rows on its first look.
        val db = AppDatabase.getInstance(app)
        // The same key and row that HostStart.connectConfirm writes.
        db.settingDataDao().saveSettingData(SettingData("RemoteParkControlLib_SettingKey", true, 7, true, false, false, false))
        if (car) db.deviceDataDao().saveDeviceData(DeviceData("00:11:22:33:44:55", "My car", ""))
    }

    /**
     * Resolves the string resource and looks for it among all texts visible on the screen and in
     * its showing dialogs.
     */
    private fun shows(activity: MainActivity, text: Int) = app.getString(text) in HostStart.texts(activity)

    /**
     * Takes the first showing dialog that holds a view with this id. firstNotNullOf throws if none
     * does, which fails the test.
     */
    private fun dialogView(activity: MainActivity, id: Int): View =
        HostStart.dialogs(activity.supportFragmentManager).firstNotNullOf { it.dialog?.findViewById<View>(id) }
}
