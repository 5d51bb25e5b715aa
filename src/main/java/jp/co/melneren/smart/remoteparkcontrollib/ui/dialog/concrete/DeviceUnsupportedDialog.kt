/*
 * Shows a single-button notice dialog from dialog_device_unsupported. Its title, message and
 * positive button label come from the supplied DialogSettingData. Unlike the other dialogs here,
 * it registers no layout listener, so no text is resized.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData

class DeviceUnsupportedDialog(
    private val dialogSettingData: DialogSettingData = DialogSettingData(),
) : BaseDialogFragment(R.layout.dialog_device_unsupported) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).apply {
            text = dialogSettingData.title
        }
        requireView().findViewById<TextView>(R.id.message).apply {
            text = dialogSettingData.message
        }

        requireView().findViewById<Button>(R.id.positive_button).apply {
            text = dialogSettingData.positiveButtonText
        }

        // Only the positive button is wired. Pressing it runs the positive callback and then
        // dismisses, so this code gives the dialog no negative path.
        requireView().findViewById<Button>(R.id.positive_button).setOnClickListener {
            dialogSettingData.onDialogPositiveButtonClick.invoke()
            dismiss()
        }
    }
}
