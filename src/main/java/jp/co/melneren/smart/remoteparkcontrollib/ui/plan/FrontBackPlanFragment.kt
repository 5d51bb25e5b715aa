/*
 * Hosts the front/back plan screen and binds a fragment-scoped FrontBackPlanModel and an
 * activity-scoped PlanConfirmViewModel into one layout. When the view is created, it either shows
 * the obstacle dialog and puts off plan setup until OK is pressed, or it sets up the plan at once.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFrontBackPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel

class FrontBackPlanFragment : AnimationFragment() {

    /**
     * This is activity-scoped, so its state is shared with other fragments of the same activity
     * and outlives this fragment.
     */
    private val parentViewModel: PlanConfirmViewModel by activityViewModels()

    val viewModel: FrontBackPlanModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentFrontBackPlanBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_front_back_plan, container, false
        )
        binding.frontBackViewModel = viewModel
        binding.parentViewModel = parentViewModel
        parentViewModel.forgetText.value = false
        // Tying the bindings to the view lifecycle stops LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When checkResetOKPressed reports true, the OK-pressed state is reset before the dialog
        // check below.
        if (parentViewModel.checkResetOKPressed()) {
            parentViewModel.resetOKPressed()
        }
        // While the dialog is open, initPlan waits for okButtonClick. Otherwise the plan is set up
        // right away.
        if (parentViewModel.openDialogCheck()) {
            obstacleDetectionDialog =
                spaceCheckDialog(parentViewModel.getCurrentDisplay())
            obstacleDetectionDialog.show(childFragmentManager, null)
        } else {
            viewModel.initPlan(parentViewModel)
        }
    }

    override fun okButtonClick() {
        // The plan is set up only after the user confirms, and then setOKPressedDisplay is called
        // on the shared parent model.
        viewModel.initPlan(parentViewModel)
        parentViewModel.setOKPressedDisplay()
    }
}
