/*
 * Mode codes whose values repeat: IN_PARK_SL and OUT_PARK_FC share 2, IN_PARK_SR and OUT_PARK_RC
 * share 5, so the value alone doesn't separate in-park from out-park modes.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

enum class BT_SMPSELMD(val value: Int) {
    NONE(0x0),
    IN_PARK_SL(0x2),
    IN_PARK_SR(0x5),
    OUT_PARK_FL(0x1),
    OUT_PARK_FC(0x2),
    OUT_PARK_FR(0x3),
    OUT_PARK_RL(0x4),
    OUT_PARK_RC(0x5),
    OUT_PARK_RR(0x6);
}
