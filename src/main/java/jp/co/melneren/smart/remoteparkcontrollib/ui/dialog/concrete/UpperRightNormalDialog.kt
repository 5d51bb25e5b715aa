/*
 * Shows a normal-sized upper-right dialog with a title and one negative button, both filled from
 * DialogSettingData. Clicking the button runs the negative callback and then dismisses the dialog.
 * The title is handed to textResize once the first layout pass is done.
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

class UpperRightNormalDialog(private val dialogSettingData: DialogSettingData = DialogSettingData()) :
    BaseDialogFragment(R.layout.dialog_upper_right_normal) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).text = dialogSettingData.title

        requireView().findViewById<Button>(R.id.negative_button).text =
            dialogSettingData.negativeButtonText

        // Made visible in code, so the button shows whatever visibility the layout declares.
        requireView().findViewById<Button>(R.id.negative_button).visibility = View.VISIBLE

        requireView().findViewById<Button>(R.id.negative_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Callback first, then dismiss: if the callback throws, the dialog stays open.
                    dialogSettingData.onDialogNegativeButtonClick.invoke()
                    this@UpperRightNormalDialog.dismiss()
                }
            })

        // Resize the title once, after the first layout pass
        requireView().findViewById<TextView>(R.id.title).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Passes the root view from onViewCreated's parameter along with the title view.
                textResize(view, requireView().findViewById<TextView>(R.id.title))
                // Removing the listener keeps the resize from repeating on every later layout
                // pass.
                requireView().findViewById<TextView>(R.id.title).viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
            }
        })
    }
}
