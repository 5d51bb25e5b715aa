/*
 * Shows the tutorial page on starting to park by inflating a single fixed data-binding layout;
 * nothing is read from arguments or saved state.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialStartInPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

/**
 * 入庫の始め方説明Fragment
 */
class SettingTutorialStartInPlanFragment : BaseFragment() {

    /**
     * Inflates without attaching, since the fragment manager places the returned view in the
     * container after this returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 文言・画像はレイアウトに固定で定義されているため、バインドする変数はない
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialStartInPlanBinding>(
            inflater, R.layout.fragment_setting_tutorial_start_in_plan, container, false)
        // Binds layout data observation to this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
