/*
 * Drives the park-out plan screen by tying together three kinds of value: the six out-park
 * selection modes (BT_SMPSELMD), the six controllable positions, and the six recommended park-out
 * directions. The click handlers write a selection mode and a direction onto the parent
 * PlanConfirmViewModel as a pair. initPlan later checks that stored direction against the parent's
 * current display id and controllable positions, and clears it if it no longer applies.
 * getAnimationName turns a selection mode, plus whether the screen is the parallel-forward one,
 * into an animation name read from string resources.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut

/**
 *  出庫ビューモデル
 */
class OutPlanViewModel(application: Application) : AndroidViewModel(application),
    PlanViewModelInterface {
    /**
     * 画面制御可否判断
     *
     * @param rcpCtrMd 操作画面位置データ領域
     * @param myPosition 位置情報
     * @return true:制御可 / false:制御不可
     */
    override fun isControllable(
        rcpCtrMd: List<ControllablePosition>,
        rcpTgtMd: Any,
        myPosition: ControllablePosition
    ): Boolean {
        // The result depends only on whether myPosition is in rcpCtrMd; rcpTgtMd is not read, and
        // an empty list gives false.
        return rcpCtrMd.contains(myPosition)
    }

    /**
     * 選択ボタン判定
     *
     * @param smpSelMd 選択ボタンID
     * @param myPosition 位置情報
     */
    override fun isSelected(smpSelMd: BT_SMPSELMD, myPosition: ControllablePosition):Boolean {
        // This when is used as an expression with no else, so it must cover every
        // ControllablePosition entry; adding an entry to that enum needs a new branch here.
        return when (myPosition) {

            // For example, PARALLEL_FORWARD_LEFT counts as selected only when smpSelMd is
            // OUT_PARK_FL; every other mode, NONE included, gives false.
            ControllablePosition.PARALLEL_FORWARD_LEFT -> smpSelMd == BT_SMPSELMD.OUT_PARK_FL
            ControllablePosition.FORWARD -> smpSelMd == BT_SMPSELMD.OUT_PARK_FC
            ControllablePosition.PARALLEL_FORWARD_RIGHT -> smpSelMd == BT_SMPSELMD.OUT_PARK_FR
            ControllablePosition.PARALLEL_BACKWARD_LEFT -> smpSelMd == BT_SMPSELMD.OUT_PARK_RL
            ControllablePosition.BACKWARD -> smpSelMd == BT_SMPSELMD.OUT_PARK_RC
            ControllablePosition.PARALLEL_BACKWARD_RIGHT -> smpSelMd == BT_SMPSELMD.OUT_PARK_RR
        }
    }

    override fun getAnimationName(smpSelMd: BT_SMPSELMD, dspId: BT_SMPDSPID?): String? {
        // The three front modes and OUT_PARK_RC choose between a parallel and a vertical resource,
        // and a null dspId falls to the vertical one. Any mode with no branch here, such as NONE,
        // returns null before any resource lookup.
        val resourceId = when (smpSelMd) {
            BT_SMPSELMD.OUT_PARK_FL -> {
                // For example, OUT_PARK_FL with dspId SEL_PARK_OUT_PARALLEL_FORWARD gives
                // anim_out_parallel_left_forward; the same mode with a null or other dspId gives
                // anim_out_vertical_left_forward.
                if (dspId == BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD) {
                    R.string.anim_out_parallel_left_forward
                } else {
                    R.string.anim_out_vertical_left_forward
                }
            }
            BT_SMPSELMD.OUT_PARK_FC -> {
                if (dspId == BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD) {
                    R.string.anim_out_parallel_forward
                } else {
                    R.string.anim_out_vertical_forward
                }
            }
            BT_SMPSELMD.OUT_PARK_FR -> {
                if (dspId == BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD) {
                    R.string.anim_out_parallel_right_forward
                } else {
                    R.string.anim_out_vertical_right_forward
                }
            }
            BT_SMPSELMD.OUT_PARK_RL -> {
                // The rear-left and rear-right modes have a single resource each, whatever dspId
                // is.
                R.string.anim_out_left_backward
            }
            BT_SMPSELMD.OUT_PARK_RC -> {
                if (dspId == BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD) {
                    R.string.anim_out_parallel_backward
                } else {
                    R.string.anim_out_vertical_backward
                }
            }
            BT_SMPSELMD.OUT_PARK_RR -> {
                R.string.anim_out_right_backward
            }
            else -> return null

        }

        // The name is resolved through the application context, so it follows the app's string
        // resources.
        return getApplication<Application>().getString(resourceId)
    }

    /**
     * プラン画面の初期化
     * プラン画面の表示変更があった場合や、選択中のプランが制御不可の場合は選択情報を初期化する。
     */
    override fun initPlan(parentViewModel: PlanConfirmViewModel) {
        // This check compares against beforePlanDisplay, so it must run before the next line
        // overwrites that field with the current display id.
        if (!isValidSelectPlanData(parentViewModel)) {
            parentViewModel.selectPlanData = RecommendDirectionParkOut.NONE
        }
        // The !! throws if displayId holds no value.
        parentViewModel.beforePlanDisplay = parentViewModel.displayId.value!!
        // The button highlight is always cleared, but a selectPlanData that passed the check is
        // kept, so afterwards the mode can be NONE while a direction is still stored.
        parentViewModel.smpSelMd.value = BT_SMPSELMD.NONE
    }

    /**
     * Each click handler sets the matching pair: FL with LEFT_FRONT, FC with FRONT, FR with
     * RIGHT_FRONT, RL with LEFT_BACK, RC with BACK, and RR with RIGHT_BACK. These are the same
     * pairs that isValidSelectPlanData maps back to positions.
     */
    fun onClickFrontLeft(parentViewModel: PlanConfirmViewModel){
        parentViewModel.smpSelMd.value = BT_SMPSELMD.OUT_PARK_FL
        parentViewModel.selectPlanData = RecommendDirectionParkOut.LEFT_FRONT
    }

    fun onClickFront(parentViewModel: PlanConfirmViewModel){
        parentViewModel.smpSelMd.value = BT_SMPSELMD.OUT_PARK_FC
        parentViewModel.selectPlanData = RecommendDirectionParkOut.FRONT
    }

    fun onClickFrontRight(parentViewModel: PlanConfirmViewModel){
        parentViewModel.smpSelMd.value = BT_SMPSELMD.OUT_PARK_FR
        parentViewModel.selectPlanData = RecommendDirectionParkOut.RIGHT_FRONT
    }

    fun onClickBackLeft(parentViewModel: PlanConfirmViewModel){
        parentViewModel.smpSelMd.value = BT_SMPSELMD.OUT_PARK_RL
        parentViewModel.selectPlanData = RecommendDirectionParkOut.LEFT_BACK
    }

    fun onClickBack(parentViewModel: PlanConfirmViewModel){
        parentViewModel.smpSelMd.value = BT_SMPSELMD.OUT_PARK_RC
        parentViewModel.selectPlanData = RecommendDirectionParkOut.BACK
    }
    fun onClickBackRight(parentViewModel: PlanConfirmViewModel){
        parentViewModel.smpSelMd.value = BT_SMPSELMD.OUT_PARK_RR
        parentViewModel.selectPlanData = RecommendDirectionParkOut.RIGHT_BACK
    }

    /**
     * controllablePosition is read with !!, so it must hold a value whenever the display id is
     * unchanged.
     */
    private fun isValidSelectPlanData(parentViewModel: PlanConfirmViewModel): Boolean{
        // 1. 表示中の画面が変化していないかチェック
        if (parentViewModel.beforePlanDisplay != parentViewModel.displayId.value) return false
        // 2. 選択したプランがアクティブになっているかチェック
        val controllable = parentViewModel.controllablePosition.value!!
        // For example, if selectPlanData is BACK and the controllable list is [FORWARD], this
        // returns false and initPlan resets the selection to NONE. NONE is never valid.
        return when(parentViewModel.selectPlanData){
            RecommendDirectionParkOut.LEFT_FRONT -> controllable.contains(ControllablePosition.PARALLEL_FORWARD_LEFT)
            RecommendDirectionParkOut.FRONT -> controllable.contains(ControllablePosition.FORWARD)
            RecommendDirectionParkOut.RIGHT_FRONT -> controllable.contains(ControllablePosition.PARALLEL_FORWARD_RIGHT)
            RecommendDirectionParkOut.LEFT_BACK -> controllable.contains(ControllablePosition.PARALLEL_BACKWARD_LEFT)
            RecommendDirectionParkOut.BACK -> controllable.contains(ControllablePosition.BACKWARD)
            RecommendDirectionParkOut.RIGHT_BACK -> controllable.contains(ControllablePosition.PARALLEL_BACKWARD_RIGHT)
            RecommendDirectionParkOut.NONE -> false
        }
    }
}
