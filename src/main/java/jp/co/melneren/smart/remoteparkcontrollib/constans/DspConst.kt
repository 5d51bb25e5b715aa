/*
 * Lists the display states as an enum in which each entry carries a DspInfo made of a state code,
 * a priority, a navigation action id and the BT_SMPDSPID to send. Entries are grouped by the
 * section comments, and the entries in a group mostly share one navigation target. A navigationId
 * of 0 stands where an entry has no action id. Codes of 0x100 and above belong to the A/B and
 * screen-transition entries; every A/B entry sends BT_SMPDSPID.DEF, and so do most
 * screen-transition entries. Enum ordinals follow declaration order, which differs from code order
 * in several places, so a state must be found by its value.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

import jp.co.melneren.smart.remoteparkcontrollib.R

/**
 * 状態情報
 */
enum class DspConst(val value: DspInfo) {
    // 接続テスト/スマパーキングアプリ起動など
    DEF(DspInfo(0x00, 99, 0, BT_SMPDSPID.DEF)),
    /**
     * The two connect-test codes, 0xff and 0xf9, lie far from the 0x01 to 0x08 range of the other
     * start-up entries, yet they share the same priority (9) and also have no action.
     */
    CONNECT_TEST(DspInfo(0xff, 9, 0, BT_SMPDSPID.CONNECT_TEST)),
    CONNECT_TEST_BLINKER(DspInfo(0xf9, 9, 0, BT_SMPDSPID.CONNECT_TEST_BLINKER)),
    START(DspInfo(0x01, 9, 0, BT_SMPDSPID.START)),
    CONNECT(DspInfo(0x02, 9, 0, BT_SMPDSPID.CONNECT)),
    REGISTER(DspInfo(0x08, 9, 0, BT_SMPDSPID.REGISTER)),
    // 駐停車計画
    SEL_PARK_IN_PARALLEL_BACKWARD(DspInfo(0x10, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD)),
    SEL_PARK_IN_PARALLEL_FORWARD(DspInfo(0x11, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD)),
    SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE(DspInfo(0x13, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE)),
    SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE(DspInfo(0x14, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE)),
    /**
     * 0x12 is declared after 0x13 and 0x14, so declaration order and code order do not match here.
     */
    SEL_PARK_OUT_PARALLEL_FORWARD(DspInfo(0x12, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD)),
    SEL_PARK_IN_VERTICAL(DspInfo(0x20, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_VERTICAL)),
    /**
     * 0x22 is also declared before 0x21.
     */
    SEL_PARK_IN_VERTICAL_OBSTACLE(DspInfo(0x22, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE)),
    SEL_PARK_OUT_VERTICAL(DspInfo(0x21, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_OUT_VERTICAL)),
    /**
     * Every plan-selection entry has priority 9 and the PlanConfirmFragment action, so only the
     * code and the sendId tell them apart.
     */
    SEL_FORWARD_BACKWARD(DspInfo(0x30, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_FORWARD_BACKWARD)),
    SEL_FORWARD_BACKWARD_OBSTACLE(DspInfo(0x31, 9, R.id.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE)),
    // 操作編
    CONTROL_PARK_IN(DspInfo(0x40, 9, R.id.action_global_OperateFragment, BT_SMPDSPID.CONTROL_PARK_IN)),
    /**
     * The CONTROL entries go to OperateFragment, and so do HALT_DRAG_STOP and the two OPE_LOSS
     * entries further down.
     */
    CONTROL_PLAN_OUT(DspInfo(0x41, 9, R.id.action_global_OperateFragment, BT_SMPDSPID.CONTROL_PLAN_OUT)),
    CONTROL_FORWARD_BACKWARD(DspInfo(0x42, 9, R.id.action_global_OperateFragment, BT_SMPDSPID.CONTROL_FORWARD_BACKWARD)),
    // 完了
    REACH_POINT(DspInfo(0x0d, 9, R.id.action_global_FinishSupportFragment, BT_SMPDSPID.REACH_POINT)),
    /**
     * The completion priorities split: the two COMP entries take 5, while REACH_POINT and the
     * forgotten-hazard entry keep 9.
     */
    PARK_OUT_COMP(DspInfo(0x0e, 5, R.id.action_global_finishConfirmFragment, BT_SMPDSPID.PARK_OUT_COMP)),
    PARK_IN_COMP(DspInfo(0x0f, 5, R.id.action_global_FinishWaitFragment, BT_SMPDSPID.PARK_IN_COMP)),
    PARK_IN_COMP_FORGET_HAZARD(DspInfo(0x0a, 9, R.id.action_global_FinishWaitFragment, BT_SMPDSPID.PARK_IN_COMP_FORGET_HAZARD)),
    // その他通常
    RESUME(DspInfo(0x1a, 8, 0, BT_SMPDSPID.RESUME)),
    // 駐停車一時停止
    HALT_DRAG_STOP(DspInfo(0x80, 9, R.id.action_global_OperateFragment, BT_SMPDSPID.HALT_DRAG_STOP)),
    /**
     * HALT_BT_LOSS has priority 1, the lowest in the halt group, whose other priorities range from
     * 2 to 9.
     */
    HALT_BT_LOSS(DspInfo(0x81, 1, 0, BT_SMPDSPID.HALT_BT_LOSS)),
    HALT_OUT_AREA(DspInfo(0x82, 8, 0, BT_SMPDSPID.HALT_OUT_AREA)),
    HALT_OPEN_DOOR(DspInfo(0x83, 7, 0, BT_SMPDSPID.HALT_OPEN_DOOR)),
    HALT_ACT_PKSB(DspInfo(0x84, 8, 0, BT_SMPDSPID.HALT_ACT_PKSB)),
    HALT_BY_DRIVE(DspInfo(0x85, 7, 0, BT_SMPDSPID.HALT_BY_DRIVE)),
    HALT_SMART_OPE(DspInfo(0x86, 7, 0, BT_SMPDSPID.HALT_SMART_OPE)),
    /**
     * This is the only halt entry with priority 2 and the only one routed to cancelIgOnFragment.
     */
    HALT_LOW_BATTERY(DspInfo(0x88, 2, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.HALT_LOW_BATTERY)),
    SMA_BACKGROUND(DspInfo(0x89, 7, 0, BT_SMPDSPID.SMA_BACKGROUND)),
    /**
     * This is the only entry in the enum routed to sensingWaitFragment.
     */
    HALT_BACKGROUND(DspInfo(0x8a, 7, R.id.action_global_sensingWaitFragment, BT_SMPDSPID.HALT_BACKGROUND)),
    HALT_KEY_IN_CAR(DspInfo(0x8b, 7, 0, BT_SMPDSPID.HALT_KEY_IN_CAR)),
    HALT_BELT_ON(DspInfo(0x8c, 7, 0, BT_SMPDSPID.HALT_BELT_ON)),
    HALT_PLUG_CONNECT(DspInfo(0x8d, 7, 0, BT_SMPDSPID.HALT_PLUG_CONNECT)),
    HALT_OBSTACLE(DspInfo(0x8e, 7, 0, BT_SMPDSPID.HALT_OBSTACLE)),
    HALT_DOOR_UNLOCK(DspInfo(0x8f, 7, 0, BT_SMPDSPID.HALT_DOOR_UNLOCK)),
    /**
     * 0x92 is declared before 0x90 and 0x91, and no entry uses 0x87.
     */
    HALT_ROUTE_LOST(DspInfo(0x92, 7, 0, BT_SMPDSPID.HALT_ROUTE_LOST)),
    PARK_OUT_OPE_LOSS(DspInfo(0x90, 8, R.id.action_global_OperateFragment, BT_SMPDSPID.PARK_OUT_OPE_LOSS)),
    FORWARD_BACKWARD_OPE_LOSS(DspInfo(0x91, 8, R.id.action_global_OperateFragment, BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS)),
    // 一時停止
    STOP_USER_SELF(DspInfo(0xc1, 4, R.id.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_USER_SELF)),
    STOP_USER_DRIVE(DspInfo(0xc2, 4, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_USER_DRIVE)),
    STOP_TIMEOUT_CONTROL(DspInfo(0xc3, 4, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_TIMEOUT_CONTROL)),
    STOP_LOSE_PATH(DspInfo(0xc4, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_LOSE_PATH)),
    /**
     * The stop entries use priorities 2 to 4. Five of them go to CancelWaitFragment (user-self,
     * vehicle fail-out, usage-prohibited, camera-dirt and verify-fail-out), and the rest go to
     * cancelIgOnFragment.
     */
    STOP_VEHICLE_FAIL_OUT(DspInfo(0xc5, 3, R.id.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_VEHICLE_FAIL_OUT)),
    STOP_USAGE_PROHIBITED(DspInfo(0xc6, 3, R.id.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_USAGE_PROHIBITED)),
    STOP_CAMERA_DIRT(DspInfo(0xc7, 3, R.id.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_CAMERA_DIRT)),
    STOP_VERIFY_FAIL_OUT(DspInfo(0xca, 3, R.id.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_VERIFY_FAIL_OUT)),
    STOP_NO_SPACE(DspInfo(0xcb, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_NO_SPACE)),
    STOP_APSW_PUSH(DspInfo(0xcc, 4, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_APSW_PUSH)),
    /**
     * STOP_PVM_CANCEL is the only stop entry with priority 2.
     */
    STOP_PVM_CANCEL(DspInfo(0xcd, 2, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_PVM_CANCEL)),
    STOP_SONAR_DIRT(DspInfo(0xce, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_SONAR_DIRT)),
    STOP_STEEP_SLOPE(DspInfo(0xcf, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_STEEP_SLOPE)),
    STOP_TEMPERATURE_LOW(DspInfo(0xd0, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_TEMPERATURE_LOW)),
    STOP_OVER_SPEED(DspInfo(0xd1, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_OVER_SPEED)),
    STOP_FAIL_FLAG(DspInfo(0xd2, 4, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_FAIL_FLAG)),
    STOP_FAIL_MIRROR(DspInfo(0xd3, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_FAIL_MIRROR)),
    STOP_START_CANCEL(DspInfo(0xd4, 4, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_START_CANCEL)),
    STOP_BRAKE_COMPLETE(DspInfo(0xd5, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_BRAKE_COMPLETE)),
    STOP_BRAKE_TIMEOUT(DspInfo(0xd6, 3, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_BRAKE_TIMEOUT)),
    // 駐停車開始禁止
    CANNOT_START_VEHICLE_FAIL_OUT(DspInfo(0xe0, 3, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_START_VEHICLE_FAIL_OUT)),
    CANNOT_START_USAGE_PROHIBITED(DspInfo(0xe1, 3, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_START_USAGE_PROHIBITED)),
    /**
     * Unlike the two fail entries above it, WRONG_WAY has no action and priority 7.
     */
    CANNOT_START_WRONG_WAY(DspInfo(0xe2, 7, 0, BT_SMPDSPID.CANNOT_START_WRONG_WAY)),
    CANNOT_START_SMART_CANCEL(DspInfo(0xe4, 4, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.CANNOT_START_SMART_CANCEL)),
    // 通信断 CSR不一致 チェックサム不正
    CANNOT_BT_LOSS(DspInfo(0xfa, 1, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_BT_LOSS)),
    /**
     * The link-loss and CSR-count entries take priority 1 and the checksum anomaly takes 3, yet
     * all three go to CancelConfirmFragment.
     */
    CANNOT_CSR_COUNT_ANOMALY(DspInfo(0xfb, 1, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_CSR_COUNT_ANOMALY)),
    CANNOT_CSR_CHECKSUM_ANOMALY(DspInfo(0xfc, 3, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY)),
    /**
     * The pre-checksum entry has no action and priority 8. SMP_CHECK_SUM_INTERRUPT reuses its
     * sendId.
     */
    CANNOT_CSR_CHECKSUM_ANOMALY_PRE(DspInfo(0xfd, 8, 0, BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY_PRE)),
    // A/B
    AB_NONE(DspInfo(0x100, 12, 0, BT_SMPDSPID.DEF)),
    /**
     * A/B priorities are 11 or 12; only AB_NONE and AB_CONNECT_BATTERY take 12.
     */
    AB_END(DspInfo(0x101, 11, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    AB_SYS_INSPECT(DspInfo(0x102, 11, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    AB_SYS_CONFIRM(DspInfo(0x103, 11, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    AB_KEYS_NO_DETECT(DspInfo(0x104, 11, 0, BT_SMPDSPID.DEF)),
    AB_BATTERY_STATUS(DspInfo(0x105, 11, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    AB_CONNECT_BATTERY(DspInfo(0x106, 12, 0, BT_SMPDSPID.DEF)),
    AB_KEYS_IN_CAR(DspInfo(0x107, 11, 0, BT_SMPDSPID.DEF)),
    // 画面遷移用
    SMP_START_MAIN(DspInfo(0x300, 1, 0, BT_SMPDSPID.DEF)),
    /**
     * The interrupts 0x301 to 0x306 pair with the cancels 0x307 to 0x30c in the same order (BT
     * loss, CSR count, checksum, BT off, DCUSCEER, DCUIDTER). The interrupts have no action, and
     * the cancels go to CancelConfirmFragment.
     */
    SMP_BT_LOSS_INTERRUPT(DspInfo(0x301, 1, 0, BT_SMPDSPID.HALT_BT_LOSS)),
    SMP_CSR_COUNT_INTERRUPT(DspInfo(0x302, 1, 0, BT_SMPDSPID.DEF)),
    SMP_CHECK_SUM_INTERRUPT(DspInfo(0x303, 1, 0, BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY_PRE)),
    SMP_BT_OFF_INTERRUPT(DspInfo(0x304, 1, 0, BT_SMPDSPID.CANNOT_BT_OFF)),
    /**
     * The DCUSCEER and DCUIDTER interrupts both send HALT_CAN_LOSS but differ in priority, 0
     * against 10.
     */
    SMP_BT_DCUSCEER_INTERRUPT(DspInfo(0x305, 0, 0, BT_SMPDSPID.HALT_CAN_LOSS)),
    SMP_BT_DCUIDTER_INTERRUPT(DspInfo(0x306, 10, 0, BT_SMPDSPID.HALT_CAN_LOSS)),
    SMP_BT_LOSS_CANCEL(DspInfo(0x307, 1, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    SMP_CSR_COUNT_CANCEL(DspInfo(0x308, 1, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    SMP_CHECK_SUM_CANCEL(DspInfo(0x309, 1, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    SMP_BT_OFF_CANCEL(DspInfo(0x30a, 1, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    SMP_BT_DCUSCEER_CANCEL(DspInfo(0x30b, 1, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    /**
     * The DCUIDTER cancel keeps its interrupt's priority of 10, while the DCUSCEER cancel takes 1
     * rather than 0.
     */
    SMP_BT_DCUIDTER_CANCEL(DspInfo(0x30c, 10, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    SMP_TIMEOUT_CANCEL(DspInfo(0x30d, 0, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    /**
     * The two confirm entries share priority 6, which no other entry uses.
     */
    SMP_CANCEL_CONFIRM(DspInfo(0x30e, 6, 0, BT_SMPDSPID.DEF)),
    /**
     * The answers to the two confirms use 0x380 and 0x381, outside the 0x300 to 0x313 run, and
     * share priority 99 with DEF only.
     */
    SMP_CANCEL_CONFIRM_NO(DspInfo(0x380, 99, 0, BT_SMPDSPID.DEF)),
    SMP_IG_OFF_CONFIRM(DspInfo(0x30f, 6, 0, BT_SMPDSPID.DEF)),
    SMP_IG_OFF_CONFIRM_NO(DspInfo(0x381, 99, 0, BT_SMPDSPID.DEF)),
    SMP_POWER_OFF_CANCEL(DspInfo(0x310, 0, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    /**
     * These two variants send DEF and go to CancelConfirmFragment. By contrast,
     * STOP_TIMEOUT_CONTROL (0xc3) sends its own id and goes to cancelIgOnFragment.
     */
    STOP_TIMEOUT_CONTROL_DISCONNECT(DspInfo(0x311, 0, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    STOP_TIMEOUT_CONTROL_TIMEOUT(DspInfo(0x312, 0, R.id.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),
    /**
     * Among the entries from 0x300 up, only this one has priority 2 and the cancelIgOnFragment
     * action.
     */
    STOP_DEAD_LOCK(DspInfo(0x313, 2, R.id.action_global_cancelIgOnFragment, BT_SMPDSPID.DEF))
}
