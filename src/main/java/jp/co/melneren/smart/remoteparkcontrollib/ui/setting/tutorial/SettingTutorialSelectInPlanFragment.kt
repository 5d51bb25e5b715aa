/*
 * Plays a tutorial animation made of a keyframe animation loaded from a JSON asset onto one view,
 * plus an animated vector drawable on an image. startAnimation runs once from onViewCreated to
 * build the AnimatorSet and hook the drawable. onResume starts both, and onPause cancels the set
 * and resets the drawable. The drawable restarts itself each time it ends while the set is
 * running, so its looping stops once onPause cancels the set.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.animation.AnimatorSet
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialSelectInPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.KeyFrameAnimationSetting

/**
 * 操作方法Fragment
 */
class SettingTutorialSelectInPlanFragment : BaseFragment(), KeyFrameAnimationSetting {

    private var vectorDrawable: AnimatedVectorDrawable? = null
    /**
     * Passed unchanged to keyFrameAnimation; it is created with a value and never cleared, so the
     * !! below does not fail.
     */
    private val animationDir = MutableLiveData(Triple(1, -1, 1))
    /**
     * Starts as an empty set so the removeAllListeners call has an object before startAnimation
     * replaces it.
     */
    private var animationSet: AnimatorSet = AnimatorSet()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSettingTutorialSelectInPlanBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_setting_tutorial_select_in_plan, container, false
        )
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimation()
    }

    private fun startAnimation() {
        // Detaches listeners from the old set before the reference is replaced by the new one.
        animationSet.removeAllListeners()
        animationSet = this.keyFrameAnimation(
            "rpl_horizontal_inpark_backward.json",
            context,
            requireView().findViewById(R.id.rp_cvb_vi02),
            animationDir.value!!
        )
        (requireView().findViewById<ImageView>(R.id.rp_ip_ta_lsw03)?.drawable as? AnimatedVectorDrawable)?.let {
            vectorDrawable = it
            // On each end, the drawable restarts only if the AnimatorSet is still running.
            it.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    if (animationSet.isRunning) {
                        vectorDrawable?.start()
                    }
                }
            })
        }
        // Reset before start so the drawable begins from its first frame.
        vectorDrawable?.reset()
        vectorDrawable?.start()
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so this starts the set built in startAnimation.
        animationSet.start()
        vectorDrawable?.start()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling the set also ends the drawable's self-restart loop.
        animationSet.cancel()
        vectorDrawable?.reset()
    }

}
