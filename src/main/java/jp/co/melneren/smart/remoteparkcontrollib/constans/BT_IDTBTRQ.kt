/*
 * Two request codes: 0 for in or front-back, 1 for out.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

enum class BT_IDTBTRQ(val value: Int) {
    IN_OR_FRONT_BACK(0x0),
    OUT(0x1);
}
