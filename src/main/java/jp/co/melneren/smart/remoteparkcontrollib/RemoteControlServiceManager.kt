/*
 * Runs the lifecycle of the remote parking library screen inside a host app. initFramework stores
 * the chosen mode, theme, language and distance unit, and launchFramework must come after it or it
 * throws. The status is derived from leaveDate, the Bluetooth state, the display manager's action
 * flag and isUsingFramework. That status decides whether a launch starts the screen fresh, resumes
 * it after the host left it, or does nothing. Leaving records a timestamp and moves to the
 * background, while finishing closes Bluetooth and clears state. Both report to the host through
 * the notification LiveData.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.app.Application
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit
import jp.co.melneren.smart.remoteparkcontrollib.framework.FrameworkData
import jp.co.melneren.smart.remoteparkcontrollib.framework.Notification
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkStatus
import jp.co.melneren.smart.remoteparkcontrollib.framework.ThemeColorList
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.model.LeaveSaveData
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ライブラリで提供する変数や関数を管理するクラス
 *
 * @constructor
 * @param application Application
 */
class RemoteControlServiceManager(application: Application) {

    /**
     * アプリケーションを返す
     * @return Application
     */
    internal fun getApplication(): Application {
        // Inside member functions the constructor parameter is out of scope, so this reads the
        // companion property that the latest constructed instance assigned in init.
        return RemoteControlServiceManager.application
    }

    // ライブラリal領域のData
    internal var data: FrameworkData

    // 設定画面遷移フラグ
    internal var toSettings = false

    // 車両データ格納情報
    private var bluetoothService: BluetoothService

    // 表示管理
    private var displayManager: DisplayManager

    // データ（車両情報画面系）一時格納
    private var leaveSaveData: LeaveSaveData

    // 履歴情報
    private val historyDataRepository: HistoryDataRepository

    // ライブラリ復帰処理時間の保存
    private var leaveDate: Long? = null

    /**
     * 駐停車位置登録～エンジン停止画面遷移時刻
     */
    internal var leaveStartTime: Long? = null

    // 通知機能
    private val _notification = MutableLiveData<Notification>(Notification.None)
    /**
     * Values are sent with postValue, so the ActionTimer callbacks can publish them too; the host
     * activity observes NotifyFinish to close itself.
     */
    val notification: LiveData<Notification> = _notification

    // 2重起動防止用フラグ
    private var isFinishingFramework = false

    // Framework初期化済みフラグ
    private var isInitFramework = false

    // Framework使用中フラグ
    private var isUsingFramework = false

    /**
     * RemoteParkControlAPI内の各クラスを定義する.
     */
    init {
        RemoteControlServiceManager.application = application

        data = FrameworkData.getInstance()

        bluetoothService = BluetoothService.getInstance(application)
        displayManager = DisplayManager.getInstance()

        leaveSaveData = LeaveSaveData.getInstance()
        historyDataRepository = HistoryDataRepository.getInstance(
            AppDatabase.getInstance(
                application
            ).historyDataDao()
        )
    }

