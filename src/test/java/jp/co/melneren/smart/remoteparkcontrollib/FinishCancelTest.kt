/*
 * End-to-end Robolectric tests for how a running session ends. The companion's started brings a
 * stored car to StartMain, records every navigation destination from then on and taps start. The
 * car then asks for a completion or stop screen. Each test checks the order of screens, the frames
 * the car received and its link. It then taps the final button and checks that both the library
 * and host activities finish. Loop cases make a new car each and stop it at the end.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.view.View
import androidx.navigation.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.destination
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.dialogs
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.waitUntil
import jp.co.melneren.smart.remoteparkcontrollib.car.CarStandIn
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID.*
import jp.co.melneren.smart.remoteparkcontrollib.framework.Notification
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkStatus
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Finishing and cancelling: after the start button the car asks for a completion or stop screen; the
 * app answers act OFF, waits for the car to hang up, and its confirm screen's OK ends the library.
 */
@RunWith(RobolectricTestRunner::class)
class FinishCancelTest {
    /**
     * Holds every car made in a test, so stopCars can stop them all even when a loop case fails
     * early.
     */
    private val cars = mutableListOf<CarStandIn>()
    private fun newCar() = CarStandIn("MyCar", "00:11:22:33:44:55").also { cars.add(it) }

    @After
    fun stopCars() = cars.forEach { it.stop() }

    /** Park-in waits for the car to hang up after act OFF; park-out hangs up itself. */
    @Test
    fun aCompletionEndsAtFinishConfirmAndOkFinishesTheHost() {
        // Each case pairs the completion screen the car asks for with the screens expected from
        // the first of them on. Park-out has no finish-wait screen.
        for ((done, route) in listOf(PARK_IN_COMP to listOf("finishWaitFragment", "finishConfirm"), PARK_OUT_COMP to listOf("finishConfirm"))) {
            val car = newCar()
            val (activity, screens) = started(car, done)
            // dropWhile cuts the screens before the route's first one, and distinct collapses
            // repeats. For example, startMain, finishWaitFragment, finishWaitFragment,
            // finishConfirm becomes the expected pair. The car must also have dropped the link.
            assertTrue(done.name, waitUntil(15_000) { screens.dropWhile { it != route[0] }.distinct() == route && !car.linked })
            activity.findViewById<View>(R.id.finishButton).performClick()
            assertTrue(done.name, waitUntil { activity.isFinishing && HostStart.host.get().isFinishing })
            // Fresh SdkFunction objects read these values, so they are state that outlives the
            // finished activity.
            assertEquals(Notification.NotifyFinish, SdkFunction().notification.value)
            assertEquals(SdkStatus.NOT_RUNNING, SdkFunction().getFrameworkStatus())
            // Stops this case's car before the next case makes another one with the same address.
            car.stop()
        }
    }

    /** A car that keeps the link 10 s after park-in is cut off, and the app shows its power-off screen. */
    @Test
    fun aCarKeepingTheLinkAfterParkInGetsThePowerOffScreen() {
        // With dropOnSessionEnd false the car stays linked after the session ends, so the app must
        // cut the link itself.
        val car = newCar().apply { dropOnSessionEnd = false }
        val (activity, screens) = started(car, PARK_IN_COMP)
        // 20 s covers the app's 10 s wait plus the way to that point.
        assertTrue(waitUntil(20_000) { destination(activity) == "cancelConfirmFragment" })
        // The app waited on finish-wait before it gave up.
        assertTrue("finishWaitFragment" in screens)
        assertTrue(activity.getString(R.string.rpl_cancel_communication_error_title) in HostStart.texts(activity))
        assertFalse(car.linked)
    }

