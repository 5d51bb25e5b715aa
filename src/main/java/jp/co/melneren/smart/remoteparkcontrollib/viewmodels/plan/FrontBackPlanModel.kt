package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut

/**
 * Class representing the ViewModel for the front-back plan.
 */
class FrontBackPlanModel(application: Application) : AndroidViewModel(application), PlanViewModelInterface {

    /**
     * Initializes the plan based on the given parent ViewModel.
     *
     * @param parentViewModel The parent PlanConfirmViewModel.
     */
    override fun initPlan(parentViewModel: PlanConfirmViewModel) {
        // The previous choice is kept only if the last screen was a front/back selection and the
        // chosen direction is still controllable; otherwise the recommended direction is used.
        val direction = if (isValidSelectPlanData(parentViewModel)) {
            // Records the current screen so the next call can tell whether the user is returning
            // to the same selection; throws if displayId holds null.
            parentViewModel.beforePlanDisplay = parentViewModel.displayId.value!!
            parentViewModel.selectPlanData
        } else {
            // Clears the stale choice so a later call cannot reuse a direction that was rejected
            // here.
            parentViewModel.selectPlanData = RecommendDirectionParkOut.NONE
            parentViewModel.beforePlanDisplay = parentViewModel.displayId.value!!
            parentViewModel.recommendDirection
        }

        // Any direction other than FRONT or BACK, including NONE, leaves nothing selected.
        parentViewModel.smpSelMd.value =
            when (direction) {
                RecommendDirectionParkOut.FRONT -> {
                    BT_SMPSELMD.OUT_PARK_FC
                }

                RecommendDirectionParkOut.BACK -> {
                    BT_SMPSELMD.OUT_PARK_RC
                }

                else -> {
                    BT_SMPSELMD.NONE
                }
            }

    }

    /**
     * Checks if the given position is controllable based on the selected plan.
     *
     * @param rcpCtrMd A list of controllable positions.
     * @param rcpTgtMd The selected plan.
     * @param myPosition The position to check.
     * @return `true` if the position is controllable, `false` otherwise.
     */
    override fun isControllable(
        rcpCtrMd: List<ControllablePosition>,
        rcpTgtMd: Any,
        myPosition: ControllablePosition,
    ): Boolean {
        // A position listed as controllable always wins; the checks below only let the recommended
        // direction count as controllable too.
        if (rcpCtrMd.contains(myPosition)) {
            return true
        }

        // Only FORWARD and BACKWARD can match a recommendation here; every other position is not
        // controllable unless listed.
        return when (myPosition) {
            ControllablePosition.FORWARD -> rcpTgtMd == RecommendDirectionParkOut.FRONT
            ControllablePosition.BACKWARD -> rcpTgtMd == RecommendDirectionParkOut.BACK
            else -> false
        }
    }

    /**
     * Checks if the given position is selected.
     *
     * @param smpSelMd The current selection mode.
     * @param myPosition The position to check.
     * @return `true` if the position is selected, `false` otherwise.
     */
    override fun isSelected(smpSelMd : BT_SMPSELMD, myPosition: ControllablePosition) : Boolean{
        // FORWARD maps to OUT_PARK_FC and BACKWARD to OUT_PARK_RC, the same pairing initPlan and
        // the click handlers set.
        return when(myPosition){
            ControllablePosition.FORWARD ->{
                smpSelMd == BT_SMPSELMD.OUT_PARK_FC
            }
            ControllablePosition.BACKWARD->{
                smpSelMd == BT_SMPSELMD.OUT_PARK_RC
            }
            else->{
                false
            }
        }
    }

    /**
     * Retrieves the appropriate animation name based on the smpSelMd and dspId values.
     *
     * @param smpSelMd The value of the smpSelMd field.
     * @param dspId The value of the dspId field.
     * @return The animation name corresponding to the smpSelMd and dspId values, or null if no match is found.
     */
    override fun getAnimationName(smpSelMd: BT_SMPSELMD,dspId:BT_SMPDSPID?): String? {
        // Returns null for any screen other than the two front/back screens, so a stale selection
        // on another screen shows no animation.
        return when(smpSelMd){
            BT_SMPSELMD.OUT_PARK_FC->
                when(dspId){
                    BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> getApplication<Application>().getString(R.string.anim_move_forward_obstacle)
                    BT_SMPDSPID.SEL_FORWARD_BACKWARD -> getApplication<Application>().getString(R.string.anim_move_forward)
                    else -> null
                }
            BT_SMPSELMD.OUT_PARK_RC->
                when(dspId){
                    BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> getApplication<Application>().getString(R.string.anim_move_backward_obstacle)
                    BT_SMPDSPID.SEL_FORWARD_BACKWARD -> getApplication<Application>().getString(R.string.anim_move_backward)
                    else -> null
                }
            else -> null
        }
    }

    /**
     * Checks if the given dspId corresponds to an obstacle.
     *
     * @param dspId The dspId to check.
     * @return `true` if the dspId corresponds to an obstacle, `false` otherwise.
     */
    fun isObstacle(dspId : BT_SMPDSPID) : Boolean{
        return dspId == BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE
    }

    /**
     * Handles the click event for the front position.
     *
     * @param parentViewModel The parent PlanConfirmViewModel.
     */
    fun onClickFront(parentViewModel: PlanConfirmViewModel) {
        // Both values are set together so that a later initPlan sees a selectPlanData that agrees
        // with smpSelMd.
        parentViewModel.smpSelMd.value = BT_SMPSELMD.OUT_PARK_FC
        parentViewModel.selectPlanData = RecommendDirectionParkOut.FRONT
    }

    /**
     * Handles the click event for the back position.
     *
     * @param parentViewModel The parent PlanConfirmViewModel.
     */
    fun onClickBack(parentViewModel: PlanConfirmViewModel) {
        parentViewModel.smpSelMd.value = BT_SMPSELMD.OUT_PARK_RC
        parentViewModel.selectPlanData = RecommendDirectionParkOut.BACK
    }

    /**
     * Returns false if the last screen was not a front/back selection, if no direction was chosen,
     * or if the chosen direction is not in the controllable list.
     */
    private fun isValidSelectPlanData(parentViewModel: PlanConfirmViewModel) : Boolean{
        if(parentViewModel.beforePlanDisplay != BT_SMPDSPID.SEL_FORWARD_BACKWARD && parentViewModel.beforePlanDisplay != BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE){
            return false
        }

        // Throws if controllablePosition holds null; callers must have set it before initPlan
        // runs.
        val controllablePosition =  parentViewModel.controllablePosition.value!!
        if(!controllablePosition.contains( when(parentViewModel.selectPlanData){
                RecommendDirectionParkOut.FRONT -> ControllablePosition.FORWARD
                RecommendDirectionParkOut.BACK -> ControllablePosition.BACKWARD
                else -> return false
            })){
            return false
        }

        return true
    }
}
