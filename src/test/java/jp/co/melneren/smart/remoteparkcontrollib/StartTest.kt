/*
 * Checks that the host's launcher, after a 300 ms run, shows the library's check screen, and that
 * the app later leaves that screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun hostLauncherOpensTheLibraryOnTheCheckScreen() {
        val activity = HostStart.launch()
        HostStart.run(300)
        assertEquals("checkFragment", HostStart.destination(activity))
        // The check screen's timers would outlive the test: let it move on.
        assertTrue(HostStart.waitUntil { HostStart.destination(activity) != "checkFragment" })
    }
}
