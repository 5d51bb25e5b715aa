package jp.co.melneren.smart.remoteparkcontrollib.constans

/**
 * 状態情報に関するデータ
 */
data class DspInfo (
/**
 * ステータス(SMPDSPID)
 */
    val value: Int,
/**
 * 優先度
 */
    val priority: Int,
/**
 * 画面遷移ID
 */
    val navigationId: Int,
/**
 * 送信ステータス(BT_SMPDSPID)
 */
    val sendId: BT_SMPDSPID
)
