/*
 * Binds the connect-complete layout to its own view model and the shared base view model, and
 * loads default images each time the view is created. OK navigates forward to the register confirm
 * screen. The header back action either pops the stack in single app mode or leaves the framework
 * otherwise, and both paths disconnect afterwards.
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
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConnectCompleteBinding
import jp.co.melneren.smart.remoteparkcontrollib.framework.FrameworkData
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConnectCompleteViewModel

class RegisterConnectCompleteFragment :BaseStartingFragment() {

	/**
	 * Created directly by NewInstanceFactory, so it lives only as long as this fragment instance
	 * rather than in a ViewModelStore.
	 */
	internal val viewModel: RegisterConnectCompleteViewModel = ViewModelProvider.NewInstanceFactory().create(
		RegisterConnectCompleteViewModel::class.java
	)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding =
			DataBindingUtil.inflate<ViewDataBinding>(
				inflater,
				R.layout.fragment_register_connect_complete, container, false
			)
		val binding2 = binding as FragmentRegisterConnectCompleteBinding
		binding2.viewModel = viewModel
		binding2.lifecycleOwner = this
		binding2.baseViewModel = baseViewModel
		return binding2.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs on every view creation, so returning to this screen reloads the default images.
		viewModel.readImagesDefault()
		requireView().findViewById<Button>(R.id.button_ok).setOnClickListener{
			findNavController().navigate(R.id.action_registerConnectCompleteFragment_to_registerConfirmFragment)
		}
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
			if(FrameworkData.getInstance().sdkMode == SdkMode.SINGLE_APP_MODE){
				backButtonClick()
			}else{
				leaveButtonClick()
			}
        }
	}

	/**
	 * Pops first, then disconnects. leaveButtonClick follows the same order after leaving the
	 * framework.
	 */
	private fun backButtonClick() {
		findNavController().popBackStack()
		viewModel.disconnect()
	}

	private fun leaveButtonClick() {
		RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
		viewModel.disconnect()
	}
}
