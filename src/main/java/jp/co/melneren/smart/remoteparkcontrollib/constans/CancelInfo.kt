package jp.co.melneren.smart.remoteparkcontrollib.constans

/**
 * 完了/中断画面の条件
 */
data class CancelInfo(
        val value: Int, //詳細コード
        val fragmentFlag: Int, //Fragment番号
        val waitTitle: Int?, //完了/中断画面:受信待ち:タイトル
        val waitComment1: Int?, //完了/中断画面:受信待ち:コメント
        val confirmTitle:Int?, //完了/中断画面:完了通知:タイトル
        val confirmComment1:Int?, //完了/中断画面:完了通知:コメント
        val confirmButton:Int?, //完了/中断画面:完了通知:ボタン文言
        val abnormal:Boolean //異常時フラグ
){
    /**
     * The three fragment kinds are 0, 1 and 2. Every CancelConst entry passes one of these
     * constants as fragmentFlag, never a literal.
     */
    companion object {
        //Fragment種別
        const val FRAGMENT_FINISH: Int = 0 //正常終了(ALLクリア)
        /**
         * In CancelConst, entries with this value include every entry that has a wait title. They
         * also always carry a confirm button string.
         */
        const val FRAGMENT_CANCEL_OFF: Int = 1 //中断(通信停止,BH不要)
        /**
         * In CancelConst, entries with this value never have wait texts. All but
         * STOP_BRAKE_TIMEOUT have no button string.
         */
        const val FRAGMENT_CANCEL_ON: Int = 2 //中断(通信停止,BH不要)
    }
}
