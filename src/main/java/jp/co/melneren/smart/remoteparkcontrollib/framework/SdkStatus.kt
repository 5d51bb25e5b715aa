package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * SDKのステータス/Value = アプリ側へ通知する値
 */
enum class SdkStatus(val value: Int) {
    /** 未起動 */
    NOT_RUNNING(0),
    /** アプリ接続中（リモコン未使用） */
    IN_USE(1),
    /** 自動駐車動作中 */
    IN_PARKING_OPERATION(2),
    /** 中断 */
    SUSPENDED(3),
    /** 中断　リモコン操作中 */
    SUSPENDED_IN_OPERATION (4),
    /** 中断　タイムアウト */
    SUSPENDED_TIMEOUT(5)
}
