/*
 * Backs the remote-park driving screen: it reads the Bluetooth service's received `detect`, `req`
 * and `info` data, and turns sonar readings into per-side flags and front/rear nearest levels. It
 * scales touch offsets into coordinates that go into the Bluetooth send data, derives a progress
 * percentage from the remaining distance, and counts deadlock hits on the route-lost screen. The
 * sonar updates (`updateCrsDetect`, `updateCrsInfo`) must run before `updateCsrFrLv`,
 * `updateCsrRrLv` and `detectNearFr`, since these read the shared `csrFlg`. `startDeadLockTimer`
 * must precede `judgeDeadLock` for any count to happen. `saveData` stores the remaining distance,
 * direction and deadlock count in `leaveSaveData`, and the field initializers and `updateProgress`
 * read them back.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.OperateTextConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.OperateTextInfo
import jp.co.melneren.smart.remoteparkcontrollib.data.CsrDetectInfoLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.DirectionFlag
import jp.co.melneren.smart.remoteparkcontrollib.data.MoveLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.OperateModel
import jp.co.melneren.smart.remoteparkcontrollib.model.SoundUtil
import jp.co.melneren.smart.remoteparkcontrollib.model.VibrateUtil
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * リモートパークコントロールの運転画面ViewModel
 */
class OperateViewModel : ViewModel(), CoroutineScope {
    /**
     * Each read of this getter builds a fresh `Job`, so coroutines launched through this scope get
     * no common parent job; the hint-saving methods use `viewModelScope` instead.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + Job()

    /** ディスプレイマネージャ */
    val displayManager = AppModule().provideDisplayManager()

    /** 設定データリポジトリ */
    private val settingDataRepository =
        AppModule().provideSettingDataRepository()

    /** 設定データライブデータ */
    val setting = AppModule().provideSettingDataRepository().settingData


    /** 離席時の値保存 */
    private val leaveSaveData = AppModule().provideLeaveSaveData()

    /** Bluetooth通信サービス */
    private val bluetoothService = AppModule().provideBluetoothService()
    /**
     * `_moveDistance` accumulates movement until `setTouchPosition` reports a crossing of 10.
     * `_touchX`/`_touchY` hold the last scaled coordinates and are zeroed when the finger is
     * released.
     */
    private var _moveDistance: Int = 0  //移動距離を計算するために前回のx,y座標のポイントを保存するための変数群
    private var _touchX: Int = 0
    private var _touchY: Int = 0

    /** デッドロックカウント */
    private var deadLockCount =
        leaveSaveData.getData("deadLockCount") as Int? ?: 0
    /**
     * Raised by `startDeadLockTimer` and lowered by `stopDeadLockTimer` or when `deadLockTimer`
     * fires; `judgeDeadLock` counts only while it is true.
     */
    private var isActiveDeadLockTimer = false

    /** 計画値 */
    private var plannedMileage: Float? = null

    /**
     * Last RCPFB taken from `req` in `setDirection`; `checkDirectionUpdate` compares it with
     * `direction`.
     */
    private var rcpfb: Int = 0

    /**
     * デッドロック検知タイマー
     */
    private val deadLockTimer = ActionTimer(1000) {
        // When the 1000 period elapses the flag drops, so later `judgeDeadLock` calls stop
        // counting until the timer is started again.
        isActiveDeadLockTimer = false
    }

    /** DEBUGログデッドロックカウント */
    fun printLogDeadlockCount() {
        RemoteParkControlLog.logManager.print(
            TAG,
            "現在のデッドロックカウント：${deadLockCount}"
        )
    }

    /** デッドロック時間計測開始 */
    fun startDeadLockTimer() {
        // The timer reset and the raised flag open a new counting window together.
        deadLockTimer.reset()
        isActiveDeadLockTimer = true
    }

    /** デッドロック時間計測終了 */
    fun stopDeadLockTimer() {
        deadLockTimer.stop()
        isActiveDeadLockTimer = false
    }

