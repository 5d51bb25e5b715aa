/*
 * Asks the user to grant location permission in a non-cancelable, full-screen dialog with
 * positive, neutral and negative buttons. When the dialog is created, the parent fragment becomes
 * the PermissionDialogListener if it implements that interface. Each button dismisses the dialog
 * and then reports which button was pressed. The positive button is recolored from the current
 * theme colors, and the message text is shrunk once after layout to suit the screen height.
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
 * ロケーションサービスの利用権限が無い時に、許可を促すための DialogFragment。
 */
class AskForPermissionOfLocationDialog : DialogFragment() {
    var isShowing = false

    /**
     * Set only in onCreateDialog when the parent fragment implements PermissionDialogListener;
     * otherwise it stays uninitialized and any button click throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: PermissionDialogListener

    /**
     * ボタンがクリックされた時に呼ばれるコールバック
     */
    internal interface PermissionDialogListener {
        /**
         * Each method receives the dialog itself, so one listener can tell several instances
         * apart.
         */
        fun onPositiveClickInPermissionDialog(dialog: AskForPermissionOfLocationDialog)
        fun onNegativeClickInPermissionDialog(dialog: AskForPermissionOfLocationDialog)
        fun onNeutralClickInPermissionDialog(dialog: AskForPermissionOfLocationDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // parentFragment is non-null only when the dialog is shown through a fragment's
        // childFragmentManager, and the when has no else branch.
        when (parentFragment) {
            is PermissionDialogListener -> listener = parentFragment as PermissionDialogListener
        }
        isCancelable = false
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_large_size_three_button)
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_large_size_three_button, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        textSizeReSize(view)

        (ThemeColor.getColors.value)?.let {
            // If ThemeColor has no colors yet, this block is skipped and the button keeps the
            // color from its layout.
            val color = it.cc1
            requireView().findViewById<Button>(R.id.positive_button).colorChange(color)
        }

        requireView().findViewById<Button>(R.id.positive_button).setOnClickListener {
            // dismiss runs before the callback, so isShowing is already false when the listener
            // reacts.
            dismiss()
            listener.onPositiveClickInPermissionDialog(this)
        }

        requireView().findViewById<Button>(R.id.neutral_button).setOnClickListener {
            dismiss()
            listener.onNeutralClickInPermissionDialog(this)
        }

        requireView().findViewById<Button>(R.id.negative_button).setOnClickListener {
            dismiss()
            listener.onNegativeClickInPermissionDialog(this)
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
        // The work waits for layout, because rootView.height is 0 before the first measure.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // リサイズ
                val proportionalSize = rootView.height * .03
                // Takes 3% of the root height in px; for example, 1500 px gives 45 px. That value
                // goes to the message view in sp only when it is below medium_text_size.
                if (proportionalSize < requireContext().resources.getDimension(R.dimen.medium_text_size)) {
                    requireView().findViewById<TextView>(R.id.message).textSize = (proportionalSize / resources.displayMetrics.scaledDensity).toFloat()
                }
                // Removing the listener keeps the resize to a single run.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
