/*
 * On/off codes mapping OFF to 0 and ON to 1.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

enum class BT_SMPACT(val value: Int) {
    OFF(0x0),
    ON(0x1);
}