    /** デッドロック判断 */
    fun judgeDeadLock(): Boolean {
        // 現在の画面が「経路から逸脱」ならカウント
        if (displayManager.detectDisplay.value != DspConst.HALT_ROUTE_LOST) {
            // Any screen other than HALT_ROUTE_LOST returns false without touching the count.
            RemoteParkControlLog.logManager.print(
                TAG,
                "現在の画面 ${displayManager.detectDisplay.value}"
            )
            return false
        }

        // デッドロック検知フラグが立っていなければ処理しない
        if (!isActiveDeadLockTimer) {
            // Outside the timer window the route-lost screen is ignored.
            RemoteParkControlLog.logManager.print(
                TAG,
                "デッドロック有効フラグ $isActiveDeadLockTimer"
            )
            return false
        }

        // The count is restored from `leaveSaveData` at construction and is not reset anywhere in
        // this class. For example, a restored 2 plus this hit gives 3, so the method returns true.
        deadLockCount++
        RemoteParkControlLog.logManager.print(
            TAG,
            "デッドロックカウント ${deadLockCount}"
        )
        return (deadLockCount >= 3)
    }


    /** 操作画面に表示するテキスト表示 */
    private val _displayInfo: MutableLiveData<OperateTextInfo> =
        MutableLiveData(OperateTextConst.CONTROL_PARK_IN.value)
    val displayInfo: LiveData<OperateTextInfo> = _displayInfo

    /** 操作画面状態を取得、反映 */
    fun setDisplayInfo() {
        // 画面状態が変更された場合のみ反映
        if (displayManager.currentDisplay.value.value == displayInfo.value?.value) {
            // Skips the update when the screen value already matches, so observers are not
            // notified again for the same screen.
            return
        }

        // 現在の画面をMutableLiveDataに設定
        when (displayManager.currentDisplay.value.value) {
            // Only these six screen values are mapped; any other `currentDisplay` value leaves
            // `displayInfo` as it was.
            OperateTextConst.CONTROL_PARK_IN.value.value -> _displayInfo.value =
                OperateTextConst.CONTROL_PARK_IN.value

            OperateTextConst.CONTROL_PLAN_OUT.value.value -> _displayInfo.value =
                OperateTextConst.CONTROL_PLAN_OUT.value

            OperateTextConst.CONTROL_FORWARD_BACKWARD.value.value ->
                _displayInfo.value = OperateTextConst.CONTROL_FORWARD_BACKWARD.value

            OperateTextConst.HALT_DRAG_STOP.value.value -> _displayInfo.value =
                OperateTextConst.HALT_DRAG_STOP.value

            OperateTextConst.PARK_OUT_OPE_LOSS.value.value ->
                _displayInfo.value = OperateTextConst.PARK_OUT_OPE_LOSS.value

            OperateTextConst.FORWARD_BACKWARD_OPE_LOSS.value.value ->
                _displayInfo.value = OperateTextConst.FORWARD_BACKWARD_OPE_LOSS.value
        }
    }


    /** 保持 受信データ(detect) */
    var detect = bluetoothService.receivedData.detect

    /** 保持 受信データ(requestData) */
    var req = bluetoothService.receivedData.req

    /** 保持 受信データ(information) */
    var info = bluetoothService.receivedData.info

    /**
     * Starts at 0; `checkDirectionUpdate` treats 0 as having no direction to update.
     */
    private val _direction = MutableLiveData<Int>(0)
    var direction : LiveData<Int> = _direction

    /** 端末のDPI・密度 */
    var dpi: Int = 0
    /**
     * `dpi` must be set before `setTouchPosition`, which divides the touch offsets by it.
     */
    var density: Float = 0f

    /** 現在の移動方向 */
    var frontBack: Int? = leaveSaveData.getData("frontBack") as Int?
    var leftRight: Int? = leaveSaveData.getData("leftRight") as Int?

    /** 距離単位 */
    val distanceUnit = RemoteParkControlSdk.remoteControlServiceManager.data.distanceUnit

    /** 残り距離 */
    val remainDistance: MutableLiveData<Float> = MutableLiveData(leaveSaveData.getData("remainDistance") as Float?)

    /** 進捗率 */
    private val _progressCircleValue: MutableLiveData<Int> = MutableLiveData(0)
    /** 進捗率 */
    val progressCircleValue: LiveData<Int> = _progressCircleValue

    /** 向き判断用 */
    val directionFlag = DirectionFlag()


