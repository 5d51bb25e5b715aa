/*
 * Shows a large upper-right dialog with a title, a message and a single negative button, filled
 * from DialogSettingData. Besides binding texts and the click callback, it observes an
 * inactive-timer flag from a BaseViewModel's displayManager and greys the button out while that
 * flag is true. The observer is bound to viewLifecycleOwner, so it stops receiving updates when
 * the dialog's view is destroyed. The title goes to textResize once, after the first layout pass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel

class UpperRightLargeDialog(private val dialogSettingData: DialogSettingData = DialogSettingData()) :
    BaseDialogFragment(R.layout.dialog_upper_right_large) {

    /**
     * Built directly with NewInstanceFactory when the fragment object is constructed, not through
     * a ViewModelStoreOwner, so every dialog instance creates its own BaseViewModel.
     */
    internal val baseViewModel = ViewModelProvider.NewInstanceFactory().create(BaseViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).text = dialogSettingData.title

        requireView().findViewById<TextView>(R.id.message).text = dialogSettingData.message

        requireView().findViewById<Button>(R.id.negative_button).text =
            dialogSettingData.negativeButtonText

        requireView().findViewById<Button>(R.id.negative_button).visibility = View.VISIBLE

        requireView().findViewById<Button>(R.id.negative_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The callback runs before dismiss(), so an exception from it leaves the
                    // dialog open.
                    dialogSettingData.onDialogNegativeButtonClick.invoke()
                    this@UpperRightLargeDialog.dismiss()
                }
            })

        // Disable and dim the negative button while the inactive timer is running
        baseViewModel.displayManager.isActiveButtonInactiveTimer.observe(
            viewLifecycleOwner, object : Observer<Boolean> {
                // A true value disables the button and sets alpha to 0.5 so it looks dimmed. A
                // false value restores enabled and alpha 1. LiveData hands a newly registered
                // observer the latest value once the view lifecycle is active, so the button
                // starts in the state matching the flag.
                override fun onChanged(t: Boolean) {
                    if (t) {
                        requireView().findViewById<Button>(R.id.negative_button).isEnabled = false
                        requireView().findViewById<Button>(R.id.negative_button).alpha = 0.5f
                    } else {
                        requireView().findViewById<Button>(R.id.negative_button).isEnabled = true
                        requireView().findViewById<Button>(R.id.negative_button).alpha = 1f
                    }
                }
            }
        )

        // Resize the title once, after the first layout pass
        requireView().findViewById<TextView>(R.id.title).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Uses the root view captured from onViewCreated together with the title view.
                textResize(view, requireView().findViewById<TextView>(R.id.title))
                // Unregistering after the first call keeps later layout passes from resizing the
                // title again.
                requireView().findViewById<TextView>(R.id.title).viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
            }
        })
    }
}
