/*
 * Shows a dialog from dialog_not_button that has a title and a message but no buttons. After the
 * first layout pass, the message view, not the title, is handed once to the base class's
 * textResize.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData

class NotButtonDialog(
    private val dialogSettingData: DialogSettingData = DialogSettingData(),
) : BaseDialogFragment(R.layout.dialog_not_button) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).apply {
            text = dialogSettingData.title
        }
        requireView().findViewById<TextView>(R.id.message).apply {
            text = dialogSettingData.message
        }

        // Resize the message once after the first layout pass, then stop listening
        requireView().findViewById<TextView>(R.id.message).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // An anonymous object is used rather than a lambda so that this refers to the
                // listener itself, which lets it remove itself.
                override fun onGlobalLayout() {
                    textResize(view, requireView().findViewById<TextView>(R.id.message))
                    requireView().findViewById<TextView>(R.id.message).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }
}
