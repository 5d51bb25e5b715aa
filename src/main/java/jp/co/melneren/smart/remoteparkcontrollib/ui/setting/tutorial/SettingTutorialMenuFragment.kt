/*
 * Settings menu that lists the tutorials and routes each choice to its own screen. The fragment is
 * set on the binding so the layout can call its four navigation methods. The toolbar's navigation
 * button pops the back stack to leave the menu.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMenuBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment

internal class SettingTutorialMenuFragment : BaseOtherFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialMenuBinding>(
            inflater,
            R.layout.fragment_setting_tutorial_menu,
            container,
            false
        )
        binding.lifecycleOwner = this
        // Exposes browserDisplay, tutorialConnect, tutorialOut and tutorialIn to the layout's
        // binding expressions.
        binding.fragment = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Each of the four methods below follows one fixed navigation action from the tutorial menu.
     * NavController.navigate throws IllegalArgumentException if that action is not valid from the
     * current destination.
     */
    fun browserDisplay() {
        findNavController().navigate(R.id.action_tutorial_menu_fragment_to_settingTutorialMovieFlowFragment)

    }

    /**
     * Leads to the connection tutorial carousel screen.
     */
    fun tutorialConnect() {
        findNavController().navigate(R.id.action_tutorial_menu_fragment_to_settingTutorialConnectFlowFragment)
    }

    fun tutorialOut() {
        findNavController().navigate(R.id.action_tutorial_menu_fragment_to_settingTutorialOutFragment)
    }

    fun tutorialIn() {
        findNavController().navigate(R.id.action_tutorial_menu_fragment_to_settingTutorialInFragment)
    }
}