    /** ユーザーの音源の設定値 */
    var currentSoundOn: Boolean = false
    /**
     * 7 is the top of the 0–7 volume range; volumes are turned into a 0–1 factor by dividing by 7.
     */
    var currentSoundVolume: Int = 7

    /** 音声 */
    val vibrateUtil: VibrateUtil = AppModule().provideVibrateUtil()
    /**
     * There is one player each for front, rear and movement sounds, so each can be stopped and
     * given a volume on its own.
     */
    val soundUtilFr: SoundUtil = SoundUtil(RemoteControlServiceManager.application)
    val soundUtilRr: SoundUtil = SoundUtil(RemoteControlServiceManager.application)
    val soundUtilMove: SoundUtil = SoundUtil(RemoteControlServiceManager.application)

    /** 計算用モデル */
    val model = OperateModel()

    /** 操作画面設定項目 */
    var operateFragment = MutableLiveData<BT_SMPDSPID>(null)

    /**
     * ソナー
     */
    /** 検知情報 */
    val csrFlg = CsrDetectInfoLiveData()

    /** フロント */
    private val _csrFrontFlg = MutableLiveData(false)
    val csrFrontFlg: LiveData<Boolean> = _csrFrontFlg

    /** リア */
    private val _csrRearFlg = MutableLiveData(false)
    val csrRearFlg: LiveData<Boolean> = _csrRearFlg

    /** 右サイド */
    private val _csrRightFlg = MutableLiveData(false)
    val csrRightFlg: LiveData<Boolean> = _csrRightFlg

    /** 左サイド */
    private val _csrLeftFlg = MutableLiveData(false)
    val csrLeftFlg: LiveData<Boolean> = _csrLeftFlg

    /** ソナーアニメーション描画用 移動物体検知 */
    private val _moveObjectFlg = MoveLiveData(false)
    val moveObjectFlg: LiveData<Boolean> = _moveObjectFlg

    /** フロント検知 */
    private val _csrFrLv = MutableLiveData(DetectDistance.DT_HIDE)
    val csrFrLv: LiveData<DetectDistance> = _csrFrLv

    /** リア検知 */
    private val _csrRrLv = MutableLiveData(DetectDistance.DT_HIDE)
    val csrRrLv: LiveData<DetectDistance> = _csrRrLv

    /**
     * ダイアログ
     */
    /** ダイアログ表示 */
    val dialogFlg = MutableLiveData(false)

    /** 検知情報1 を設定 */
    fun updateCrsDetect() {
        // `detect.value` must be non-null here, or `!!` throws. The eight front/rear corner sonar
        // values are copied before `setCsrFlg` recomputes the side flags.
        csrFlg.csrFr.setCsrValue(detect.value!!.FR_POS)
        csrFlg.csrFl.setCsrValue(detect.value!!.FL_POS)
        csrFlg.csrFrc.setCsrValue(detect.value!!.FRC_POS)
        csrFlg.csrFlc.setCsrValue(detect.value!!.FLC_POS)
        csrFlg.csrRr.setCsrValue(detect.value!!.RR_POS)
        csrFlg.csrRl.setCsrValue(detect.value!!.RL_POS)
        csrFlg.csrRrc.setCsrValue(detect.value!!.RRC_POS)
        csrFlg.csrRlc.setCsrValue(detect.value!!.RLC_POS)

        setCsrFlg()
    }

    /** 検知情報2 を設定 */
    fun updateCrsInfo() {
        // `info` supplies the four side sonars; `info.value` must be non-null.
        csrFlg.csrFrs.setCsrValue(info.value!!.FRS_POS)
        csrFlg.csrFls.setCsrValue(info.value!!.FLS_POS)
        csrFlg.csrRrs.setCsrValue(info.value!!.RRS_POS)
        csrFlg.csrRls.setCsrValue(info.value!!.RLS_POS)

        setCsrFlg()
    }

    /**
     * Reads `csrFlg`, so it must be called after the sonar updates. The value is assigned only
     * when it differs, which avoids re-notifying observers.
     */
    fun updateCsrFrLv() {
        // 現在のフロントLVライブデータと判定結果が異なる場合のみ反映
        val newFrDtct = model.detectNearestFront(csrFlg)
        if (_csrFrLv.value != newFrDtct) {
            _csrFrLv.value = newFrDtct
        }
    }

