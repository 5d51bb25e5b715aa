/*
 * Shows a full-screen confirmation dialog that cannot be cancelled and whose agree and disagree
 * buttons report to the parent fragment. onCreateDialog takes the parent as the listener and sizes
 * the window. onCreateView inflates the layout and sets the message. onViewCreated wires the
 * buttons and schedules a one-time font size check. show sets isShowing and dismiss clears it, so
 * callers can test the flag before showing the dialog again.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog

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

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogConnectConfirmBinding

class ConnectConfirmDialog() : DialogFragment() {
    // インターフェース定義
    interface ConnectConfirmDialogListener {
        fun onDialogAgreeClick(dialog: ConnectConfirmDialog)

        fun onDialogDisagreeClick(dialog: ConnectConfirmDialog)
    }

    var isShowing = false
    /**
     * Assigned in onCreateDialog. It is only used from the button clicks, which run after the
     * dialog has been created.
     */
    internal lateinit var listener: ConnectConfirmDialogListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The host must be a fragment that implements the listener; if parentFragment is null or
        // of another type, this cast throws.
        listener = parentFragment as ConnectConfirmDialogListener
        // Back presses and outside touches do not close the dialog, so only the two buttons end
        // it.
        isCancelable = false; // ダイアログ自身でクローズをする
        super.onCreateDialog(savedInstanceState).let {
            // ダイアログの枠とかの設定
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // SetContentView設定
            it.setContentView(R.layout.dialog_connect_confirm)
            // The transparent background together with MATCH_PARENT lets the layout itself cover
            // the whole screen.
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // レイアウトをViewにセット
        val binding = DataBindingUtil.inflate<DialogConnectConfirmBinding>(
            inflater,
            R.layout.dialog_connect_confirm,
            container,
            false
        )

        // 確認メッセージをセット
        binding.connectConfirmText.text = getString(R.string.rpl_connect_confirm_comment1);

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 画面サイズ更新後に呼び出す
        textSizeReSize(view)

        // ボタンにリスナーセット
        requireView().findViewById<Button>(R.id.agreeButton)
            .setOnClickListener {
                // Dismissing first means isShowing is already false when the listener runs, so the
                // listener can show the dialog again.
                dismiss() // ダイアログクローズ
                listener.onDialogAgreeClick(this)
            }
        requireView().findViewById<Button>(R.id.disagreeButton)
            .setOnClickListener {
                dismiss() // ダイアログクローズ
                listener.onDialogDisagreeClick(this)
            }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

        // super.show commits the fragment transaction asynchronously, so the flag turns true
        // before the dialog is actually visible.
        isShowing = true
    }

    override fun dismiss() {
        super.dismiss()
        isShowing = false
    }

    /**
     * 機種別のフォントサイズ調整
     */
    private fun textSizeReSize(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The height is read inside a global layout callback because the view is not yet
                // measured when onViewCreated runs.
                val viewHeight = view.height.toDouble()

                // フォントサイズ用パーセンテージ計算
                val textSizeD = viewHeight * 0.03
                // The text can only shrink. For example, an 800 px tall view gives 24 px; if
                // medium_text_size is larger than that, the text is set to 24 / scaledDensity sp,
                // which is 12 sp at a scaledDensity of 2.0.
                if (textSizeD < resources.getDimension(R.dimen.medium_text_size)) {
                    requireView().findViewById<TextView>(R.id.connectConfirmText).textSize =
                        (textSizeD / resources.displayMetrics.scaledDensity).toFloat()
                }

                // Removing the listener after the first layout pass makes the adjustment run once
                // rather than on every relayout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
