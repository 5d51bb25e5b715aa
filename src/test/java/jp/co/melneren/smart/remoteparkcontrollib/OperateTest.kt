/*
 * Tests the operate screen end to end against a CarStandIn, and tests OperateModel's rules
 * directly. The first two tests reach the operate screen through toOperate. One sends touches
 * through the activity's window, and the other makes the car request the HALT and RESUME screens.
 * Both then wait for the frames the car records or the texts the screen shows. The last two tests
 * build an OperateModel with no activity and check its obstacle ranking and direction flags on
 * hand-made inputs. touch turns view-local points into window points, so the ring receives the
 * event the way a finger would deliver it.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.destination
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.dialogs
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.texts
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.waitUntil
import jp.co.melneren.smart.remoteparkcontrollib.car.CarStandIn
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.OperateConst
import jp.co.melneren.smart.remoteparkcontrollib.data.CsrDetectInfoLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.DirectionFlag
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance.*
import jp.co.melneren.smart.remoteparkcontrollib.model.OperateModel
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Operating the car: the ring sends the finger's position, the car's distance shows, HALT and resume;
 * the operate screen's rules for the nearest obstacle (sound, vibration) and the direction arrows.
 */
@RunWith(RobolectricTestRunner::class)
class OperateTest {
    /**
     * Each test gets its own car, which stopCar stops after the test.
     */
    private val car = CarStandIn("My car", "00:11:22:33:44:55")

    @After
    fun stopCar() = car.stop()

    @Test
    fun aDragSendsTheFingersPositionAndTheCarsDistanceShows() {
        val activity = toOperate(car)
        val ring = activity.findViewById<View>(R.id.ring_layout)
        // the ring's rest point: its middle across, 57.5 % down
        val (cx, cy) = ring.width / 2f to ring.height * 0.575f
        // 20 px right and 30 px down on a 160 dpi screen: 20/160*254 + 1 = 32, 30/160*254 + 1 = 48
        touch(activity, ring, MotionEvent.ACTION_DOWN, cx + 20, cy + 30)
        // While the finger is down, the car must receive act 1 together with the converted
        // position from the comment above.
        assertTrue(waitUntil { car.frames.any { it.act == 1 && it.x == 32 && it.y == 48 } })
        // dist is in tenths of a metre, so under 45 means nearer than 4.5 m. If the car stops at
        // 38, a text ending in 3.8m must show (formatted in the default locale).
        assertTrue(waitUntil { car.dist < 45 })
        touch(activity, ring, MotionEvent.ACTION_UP, cx + 20, cy + 30)
        // Lifting the finger sends the rest position, x 0 and y 0, as the last frame.
        assertTrue(waitUntil { car.lastFrame().let { it!!.x == 0 && it.y == 0 } })
        // the car stops once released; its remaining distance (0.1 m) shows in metres
        assertTrue(waitUntil { texts(activity).any { it.endsWith("%.1fm".format(car.dist / 10f)) } })
    }

    @Test
    fun aHaltShowsItsDialogAndResumeSendsRestart() {
        val activity = toOperate(car)
        // HALT_OPEN_DOOR makes the car ask for the halt screen, and the test looks for its dialog
        // title among the texts shown.
        car.request(BT_SMPDSPID.HALT_OPEN_DOOR)
        assertTrue(waitUntil { activity.getString(R.string.rpl_interrupted_open_door_title) in texts(activity) })
        // RESUME replaces the halt dialog with the restart dialog.
        car.request(BT_SMPDSPID.RESUME)
        assertTrue(waitUntil { activity.getString(R.string.rpl_restart_title) in texts(activity) })
        // Takes the first dialog fragment whose dialog has a positive button, so any dialog
        // without one is skipped.
        dialogs(activity.supportFragmentManager).firstNotNullOf { it.dialog?.findViewById<View>(R.id.positive_button) }.performClick()
        // Pressing the positive button sends the RESTART button code to the car.
        assertTrue(waitUntil { car.frames.any { it.btn == BT_SMPBTN.RESTART.value } })
        // After that, no dialog is left and the destination is still the operate screen.
        assertTrue(waitUntil { dialogs(activity.supportFragmentManager).isEmpty() && destination(activity) == "operateFragment" })
    }

