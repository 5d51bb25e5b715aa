package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * アプリ連携SDKのテーマカラー
 */
enum class ThemeColorList() {
    /** 青 */
    BLUE,
    /** 赤 */
    RED,
    /** 黒 */
    BLACK
}
