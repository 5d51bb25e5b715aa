/*
 * A per-sensor MutableLiveData of DetectDistance that applies most changes at once but delays a
 * change into DT_HIDE or DT_UNDETECTED by 3000 ms. The pending delay is one ActionTimer kept in
 * setTimer, and every immediate set, and every repeat of the current value, stops and clears it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer

/**
 * 個別のCSR検知情報ライブデータ
 * 1. 前回値と同じ場合、値が変わらず(タイマー停止)
 * 2. 前回値が非表示・未検知の場合、LiveDataのsetValue経由でUIに値設定(タイマー停止)
 * 3. 前回値が非表示・未検知以外で設定値が非表示・未検知の場合、3秒タイマー経過後にpostValueで値設定
 * 4. 上記以外：LiveDataのsetValue経由でUIに値設定(タイマー停止)
 */
class CsrLiveData(detectDistance: DetectDistance) : MutableLiveData<DetectDistance>(){
    // 個別のタイマー
    private var setTimer: ActionTimer? = null

    init {
        // 初期値設定
        value = detectDistance
    }

    /**
     * ライブデータ値設定処理
     * タイマー管理用
     * @param detectDistance 検知距離
     */
    fun setCsrValue(detectDistance: DetectDistance) {
        // Trace: the current value is X (neither hidden nor undetected) and DT_HIDE arrives, so a
        // timer starts and X stays shown. If X arrives again within 3000 ms, this equal branch
        // stops the timer and the hide is cancelled.
        if(value != detectDistance){
            // 3秒タイマー監視不要パターン
            if((value == DetectDistance.DT_HIDE || value == DetectDistance.DT_UNDETECTED)){
                // 前回値が非表示・未検知の場合はタイマー停止 設定値通りの値をLiveDataに設定
                value = detectDistance
                timerStop()
            } else if(detectDistance == DetectDistance.DT_HIDE || detectDistance == DetectDistance.DT_UNDETECTED){
                // 前回値と異なる非表示・未検知の場合はタイマー監視
                if(setTimer == null){
                    // While a timer is pending, further hidden or undetected calls don't restart
                    // it, so the first value captured is the one posted. postValue, unlike the
                    // value setter, may be called off the main thread.
                    setTimer = ActionTimer(3000){
                        postValue(detectDistance)
                    }
                    setTimer?.start()
                }
            } else{
                // 上記以外：LiveDataのsetValue経由でUIに値設定
                value = detectDistance
                timerStop()
            }
        } else{
            // 前回値と同じ場合、値が変わらず
            timerStop()
        }
    }

    /**
     * タイマー停止処理
     */
    private fun timerStop(){
        // Does nothing when no timer is pending. Nulling the field lets the next hidden transition
        // create a fresh timer.
        setTimer?.let {
            it.stop()
            setTimer = null
        }
    }
}