    fun updateCsrRrLv() {
        // 現在のリアLVライブデータと判定結果が異なる場合のみ反映
        val newRrDtct = model.detectNearestRear(csrFlg)
        if (_csrRrLv.value != newRrDtct) {
            _csrRrLv.value = newRrDtct
        }
    }

    /**
     * フロントのソナー距離がリアに比べて近いか判定
     */
    fun detectNearFr() : Boolean {
        // Both levels start as DT_HIDE, so `!!` holds unless a null was posted into them.
        return model.judgeCsrLv(
            _csrFrLv.value!!,
            _csrRrLv.value!!
        )
    }

    fun updateMoveObjectInfo() {
        // The moving-object decision is made by `OperateModel` from the whole `info` LiveData.
        _moveObjectFlg.setMoveObjectValue(model.judgeMoveObject(info))
    }

    fun getCurrentSoundVolume_2():Float{
        // Same scaling as `setCurrentSound`: 7 gives 1.0 and 3 gives about 0.43.
        return currentSoundVolume.toFloat() / 7
    }

    /**
     * 音声の設定
     * @param volume 0~7
     * @return 設定が変更されたか
     */
    fun setCurrentSound(sound: Boolean, volume: Int): Boolean {
        // Returns true if either the on/off state or the volume changed.
        var flg = false
        if (sound != currentSoundOn) {
            currentSoundOn = sound
            // Turning sound on or off stops all three players.
            soundUtilFr.stop()
            soundUtilRr.stop()
            soundUtilMove.stop()
            flg = true
        }

        if (volume != currentSoundVolume) {
            currentSoundVolume = volume
            // For example, volume 5 gives 5/7 ≈ 0.714, applied to all three players.
            val soundVolume = volume.toFloat() / 7
            soundUtilFr.setVolume(soundVolume)
            soundUtilRr.setVolume(soundVolume)
            soundUtilMove.setVolume(soundVolume)
            flg = true
        }

        return flg
    }

    /**
     * タッチ位置を設定する
     * @param currentX インジケータ中心に対するX座標位置
     * @param currentY インジケータ中心に対するY座標位置
     */
    fun setTouchPosition(currentX: Float, currentY: Float): Boolean {
        //画面から指が離されている
        if(currentX ==  0f && currentY ==0f){
            // A touch at exactly (0,0) counts as release: the stored position is cleared and zero
            // x,y is sent with the other fields null. `_moveDistance` is kept.
            _touchX = 0
            _touchY = 0
            bluetoothService.setSendData(null,null,null,0,0)
            return false
        }
        //スモールキャラ座標とScale
        val smallshinScale = 254f

        // The offset from the indicator centre is divided by `dpi`, scaled by 254, truncated
        // toward zero, then shifted by 1. For example, 100 with dpi 400 gives 63.5 → 63 → 64, and
        // -100 gives -63 → -62.
        val x = (currentX / dpi * smallshinScale).toInt() + 1
        val y = (currentY / dpi * smallshinScale).toInt() + 1

        //前回座標からの移動距離
        val moveDistance = model.calMoveDistance(_touchX, _touchY, x, y)
        // The distance from the previous scaled point (0,0 after a release) adds to the running
        // total.
        _moveDistance = _moveDistance + moveDistance.toInt()
        _touchX = x
        _touchY = y

        //送信データに設定
        setSendData(x,y)

        //移動距離がしきい値を超えた場合Trueを返す
        if(_touchX != 0 || _touchY != 0){
            // Each crossing of 10 yields one true and carries the remainder. For example, a total
            // of 23 returns true and leaves 13, so the next call can return true again.
            if(_moveDistance > 10){
                _moveDistance = _moveDistance - 10
                return true
            }
        }
        return false
    }

    /**
     * 移動距離を0にする
     */
    fun resetMoveDistance(){
        _moveDistance  = 0
    }

