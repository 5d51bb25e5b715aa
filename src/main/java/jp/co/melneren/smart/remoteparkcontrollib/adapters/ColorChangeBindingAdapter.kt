package jp.co.melneren.smart.remoteparkcontrollib.adapters

import android.widget.Button
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ColorChangeBindingAdapter {

    @BindingAdapter("colorChange")
    @JvmStatic
    fun Button.colorChange(color: Int) {
        // The background drawable may be shared with other buttons using the same resource,
        // so it is mutated before setTint acts on it.
        background.mutate().setTint(color)
    }

    @BindingAdapter("colorChange")
    @JvmStatic
    fun ImageView.colorChange(color: Int) {
        setColorFilter(color)
    }

    @BindingAdapter("operateButtonChange")
    @JvmStatic
    fun ImageView.operateButtonChange(id: Int) {
        setImageResource(id)
    }
}
