/*
 * Holds a moving or stopped flag for observers. A change to true is published at once, but a
 * change back to false is published only when an ActionTimer(3000) fires, through postValue. A
 * pending timer is the only shared state, and a repeated value cancels it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer

/**
 * 対象物の移動状態をLiveDataで管理するクラス
 * @param initial 初期値
 */
class MoveLiveData(initial: Boolean): MutableLiveData<Boolean>() {

    // タイマーを制御用
    private var setTimer: ActionTimer? = null

    init {
        value = initial
    }

    /**
     * 対象物の移動状態を設定する
     * @param isMove 停止:false、移動中:true
     */
    fun setMoveObjectValue(isMove: Boolean) {
        // A repeated value cancels any pending false. So true, then false, then true again before
        // the timer fires never reports false to observers.
        if (value != isMove) {
            // 値が前回と違うとき
            if (value == false) {
                // trueはすぐに通知するがfalseは3秒後に通知する
                value = isMove
                // timerを停止する
                timerStop()
            } else {
                // A running timer is not restarted, so repeated false calls keep the first
                // deadline.
                if (setTimer === null) {
                    // タイマーが動作中以外のとき 3秒後に通知
                    setTimer = ActionTimer(3000) { postValue(isMove) }
                    setTimer?.start()
                }
            }
        } else {
            // 値が前回と同じとき
            timerStop()
        }
    }

    /**
     * タイマーを停止する
     */
    private fun timerStop() {
        setTimer?.let {
            it.stop()
            setTimer = null
        }
    }
}
