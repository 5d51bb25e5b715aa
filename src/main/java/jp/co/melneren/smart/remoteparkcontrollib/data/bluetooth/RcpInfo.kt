/*
 * Holds a snapshot of ten MV states plus position and warning readings for four sides, and set()
 * rebuilds it from raw integer codes. MV codes are mapped strictly, while position codes go
 * through a lenient lookup that defaults to DT_HIDE; warning values are stored unchanged.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

data class RcpInfo(
    var MV_FL:MVState = MVState.OFF,
    var MV_FR:MVState = MVState.OFF,
    var MV_RL:MVState = MVState.OFF,
    var MV_RR:MVState = MVState.OFF,
    var MV_FLS:MVState = MVState.OFF,
    var MV_FRS:MVState = MVState.OFF,
    var MV_RLS:MVState = MVState.OFF,
    var MV_RRS:MVState = MVState.OFF,
    var MV_FC:MVState = MVState.OFF,
    var MV_RC:MVState = MVState.OFF,
    var FRS_POS:DetectDistance = DetectDistance.DT_HIDE,
    var FLS_POS:DetectDistance = DetectDistance.DT_HIDE,
    var FRS_WRN:Int = 0,
    var FLS_WRN:Int = 0,
    var RRS_POS:DetectDistance = DetectDistance.DT_HIDE,
    var RLS_POS:DetectDistance = DetectDistance.DT_HIDE,
    var RRS_WRN:Int = 0,
    var RLS_WRN:Int = 0) {

    /**
     * Assigns fields one after another, so if a lookup throws, the fields before it already hold
     * the new values. Positional callers must follow this parameter order, where flsWrn comes
     * after rlsPos.
     */
    fun set(mvFl:Int = 0, mvFr:Int = 0, mvRl:Int = 0, mvRr:Int = 0,
            mvFls:Int = 0, mvFrs:Int = 0, mvRls:Int = 0, mvRrs:Int = 0,
            mvFc:Int = 0, mvRc:Int = 0,
            frsPos:Int = 0, flsPos:Int = 0, frsWrn:Int = 0,
            rrsPos:Int = 0, rlsPos:Int = 0, flsWrn:Int = 0,
            rrsWrn:Int = 0, rlsWrn:Int = 0) {

        // single throws unless exactly one MVState constant has this value, so an unknown MV code
        // stops the update.
        MV_FL = MVState.values().single { it.value == mvFl }
        MV_FR = MVState.values().single { it.value == mvFr }
        MV_RL = MVState.values().single { it.value == mvRl }
        MV_RR = MVState.values().single { it.value == mvRr }
        MV_FLS = MVState.values().single { it.value == mvFls }
        MV_FRS = MVState.values().single { it.value == mvFrs }
        MV_RLS = MVState.values().single { it.value == mvRls }
        MV_RRS = MVState.values().single { it.value == mvRrs }
        MV_FC = MVState.values().single { it.value == mvFc }
        MV_RC = MVState.values().single { it.value == mvRc }
        FRS_POS = getDetectDistance(frsPos)
        FLS_POS = getDetectDistance(flsPos)
        // Warning levels are copied as given, with no range check.
        FRS_WRN = frsWrn
        FLS_WRN = flsWrn
        RRS_POS = getDetectDistance(rrsPos)
        RLS_POS = getDetectDistance(rlsPos)
        RRS_WRN = rrsWrn
        RLS_WRN = rlsWrn
    }

    // Unknown or ambiguous values fall back to DT_HIDE
    private fun getDetectDistance(value:Int): DetectDistance {
        return DetectDistance.values().singleOrNull{ it.value == value } ?: DetectDistance.DT_HIDE
    }
}