    /**
     * X,Y情報保存
     */
    private fun setSendData(x:Int, y:Int) {
        // Values above 1023 are reduced by 1023 once; for example, 1100 becomes 77. Values at or
        // below 1023, negatives included, pass through unchanged.
        var xtmp = x
        var ytmp = y
        if(xtmp > 1023){
            xtmp -= 1023
        }
        if(ytmp > 1023){
            ytmp -= 1023
        }
        bluetoothService.setSendData(null,null,null,xtmp,ytmp)
    }

    /**
     * 前後進情報送信
     */
    fun sendForwardBackward() {
        // Needs `req.value` non-null; it echoes the received RCPDSPID with the TURN button.
        bluetoothService.setSendData(null,null,req.value!!.RCPDSPID,null,null,BT_SMPBTN.TURN)
    }

    /**
     * 前後進切り替えキャンセル情報送信
     */
    fun sendCancelDirectionChange() {
        // Sends the DEF button with no screen id, which clears the turn request.
        bluetoothService.setSendData(null,null,null,null,null,BT_SMPBTN.DEF)
    }

    /**
     * 終了ボタン押下情報送信
     */
    fun sendFinishConfirm() {
        bluetoothService.setSendData(null,null,req.value!!.RCPDSPID,null,null,BT_SMPBTN.INTERRUPTION)
    }

    /**
     * 中断情報送信
     */
    fun sendInterrupt() {
        // Reports the background screen with zero coordinates, the DEF button and NONE mode.
        bluetoothService.setSendData(null,null,BT_SMPDSPID.SMA_BACKGROUND,0,0,BT_SMPBTN.DEF,BT_SMPSELMD.NONE)
    }

    /** 各方向のソナー検知有無を反映 */
    private fun setCsrFlg() {
        // `postValue` allows calls from background threads, but the new flags reach observers
        // later, not immediately. A side counts as detected if any of its sonars reports a level
        // other than DT_HIDE or DT_UNDETECTED.
        _csrFrontFlg.postValue(
            listOf(
                csrFlg.csrFl.value,
                csrFlg.csrFr.value,
                csrFlg.csrFlc.value,
                csrFlg.csrFrc.value
            ).any { it != DetectDistance.DT_HIDE && it != DetectDistance.DT_UNDETECTED }
        )
        _csrRearFlg.postValue(
            listOf(
                csrFlg.csrRl.value,
                csrFlg.csrRr.value,
                csrFlg.csrRlc.value,
                csrFlg.csrRrc.value
            ).any { it != DetectDistance.DT_HIDE && it != DetectDistance.DT_UNDETECTED }
        )
        _csrRightFlg.postValue(
            listOf(
                csrFlg.csrFrs.value,
                csrFlg.csrRrs.value
            ).any { it != DetectDistance.DT_HIDE && it != DetectDistance.DT_UNDETECTED }
        )
        _csrLeftFlg.postValue(
            listOf(
                csrFlg.csrFls.value,
                csrFlg.csrRls.value
            ).any { it != DetectDistance.DT_HIDE && it != DetectDistance.DT_UNDETECTED }
        )
    }

    /** 進行方向の決定 */
    fun decisionDirection() {
        // `OperateModel` writes the result into the shared `directionFlag`.
        model.decisionDirection(frontBack, leftRight, directionFlag)
    }

    /** 進捗更新 */
    fun updateProgress(){
        // Nothing is computed until a remaining distance is known.
        if(remainDistance.value == null)return
        if(plannedMileage == null){
            // The first remaining distance seen becomes the plan, but a value saved by `saveData`
            // as operatePlannedMileage replaces it.
            plannedMileage = remainDistance.value
            val _plannedMileage = leaveSaveData.getDataOnce("operatePlannedMileage")
            if (_plannedMileage != null) {
                plannedMileage = _plannedMileage as Float
            }
        }
        // A remaining distance above the plan raises the plan, which keeps the percentage from
        // going negative.
        if(plannedMileage!! < remainDistance.value!!){
            plannedMileage = remainDistance.value
        }

        // For example, plan 10 and remaining 4 give (10-4)/10*100 = 60. A zero plan is shown as
        // 100 to avoid dividing by zero.
        _progressCircleValue.value = if (plannedMileage != 0f) {
            ((plannedMileage!! - remainDistance.value!!) / plannedMileage!! * 100).toInt()
        } else {
            100
        }
    }

