/*
 * Builds looping keyframe animations for a view from JSON asset files, with positions scaled from
 * a fixed reference screen to the device screen. keyFrameAnimation is the entry point: it reads
 * the asset through loadJsonString, and formatJsonString turns each array element into X, Y and
 * rotation keyframes using the dpToPercent converters. It then plays the three tracks together and
 * restarts the set after each end until it is cancelled. The companion constants describe the
 * reference screen that JSON dp values are measured against.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.widget.ImageView

import java.io.BufferedReader
import java.io.InputStreamReader

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager

import kotlin.io.readText
import kotlin.math.ceil

import org.json.JSONArray
import org.json.JSONException

/**
 * 駐車開始・終了時、リモートアクティビティでKeyFrameAnimation設定をサポート
 */
interface KeyFrameAnimationSetting {
    /**
     * Reference screen in pixels and its density; JSON dp values are converted against these, not
     * against the device density.
     */
    companion object{
        const val STANDARD_WIDTH = 1170.0F
        const val STANDARD_HEIGHT = 2532.0F //px
        const val STANDARD_DENSITY = 2.88F

    }
    /**
     * jsonファイルを読み込み
     * @param jsonPath jsonファイルパス
     * @return jsonファイルの内容
     */
    fun loadJsonString(jsonPath : String) : String{
        // The file is opened from the application's assets, so jsonPath is relative to the assets
        // root.
        val assetManager = RemoteControlServiceManager.application.assets
        return BufferedReader(InputStreamReader(assetManager.open(jsonPath))).readText()
    }

    /**
     * DpをPxに変換
     * @param dp dp値
     * @param context context
     */
    fun dpToPx(dp: Int, context: Context?): Float {
        // Context must be non-null, or the non-null assertion throws.
        val scale = context!!.resources.displayMetrics.density
        return dp * scale
    }

    /**
     * DPをParentのパーセントWidthに変換
     * @param dp DP値
     * @param context コンテキスト
     * @param jsonPath json ファイルパス
     */
    fun dpToPercentWidth(dp: Int, context: Context?, jsonPath: String): Float{
        // The dp value becomes reference pixels, then a fraction of the reference width, then that
        // fraction of the device width. For example, 100 dp gives 288 px, which is 0.246 of 1170,
        // so about 266 px on a screen 1080 px wide.
        return context!!.resources.displayMetrics.widthPixels * ((STANDARD_DENSITY * dp.toFloat()) / STANDARD_WIDTH)
    }

    /**
     * DPをParentのパーセントHeightに変換
     * @param dp DP値
     * @param context コンテキスト
     * @param jsonPath json ファイルパス
     */
    fun dpToPercentHeight(dp: Int, context: Context?, jsonPath: String): Float{
        // Same scaling as the width conversion, but against the reference height and the device
        // heightPixels.
        return context!!.resources.displayMetrics.heightPixels * ((STANDARD_DENSITY * dp.toFloat()) / STANDARD_HEIGHT)
    }

