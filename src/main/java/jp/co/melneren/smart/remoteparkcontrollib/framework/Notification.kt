package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * 何も残っていない状態かどうかの判別用クラス
 */
enum class Notification {
    /**
     * 何も残っていない状態
     */
    None,
    /**
     * 終了通知が残っている状態
     */
    NotifyFinish,
    /**
     * 終了通知、撤退支援の通知が残っている状態
     */
    NotifyWithdrawal
}
