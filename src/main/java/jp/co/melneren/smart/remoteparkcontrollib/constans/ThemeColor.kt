/*
 * Publishes the current theme's colours and drawables through LiveData: setThemeColor maps a
 * ThemeColorList value to a ColorData bundle built from a fixed base colour, two gradient stops,
 * drawable resource IDs and a left-to-right GradientDrawable, then posts it, and observers of
 * getColors restyle themselves. The drawables and colour arrays are created once, so every post
 * for the same theme carries the same GradientDrawable instance.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.framework.ThemeColorList

/** UIのテーマカラー設定用。LiveDataで値が更新されるのでGetters経由で各fragmentで発火してほしい
 * テーマカラーは設定でthemeColorList変更することで反映される
 */
object ThemeColor {
    /**
     * Created with no initial value, so getColors.value stays null and observers get nothing until
     * setThemeColor runs once.
     */
    private val colors = MutableLiveData<ColorData>()
    val getColors: LiveData<ColorData> = colors

    /**
     * postValue lets setThemeColor be called from any thread; the value reaches observers later on
     * the main thread, and if several posts land before that, only the last is delivered.
     */
    private val setColors: (ColorData) -> Unit = { colors.postValue(it) }
    /**Blue テーマの基本色 **/
    private val blueColor = Color.rgb(66, 129, 255)
    /**Red テーマの基本色 **/
    private val redColor = Color.rgb(235, 10, 30)
    /**Black テーマの基本色 **/
    private val blackColor = Color.rgb(31, 30, 36)
    /**Blue Gradientの推移 **/
    private val blueGradientColors = intArrayOf(Color.rgb(66, 129, 255), Color.rgb(103, 107, 194))
    /**Red Gradientの推移 **/
    private val redGradientColors = intArrayOf(Color.rgb(255, 69, 58), Color.rgb(255, 69, 58))
    /**Black Gradientの推移 **/
    private val blackGradientColors = intArrayOf(Color.rgb(28, 28, 30), Color.rgb(28, 28, 30))
    /**Blue GradientDrawable **/
    private val blueGradationDrawable = GradientDrawable().apply {
        // Inside apply, colors and orientation resolve to the GradientDrawable's own setters, not
        // to the object's colors LiveData field, because the receiver's members take precedence.
        colors = blueGradientColors
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
    }
    /**Red GradientDrawable **/
    private val redGradationDrawable = GradientDrawable().apply {
        colors = redGradientColors
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
    }
    /**Black GradientDrawable **/
    private val blackGradationDrawable = GradientDrawable().apply {
        colors = blackGradientColors
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
    }
    /**themeColorを利用して色を動的に変更する **/
    fun setThemeColor(themeColor:ThemeColorList){
        // Each branch reads its two gradient-stop ints from the same array that built its
        // drawable, so the ColorData colours and the drawable always match.
        when(themeColor){
            ThemeColorList.BLUE->{
                setColors(
                    ColorData(
                        blueColor,
                        blueGradientColors[0],
                        blueGradientColors[1],
                        R.drawable.rpl_controlling_ring_control_stick_blue,
                        R.drawable.rpl_operate_finish_blue,
                        R.drawable.rpl_power_on_button_blue,
                        R.drawable.rpl_operate_interrupt_blue,
                        blueGradationDrawable,
                    )
                )
            }
            // For red the base colour (235, 10, 30) differs from both gradient stops (255, 69,
            // 58), which are equal, so the red gradient renders as a flat colour.
            ThemeColorList.RED->{
                setColors(
                    ColorData(
                        redColor,
                        redGradientColors[0],
                        redGradientColors[1],
                        R.drawable.rpl_controlling_ring_control_stick_red,
                        R.drawable.rpl_operate_finish_red,
                        R.drawable.rpl_power_on_button_red,
                        R.drawable.rpl_operate_interrupt_red,
                        redGradationDrawable,
                    )
                )
            }
            ThemeColorList.BLACK->{
                setColors(ColorData(
                    blackColor,
                    blackGradientColors[0],
                    blackGradientColors[1],
                    R.drawable.rpl_controlling_ring_control_stick_black,
                    R.drawable.rpl_operate_finish_black,
                    R.drawable.rpl_power_on_button_black,
                    R.drawable.rpl_operate_interrupt_black,
                    blackGradationDrawable,
                )
                )
            }
        }
    }
}
