/*
 * Shows a title-only dialog from dialog_normal_size with one button, picked by the positive label.
 * A non-empty positive label shows and wires the positive button; otherwise the negative button is
 * shown and wired instead. Each wired button runs its DialogSettingData callback and then
 * dismisses. The title resize listener is registered before the buttons, but it fires only on a
 * later layout pass, so the button setup is already done by then.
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

class NormalDialog(
    private val dialogSettingData: DialogSettingData = DialogSettingData(),
) : BaseDialogFragment(R.layout.dialog_normal_size) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).apply {
            text = dialogSettingData.title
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

        // The empty-string check decides the branch. The button that is not chosen gets no label
        // and no click listener here.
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

            // If the callback throws, dismiss() is not reached and the dialog stays open.
            requireView().findViewById<Button>(R.id.negative_button).setOnClickListener {
                dialogSettingData.onDialogNegativeButtonClick.invoke()
                dismiss()
            }
        }
    }
}
