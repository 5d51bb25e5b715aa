/*
 * Each entry is a completion or cancellation case that carries one CancelInfo. That CancelInfo
 * holds a detail code, a fragment type (FRAGMENT_FINISH 0, FRAGMENT_CANCEL_OFF 1 or
 * FRAGMENT_CANCEL_ON 2), optional string resource IDs for a waiting title and comment and for a
 * confirmation title, comment and button, and an abnormal flag. Every detail code is distinct.
 * Declaration order does not follow the codes: PARK_IN_COMP_FORGET_HAZARD (10) comes after 14 and
 * 15, so an enum ordinal can't stand for a code. Several entries reuse the same strings. For
 * example, CANNOT_BT_LOSS (250) and SMP_BT_LOSS_CANCEL (775) differ only in code, so the code is
 * what tells them apart.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

import jp.co.melneren.smart.remoteparkcontrollib.R

/**
 * 完了/中断画面の文言
 */
enum class CancelConst(val value: CancelInfo) {

    //----------------------------------------------------
    //正常終了系画面
    //----------------------------------------------------
    /**
     * 出庫完了
     */
    PARK_OUT_COMP(CancelInfo(
            14,
            CancelInfo.FRAGMENT_FINISH,
            null,
            null,
            R.string.rpl_finish_confirm_park_out_title,
            null,
            R.string.rpl_finish_confirm_park_out_button1,
            false
    )),

    /**
     * 車庫への誘導完了
     */
    PARK_IN_COMP(CancelInfo(
            15,
            CancelInfo.FRAGMENT_FINISH,
            R.string.rpl_finish_confirm_park_in_wait_title,
            null,
            R.string.rpl_finish_confirm_park_in_title,
            null,
            R.string.rpl_finish_confirm_park_in_button1,
            false
    )),

    /**
     * 車庫入れ完了(ハザード解除忘れあり)
     */
    PARK_IN_COMP_FORGET_HAZARD(CancelInfo(
            10,
            CancelInfo.FRAGMENT_FINISH,
            R.string.rpl_finish_confirm_park_in_hazard_wait_title,
            R.string.rpl_finish_confirm_park_in_hazard_wait_comment1,
            R.string.rpl_finish_confirm_park_in_hazard_title,
            R.string.rpl_finish_confirm_park_in_hazard_comment1,
            R.string.rpl_finish_confirm_park_in_hazard_button1,
            false
    )),

    //----------------------------------------------------
    //続行不可能なもの
    //----------------------------------------------------
    /**
     * 低電圧のため一時中断(リカバリーが必要)
     */
    HALT_LOW_BATTERY(CancelInfo(
            136,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_power_down_temporarily_title,
            R.string.rpl_cancel_power_down_temporarily_comment1,
            null,
            true
    )),

    //----------------------------------------------------
    //ユーザによる中断
    //----------------------------------------------------
    /**
     * 利用者による中断
     */
    STOP_USER_SELF(CancelInfo(
            193,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            R.string.rpl_cancel_user_self_wait_title,
            null,
            R.string.rpl_cancel_user_self_title,
            null,
            R.string.rpl_cancel_user_self_button1,
            false
    )),
    /**
     * 車両による中断
     */
    STOP_USER_DRIVE(CancelInfo(
            194,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_user_drive_title,
            R.string.rpl_cancel_user_drive_comment1,
            null,
            false
    )),
    /**
     * タイムアウトによる中断
     */
    STOP_TIMEOUT_CONTROL(CancelInfo(
            195,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_timeout_control_title,
            R.string.rpl_cancel_timeout_control_comment1,
            null,
            false
    )),


    //----------------------------------------------------
    //通信等の異常による中断
    //----------------------------------------------------

    /**
     * 経路消失による中断
     */
    STOP_LOSE_PATH(CancelInfo(
            196,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_lose_path_title,
            R.string.rpl_cancel_lose_path_comment1,
            null,
            false
    )),

    //---------------------------------------------
    //車外からの操作による中断
    //---------------------------------------------

    /**
     * 車外キャンセルによる中断
     */
    STOP_VEHICLE_FAIL_OUT(CancelInfo(
            197,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            R.string.rpl_cancel_vehicle_fail_out_wait_title,
            R.string.rpl_cancel_vehicle_fail_out_wait_comment1,
            R.string.rpl_cancel_vehicle_fail_out_title,
            R.string.rpl_cancel_vehicle_fail_out_comment1,
            R.string.rpl_cancel_vehicle_fail_out_button1,
            false
    )),