    @Test
    fun aUserCancelEndsAtCancelConfirm() {
        val car = newCar()
        val (activity, screens) = started(car, REACH_POINT)
        // REACH_POINT leads to finish-support, where the header's exit starts a user cancel.
        assertTrue(waitUntil { destination(activity) == "finishSupport" })
        activity.findViewById<View>(R.id.common_header_Exit).performClick()
        // Waits for any showing dialog with a positive button, then taps that button.
        assertTrue(waitUntil { dialogs(activity.supportFragmentManager).any { it.dialog?.findViewById<View>(R.id.positive_button) != null } })
        dialogs(activity.supportFragmentManager).firstNotNullOf { it.dialog?.findViewById<View>(R.id.positive_button) }.performClick()
        assertTrue(waitUntil(15_000) { destination(activity) == "cancelConfirmFragment" })
        // The car must have received a frame with the END button and one with act 0 and the
        // user-stop display id. Their order is not checked.
        assertTrue(car.frames.any { it.btn == BT_SMPBTN.END.value })
        assertTrue(car.frames.any { it.act == 0 && it.dsp == STOP_USER_SELF.value })
        assertEquals(listOf("cancelWaitFragment", "cancelConfirmFragment"), screens.dropWhile { it != "cancelWaitFragment" }.distinct())
        activity.findViewById<View>(R.id.finishButton).performClick()
        assertTrue(waitUntil { activity.isFinishing && HostStart.host.get().isFinishing })
    }

    /** Each stop the car asks for (BT05, or BT04's abnormality) leads to its screen, with what the app sends there (act, dsp). */
    @Test
    fun anAbnormalStopFromTheCarRoutesToItsScreen() {
        // Each case holds the stop the car asks for, the screens expected from the first one on,
        // and the act and display id of a frame the app must send after the start frame.
        val cases = listOf<Triple<Any, List<String>, Pair<Int, Int>>>(
            Triple(STOP_VEHICLE_FAIL_OUT, listOf("cancelWaitFragment", "cancelConfirmFragment"), 0 to 0xC5),
            Triple(STOP_BRAKE_TIMEOUT, listOf("cancelIgOnFragment"), 0 to 0xD6),
            Triple(STOP_USER_DRIVE, listOf("cancelIgOnFragment"), 1 to 0xC2),
            Triple(CANNOT_START_USAGE_PROHIBITED, listOf("cancelConfirmFragment"), 0 to 0xE1),
            Triple(BT_IDTDSPID.AB_END, listOf("cancelConfirmFragment"), 0 to 0x00),
        )
        for ((stop, route, sent) in cases) {
            val car = newCar()
            // BT_IDTDSPID cases are not display ids. For these, the car is started with DEF and
            // the abnormality is set on idtDspId afterwards.
            val (activity, screens) = started(car, stop as? BT_SMPDSPID ?: DEF)
            if (stop is BT_IDTDSPID) car.idtDspId = stop
            assertTrue("$stop", waitUntil(15_000) { screens.dropWhile { it != route[0] }.distinct() == route })
            // Only frames from the START press on count, so earlier frames with the same values do
            // not satisfy the check.
            assertTrue("$stop sent", waitUntil { car.frames.dropWhile { it.btn != BT_SMPBTN.START.value }.any { it.act == sent.first && it.dsp == sent.second } })
            // Half a second more, so a screen that moves on again is caught by the next assertion.
            HostStart.run(500)
            assertEquals("$stop", route.last(), destination(activity))
            car.stop()
        }
    }

    companion object {
        /**
         * A stored car (tutorial seen), from the host's start through connect-select, the disclaimer
         * and StartMain's start button, after which the car asks for [screen]. Returns the library
         * activity and the screens it shows from then on.
         */
        fun started(car: CarStandIn, screen: BT_SMPDSPID, launch: (() -> Unit) -> MainActivity = { HostStart.launch(it) }): Pair<MainActivity, List<String>> {
            // Set before StartMain, so the car's answer to the start tap is already chosen.
            car.startScreen = screen
            val activity = HostStart.startMain(car, launch)
            val screens = mutableListOf<String>()
            // Added once StartMain is reached. NavController calls the listener at once with the
            // current destination, then on every change, so screens begins with startMain and is
            // stored by id entry name.
            activity.findNavController(R.id.nav_host).addOnDestinationChangedListener { _, d, _ ->
                screens.add(activity.resources.getResourceEntryName(d.id))
            }
            // The start tap comes last, so no screen change after it is missed.
            activity.findViewById<View>(R.id.startButton).performClick()
            return activity to screens
        }
    }
}
