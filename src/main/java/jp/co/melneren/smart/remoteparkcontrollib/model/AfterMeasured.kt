/*
 * Runs f only once, on the first global layout in which the view has nonzero width and height, and
 * then removes its own listener.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.view.View
import android.view.ViewTreeObserver

/**
 *	Viewの描画終了後に特定の処理を実行するExtension.
 */
fun <T : View> T.afterMeasured(f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}
