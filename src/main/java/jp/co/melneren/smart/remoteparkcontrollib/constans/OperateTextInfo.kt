package jp.co.melneren.smart.remoteparkcontrollib.constans

/**
 ** 操作説明のテキスト情報
 */
data class OperateTextInfo(val value:Int,val title: Int, val distance: Int, val moveObject: Int)
