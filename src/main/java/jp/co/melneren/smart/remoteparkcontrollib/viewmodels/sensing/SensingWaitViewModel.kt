/*
 * Holds the state of the obstacle-sensing wait screen. A 30000 ms ActionTimer logs and posts true
 * to the timeout LiveData, which observers read through timerFlag. firstOperation is what starts
 * that timer.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.sensing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog

/**
 * 障害物検知待ち画面の状態を管理するViewModel
 */
class SensingWaitViewModel : ViewModel() {

    /** DisplayManager*/
    private val displayManager = AppModule().provideDisplayManager()

    /** 一回目のタイマースタート */
    private var firstFlag = true

    /** タイムアウトのフラグ */
    private val _timerFlag = MutableLiveData<Boolean>(false)
    val timerFlag: LiveData<Boolean>
        get() = _timerFlag

    /** タイムアウト */
    val timeoutTimer = ActionTimer(30000L) {
        RemoteParkControlLog.logManager.print("SensingWaitFragment", "タイマー終了")
        // postValue can be called from any thread, so the flag still reaches observers if
        // ActionTimer runs this callback off the main thread.
        _timerFlag.postValue(true)
    }

    /**
     * 現在の画面を取得
     * @return 現在の画面
     */
    fun getCurrentDisplay(): DspConst = displayManager.currentDisplay

    /**
     * 最初の一回だけ動作させる処理（初回はタイマースタート）
     */
    fun firstOperation() {

        // 最初の一回のみ動作
        if (firstFlag) {

            // firstFlag is cleared after the first call, so later calls on the same instance never
            // restart or reset the 30-second timeout.
            RemoteParkControlLog.logManager.print("SensingWaitFragment", "タイマー開始")

            // タイマースタート
            timeoutTimer.start()

            // フラグをおろす
            firstFlag = false
        }
    }
}
