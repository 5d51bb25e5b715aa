package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * 距離の単位
 */
enum class DistanceUnit() {
    /** メートル */
    METER,
    /** フィート */
    FOOT
}
