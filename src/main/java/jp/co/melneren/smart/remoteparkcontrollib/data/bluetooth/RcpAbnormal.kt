/*
 * Holds two abnormality codes, both 0 by default.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

data class RcpAbnormal(
        var DCUIDTER: Int = 0,          //周辺デバイス認証異常(DCUIDTER)
        var DCUCSRER: Int = 0           //周辺デバイス制御要求異常(DCUCSRER)
) {
    /**
     * An omitted argument resets its field to 0, so set() clears both codes.
     */
    fun set(DCUIDTER: Int = 0,          //周辺デバイス認証異常(DCUIDTER)
            DCUCSRER: Int = 0) {

        this.DCUIDTER = DCUIDTER
        this.DCUCSRER = DCUCSRER
    }
}
