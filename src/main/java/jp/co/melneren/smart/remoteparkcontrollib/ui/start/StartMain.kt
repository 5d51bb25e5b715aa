/*
 * Shows the start screen for the connected vehicle device and enforces a 180-second idle limit on
 * it. When the view is created it resets the display state and sends an idle Bluetooth frame. On
 * the first view of this fragment instance it starts a Timer that checks every second against the
 * shared leaveStartTime in remoteControlServiceManager. A timeout sets the view model's timeout
 * flag, and the flag's observer navigates to the cancel confirmation. Dialogs pause the timer and
 * push leaveStartTime forward by the time they were open; the start, back and timeout paths each
 * clear leaveStartTime.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.start

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import java.util.Timer
import java.util.TimerTask
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentStartMainBinding
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start.StartMainViewModel
import jp.co.melneren.smart.remoteparkcontrollib.R

class StartMain : BaseStartingFragment() {
    /**
     * The factory is called directly, so each StartMain object builds its own StartMainViewModel
     * instance.
     */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(StartMainViewModel::class.java)!!
    private var timeoutTimer: Timer? = null
    private lateinit var timerTask: TimerTask
    /**
     * Holds when the current dialog opened; null means no pause is pending, and
     * onDialogCloseListener then does nothing.
     */
    private var dialogShowTime: Long? = null
    /**
     * Instance field, so a recreated view on the same fragment object does not start the timer or
     * reset the start time again.
     */
    private var firstFlag = true

    override fun taskKill() {
        // タイマーを停止させる
        if (timeoutTimer != null) {
            stopTimer()
        }
        // Clears the view model flag through changeFlagFalse after the timer is stopped, before
        // the base class handling runs.
        viewModel.changeFlagFalse()

        super.taskKill()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentStartMainBinding>(
            inflater,
            R.layout.fragment_start_main,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseViewModel = baseViewModel

        val backFromStartMainButton = binding.backFromStartMainButton

        // The button's size is known only after layout, so this waits for a nonzero measured size
        // and then removes itself to run only once.
        backFromStartMainButton.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // "STARTボタン"のテキストサイズを戻るボタンのテキストサイズに合わせる
                if (backFromStartMainButton.measuredWidth > 0 && backFromStartMainButton.measuredHeight > 0) {
                    backFromStartMainButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val afterText = backFromStartMainButton as Button
                    // Button.textSize is already in pixels, so passing COMPLEX_UNIT_PX copies the
                    // size without scaling it again.
                    binding.startButton.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        afterText.textSize
                    )
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The display is reset to DEF only when no Bluetooth loss or Bluetooth off interrupt is
        // being detected, so those interrupt screens stay in place.
        if (baseViewModel.displayManager.detectDisplay.value != DspConst.SMP_BT_LOSS_INTERRUPT && baseViewModel.displayManager.detectDisplay.value != DspConst.SMP_BT_OFF_INTERRUPT) {
            baseViewModel.displayManager.transitionDisplay(DspConst.DEF)
            baseViewModel.displayManager.setDetectDisplayAwait(DspConst.DEF)
        }

        baseViewModel.displayManager.setActFlag(false)
        viewModel.stopAct()
        // Sends an idle frame: act OFF, display DEF, both numeric fields 0, button DEF and no
        // selected mode.
        baseViewModel.bluetoothService.setSendData(
            null,
            BT_SMPACT.OFF,
            BT_SMPDSPID.DEF,
            0,
            0,
            BT_SMPBTN.DEF,
            BT_SMPSELMD.NONE,
        )
        viewModel.setButtonChangeFlg()

        if (firstFlag) {
            // Set only when null, so a start time that was never cleared keeps counting instead of
            // opening a new 180-second window.
            if (RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime == null) {
                RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime =
                    System.currentTimeMillis()
            }
            // 開始画面タイマー開始
            if (timeoutTimer == null) {
                setTimer()
            }
            firstFlag = false
        }

        viewModel.deviceData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                RemoteParkControlLog.logManager.print("開始画面", "接続中車両　　IP: ${it.key}　Name：　${it.name}　Path：　${it.imagePath}")
                viewModel.setImage(it.imagePath)
                viewModel.setDeviceName(it.name)
            }
        })

        view.findViewById<Button>(R.id.startButton).setOnClickListener {
            start()
        }

        view.findViewById<ImageView>(R.id.powerOnButton).setOnClickListener {
            start()
        }

        // Navigation happens only when the flag is true and the base class timeOutFlg is false;
        // the timeout is also recorded in history and the display is switched to the timeout
        // cancel screen.
        viewModel.timeoutFlag.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                if (timeOutFlg == false) {
                    // タイムアウトした場合、次の画面に遷移する前にActフラグを立てる
                    baseViewModel.displayManager.setActFlag(true)
                    baseViewModel.addEventInHistory(HistoryConst.TIMEOUT)
                    baseViewModel.displayManager.transitionDisplay(DspConst.SMP_TIMEOUT_CANCEL)
                    findNavController().navigate(R.id.action_global_CancelConfirmFragment)
                }
            }
        })

        // ヘッダー
        val startMainHeader = requireView().findViewById<View>(R.id.start_main_header)

        // hamburgerメニューボタン
        startMainHeader.findViewById<ImageButton>(R.id.common_header_hamburger)
            .setOnClickListener {
                findNavController().navigate(R.id.action_global_settingFragment)
            }

        // 終了ボタン
        view.findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            // The end button in the header leaves the framework through the service manager.
            RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
        }

        //車両選択に戻ることボタン
        view.findViewById<Button>(R.id.back_from_start_main_button).setOnClickListener {
            backConfirmScreen()
        }

    }

    override fun onDialogShowListener() {
        // The wall-clock time recorded here is what onDialogCloseListener uses to work out how
        // long the dialog was open.
        dialogShowTime = System.currentTimeMillis()
        /* タイマーを停止させる */
        if (timeoutTimer != null) {
            stopTimer()
        }
    }

    override fun onDialogCloseListener() {
        if (dialogShowTime == null) {
            return
        }

        // Example: leaveStartTime 1000, dialog opened at 5000 and closed at 8000 gives 1000 + 8000
        // - 5000 = 4000, so the 3000 ms spent in the dialog do not count toward the limit.
        val auth = RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime
        if (auth != null) {
            // ダイアログ表示中の時間分だけ開始時刻を後ろにずらす
            RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime =
                auth + System.currentTimeMillis() - dialogShowTime!!
            if (timeoutTimer == null) {
                setTimer()
            }
            // Cleared only inside the non-null branch, after the start time has been shifted.
            dialogShowTime = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        /* タイマーを停止させる */
        if (timeoutTimer != null) {
            stopTimer()
        }
    }

    /**
     * Stops the timer, sets the ON/CONNECT/START button ids and starts the act before navigating
     * to the sensing wait screen.
     */
    private fun start() {
        // タイマー停止
        if (timeoutTimer != null) {
            stopTimer()
        }
        viewModel.setBtnId(BT_SMPACT.ON, BT_SMPDSPID.CONNECT, BT_SMPBTN.START)
        viewModel.startAct()

        baseViewModel.displayManager.setActFlag(true)
        // Cleared so the next visit to the start screen begins a new 180-second window.
        RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null

        findNavController().navigate(R.id.action_global_sensingWaitFragment)
    }


    /* ***********タイマー180秒の処理*********** */
    /**
     * タイマータスク設定
     */
    fun setTimerTask() {
        // Runs on the Timer's own thread, not the main thread. Example: leaveStartTime 10000 and
        // now 190000 give 180000, which meets the limit. While leaveStartTime is null, each run
        // does nothing.
        timerTask = object : TimerTask() {
            override fun run() {
                val auth = RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime
                if (auth != null) {
                    //180秒以上経ってるか
                    if ((System.currentTimeMillis() - auth) >= (180 * 1000)) {
                        RemoteParkControlLog.logManager.print("開始画面", "タイマー終了")
                        // タイムアウトしたらタイマー終了
                        timeoutTimer!!.cancel()
                        RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null
                        viewModel.changeFlagTrue()
                    }
                }
            }
        }
    }

    // タイマースタート
    private fun setTimer() {
        setTimerTask()
        timeoutTimer = Timer()
        // A delay of 0 and a period of 1000 check once right away and then about once per second.
        timeoutTimer?.scheduleAtFixedRate(timerTask, 0, 1000)
        RemoteParkControlLog.logManager.print("開始画面", "タイマー開始")
    }

    // タイマーストップ
    private fun stopTimer() {
        if (timeoutTimer != null) {
            // Nulling the field after cancel lets the timeoutTimer == null checks in onViewCreated
            // and onDialogCloseListener start a fresh Timer later.
            timeoutTimer!!.cancel()
            timeoutTimer = null
        }
        RemoteParkControlLog.logManager.print("開始画面", "タイマー停止")
    }

    /**
     * 車載器選択画面に遷移する
     */
    private fun backConfirmScreen() {
        // 車両選択に戻る場合
        // Bluetooth接続を解放する
        viewModel.bluetoothRelease()
        // Clears the shared start time so a later start screen measures its own window.
        RemoteParkControlSdk.remoteControlServiceManager.leaveStartTime = null

        findNavController().navigate(R.id.action_global_to_connectSelectFragment)
    }
}   // class end
