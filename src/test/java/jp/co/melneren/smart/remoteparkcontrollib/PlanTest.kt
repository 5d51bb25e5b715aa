/*
 * Runs one flow for each row of cases. The car is set to ask for a given plan screen, and the test
 * taps Start and waits for PlanConfirmFragment and its child plan view. It accepts the space-check
 * dialog on OBSTACLE screens, taps the arrow for the wanted direction if there is one, then
 * presses the decision button. It checks the car's frames for a LONG_PRESS carrying the expected
 * plan number and the asked screen's id. Finally, it checks that the operate screen follows and
 * that the press stops.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.view.View
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.destination
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.dialogs
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.waitUntil
import jp.co.melneren.smart.remoteparkcontrollib.car.CarStandIn
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID.*
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.FrontBackPlanFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlanParallel
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlanVertical
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanConfirmFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/**
 * Choosing a plan: the car asks for a plan screen after the start button; the user picks a direction
 * (park-in takes the car's recommendation, left-front here), holds the decision button, and the app
 * sends LONG_PRESS with that plan until the car's CONTROL_* answer moves on to the operate screen.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class PlanTest(
    private val screen: BT_SMPDSPID, private val modes: Pair<Int, Int>?, private val child: Class<*>, private val arrow: Int?, private val plan: Int,
) {
    /**
     * Each array fills the constructor in order: the screen asked for, the modes override, the
     * expected child class, the arrow view id or null, and the plan number the frames must carry.
     * The name {0} labels each case by its screen.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun cases() = listOf(
            // byte 4 (positions), byte 5 (recommendation): null = the stand-in's own
            arrayOf<Any?>(SEL_PARK_IN_PARALLEL_BACKWARD, null, InPlan::class.java, null, 2),              // IN_PARK_SL
            arrayOf<Any?>(SEL_PARK_IN_VERTICAL_OBSTACLE, null, InPlan::class.java, null, 2),              // space check first
            arrayOf<Any?>(SEL_PARK_OUT_PARALLEL_FORWARD, null, OutPlanParallel::class.java, R.id.button_frontR, 3), // OUT_PARK_FR
            arrayOf<Any?>(SEL_PARK_OUT_VERTICAL, null, OutPlanVertical::class.java, R.id.button_backL, 4),         // OUT_PARK_RL
            // forward and backward offered, forward recommended; the user takes backward
            arrayOf<Any?>(SEL_FORWARD_BACKWARD, 0x48 to 2, FrontBackPlanFragment::class.java, R.id.button_back, 5), // OUT_PARK_RC
        )
    }

    /**
     * Each case gets a new car, which stopCar stops afterwards.
     */
    private val car = CarStandIn("My car", "00:11:22:33:44:55")

    @After
    fun stopCar() = car.stop()

    @Test
    fun theChosenPlanIsSentWhileTheButtonIsHeldUntilTheCarTakesOver() {
        // When startModes is null, the car keeps its own bytes; only the forward/backward case
        // sets them.
        car.startScreen = screen
        car.startModes = modes
        val activity = HostStart.startMain(car)
        activity.findViewById<View>(R.id.startButton).performClick()
        // The wait allows up to 15 s for the way through connect-select and the start screens.
        assertTrue(waitUntil(15_000) { destination(activity) == "planConfirmFragment" })
        // The plan screen is a child of the nav host's fragment; first() fails the test if it is
        // not there.
        val planScreen = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager
            .fragments.filterIsInstance<PlanConfirmFragment>().first()
        // The class must match exactly, so a subclass would not pass. Waiting until the fragment
        // is resumed means its views are ready for the taps below.
        assertTrue(waitUntil { planScreen.childFragmentManager.fragments.any { it.javaClass == child && it.isResumed } })
        // Screens whose names end in OBSTACLE first show a space-check dialog, which must be
        // accepted before a plan can be chosen.
        if (screen.name.endsWith("OBSTACLE")) {
            assertTrue(waitUntil { dialogs(planScreen.childFragmentManager).isNotEmpty() })
            dialogs(planScreen.childFragmentManager).first().dialog!!.findViewById<View>(R.id.positive_button).performClick()
        }
        // Park-in cases have no arrow and keep the car's recommendation; the other cases tap the
        // arrow's background button.
        arrow?.let { activity.findViewById<View>(it).findViewById<View>(R.id.bg_button).performClick() }
        // the decision button lights up once there is a plan; the user holds it
        val decision = activity.findViewById<View>(R.id.decision_button)
        // An alpha of 1 marks the decision button as usable.
        assertTrue(waitUntil { decision.alpha == 1f })
        decision.performClick()
        // A LONG_PRESS frame must carry the case's plan number, which is 2 to 5 across the cases.
        assertTrue(waitUntil { car.frames.any { it.btn == BT_SMPBTN.LONG_PRESS.value && it.plan == plan } })
        // The first LONG_PRESS frame carries the id of the screen it was sent from, which is the
        // screen the car asked for.
        assertEquals(screen.value, car.frames.first { it.btn == BT_SMPBTN.LONG_PRESS.value }.dsp)
        // the car takes over: the operate screen, and the press ends with the plan screen
        assertTrue(waitUntil { destination(activity) == "operateFragment" })
        // Once the operate screen shows, the last frame is no longer a LONG_PRESS.
        assertTrue(waitUntil { car.lastFrame()!!.btn != BT_SMPBTN.LONG_PRESS.value })
    }

}
