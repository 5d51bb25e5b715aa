package jp.co.melneren.smart.remoteparkcontrollib.model

import android.content.Context
import android.util.Log
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.PostEncodeSet
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpAbnormal
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpBT
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpDetect
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpInfo
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpVerification
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RemoteControlParkingFrontBack
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RemoteControlParkingLeftRight
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel

class DataCoder(context: Context) {

    /*
    アプリ受信データ
     */
    var rcpBT: RcpBT = RcpBT()
        private set(value){ field = value }

    /*
    アプリ送信データ
     */
    var postEncodeSet: PostEncodeSet = PostEncodeSet()

    /*
    チェックサム検出フラグ
     */
    var checkSumDetectFlg = false

    /*
    チェックサム異常フラグ
     */
    var checkSumErrorFlg = false

    /*
    アプリ送信信号を0に直す
     */
    var countZeroFlg = false

    /*
    IDTBTRQOUTを受信したか
     */
    var idtBtRqOutReceiveFlg = false

    private val _context = context
    var countBeforeDecode: Int = 0

    /**
     * アプリからのデータをBLE封のBTIDデータへエンコード
     */
    fun encode(): ByteArray {
        return try {
            val set = postEncodeSet.copy()
            // Byte 2 is the payload length, 8, which matches the 11-byte buffer minus the two ID
            // bytes and the length byte.
            val data = ByteArray(11).also { it[0] = (BTID.OPERATION.value and 0xFF00).toByte() }
                .also { it[1] = (BTID.OPERATION.value and 0xFF).toByte() }
                .also { it[2] = 0x08.toByte() }
                .also { it[3] = 0x00.toByte() }
                .also { it[4] = 0x00.toByte() }
                .also { it[5] = 0x00.toByte() }
                .also { it[6] = 0x00.toByte() }
                .also { it[7] = 0x00.toByte() }
                .also { it[8] = 0x00.toByte() }
                .also { it[9] = 0x00.toByte() }
                .also { it[10] = 0x00.toByte() }
            // Only bit 0 of act is sent, landing in bit 2. The top two bits of the 10-bit x go
            // into bits 0 and 1. For example, x = 0x2A5 gives data[3] bits 0x02 and data[4] =
            // 0xA5.
            data[3] = (data[3].toInt() or ((set.act.value shl 2) and 0x04)).toByte()
            data[3] = (data[3].toInt() or ((set.x shr 8) and 0x03)).toByte()
            data[4] = (data[4].toInt() or (set.x and 0xFF)).toByte()
            // btn fills the upper six bits and the top two bits of y share the byte, in the same
            // split as x.
            data[5] = (data[5].toInt() or ((set.btn.value shl 2) and 0xFC)).toByte()
            data[5] = (data[5].toInt() or ((set.y shr 8) and 0x03)).toByte()
            data[6] = (data[6].toInt() or (set.y and 0xFF)).toByte()
            data[7] = (data[7].toInt() or (set.dsp.value and 0xFF)).toByte()
            data[8] = (data[8].toInt() or (set.plan.value and 0xFF)).toByte()
            // The count is masked to 8 bits before its bits are reordered, so counts above 255
            // wrap.
            data[9] = (data[9].toInt() or (encryptSMPCNT(set.cnt and 0xFF))).toByte()
            // The checksum covers only the low bytes of x and y, and uses the reordered count byte
            // rather than set.cnt.
            data[10] = (data[10].toInt() or (calcCheckSum(
                (set.act.value and 0xFF),
                (set.x and 0xFF),
                (set.btn.value and 0xFF),
                (set.y and 0xFF),
                (set.dsp.value and 0xFF),
                (set.plan.value and 0xFF),
                (data[9].toInt() and 0xFF)
            ) and 0xFF)).toByte()
            encodeSlip(data)
        } catch (e: Exception) {
            // On failure an empty array is returned. Callers must treat length 0 as "nothing to
            // send".
            ByteArray(0)
        }
    }

