/*
 * Plays a tutorial animation for choosing an exit plan. A key-frame animator set, built from a
 * JSON asset, drives one view, and an animated vector drawable in an image view loops alongside
 * it. startAnimation runs once from onViewCreated to build the set and start the drawable. After
 * that, onResume starts both and onPause cancels the set and resets the drawable, so the loop
 * pauses and resumes with the fragment. The drawable restarts itself only while animationSet is
 * running, which ties its loop to the set.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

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
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialSelectPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.KeyFrameAnimationSetting

/**
 * 離れた場所から駐車のプラン選択の出場アニメーション 表示
 */
internal class TutorialSelectOutPlanFragment : BaseFragment() , KeyFrameAnimationSetting {

    /**
     * Its initial value is non-null, which the !! at the keyFrameAnimation call relies on.
     */
    private val animationDir = MutableLiveData(Triple(1, -1, 1))
    /**
     * Replaced on each startAnimation call, and onResume and onPause act on whichever set is
     * current at that moment.
     */
    private var animationSet = AnimatorSet()
    private var vectorDrawable: AnimatedVectorDrawable? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentTutorialSelectPlanBinding>(inflater, R.layout.fragment_tutorial_select_plan, container, false).apply {
            fragment = this@TutorialSelectOutPlanFragment
            lifecycleOwner = this@TutorialSelectOutPlanFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimation()
    }

    private fun startAnimation(){
        // 既存のコールバックをすべて削除
        animationSet.removeAllListeners()

        context.let{
            // The old set's listeners are cleared just above, before this reference is
            // overwritten, so callbacks on the discarded set cannot fire.
            animationSet = keyFrameAnimation("rpl_horizontal_inpark_backward.json", it, requireView().findViewById(R.id.rp_cvb_vi2), animationDir.value!!)

            val imageView2 = requireView().findViewById<ImageView>(R.id.rp_ip_ta_lsw2)
            // ImageViewのソースがAnimatedVectorDrawable型なら、animationSet実行中は繰り返し再生する
            if (imageView2?.drawable is AnimatedVectorDrawable) {
                vectorDrawable = imageView2.drawable as AnimatedVectorDrawable
                val drawableAnimationCallback = object : Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // Once onPause has cancelled the set, isRunning is false, so the drawable
                        // stops after its current pass instead of starting again.
                        if (animationSet.isRunning) {
                            vectorDrawable?.start()
                        }
                    }
                }
                vectorDrawable?.registerAnimationCallback(drawableAnimationCallback)
            }
            // Rewinds to the first frame before starting, so the loop always begins from the start
            // of the drawable.
            vectorDrawable?.reset()
            vectorDrawable?.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so the set built by startAnimation already exists; starting
        // the drawable here also resumes it after onPause has reset it.
        animationSet.start()
        vectorDrawable?.start()
    }

    override fun onPause() {
        super.onPause()
        animationSet.cancel()
        vectorDrawable?.reset()
    }

}
