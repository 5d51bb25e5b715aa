/*
 * Holds the IDT display ID and operation request as enums, filled by set() from raw integers; each
 * integer is matched against the enum's value, and unmatched input falls back to NONE or
 * IN_OR_FRONT_BACK.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID

data class RcpVerification(
    var IDTDSPID: BT_IDTDSPID = BT_IDTDSPID.NONE, // IDT表示ID
    var IDTBTRQ: BT_IDTBTRQ = BT_IDTBTRQ.IN_OR_FRONT_BACK // IDT操作要求
) {

    fun set(dspidValue: Int = 0, btrqValue: Int = 0) {
        IDTDSPID = getBtIdtDspId(dspidValue)
        IDTBTRQ = getBtIdtBtRqId(btrqValue)
    }

    private fun getBtIdtDspId(value: Int): BT_IDTDSPID {
        // singleOrNull gives null when no entry or more than one entry has this value, so both
        // cases yield NONE.
        return BT_IDTDSPID.values().filter { it.value == value }
            .singleOrNull() ?: BT_IDTDSPID.NONE
    }

    private fun getBtIdtBtRqId(value: Int): BT_IDTBTRQ {
        return BT_IDTBTRQ.values().filter { it.value == value }
            .singleOrNull() ?: BT_IDTBTRQ.IN_OR_FRONT_BACK
    }
}
