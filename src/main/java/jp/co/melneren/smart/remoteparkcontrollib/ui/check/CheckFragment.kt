/*
 * Runs the startup checks and then picks the next screen. A Bluetooth permission check on view
 * creation and on return to the foreground starts two timers: one runs preChecking after 1 second,
 * and the other marks a 2-second minimum display time. preChecking checks for a conflicting
 * installed app, the app version, the battery level and the Bluetooth state. When a check fails it
 * records a history event and shows a dialog. setTimer and setChecking both feed
 * transitionChecking, which navigates only once the timer has elapsed, the checks have passed and
 * the fragment is in the foreground.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.check

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import java.util.Timer
import java.util.TimerTask

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentCheckBinding
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.model.SelectTransition
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.OnlyTitleDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check.CheckViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * チェック画面
 */
class CheckFragment : BaseOtherFragment() {

    // インストール済みアプリ確認用のURLスキーム
    private val urlScheme = "remoteparkaprcp://"

    /** チェックが完了しているかどうか */
    private var isChecking = false

    /** タイマーのカウントが満了しているかどうか */
    private var isTimer = false

    /** タイマーをセット */
    private fun setTimer(value: Boolean) {
        // Runs on the countTimer thread, but transitionChecking launches on Main, so any
        // navigation still happens on the main thread.
        isTimer = value
        transitionChecking()
    }

    /** チェックが完了しているかどうかをセット */
    private fun setChecking(value: Boolean) {
        // Whichever of the two timers finishes last triggers the transition. For example, if the
        // checks pass at about 1.2 s, nothing happens until the 2 s timer sets isTimer.
        isChecking = value
        transitionChecking()
    }

    /** 画面遷移に関する情報 */
    private lateinit var transition: SelectTransition

    /** ビューを構成 */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // レイアウトをインフレート
        val binding = DataBindingUtil.inflate<FragmentCheckBinding>(
            inflater, R.layout.fragment_check, container, false
        )
        // データバインド
        binding.viewModel = viewModel

