package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.animation.AnimatorSet
import android.app.Application

import androidx.lifecycle.MutableLiveData

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut

/**
 * View model for managing the in-plan functionality.
 *
 * @param application The application context.
 */
class InPlanViewModel(application: Application) : PlanBaseViewModel(application) {
    /** Boolean value indicating whether the movement is forward or backward. */
    var forwardOrBack = MutableLiveData(false)
    /** Animation set for in-plan movements. */
    var animationSet = AnimatorSet()

    /**
     * Sets the appropriate animation based on the provided BT_SMPDSPID.
     * @param dspId The BT_SMPDSPID to determine the animation.
     */
    override fun useAnimation(dspId: BT_SMPDSPID?) {
        // Obstacle screens reuse the animation of the matching screen without an obstacle; an
        // empty name means no animation for any other screen.
        when(dspId) {
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD ->{
                animation.value = "rpl_horizontal_inpark_backward.json"
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD -> {
                animation.value = "rpl_horizontal_inpark_forward.json"
            }
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL -> {
                animation.value = "rpl_vertical_inpark.json"
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                animation.value = "rpl_horizontal_inpark_forward.json"
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                animation.value = "rpl_horizontal_inpark_backward.json"
            }
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                animation.value = "rpl_vertical_inpark.json"
            }
            else -> {
                animation.value = ""
            }
        }
    }

    /**
     * Sets the animation direction based on the recommended plan.
     */
    override fun animationDirect() {
        // TC takes priority if both flags are true; with neither, all three factors are zero.
        animationDir.value = if (recommendPlanTC.value == true) {
            Triple(1, -1, 1)
        } else if (recommendPlanUC.value == true) {
            Triple(-1, -1, -1)
        } else {
            Triple(0, 0, 0)
        }
    }

    /**
     * Sets the plan selection mode based on the recommended plan.
     */
    override fun setSmpSelMd(parentViewModel: PlanConfirmViewModel) {
        // Same priority as animationDirect: TC gives IN_PARK_SL, otherwise UC gives IN_PARK_SR,
        // otherwise NONE.
        if(recommendPlanTC.value == true){
            parentViewModel.smpSelMd.value = BT_SMPSELMD.IN_PARK_SL
        }else if(recommendPlanUC.value == true){
            parentViewModel.smpSelMd.value = BT_SMPSELMD.IN_PARK_SR
        }else{
            parentViewModel.smpSelMd.value = BT_SMPSELMD.NONE
        }
    }

    /**
     * Sets the recommended position based on the provided data.
     *
     * @param rcpTgtMd The recommended target direction.
     */
    override fun setRecommendPosition(rcpTgtMd: Any) {
        // At most one flag is true because LEFT_FRONT and FRONT are distinct values; any other
        // target clears both.
        recommendPlanTC.value = rcpTgtMd == RecommendDirectionParkOut.LEFT_FRONT
        recommendPlanUC.value = rcpTgtMd == RecommendDirectionParkOut.FRONT
    }

    /**
     * Sets the parking direction based on the provided BT_SMPDSPID.
     * @param dspId The BT_SMPDSPID indicating the parking direction.
     */
    fun setParkingDirection(dspId: BT_SMPDSPID?) {
        // Obstacle variants follow their base direction; any other screen, including null, leaves
        // forwardOrBack unchanged.
        when(dspId){
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD -> {
                forwardOrBack.value = true
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD -> {
                forwardOrBack.value = false
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                forwardOrBack.value = false
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                forwardOrBack.value = true
            }
            else -> {}
        }
    }

    override fun setControllablePosition(rcpCtrMd: List<ControllablePosition>) {
    }
}
