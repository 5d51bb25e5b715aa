/*
 * Plays an asset GIF in a loop. startAnim decodes the file into movie and records the start time.
 * onDraw picks the frame from the elapsed time, scales it to fit the view centred, and requests
 * the next frame. An empty name or a read failure leaves movie null, and a null movie draws
 * nothing.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.View
import java.io.IOException

/**
 * アセットのGIFファイルを繰り返し再生するView
 */
class GIFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** 再生中のGIF */
    private var movie: Movie? = null

    /** 再生開始時刻(ms) */
    private var movieStart: Long = 0

    init {
        // Movieの描画はハードウェアアクセラレーションに対応していないため、ソフトウェアレイヤーで描画する
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * GIFの再生を開始する
     * @param fileName assets内のGIFファイル名(空文字なら表示を消す)
     */
    fun startAnim(fileName: String) {
        movie = if (fileName.isEmpty()) {
            null
        } else {
            try {
                context.assets.open(fileName).use { Movie.decodeStream(it) }
            } catch (e: IOException) {
                Log.e(this.javaClass.simpleName, "GIF読込失敗 $fileName")
                null
            }
        }
        movieStart = SystemClock.uptimeMillis()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val movie = movie ?: return
        val movieWidth = movie.width()
        val movieHeight = movie.height()
        // A zero size would make the scale below divide by zero.
        if (movieWidth <= 0 || movieHeight <= 0) {
            return
        }
        // 経過時間をGIFの長さで割った余りのフレームを表示し、繰り返し再生する
        val duration = movie.duration()
        // Example: with a duration of 1000 ms and 2500 ms elapsed, the frame at 500 ms is shown.
        movie.setTime(if (duration > 0) ((SystemClock.uptimeMillis() - movieStart) % duration).toInt() else 0)

        // 縦横比を保ったままViewの中央に収まるよう拡大縮小する
        val scale = minOf(width.toFloat() / movieWidth, height.toFloat() / movieHeight)
        canvas.save()
        // Example: a 100x100 GIF in a 300x200 view scales by 2 and shifts by (50, 0).
        canvas.translate((width - movieWidth * scale) / 2, (height - movieHeight * scale) / 2)
        canvas.scale(scale, scale)
        movie.draw(canvas, 0f, 0f)
        canvas.restore()

        // 次のフレームを描画する
        if (duration > 0) {
            // A GIF with zero duration is drawn once, without a redraw loop.
            postInvalidateOnAnimation()
        }
    }
}
