/*
 * Runs the Bluetooth registration wait screen. It asks the view model to connect, then watches
 * three live values: connection state, received frames and a timeout flag. While connecting, a
 * 60-second timer runs. Once connected, that timer is swapped for a 3-second reply timer and a
 * connect-test frame is sent. Either timer firing disconnects and raises the timeout flag, which
 * records a failure in history and shows a failure dialog. A matching reply leads to the
 * completion screen, but in the Europe build only the blinker reply does; a plain connect-test
 * reply there ends in the blinker failure dialog.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.BuildConfig
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterWaitBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.DeviceUnsupportedDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterWaitViewModel

class RegisterWaitFragment : BaseStartingFragment() {
    /**
     * Built straight from NewInstanceFactory rather than through a provider bound to this
     * fragment, so the view model is not kept in a ViewModelStore and each fragment instance gets
     * a fresh one.
     */
    internal val viewModel = ViewModelProvider.NewInstanceFactory().create(RegisterWaitViewModel::class.java)

    /**
     * Covers the connect phase: started on CONNECTING and stopped on CONNECTED, so it fires only
     * if no connection arrives within T2 (60,000 ms). postValue is used so the flag can be set
     * from whatever thread the timer calls back on.
     */
    private var bluetoothAcceptTimeoutTimer = ActionTimer(T2) {
        RemoteParkControlLog.logManager.print("RegisterWaitFragment", "bluetoothAcceptTimeoutTimer 60秒経過")
        viewModel.disconnect()
        viewModel.timeoutFlag.postValue(true)
    }

    /**
     * Covers the reply phase: started on CONNECTED, and only moveToConnectComplete or
     * showRegisterFailureBlinkerDialog stop it, so a connect-test reply must arrive within T4
     * (3,000 ms).
     */
    private var bluetoothReceiveTimeoutTimer = ActionTimer(T4) {
        RemoteParkControlLog.logManager.print("RegisterWaitFragment", "bluetoothReceiveTimeoutTimer 3秒経過")
        viewModel.disconnect()
        viewModel.timeoutFlag.postValue(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRegisterWaitBinding>(
            inflater,
            R.layout.fragment_register_wait,
            container,
            false
        ).apply {
            viewModel = this@RegisterWaitFragment.viewModel
            // Needed so the layout's LiveData bindings update with this fragment's lifecycle.
            lifecycleOwner = this@RegisterWaitFragment
            baseViewModel = this@RegisterWaitFragment.baseViewModel

            val wifiView = root.findViewById<ConstraintLayout>(R.id.register_wait_wifiView)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Connection is requested before the observers are attached; LiveData still delivers the
        // latest state to each observer once it becomes active.
        viewModel.connect()

        viewModel.state.observe(viewLifecycleOwner, Observer {
            try {
                when (it.state) {
                    BtState.CONNECTED -> {
                        RemoteParkControlLog.logManager.print("RegisterWaitFragment", "接続成功")
                        bluetoothAcceptTimeoutTimer.stop()
                        bluetoothReceiveTimeoutTimer.start()
                        // The reply to this frame is what the receivedData observer below waits
                        // for.
                        viewModel.sendData(BT_SMPDSPID.CONNECT_TEST)
                    }
                    BtState.CONNECTING -> {
                        bluetoothAcceptTimeoutTimer.start()
                    }
                    else -> {

                    }
                }
            }catch (e: Exception){
                // Errors are logged and swallowed so a bad state update does not crash the screen.
                RemoteParkControlLog.logManager.print("RegisterWaitFragment_E", e.toString())
            }
        })

        viewModel.receivedData.observe(viewLifecycleOwner, Observer {
            try {
                when (it.RCPDSPID) {
                    BT_SMPDSPID.CONNECT_TEST -> {
                        // A reply counts only while the current state still equals a connected
                        // state; a reply after a drop is ignored and left to the timers.
                        if (viewModel.state.value == BluetoothState(state = BtState.CONNECTED)) {
                            // Example: outside Europe, CONNECT_TEST completes registration; in the
                            // Europe build the same reply is treated as the 255 failure.
                            if(BuildConfig.MODEL_OBJECTIVE != BuildConfig.MODEL_OBJECTIVE_EUROPE) {
                                moveToConnectComplete()
                            } else {
                                showRegisterFailureBlinkerDialog()
                            }
                        }
                    }
                    // The blinker reply completes registration in every build, still gated on the
                    // connected state.
                    BT_SMPDSPID.CONNECT_TEST_BLINKER -> {
                        if (viewModel.state.value == BluetoothState(state = BtState.CONNECTED)) {
                            moveToConnectComplete()
                        }
                    }
                    else -> {

                    }
                }
            }catch (e: Exception){
                RemoteParkControlLog.logManager.print("RegisterWaitFragment_E", e.toString())
            }
        })

        // Only true triggers the failure path; a false value does nothing.
        viewModel.timeoutFlag.observe(viewLifecycleOwner, Observer { flag ->
            if (flag) {
                baseViewModel.addEventInHistory(HistoryConst.REGISTER_FAILURE)
                showRegisterFailureDialog()
            }
        })

        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.common_header)
        toolbar.setNavigationOnClickListener {
            leaveButtonClick()
        }
    }

    /**
     * Disconnects before leaving so no Bluetooth link outlives the framework.
     */
    private fun leaveButtonClick() {
        viewModel.disconnect()
        RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
    }

    /**
     * Frame observers are removed first so later frames cannot trigger a second navigation or
     * dialog. Both timers are stopped so a timeout cannot fire after leaving. Both failure entries
     * recorded earlier are then cleared from history.
     */
    private fun moveToConnectComplete() {
        viewModel.receivedData.removeObservers(this.viewLifecycleOwner)
        bluetoothAcceptTimeoutTimer.stop()
        bluetoothReceiveTimeoutTimer.stop()
        viewModel.sendData(BT_SMPDSPID.DEF)
        baseViewModel.removeEventInHistory(HistoryConst.REGISTER_FAILURE)
        baseViewModel.removeEventInHistory(HistoryConst.REGISTER_FAILURE_255)
        findNavController().navigate(R.id.action_registerWaitFragment_to_registerConnectCompleteFragment)
    }

    private fun showRegisterFailureDialog() {
        val title = resources.getString(R.string.rpl_register_connect_failure_title)
        val comment1 = resources.getString(R.string.rpl_register_connect_failure_comment1)
        val button1 = resources.getString(R.string.rpl_register_connect_failure_button1)
        // Sends the user back to the register select screen to try again.
        val button1Action: () -> Unit = {
            findNavController().navigate(R.id.action_global_to_registerSelectFragment)
        }

        val dialogSettingData = DialogSettingData(
            title = title,
            message = comment1,
            positiveButtonText = button1,
            onDialogPositiveButtonClick = button1Action
        )
        val dialog = DeviceUnsupportedDialog(dialogSettingData)
        dialog.show(this.childFragmentManager, "registerWaitFragment")
    }

    /**
     * Timers are stopped before disconnecting so a timeout does not also raise the generic failure
     * dialog over this one. Frame observers stay attached until the button is pressed.
     */
    private fun showRegisterFailureBlinkerDialog() {
        bluetoothAcceptTimeoutTimer.stop()
        bluetoothReceiveTimeoutTimer.stop()
        viewModel.disconnect()
        baseViewModel.addEventInHistory(HistoryConst.REGISTER_FAILURE_255)
        val title = resources.getString(R.string.rpl_register_connect_255_title)
        val comment1 = resources.getString(R.string.rpl_register_connect_255_comment1)
        val button1 = resources.getString(R.string.rpl_register_connect_255_button1)
        val button1Action: () -> Unit = {
            viewModel.receivedData.removeObservers(this.viewLifecycleOwner)
            findNavController().navigate(R.id.action_global_to_registerSelectFragment)
        }

        val dialogSettingData = DialogSettingData(
            title = title,
            message = comment1,
            positiveButtonText = button1,
            onDialogPositiveButtonClick = button1Action
        )
        val dialog = DeviceUnsupportedDialog(dialogSettingData)
        dialog.show(this.childFragmentManager, "registerWaitFragment")
    }

    /**
     * Both timeouts are in milliseconds.
     */
    companion object {
        const val T2 = 60_000L
        const val T4 = 3_000L
    }
}