        return binding.root
    }

    /** ViewModel */
    val viewModel: CheckViewModel = ViewModelProvider.NewInstanceFactory().create(
        CheckViewModel::class.java
    )

    /** Viewが構成された後 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Android12対応
        // Bluetoothパーミッションチェック
        checkBluetoothPermission()
    }

    /** フォアグラウンド遷移判定 */
    private var isForeground = true

    // 2秒タイマ
    private val countTimer = Timer()

    // 1秒後にチェック処理の起動
    private val checkTimer = Timer()

    /** 事前チェックを実行 */
    private fun doPreChecking() {

        // 2秒タイマ開始
        countTimer.schedule(object : TimerTask() {
            // Fires once, 2000 ms after scheduling, and only marks the minimum display time as
            // over.
            override fun run() {
                // タイマーのカウント満了後、タイマーをtrue
                setTimer(true)
            }
        }, 2000)

        // 1秒後にチェック処理の起動
        checkTimer.schedule(object : TimerTask() {
            // transition is lateinit and is assigned here, before preChecking runs.
            // firstLaunchCheck reads it only after setChecking(true), which preChecking alone can
            // cause, so it is always initialised by then.
            override fun run() {
                // 画面遷移に関する情報を生成
                transition = SelectTransition()

                // 事前チェック
                preChecking()
            }
        }, 1000)
    }

    /** 画面生成時 */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // 履歴が上限に達していれば超過分を削除し、起動状態を登録
        CoroutineScope(Dispatchers.Default).launch {
            // Runs on a Default-dispatcher coroutine, separate from the checks. When 300 or more
            // entries exist, the excess is deleted using the main activity's locale, which must be
            // non-null because of the !! operator.
            val allData = baseViewModel.historyDataRepository.getAllHistoryData()
            if (allData.count() >= 300) {
                baseViewModel.historyDataRepository.deleteDueToExcess(
                        allData, RemoteControlServiceManager.mainActivity!!.locale
                )
            }

            // Sits in the same coroutine after the trimming, so the starting state is always
            // registered after any deletion.
            baseViewModel.historyDataRepository.registerStartingState()
        }
    }

    /** 事前チェック */
    private fun preChecking(): Job = CoroutineScope(Dispatchers.Main).launch {
        // Any exception in the checks is logged and the whole framework is finished rather than
        // left on this screen.
        try {

            // In DEFAULT_MODE, if any activity can handle the URL scheme, a dialog that ends the
            // app is shown and the checks stop there. isChecking is never set, so no transition
            // happens.
            if(RemoteParkControlSdk.remoteControlServiceManager.data.sdkMode == SdkMode.DEFAULT_MODE) {

                // URLスキームに対応するアプリがインストール済みか確認
                val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme))
                // resolveActivity returns null when nothing handles the intent. The !! on the
                // package manager requires the fragment to be attached to an activity.
                if (intent.resolveActivity(activity?.packageManager!!) != null) {
                    // ダイアログ表示
                    singleAppInstalledDialog()
                    return@launch
                }
            }

            // シングルアプリのチェック
            if (RemoteParkControlSdk.remoteControlServiceManager.data.sdkMode == SdkMode.SINGLE_APP_MODE) {

                if ("japan" == "japan") {

                    // シングルアプリ 最新バージョンチェック
                    val isChecked = viewModel.checkLatestApp()
                    // When the version check fails, the warning dialog is shown and
                    // latestAppReaffirmation is called. The battery check runs after that call
                    // returns.
                    if (!isChecked) {
                        // ダイアログ表示
                        notLatestAppAlertDialog()
                        // 最新アプリの警告ダイアログの操作
                        viewModel.latestAppReaffirmation()
                    }
                }
            }


            // 電池残量チェック
            if (viewModel.checkBatteryLevel()) {
                // A low battery ends the flow at the dialog below; Bluetooth is only looked at
                // when the battery is fine.
                RemoteParkControlLog.logManager.print(javaClass.simpleName, "電池残量には問題ありません")

                // Bluetoothの有効チェック
                if (viewModel.bluetoothEnableFlg.value == true) {
                    // Bluetooth有効
                    RemoteParkControlLog.logManager.print(javaClass.simpleName, "Bluetooth有効")

                    // 履歴から削除
                    baseViewModel.removeEventInHistory(HistoryConst.BLUETOOTH_OFF_CHECK)

                    // 事前チェック完了
                    RemoteParkControlLog.logManager.print(javaClass.simpleName, "事前チェック完了")
                    // This is the only place that marks the checks as passed. It also clears a
                    // BLUETOOTH_OFF_CHECK event recorded by an earlier failed attempt.
                    setChecking(true)
                } else {
                    // Records the Bluetooth-off event, shows a title-only dialog and starts
                    // watching the enable flag. Once the flag turns true, preChecking runs again
                    // from the start, including the install and version checks.
                    baseViewModel.addEventInHistory(HistoryConst.BLUETOOTH_OFF_CHECK)

                    // ダイアログ表示
                    bluetoothConnectionAlertDialog()
                    // Bluetoothの有効チェック
                    bluetoothEnableObserver()
                }
            } else {

                // There is no retry path for a low battery: the dialog's only button saves the
                // finish state and ends the framework.
                baseViewModel.addEventInHistory(HistoryConst.BATTERY_INSUFFICIENT)

                // ダイアログ表示
                lowerBatteryAlertDialog()
            }

        } catch (e: Exception) {
            Log.e(this.javaClass.simpleName, "予期せぬエラーが発生：$e％")
            RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
        }
    }
    /** Bluetoothアクセスパーミッション権限許可ダイアログ */
    private fun bluetoothPermissionDeniedDialog() {

        // Offers two ways out: the positive button opens this app's settings screen so the
        // permission can be granted, and the negative button finishes the framework.
        val message = this.resources.getString(R.string.rpl_check_bluetooth_permission_title)

        val confirmBtnTitle = this.resources.getString(R.string.rpl_check_bluetooth_permission_button1)
        val callback1: () -> Unit = { this.toDeviceSetting() }

        val cancelBtnTitle = this.resources.getString(R.string.rpl_check_bluetooth_permission_button2)
        val callback2: () -> Unit = {
            RemoteParkControlLog.logManager.print(javaClass.simpleName, "アプリ終了")
            RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
        }

        val params = DialogSettingData(
            title = message,
            positiveButtonText = confirmBtnTitle,
            negativeButtonText = cancelBtnTitle,
            onDialogPositiveButtonClick = callback1,
            onDialogNegativeButtonClick = callback2
        )
        SmallDialog(params).show(childFragmentManager, "checkBluetoothPermission")
    }

    /** 単体アプリインストールダイアログ */
    private fun singleAppInstalledDialog() {

        val message = this.resources.getString(R.string.rpl_check_single_app_installed_title)
        val topBtnTitle =
            this.resources.getString(R.string.rpl_check_single_app_installed_button)
        // The single button ends the framework, so a detected installed app always ends the flow
        // here.
        val callback: () -> Unit = ({
            // ログ
            RemoteParkControlLog.logManager.print(javaClass.simpleName, "アプリ終了")
            // アプリ終了
            RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
        })

        val params = DialogSettingData(
            title = message, positiveButtonText = topBtnTitle, onDialogPositiveButtonClick = callback
        )
        NormalDialog(params).show(childFragmentManager, "singleAppInstalled")
    }

    /** シングルアプリ最新アプリ警告ダイアログ */
    private fun notLatestAppAlertDialog() {
        val message = this.resources.getString(R.string.rpl_check_version_comment1)
        val topBtnTitle = this.resources.getString(R.string.rpl_check_version_button1)
        // The button does not close the flow itself; it reports back through the listener held by
        // the view model.
        val topCallback: () -> Unit = { viewModel.latestAppReaffirmationListener.result() }

        val params = DialogSettingData(
                title = message,
                positiveButtonText = topBtnTitle,
                onDialogPositiveButtonClick = topCallback
        )
        NormalDialog(params).show(childFragmentManager, null)
    }

    /** 電池低下アラートダイアログ */
    private fun lowerBatteryAlertDialog() {
        val message = this.resources.getString(R.string.rpl_check_battery_comment1)
        val topBtnTitle = this.resources.getString(R.string.rpl_check_battery_button1)
        val topCallback: () -> Unit = ({
            // The save runs on a background coroutine while finishFramework is called immediately,
            // without waiting for the save to finish.
            CoroutineScope(Dispatchers.Default).launch {
                baseViewModel.historyDataRepository.saveFinishStateOfHistoryData()
            }

            // アプリを終了する
            RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
        })
        val params = DialogSettingData(
                title = message,
                positiveButtonText = topBtnTitle,
                onDialogPositiveButtonClick = topCallback
        )
        NormalDialog(params).show(childFragmentManager, null)
    }

    /** Bluetooth接続アラートダイアログ */
    private fun bluetoothConnectionAlertDialog() {
        val message = this.resources.getString(R.string.rpl_check_bluetooth_title)
        // Only a title is set. Recovery comes from the Bluetooth state receiver and
        // bluetoothEnableObserver, not from a dialog button.
        val params = DialogSettingData(
            title = message
        )
        OnlyTitleDialog(params).show(childFragmentManager, "checkBluetooth")
    }

    /** 画面遷移 */
    private fun transition() = this.viewModel.setting.observe(viewLifecycleOwner) {
        // Each emission of the setting LiveData runs firstLaunchCheck again, with its firstLaunch
        // flag.
        firstLaunchCheck(it.firstLaunch)
    }

    /** 初回起動チェック */
    private fun firstLaunchCheck(flg: Boolean) {
        // A false flag sends the user to the tutorial. A true flag observes the device data and
        // navigates to the destination that SelectTransition computes from it.
        if (!flg) {
            // チュートリアルフロー Step1
            findNavController().navigate(R.id.action_checkFragment_to_tutorialFirstFlowFragment)
        } else {
            // データベースの情報を取得
            this.viewModel.deviceData.observe(viewLifecycleOwner) {
                // 遷移先を計算
                findNavController().navigate(transition.transition(it))
            }
        }
    }

    /** 画面遷移する状態 */
    private fun transitionChecking() = CoroutineScope(Dispatchers.Main).launch {

        // All three flags must be true. For example, if the 2 s timer fires while the app is
        // paused, nothing happens until onResume sets isForeground and calls this again.
        try {
            // 事前チェック完了
            // かつ、2秒タイマが満了
            // かつ、フォアグランドの状態
            if (isTimer && isChecking && isForeground) {

                // タイマーキャンセル
                countTimer.cancel()
                // Cancelling both timers discards any task still pending on them before
                // navigating.
                checkTimer.cancel()

                // 画面遷移
                transition()
            }
        } catch (e: Exception) {
            Log.e(this.javaClass.simpleName, "予期せぬエラーが発生：$e％")
            RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
        }
    }

    /**
     * Bluetoothの状態監視レシーバー
     * (Bluetoothの状態変化時に呼び出されるコールバックをオーバーライドします)
     */
    private var receiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // STATE_ON and STATE_TURNING_ON count as usable. Every other adapter state, such as
            // off or turning off, sets the flag to false.
            if (viewModel.bluetoothAdapter.state == BluetoothAdapter.STATE_ON || viewModel.bluetoothAdapter
                    .state == BluetoothAdapter.STATE_TURNING_ON
            ) {
                // 通信可能
                viewModel.setBluetoothEnableFlg(true)
            } else {
                // 通信不可
                viewModel.setBluetoothEnableFlg(false)
            }
        }
    }

    /** 画面表示 */
    override fun onResume() {
        // On each resume the fragment marks itself as foreground, retries a transition that may
        // have been blocked while paused, refreshes the Bluetooth flag and starts listening for
        // adapter state changes.
        super.onResume()

        // フォアグランドの実行状態判定
        isForeground = true

        // 画面遷移する状態の監視
        transitionChecking()

        // Bluetoothの有効化チェック
        this.viewModel.checkBluetoothEnable()

        // ブロードキャストの登録
        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // The receiver is registered on every resume and unregistered on every pause, so the
        // registrations stay paired.
        activity?.registerReceiver(receiver, intentFilter)
    }

    /** 画面停止時 */
    override fun onPause() {
        // Clearing isForeground here stops transitionChecking from navigating while the screen is
        // not visible.
        super.onPause()

        // フォアグランドの実行状態判定
        isForeground = false

        // レシーバーがある場合
        if (receiver != null) {
            // ブロードキャストの登録解除
            activity?.unregisterReceiver(receiver)
        }
    }

    // region オーバーライドメソッドの一覧

    /**
     * アプリがフォアグランドに遷移した際に呼び出されます
     */
    @Throws(InterruptedException::class)
    override fun onForeGround() {
        // Returning to the foreground repeats the permission check, which schedules both timers
        // again when permission is granted.
        super.onForeGround()

        // Bluetoothパーミッションチェック
        checkBluetoothPermission()
    }

    // endregion

    // region プライベートメソッドの一覧

    /**
     * Bluetooth有効フラグの監視
     * 有効になった場合は事前チェックを再実行
     */
    private fun bluetoothEnableObserver() {
        // The observer is tied to viewLifecycleOwner. Only a true value triggers a new check;
        // false values are ignored.
        this.viewModel.bluetoothEnableFlg.observe(viewLifecycleOwner) {
            // Bluetooth有効
            if (it) {
                // 事前チェックを再実行
                preChecking()
            }
        }
    }

    // endregion

    // region Android12対応

    /** Bluetoothパーミッション要求の結果 */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request code 1 matches the request in checkBluetoothPermission. An empty result, as when
        // the request is interrupted, is treated as a denial, and only the first result,
        // BLUETOOTH_CONNECT, is examined.
        when (requestCode) {
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doPreChecking()
            } else {
                // ダイアログ表示
                bluetoothPermissionDeniedDialog()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** Bluetoothパーミッションチェック */
    private fun checkBluetoothPermission() {
        // From Android 12 (API 31) both BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted at
        // runtime; earlier versions go straight to the checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                doPreChecking()
            } else {
                // The result arrives in onRequestPermissionsResult, which either starts the checks
                // or shows the denial dialog.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    1
                )
            }
        } else {
            doPreChecking()
        }
    }

    /** Bluetoothアクセスパーミッション権限許可画面への遷移 */
    private fun toDeviceSetting() {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI points the app details settings screen at this app, so the user lands
        // directly on its permission settings.
        val uri = Uri.fromParts("package", this.context?.packageName, null)
        intent.data = uri
        startActivity(intent)
    }
    // endregion
}
