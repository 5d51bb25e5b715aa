/*
 * Bluetooth message ID codes, each carrying its integer value; 0x3 and 0x7 are not used.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

enum class BTID(val value: Int) {
    NONE(0x0),
    OPERATION(0x1),
    DETECTION(0x2),
    VERIFICATION(0x4),
    CSR_REQUEST(0x5),
    INFORMATION(0x6),
    ABNORMALITY(0x8);
}
