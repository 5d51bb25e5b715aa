/*
 * Drives the "connecting" screen, which waits for a Bluetooth device and changes its title,
 * comment and button text in stages as time passes since a start time kept on the SDK's service
 * manager. A once-per-second timer task compares the current time with that start time. It shows
 * the second text set at 10 s and the third at 20 s. At 180 s it stops, clears the start time,
 * closes the connection unless connected, and saves. When the view is re-created, the same
 * thresholds pick the text from the elapsed time without restarting the timer. A CONNECTED state
 * stops the timer and starts connectTimer, whose callback raises connectFlag; that flag clears the
 * start time and navigates to the main start screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import java.util.Timer
import java.util.TimerTask
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConnectExecuteBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel

internal class ConnectExecuteFragment: BaseStartingFragment() {

    /**
     * Created straight from the factory rather than through a ViewModelProvider bound to this
     * fragment, so the instance lives exactly as long as this field.
     */
    val viewModel: ConnectExecuteViewModel =
        ViewModelProvider
            .NewInstanceFactory()
            .create(ConnectExecuteViewModel::class.java)

    /**
     * True until the first onViewCreated finishes; later view re-creations on the same instance
     * take the elapsed-time branch instead of starting a new count.
     */
    private var firstFlag = true
    private var timeoutTimer: Timer? = null
    private lateinit var timerTask: TimerTask
    /**
     * One-shot guards so the 10 s and 20 s text changes fire once, though the task ticks every
     * second past each threshold.
     */
    private var firstTimerTask: Boolean = true
    private var secondTimerTask: Boolean = true
    private lateinit var connectTimer: ActionTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started when the device reports CONNECTED; its callback raises connectFlag, which the
        // observer turns into navigation.
        connectTimer = ActionTimer(700L) {
            viewModel.setConnectFlag(true)
        }

        // Runs on the Timer's own thread. Example: started at T, a tick at T+12 s sees 12000 ≥
        // 10000 but < 20000, so it shows the second text once.
        timerTask = object : TimerTask() {
            override fun run() {
                val startTime = RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime
                // A null start time, cleared by connection, back or timeout, makes every tick do
                // nothing.
                startTime?.let {
                    val currentTime = System.currentTimeMillis()
                    // Thresholds are tested from largest down so only the highest reached applies;
                    // at 25 s only the 20 s branch runs.
                    if (currentTime - it >= 180_000) {
                        // タイマー終了
                        RemoteParkControlLog.logManager.print("タイマー", "180秒経過")
                        timeoutTimer!!.cancel()
                        thirdTextSet(viewModel.deviceName.value!!)
                        // Clearing it here turns any tick already queued into a no-op.
                        RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null
                        if (viewModel.btState.value?.state != BtState.CONNECTED) {
                            viewModel.close()
                        }
                        viewModel.setFlag(true)
                        viewModel.saveData(true)
                    } else if (currentTime - it >= 20_000) {
                        // 20秒経過
                        if (secondTimerTask) {
                            RemoteParkControlLog.logManager.print("タイマー", "20秒経過")
                            thirdTextSet(viewModel.deviceName.value!!)
                            secondTimerTask = false
                        }
                    } else if (currentTime - it >= 10_000) {
                        // 10秒経過
                        if (firstTimerTask) {
                            RemoteParkControlLog.logManager.print("タイマー", "10秒経過")
                            secondTextSet(viewModel.deviceName.value!!)
                            firstTimerTask = false
                        }
                    }
                }
            }

        }
    }

    /**
     * Switches to the timeout layout: the title keeps the device name, the comment is empty, and
     * the finish button now ends the framework. It also records a connecting failure in history.
     */
    fun viewChangeTimeout() {
        timeoutTimer?.cancel()
        viewModel.setText(
            getString(
                R.string.rpl_connect_execute_timeout_title,
                viewModel.deviceData.value?.name
            ),
            "",
            getString(R.string.rpl_connect_execute_timeout_button1)
        )
        closeDialog()
        baseViewModel.addEventInHistory(HistoryConst.CONNECTING_FAILURE)
        requireView().findViewById<Button>(R.id.finish_connect_execute_button).setOnClickListener {
            RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentConnectExecuteBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_connect_execute, container, false
        )
        binding.viewModel = viewModel
        // Needed so LiveData bound in the layout refreshes the views.
        binding.lifecycleOwner = this
        binding.baseViewModel = baseViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (firstFlag) {
            // 初回表示
            if (RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime == null) {
                RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime =
                    System.currentTimeMillis()
            }
            viewModel.deviceData.observe(viewLifecycleOwner, {
                it?.let {
                    viewModel.setDeviceName(it.name)
                    firstTextSet(it.name)
                }
            })
            // setTimer may run only once per fragment instance, because the single timerTask can
            // be scheduled only once.
            if (timeoutTimer == null) {
                setTimer()
            }
            firstFlag = false
        } else {
            // 2回目以降の表示
            // 開始時刻からの経過時間に応じて画面の文言を更新する
            val startTime = RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime
            startTime?.let {
                val currentTime = System.currentTimeMillis()
                // Re-entry chooses text by elapsed time. At 15 s it shows the second set; at 20 s
                // and at 180 s it shows the third. Under 10 s, or with no start time, no
                // deviceData observer is added here.
                if (currentTime - it >= 180_000) {
                    viewModel.deviceData.observe(viewLifecycleOwner, {
                        it?.let {
                            viewModel.setDeviceName(it.name)
                            thirdTextSet(it.name)
                        }
                    })
                } else if (currentTime - it >= 20_000) {
                    viewModel.deviceData.observe(viewLifecycleOwner, {
                        it?.let {
                            viewModel.setDeviceName(it.name)
                            thirdTextSet(it.name)
                        }
                    })
                } else if (currentTime - it >= 10_000) {
                    viewModel.deviceData.observe(viewLifecycleOwner, {
                        it?.let {
                            viewModel.setDeviceName(it.name)
                            secondTextSet(it.name)
                        }
                    })
                }
            }
        }
        // Observers are tied to viewLifecycleOwner, so each view re-creation adds fresh ones and
        // the old ones go away with the old view.
        viewModel.btState.observe(viewLifecycleOwner, {
            if (it.state == BtState.CONNECTED) {
                RemoteParkControlLog.logManager.print("接続中画面", "タイマー停止")
                timeoutTimer?.let {
                    it.cancel()
                    // Nulled after cancelling so onDestroy does not cancel it again.
                    timeoutTimer = null
                }
                connectTimer.start()
            }
        })
        viewModel.timeoutFlag.observe(viewLifecycleOwner, {
            if (it) {
                viewChangeTimeout()
            }
        })
        viewModel.connectFlag.observe(viewLifecycleOwner, {
            if (it) {
                // Cleared before navigating so a later visit to this screen starts a fresh count.
                RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null
                findNavController().navigate(R.id.action_connectExecuteFragment_to_startMain)
            }
        })
        requireView().findViewById<ImageButton>(R.id.common_header_hamburger)
            .setOnClickListener {
                // Passes the current timeoutFlag value, which may still be null if it was never
                // set.
                viewModel.saveData(viewModel.timeoutFlag.value)
                findNavController().navigate(R.id.action_global_settingFragment)
            }
        requireView().findViewById<MaterialToolbar>(R.id.common_header)
            .setNavigationOnClickListener {
                viewModel.saveData(viewModel.timeoutFlag.value)
                RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
            }
        requireView().findViewById<Button>(R.id.back_from_connect_execute_button)
            .setOnClickListener {
                backConfirmScreen()
            }
    }

    /**
     * Initial stage text; the title includes the device name.
     */
    private fun firstTextSet(deviceName: String) {
        viewModel.setText(
            getString(R.string.rpl_connect_execute_first_title, deviceName),
            getString(R.string.rpl_connect_execute_first_comment1),
            getString(R.string.rpl_connect_execute_first_button1)
        )
    }

    /**
     * Shown from 10 s.
     */
    private fun secondTextSet(deviceName: String) {
        viewModel.setText(
            getString(R.string.rpl_connect_execute_second_title, deviceName),
            getString(R.string.rpl_connect_execute_second_comment1),
            getString(R.string.rpl_connect_execute_second_button1)
        )
    }

    /**
     * Shown from 20 s and at the 180 s timeout.
     */
    private fun thirdTextSet(deviceName: String) {
        viewModel.setText(
            getString(R.string.rpl_connect_execute_third_title, deviceName),
            getString(R.string.rpl_connect_execute_third_comment1),
            getString(R.string.rpl_connect_execute_third_button1)
        )
    }

    /**
     * connectTimer is assigned in onCreate, so it is initialized by the time this runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeoutTimer?.let {
            it.cancel()
            RemoteParkControlLog.logManager.print("接続中画面", "タイマー停止")
            timeoutTimer = null
        }
        connectTimer.stop()
    }

    private fun setTimer() {
        // An already timed-out screen gets no new timer.
        if (viewModel.timeoutFlag.value == true) {
            return
        }
        timeoutTimer = Timer()
        // Zero delay runs the first check at once, then every 1000 ms at a fixed rate.
        timeoutTimer!!.scheduleAtFixedRate(timerTask, 0, 1000)
        RemoteParkControlLog.logManager.print("接続中画面", "タイマー開始")
    }

    /**
     * Drops the connection attempt and target device and clears the start time, so the selection
     * screen starts clean.
     */
    private fun backConfirmScreen() {
        viewModel.close()
        viewModel.resetTargetDevice()
        RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null
        findNavController().navigate(R.id.action_global_to_connectSelectFragment)
    }
}
