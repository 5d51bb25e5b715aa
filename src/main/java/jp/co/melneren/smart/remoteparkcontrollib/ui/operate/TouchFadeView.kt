/*
 * Draws blurred circles at touch points that fade out over successive frames. touchFade queues a
 * point at alpha 0x7D, and a coroutine on Dispatchers.Default posts an invalidate every 20 ms.
 * Each onDraw paints every queued point, lowers its alpha by 5 and drops points at or below zero,
 * so one point lasts 25 frames, about 500 ms. stopAnimation only raises a flag; the loop keeps
 * running until the queue is empty and is then cancelled from onDraw.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.view.View
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TouchFadeView (context: Context) : View(context), CoroutineScope {

    /**
     * Each access builds a fresh Job, so every launch gets its own parent, and the loop can only
     * be stopped through the stored animationJob.
     */
    override val coroutineContext: CoroutineContext
        //　ジョブ起動
            get() = Dispatchers.Default + Job()

    //一時的な揺れを作るための処理(Processing for making fluctuateion temporary.)
    //残像を残すアニメーションのJob (Animated Job that have image of light after image.)
    private var animationJob: Job = ringAnimation()
    /**
     * When true, the redraw loop is cancelled as soon as no fades remain, which lets trailing
     * fades finish.
     */
    private var stopFlag = false

    private var paint = Paint()

    private val fadeList : MutableList<FadeData> = mutableListOf()

    /***
     * 残像のサイクルを処理する
     */
    private fun ringAnimation(): Job {
        return launch {
            while (true) {
                delay(FADE_SPAN)
                postInvalidate()
            }
        }
    }

    /**
     * レイヤーの再描画を実行
     */
    fun startAnimation() {
        if (!confirmJob()) {
            animationJob = ringAnimation()
        }
        stopFlag = false
    }

    fun stopAnimation(){
        stopFlag = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes after re-attachment unless the view was stopped and has nothing left to fade.
        if (!confirmJob() && (!stopFlag || fadeList.isNotEmpty())) {
            animationJob = ringAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        animationJob.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * 再描画のジョブを停止する
     */
    private fun stopTask() {
        //スレッドにjobが設定されている時の終了処理 (End processing in the case Job is setted on thread.)
        if (confirmJob()) {
            animationJob.cancel()
            //表示更新(update display.)
            postInvalidate()
        }

    }

    /**
     * 再描画のジョブが動作中かの確認
     */
    private fun confirmJob(): Boolean {
        // active属性を持つので存在判定のみできる (Only confirm because it has active attribute)
        return animationJob.isActive
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val metrix = this.resources.displayMetrics
        // BlurMaskFilter is not drawn by the hardware-accelerated canvas before API 28, so older
        // devices use a software layer.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P){
            this.setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        // Sizes scale with screen height: 2000 px gives a blur of about 38 px and a circle radius
        // of about 33 px.
        val blurSize = BLUR_SIZE_PER_WINDOW_HEIGHT * metrix.heightPixels
        paint.maskFilter = BlurMaskFilter(blurSize, BlurMaskFilter.Blur.NORMAL)
        val radius = FADE_RADIUS_PER_WINDOW_HEIGHT * metrix.heightPixels
        fadeList.forEach {
            // Takes the red, green and blue bytes of theme color cc1 together with the point's own
            // alpha; with no theme set, the circle is gray 0x50.
            paint.color = ThemeColor.getColors.value?.let { colors ->
                Color.argb(it.alpha, (colors.cc1 shr 16) and 0xFF, (colors.cc1 shr 8) and 0xFF, colors.cc1 and 0xFF)

            } ?: run{
                Color.argb(it.alpha ,REFLECTION_LIGHT_RED,REFLECTION_LIGHT_GREEN,REFLECTION_LIGHT_BLUE) }
            canvas?.drawCircle(it.x, it.y, radius, paint)
            // With a start of 0x7D (125) and steps of 5, the alpha reaches exactly 0 on the 25th
            // draw.
            it.alpha = it.alpha - ALPHA_MINUS_PER_SHAKES
        }
        // Removal goes through the iterator because removing inside forEach would throw
        // ConcurrentModificationException.
        val iterator = fadeList.iterator()
        while(iterator.hasNext()){
            if(iterator.next().alpha <= 0){
                iterator.remove()
            }
        }
        // The job is cancelled only when both the queue is empty and stopAnimation was called;
        // until then, redraws continue even with nothing to draw.
        if(fadeList.size == 0){
            if(stopFlag){
                stopTask()
            }
        }
    }

    fun touchFade(x : Float, y : Float){
        // New points are drawn on the next tick of the redraw loop, but only while that loop is
        // running.
        fadeList.add(FadeData(x,y,START_ALPHA))
    }

    private data class FadeData(val x : Float, val y : Float, var alpha : Int)

    private companion object FadeConsts {
        /**
         * 残像のAlpha値
         */
        const val START_ALPHA: Int = 0x7D

        private const val REFLECTION_LIGHT_RED = 0x50

        private const val REFLECTION_LIGHT_GREEN = 0x50

        private const val REFLECTION_LIGHT_BLUE = 0x50

        const val BLUR_SIZE_PER_WINDOW_HEIGHT = 0.019003931f

        const val FADE_RADIUS_PER_WINDOW_HEIGHT = 0.0163827f

        const val FADE_TIME : Long = 500

        const val FADE_SPAN : Long = 20

        const val ALPHA_MINUS_PER_SHAKES: Int = 0x5
    }
}
