/*
 * Contract shared by the plan view models: a controllability check, a selection check, lookup of
 * an animation name, and initialization of selection state held on the parent
 * PlanConfirmViewModel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition

interface PlanViewModelInterface {
    fun isControllable(rcpCtrMd: List<ControllablePosition>, rcpTgtMd: Any, myPosition: ControllablePosition): Boolean
    fun isSelected(smpSelMd: BT_SMPSELMD, myPosition: ControllablePosition): Boolean
    fun getAnimationName(smpSelMd: BT_SMPSELMD, dspId: BT_SMPDSPID?): String?
    fun initPlan(parentViewModel: PlanConfirmViewModel)
}