    //----------------------------------------------------
    //車側の異常による中断
    //----------------------------------------------------

    /**
     * 使用禁止によるキャンセル
     */
    STOP_USAGE_PROHIBITED(CancelInfo(
            198,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            R.string.rpl_cancel_usage_prohibited_wait_title,
            R.string.rpl_cancel_usage_prohibited_wait_comment1,
            R.string.rpl_cancel_usage_prohibited_title,
            R.string.rpl_cancel_usage_prohibited_comment1,
            R.string.rpl_cancel_usage_prohibited_button1,
            false
    )),

    /**
     * カメラの汚れにより中断
     */
    STOP_CAMERA_DIRT(CancelInfo(
            199,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            R.string.rpl_cancel_camera_dirt_wait_title,
            R.string.rpl_cancel_camera_dirt_wait_comment1,
            R.string.rpl_cancel_camera_dirt_title,
            R.string.rpl_cancel_camera_dirt_comment1,
            R.string.rpl_cancel_camera_dirt_button1,
            false
    )),


    /**
     * 車外キャンセルに伴う中断
     */
    STOP_VERIFY_FAIL_OUT(CancelInfo(
            202,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            R.string.rpl_cancel_verify_fail_out_wait_title,
            R.string.rpl_cancel_verify_fail_out_wait_comment1,
            R.string.rpl_cancel_verify_fail_out_title,
            R.string.rpl_cancel_verify_fail_out_comment1,
            R.string.rpl_cancel_verify_fail_out_button1,
            false
    )),

    /**
     * 駐車スペースなしによる中断
     */
    STOP_NO_SPACE(CancelInfo(
            203,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_no_space_title,
            R.string.rpl_cancel_no_space_comment1,
            null,
            false
    )),

    /**
     * APSWによる強制中断
     */
    STOP_APSW_PUSH(CancelInfo(
            204,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_apsw_push_title,
            R.string.rpl_cancel_apsw_push_comment1,
            null,
            false
    )),

    /**
     * 無線機PVMによるキャンセルに伴う中断
     */
    STOP_PVM_CANCEL(CancelInfo(
            205,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_pvm_cancel_title,
            R.string.rpl_cancel_pvm_cancel_comment1,
            null,
            false
    )),

    /**
     * ソナーセンサの汚れによる中断
     */
    STOP_SONAR_DIRT(CancelInfo(
            206,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_sonar_dirt_title,
            R.string.rpl_cancel_sonar_dirt_comment1,
            null,
            false
    )),

    /**
     * 急坂による中断
     */
    STOP_STEEP_SLOPE(CancelInfo(
            207,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_steep_slope_title,
            R.string.rpl_cancel_steep_slope_comment1,
            null,
            false
    )),

    /**
     * 低温起動不可による中断
     */
    STOP_TEMPERATURE_LOW(CancelInfo(
            208,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_temperature_low_title,
            R.string.rpl_cancel_temperature_low_comment1,
            null,
            false
    )),

    /**
     * 車速過多による中断
     */
    STOP_OVER_SPEED(CancelInfo(
            209,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_over_speed_title,
            R.string.rpl_cancel_over_speed_comment1,
            null,
            false
    )),

    /**
     * フラグフォルト
     */
    STOP_FAIL_FLAG(CancelInfo(
            210,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_fail_flag_title,
            R.string.rpl_cancel_fail_flag_comment1,
            null,
            false
    )),

    /**
     * ミラーフォールト
     */
    STOP_FAIL_MIRROR(CancelInfo(
            211,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_fail_mirror_title,
            R.string.rpl_cancel_fail_mirror_comment1,
            null,
            false
    )),

    /**
     * 利用者による中断
     */
    STOP_START_CANCEL(CancelInfo(
            212,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_start_cancel_title,
            R.string.rpl_cancel_start_cancel_comment1,
            null,
            false
    )),

    /**
     * ブレーキ踏み完了による中断
     */
    STOP_BRAKE_COMPLETE(CancelInfo(
            213,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_brake_complete_title,
            R.string.rpl_cancel_brake_complete_comment1,
            null,
            false
    )),

