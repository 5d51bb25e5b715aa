/*
 * Feeds a ViewPager2 with a single connection-tutorial page taken from a fixed list.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialConnectFragment

class TutorialConnectAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Built once with the adapter, so createFragment hands back these same instances rather than
     * new ones.
     */
    var pageList = listOf(
        SettingTutorialConnectFragment()
    )

    override fun getItemCount(): Int {
        return pageList.size
    }

    /**
     * The position is used directly as a list index, so it must stay below getItemCount.
     */
    override fun createFragment(position: Int): SettingTutorialConnectFragment {
        return pageList[position]
    }
}
