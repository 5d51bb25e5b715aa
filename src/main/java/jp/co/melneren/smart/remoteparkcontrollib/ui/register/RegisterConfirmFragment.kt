/*
 * Fills the shared confirm screen with registration texts. Pressing OK registers the device data
 * and moves on to connection confirmation. Backing out disconnects.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.framework.FrameworkData
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode

class RegisterConfirmFragment: BaseRegisterConfirmFragment() {

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.setTitle(getString(R.string.rpl_register_confirm_title))
		viewModel.setButton(getString(R.string.rpl_register_confirm_button1))
		viewModel.setName(getString(R.string.rpl_register_confirm_remarks1))
		viewModel.setTargetDeviceData()
		requireView().findViewById<Button>(R.id.button_ok).setOnClickListener {
			// checkSaveImage is evaluated first and its result is passed into registration, then
			// navigation follows.
			viewModel.registerDeviceData(viewModel.checkSaveImage())
			findNavController().navigate(R.id.action_registerConfirmFragment_to_connectConfirmFragment)
		}
	}

	/**
	 * Single app mode pops back to the previous screen, and any other mode leaves the framework
	 * instead. Both paths end with a disconnect through the view model.
	 */
	override fun toolbarNavigationClick() {
		if(FrameworkData.getInstance().sdkMode == SdkMode.SINGLE_APP_MODE){
			super.toolbarNavigationClick()
		}else{
			leaveButtonClick()
		}
		viewModel.disconnect()
	}

	override fun leaveButtonClick() {
		super.leaveButtonClick()
		viewModel.disconnect()
	}
}
