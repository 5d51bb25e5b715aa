package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialDetails
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOperateFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectOutPlanFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialStartOutPlanFragment

class TutorialOutCarouselAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    /**
     * Each page instance is created once with the adapter and returned unchanged from
     * createFragment, and the list order is the page order.
     */
    var pageList: List<BaseFragment> = listOf(
        SettingTutorialStartOutPlanFragment(),
        SettingTutorialSelectOutPlanFragment(),
        SettingTutorialOperateFragment(),
        SettingTutorialDetails())

    /**
     * The page count follows pageList, so its four entries give four pages.
     */
    override fun getItemCount(): Int = pageList.size

    override fun createFragment(position: Int): BaseFragment {
        return pageList[position]
    }
}
