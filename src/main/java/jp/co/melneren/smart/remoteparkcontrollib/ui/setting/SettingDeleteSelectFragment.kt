/*
 * Device-deletion variant of the selection screen: tapping a row asks for confirmation in a
 * SmallDialog, and confirming deletes the chosen device and its image file.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.util.Log
import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog

class SettingDeleteSelectFragment:SettingBaseSelectFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated so the display mode is set ahead of the list observer;
        // the edit screen passes false here.
        viewModel.setDisplay(true)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun listRowClick() {
        val message = getString(R.string.rpl_setting_delete_confirm1_title, sharedViewModel.selectedDeviceData?.name)
        val confirmButton = getString(R.string.rpl_setting_delete_confirm1_button1)
        val cancelButton = getString(R.string.rpl_setting_delete_confirm1_button2)
        val dialog = SmallDialog(
            DialogSettingData(
                title = message,
                positiveButtonText = confirmButton,
                negativeButtonText = cancelButton,
                onDialogPositiveButtonClick = {
                    if(sharedViewModel.selectedDeviceData?.key == viewModel.target.value?.key) {
                        viewModel.deleteConnectingDevice()
                    }

                    sharedViewModel.selectedDeviceData?.let {
                        // A failure in delete or deleteFile is only logged, not rethrown;
                        // deleteFile is skipped when the fragment has no context.
                        try {
                            viewModel.delete(it.key)
                            context?.deleteFile(it.imagePath)
                        } catch (e:Exception) {
                            Log.e(this.javaClass.simpleName, "削除失敗")
                        }
                    }
                }
            )
        )
        dialog.show(childFragmentManager,"settingDeleteSelectFragment")

    }
}