    /**
     * ブレーキ踏み失敗による中断
     */
    STOP_BRAKE_TIMEOUT(CancelInfo(
            214,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_brake_timeout_title,
            R.string.rpl_cancel_brake_timeout_comment1,
            R.string.rpl_cancel_brake_timeout_button1,
            true
    )),

    //----------------------------------------------------
    //車外からの操作による中断
    //----------------------------------------------------

    /**
     * 車外からの操作による中断
     */
    CANNOT_START_VEHICLE_FAIL_OUT(CancelInfo(
            224,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            R.string.rpl_cancel_start_vehicle_fail_out_wait_title,
            R.string.rpl_cancel_start_vehicle_fail_out_wait_comment1,
            R.string.rpl_cancel_start_vehicle_fail_out_title,
            R.string.rpl_cancel_start_vehicle_fail_out_comment1,
            R.string.rpl_cancel_start_vehicle_fail_out_button1,
            false
    )),

    /**
     * 車側の異常による中断
     */
    CANNOT_START_USAGE_PROHIBITED(CancelInfo(
            225,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            R.string.rpl_cancel_start_usage_prohibited_wait_title,
            R.string.rpl_cancel_start_usage_prohibited_wait_comment1,
            R.string.rpl_cancel_start_usage_prohibited_title,
            R.string.rpl_cancel_start_usage_prohibited_comment1,
            R.string.rpl_cancel_start_usage_prohibited_button1,
            false
    )),


    /**
     * スマートキャンセル有効化中に開始した場合
     */
    CANNOT_START_SMART_CANCEL(CancelInfo(
            228,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_start_smart_cancel_title,
            R.string.rpl_cancel_start_smart_cancel_comment1,
            null,
            true
    )),

    /**
     * BT通信ロスにより中断
     */
    CANNOT_BT_LOSS(CancelInfo(
            250,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_bt_loss_title,
            R.string.rpl_cancel_bt_loss_comment1,
            R.string.rpl_cancel_bt_loss_button1,
            true
    )),

    /**
     * CSRカウント異常により中断
     */
    CANNOT_CSR_COUNT_ANOMALY(CancelInfo(
            251,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_csr_count_anomaly_title,
            R.string.rpl_cancel_csr_count_anomaly_comment1,
            R.string.rpl_cancel_csr_count_anomaly_button1,
            true
    )),

    /**
     * CHECKSUM異常により中断
     */
    CANNOT_CSR_CHECKSUM_ANOMALY(CancelInfo(
            252,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_cannot_csr_checksum_anomaly_title,
            R.string.rpl_cancel_cannot_csr_checksum_anomaly_comment1,
            R.string.rpl_cancel_cannot_csr_checksum_anomaly_button1,
            true
    )),

    //----------------------------------------------------
    //中止パターン
    //----------------------------------------------------
    /**
     * 異常終了
     */
    AB_END(CancelInfo(
            257,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_abnormal_termination_title,
            R.string.rpl_cancel_abnormal_termination_comment1,
            R.string.rpl_cancel_abnormal_termination_button1,
            true
    )),

    /**
     * ＳＹＳ点検による中断
     */
    AB_SYS_INSPECT(CancelInfo(
            258,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_sys_inspect_title,
            R.string.rpl_cancel_sys_inspect_comment1,
            R.string.rpl_cancel_sys_inspect_button1,
            true
    )),

    /**
     * 割り込み確認指示による中断
     */
    AB_SYS_CONFIRM(CancelInfo(
            259,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_sys_confirm_title,
            R.string.rpl_cancel_sys_confirm_comment1,
            R.string.rpl_cancel_sys_confirm_button1,
            true
    )),

    /**
     * バッテリ応答なし
     */
    AB_BATTERY_STATUS(CancelInfo(
            261,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_battery_status_title,
            null,
            R.string.rpl_cancel_battery_status_button1,
            true
    )),

    //----------------------------------------------------
    //無線機エラー系
    //----------------------------------------------------
    /**
     * 無線機ＢＬＸロスキャンセル
     */
    SMP_BT_LOSS_CANCEL(CancelInfo(
            775,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_bt_loss_title,
            R.string.rpl_cancel_bt_loss_comment1,
            R.string.rpl_cancel_bt_loss_button1,
            true
    )),

