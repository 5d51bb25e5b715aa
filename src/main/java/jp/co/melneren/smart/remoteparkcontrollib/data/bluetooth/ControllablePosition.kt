/*
 * Gives each parking position its own single bit, bits 2 through 7, in sift, so several positions
 * can be joined into one mask with or and tested with and.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * 駐車位置
 */
enum class ControllablePosition(var sift: Int) {
    PARALLEL_FORWARD_LEFT(1 shl 2),             //並列(前進)(左)
    FORWARD(1 shl 3),                           //縦列(前進)
    PARALLEL_FORWARD_RIGHT(1 shl 4),            //並列(前進)(右)
    PARALLEL_BACKWARD_LEFT(1 shl 5),            //並列(後退)(左)
    BACKWARD(1 shl 6),                          //縦列(後退)
    PARALLEL_BACKWARD_RIGHT(1 shl 7)            //並列(後退)(右)
}
