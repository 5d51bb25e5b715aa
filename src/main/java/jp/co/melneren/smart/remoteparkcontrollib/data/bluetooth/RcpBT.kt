/*
 * Groups five observable holders for received message contents under one id; each holder starts
 * with a default-built value.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID

/**
 * Remote Control Package Body
 */
data class RcpBT(
        val btid : BTID = BTID.NONE,
        val detect: MutableLiveData<RcpDetect> = MutableLiveData(RcpDetect()),                          //対象テクノロジー認証情報(BT_DETECT)
        val verification: MutableLiveData<RcpVerification> = MutableLiveData(RcpVerification()),        //対象テクノロジー制御許可レスポンス(BT_VERIFICATION)
        val req: MutableLiveData<RcpCsrReq> = MutableLiveData(RcpCsrReq()),                             //対象テクノロジー制御リクエスト(BT_CSRREQ)
        val info: MutableLiveData<RcpInfo> = MutableLiveData(RcpInfo()),                                //対象テクノロジー認証情報(BT_INFO)
        val abnormal: MutableLiveData<RcpAbnormal> = MutableLiveData(RcpAbnormal())                     //対象テクノロジー異常情報(BT_BTABN)
){
    /**
     * Returns a new object with the given id but the same five holder instances, so observers that
     * are already attached keep receiving values posted after the id changes.
     */
    fun renew(btid:BTID) : RcpBT{
        return RcpBT(btid = btid, detect=detect, verification = verification, req = req, info = info, abnormal = abnormal)
    }
}
