/*
 * Holds a mutable record of outgoing values, with defaults that describe an idle operation record;
 * callers change it in place through setData rather than copying it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD

data class PostEncodeSet(
        var btid : BTID = BTID.OPERATION,
        var act : BT_SMPACT = BT_SMPACT.OFF,
        var dsp : BT_SMPDSPID = BT_SMPDSPID.DEF,
        var x : Int = 0,
        var y : Int = 0,
        var btn : BT_SMPBTN = BT_SMPBTN.DEF,
        var plan : BT_SMPSELMD = BT_SMPSELMD.NONE,
        var cnt : Int = 0,
        var sum : Int = 0
){
        /**
         * An argument left null keeps its current field, so one call can change any subset of
         * fields and can never write null into one; for example, setData(x = 5) changes only x.
         */
        fun setData(btid : BTID? = null, act : BT_SMPACT? = null, dsp: BT_SMPDSPID? = null,x :Int? =  null ,y :Int? =  null, btn : BT_SMPBTN? = null, plan : BT_SMPSELMD? = null, cnt : Int? = null, sum : Int? = null){
                btid?.let { this.btid = it }
                act?.let { this.act = it }
                dsp?.let { this.dsp = it }
                x?.let { this.x = it }
                y?.let { this.y = it }
                btn?.let { this.btn = it }
                plan?.let { this.plan = it }
                cnt?.let { this.cnt = it }
                sum?.let { this.sum = it }
        }
}
