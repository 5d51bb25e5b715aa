/*
 * Warns about the area in a non-cancelable, full-screen dialog with positive and negative buttons.
 * The user's choice goes to the parent fragment when that fragment implements
 * CautionAreaDialogListener. The listener is picked up in onCreateDialog and the view is built
 * from dialog_caution_area. Each button dismisses the dialog first and then calls the matching
 * listener method. The positive button takes the theme's cc1 color when theme colors are present,
 * and the message size is fitted to the screen height once after layout.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.geofence

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter.colorChange
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor

/**
 * CautionAreaDialog represents a caution dialog about the area, with positive and negative buttons.
 */
class CautionAreaDialog : DialogFragment() {
    /**
     * Set true by show and false by dismiss; nothing else in this class changes it.
     */
    var isShowing = false

    /**
     * Left uninitialized unless the parent fragment implements CautionAreaDialogListener, in which
     * case a button click throws UninitializedPropertyAccessException.
     */
    internal lateinit var listener: CautionAreaDialogListener

    /**
     * ボタンがクリックされた時に呼ばれるコールバック
     */
    internal interface CautionAreaDialogListener {
        fun onPositiveClickInCautionDialog(dialog: CautionAreaDialog)
        fun onNegativeClickInCautionDialog(dialog: CautionAreaDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing parent, or one that does not implement the interface, leaves listener unset,
        // because the when has no else branch.
        when (parentFragment) {
            is CautionAreaDialogListener -> listener = parentFragment as CautionAreaDialogListener
        }
        // Back presses and outside touches cannot close the dialog, so only the two buttons end
        // it.
        isCancelable = false
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_caution_area)
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_caution_area, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        textSizeReSize(view)

        (ThemeColor.getColors.value)?.let {
            // Only the positive button is recolored, and when getColors holds null the layout's
            // color remains.
            val color = it.cc1
            requireView().findViewById<Button>(R.id.positive_button).colorChange(color)
        }
        requireView().findViewById<Button>(R.id.positive_button).setOnClickListener {
            // The dialog is dismissed before the listener runs, so isShowing already reads false
            // inside the callback.
            dismiss()
            listener.onPositiveClickInCautionDialog(this)
        }

        requireView().findViewById<Button>(R.id.negative_button).setOnClickListener {
            dismiss()
            listener.onNegativeClickInCautionDialog(this)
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

    /**
     * 画面の高さから算出したtextViewのsizeが限界サイズ（medium_text_size）より
     * 小さいなら算出した大きさにセット
     */
    private fun textSizeReSize(rootView: View) {
        // The work waits for the first layout, since the height is unknown before it.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // リサイズ
                val proportionalSize = rootView.height * .03
                // A root height of 1800 px gives 54 px; if medium_text_size is larger, 54 divided
                // by a scaledDensity of 2.0 sets the message to 27 sp.
                if (proportionalSize < requireContext().resources.getDimension(R.dimen.medium_text_size)) {
                    requireView().findViewById<TextView>(R.id.message).textSize = (proportionalSize / resources.displayMetrics.scaledDensity).toFloat()
                }
                // Removing the listener keeps later layout passes from resizing the text again.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
