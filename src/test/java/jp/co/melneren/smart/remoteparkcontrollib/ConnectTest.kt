/*
 * Robolectric tests that walk the library's connection flow against a simulated car: the
 * disclaimer's agree and disagree, the geofence check, StartMain, the sensing wait and going back.
 * Each test reaches its screen through HostStart, which resets the app's singletons and starts
 * host and library afresh, then taps views with click. The tests poll with waitUntil, which moves
 * the main looper's clock along with real time. They judge the outcome by the navigation
 * destination's name, the dialogs that show, the texts on screen and the frames the car recorded.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.destination
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.dialogs
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.waitUntil
import jp.co.melneren.smart.remoteparkcontrollib.car.CarStandIn
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.TimeoutDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.geofence.WarningAreaDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val car = CarStandIn("MyCar", MAC)

    /**
     * JUnit makes a new instance, and so a new car, for each test; stopping it here keeps one
     * test's car from running into the next.
     */
    @After
    fun stopCar() = car.stop()

    /** Taps the shown view [id] on the screen or in its dialogs. */
    private fun click(activity: MainActivity, id: Int) {
        // The activity's own window comes first, then the window of each dialog that shows, in the
        // order HostStart.dialogs finds them.
        val roots = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager).mapNotNull { it.dialog?.window?.decorView }
        // Reversed, the dialogs are searched before the screen, the last one found first, so an id
        // that exists both under a dialog and behind it resolves to the dialog's view; first
        // throws if no shown view has the id, failing the test.
        val view = roots.reversed().mapNotNull { it.findViewById<View>(id) }.first { it.isShown }
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails here.
        assertTrue(view.performClick())
    }

    @Test
    fun agreeingConnectsToTheCarAndOpensStartMain() {
        HostStart.startMain(car)
        assertTrue(car.linked)
    }

    @Test
    fun disagreeingOffersToEndTheLibrary() {
        val activity = HostStart.connectConfirm(car)
        click(activity, R.id.disagreeButton)
        // Lets 300 ms pass so the dialog that disagree opens can show before its positive button
        // is looked for.
        HostStart.run(300)
        click(activity, R.id.positive_button)
        // the library's activity closes and the host is told (NotifyFinish)
        assertTrue(waitUntil { activity.isFinishing && HostStart.host.get().isFinishing })
    }

    @Test
    fun aConfigurationChangeWhileTheEndDialogShowsClosesTheLibrary() {
        val activity = HostStart.connectConfirm(car)
        click(activity, R.id.disagreeButton)
        // The configuration change must come while this dialog shows, so wait for it first.
        assertTrue(waitUntil { dialogs(activity.supportFragmentManager).any { it is SmallDialog } })
        // the phone's dark mode switched on: Android recreates the activity with its dialogs, and
        // the recreated activity closes itself
        HostStart.library.configurationChange(Configuration(activity.resources.configuration).apply {
            uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_YES
        })
        // After configurationChange the controller holds the recreated activity, so library.get()
        // is checked rather than the old activity.
        assertTrue(waitUntil { HostStart.library.get().isFinishing })
    }

    /** Opens the geofence screen from connect-confirm, the phone's location set to [latitude], [longitude]. */
    private fun geofence(latitude: Double, longitude: Double): MainActivity {
        val activity = HostStart.connectConfirm(car)
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is enabled and given one position stamped with the current time, which the geofence
        // screen then reads.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
        // The connect-confirm screen's agree goes here only in the Europe build ("japan" == "europe").
        dialogs(activity.supportFragmentManager).forEach { it.dismiss() }
        activity.findNavController(R.id.nav_host).navigate(R.id.action_connectConfirmFragmnt_to_geofenceFragment)
        return activity
    }

    @Test
    fun geofenceWarningAreaShowsItsDialogWhoseQuitEndsTheLibrary() {
        // 100 m from the first entry of R.array.geofenceLatLng (warning radius 500 - 200 m)
        val activity = geofence(35.6812362, 139.7682248)
        // The warning dialog's negative button is the one that quits.
        assertTrue(waitUntil { dialogs(activity.supportFragmentManager).any { it is WarningAreaDialog } })
        click(activity, R.id.negative_button)
        assertTrue(waitUntil { activity.isFinishing })
    }

    @Test
    fun geofenceFarAwayGoesOnToConnect() {
        val activity = geofence(43.0686, 141.3508)
        assertTrue(waitUntil { destination(activity) == "connectExecuteFragment" })
    }

    @Test
    fun startSendsStartAndThePlanRequestLeavesSensingWait() {
        val activity = HostStart.startMain(car)
        // The screen id the car will report once it receives the start frame.
        car.startScreen = BT_SMPDSPID.SEL_FORWARD_BACKWARD
        click(activity, R.id.startButton)
        // act 1 with the CONNECT screen and START button is the start frame the phone sends.
        assertTrue(waitUntil { car.frames.any { it.act == 1 && it.dsp == BT_SMPDSPID.CONNECT.value && it.btn == BT_SMPBTN.START.value } })
        assertTrue(waitUntil(20_000) { destination(activity) == "planConfirmFragment" })
    }

    @Test
    fun sensingWaitTimesOutWhenTheCarStaysSilent() {
        val activity = HostStart.startMain(car)
        // With the car silent, the sensing wait never gets an answer, so its timer runs out.
        car.sendRequests = false
        click(activity, R.id.startButton)
        assertTrue(waitUntil { destination(activity) == "sensingWaitFragment" })
        // 30 s without the car's answer
        assertTrue(waitUntil(45_000) { HostStart.texts(activity).contains(activity.getString(R.string.rpl_cancel_timeout_interruption_title)) })
        // the phone to the background and back while the timeout dialog shows: no second timeout
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Foreground, background, foreground again for the whole process, while the timeout dialog
        // shows.
        for (event in listOf(Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_START)) process.handleLifecycleEvent(event)
        // 32 s, longer than the 30 s timeout, so a timer restarted by the lifecycle events would
        // have fired again.
        HostStart.run(32_000)
        assertEquals(1, dialogs(activity.supportFragmentManager).count { it is TimeoutDialog })
    }

    @Test
    fun backOnStartMainReleasesTheCar() {
        val activity = HostStart.startMain(car)
        click(activity, R.id.back_from_start_main_button)
        // Back both returns to connect-select and drops the car's link.
        assertTrue(waitUntil { destination(activity) == "connectSelectFragment" && !car.linked })
    }

    companion object {
        const val MAC = "00:11:22:33:44:55"
    }
}