    /**
     * 1つのJSONで設定された駐車・出庫のキーフレームアニメーションを
     * 左右、上下、回転の補償を考慮した左右、上下、回転のアニメーション設定を返す
     * @param jsonString jsonの文字列
     * @param context context
     * @param dir 左右、上下、回転の向き
     * @param jsonPath json ファイルパス
     */
    fun formatJsonString(jsonString : String,
                         context: Context?,
                         dir : Triple<Int, Int, Int>,
                         jsonPath: String
    ): Pair<Long, Triple<PropertyValuesHolder, PropertyValuesHolder, PropertyValuesHolder>>{
        // Duration in whole seconds, taken from the last keyframe; it stays 0 if parsing fails
        // before the first element.
        var totalTime: Long = 0
        var translateXListData = mutableListOf<Keyframe>()
        var translateYListData = mutableListOf<Keyframe>()
        var rotateListData = mutableListOf<Keyframe>()
        try {
            val animationData = JSONArray(jsonString)
            for (jsonAnimationPart in 0 until animationData.length()) {
                // The last element's keyTime, rounded up, is the full duration. For example, 2.4
                // gives 3 seconds.
                val fixedDuration =
                    ceil(animationData.getJSONObject((animationData.length()) - 1) // 配列の最後のオブジェクトのみを使用
                        .getDouble("keyTime")).toLong()
                totalTime = fixedDuration
                val jsonAnimDatum = animationData.getJSONObject(jsonAnimationPart)
                // Keyframe fractions must lie in 0..1. With a duration of 3, keyTime 1.2 maps to
                // 0.4.
                val timeRatio = (jsonAnimDatum.getDouble("keyTime") / fixedDuration).toFloat()
                // Each dir component multiplies its axis, so a value of -1 mirrors that axis.
                translateXListData.add(
                    Keyframe.ofFloat(
                        timeRatio,
                        (dpToPercentWidth(
                            jsonAnimDatum.getJSONObject("position").getInt("x"),
                            context,
                            jsonPath
                        ))*dir.first
                    )
                )
                translateYListData.add(
                    Keyframe.ofFloat(
                        timeRatio,
                        (dpToPercentHeight(
                            jsonAnimDatum.getJSONObject("position").getInt("y"),
                            context,
                            jsonPath
                        ))*dir.second
                    )
                )
                rotateListData.add(
                    Keyframe.ofFloat(
                        timeRatio,
                        (jsonAnimDatum.getDouble("degreeRotationAngle").toFloat()) * dir.third
                    )
                )
            }
        } catch (e: JSONException) {
            // On malformed JSON, the keyframes parsed before the error are still used.
            e.printStackTrace()
        }
        //左右位置合成
        val pvhTranslationX = PropertyValuesHolder.ofKeyframe(
            "translationX", *translateXListData.toTypedArray()
        )
        //上下位置合成
        val pvhTranslationY = PropertyValuesHolder.ofKeyframe(
            "translationY", *translateYListData.toTypedArray()
        )
        //回転角合成
        val pvhRotate =  PropertyValuesHolder.ofKeyframe(
            "rotation", *rotateListData.toTypedArray()
        )
        // The first value is the duration in seconds; the triple holds the translationX,
        // translationY and rotation tracks.
        return Pair(totalTime, Triple(pvhTranslationX, pvhTranslationY, pvhRotate))
    }

    /**
     * KeyFrameAnimationを開始する
     * @param jsonPath jsonファイルパス。Empty("")の場合は、空のアニメーションセットを返す。
     * @param context context
     */
    fun keyFrameAnimation(jsonPath : String,
                          context: Context?,
                          rpPvbVi01 : ImageView?,
                          dir : Triple<Int, Int, Int>
    ) : AnimatorSet{
        val animatorSet = AnimatorSet()
        // An empty path returns an unstarted, empty set without reading any asset.
        if(jsonPath == ""){
            return AnimatorSet()
        }

        val formatedAnimationData =
        formatJsonString(loadJsonString(jsonPath), context, dir, jsonPath)
        // Each track gets its own ObjectAnimator on the same view so that they can run in
        // parallel.
        val ovhLeftRight = ObjectAnimator.ofPropertyValuesHolder(rpPvbVi01, formatedAnimationData.second.first)
        val ovhTopBottom = ObjectAnimator.ofPropertyValuesHolder(rpPvbVi01, formatedAnimationData.second.second)
        val ovhRotate = ObjectAnimator.ofPropertyValuesHolder(rpPvbVi01, formatedAnimationData.second.third)
        animatorSet.playTogether(
            ovhLeftRight, ovhTopBottom, ovhRotate)
        // Converts the duration from seconds to milliseconds; the set duration overrides each
        // child's duration.
        animatorSet.duration = formatedAnimationData.first * 1000
        animatorSet.start()

        // Restarts the set each time it ends, so the animation loops until cancel() is called.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            var cancelFlag = false
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // A restart fires onAnimationStart again, which clears any earlier cancel.
                cancelFlag = false
            }
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                // cancel() calls onAnimationCancel before onAnimationEnd, so this flag stops the
                // restart.
                cancelFlag = true
            }
            override fun onAnimationEnd(animation: Animator) {
                if(!cancelFlag){
                    animation.start()
                }
            }
        })

        return animatorSet
    }
}
