/*
 * Shows a title-only dialog from dialog_not_found_smart_key with a single button chosen by the
 * positive label, and it does no text resizing. When the positive label is non-empty, the positive
 * button is labelled, made visible and wired; otherwise the negative button gets that treatment.
 * Either button runs its callback from DialogSettingData and then dismisses.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData

class NotFoundSmartKeyDialog(
    private val dialogSettingData: DialogSettingData = DialogSettingData(),
) : BaseDialogFragment(R.layout.dialog_not_found_smart_key) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).apply {
            text = dialogSettingData.title
        }

        // Only one branch runs, so at most one click listener is set. The other button keeps
        // whatever state the layout gives it.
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
    }
}
