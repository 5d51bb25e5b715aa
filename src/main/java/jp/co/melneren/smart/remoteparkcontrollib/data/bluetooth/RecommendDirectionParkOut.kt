package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * Codes run 0 to 6 in three bits; 0 means no recommendation.
 */
enum class RecommendDirectionParkOut(val value: Byte) {
    NONE(0b00000000), // なし
    LEFT_FRONT(0b00000001), // 左前
    FRONT(0b00000010), // 前
    RIGHT_FRONT(0b00000011), // 右前
    LEFT_BACK(0b00000100), // 左後
    BACK(0b00000101), // 後
    RIGHT_BACK(0b00000110), // 右後
}
