/*
 * Maps custom binding attributes from plan layouts onto views, as static methods that generated
 * binding code can call. Several of them forward to ArrowButton or GIFView methods.
 */
package jp.co.melneren.smart.remoteparkcontrollib.adapters

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton
import jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView

object PlanBaseAdapter {

    @BindingAdapter("recommendPlan")
    @JvmStatic
    fun recommendPlan(view: View, content: Boolean) {
        // INVISIBLE hides the view but keeps its layout space.
        view.visibility = if (content) View.VISIBLE
                          else View.INVISIBLE
    }

    @BindingAdapter("verticalBiasChange")
    @JvmStatic
    fun View.verticalBiasChange(bias: Float) {
        // Throws ClassCastException unless the view's parent is a ConstraintLayout; assigning the
        // params back makes the view lay out again.
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.verticalBias = bias
        this.layoutParams = params
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun ArrowButton.isSelectedBind(isSelected: Boolean) {
        this.setSelectedState(isSelected)
    }

    /**
     * Routes android:src and android:onClickListener on an ArrowButton through its own methods.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun ArrowButton.setArrowImageDrawableBind(drawable: Drawable?) {
        this.setArrowImage(drawable)
    }

    @BindingAdapter("android:onClickListener")
    @JvmStatic
    fun ArrowButton.setOnClickListenerBind(listener: View.OnClickListener?) {
        this.setOnClickListener(listener)
    }

    @BindingAdapter("gif_name")
    @JvmStatic
    fun GIFView.setGifResourceByName(fileName: String?) {
        // A null name is replaced with an empty string before startAnim.
        this.startAnim(fileName ?: "")
    }
}
