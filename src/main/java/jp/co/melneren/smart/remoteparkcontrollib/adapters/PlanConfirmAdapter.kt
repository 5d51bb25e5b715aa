/*
 * Binding adapters for plan confirmation: forgetText shows the view or removes it with GONE, which
 * frees its space.
 */
package jp.co.melneren.smart.remoteparkcontrollib.adapters

import android.view.View
import androidx.databinding.BindingAdapter

object PlanConfirmAdapter {

    @BindingAdapter("forgetText")
    @JvmStatic
    fun forgetText(view: View, content: Boolean) {
        view.visibility = if (content) View.VISIBLE
                          else View.GONE
    }

    @BindingAdapter("header")
    @JvmStatic
    fun header(view: View, content: String) {
        // No-op.
    }
}
