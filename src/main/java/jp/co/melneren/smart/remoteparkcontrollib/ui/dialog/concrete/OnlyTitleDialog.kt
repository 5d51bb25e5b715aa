/*
 * Shows a dialog from dialog_only_title that carries only the title from the supplied
 * DialogSettingData and sets up no buttons or click handling. Once the view has been laid out, the
 * title is passed once to the base class's textResize, along with the root view.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData

class OnlyTitleDialog(
    private val dialogSettingData: DialogSettingData = DialogSettingData(),
) : BaseDialogFragment(R.layout.dialog_only_title) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).apply {
            text = dialogSettingData.title
        }
        // Resize the title once after the first layout pass, then stop listening
        requireView().findViewById<TextView>(R.id.title).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // The view argument is the root passed to onViewCreated, which the anonymous
                // object captures.
                override fun onGlobalLayout() {
                    textResize(view, requireView().findViewById<TextView>(R.id.title))
                    requireView().findViewById<TextView>(R.id.title).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }
}
