/*
 * Display ID codes, NONE at 0 and seven abnormality codes numbered 1 through 7.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

enum class BT_IDTDSPID(val value: Int) {
    NONE(0x0),
    AB_END(0x1),
    AB_SYS_INSPECT(0x2),
    AB_SYS_CONFIRM(0x3),
    AB_KEYS_NO_DETECT(0x4),
    AB_BATTERY_STATUS(0x5),
    AB_CONNECT_BATTERY(0x6),
    AB_KEYS_IN_CAR(0x7);
}
