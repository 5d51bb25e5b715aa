/*
 * Base for full-screen dialogs built from one layout resource. onCreateDialog makes a
 * non-cancelable dialog with a transparent window background stretched to match the parent, and
 * logs the transition. onCreateView inflates the same layout through data binding. show and
 * dismiss(action) keep showsDialog up to date, and isShowing reports it. textResize lets
 * subclasses shrink text relative to the view height.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog

/**
 * ダイアログ共通
 */
@Suppress("DEPRECATION")
open class BaseDialogFragment(private val layoutResID: Int) : DialogFragment() {

    /**
     * @param savedInstanceState Bundle?
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //キャンセル不可
        isCancelable = false
        // isCancelable is set before the dialog is built; DialogFragment applies the stored value
        // to the dialog it creates.
        val dialog = super.onCreateDialog(savedInstanceState)

        // 背景を透明にする
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Dialogにレイアウト設定
        dialog.setContentView(layoutResID)

        // ダイアログのサイズを画面全体に合わせる
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 画面遷移デバッグログ出力
        RemoteParkControlLog.logManager.print("画面遷移", javaClass.simpleName + ".onCreateDialog")

        // setLayout comes after setContentView, so the match-parent size applies to the window
        // holding the content.
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding.root
        val dynamicBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResID, container, false)
        // When data binding yields no binding for the layout, the layout is inflated directly
        // instead.
        return dynamicBinding?.root ?: inflater.inflate(layoutResID, container, false)
    }

    /**
     * ダイアログ表示
     * @param manager FragmentManager
     * @param tag String?
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // showsDialog is set before super.show, so isShowing is already true while the dialog is
        // being added.
        showsDialog = true
        super.show(manager, tag)
    }

    /**
     * ダイアログ終了
     * @param action Function0<Unit>
     */
    fun dismiss(action: () -> Unit) {
        // isShowing turns false before action runs, and action runs before super.dismiss while the
        // fragment is still attached.
        showsDialog = false
        action()
        super.dismiss()
    }

    /**
     * ダイアログ実行確認
     * @return Boolean
     */
    val isShowing: Boolean get() = showsDialog

    /**
     * 大文字を比率に応じて設定する
     * @param view View
     * @param textView TextView
     */
    protected fun textResize(view: View, textView: TextView) {
        // For example, a view 1000 px high gives a nominal size of 32 px.
        val nominalTextSize = view.height * 0.032  //画面比に対する通常の文字サイズ
        //規定値以下の場合のみ比率にする
        if (nominalTextSize < resources.getDimension(R.dimen.large_text_size)) {
            // The px size is converted to sp by dividing by scaledDensity. For example, 32 px at
            // scaledDensity 2.0 gives a maximum of 16 sp, with a minimum and step of 1. This only
            // happens when the nominal size is below the large_text_size dimension; otherwise the
            // TextView keeps its settings.
            textView.setAutoSizeTextTypeUniformWithConfiguration(1, (nominalTextSize / requireContext().resources.displayMetrics.scaledDensity).toInt(), 1, TypedValue.COMPLEX_UNIT_SP)
        }
    }
}
