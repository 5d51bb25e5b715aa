/*
 * Shows a timeout dialog with a title, a message and two buttons, taking every text and both click
 * callbacks from the DialogSettingData given to the constructor. Both buttons are set VISIBLE in
 * code, whatever the layout declares. Each click runs its callback and then dismisses the dialog.
 * No title resizing is done here.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData

class TimeoutDialog(private val dialogSettingData: DialogSettingData = DialogSettingData()) :
    BaseDialogFragment(R.layout.dialog_timeout) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).text = dialogSettingData.title

        requireView().findViewById<TextView>(R.id.message).text = dialogSettingData.message

        requireView().findViewById<Button>(R.id.positive_button).text =
            dialogSettingData.positiveButtonText

        // Forcing visibility in code means both choices are shown even if the layout starts the
        // button hidden or gone.
        requireView().findViewById<Button>(R.id.positive_button).visibility = View.VISIBLE

        requireView().findViewById<Button>(R.id.positive_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Callback first, then dismiss: if the callback throws, the dialog is not
                    // dismissed.
                    dialogSettingData.onDialogPositiveButtonClick.invoke()
                    this@TimeoutDialog.dismiss()
                }
            })

        requireView().findViewById<Button>(R.id.negative_button).text =
            dialogSettingData.negativeButtonText

        // Made visible for the same reason as the positive button.
        requireView().findViewById<Button>(R.id.negative_button).visibility = View.VISIBLE

        requireView().findViewById<Button>(R.id.negative_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Same callback-then-dismiss order as the positive button.
                    dialogSettingData.onDialogNegativeButtonClick.invoke()
                    this@TimeoutDialog.dismiss()
                }
            })
    }
}
