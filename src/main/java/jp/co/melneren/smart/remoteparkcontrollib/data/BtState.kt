package jp.co.melneren.smart.remoteparkcontrollib.data

/**
 * BT 連携状態
 */
enum class BtState {
    /**
     * None
     */
    NONE,

    /**
     * BT無効
     */
    OFF,

    /**
     * BT接続中
     */
    CONNECTING,

    /**
     * BT接続完了
     */
    CONNECTED,

    /**
     * BT切断
     */
    DISCONNECTED,

    /**
     * 接続切断
     */
    DISRUPT,

    /**
     * 接続再開
     */
    RECONNECT
}
