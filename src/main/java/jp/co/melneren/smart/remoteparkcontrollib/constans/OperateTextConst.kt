package jp.co.melneren.smart.remoteparkcontrollib.constans

import jp.co.melneren.smart.remoteparkcontrollib.R

/** 操作画面で共通して使用するリソース */
enum class OperateTextConst(val value: OperateTextInfo) {
    /** 車庫入れ中の操作タイトル */
    CONTROL_PARK_IN(
        OperateTextInfo(
        64,
        R.string.rpl_operate_park_in_title,
        R.string.rpl_operate_park_in_remarks2,
        R.string.rpl_operate_park_in_remarks3
    )),
    /** 車庫出し中の操作タイトル */
    CONTROL_PLAN_OUT(
        OperateTextInfo(
            65,
            R.string.rpl_operate_park_out_title,
            R.string.rpl_operate_park_out_remarks2,
            R.string.rpl_operate_park_out_remarks3
        )
    ),
    /** 前後進中の操作タイトル */
    CONTROL_FORWARD_BACKWARD(
        OperateTextInfo(
            66,
            R.string.rpl_operate_front_back_title,
            R.string.rpl_operate_front_back_remarks2,
            R.string.rpl_operate_front_back_remarks3
        )
    ),
    /** 車庫入れ中断時の操作タイトル */
    HALT_DRAG_STOP(
        OperateTextInfo(
            128,
            R.string.rpl_operate_park_in_operate_loss_title,
            R.string.rpl_operate_park_in_operate_loss_remarks2,
            R.string.rpl_operate_park_in_operate_loss_remarks3
        )
    ),
    /** 車庫出し中断時の操作タイトル */
    PARK_OUT_OPE_LOSS(
        OperateTextInfo(
            144,
            R.string.rpl_operate_park_out_operate_loss_title,
            R.string.rpl_operate_park_out_operate_loss_remarks2,
            R.string.rpl_operate_park_out_operate_loss_remarks3
        )
    ),
    /** 前後進中断時の操作タイトル */
    FORWARD_BACKWARD_OPE_LOSS(
        OperateTextInfo(
            145,
            R.string.rpl_operate_front_back_operate_loss_title,
            R.string.rpl_operate_front_back_operate_loss_remarks2,
            R.string.rpl_operate_front_back_operate_loss_remarks3
        )
    )
}
