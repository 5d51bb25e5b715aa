/*
 * Shows a two-button confirmation dialog from dialog_cancel_confirm. The title, both button labels
 * and both click actions come from the DialogSettingData passed in, which defaults to a fresh
 * DialogSettingData(). onViewCreated fills the views and wires each button to run its own callback
 * and then dismiss. Finally it registers a one-shot layout listener that hands the title to the
 * base class's textResize.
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

class CancelConfirmDialog(
    private val dialogSettingData: DialogSettingData = DialogSettingData(),
) : BaseDialogFragment(R.layout.dialog_cancel_confirm) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).apply {
            text = dialogSettingData.title
        }

        requireView().findViewById<Button>(R.id.positive_button).apply {
            text = dialogSettingData.positiveButtonText
        }
        // The callback runs first and dismiss() runs after it, so if the callback throws, the
        // dialog is not dismissed.
        requireView().findViewById<Button>(R.id.positive_button).setOnClickListener {
            dialogSettingData.onDialogPositiveButtonClick.invoke()
            dismiss()
        }
        requireView().findViewById<Button>(R.id.negative_button).apply {
            text = dialogSettingData.negativeButtonText
        }
        requireView().findViewById<Button>(R.id.negative_button).setOnClickListener {
            dialogSettingData.onDialogNegativeButtonClick.invoke()
            dismiss()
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
