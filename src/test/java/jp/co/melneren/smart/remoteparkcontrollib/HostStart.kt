package jp.co.melneren.smart.remoteparkcontrollib

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.BatteryManager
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
import jp.co.melneren.smart.remoteparkcontrollib.car.CarStandIn
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLibProvider
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Starts the app as Android would, for the tests and the start program: the manifest's provider is
 * created first (Robolectric leaves that out), then the host's launcher activity, then the activity
 * that it starts. Also reads what the screen shows.
 */
object HostStart {
    lateinit var host: ActivityController<jp.co.melneren.smart.remoteparkcontrol.MainActivity>
    lateinit var library: ActivityController<MainActivity>

    /**
     * Robolectric keeps one class loader for a run, so the app's singletons would outlive a test;
     * a new process on Android starts without them. The old Bluetooth link is closed first.
     */
    private val singletons = listOf(
        "model.Battery", "model.DisplayManager", "model.BluetoothService", "model.AppHandle",
        "model.AppAvailability", "model.LeaveSaveData", "framework.FrameworkData",
        "data.SettingDataRepository", "data.HistoryDataRepository", "data.DeviceDataRepository", "data.AppDatabase",
    )

    /**
     * A new process, as after a phone's boot, on a phone as the app expects it (permissions
     * granted, battery full, Bluetooth on), which [phone] may change first; the app's provider is
     * created, as Android does before any activity.
     */
    fun newProcess(phone: () -> Unit = {}) {
        for (name in singletons) {
            val field = Class.forName("jp.co.melneren.smart.remoteparkcontrollib.$name").getDeclaredField("instance")
            field.isAccessible = true
            when (val old = field.get(null)) {
                is jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService -> old.close()
                is androidx.room.RoomDatabase -> old.close()
            }
            field.set(null, null)
        }
        jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager.mainActivity = null
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        setBattery(100)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        phone()
        // Android creates the app's own providers, with the Application as their context, before
        // any activity.
        RemoteParkControlLibProvider().attachInfo(application, ProviderInfo())
        // Frames follow the looper's clock as a screen's refresh would; unpaused, Robolectric moves
        // the clock on each frame and an endless animation never lets the looper go idle.
        ShadowChoreographer.setPaused(true)
        // The phone's media player: every sound the app loads plays for 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
    }

    /** Starts the app in a new process (see [newProcess]) from the host's launcher activity. */
    fun launch(phone: () -> Unit = {}): MainActivity {
        newProcess(phone)
        return relaunch()
    }

    fun setBattery(percent: Int) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
    }

    /** Starts the host's launcher activity again in the same process. */
    fun relaunch(): MainActivity {
        host = Robolectric.buildActivity(jp.co.melneren.smart.remoteparkcontrol.MainActivity::class.java).setup()
        return followStartedActivity()!!
    }

    /** Creates the activity that the app last asked Android to start, if any. */
    fun followStartedActivity(): MainActivity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        library = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return library.get()
    }

    /**
     * A stored car (tutorial seen), paired and switched on: from the start through connect-select to
     * the disclaimer (connect-confirm) shown on it. [start] starts the library (the host's start by default).
     */
    fun connectConfirm(car: CarStandIn, start: (() -> Unit) -> MainActivity = { launch(it) }): MainActivity {
        val activity = start {
            runBlocking {
                val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                db.settingDataDao().saveSettingData(SettingData("RemoteParkControlLib_SettingKey", true, 7, true, false, false, false))
                db.deviceDataDao().saveDeviceData(DeviceData(car.mac, car.name, ""))
            }
            car.pairWithPhone().start()
        }
        assertTrue(waitUntil(20_000) { destination(activity) == "connectSelectFragment" && car.name in texts(activity) })
        activity.findViewById<View>(R.id.connectStartButton).performClick()
        assertTrue(waitUntil { dialogs(activity.supportFragmentManager).any { it is ConnectConfirmDialog } })
        return activity
    }

    /** Agrees on the disclaimer after [connectConfirm] and waits for StartMain, the car linked. */
    fun startMain(car: CarStandIn, start: (() -> Unit) -> MainActivity = { launch(it) }): MainActivity {
        val activity = connectConfirm(car, start)
        dialogs(activity.supportFragmentManager).firstNotNullOf { it.dialog?.findViewById<View>(R.id.agreeButton) }.performClick()
        assertTrue(waitUntil(20_000) { destination(activity) == "startMain" })
        return activity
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
