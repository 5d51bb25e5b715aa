/*
 * Shows a title-and-message dialog from dialog_large_size that has one button, chosen by whether
 * the positive label is empty. The chosen button gets its label, is made visible and is wired to
 * run its callback and then dismiss. The other button is left as the layout defines it. After the
 * first layout pass, the title is handed once to the base class's textResize.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData

class LargeSizeDialog(
    private val dialogSettingData: DialogSettingData = DialogSettingData(),
) : BaseDialogFragment(R.layout.dialog_large_size) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).apply {
            text = dialogSettingData.title
        }
        requireView().findViewById<TextView>(R.id.message).apply {
            text = dialogSettingData.message
        }

        // A non-empty positive label selects the positive button, and any other value falls to the
        // negative button. The negative label is not checked, so it may itself be empty.
        if (dialogSettingData.positiveButtonText != "") {
            requireView().findViewById<Button>(R.id.positive_button).apply {
                text = dialogSettingData.positiveButtonText
                visibility = View.VISIBLE
            }

            requireView().findViewById<Button>(R.id.positive_button).setOnClickListener {
                dialogSettingData.onDialogPositiveButtonClick.invoke()
                dismiss()
            }
        } else {
            requireView().findViewById<Button>(R.id.negative_button).apply {
                text = dialogSettingData.negativeButtonText
                visibility = View.VISIBLE
            }

            requireView().findViewById<Button>(R.id.negative_button).setOnClickListener {
                dialogSettingData.onDialogNegativeButtonClick.invoke()
                dismiss()
            }
        }

        // Resize the title once after the first layout pass, then stop listening
        requireView().findViewById<TextView>(R.id.title).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    textResize(view, requireView().findViewById<TextView>(R.id.title))
                    requireView().findViewById<TextView>(R.id.title).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }
}
