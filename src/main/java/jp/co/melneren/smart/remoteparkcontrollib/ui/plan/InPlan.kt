/*
 * Shows the parking-in plan screen and drives its animations. onCreateView inflates a data-bound
 * layout, binds this fragment and its own view model to it, and seeds that view model from the
 * activity-scoped PlanConfirmViewModel. onViewCreated then either opens an obstacle dialog or
 * starts the animations at once. When the dialog is shown, okButtonClick starts them later
 * instead. The two view models share state: the parent supplies displayId and the recommended
 * plan, and it receives the running key-frame set and the pathway vector drawable.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentInPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.InPlanViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel

class InPlan : AnimationFragment(), KeyFrameAnimationSetting {
    /**
     * Scoped to this fragment, while parentViewModel is scoped to the activity, so the parent's
     * state outlives this screen and is shared with it.
     */
    val viewModel: InPlanViewModel by viewModels()
    private val parentViewModel: PlanConfirmViewModel by activityViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        // The animation set is stored in the view model and outlives this view, so its listeners
        // are removed here rather than left attached to the old view.
        viewModel.animationSet.removeAllListeners()
        onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding: FragmentInPlanBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_in_plan,
            container,
            false
        )
        binding.apply {
            inPlanViewModel = viewModel
            inPlanFragment = this@InPlan
        }
        parentViewModel.forgetText.value = true
        // The old recommendation is cleared before setNewPlan builds the new one from the parent's
        // direction and position.
        viewModel.resetRecommendPlan()
        viewModel.setNewPlan(
            parentViewModel.recommendDirection,
            parentViewModel.controllablePositionin
        )
        viewModel.setParkingDirection(parentViewModel.displayId.value)
        // Without a lifecycle owner, the layout's LiveData expressions would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(parentViewModel.checkResetOKPressed()){
            parentViewModel.resetOKPressed()
        }
        // If a dialog is opened, the animation is deferred until okButtonClick runs.
        if (parentViewModel.openDialogCheck()) {
            obstacleDetectionDialog = spaceCheckDialog(parentViewModel.getCurrentDisplay())
            obstacleDetectionDialog.show(childFragmentManager, null)
        } else {
            setImageAnimation()
        }
    }

    /**
     * Starts the animation that was held back while the obstacle dialog was shown, and records
     * this display in the parent as OK-pressed.
     */
    override fun okButtonClick() {
        setImageAnimation()
        parentViewModel.setOKPressedDisplay()
    }

    private fun setImageAnimation() {
        this.startAnimation()
    }

    /**
     * 表示中の駐車種別と direction が一致する場合 true（縦列: 2、並列: 1）
     */
    fun verticalOrParallel(parkingPosition: Boolean, direction: Int): Boolean{
        // A null displayId also yields false through the elvis operator. For example,
        // SEL_PARK_IN_VERTICAL with direction 1 gives true, and with direction 2 gives false.
        if(!parkingPosition)return false
        return parentViewModel.displayId.value?.let {
            when(it){
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD,
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD,
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE,
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE,
                BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD ->  2 == direction
                BT_SMPDSPID.SEL_PARK_IN_VERTICAL,
                BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE,
                BT_SMPDSPID.SEL_PARK_OUT_VERTICAL ->  1 == direction
                else -> false
            }
        }?:false
    }

    fun pathwayAnimation(parkingPosition: Boolean, forwardOrBack: Boolean): Boolean{
        if(!parkingPosition)return false
        // True only on the four parallel parking-in displays, and only when the view model's
        // forwardOrBack equals the argument. A null forwardOrBack never matches.
        return parentViewModel.displayId.value?.let {
            when(it){
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD,
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE ->  viewModel.forwardOrBack.value == forwardOrBack
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD,
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE ->  viewModel.forwardOrBack.value == forwardOrBack
                else -> false
            }
        }?:false
    }

    private fun startAnimation() {
        val baseFragmentViewModel = parentViewModel
        // These calls fill animation and animationDir, which the !! reads below depend on, so they
        // must run first.
        viewModel.setSmpSelMd(baseFragmentViewModel)
        viewModel.useAnimation(baseFragmentViewModel.displayId.value)
        viewModel.animationDirect()
        // The previous set is cancelled before it is replaced, so it does not keep running
        // unreferenced.
        viewModel.animationSet.cancel()
        viewModel.animationSet = keyFrameAnimation(
            viewModel.animation.value!! as String,
            context,
            view!!.findViewById(R.id.rp_cvb_vi02),
            viewModel.animationDir.value!!
        )
        // Each time the pathway drawable ends, it restarts while the key-frame set is still
        // running, so the pathway loops for as long as the main animation plays.
        pathwayDirection()?.let { view ->
            (view.drawable as? AnimatedVectorDrawable)?.let {
                baseFragmentViewModel.vectorDrawable = it
                baseFragmentViewModel.vectorDrawable?.registerAnimationCallback(object :
                    Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        if (viewModel.animationSet.isRunning) {
                            baseFragmentViewModel.vectorDrawable?.start()
                        }
                    }
                })
            }
        }
        // If pathwayDirection found nothing, the drawable the parent already held is the one reset
        // and started here.
        baseFragmentViewModel.vectorDrawable?.reset()
        baseFragmentViewModel.vectorDrawable?.start()
        baseFragmentViewModel.animationSet = viewModel.animationSet
    }

    private fun pathwayDirection(): ImageView? {
        // Unchecked cast. Only the first element is read, and it picks one of two images per
        // animation file.
        val animationSpinSpeed = viewModel.animationDir.value as Triple<Int, Int, Int>?
        val animation = viewModel.animation.value as String?
        val animationDir = animationSpinSpeed?.first
        // For example, "rpl_horizontal_inpark_backward.json" with a first element of -1 returns
        // rp_ip_ta_lsw04. Any other file name or direction returns null.
        return when (animation) {
            "rpl_vertical_inpark.json" -> {
                when (animationDir) {
                    1 -> view!!.findViewById<ImageView>(R.id.rp_ip_ta_lsw05)
                    -1 -> view!!.findViewById<ImageView>(R.id.rp_ip_ta_lsw06)
                    else -> null
                }
            }
            "rpl_horizontal_inpark_backward.json" -> {
                when (animationDir) {
                    1 -> view!!.findViewById<ImageView>(R.id.rp_ip_ta_lsw03)
                    -1 -> view!!.findViewById<ImageView>(R.id.rp_ip_ta_lsw04)
                    else -> null
                }
            }
            "rpl_horizontal_inpark_forward.json" -> {
                when (animationDir) {
                    1 -> view!!.findViewById<ImageView>(R.id.rp_ip_ta_lsw07)
                    -1 -> view!!.findViewById<ImageView>(R.id.rp_ip_ta_lsw08)
                    else -> null
                }
            }
            else -> null
        }
    }
}