    /**
     * デコード
     */
    fun decode(data: ByteArray): List<BTID>? {
        val list: MutableList<BTID> = mutableListOf()
        try {
            var data = data
            var start = -1
            var end = -1
            // Each pass takes the first complete frame, from one SLIP_END through the next one
            // inclusive, then drops those bytes and scans what is left. Trailing bytes without a
            // closing SLIP_END are discarded, and the frames decoded so far are still returned.
            while (data.size >= 2) {
                for (i in 0 until data.size) {
                    if (data[i] == SLIP_END) {
                        if (start == -1) start = i else {
                            end = i
                            break
                        }
                    }
                }
                // This also covers end == -1, meaning no second SLIP_END was found, as well as
                // buffers with no SLIP_END at all.
                if (start >= end) {
                    return list
                }
                val d: ByteArray = data.sliceArray(start..end)
                val result: BTID? = convertData(d)
                if (result != null) list.add(result)
                data = data.sliceArray(end + 1..data.size - 1)
                start = -1
                end = -1
            }
        } catch(e: Exception) {
            // Any exception discards the whole buffer, including frames already added, and returns
            // null rather than a partial list. Callers must tell null apart from an empty list.
            Log.e("Decode", e.message.toString())
            return null
        }
        return list
    }

    private fun convertData(data: ByteArray): BTID? {
        try {
            val sData = decodeSLIP(data)
            // Byte 2 is the payload length and excludes the two ID bytes and itself. For example,
            // a length of 8 means the frame must be exactly 11 bytes after unescaping.
            val rawLengh = sData[2].toInt() and 0xFF
            if (sData.size != rawLengh + 3) {
                return null
            }
            val btID = judgeBTID(sData)
            // An unknown ID makes `btID!!` throw, and that exception reaches decode(), which then
            // returns null for the whole buffer. NONE still renews rcpBT before it is rejected by
            // the else branch below.
            rcpBT = rcpBT.renew(btID!!)
            when (btID) {
                BTID.DETECTION -> setDataBT02(sData)
                BTID.VERIFICATION -> setDataBT04(sData)
                BTID.CSR_REQUEST -> {
                    // Both outcomes report CSR_REQUEST. A rejected frame, whether by checksum or
                    // consistency check, still counts as received.
                    if (!setDataBT05(sData)) return btID
                }
                BTID.INFORMATION -> setDataBT06(sData)
                BTID.ABNORMALITY -> setDataBT08(sData)
                else -> return null
            }
            return btID
        } catch (e: Exception) {
            throw e
        }
    }

    private fun decodeSLIP(data: ByteArray): ByteArray {
        if (data.size == 0) return data
        // Input that does not start with SLIP_END is returned unescaped, as is.
        if (data[0] != SLIP_END) {
            return data
        }
        val buffer: MutableList<Byte> = mutableListOf()
        var index = 0
        while (index < data.size) {
            when (data[index]) {
                // If SLIP_ESC is the last byte, data[index + 1] throws, and decode() returns null.
                SLIP_ESC -> {
                    when (data[index + 1]) {
                        SLIP_ESC_END -> {
                            buffer.add(SLIP_END)
                            ++index
                        }
                        SLIP_ESC_ESC -> {
                            buffer.add(SLIP_ESC)
                            ++index
                        }
                        else -> buffer.add(data[index])
                    }
                }
                // Frame delimiters are dropped, so the result holds only the ID, length and
                // payload bytes.
                SLIP_END -> {}
                else -> {
                    buffer.add(data[index])
                }
            }
            ++index
        }
        return buffer.toByteArray()
    }

