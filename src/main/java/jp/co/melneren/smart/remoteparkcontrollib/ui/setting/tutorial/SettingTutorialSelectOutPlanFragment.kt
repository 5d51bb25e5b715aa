/*
 * Shows a settings tutorial screen whose layout is bound to a
 * SettingTutorialSelectOutPlanViewModel. The fragment only inflates the data-binding layout, hands
 * it the view model and makes itself the lifecycle owner so the layout's LiveData updates.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialSelectOutPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingTutorialSelectOutPlanViewModel

/**
 * 操作方法Fragment
 */
class SettingTutorialSelectOutPlanFragment : BaseFragment() {
    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it lazily, here
     * on first access in onCreateView.
     */
    private val viewModel: SettingTutorialSelectOutPlanViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSettingTutorialSelectOutPlanBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_setting_tutorial_select_out_plan, container, false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }
}
