/*
 * Builds the settings screen and ties each menu row either to a settings save in the shared view
 * model or to a navigation action. onCreateView inflates the data-bound layout and hands it the
 * screen view model, the shared settingViewModel, the baseViewModel and the fragment as lifecycle
 * owner. onViewCreated then finds views by ID and attaches their listeners. Vehicle register, edit
 * and delete run only when the same two view-model flags allow it, while tutorial and history
 * always navigate. The toolbar back button chooses where to go from the Bluetooth state, the
 * timeout flag, the device list and the device data.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingBinding
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel

class SettingFragment : BaseOtherFragment() {
    /**
     * Built straight from the factory's create, so each fragment object gets its own
     * SettingViewModel that is not held in the fragment's ViewModelStore.
     */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(SettingViewModel::class.java)

    /**
     * Holds the last preview volume, set only when a seek-bar drag ends while the switch is
     * checked.
     */
    private var volume = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        val binding = DataBindingUtil.inflate<FragmentSettingBinding>(
            inflater,
            R.layout.fragment_setting,
            container,
            false
        ).apply {
            // The layout reads all four variables; lifecycleOwner lets its LiveData bindings
            // refresh while the fragment is alive.
            viewModel = this@SettingFragment.viewModel
            sharedViewModel = settingViewModel
            lifecycleOwner = this@SettingFragment
            baseViewModel = this@SettingFragment.baseViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer ignores every value, but registering it keeps deviceList observed for the
        // life of the view.
        viewModel.deviceList.observe(
            viewLifecycleOwner,
            Observer {
            }
        )

        // Saves only the switch state, passed in the first position with the other five arguments
        // left null.
        requireView().findViewById<Switch>(R.id.menuExistenceSwitch).setOnClickListener {
            settingViewModel.saveSettingData(
                this.requireView().findViewById<Switch>(R.id.menuExistenceSwitch).isChecked,
                null,
                null,
                null,
                null,
                null
            )
        }
        requireView().findViewById<SeekBar>(R.id.menuVolumeSeekBar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                // Saving waits for the drag to end, so moving the thumb does not save each step.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // The progress goes in the second position; every other setting is passed as
                    // null.
                    settingViewModel.saveSettingData(
                        null,
                        seekBar.progress,
                        null,
                        null,
                        null,
                        null
                    )

                    val switch = requireView().findViewById<Switch>(R.id.menuExistenceSwitch)
                    // The preview sound plays only when the switch is on; with it off the new
                    // level is saved but nothing plays.
                    if (switch.isChecked) {
                        // 音声設定の場合
                        volume = seekBar.progress.toFloat() / 7

                        // The volume is progress divided by 7, so progress 7 gives 1.0 and
                        // progress 3 gives about 0.43.
                        viewModel.play(volume)
                    }
                }
            })
        requireView().findViewById<View>(R.id.menuVehicleRegister).setOnClickListener {
            // Registration is blocked while actFlag is set or the timeout flag is true; a null
            // timeout flag counts as not timed out.
            if (!viewModel.actFlag && viewModel.connectExecuteTimeoutFlg != true) {
                // A deviceList with no value yet counts as no registered devices; with five or
                // more registered devices the not-possible dialog opens instead of registration.
                if ((viewModel.deviceList.value?.size ?: 0) < 5) {
                    // Opens registration directly only when the state is none of these four; a
                    // null btState value also passes every check and goes straight to
                    // registration.
                    if (viewModel.btState.value?.state != BtState.CONNECTED &&
                        viewModel.btState.value?.state != BtState.CONNECTING &&
                        viewModel.btState.value?.state != BtState.DISRUPT &&
                        viewModel.btState.value?.state != BtState.OFF
                    ) {
                        // leaveStartTime is cleared before every navigation into registration,
                        // here and in the dialog's positive action.
                        RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null
                        findNavController().navigate(R.id.action_settingFragment_to_registerPrepareFragment)
                    } else {
                        // In a blocking state the user must confirm; the positive action calls
                        // viewModel.close() before navigating through the parent fragment's
                        // controller.
                        val dialogData = DialogSettingData(
                            title = getString(
                                R.string.rpl_setting_register_confirm_title,
                                viewModel.deviceData.value?.name
                            ),
                            negativeButtonText = getString(R.string.rpl_setting_register_confirm_button1),
                            positiveButtonText = getString(R.string.rpl_setting_register_confirm_button2),
                            onDialogPositiveButtonClick = {
                                viewModel.close()
                                RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null
                                requireParentFragment().findNavController()
                                    .navigate(R.id.action_settingFragment_to_registerPrepareFragment)
                            }
                        )
                        SmallDialog(dialogData).show(childFragmentManager, null)
                    }
                } else {
                    // At five or more devices, the positive button opens the delete-selection
                    // screen so a device can be removed first.
                    val dialogData = DialogSettingData(
                        title = getString(R.string.rpl_setting_register_not_possible_title),
                        negativeButtonText = getString(R.string.rpl_setting_register_not_possible_button1),
                        positiveButtonText = getString(R.string.rpl_setting_register_not_possible_button2),
                        onDialogPositiveButtonClick = {
                            requireParentFragment().findNavController()
                                .navigate(R.id.settingDeleteSelectFragment)
                        }
                    )
                    SmallDialog(dialogData).show(childFragmentManager, null)
                }
            }
        }
        requireView().findViewById<View>(R.id.menuVehicleEdit).setOnClickListener {
            // Edit uses the same two-flag guard as register; when it fails the tap does nothing.
            if (!viewModel.actFlag && viewModel.connectExecuteTimeoutFlg != true) {
                findNavController().navigate(R.id.action_settingFragment_to_settingEditSelectFragment)
            }
        }
        requireView().findViewById<View>(R.id.menuVehicleDelete).setOnClickListener {
            // Delete uses the same guard as edit and register.
            if (!viewModel.actFlag && viewModel.connectExecuteTimeoutFlg != true) {
                findNavController().navigate(R.id.action_settingFragment_to_settingDeleteSelectFragment)
            }
        }
        // Tutorial and history have no flag guard and always navigate.
        requireView().findViewById<View>(R.id.menuOtherTutorial).setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_tutorial_menu_fragment)
        }
        requireView().findViewById<View>(R.id.menuOtherOperationHistory).setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_settingHistoryFragment)
        }
        val toolbar =
            requireView().findViewById<MaterialToolbar>(R.id.common_header)
        // Checks run in order and the first match wins: actFlag, then CONNECTED or CONNECTING,
        // then the refreshed timeout flag; each of these just pops the back stack.
        toolbar.setNavigationOnClickListener {
            if (viewModel.actFlag) {
                findNavController().popBackStack()
                return@setNavigationOnClickListener
            }

            if (viewModel.btState.value?.state == BtState.CONNECTED ||
                viewModel.btState.value?.state == BtState.CONNECTING
            ) {
                findNavController().popBackStack()
                return@setNavigationOnClickListener
            }

            // The flag is refreshed right before it is read, so the check uses the state at the
            // moment of the tap.
            viewModel.updateExecuteTimeoutFlg()
            if (viewModel.connectExecuteTimeoutFlg == true) {
                findNavController().popBackStack()
                return@setNavigationOnClickListener
            }
            RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null

            // A deviceList with no value does not count as empty here, so it falls through to the
            // deviceData check.
            if (viewModel.deviceList.value?.isEmpty() == true) {
                findNavController().navigate(R.id.action_global_to_registerPrepareFragment)
                return@setNavigationOnClickListener
            } else if (viewModel.deviceData.value == null) {
                findNavController().navigate(R.id.action_global_to_connectSelectFragment)
                return@setNavigationOnClickListener
            }

            // Reached only when devices exist and deviceData holds a value.
            findNavController().popBackStack()
        }

        // The dead-lock flag is read once, when the view is created; if it is true then, no
        // receiveData observer is added for that view.
        if (baseViewModel.bluetoothService.deadLockFlg.value != true) {
            baseViewModel.receiveData.observe(
                viewLifecycleOwner,
                object : Observer<RcpCsrReq> {
                    override fun onChanged(it: RcpCsrReq) {
                        // Sends back only the RCPDSPID field of each received request; the rest of
                        // the request is dropped.
                        viewModel.setSendData(it.RCPDSPID)
                    }
                }
            )
        }
    }
}
