/*
 * Pairs each left-right code with a constant, and value holds the raw code, which always fits in
 * six bits, 0x00 to 0x3F.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * 左右方向(RCPLR)
 * Bits 7-2 of byte 7 of the CSR request; the codes match OperateConst.DIR_C / DIR_L / DIR_R, and
 * all six bits set means undefined.
 */
enum class RemoteControlParkingLeftRight(val value: Int) {
    CENTER(0x00),       // 中央
    LEFT(0x01),         // 左
    RIGHT(0x02),        // 右
    UNDEFINED(0x3F)     // 未定義
}
