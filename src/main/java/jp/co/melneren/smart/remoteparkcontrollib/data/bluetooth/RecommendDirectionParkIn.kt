/*
 * Maps each recommended park-in direction to its raw byte code, 0 or 1.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

enum class RecommendDirectionParkIn(val value: Byte) {
    LEFT_OR_FORWARD(0b00000000), // 左
    RIGHT_OR_BACKWARD(0b00000001) // 右
}
