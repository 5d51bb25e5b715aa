/*
 * Shows a full-screen, non-cancelable GPS-failure dialog whose two buttons dismiss it and forward
 * the press to a listener taken from the parent fragment. onCreateDialog sets up the window,
 * onCreateView inflates the content, and onViewCreated tints and wires the buttons and schedules a
 * one-time text resize. show and dismiss keep isShowing in step.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.geofence

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor

class FailedGPSDialog : DialogFragment() {

    interface TimeoutGPSDialogListener {
        fun onPositiveClick(dialog: FailedGPSDialog)
        fun onNegativeClick(dialog: FailedGPSDialog)
    }

    /**
     * Set only when the parent fragment implements the interface; otherwise it must be assigned
     * before any button is pressed, since both click handlers read it.
     */
    internal lateinit var listener: TimeoutGPSDialogListener
    var isShowing = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (parentFragment as? TimeoutGPSDialogListener)?.let {
            listener = it
        }
        // Back presses and outside touches do not close the dialog, so only the two buttons
        // dismiss it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window background lets the layout's own background show across the
            // full-screen window.
            window?.setBackgroundDrawable(ColorDrawable(0))
            setContentView(R.layout.dialog_failed_gps)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_failed_gps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textSizeReSize(view)

        ThemeColor.getColors.value?.let {
            with(ColorChangeBindingAdapter) { requireView().findViewById<Button>(R.id.positive_button).colorChange(it.cc1) }
        }
        requireView().findViewById<Button>(R.id.positive_button).setOnClickListener {
            // Dismissing first clears isShowing before the listener runs.
            dismiss()
            listener.onPositiveClick(this@FailedGPSDialog)
        }

        requireView().findViewById<Button>(R.id.negative_button).setOnClickListener {
            dismiss()
            listener.onNegativeClick(this@FailedGPSDialog)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        isShowing = true
    }

    override fun dismiss() {
        super.dismiss()
        isShowing = false
    }

    // Shrinks the message text to 3% of the view height once laid out, if that is below the medium text size
    private fun textSizeReSize(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val viewHeight = view.height
                val desiredFrameLayoutHeight = viewHeight * 0.03
                val message = requireContext().resources.getDimension(R.dimen.medium_text_size)
                // For example, a 1000 px view gives 30 px; if that is below medium_text_size, and
                // scaledDensity is 2, the message becomes 15 sp, because the textSize setter takes
                // sp.
                if (desiredFrameLayoutHeight < message) {
                    requireView().findViewById<TextView>(R.id.message).textSize =
                        (desiredFrameLayoutHeight / requireContext().resources.displayMetrics.scaledDensity).toFloat()
                }
                // Removing the listener makes the resize run only after the first layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
