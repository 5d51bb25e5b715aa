/*
 * Tests how the library leaves to the host and comes back, using a CarStandIn car. A test starts
 * the library with the embedded launcher so that the header's close button leaves to the host, and
 * taps that button through leave. It then reads SdkFunction's framework status before and after
 * moving Robolectric's clock. Two times are tried: at 2 minutes the library resumes on the same
 * screen, and at 3 minutes 1 second the status turns SUSPENDED_TIMEOUT and the relaunch starts
 * over with no link. A third test removes the task through MainActivity.DestroyService and checks
 * that the car hears act 0 before the link closes.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.view.View
import android.widget.ImageButton
import com.google.android.material.appbar.MaterialToolbar
import java.time.Duration
import jp.co.melneren.smart.remoteparkcontrollib.FinishCancelTest.Companion.started
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.destination
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.waitUntil
import jp.co.melneren.smart.remoteparkcontrollib.car.CarStandIn
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit
import jp.co.melneren.smart.remoteparkcontrollib.framework.Notification
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkStatus
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * Leaving to the host and coming back. Leaving is offered by the screens' close button when the host
 * embeds the library (DEFAULT_MODE); launching the host again within 3 minutes resumes, later the link
 * is closed and the library starts again at the check screen.
 *
 * The manager keeps the leave time with System.currentTimeMillis, which Robolectric's clock answers
 * only in classes it instruments: the manager is instrumented here (a class-name prefix), nothing else.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager"])
class LeaveTest {
    /**
     * Each test has its own car, and stopCar stops it after the test so the next test starts with
     * a new one.
     */
    private val car = CarStandIn("MyCar", "00:11:22:33:44:55")

    @After
    fun stopCar() = car.stop()

    /** The host's start, after which the host asks for DEFAULT_MODE, so the headers offer leaving. */
    private val embedded: (() -> Unit) -> MainActivity = { phone ->
        HostStart.launch(phone).also { SdkFunction().initFramework(SdkMode.DEFAULT_MODE, distanceUnit = DistanceUnit.METER) }
    }

    /**
     * Each call builds a new SdkFunction, and successive calls still see each other's changes, so
     * the status is kept beyond any one instance.
     */
    private fun status() = SdkFunction().getFrameworkStatus()

    /** Taps the header's close button (the toolbar's navigation button). */
    private fun leave(activity: MainActivity) {
        // The close button is found as the toolbar's child ImageButton that has no view id;
        // first() throws if there is no such child.
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.common_header)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton && it.id == View.NO_ID }.performClick()
        // Leaving is done only when the activity is finishing and the library has posted
        // NotifyWithdrawal.
        assertTrue(waitUntil { activity.isFinishing && SdkFunction().notification.value == Notification.NotifyWithdrawal })
    }

    @Test
    fun leavingWhileOperatingAndComingBackWithinThreeMinutesResumes() {
        // REACH_POINT makes the car ask for the finish-support screen, so this test leaves in the
        // middle of an operation.
        val (activity, _) = started(car, BT_SMPDSPID.REACH_POINT, embedded)
        assertTrue(waitUntil { destination(activity) == "finishSupport" })
        assertEquals(SdkStatus.IN_PARKING_OPERATION, status())
        leave(activity)
        // Leaving during an operation gives SUSPENDED_IN_OPERATION, not the plain SUSPENDED of the
        // second test.
        assertEquals(SdkStatus.SUSPENDED_IN_OPERATION, status())
        // The car learns that the phone went to the background through a frame whose dsp is
        // SMA_BACKGROUND.
        assertTrue(waitUntil { car.frames.any { it.dsp == BT_SMPDSPID.SMA_BACKGROUND.value } })
        // 2 minutes is under the 3-minute limit, so the relaunch returns to the same screen and
        // status.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        val back = HostStart.relaunch()
        assertTrue(waitUntil { destination(back) == "finishSupport" })
        assertEquals(SdkStatus.IN_PARKING_OPERATION, status())
    }

    @Test
    fun afterThreeMinutesTheLinkIsClosedAndItStartsAgainAtTheCheckScreen() {
        val activity = HostStart.startMain(car, embedded)
        assertEquals(SdkStatus.IN_USE, status())
        leave(activity)
        assertEquals(SdkStatus.SUSPENDED, status())
        // 3 minutes 1 second is just past the limit, and the status already reads
        // SUSPENDED_TIMEOUT before the host relaunches.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3).plusSeconds(1))
        assertEquals(SdkStatus.SUSPENDED_TIMEOUT, status())
        val back = HostStart.relaunch()
        // The relaunch finds the link closed and starts again at the check screen.
        assertTrue(waitUntil { destination(back) == "checkFragment" && !car.linked })
        assertEquals(SdkStatus.IN_USE, status())
    }

    @Test
    fun removingTheTaskSendsActOffAndCloses() {
        // This test passes no embedded launcher, so started uses its default launch.
        val (activity, _) = started(car, BT_SMPDSPID.REACH_POINT)
        // The last frame must carry act 1 first, so that the 0 checked after removal is a real
        // change.
        assertTrue(waitUntil { destination(activity) == "finishSupport" && car.lastFrame()!!.act == 1 })
        // The service is built through Robolectric, and onTaskRemoved is called directly with a
        // null intent, as when the task is swiped away.
        Robolectric.buildService(MainActivity.DestroyService::class.java).create().get().onTaskRemoved(null)
        // This is checked at once, without waitUntil: the act 0 frame has already been sent by the
        // time onTaskRemoved returns.
        assertEquals(0, car.lastFrame()!!.act)
        // After that, the link closes and the host activity finishes, which leaves the status
        // NOT_RUNNING.
        assertTrue(waitUntil { !car.linked && HostStart.host.get().isFinishing })
        assertEquals(SdkStatus.NOT_RUNNING, status())
    }
}
