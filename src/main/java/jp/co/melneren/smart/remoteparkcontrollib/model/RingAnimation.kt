/*
 * Moves a point along a Path at constant speed, one loop every ROUND_TIME ms, forever, and reports
 * each position to a listener. setPath replaces any running animator and starts the new one, start
 * and stop resume and pause it, and end cancels and drops it. After end, start does nothing until
 * setPath is called again. The listener is read on each frame, so it may be set before or after
 * setPath.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.animation.LinearInterpolator

/**
 * 指定された経路(Path)に沿って座標を動かし続けるアニメーション
 * (チュートリアルで指がリング状に丸を描く動きを表示する)
 */
class RingAnimation {

    /** 経路上の座標を通知するリスナー */
    private var positionListener: ((Float, Float) -> Unit)? = null

    /** 経路を一周させるアニメーター */
    private var animator: ValueAnimator? = null

    /**
     * 座標通知リスナーを設定する
     * @param listener 経路上の座標(x, y)を受け取る処理
     */
    fun setAnimationPositionListener(listener: (Float, Float) -> Unit) {
        positionListener = listener
    }

    /**
     * 経路を設定してアニメーションを開始する
     * @param path 座標を動かす経路
     */
    fun setPath(path: Path) {
        // Ending first keeps the old animator's update listener from reporting positions alongside
        // the new one.
        end()
        val pathMeasure = PathMeasure(path, false)
        val length = pathMeasure.length
        // One array is reused for every frame; the listener receives its two values, not the
        // array.
        val position = FloatArray(2)
        animator = ValueAnimator.ofFloat(0f, length).apply {
            duration = ROUND_TIME
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                // 経路の始点からの距離を座標に変換して通知する
                pathMeasure.getPosTan(it.animatedValue as Float, position, null)
                positionListener?.invoke(position[0], position[1])
            }
            start()
        }
    }

    /**
     * アニメーションを開始(一時停止中なら再開)する
     */
    fun start() {
        // A paused animator resumes where it stopped, an unstarted one starts from the path's
        // beginning, and a running one is left as it is.
        animator?.let {
            if (it.isPaused) {
                it.resume()
            } else if (!it.isStarted) {
                it.start()
            }
        }
    }

    /**
     * アニメーションを一時停止する
     */
    fun stop() {
        animator?.pause()
    }

    /**
     * アニメーションを終了し、解放する
     */
    fun end() {
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
    }

    private companion object {
        /** 経路を一周する時間(ms) */
        const val ROUND_TIME: Long = 2000
    }
}
