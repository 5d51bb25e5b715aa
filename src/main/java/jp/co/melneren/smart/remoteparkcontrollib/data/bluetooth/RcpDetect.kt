package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * ClearanceInformation
 * Distance to obstacles around the vehicle, with a warning flag per sensor.
 * [DetectDistance.DT_HIDE] is used for unknown values.
 */
data class RcpDetect(
    var FR_POS: DetectDistance = DetectDistance.DT_HIDE, // 前 右 距離
    var FL_POS: DetectDistance = DetectDistance.DT_HIDE, // 前 左 距離
    var FR_WRN: Int = 0, // 前 右 注意区域判定
    var FRC_POS: DetectDistance = DetectDistance.DT_HIDE, // 前 右 隅 距離
    var FLC_POS: DetectDistance = DetectDistance.DT_HIDE, // 前 左 隅 距離
    var FL_WRN: Int = 0, // 前 左 注意区域判定
    var RR_POS: DetectDistance = DetectDistance.DT_HIDE, // 後 右 距離
    var RL_POS: DetectDistance = DetectDistance.DT_HIDE, // 後 左 距離
    var FRC_WRN: Int = 0, // 前 右 隅 注意区域判定
    var RRC_POS: DetectDistance = DetectDistance.DT_HIDE, // 後 右 隅 距離
    var RLC_POS: DetectDistance = DetectDistance.DT_HIDE, // 後 左 隅 距離
    var FLC_WRN: Int = 0, // 前 左 隅 注意区域判定
    var RR_WRN: Int = 0, // 後 右 注意区域判定
    var RL_WRN: Int = 0, // 後 左 注意区域判定
    var RRC_WRN: Int = 0, // 後 右 隅 注意区域判定
    var RLC_WRN: Int = 0 // 後 左 隅 注意区域判定
) {

    /**
     * Overwrites all sixteen fields in one call; any argument left out resets its field, distances
     * to DT_HIDE (unless DT_HIDE's value is 0) and warnings to 0. Warning values are stored as
     * given, unchecked.
     */
    fun set(
        frPos: Int = 0,
        flPos: Int = 0,
        frWrn: Int = 0,
        frcPos: Int = 0,
        flcPos: Int = 0,
        flWrn: Int = 0,
        rrPos: Int = 0,
        rlPos: Int = 0,
        frcWrn: Int = 0,
        rrcPos: Int = 0,
        rlcPos: Int = 0,
        flcWrn: Int = 0,
        rrWrn: Int = 0,
        rlWrn: Int = 0,
        rrcWrn: Int = 0,
        rlcWrn: Int = 0
    ) {
        // Argument order follows the field order of the class, not a front-then-rear grouping;
        // keep both in step when adding sensors.
        FR_POS = getDetectDistance(frPos)
        FL_POS = getDetectDistance(flPos)
        FR_WRN = frWrn
        FRC_POS = getDetectDistance(frcPos)
        FLC_POS = getDetectDistance(flcPos)
        FL_WRN = flWrn
        RR_POS = getDetectDistance(rrPos)
        RL_POS = getDetectDistance(rlPos)
        FRC_WRN = frcWrn
        RRC_POS = getDetectDistance(rrcPos)
        RLC_POS = getDetectDistance(rlcPos)
        FLC_WRN = flcWrn
        RR_WRN = rrWrn
        RL_WRN = rlWrn
        RRC_WRN = rrcWrn
        RLC_WRN = rlcWrn
    }

    /**
     * Maps a raw distance to its enum entry. A value matching no entry, or matching more than one
     * (singleOrNull yields null), falls back to DT_HIDE, so bad input never throws.
     */
    private fun getDetectDistance(value: Int): DetectDistance {
        return DetectDistance.values().filter { it.value == value }
            .singleOrNull() ?: DetectDistance.DT_HIDE
    }
}
