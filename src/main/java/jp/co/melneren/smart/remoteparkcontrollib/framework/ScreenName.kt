package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * フレームワークの画面名
 */
enum class ScreenName {
    /** 事前確認 */
    PRE_CONFIRMATION,
    /** 設定完了 */
    FIRST_REGISTRATION,
    /** デバイス登録 */
    REGISTRATION_DEVICES,
    /** Bluetooth接続中 */
    CONNECTING_FOR_REGISTRATION,
    /** 登録完了 */
    CONNECTION_COMPLETION_FOR_REGISTRATION,
    /** ビークル選択 */
    REGISTRATION,
    /** 接続確認 */
    CONNECTION_CONFIRMATION,
    /** ご確認 */
    DISCLAIMER,
    /** 接続中 */
    CONNECTING,
    /** 起動中 */
    ACTIVATION,
    /** 事前確認の後に読み込み中を表示するため作成された画面 */
    REQUEST_ID_WAITING,
    /** 移動中 */
    PARKING,
    /** 停止完了 */
    ARRIVAL,
    /** 降車完了 */
    PARK_IN_COMPLETED,
    /** 出庫完了 */
    PARK_OUT_COMPLETED,
    /** ハザード */
    PARK_IN_FORGET_HAZARD,
    /** 警告画面 */
    WARN,
    /** 各種設定 */
    SETTINGS,
    /** デバイス編集 */
    EDIT_DEVICES,
    /** デバイス削除 */
    DELETE_DEVICES,
    /** 言語の設定 */
    LANGUAGE_SETTING}
