/*
 * Supplies ViewPager2 with three in-plan tutorial pages, namely start, select and operate, in that
 * order. Each position maps directly onto a fragment instance that already exists in a fixed list.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOperateFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectInPlanFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialStartInPlanFragment

class TutorialInCarouselAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The order of this list is the page order shown, and its size is the value getItemCount
     * reports.
     */
    var pageList : List<BaseFragment> = listOf(
        SettingTutorialStartInPlanFragment(),
        SettingTutorialSelectInPlanFragment(),
        SettingTutorialOperateFragment()
    )

    override fun getItemCount(): Int {
        return pageList.size
    }

    /**
     * Returns the instance already in the list for the position, so calling it twice for the same
     * index gives the same object.
     */
    override fun createFragment(position: Int): BaseFragment {
        return pageList[position]
    }
}
