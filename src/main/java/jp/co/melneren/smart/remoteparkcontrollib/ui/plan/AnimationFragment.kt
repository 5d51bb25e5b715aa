/*
 * Builds the obstacle-warning dialog that plan fragments share. spaceCheckDialog turns a DspConst
 * into a title and a button label, and the dialog's positive button calls back into the subclass
 * through okButtonClick. Subclasses keep the result in obstacleDetectionDialog and show it
 * themselves.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import androidx.fragment.app.Fragment
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog

abstract class AnimationFragment : Fragment() {

    /**
     * This is lateinit, so reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obstacleDetectionDialog: NormalDialog

    /**
     * Runs when the user presses the positive button of a dialog built by spaceCheckDialog.
     */
    abstract fun okButtonClick()

    fun spaceCheckDialog(dspConst: DspConst): NormalDialog {
        // Only the four obstacle display states have text here, and any other DspConst yields an
        // empty title.
        val line1 = when (dspConst) {
            DspConst.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                getString(R.string.rpl_plan_park_in_vertical_obstacle_comment1)
            }
            DspConst.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                getString(R.string.rpl_plan_park_in_parallel_forward_obstacle_comment1)
            }
            DspConst.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                getString(R.string.rpl_plan_park_in_parallel_backward_obstacle_comment1)
            }
            DspConst.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                getString(R.string.rpl_plan_front_back_obstacle_comment1)
            }
            else -> {
                ""
            }

        }

        // These are the same four cases as the title, and an unmatched state gives an empty button
        // label as well.
        val bt1 = when (dspConst) {
            DspConst.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                getString(R.string.rpl_plan_park_in_vertical_obstacle_button1)
            }
            DspConst.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                getString(R.string.rpl_plan_park_in_parallel_forward_obstacle_button1)
            }
            DspConst.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                getString(R.string.rpl_plan_park_in_parallel_backward_obstacle_button1)
            }
            DspConst.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                getString(R.string.rpl_plan_front_back_obstacle_button1)
            }
            else -> {
                ""
            }
        }

        // The dialog is only built here and is not shown, so the caller decides when to display
        // it.
        return NormalDialog(
            DialogSettingData(
                title = line1,
                positiveButtonText = bt1,
                onDialogPositiveButtonClick = { okButtonClick() }
            )
        )
    }
}
