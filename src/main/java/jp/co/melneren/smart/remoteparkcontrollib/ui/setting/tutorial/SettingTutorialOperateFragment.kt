/*
 * Plays the smartphone operation tutorial: a finger marker circles the ring image while a
 * TouchFadeView draws fading touch marks under it. The fade view is created in onCreateView and
 * added to the ring layout in onViewCreated, so onCreateView must run first. On the ring image's
 * first scroll-changed event, the circle path is measured, controllerAnimationStart builds a
 * RingAnimation and the fade starts. Each position the animation reports moves the point layer and
 * adds a fade at the point's center. Pause, resume and destroy forward to the animation once it
 * exists.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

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
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialOperateBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.RingAnimation
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.operate.TouchFadeView

/**
 * スマートフォンで認証操作に関する説明Fragment
 */
class SettingTutorialOperateFragment : BaseFragment() {

    /**
     * 指でリング状に丸を描くアニメーション
     */
    private var ringAnimation: RingAnimation? = null

    /**
     * スマートフォンからのタッチ操作フェード
     */
    private lateinit var fadeView: TouchFadeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // -----------------------------------------------------------------
        // タッチ操作フェードView生成
        // -----------------------------------------------------------------
        fadeView = TouchFadeView(requireContext())

        // -----------------------------------------------------------------
        // バインディング処理
        // -----------------------------------------------------------------
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialOperateBinding>(
            inflater, R.layout.fragment_setting_tutorial_operate, container, false)

        binding.lifecycleOwner = this

        // -----------------------------------------------------------------
        // レイアウト更新処理
        // -----------------------------------------------------------------
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // タッチ操作フェードView追加
        val layout = view.findViewById<ConstraintLayout>(R.id.ring_layout)
        // Appended as the last child of ring_layout, so the fade marks sit after the ring and
        // point views in drawing order.
        layout.addView(fadeView)

        val ringImageView = view.findViewById<ImageView>(R.id.ring_image)
        val pointImageView = view.findViewById<ImageView>(R.id.point)
        val pointLayer = view.findViewById<Layer>(R.id.point_area)

        // リングイメージ(外円イメージ)のスクロール変化時にアニメーションを設定する
        ringImageView.viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
            // The callback reads the ring's measured width and its left and top, then removes
            // itself, so the path is built and the animation started only once.
            override fun onScrollChanged() {
                // 指が動く場所とリングイメージを同期させる
                val circleCenterX = (ringImageView.width / 2.0f) + ringImageView.left
                val circleCenterY = (ringImageView.height / 2.0f) + ringImageView.top
                // Subtracting half the point size makes the path trace the point's top-left
                // corner, because the reported positions are later written to the layer's x and y.
                // The halves use integer division, so a 41 px point gives 20.
                val polygonCenterX = circleCenterX - (pointImageView.width / 2)
                val polygonCenterY = circleCenterY - (pointImageView.height / 2)
                // Example: a 400 px ring at left 100 with a 40 px point gives circle center x 300,
                // path center x 280 and radius 100 - 10 = 90 px.
                val circleRadius = (ringImageView.width / 4.0f) - (pointImageView.width / 4.0f)
                val mCirclePath = Path()
                mCirclePath.addCircle(polygonCenterX, polygonCenterY, circleRadius, Path.Direction.CW)

                // アニメーション設定
                controllerAnimationStart(mCirclePath)

                // ビューツリーとリスナーの紐付けを解除
                ringImageView.viewTreeObserver.removeOnScrollChangedListener(this)

                // The fade starts in the same one-time callback, right after the ring animation is
                // set up.
                fadeView.startAnimation()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // ringAnimation stays null until the first scroll callback, so before then pause, resume
        // and destroy do nothing to it.
        ringAnimation?.end()
    }

    override fun onPause() {
        super.onPause()
        ringAnimation?.stop()
    }

    override fun onResume() {
        super.onResume()
        ringAnimation?.start()
    }

    /**
     * リングアニメーションを開始
     *
     * @param circlePath 座標情報
     */
    private fun controllerAnimationStart(circlePath: Path) {
        // Each call creates a new animation and replaces the field, so the lifecycle methods act
        // on the latest one. Its position listener is registered before the path is set.
        val ringAnimation = RingAnimation()
        this.ringAnimation = ringAnimation

        // 指が動く場所とリング状のイメージを同期させる
        this.ringAnimation?.setAnimationPositionListener { positionX: Float, positionY: Float ->
            // タッチした部分をフェードする
            requireView().findViewById<ImageView>(R.id.point)?.let {
                // The reported position is the point's top-left, so half its width and height are
                // added to place the fade at its center.
                fadeView.touchFade(
                    // 画像の中心
                    (positionX + (requireView().findViewById<ImageView>(R.id.point).width / 2)),
                    (positionY + (requireView().findViewById<ImageView>(R.id.point).height / 2))
                )
                val mPointLayer = requireView().findViewById<Layer>(R.id.point_area)
                mPointLayer.x = positionX
                val mPointLayer2 = requireView().findViewById<Layer>(R.id.point_area)
                mPointLayer2.y = positionY
            }
        }

        this.ringAnimation?.setPath(circlePath)
    }
}
