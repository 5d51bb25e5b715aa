/*
 * Shows an upper-right dialog with a title and one negative button, both filled from
 * DialogSettingData. Clicking the button runs the negative callback and then dismisses the dialog.
 * No message and no title resizing are set here.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData

class UpperRightNotFoundSmartKeyDialog(private val dialogSettingData: DialogSettingData = DialogSettingData()) :
    BaseDialogFragment(R.layout.dialog_upper_right_not_found_smart_key) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).text = dialogSettingData.title

        requireView().findViewById<Button>(R.id.negative_button).text =
            dialogSettingData.negativeButtonText

        // Set VISIBLE in code, overriding whatever visibility the layout declares.
        requireView().findViewById<Button>(R.id.negative_button).visibility = View.VISIBLE

        requireView().findViewById<Button>(R.id.negative_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The callback runs before dismiss(), so if it throws, the dialog is not
                    // dismissed.
                    dialogSettingData.onDialogNegativeButtonClick.invoke()
                    this@UpperRightNotFoundSmartKeyDialog.dismiss()
                }
            })
    }
}
