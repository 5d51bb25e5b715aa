/*
 * Runs the tutorial's operate demo, in which a point moves around a circle inside the ring image
 * while a TouchFadeView draws fades at the point's center. onCreateView creates fadeView, and
 * onViewCreated adds it to ring_layout. Setup then waits for the first scroll-change callback on
 * the ring image's view tree, when sizes and positions can be read. From these it builds a
 * circular Path and hands it to a new RingAnimation, whose position listener moves point_area and
 * feeds fadeView. onResume starts the animation and onPause and onDestroy stop it; before the
 * first callback ringAnimation is null, so these calls do nothing.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialOperateBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.RingAnimation
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.operate.TouchFadeView

class TutorialOperateFragment : BaseFragment() {
    /**
     * fadeView is created in onCreateView and must exist before onViewCreated adds it to the
     * layout.
     */
    private lateinit var fadeView: TouchFadeView
    private var ringAnimation: RingAnimation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fadeView = TouchFadeView(requireContext())
        val binding: FragmentTutorialOperateBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tutorial_operate,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ConstraintLayout>(R.id.ring_layout).addView(fadeView)
        val ringImage: ImageView = view.findViewById(R.id.ring_image)
        val point: ImageView = view.findViewById(R.id.point)
        val pointArea: Layer = view.findViewById(R.id.point_area)
        ringImage.viewTreeObserver.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {

                // Example: ring left 100 and width 400 give centerX 300; a point 40 wide gives
                // pointCenterX 280 and radius 100 - 10 = 90. point.width / 2 is integer division,
                // so a width of 41 also subtracts 20.
                val centerX: Float = ringImage.left + ringImage.width / 2f
                val pointCenterX: Float = centerX - (point.width / 2)
                val centerY: Float = ringImage.top + ringImage.height / 2f
                val pointCenterY: Float = centerY - (point.height / 2)
                val radius: Float = (ringImage.width / 4f) - (point.width / 4f)
                val path = Path()
                path.addCircle(pointCenterX, pointCenterY, radius, Path.Direction.CW)
                controllerAnimationStart(path)

                // The listener removes itself so the path and the RingAnimation are built only
                // once, not on every later scroll change.
                ringImage.viewTreeObserver.removeOnScrollChangedListener(this)
                fadeView.startAnimation()
            }
        })
    }

    private fun controllerAnimationStart(path: Path) {
        ringAnimation = RingAnimation()
        // x and y position point_area by its top-left corner; adding half the point's size gives
        // fadeView the point's center instead.
        ringAnimation?.setAnimationPositionListener { x, y ->
            if (requireView().findViewById<ImageView>(R.id.point) != null) {
                fadeView.touchFade(
                    x + (requireView().findViewById<ImageView>(R.id.point).width / 2),
                    y + (requireView().findViewById<ImageView>(R.id.point).height / 2)
                )
                requireView().findViewById<Layer>(R.id.point_area).x = x
                requireView().findViewById<Layer>(R.id.point_area).y = y
            }
        }
        ringAnimation?.setPath(path)
    }

    override fun onDestroy() {
        super.onDestroy()
        ringAnimation?.stop()
    }

    override fun onPause() {
        super.onPause()
        ringAnimation?.stop()
    }

    override fun onResume() {
        super.onResume()
        ringAnimation?.start()
    }
}
