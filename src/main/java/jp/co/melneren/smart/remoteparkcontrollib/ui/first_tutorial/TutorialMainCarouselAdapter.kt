/*
 * Supplies the eight first-tutorial pages, from welcome to movie, that TutorialFirstFlowFragment
 * shows in its carousel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

class TutorialMainCarouselAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The host treats the final entry as the last page, so adding or reordering entries changes
     * which page counts as last.
     */
    var pageList : List<BaseFragment> = listOf(
        TutorialWelcomeFragment(),
        TutorialConfirmFragment(),
        TutorialConnectFragment(),
        TutorialStartInPlanFragment(),
        TutorialSelectOutPlanFragment(),
        TutorialOperateFragment(),
        TutorialStartOutPlanFragment(),
        TutorialMovieFragment()
    )

    override fun getItemCount(): Int {
        return pageList.size
    }

    /**
     * Returns the existing instance at this index rather than creating a new one.
     */
    override fun createFragment(position: Int): BaseFragment {
        return pageList[position]
    }
}