    /**
     * 無線機ＣＳＲカウントアノマリーキャンセル
     */
    SMP_CSR_COUNT_CANCEL(CancelInfo(
            776,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_csr_count_anomaly_title,
            R.string.rpl_cancel_csr_count_anomaly_comment1,
            R.string.rpl_cancel_csr_count_anomaly_button1,
            true
    )),


    /**
     * 無線機ＣＳＲチェックサムアノマリーキャンセル
     */
    SMP_CHECK_SUM_CANCEL(CancelInfo(
            777,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_cannot_csr_checksum_anomaly_title,
            R.string.rpl_cancel_cannot_csr_checksum_anomaly_comment1,
            R.string.rpl_cancel_cannot_csr_checksum_anomaly_button1,
            true
    )),

    /**
     * 無線機PM未接続キャンセル
     */
    SMP_BT_OFF_CANCEL(CancelInfo(
            778,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_bt_off_title,
            R.string.rpl_cancel_bt_off_comment1,
            R.string.rpl_cancel_bt_off_button1,
            true
    )),

    /**
     * DCUCSRカウントアノマリーキャンセル
     */
    SMP_BT_DCUCSRER_CANCEL(CancelInfo(
            779,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_csr_count_anomaly_title,
            R.string.rpl_cancel_csr_count_anomaly_comment1,
            R.string.rpl_cancel_csr_count_anomaly_button1,
            true
    )),

    /**
     * DCUIDカウントアノマリーキャンセル
     */
    SMP_BT_DCUIDTER_CANCEL(CancelInfo(
            780,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_csr_count_anomaly_title,
            R.string.rpl_cancel_csr_count_anomaly_comment1,
            R.string.rpl_cancel_csr_count_anomaly_button1,
            true
    )),

    /**
     * Radio-side timeout with detail code 781. It is one of three timeout cases and differs from
     * the other two in its strings and flags. STOP_TIMEOUT_CONTROL (195) uses the timeout_control
     * strings, FRAGMENT_CANCEL_ON, no button and abnormal false. STOP_TIMEOUT_CONTROL_TIMEOUT
     * (786) uses the same timeout_control strings but adds a button and uses FRAGMENT_CANCEL_OFF.
     * This entry has its own timeout strings, a button and abnormal true. No entry in this enum
     * uses 782 or 783, so the next code after this one is 784.
     */
    SMP_TIMEOUT_CANCEL(CancelInfo(
            781,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_timeout_title,
            R.string.rpl_cancel_timeout_comment1,
            R.string.rpl_cancel_timeout_button1,
            true
    )),

    /**
     * Detail code 784, shown with the communication_error title and button and abnormal set to
     * true. Its confirmComment1 is null, as it is in PARK_OUT_COMP and AB_BATTERY_STATUS, so code
     * that reads the confirmation comment must handle null even when a title and button are
     * present. Both waiting strings are also null here.
     */
    SMP_POWER_OFF_CANCEL(CancelInfo(
            784,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_communication_error_title,
            null,
            R.string.rpl_cancel_communication_error_button1,
            true
    )),
    /**
     * タイムアウトにより終了
     */
    STOP_TIMEOUT_CONTROL_DISCONNECT(CancelInfo(
            785,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_timeout_control_finish_title,
            R.string.rpl_cancel_timeout_control_finish_comment1,
            R.string.rpl_cancel_timeout_control_finish_button1,
            false
    )),

    /**
     * タイムアウトにより中断
     */
    STOP_TIMEOUT_CONTROL_TIMEOUT(CancelInfo(
            786,
            CancelInfo.FRAGMENT_CANCEL_OFF,
            null,
            null,
            R.string.rpl_cancel_timeout_control_title,
            R.string.rpl_cancel_timeout_control_comment1,
            R.string.rpl_cancel_timeout_control_button1,
            false
    )),

    /**
     * デッドロック
     */
    STOP_DEAD_LOCK(CancelInfo(
            787,
            CancelInfo.FRAGMENT_CANCEL_ON,
            null,
            null,
            R.string.rpl_cancel_lose_path_title,
            R.string.rpl_cancel_lose_path_comment1,
            null,
            false
    ))
}
