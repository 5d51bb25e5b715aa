/*
 * Walks through the car registration screens with a car paired to the phone and no car stored.
 * tapCarFromTheStart takes both tests to the point where the one bonded car has been tapped on the
 * select screen. From there, the first test follows the success screens and checks the stored row
 * and DisplayManager's chosen device. The second test silences the car and checks that the failure
 * dialog leads back to the select screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.view.View
import android.widget.ListView
import jp.co.melneren.smart.remoteparkcontrollib.car.CarStandIn
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.RegisterWaitFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Registering a car: prepare -> select (the phone's bonded devices) -> wait (connect test) -> complete -> confirm. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * This MAC and name are what the tests check against the stored row and the chosen device.
     */
    private val car = CarStandIn("MyCar", "00:11:22:33:44:55")
    /**
     * This is a getter, so each use calls AppDatabase.getInstance again.
     */
    private val db get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun stopCar() = car.stop()

    /** Starts with the tutorial done and no car stored, then taps Start and the car on the select screen. */
    private fun tapCarFromTheStart(): MainActivity {
        // The lambda runs before the app starts, so the setting row and the pairing are in place
        // for the first screen.
        val activity = HostStart.launch {
            // Only a setting row is saved, with no device row, so the start leads to registering.
            runBlocking { db.settingDataDao().saveSettingData(SettingData("RemoteParkControlLib_SettingKey", true, 7, true, false, false, false)) }
            // pairWithPhone makes the car one of the phone's bonded devices, which the select list
            // then shows.
            car.pairWithPhone().start()
        }
        // The wait allows up to 20 s for the start-up check to finish.
        assertTrue(HostStart.waitUntil(20_000) { HostStart.destination(activity) == "registerPrepareFragment" })
        activity.findViewById<View>(R.id.register_prepare_startButton).performClick()
        // Exactly one row is expected: the one bonded car.
        assertTrue(HostStart.waitUntil { activity.findViewById<ListView>(R.id.listView_register_select)?.childCount == 1 })
        val list = activity.findViewById<ListView>(R.id.listView_register_select)
        // Item 0 is clicked with id 0, the way the list's own click handling would report it.
        list.performItemClick(list.getChildAt(0), 0, 0)
        return activity
    }

    @Test
    fun registeringACarStoresItAndTheNextScreenTakesIt() {
        val activity = tapCarFromTheStart()
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "registerConnectCompleteFragment" })
        activity.findViewById<View>(R.id.button_ok).performClick()
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "registerConfirmFragment" })
        activity.findViewById<View>(R.id.button_ok).performClick()
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "connectConfirmFragment" })
        // The chosen device is set asynchronously, so the test waits for it before reading it.
        assertTrue(HostStart.waitUntil { DisplayManager.getInstance().targetDevice.value != null })
        // The device table holds the car's name under its MAC as the key.
        assertEquals("MyCar", db.query("SELECT name FROM device WHERE `key` = ?", arrayOf(car.mac)).use { it.moveToFirst(); it.getString(0) })
        assertEquals(car.mac to "MyCar", DisplayManager.getInstance().targetDevice.value!!.let { it.key to it.name })
    }

    @Test
    fun aSilentCarShowsTheFailureDialogWhoseButtonReturnsToSelect() {
        // A silent car connects but never answers the connect test.
        car.silent = true
        val activity = tapCarFromTheStart()
        // no answer to the connect test within the code's T4 after connecting
        assertTrue(HostStart.waitUntil(RegisterWaitFragment.T4 + 7_000) { HostStart.dialogs(activity.supportFragmentManager).isNotEmpty() })
        assertTrue(activity.getString(R.string.rpl_register_connect_failure_title) in HostStart.texts(activity))
        // single() fails if more than one dialog is showing.
        HostStart.dialogs(activity.supportFragmentManager).single().requireView().findViewById<View>(R.id.positive_button).performClick()
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) == "registerSelectFragment" })
    }
}
