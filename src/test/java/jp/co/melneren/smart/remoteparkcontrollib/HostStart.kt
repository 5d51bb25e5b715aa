package jp.co.melneren.smart.remoteparkcontrollib

import android.app.Activity
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import java.io.File
import java.util.concurrent.TimeUnit
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLibProvider
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as Android would, for the tests and the start program: the manifest's provider is
 * created first (Robolectric leaves that out), then the host's launcher activity, then the activity
 * that it starts. Also reads what the screen shows.
 */
object HostStart {
    lateinit var host: ActivityController<jp.co.melneren.smart.remoteparkcontrol.MainActivity>

    fun launch(): MainActivity {
        // Android creates the app's own providers with the Application as their context.
        RemoteParkControlLibProvider().attachInfo(RuntimeEnvironment.getApplication(), ProviderInfo())
        host = Robolectric.buildActivity(jp.co.melneren.smart.remoteparkcontrol.MainActivity::class.java).setup()
        return followStartedActivity()!!
    }

    /** Creates the activity that the app last asked Android to start, if any. */
    fun followStartedActivity(): MainActivity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Lets real time and the main looper's clock run together until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs real time and the main looper's clock for [ms]. */
    fun run(ms: Long) {
        waitUntil(ms) { false }
    }

    fun destination(activity: FragmentActivity): String =
        activity.findNavController(R.id.nav_host).currentDestination?.let {
            activity.resources.getResourceEntryName(it.id)
        } ?: ""

    /** The dialogs that show, innermost fragments included. */
    fun dialogs(manager: FragmentManager): List<DialogFragment> =
        manager.fragments.flatMap { fragment: Fragment ->
            (if (fragment is DialogFragment && fragment.dialog?.isShowing == true) listOf(fragment) else emptyList()) +
                (if (fragment.isAdded) dialogs(fragment.childFragmentManager) else emptyList())
        }

    /** The texts that show on the screen and in its dialogs. */
    fun texts(activity: FragmentActivity): List<String> =
        (listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager).mapNotNull { it.dialog?.window?.decorView })
            .flatMap { visibleTexts(it) }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the screen into a PNG (Robolectric's native graphics mode draws for real). */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
