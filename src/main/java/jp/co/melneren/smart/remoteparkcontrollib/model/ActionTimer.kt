package jp.co.melneren.smart.remoteparkcontrollib.model

import java.util.Timer
import java.util.TimerTask

/**
 * 遅延呼び出しを可能にするタイマー
 * @param time      アクションを実行する時間(ms)
 * @param action    time経過後に実行する内容
 */
class ActionTimer(private val time: Long, val action: () -> Unit) {
    private var timer: Timer? = null
    private var count: Int = 0
    private var period: Long = 100

    /**
     * アクションの登録:必ずstopを呼んでからstartを呼ぶようにする
     */
    fun start() {
        // A second start while a timer is pending is ignored rather than scheduling the action
        // twice.
        if (timer != null) {
            return
        }
        count = 0
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // The action runs on the Timer's background thread, not the caller's thread.
                action()
                // timeを経過したらtimerをnullにして再呼び出し可能にする
                timer = null
            }
        }, time)
    }

    /**
     * アクションの登録 実行開始から割り込み無しでtime経過後にアクション実行する
     * @param totalTime 時間
     */
    fun start(totalTime: Long) {
        if (timer != null) {
            return
        }
        count = 0
        timer = Timer()
        timer?.schedule(object : TimerTask() {

            override fun run() {
                // With the default 100 ms period, totalTime 1000 gives 10 ticks of counting, so
                // the action fires on the eleventh tick, about 1000 ms after start.
                if (count < (totalTime / period)) {
                    count++
                } else {
                    action()
                    this@ActionTimer.stop()
                }
            }
        }, 0, period)
    }

    /**
     * タイマー停止,アクションのキャンセル
     */
    fun stop() {
        // Cancelling only stops future ticks; count is not reset here, but a later start begins
        // counting again from zero.
        timer?.cancel()
        timer = null
    }

    /**
     * タイマーを停止して再開する
     */
    fun reset() {
        stop()
        // reset always restarts the one-shot start(), even if the timer was running via
        // start(totalTime).
        start()
    }

    /**
     * start(totalTime)で経過したカウント数と周期から時間を算出
     */
    fun getElapsedTime(): Long {
        // Elapsed time under start(totalTime), e.g. 7 ticks at 100 ms gives 700.
        return count * period
    }
}
