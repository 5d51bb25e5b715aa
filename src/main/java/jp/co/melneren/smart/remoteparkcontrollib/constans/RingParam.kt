/*
 * Expresses ring and button sizes in dp as fractions of a 763 dp reference screen height so
 * callers can rescale them for any screen; only the fractions, shakeTime and circleVerticalBias
 * are public.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

/** 操作リングに利用される定数設定用 */
object RingParam {
    /** 操作リングのサイズを調整するのに利用される定数 */
    private const val allowableOver = 4f
    private const val defaultScreenHeight = 763f
    /** 操作リングのボタン画像の半径(dp指定）。値を大きくするとボタン画像が大きくなる。 */
    private const val buttonRadius = 42f
    /**
     * Despite the name, each HeightPercent value is a fraction, not a percentage: 42 / 763 ≈
     * 0.055, which times a 1526-unit height gives 84.
     */
    const val buttonRadiusHeightPercent = buttonRadius / defaultScreenHeight
    /** 操作リングの画像の大きさ（dp指定） */
    private const val circleRadius = 157.5f
    const val circleRadiusHeightPercent = circleRadius / defaultScreenHeight
    /** 使用機種に合わせて調整用定数（dp値）。値を小さくすると外周図形とボタン画像が離れる。 */
    private const val buttonBitmapDiameter = 124f
    const val buttonBitmapDiameterHeightPercent = buttonBitmapDiameter / defaultScreenHeight

    /** 許容範囲を上位と下位で両立するのに利用される定数（dp値）。値を大きくすると許容範囲が大きくなる。 */
    const val allowableOverHeightPercent = allowableOver / defaultScreenHeight
    /** 操作リングが戻るアニメーション時間。1000で1秒、値を大きくすると時間が長くなる。 */
    const val shakeTime = 10L

    /**フォントとボタン画像の縦軸方向中心を調整する(0に近づくほど文字版寄りになる) */
    const val circleVerticalBias = 0.575f
}
