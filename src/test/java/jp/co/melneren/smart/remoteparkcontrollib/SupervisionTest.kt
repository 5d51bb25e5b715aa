/*
 * Runs one Robolectric test per fault row. Each test passes a fresh car to OperateTest.toOperate
 * and waits for the echoed counter to move. It then switches on the fault together with every
 * lower-ranked one. Finally it checks the interrupt title, the echoed screen id and, where a time
 * is given, the move to the cancel screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.bluetooth.BluetoothAdapter
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.destination
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.texts
import jp.co.melneren.smart.remoteparkcontrollib.HostStart.waitUntil
import jp.co.melneren.smart.remoteparkcontrollib.car.CarStandIn
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The link's supervision while operating: each fault shows its interrupt (its title, and the id the
 * app echoes to the car), and after its time the cancel screen. Each case also carries the faults
 * ranked below it, so the one shown is the highest in DisplayManager's order.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class SupervisionTest(
    private val fault: String, private val title: Int, private val echo: BT_SMPDSPID?, private val cancelAfterMs: Long?,
) {
    /**
     * Row order is the ranking, highest first: a row switches on its own fault and every row after
     * it, so reordering rows changes which interrupt each test expects to win.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun cases() = listOf(
            arrayOf("bluetooth off", R.string.rpl_interrupted_bt_off_title, null, 30_000L),
            arrayOf("BT04 stops", R.string.rpl_interrupted_bluetooth_loss_title, BT_SMPDSPID.HALT_BT_LOSS, 30_000L),
            arrayOf("DCU error", R.string.rpl_interrupted_communication_blackout_temporarily_title, BT_SMPDSPID.HALT_CAN_LOSS, null),
            arrayOf("bad checksum", R.string.rpl_interrupted_csr_checksum_anomaly_pre_title, BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY_PRE, 2_600L),
            arrayOf("frozen counter", R.string.rpl_interrupted_csr_checksum_anomaly_pre_title, BT_SMPDSPID.DEF, 3_000L),
        )
    }

    private val car = CarStandIn("My car", "00:11:22:33:44:55")

    @After
    fun stopCar() = car.stop()

    @Test
    fun theFaultShowsItsInterruptAndThenTheCancelScreen() {
        val activity = OperateTest.toOperate(car)
        // the app watches the car's counter once it has seen it move (3 changes in its last 10 requests)
        val seen = car.lastFrame()!!.cnt
        // Three steps of the app's echoed, decoded count since the first reading must pass before
        // any fault is switched on.
        assertTrue(waitUntil { car.lastFrame()!!.cnt >= seen + 3 })
        val faults = cases().map { it[0] }
        // For "DCU error" (index 2), drop(2) leaves DCU error, bad checksum and frozen counter, so
        // all three are switched on and the DCU error title must still be the one shown.
        for (f in faults.drop(faults.indexOf(fault))) when (f) {
            "bluetooth off" -> shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
            "BT04 stops" -> car.sendVerification = false
            "DCU error" -> car.dcuCsrError = true
            "bad checksum" -> car.badChecksum = true
            "frozen counter" -> car.freezeCounter = true
        }
        assertTrue(waitUntil(15_000) { activity.getString(title) in texts(activity) })
        // (with Bluetooth off nothing reaches the car)
        if (echo != null) assertTrue(waitUntil { car.lastFrame()?.dsp == echo.value })
        // (the DCU error's cancel comes after 180 s: left out)
        if (cancelAfterMs != null) {
            // The cancel wait is the fault's time plus 10 s of slack, e.g. 2,600 + 10,000 = 12,600
            // ms for the bad checksum.
            assertTrue(waitUntil(cancelAfterMs + 10_000) { destination(activity) == "cancelConfirmFragment" })
        }
    }
}
