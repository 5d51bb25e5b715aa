/*
 * Shows a non-cancelable, full-screen dialog whose single title says that location is turned off.
 * After the first layout, the title's text size is shrunk once to suit the screen height.
 * isShowing is set true by show and false by dismiss on this instance.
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import jp.co.melneren.smart.remoteparkcontrollib.R

/**
 * ロケーション (GPS) が OFF の時に表示する DialogFragment。
 */
class AlertTurnOnLocationDialog : DialogFragment() {
    /**
     * Only the show and dismiss overrides below change this flag.
     */
    var isShowing = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches do not close the dialog, so it closes only through
        // dismiss.
        isCancelable = false

        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background plus MATCH_PARENT size lets the layout's own background
        // fill the whole screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_only_title)
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)


        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_only_title, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).text = resources.getString(R.string.rpl_geofence_location_setting_off_comment1)


        textSizeReSize(view)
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
        // The work waits for a layout pass, because rootView.height is 0 until the view has been
        // measured.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // リサイズ
                val proportionalSize = rootView.height * .03
                // getDimension returns pixels, so both sides compare in px. A root height of 2000
                // px gives 60 px; if that is below medium_text_size, it is divided by
                // scaledDensity (say 3.0) to give 20, which textSize takes as sp.
                if (proportionalSize < requireContext().resources.getDimension(R.dimen.medium_text_size)) {
                    requireView().findViewById<TextView>(R.id.title).textSize = (proportionalSize / resources.displayMetrics.scaledDensity).toFloat()
                }
                // Removing the listener makes the resize run only once, after the first layout.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
