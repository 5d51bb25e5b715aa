package jp.co.melneren.smart.remoteparkcontrollib.constans

/**
 *　操作関連画面で利用する共通定数
 */
object OperateConst {
    /**
     * Kept as a compile-time integer constant so it can appear in constant expressions; callers
     * decide the unit it is combined with.
     */
    const val INCH = 254

    /** 操作の区切りボタンとして検知値*/
    const val OPERATE_DETECTION_VALUE = 10

    /** 操作アニメーションの時間(ms)*/
    const val OPERATE_ANIMATION_TIME = 3000L
    /** BLE通信関連 */
    /** 左 */
    const val DIR_L = 1
    /** 右 */
    const val DIR_R = 2
    /** 前 */
    const val DIR_F = 1
    /** 後 */
    const val DIR_B = 2
    /** 中央 */
    const val DIR_C = 0
    /** パッドX最大値 */
    const val BT_SMPX_MAX = 1023
    /** パッドY最大値 */
    const val BT_SMPY_MAX = 1023
}
