package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * From 2 upward a larger value means a longer distance; 0 and 1 are not distances.
 */
enum class DetectDistance(val value:Int){
    DT_HIDE(0),             //未表示
    DT_UNDETECTED(1),       //未検出
    DT_MOST_SHORT(2),       //最近距離
    DT_SHORT(3),            //至近距離
    DT_MIDDLE(4),           //中距離
    DT_LONG(5),             //長距離
    DT_MOST_LONG(6)         //最長距離
}