    /**
     * Both initParam and resetToFirst set this back to the check screen.
     */
    internal var destinationId: Int = R.id.checkFragment
    /**
     * リモート駐車操作アプリ画面を表示する
     */
    private fun startActivity() {
        // Here application resolves to the companion property. FLAG_ACTIVITY_NEW_TASK is required
        // because the start comes from an Application context, not an Activity.
        val context = application.applicationContext
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)
    }

    /**
     * リモート駐車操作アプリの起動状態を確認する
     * @return SdkStatus
     */
    fun getFrameworkStatus(): SdkStatus {
        // Example: the host is left at t=0 and the status is asked at t=200000 ms; 200000 > 180000
        // gives SUSPENDED_TIMEOUT. At t=120000, with Bluetooth not NONE and the action flag set,
        // it gives SUSPENDED_IN_OPERATION. A null Bluetooth value also counts as "not NONE".
        if (leaveDate != null) {
            val currentTime = System.currentTimeMillis()
            // アプリが復帰できる時間（3分）をリアルタイムで計算し取得する
            return if (currentTime - leaveDate!! > 180000L) {
                SdkStatus.SUSPENDED_TIMEOUT
            } else {
                if (bluetoothService.bluetoothState.value?.state != BtState.NONE
                    && displayManager.getActFlag()
                ) {
                    SdkStatus.SUSPENDED_IN_OPERATION
                } else {
                    SdkStatus.SUSPENDED
                }
            }
        } else {
            // This check comes before isUsingFramework, so an active connected operation reports
            // IN_PARKING_OPERATION even while the library is in use. A null Bluetooth value never
            // matches CONNECTED.
            if (bluetoothService.bluetoothState.value?.state == BtState.CONNECTED && displayManager.getActFlag()) {
                return SdkStatus.IN_PARKING_OPERATION
            }
            if (isUsingFramework) {
                return SdkStatus.IN_USE
            }
            return SdkStatus.NOT_RUNNING
        }
    }

    /**
     * リモート駐車操作アプリの初期化をする
     *
     * @param sdkMode リモート駐車操作アプリ起動モード
     * @param carImagePath 車両イメージ画像ディレクトリ
     * @param themeColor テーマカラー
     * @param language 言語
     * @param distanceUnit 距離単位
     */
    fun initFramework(
        sdkMode: SdkMode = SdkMode.DEFAULT_MODE,
        carImagePath: Int? = null,
        themeColor: ThemeColorList,
        language: String? = null,
        distanceUnit: DistanceUnit,
    ) {
        // Only stores settings and starts nothing. A repeated call overwrites them, and initParam
        // never clears isInitFramework, so one call covers later launches.
        ThemeColor.setThemeColor(themeColor)
        data.sdkMode = sdkMode
        data.carImagePath = carImagePath
        data.language = language
        data.distanceUnit = distanceUnit

        isInitFramework = true
    }

    /**
     * リモート駐車操作アプリを起動する
     */
    fun launchFramework() {
        // A launch during the 300 ms delayed finish is dropped without error.
        if (isFinishingFramework) return
        if (!isInitFramework) {
            throw Exception("initFramework()にて初期化後に呼び出してください。")
        }
        // ログマネージャー処理
        RemoteParkControlLog.logManager.startLogTimer()
        // The log timer is started before this check, even when the status is IN_USE or
        // IN_PARKING_OPERATION and the empty branch starts no screen.
        when (getFrameworkStatus()) {
            SdkStatus.NOT_RUNNING -> {
                isUsingFramework = true
                startActivity()
            }
            SdkStatus.SUSPENDED_TIMEOUT, SdkStatus.SUSPENDED, SdkStatus.SUSPENDED_IN_OPERATION -> {
                restartFramework()
            }
            else -> {
            }
        }
    }

    /**
     * リモート駐車操作アプリを終了する
     */
    fun finishFramework() {
        // There are three finish paths. With no target device, the activity closes after 300 ms.
        // With a Bluetooth state other than NONE, an OFF operation is sent and the link is closed
        // 300 ms later. Otherwise everything ends at once.
        if (getFrameworkStatus() == SdkStatus.NOT_RUNNING) return
        if (isFinishingFramework) return
        // ログマネージャー処理
        RemoteParkControlLog.logManager.stopLogTimer()
        if (bluetoothService.getTargetDevice() == null) {
            // Set before the timer so that repeated finish or launch calls are ignored until the
            // callback clears it.
            isFinishingFramework = true
            // 0.3秒後に実行
            val act = ActionTimer(300)
            {
                mainActivity?.finish()
                isFinishingFramework = false
                initParam()
            }
            act.start()

        } else if (bluetoothService.bluetoothState.value?.state != BtState.NONE) {
            isFinishingFramework = true
            // 切断処理
            bluetoothService.setSendData(
                BTID.OPERATION, BT_SMPACT.OFF, null,
                0, 0, BT_SMPBTN.DEF, BT_SMPSELMD.NONE
            )
            // 0.3秒後に実行
            val act = ActionTimer(300)
            {
                bluetoothService.close()
                mainActivity?.finish()
                isFinishingFramework = false
                initParam()
            }
            act.start()
        } else {
            mainActivity?.finish()
            initParam()
        }
    }

    /**
     * 各パラメーターの初期化を行う
     */
    internal fun initParam() {
        // Returns every shared helper to its starting state. It also clears leaveDate, so the
        // status falls back to NOT_RUNNING once isUsingFramework is false.
        destinationId = R.id.checkFragment
        toSettings = false
        leaveStartTime = null
        leaveDate = null
        displayManager.initParam()
        historyDataRepository.initParam()
        bluetoothService.initParamOnExit()
        leaveSaveData.initDataAll()

        isUsingFramework = false
        // The host's observer reacts to this by finishing, as the sample MainActivity does.
        _notification.postValue(Notification.NotifyFinish)
    }

    /**
     * 各パラメーターの初期化とリモート駐車操作アプリから離脱したことを保持する
     */
    internal fun leftFramework() {
        // ログ出力停止処理
        RemoteParkControlLog.logManager.stopLogTimer()
        // This timestamp opens the 3-minute resume window checked in getFrameworkStatus.
        leaveDate = System.currentTimeMillis()
        // The history write runs on a new Default-dispatcher scope and is not awaited before the
        // activity is torn down.
        val externalScope = CoroutineScope(Dispatchers.Default)

        externalScope.launch {
            historyDataRepository.addEvent(HistoryConst.SDK_LEAVE)
        }
        // 表示されているフラグメントを全て削除する
        mainActivity?.supportFragmentManager?.fragments?.forEach { fragment ->
            mainActivity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
        }
        //アクティビティを削除する
        mainActivity?.finish()

        // バックグラウンド切り替え通知(車側制御は継続)
        if (bluetoothService.bluetoothState.value?.state == BtState.CONNECTED && displayManager.getActFlag()) {
            // The background notice goes to the vehicle only while it is connected and operating,
            // so vehicle-side control carries on.
            bluetoothService.setSendData(
                BTID.OPERATION, null, BT_SMPDSPID.SMA_BACKGROUND,
                0, 0, BT_SMPBTN.DEF, BT_SMPSELMD.NONE
            )
        }
        bluetoothService.isBackground = true
        _notification.postValue(Notification.NotifyWithdrawal)
    }

    /**
     * リモート駐車操作アプリを再起動する
     */
    private fun restartFramework() {
        // ライブラリが復帰できる時間（リモート駐車操作画面表示～バックグラウンド遷移、復帰処理までの時間）を経過していた場合、
        // ライブラリ処理を終了（BT切断）しリモート駐車操作アプリに遷移する。
        if (getFrameworkStatus() == SdkStatus.SUSPENDED_TIMEOUT) {
            // The timeout path disconnects and resets. When connected, it sends OFF and closes
            // after 300 ms; otherwise it closes at once. Execution then falls through to the
            // common resume steps, so the screen restarts from the check fragment.
            if (bluetoothService.bluetoothState.value?.state == BtState.CONNECTED) {
                bluetoothService.setSendData(
                    BTID.NONE, BT_SMPACT.OFF, BT_SMPDSPID.DEF, 0,
                    0, BT_SMPBTN.DEF, BT_SMPSELMD.NONE, 0
                )
                // 0.3秒後に実行
                val act = ActionTimer(300)
                {
                    bluetoothService.close()
                }
                act.start()
            } else {
                bluetoothService.close()
            }
            resetToFirst()
        }
        // The SDK_LEAVE record is removed on every resume path, whether or not the window expired.
        CoroutineScope(Dispatchers.Default).launch {
            historyDataRepository.removeEvent(HistoryConst.SDK_LEAVE)
        }
        // Clearing this ends the SUSPENDED states, so the status becomes IN_USE or
        // IN_PARKING_OPERATION.
        leaveDate = null
        startActivity()
    }
    /**
     * リモート駐車操作アプリの各種変数をリセットする
     */
    private fun resetToFirst() {
        // This matches initParam, with two differences: isUsingFramework stays true and no
        // NotifyFinish is posted, so the host is not closed.
        destinationId = R.id.checkFragment
        toSettings = false
        leaveStartTime = null
        leaveDate = null
        displayManager.initParam()
        // ローカルDB履歴情報一時格納用をリセット
        historyDataRepository.initParam()
        bluetoothService.initParamOnExit()
        leaveSaveData.initDataAll()

        // 直後に最初の画面から起動し直すので、使用中のままとする
        isUsingFramework = true
    }

    /***
     * アプリケーションと表示中のアクティビティを保持する
     */
    companion object {
        /**
         * Assigned only in init, so reading it before any instance is constructed throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var application: Application
        /**
         * The finish and leave paths reach the screen through this reference, using safe calls.
         */
        var mainActivity: MainActivity? = null
    }

}
