/*
 * Groups seven Int fields and a GradientDrawable as read-only properties.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

import android.graphics.drawable.GradientDrawable

data class ColorData ( val cc1: Int,val cc2: Int,val cc3: Int,val ci1: Int,val ci2: Int,val ci3:Int,val ci4:Int,val gradation: GradientDrawable)
