/*
 * Button codes: DEF is 0 and the rest fall in 0x38 to 0x3F, with 0x3D unused.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

enum class BT_SMPBTN(val value: Int) {
    DEF(0x0),
    START(0x3C),
    LONG_PRESS(0x3E),
    TURN(0x38),
    INTERRUPTION(0x39),
    END(0x3F),
    RESTART(0x3B),
    IG_OFF(0x3A);
}
