/*
 * Shows the vertical park-out plan confirmation by binding a fragment-scoped OutPlanViewModel and
 * an activity-scoped PlanConfirmViewModel to one layout. onCreateView clears the shared forgetText
 * flag before returning the view. onViewCreated then clears the OK state and passes the shared
 * model to initPlan, so the plan is set up only after the view exists.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOutPlanVerticalBinding
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel

/**
 * 垂直出庫計画の確認画面
 */
class OutPlanVertical : Fragment() {
    lateinit var binding: FragmentOutPlanVerticalBinding
    /**
     * Scoped to this fragment, while parentViewModel is shared through the activity.
     */
    val viewModel: OutPlanViewModel by viewModels<OutPlanViewModel>()
    /**
     * Activity scope means values set here, such as forgetText and the OK state, are shared with
     * other fragments of the same activity.
     */
    private val parentViewModel: PlanConfirmViewModel by activityViewModels<PlanConfirmViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding = FragmentOutPlanVerticalBinding.inflate(inflater, container, false)
        binding.outPlanViewModel = viewModel
        binding.parentViewModel = parentViewModel
        // Reset the shared flag each time this view is built, so a value from an earlier screen is
        // not shown.
        parentViewModel.forgetText.value = false
        // Binding needs the view's lifecycle so LiveData changes reach the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OK state is cleared before initPlan, so the new plan starts unconfirmed.
        parentViewModel.resetOKPressed()
        viewModel.initPlan(parentViewModel)
    }
}