    private fun encodeSlip(data: ByteArray): ByteArray {
        if (data.size == 0) return data
        // The output is always framed by a leading and trailing SLIP_END. Each 0xC0 or 0xDB in the
        // data becomes two bytes, so the output can be up to 2n + 2 bytes long.
        val buffer: MutableList<Byte> = mutableListOf(SLIP_END)
        var index = 0
        while (index < data.size) {
            when (data[index]) {
                SLIP_END -> {
                    buffer.add(SLIP_ESC)
                    buffer.add(SLIP_ESC_END)
                }
                SLIP_ESC -> {
                    buffer.add(SLIP_ESC)
                    buffer.add(SLIP_ESC_ESC)
                }
                else -> {
                    buffer.add(data[index])
                }
            }
            ++index
        }
        buffer.add(SLIP_END)
        return buffer.toByteArray()
    }

    private fun judgeBTID(data: ByteArray): BTID? {
        return when {
            data[0].toInt() == 0x00 && data[1].toInt() == 0x00 -> BTID.NONE
            data[0].toInt() == 0x00 && data[1].toInt() == 0x02 -> BTID.DETECTION
            data[0].toInt() == 0x00 && data[1].toInt() == 0x04 -> BTID.VERIFICATION
            data[0].toInt() == 0x00 && data[1].toInt() == 0x05 -> BTID.CSR_REQUEST
            data[0].toInt() == 0x00 && data[1].toInt() == 0x06 -> BTID.INFORMATION
            data[0].toInt() == 0x00 && data[1].toInt() == 0x08 -> BTID.ABNORMALITY
            else -> null
        }
    }

    /**
     * ペアリング
     * */
    private fun setDataBT02(data: ByteArray) {
        // Each 3-bit field treats 6 and 7 as invalid, and some fields reject only 7. One invalid
        // field drops the whole frame, and no RcpDetect is posted.
        val m: Int = (data[3].toInt() shr 5) and 0x07
        val a: Int = (data[3].toInt() shr 2) and 0x07
        val m_Z: Int = data[3].toInt() and 0x03
        val a_X: Int = (data[4].toInt() shr 5) and 0x07
        val a_Y: Int = (data[4].toInt() shr 2) and 0x07
        val a_Y_Z: Int = data[4].toInt() and 0x03
        val d: Int = (data[5].toInt() shr 5) and 0x07
        val v: Int = (data[5].toInt() shr 2) and 0x07
        val v_Z: Int = data[5].toInt() and 0x03
        val s: Int = (data[6].toInt() shr 5) and 0x07
        val d_A: Int = (data[6].toInt() shr 2) and 0x07
        val d_A_Z: Int = data[6].toInt() and 0x03
        val e: Int = (data[7].toInt() shr 6) and 0x03
        val w: Int = (data[7].toInt() shr 4) and 0x03
        val r: Int = (data[7].toInt() shr 2) and 0x03
        val s_Z: Int = data[7].toInt() and 0x03
        if(m == 0x07 || m == 0x06) return
        if(a == 0x07 || a == 0x06) return
        if(d == 0x07 || d == 0x06) return
        if(v == 0x07 || v == 0x06) return
        if(a_X == 0x07) return
        if(a_Y == 0x07) return
        if(s == 0x07) return
        if(d_A == 0x07) return
        val rcpDtect = RcpDetect()
        rcpDtect.set(
            m, a, m_Z, a_X, a_Y, a_Y_Z, d, v, v_Z, s, d_A, d_A_Z, e, w, r, s_Z
        )
        rcpBT.detect.postValue(rcpDtect)
    }

    /**
     * 接続実行判定
     */
    private fun setDataBT04(data: ByteArray) {
        val tIDTBTRQ: Int = data[3].toInt() and 0xFF
        val tIDTDSPID: Int = data[4].toInt() and 0xFF
        val rcpVerification = RcpVerification()
        rcpVerification.set(tIDTDSPID, tIDTBTRQ)

        // The flag latches on the first OUT and is never cleared in this class.
        if(!idtBtRqOutReceiveFlg)
            if (rcpVerification.IDTBTRQ == BT_IDTBTRQ.OUT){
                idtBtRqOutReceiveFlg = true
                RemoteParkControlLog.logManager.print(javaClass.simpleName, "IDTBTRQ 0x01 受信", null, LogLevel.DEBUG)
            }
        rcpBT.verification.postValue(rcpVerification)
    }

