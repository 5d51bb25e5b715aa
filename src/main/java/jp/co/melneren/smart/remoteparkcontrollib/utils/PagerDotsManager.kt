/*
 * Builds one round dot per page inside the given LinearLayout and recolours the dots so that only
 * the current page's dot uses the active colour. It does this as a ViewPager2 page-change
 * callback. The constructor clears the container, adds the dots and marks page 0. After that, only
 * onPageSelected changes the colours, so the manager must be registered on the pager to follow
 * swipes.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import jp.co.melneren.smart.remoteparkcontrollib.R

/**
 * ViewPager2のページ位置をドットで表示する
 * @param context コンテキスト
 * @param container ドットを並べるレイアウト
 * @param count ページ数
 */
class PagerDotsManager(
    private val context: Context,
    container: LinearLayout,
    count: Int
) : ViewPager2.OnPageChangeCallback() {

    /** ページ数分のドット */
    private val dots: List<View>

    init {
        // Converts dp to pixels with the screen density and truncates the result. At density 2.75,
        // the 8 dp dot becomes 22 px and the 4 dp margin becomes 11 px.
        val size = (DOT_SIZE_DP * context.resources.displayMetrics.density).toInt()
        val margin = (DOT_MARGIN_DP * context.resources.displayMetrics.density).toInt()
        // Clearing first means a second manager built on the same container replaces the dots
        // instead of adding a second row.
        container.removeAllViews()
        dots = List(count) {
            View(context).apply {
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    setMargins(margin, margin, margin, margin)
                }
                // Each dot gets its own GradientDrawable, so setColor in selectDot tints one dot
                // without touching the others. selectDot relies on this by casting the background
                // back to this type.
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
                container.addView(this)
            }
        }
        // With count 0 the list is empty and nothing is coloured. A position outside the list
        // leaves every dot in the inactive colour.
        selectDot(0)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        selectDot(position)
    }

    /**
     * 表示中のページのドットだけ色を変える
     * @param position 表示中のページ位置
     */
    private fun selectDot(position: Int) {
        dots.forEachIndexed { index, dot ->
            val color = if (index == position) R.color.rpl_text_color else R.color.rpl_inactive_color
            (dot.background as GradientDrawable).setColor(ContextCompat.getColor(context, color))
        }
    }

    private companion object {
        /** ドットの直径(dp) */
        const val DOT_SIZE_DP = 8
        /** ドットの余白(dp) */
        const val DOT_MARGIN_DP = 4
    }
}
