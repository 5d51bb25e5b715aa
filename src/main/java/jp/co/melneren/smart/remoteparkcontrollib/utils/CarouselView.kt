/*
 * Inflates a layout the caller picks into this frame and connects the ViewPager2 inside it, found
 * by the id viewPager, to an adapter. The RecyclerView version also builds a dot indicator from
 * the pager_dots_container view. The fragment version takes a page callback instead. clearPage
 * removes whatever has been inflated.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseRecyclerViewHolder

class CarouselView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    fun setAdaptor(layoutID: Int, adapter: RecyclerView.Adapter<BaseRecyclerViewHolder>){
        // Inflating with this view as the root attaches the layout to the carousel and returns the
        // carousel, so the lookups below search this whole view.
        val viewPager =  LayoutInflater.from(context).inflate(layoutID, this)

        viewPager.findViewById<ViewPager2>(R.id.viewPager).adapter =  adapter
        // The dot count is taken from itemCount only at this point. Registering the manager as the
        // page callback lets it follow every page change.
        val dotManager = PagerDotsManager(context, viewPager.findViewById<LinearLayout>(R.id.pager_dots_container), adapter.itemCount)

        viewPager.findViewById<ViewPager2>(R.id.viewPager)
            .registerOnPageChangeCallback(dotManager)
    }

    /**
     * The default callback is an empty object, so registering it has no effect.
     */
    fun setAdaptor(layoutID: Int, adapter: FragmentStateAdapter, pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback(){}){
        val viewpager =  LayoutInflater.from(context).inflate(layoutID, this)

        viewpager.findViewById<ViewPager2>(R.id.viewPager).adapter =  adapter

        viewpager.findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(pageChangeCallback)

    }

    /**
     * Clears both the pager and the dots, so setAdaptor can inflate a fresh layout afterwards.
     */
    fun clearPage(){
        this.removeAllViews()
    }
}
