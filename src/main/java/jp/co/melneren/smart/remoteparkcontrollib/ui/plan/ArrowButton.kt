/*
 * Compound view that inflates an arrow layout into itself. Its arrow image, theme-tinted selected
 * state and click handling all act on child views looked up by id.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor

class ArrowButton : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Every constructor calls this, so the child views exist before any setter runs. inflate
     * attaches them directly to this layout.
     */
    private fun init(context: Context) {
        inflate(context, R.layout.button_arrow, this)
    }

    fun setArrowImage(drawable: Drawable?) {
        findViewById<ImageView>(R.id.img_arrow).setImageDrawable(drawable)
    }

    fun setSelectedState(isSelected: Boolean) {
        val bgButton = findViewById<ImageButton>(R.id.bg_button)
        if (isSelected) {
            // Tints the button with the theme's cc1 colour. The !! throws if ThemeColor holds no
            // colour value yet.
            with(ColorChangeBindingAdapter) { bgButton.colorChange(ThemeColor.getColors.value!!.cc1) }
        } else {
            bgButton.clearColorFilter()
        }
    }

    /**
     * Clicks go to the inner background button, so the listener fires for taps on that child
     * rather than on this layout itself.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        findViewById<ImageButton>(R.id.bg_button).setOnClickListener(listener)
    }
}
