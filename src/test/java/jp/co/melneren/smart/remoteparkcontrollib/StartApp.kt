/*
 * One test doubles as a program: it drives HostStart through launch, a timed run, then reads and
 * saves the screen of that same activity.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start program (see README): launches the host app under Robolectric, follows the library
 * activity it starts, prints the screen that shows with its texts and saves it as target/screen.png.
 * Run: mvn -q test -Dtest=StartApp [-Dstart.wait=ms]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = HostStart.launch()
        // start.wait defaults to 500 ms; a non-numeric value makes toLong throw before anything is
        // printed.
        HostStart.run(System.getProperty("start.wait", "500").toLong())
        println("Screen: " + HostStart.destination(activity))
        HostStart.texts(activity).forEach { println("  " + it) }
        HostStart.savePng(activity, File("target/screen.png"))
        println("Saved target/screen.png")
    }
}
