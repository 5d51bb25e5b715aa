/*
 * Reuses the registration confirm screen for renaming a device: after the base setup it sets the
 * edit flag and swaps in edit texts, loads the device chosen on the previous screen, and on OK
 * saves the entered name and returns.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.BaseRegisterConfirmFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SelectSharedViewModel

class SettingEditConfirmFragment:BaseRegisterConfirmFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.editFlagmentFlag = true
        viewModel.setTitle(getString(R.string.rpl_setting_edit_confirm_title))
        viewModel.setButton(getString(R.string.rpl_setting_edit_confirm_button1))
        viewModel.setName(getString(R.string.rpl_setting_edit_confirm_remarks))

        // Resolves the same activity-scoped instance the selection screen wrote to, so
        // selectedDeviceData is the row tapped there.
        val sharedViewModel:SelectSharedViewModel by activityViewModels()
        sharedViewModel.selectedDeviceData?.let {
            viewModel.setTargetDeviceData(it)
        }

        // A view keeps one click listener, so this replaces any set on button_ok during
        // super.onViewCreated.
        requireView().findViewById<Button>(R.id.button_ok).setOnClickListener {
            val name = requireView().findViewById<EditText>(R.id.editText).text.toString()
            viewModel.updateDeviceData(name, viewModel.checkSaveImage())
            this.findNavController().popBackStack()
        }
    }
}
