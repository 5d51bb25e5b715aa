package jp.co.melneren.smart.remoteparkcontrollib.constans

import jp.co.melneren.smart.remoteparkcontrollib.R

/**利用履歴表示用にシステム・エラーコード + メッセージIDの対応をするEnum*/
enum class HistoryConst(
    val priority: Int,
    val isSuccess: Boolean, val resourceId: Int) {

    /** 成功 */
    SUCCESS(1, true, R.string.rpl_setting_history_success),
    /** バッテリー電力が不足しているのでＥ－ＰＫの操作が出来ませんでした。 */
    BATTERY_INSUFFICIENT(2, false, R.string.rpl_setting_history_battery_insufficient),
    /** Bluetooth 機能がオフになっています。 */
    BLUETOOTH_OFF_CHECK(3, false, R.string.rpl_setting_history_bluetooth_off_check),
    /** ボタン操作中のユーザ操作が途中で離されました。*/
    USER_OPERATION(2, false, R.string.rpl_setting_history_user_operation),
    /** 操作パケットがタイムアウトになりました。 */
    TIMEOUT(2, false, R.string.rpl_setting_history_timeout),
    /** 車両と接続出来ませんのでＥ－ＰＫの操作が出来ませんでした。 */
    CONNECTING_FAILURE(2, false, R.string.rpl_setting_history_connecting_failure),
    /** bleデバイスへの接続がタイムアウトになりました。 */
    BLUETOOTH_DISRUPTION(3, false, R.string.rpl_setting_history_bluetooth_disruption),
    /** Bluetooth 機能がオンになった際にエラーが発生しました。 */
    BLUETOOTH_OFF(3, false, R.string.rpl_setting_history_bluetooth_off),
    /**　チェックサムエラー　*/
    CHECK_SUM_ERROR(3, false, R.string.rpl_setting_history_check_sum_error),
    /** カウントエラー */
    COUNT_ERROR(3, false, R.string.rpl_setting_history_count_error),
    /** 車両制御のキャンセルボタンを押下し、制御中の動画が破棄された */
    CANCEL(2, false, R.string.rpl_setting_history_cancel),
    /** 制御中に通信中断によりIDT異常終了を受信した */
    IDT_ABNORMAL_TERMINATION(2, false, R.string.rpl_setting_history_idt_abnormal_termination),
    /** 制御中に終了トリガー （IDT点検/整備中） を受信した */
    IDT_INSPECTION(2, false, R.string.rpl_setting_history_idt_inspection),
    /** 制御中に終了トリガー （IDT車両確認中） を受信した */
    IDT_VEHICLE_CONFIRMATION(2, false, R.string.rpl_setting_history_idt_vehicle_confirmation),
    /** 制御中に終了トリガー （IDTキー無） を受信した */
    IDT_NOT_FOUND_KEY(3, false, R.string.rpl_setting_history_idt_not_found_key),
    /** 制御中に終了トリガー （IDT系譜IGオン） を受信した */
    IDT_POWER_STATUS(2, false, R.string.rpl_setting_history_idt_power_status),
    /** 制御中に終了トリガー （IDTプラグ接続） を受信した */
    IDT_CONNECTING_PLUG(3, false, R.string.rpl_setting_history_idt_connecting_plug),
    /** 制御中に終了トリガー （IDTキー車内） を受信した */
    IDT_KEY_IN_THE_CAR(3, false, R.string.rpl_setting_history_idt_key_in_the_car),
    /** 制御指示中等の処理中に異常通知インテントを受信した場合
     *   (extra none:255) */
    REGISTER_FAILURE_255(3, false, R.string.rpl_setting_history_register_failure_255),
    /** 制御指示中等の処理中に異常通知インテントを受信した場合
     *   (extra none:255以外) */
    REGISTER_FAILURE(3, false, R.string.rpl_setting_history_register_failure),
    /** 制御指示中にタスクキルを検知した場合 */
    TASK_KILL(4, false, R.string.rpl_setting_history_task_kill),
    /** SDKが自動制御画面表示イベント中に
     *   APKがSDKを abandon()した場合 */
    SDK_LEAVE(5, false, R.string.rpl_setting_history_sdk_leave),
    /** アプリがバックグラウンド状態のまま3分以上経過した場合 */
    BACKGROUND(6, false, R.string.rpl_setting_history_background),
    /**システムエラー (繁栄切り替え等)　*/
    SYSTEM_ERROR(99, false, R.string.rpl_setting_history_system_error);
}