    /**
     * リモートパーキング制御状態遷移実行
     */
    private fun setDataBT05(data: ByteArray): Boolean {
        val tCHKSUM: Int = data[10].toInt() and 0xFF
        val tRCPDSPID: Int = data[3].toInt() and 0xFF
        val tRCPCTRMD: Int = data[4].toInt() and 0xFF
        val tRCPTGTMD: Int = data[5].toInt() and 0xFF
        val tRCPDIST: Int = data[6].toInt() and 0xFF
        val tRCPLR: Int = (data[7].toInt() shr 2) and 0x3F
        val tRCPFB: Int = data[7].toInt() and 0x03
        // This is stored before the checksum check, so it also holds the raw count of frames that
        // are discarded.
        countBeforeDecode = data[9].toInt() and 0xFF
        val tRCPCNT: Int = decryptRCPCNT(data[9].toInt() and 0xFF)
        // When countZeroFlg is set, 0 is echoed back in the next encode() instead of the received
        // count.
        val rcpCntZero = if (countZeroFlg) {
            0
        } else {
            tRCPCNT
        }

        // The checksum is computed over the raw, still-reordered count byte, not tRCPCNT.
        var checkSum = calcCheckSum(
            tRCPDSPID, tRCPCTRMD, tRCPTGTMD, tRCPDIST, tRCPLR, tRCPFB, data[9].toInt() and 0xFF)

        // チェックサム検出フラグがONの時チェックサム異常を確認。
        if (checkSumDetectFlg){
            when (checkSum){
                tCHKSUM -> checkSumErrorFlg = false
                else ->{
                    checkSumErrorFlg = true
                    RemoteParkControlLog.logManager.print("Bluetooth", "チェックサム異常によるデータ破棄")
                    // A discarded frame leaves postEncodeSet.cnt unchanged, so the previous count
                    // keeps being sent.
                    return false
                }
            }
        }
        val rcpReq = RcpCsrReq()
        when {
            listOf(
                BT_SMPDSPID.CONTROL_PARK_IN.value,
                BT_SMPDSPID.CONTROL_PLAN_OUT.value,
                BT_SMPDSPID.CONTROL_FORWARD_BACKWARD.value,
                BT_SMPDSPID.HALT_DRAG_STOP.value,
                BT_SMPDSPID.PARK_OUT_OPE_LOSS.value,
                BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS.value
            ).contains(tRCPDSPID) && (
                    tRCPLR == RemoteControlParkingLeftRight.UNDEFINED.value
                            || tRCPFB == RemoteControlParkingFrontBack.DEF.value
                            || tRCPFB == RemoteControlParkingFrontBack.UNDEFINED.value
                    ) -> {
                // This keeps the previous request and only updates its count. `req.value!!`
                // requires that a request was already set. postValue is asynchronous, so value may
                // not yet show a request posted just before.
                rcpBT.req.value!!.also { tmp ->
                    tmp.RCPCNT = tRCPCNT
                }.also {
                    postEncodeSet.setData(cnt = rcpCntZero)
                    rcpBT.req.postValue(it)
                }
                return false
            }
            // The same path applies when the target direction (byte 5, RcpCsrReq's RCPTGTMD) does
            // not fit the display ID: the count is echoed and the old request is kept.
            !planConsistencyCheck(tRCPDSPID, tRCPTGTMD) -> {
                rcpBT.req.value!!.also { tmp ->
                    tmp.RCPCNT = tRCPCNT
                }.also {
                    postEncodeSet.setData(cnt = rcpCntZero)
                    rcpBT.req.postValue(it)
                }
                return false
            }
        }
        // The previous request is passed in, presumably so that RcpCsrReq can compare against it.
        rcpReq.set(
            tRCPDSPID, tRCPCTRMD, tRCPTGTMD, tRCPDIST, tRCPLR, tRCPFB, tRCPCNT, tCHKSUM, rcpBT.req.value
        )

        postEncodeSet.setData(cnt = rcpCntZero)
        rcpBT.req.postValue(rcpReq)
        return true
    }

