/*
 * Shows the registration preparation screen with three exits. The start button goes to device
 * selection. The back button goes to a destination that SelectTransition picks from the registered
 * car data. The header action leaves the framework. None of these exits disconnects through a view
 * model, unlike the later register screens.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterPrepareBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.SelectTransition
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterPrepareViewModel

class RegisterPrepareFragment:BaseStartingFragment() {

	internal val viewModel: RegisterPrepareViewModel = ViewModelProvider.NewInstanceFactory().create(RegisterPrepareViewModel::class.java)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding =
			DataBindingUtil.inflate<ViewDataBinding>(
				inflater,
				R.layout.fragment_register_prepare, container, false
			)
		val binding2 = binding as FragmentRegisterPrepareBinding
		binding2.viewModel = viewModel
		binding2.lifecycleOwner = this
		binding2.baseViewModel = baseViewModel
		return binding2.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<Button>(R.id.register_prepare_startButton).setOnClickListener {
			findNavController().navigate(R.id.action_registerPrepareFragment_to_registerSelectFragment)
		}
		requireView().findViewById<Button>(R.id.back_from_register_prepare_button).setOnClickListener {
			// If no registered car data has been loaded yet, the back button does nothing;
			// otherwise transition maps that data to the navigation target.
			viewModel.registeredCarData.value?.let {
				findNavController().navigate(transition.transition(it))
			}
		}
		requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
			RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
		}
	}

	/**
	 * Initialised when the fragment is constructed, so it is ready before any click handler set in
	 * onViewCreated can run, even though it is declared last.
	 */
	private val transition = SelectTransition()
}