    /** 進捗初期化 */
    fun initProgress(){
        // The next `updateProgress` call seeds the plan again.
        plannedMileage = null
        _progressCircleValue.value = 0
    }

    /** 残距離、進行方向、デッドロックカウントなどの値を退避 */
    fun saveData() {
        RemoteParkControlLog.logManager.print(
            TAG,
            "残距離、進行方向、デッドロックカウントを保存"
        )
        // These keys match the ones read by the `deadLockCount`, `frontBack`, `leftRight` and
        // `remainDistance` initializers and by `updateProgress`.
        leaveSaveData.saveData("operatePlannedMileage", plannedMileage)
        leaveSaveData.saveData("frontBack", frontBack)
        leaveSaveData.saveData("leftRight", leftRight)
        leaveSaveData.saveData("remainDistance", remainDistance.value)
        leaveSaveData.saveData("deadLockCount", deadLockCount)
    }

    /** 受信したRCPFBを保持し、進行方向に反映 */
    fun setDirection(){
        if(req.value != null){
            // A null `req` leaves both `rcpfb` and `direction` unchanged.
            rcpfb= req.value!!.RCPFB
            _direction.value = rcpfb
        }
    }

    /** direction書き換え */
    fun changeDirection(value:Int){
        // Writes only on a change, so observers see no duplicate values.
        if(direction.value ==null||direction.value!! != value){
            _direction.value = value
        }
    }

    /** 進行方向の更新が必要か判断 */
    fun checkDirectionUpdate(): Boolean {
        // The outer test passes for any direction other than 0, null included.
        if(direction.value != 0 || direction.value ==null) {
            // For example, direction 1 with rcpfb 2 returns true. Direction 0, or rcpfb 0, returns
            // false.
            if (rcpfb != 0 && (direction.value == null || direction.value != rcpfb)) {
                return true
            }
        }
        return false
    }

    /**
     * 運転操作画面の中断ヒントのドロップダウンを非表示に変更
     */
    fun saveInterruptHint(){
        // The saved `SettingData` is rebuilt with every current field copied and only
        // `notShowInterruptHint` forced to true. If `setting` has no value yet, nothing is saved.
        viewModelScope.launch {
            setting.value?.let {
                settingDataRepository.saveSettingData(
                    SettingData(
                        "RemoteParkControlLib_SettingKey",
                        csSoundOn = it.csSoundOn,
                        csSoundVolume = it.csSoundVolume,
                        firstLaunch = it.firstLaunch,
                        notShowFinishHint = it.notShowFinishHint,
                        notShowInterruptHint = true,
                        notShowPowerOffHint = it.notShowPowerOffHint
                    )
                )
            }
        }
    }

    /**
     * 運転中のスマートキー電源OFFヒントのドロップダウンを非表示に変更
     */
    fun savePowerOffHint(){
        // Same copy-and-save pattern, with only `notShowPowerOffHint` forced to true.
        viewModelScope.launch {
            setting.value?.let {
                settingDataRepository.saveSettingData(
                    SettingData(
                        "RemoteParkControlLib_SettingKey",
                        csSoundOn = it.csSoundOn,
                        csSoundVolume = it.csSoundVolume,
                        firstLaunch = it.firstLaunch,
                        notShowInterruptHint = it.notShowInterruptHint,
                        notShowPowerOffHint = true,
                        notShowFinishHint = it.notShowFinishHint
                    )
                )
            }
        }
    }

    /**
     * 駐車完了時のヒントのドロップダウンを非表示に変更
     */
    fun saveFinishHint(){
        // Same pattern again, with only `notShowFinishHint` forced to true.
        viewModelScope.launch {
            setting.value?.let {
                settingDataRepository.saveSettingData(
                    SettingData(
                        "RemoteParkControlLib_SettingKey",
                        csSoundOn = it.csSoundOn,
                        csSoundVolume = it.csSoundVolume,
                        firstLaunch = it.firstLaunch,
                        notShowInterruptHint = it.notShowInterruptHint,
                        notShowPowerOffHint = it.notShowPowerOffHint,
                        notShowFinishHint = true
                    )
                )
            }
        }
    }
}

/** ログタグ */
private const val TAG = "operateFragment"
