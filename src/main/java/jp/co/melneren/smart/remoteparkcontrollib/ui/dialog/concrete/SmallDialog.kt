/*
 * Shows a small dialog with a title and two buttons, all filled from the DialogSettingData given
 * to the constructor. The base class gets the layout id, and onViewCreated binds texts and click
 * listeners only after the base setup has run. Each button runs its own callback and then
 * dismisses the dialog. The title goes to the base class's textResize once the first layout pass
 * has measured it.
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

/**
 * Takes its texts and click callbacks through the constructor, so the settings live only on this
 * instance and are not saved in the fragment arguments; one that Android recreates has the empty
 * defaults.
 */
class SmallDialog(private val dialogSettingData: DialogSettingData = DialogSettingData()) :
    BaseDialogFragment(R.layout.dialog_small_size) {

    /**
     * Runs after inflation, so requireView() returns the layout passed to the base class; each
     * view is looked up by id on every access rather than held in a field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).text = dialogSettingData.title

        requireView().findViewById<Button>(R.id.positive_button).text =
            dialogSettingData.positiveButtonText

        requireView().findViewById<Button>(R.id.positive_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The callback runs before dismiss(), so if it throws, the dismiss below is
                    // never reached and the dialog stays open.
                    dialogSettingData.onDialogPositiveButtonClick.invoke()
                    this@SmallDialog.dismiss()
                }
            })

        requireView().findViewById<Button>(R.id.negative_button).text =
            dialogSettingData.negativeButtonText

        requireView().findViewById<Button>(R.id.negative_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Same order as the positive button: callback first, then dismiss.
                    dialogSettingData.onDialogNegativeButtonClick.invoke()
                    this@SmallDialog.dismiss()
                }
            })

        // Resize the title once, after the first layout pass
        requireView().findViewById<TextView>(R.id.title).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Passes the root view captured from onViewCreated's parameter together with the
                // title view.
                textResize(view, requireView().findViewById<TextView>(R.id.title))
                // Removing the listener here stops textResize from being called again on every
                // later layout pass, including any pass the resize itself triggers.
                requireView().findViewById<TextView>(R.id.title).viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
            }
        })
    }
}