    @Test
    fun theNearestObstacleIsTheShortestDistanceAndTheFrontWinsATie() {
        // OperateModel is used here with no activity, so these checks depend only on its inputs.
        val model = OperateModel()
        // Sets the four front sensors in the order fl, fr, flc, frc. zip stops at the shorter
        // list, so passing fewer values leaves the later sensors unset.
        fun front(vararg d: DetectDistance) = CsrDetectInfoLiveData().also { c ->
            listOf(c.csrFl, c.csrFr, c.csrFlc, c.csrFrc).zip(d).forEach { (sensor, v) -> sensor.setCsrValue(v) }
        }
        // SHORT wins over LONG and UNDETECTED, and HIDE counts as farther than any of them.
        assertEquals(DT_SHORT, model.detectNearestFront(front(DT_LONG, DT_UNDETECTED, DT_SHORT, DT_HIDE)))
        // UNDETECTED still wins over HIDE, so HIDE is returned only when all four sensors are
        // hidden, as the next line checks.
        assertEquals(DT_UNDETECTED, model.detectNearestFront(front(DT_HIDE, DT_UNDETECTED, DT_HIDE, DT_HIDE)))
        assertEquals(DT_HIDE, model.detectNearestFront(front(DT_HIDE, DT_HIDE, DT_HIDE, DT_HIDE)))
        // judgeCsrLv is true when its first distance is at least as near as its second. An equal
        // MIDDLE pair is therefore true, so the front wins a tie.
        assertTrue(model.judgeCsrLv(DT_MIDDLE, DT_MIDDLE))
        assertTrue(model.judgeCsrLv(DT_MOST_LONG, DT_UNDETECTED))
        // HIDE never wins over a measured distance, so this pair gives false.
        assertFalse(model.judgeCsrLv(DT_HIDE, DT_LONG))
    }

    @Test
    fun onlyTheArrowOfTheCarsWayShows() {
        // There are two cases: forward with left, and backward with right.
        for ((fb, lr) in listOf(OperateConst.DIR_F to OperateConst.DIR_L, OperateConst.DIR_B to OperateConst.DIR_R)) {
            val flags = DirectionFlag()
            // decisionDirection writes into flags instead of returning a value.
            OperateModel().decisionDirection(fb, lr, flags)
            val shown = with(flags) {
                listOf(flgForward, flgForwardLeft, flgForwardCenter, flgForwardRight, flgBackward, flgBackwardLeft, flgBackwardCenter, flgBackwardRight)
            }.map { it.value }
            val forward = fb == OperateConst.DIR_F
            // Forward-left must turn on only flgForward and flgForwardLeft, and backward-right
            // only flgBackward and flgBackwardRight. The centre arrows stay off in both cases.
            assertEquals(listOf(forward, forward, false, false, !forward, false, false, !forward), shown)
        }
    }

    /** A finger on the screen at ([x], [y]) in [view]: the window decides which view gets it. */
    private fun touch(activity: MainActivity, view: View, action: Int, x: Float, y: Float) {
        // These are the view's window coordinates. They are added to x and y so the activity's
        // dispatch hit-tests down to the intended view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same moment, and the meta state is 0. The event goes
        // through the activity, not straight to the view.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0))
    }

    companion object {
        /**
         * A stored car that asks for the operate screen (CONTROL_PARK_IN) right after the start
         * button: from the host's start through connect-select, the disclaimer and StartMain to it.
         */
        fun toOperate(car: CarStandIn): MainActivity {
            // This is set before startMain, so the car's first screen request after the start
            // button is the operate screen.
            car.startScreen = BT_SMPDSPID.CONTROL_PARK_IN
            val activity = HostStart.startMain(car)
            activity.findViewById<View>(R.id.startButton).performClick()
            // The wait allows up to 15 s because the way passes through connect-select, the
            // disclaimer and StartMain.
            assertTrue(waitUntil(15_000) { destination(activity) == "operateFragment" })
            return activity
        }
    }
}