    /** 制御種別から駐車方向の必要性をチェックする
     ** true：方向指定の必要なし、または方向指定可能
     ** false: 方向指定エラー
     * */
    private fun planConsistencyCheck(mBT_RCPDSPID: Int, mBT_RCPTGTMD: Int): Boolean {
        // Display IDs not listed here need no direction and always pass.
        when {
            listOf(
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD.value,
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD.value,
                BT_SMPDSPID.SEL_PARK_IN_VERTICAL.value,
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE.value,
                BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE.value,
                BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE.value
            ).contains(mBT_RCPDSPID) -> {
                return when {
                    mBT_RCPTGTMD == RecommendDirectionParkOut.LEFT_FRONT.value.toInt() -> true
                    mBT_RCPTGTMD == RecommendDirectionParkOut.FRONT.value.toInt() -> true
                    else -> false
                }
            }
            listOf(
                BT_SMPDSPID.SEL_FORWARD_BACKWARD.value,
                BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE.value
            ).contains(mBT_RCPDSPID) -> {
                when {
                    mBT_RCPTGTMD == RecommendDirectionParkOut.FRONT.value.toInt() -> return true
                    mBT_RCPTGTMD == RecommendDirectionParkOut.BACK.value.toInt() -> return true
                    else -> return false
                }
            }
            else -> return true
        }
    }

    /**
     * 車両情報受信通知
     */
    private fun setDataBT06(data: ByteArray) {
        val tBTLCKST: Int = (data[3].toInt() shr 6) and 0x03
        val tEGNRUN: Int = (data[3].toInt() shr 4) and 0x03
        val tDOORDR: Int = (data[3].toInt() shr 2) and 0x03
        val tDOORPS: Int = data[3].toInt() and 0x03
        val tDOORPS2: Int = (data[4].toInt() shr 6) and 0x03
        val tDOORRR: Int = (data[4].toInt() shr 4) and 0x03
        val tDOORRL: Int = (data[4].toInt() shr 2) and 0x03
        val tTRKOPN: Int = data[4].toInt() and 0x03
        val tHOOD: Int = (data[5].toInt() shr 2) and 0x03
        val tCNUWLM: Int = data[5].toInt() and 0x03
        val tVEHSPD: Int = (data[6].toInt() shr 5) and 0x07
        val tGEAST: Int = (data[6].toInt() shr 2) and 0x07
        val tDCMCOM: Int = data[6].toInt() and 0x03
        val tDIAG1: Int = (data[7].toInt() shr 5) and 0x07
        val tDIAG2: Int = (data[7].toInt() shr 2) and 0x07
        val tSTEERS: Int = data[7].toInt() and 0x03
        val tSTEVOL: Int = (data[8].toInt() shr 6) and 0x03
        val tBATTFC: Int = (data[8].toInt() shr 4) and 0x03

        // Each 2-bit flag accepts only 0 or 1. Any other value drops the whole frame without
        // posting.
        if(tBTLCKST != 0 && tBTLCKST != 1 ) return
        if(tEGNRUN != 0 && tEGNRUN != 1 ) return
        if(tDOORDR != 0 && tDOORDR != 1 ) return
        if(tDOORPS != 0 && tDOORPS != 1 ) return
        if(tDOORPS2 != 0 && tDOORPS2 != 1 ) return
        if(tDOORRR != 0 && tDOORRR != 1 ) return
        if(tDOORRL != 0 && tDOORRL != 1 ) return
        if(tTRKOPN != 0 && tTRKOPN != 1 ) return
        if(tHOOD != 0 && tHOOD != 1 ) return
        if(tCNUWLM != 0 && tCNUWLM != 1 ) return
        // For 3-bit fields, 6 and 7 are rejected. tDCMCOM, tSTEERS, tSTEVOL and tBATTFC are not
        // checked.
        if(tVEHSPD == 0x07 || tVEHSPD == 0x06) return
        if(tGEAST == 0x07 || tGEAST == 0x06) return
        if(tDIAG1 == 0x07 || tDIAG1 == 0x06) return
        if(tDIAG2 == 0x07 || tDIAG2 == 0x06) return
        val rcpInfo = RcpInfo()
        rcpInfo.set(
            tBTLCKST,
            tEGNRUN,
            tDOORDR,
            tDOORPS,
            tDOORPS2,
            tDOORRR,
            tDOORRL,
            tTRKOPN,
            tHOOD,
            tCNUWLM,
            tVEHSPD,
            tGEAST,
            tDCMCOM,
            tDIAG1,
            tDIAG2,
            tSTEERS,
            tSTEVOL,
            tBATTFC
        )
        rcpBT.info.postValue(rcpInfo)
    }

