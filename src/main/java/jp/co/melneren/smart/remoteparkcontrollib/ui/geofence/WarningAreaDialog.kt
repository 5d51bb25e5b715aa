/*
 * Shows a full-screen confirmation dialog with an OK and a cancel button, and reports which one
 * was tapped to a WarningAreaDialogListener. onCreateDialog takes the listener from the parent
 * fragment when that fragment implements the interface, then builds a transparent, full-size
 * window. onViewCreated shrinks the message text once after the first layout, tints the OK button
 * from the theme colors and wires both buttons. Each button dismisses first and then calls the
 * listener.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.geofence

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor

/**
 * 駐車済み画面のタブでジオフェンスペイロードを一定回数受信した場合に、ユーザーに駐車場内へ移動するかを確認するダイアログ
 * (Dialog which provides asking if you will move to parking lot which have registered to geofence.)
 */
class WarningAreaDialog : DialogFragment() {
    /**
     * インターフェース
     * (interface for[DialogFragment].)
     */
    interface WarningAreaDialogListener {
        /**
         * OKボタンをタップした際に実行する任意の処理を記述する。
         * (We describe Any process which is excuted if you tap OK button.)
         *
         * @param dialog ダイアログの情報 (Dialog information.)
         */
        fun onPositiveClickInWarningDialog(dialog: WarningAreaDialog)

        /**
         * キャンセルボタンをタップした際に実行する任意の処理を記述する。
         * (We describe Any process which is excuted if you tap Cancel button.)
         * @param dialog ダイアログの情報 (Dialog information.)
         */
        fun onNegativeClickInWarningDialog(dialog: WarningAreaDialog)
    }

    /**
     * Must hold a value before either button is tapped: it is set here from a parent fragment that
     * implements the interface, or by module code since it is internal, and reading it unset
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var listener: WarningAreaDialogListener

    /**
     * Changed only by the show and dismiss overrides below, so a dismissal that goes through
     * neither leaves it true.
     */
    var isShowing = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (parentFragment as? WarningAreaDialogListener)?.let {
            listener = it
        }

        // Back presses and outside touches do not close the dialog, so it ends only through one of
        // the two buttons.
        this.isCancelable = false

        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_warning_area)
            // Called after setContentView so the window spans the whole screen, with the
            // transparent background letting the layout draw its own frame.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_warning_area, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //テキストサイズのリサイズ処理(text size resize processing.)
        textSizeReSize(view)

        //カラーテーマ適応
        ThemeColor.getColors.value?.also {
            // Only the OK button takes the theme color cc1; when no theme colors are set, the
            // layout's default colors stay.
            with(ColorChangeBindingAdapter) {
                requireView().findViewById<Button>(R.id.positive_button).colorChange(it.cc1)
            }
        }

        requireView().run {
            findViewById<Button>(R.id.positive_button).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Dismissing before the callback means isShowing is already false when the
                        // listener runs.
                        dismiss()
                        listener.onPositiveClickInWarningDialog(this@WarningAreaDialog)
                    }
                })
            findViewById<Button>(R.id.negative_button).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dismiss()
                        listener.onNegativeClickInWarningDialog(this@WarningAreaDialog)
                    }
                })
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
     * 画面の大きさによって、テキストサイズのリサイズ処理(text size resize processing per display size.)
     * @param view dialogのview
     */
    private fun textSizeReSize(view: View) {
        // The view has no height until its first layout pass, so the resize waits for it and
        // unregisters itself at the end, running once per view.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //画面全体の高さを取得
                val displayHeight: Double = view.height * 0.03

                //リサイズ設定値とリサイズ基準値を表すテキストサイズ設定値を比較
                if (displayHeight < requireContext().resources.getDimension(R.dimen.medium_text_size)) {
                    // Turns the pixel size into sp for TextView.textSize. For example, a 2000 px
                    // tall view gives 60 px, which with scaledDensity 3 becomes 20 sp. This is
                    // applied only when 60 px is below medium_text_size in pixels.
                    val fontSizeSP: Float =
                        (displayHeight / requireContext().resources.displayMetrics.scaledDensity).toFloat()

                    requireView().findViewById<TextView>(R.id.message).textSize = fontSizeSP
                }
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            }
        })
    }
}
