package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID

data class RcpCsrReq(
    var RCPDSPID: BT_SMPDSPID = BT_SMPDSPID.DEF,

    // region 車両の状態
    /**
     * 車両の状態
     */
    var RCPCTRMD: Int = 0x00,

    // region 推奨駐車方法
    /**
     * 推奨駐車方法
     */
    var RCPCTRMD_RECOMMEND_DIRECTION: RecommendDirectionParkIn = RecommendDirectionParkIn.LEFT_OR_FORWARD,
    // endregion
    // region 車が移動している位置
    /**
     * 車が移動している位置
     */
    var RCPCTRMD_POS: List<ControllablePosition> = emptyList(),
    // endregion
    // endregion

    // region 駐車またはけん引デバイスの状態
    /**
     * 駐車またはけん引デバイスの状態
     */
    var RCPTGTMD: Int = 0x00,

    // region 推奨駐車方法(RCPTGTMD)
    /**
     * 推奨駐車方法(RCPTGTMD)
     */
    var RCPTGTMD_RECOMMEND_DIRECTION: RecommendDirectionParkOut = RecommendDirectionParkOut.LEFT_FRONT,
    // endregion
    // endregion

    /**
     * 距離
     */
    var RCPDIST: Int = 0x00,

    /**
     * 左/右クリアランス開始
     */
    var RCPLR: Int = 0x00,

    /**
     * 前/後クリアランス開始
     */
    var RCPFB: Int = 0x00,

    /**
     * RCP繰り返しカウンタ
     */
    var RCPCNT: Int = 0x19,

    var RCPSUM: Int = 0x00,
) {
    // A value matching more than one entry is treated as no match.
    fun set(dspId: Int = 0x00, ctrMode: Int = 0x00, tgtMode: Int = 0x00, dist: Int = 0x00,
            lr: Int= 0x00, fb: Int = 0x00, cnt: Int = 0x00, sum: Int = 0x00, req: RcpCsrReq? = null) {
        // The dspId must match exactly one BT_SMPDSPID entry. If it matches none, or more than
        // one, the raw values below are ignored and the fields are copied from req instead. When
        // req is null too, the object is left unchanged.
        val smpdspid = BT_SMPDSPID.values().singleOrNull{ it.value == dspId }
        if (smpdspid != null) {
            // region BT_SMPDSPID
            RCPDSPID = smpdspid
            // endregion

            // region 車両の状態
            RCPCTRMD = ctrMode
            // region 推奨駐車方法
            RCPCTRMD_RECOMMEND_DIRECTION = RecommendDirectionParkIn.values().singleOrNull{ it.value == (RCPCTRMD and 0x01).toByte()}
                ?: RecommendDirectionParkIn.LEFT_OR_FORWARD
            // endregion
            // region 車が移動している位置
            RCPCTRMD_POS = ControllablePosition.values().filter{ (it.sift and RCPCTRMD) != 0x00 }
            // endregion
            // endregion

            // region 駐車またはけん引デバイスの状態
            RCPTGTMD = tgtMode
            // region 推奨駐車方法
            RCPTGTMD_RECOMMEND_DIRECTION = RecommendDirectionParkOut.values()
                .singleOrNull{ it.value == (RCPTGTMD and 0x07).toByte()} ?: RecommendDirectionParkOut.NONE
            // endregion
            // endregion

            // region 距離
            RCPDIST = dist
            // endregion

            // region RCP
            RCPLR = lr
            // These fields are taken as given, with no range check or masking. That includes
            // RCPSUM, which is stored and not checked against the other fields.
            RCPFB = fb
            // The cnt default of 0x00 overrides the property default of 0x19. Calling set without
            // cnt therefore resets the counter to zero.
            RCPCNT = cnt
            RCPSUM = sum
            // endregion
        } else if (req != null) {
            // The copy keeps req's decoded direction and position values instead of decoding them
            // again from RCPCTRMD and RCPTGTMD, so they stay exactly as req holds them.
            RCPDSPID = req.RCPDSPID
            RCPCTRMD = req.RCPCTRMD
            RCPCTRMD_RECOMMEND_DIRECTION = req.RCPCTRMD_RECOMMEND_DIRECTION
            // The list is shared with req, not copied.
            RCPCTRMD_POS = req.RCPCTRMD_POS
            RCPTGTMD = req.RCPTGTMD
            RCPTGTMD_RECOMMEND_DIRECTION = req.RCPTGTMD_RECOMMEND_DIRECTION
            RCPDIST = req.RCPDIST
            RCPLR = req.RCPLR
            RCPFB = req.RCPFB
            // The counter comes from the cnt argument, not from req, so the caller's value wins
            // even on the copy path.
            RCPCNT = cnt
            RCPSUM = req.RCPSUM
        }
    }
}
