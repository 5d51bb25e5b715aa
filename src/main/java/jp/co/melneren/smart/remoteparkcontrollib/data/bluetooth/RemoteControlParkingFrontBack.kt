/*
 * Pairs each two-bit front-back code with a constant, and value holds the raw bits, from 0b00 to
 * 0b11.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * 前後進方向(RCPFB)
 * Bits 1-0 of byte 7 of the CSR request; the codes match OperateConst.DIR_F / DIR_B.
 */
enum class RemoteControlParkingFrontBack(val value: Int) {
    DEF(0b00),          // 指定なし
    FORWARD(0b01),      // 前進
    BACKWARD(0b10),     // 後退
    UNDEFINED(0b11)     // 未定義
}
