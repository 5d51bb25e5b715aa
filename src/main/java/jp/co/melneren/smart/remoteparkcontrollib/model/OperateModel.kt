/*
 * Turns raw sensor and request values from the driving screen into display decisions. It finds the
 * nearest front and rear sonar distance, which side is nearer, whether any moving object is lit or
 * flashing, the distance between two touch points, and which direction arrows to show. The class
 * holds no state and every method reads only its arguments, except decisionDirection, which writes
 * into the given DirectionFlag LiveData. Front and rear lookups share detectNearest, and
 * judgeCsrLv compares their results through distanceRank so that a value without a distance never
 * wins.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import androidx.lifecycle.LiveData
import jp.co.melneren.smart.remoteparkcontrollib.constans.OperateConst
import jp.co.melneren.smart.remoteparkcontrollib.data.CsrDetectInfoLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.DirectionFlag
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.MVState
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpInfo
import kotlin.math.hypot

/**
 * 運転画面の計算用モデル
 */
class OperateModel {

    /**
     * フロントのソナーで最も近い検知距離を求める
     * @param csrFlg 検知情報
     * @return 最も近い検知距離(検知なしの場合は未検出または未表示)
     */
    fun detectNearestFront(csrFlg: CsrDetectInfoLiveData): DetectDistance {
        // Null LiveData values are dropped, and the smallest value at or above DT_MOST_SHORT wins.
        // If none qualifies, the result is DT_UNDETECTED when any sensor reports it, otherwise
        // DT_HIDE, which is also the result when all four are null.
        return detectNearest(
            listOf(csrFlg.csrFl.value, csrFlg.csrFr.value, csrFlg.csrFlc.value, csrFlg.csrFrc.value)
        )
    }

    /**
     * リアのソナーで最も近い検知距離を求める
     * @param csrFlg 検知情報
     * @return 最も近い検知距離(検知なしの場合は未検出または未表示)
     */
    fun detectNearestRear(csrFlg: CsrDetectInfoLiveData): DetectDistance {
        return detectNearest(
            listOf(csrFlg.csrRl.value, csrFlg.csrRr.value, csrFlg.csrRlc.value, csrFlg.csrRrc.value)
        )
    }

    /**
     * フロントのソナー距離がリアに比べて近いか判定
     * @param frLv フロントの検知距離
     * @param rrLv リアの検知距離
     * @return フロントが近い(同じ)場合true
     */
    fun judgeCsrLv(frLv: DetectDistance, rrLv: DetectDistance): Boolean {
        // Example: front DT_HIDE against a real rear distance compares Int.MAX_VALUE <= that
        // value, giving false. Two values without a distance tie at Int.MAX_VALUE and give true,
        // so the front wins ties.
        return distanceRank(frLv) <= distanceRank(rrLv)
    }

    /**
     * 移動物体を検知しているか判定
     * @param info 検知情報2
     * @return 点灯・点滅しているものがあればtrue
     */
    fun judgeMoveObject(info: LiveData<RcpInfo>): Boolean {
        // No RcpInfo received yet counts as no moving object.
        val data = info.value ?: return false
        return listOf(
            data.MV_FL, data.MV_FR, data.MV_RL, data.MV_RR,
            data.MV_FLS, data.MV_FRS, data.MV_RLS, data.MV_RRS,
            data.MV_FC, data.MV_RC
        ).any { it == MVState.ON || it == MVState.FLASH }
    }

    /**
     * 前回座標からの移動距離を求める
     * @return 移動距離
     */
    fun calMoveDistance(beforeX: Int, beforeY: Int, afterX: Int, afterY: Int): Float {
        // Straight-line distance between the points: from (0, 0) to (3, 4) gives 5.0.
        return hypot((afterX - beforeX).toFloat(), (afterY - beforeY).toFloat())
    }

    /**
     * 前後・左右の値から進行方向の表示フラグを設定する
     * @param frontBack 前後(OperateConst.DIR_F / DIR_B)
     * @param leftRight 左右(OperateConst.DIR_L / DIR_R / DIR_C)
     * @param directionFlag 表示フラグ
     */
    fun decisionDirection(frontBack: Int?, leftRight: Int?, directionFlag: DirectionFlag) {
        // All eight flags are written on every call, so flags left from the previous direction are
        // cleared. A frontBack that is null or neither DIR_F nor DIR_B leaves every flag false.
        val forward = frontBack == OperateConst.DIR_F
        val backward = frontBack == OperateConst.DIR_B
        directionFlag.flgForward.value = forward
        directionFlag.flgBackward.value = backward
        // Side flags need a matching frontBack and leftRight together; an unmatched leftRight
        // leaves only flgForward or flgBackward set.
        directionFlag.flgForwardLeft.value = forward && leftRight == OperateConst.DIR_L
        directionFlag.flgForwardCenter.value = forward && leftRight == OperateConst.DIR_C
        directionFlag.flgForwardRight.value = forward && leftRight == OperateConst.DIR_R
        directionFlag.flgBackwardLeft.value = backward && leftRight == OperateConst.DIR_L
        directionFlag.flgBackwardCenter.value = backward && leftRight == OperateConst.DIR_C
        directionFlag.flgBackwardRight.value = backward && leftRight == OperateConst.DIR_R
    }

    /**
     * 検知距離の中で最も近いものを返す
     */
    private fun detectNearest(list: List<DetectDistance?>): DetectDistance {
        // 距離を持つもの(最近距離以上)から最小を選ぶ。なければ未検出、それもなければ未表示
        return list.filterNotNull().filter { it.value >= DetectDistance.DT_MOST_SHORT.value }
            .minByOrNull { it.value }
            ?: if (list.contains(DetectDistance.DT_UNDETECTED)) DetectDistance.DT_UNDETECTED
            else DetectDistance.DT_HIDE
    }

    /**
     * 比較用の距離順位(距離を持たない値は最も遠い扱い)
     */
    private fun distanceRank(detectDistance: DetectDistance): Int {
        return if (detectDistance.value >= DetectDistance.DT_MOST_SHORT.value) detectDistance.value
        else Int.MAX_VALUE
    }
}
