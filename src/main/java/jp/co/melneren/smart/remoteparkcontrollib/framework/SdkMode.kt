package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * SDKの動作モード
 */
enum class SdkMode(){
    /** 通常のSDK動作モード */
    DEFAULT_MODE,
    /** アプリ単体でテストを実施するためのモード */
    SINGLE_APP_MODE
}
