/*
 * Feeds a ViewPager2 with a single tutorial-movie page from a fixed list, returning that same
 * instance for position 0.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment

class TutorialMovieCarouselAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var pageList = listOf(
        SettingTutorialMovieFragment()
    )

    override fun getItemCount(): Int {
        return pageList.size
    }

    override fun createFragment(position: Int): SettingTutorialMovieFragment {
        return pageList[position]
    }
}
