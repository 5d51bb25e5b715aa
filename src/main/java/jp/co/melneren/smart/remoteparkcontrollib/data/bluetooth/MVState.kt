package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * value is the numeric code of the state, 0 to 3.
 */
enum class MVState(val value:Int) {
    OFF(0),         //未動作
    ON(1),          //ON
    FLASH(2),       //点滅
    UNDEFINED(3)    //未定義
}