    /**
     * 異常
     */
    private fun setDataBT08(data: ByteArray) {
        // Only the top two bits of byte 3 are read; the rest of the payload is ignored.
        val tINFOW: Int = (data[3].toInt() shr 7) and 0x01
        val tINFCA: Int = (data[3].toInt() shr 6) and 0x01
        val rcpAbnormal = RcpAbnormal()
        rcpAbnormal.set(tINFOW, tINFCA)
        rcpBT.abnormal.postValue(rcpAbnormal)
    }

    /**
     * チェックサム計算
     */
    private fun calcCheckSum(vararg values: Int): Int {
        // This is an 8-bit sum. For example, 0x80 + 0x90 = 0x110 gives 0x10.
        return values.sum() and 0xFF
    }

    /**
     * 受信カウンタ(RCPCNT)のビット並び替え・反転を戻す
     */
    private fun decryptRCPCNT(rcpCnt: Int): Int {
        // Each bit is moved to a new position, and three of them are also inverted. Only bits 0 to
        // 7 of the input are used, so the result stays within 0x00 to 0xFF.
        return ((rcpCnt and 0x80) shr 4) or
                ((rcpCnt and 0x01) shl 4) or
                (((rcpCnt and 0x02).inv() and 0x02) shl 4) or
                (((rcpCnt and 0x04).inv() and 0x04) shl 4) or
                ((rcpCnt and 0x08) shl 4) or
                ((rcpCnt and 0x10) shr 4) or
                (((rcpCnt and 0x20).inv() and 0x20) shr 4) or
                ((rcpCnt and 0x40) shr 4)
    }

    /**
     * 送信カウンタ(SMPCNT)のビット並び替え・反転
     */
    private fun encryptSMPCNT(smpCnt: Int): Int {
        // Bit positions are swapped, and the bits landing at 0x40, 0x20 and 0x02 are inverted. The
        // `.inv()` must stay before the mask, or the high bits of the Int would be kept.
        return ((smpCnt and 0x80) shr 7) or
                ((smpCnt and 0x01) shl 7) or
                (((smpCnt and 0x02) shl 5).inv() and 0x40) or
                (((smpCnt and 0x04) shl 3).inv() and 0x20) or
                ((smpCnt and 0x08) shl 1) or
                ((smpCnt and 0x10) shr 1) or
                ((smpCnt and 0x20) shr 3) or
                (((smpCnt and 0x40) shr 5).inv() and 0x02)
    }

    companion object {
        private const val SLIP_END: Byte = 0xC0.toByte() //パケットの開始、終了を示す。
        private const val SLIP_ESC: Byte = 0xDB.toByte() //エスケープ文字
        private const val SLIP_ESC_END: Byte =
            0xDC.toByte() //パケット内で0xC0を送るのに、0xDCへ置き換える(これによりパケットの終了が0xC0になる)
        private const val SLIP_ESC_ESC: Byte =
            0xDD.toByte() //パケット内で0xDBを送るのに、0xDDへ置き換える(これにより0xDBと間違わずに済む)
    }
}
