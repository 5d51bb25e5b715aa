/*
 * Shows a list of paired devices from which the user picks one to register. onCreateView inflates
 * the data-binding layout, installs an empty PairedListDataAdapter and binds the view models.
 * onViewCreated starts the paired-device fetch and pushes both LiveData streams into that adapter.
 * An enabled row records the selection and opens the wait screen. The toolbar button either pops
 * back or leaves the framework, depending on SdkMode.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.adapters.PairedListDataAdapter
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterSelectBinding
import jp.co.melneren.smart.remoteparkcontrollib.framework.FrameworkData
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel

/**
 * The class Fragment for Device register choice page.
 */
class RegisterSelectFragment : BaseStartingFragment() {
    /**
     * Built straight from the factory, so each fragment instance gets a new view model that no
     * ViewModelStore keeps.
     */
    internal val viewModel =
        ViewModelProvider.NewInstanceFactory().create(RegisterSelectViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast only succeeds if this layout generates FragmentRegisterSelectBinding; any other
        // layout throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_register_select, container, false
        ) as FragmentRegisterSelectBinding
        val listView = binding.listViewRegisterSelect
        // The adapter must exist before onViewCreated, which casts it back and fills it from the
        // observers.
        listView.adapter = PairedListDataAdapter(emptyList(), emptyList())
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.baseViewModel = baseViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the observers attach; LiveData hands them its latest value when
        // they attach.
        viewModel.getPairedDevices_2()
        val listView = requireView().findViewById<ListView>(R.id.listView_register_select)
        val registerSelectAdapter = listView.adapter as PairedListDataAdapter
        viewModel.pairedDevices.observe(viewLifecycleOwner, Observer {
            registerSelectAdapter.replaceData(it)
        })
        viewModel.registeredDeviceData.observe(viewLifecycleOwner, Observer {
            registerSelectAdapter.replaceRegisteredData(it)
        })

        requireView().findViewById<ListView>(R.id.listView_register_select)
            .setOnItemClickListener { _, _, position, _ ->
                if (registerSelectAdapter.isClickEnabled(position)) {
                    // The position is stored in the view model before navigation leaves this
                    // screen.
                    viewModel.setSelectedDevice(position)
                    findNavController()
                        .navigate(R.id.action_registerSelectFragment_to_registerWaitFragment)
                }
            }

        requireView().findViewById<MaterialToolbar>(R.id.common_header)
            .setNavigationOnClickListener {
                if (FrameworkData.getInstance().sdkMode == SdkMode.SINGLE_APP_MODE) {
                    backButtonClick()
                } else {
                    leaveButtonClick()
                }
            }
    }

    /**
     * Move to previous screen
     */
    private fun backButtonClick() {
        findNavController().popBackStack()
    }

    /**
     * Called when the header navigation button is clicked outside single app mode.
     * Requests leaving the framework from the remote control service manager.
     */
    private fun leaveButtonClick() {
        // Nothing is navigated here; leaving is left to the service manager.
        RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
    }
}
