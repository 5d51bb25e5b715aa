/*
 * Shows the wait screen while the finish process runs, and decides which screen comes next. On the
 * first display it prepares the send data once. It records that in the view model's saved data
 * under SAVE_DATA_KEY, so returning to the screen does not repeat the step. Observers drive
 * navigation: a raised timer flag leads to the cancel confirmation, while a lost socket connection
 * or Bluetooth switched off leads to the finish confirmation, unless the timer flag is already
 * set. Dialog callbacks and onDestroy stop or restart the view model's timer only while the timer
 * flag is false.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentWaitBinding
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel

/**
 * 終了処理中画面
 *
 * 本クラスは、終了処理を行うフラグメントです。<br>
 * 終了処理を行う画面で処理を実行中です。<br>
 */
class FinishWaitFragment : BaseSensingFragment() {

    /**
     * Overwritten from saved data in onViewCreated; true means the send data has not been prepared
     * yet.
     */
    private var firstFlag = true
    private var leaveFlag  = false

    /** 終了処理中用ViewModel */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(BaseWaitViewModel::class.java)

    /**
     * フラグメント生成時処理<br>
     * レイアウトとViewModelのセットを行います。<br>
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentWaitBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_wait, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Viewの生成完了後処理
     * 各viewのオブザーバーをセットアップします
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画面表示
        RemoteParkControlLog.logManager.print(FILE_NAME, "表示")

        // 初回表示フラグを取得を取得（画面を行き来したときに終了処理を何度も実行しないために対応
        firstFlag = viewModel.leaveSaveData.getData(SAVE_DATA_KEY) as Boolean? ?: true
        if (firstFlag) {
            // 送信データセット
            viewModel.setSendData()
            firstFlag = false
            // Storing false right after setSendData keeps the block from running again when the
            // view is recreated.
            viewModel.leaveSaveData.saveData(SAVE_DATA_KEY, firstFlag)
        }


        // 接続中車両のデータを取得
        viewModel.displayManager.targetDevice.observe(viewLifecycleOwner, Observer {
            // Null devices are ignored, so the image stays unchanged until a device is present.
            it?.let { dev ->
                RemoteParkControlLog.logManager.print(FILE_NAME, "接続中車両　　" + "Path：${dev.imagePath}")

                // 画像設定
                viewModel.setImage(dev.imagePath)
            }
        })


        /*遠隔終了は車両異常のみ*/
        viewModel.timerFlag.observe(viewLifecycleOwner, Observer {
            // Navigates only when the timer flag turns true and the restart flag is not true; a
            // null restart flag counts as not set. Before navigating, a success event is added to
            // history and the display state is set to the power-off cancel display.
            if (baseViewModel.restartFlg.value != true && it){
                RemoteParkControlLog.logManager.print(FILE_NAME, "車両異常の中止画面へ遷移")
                baseViewModel.addEventInHistory(HistoryConst.SUCCESS)
                viewModel.displayManager.transitionDisplay(DspConst.SMP_POWER_OFF_CANCEL)
                findNavController().navigate(R.id.action_global_CancelConfirmFragment)
            }
        })

        viewModel.bluetoothSocketIsConnected.observe(viewLifecycleOwner) {
            // A false or null connection triggers the finish confirmation only while the timer
            // flag is not true, so the cancel path from the timer observer wins.
            if (it != true && viewModel.timerFlag.value != true) {
                transitionFinishConfirm()
            }
        }

        viewModel.bluetoothState.observe(viewLifecycleOwner) {
            // Uses the same guard as the socket observer, here for Bluetooth switched off.
            if (it.state == BtState.OFF && viewModel.timerFlag.value != true) {
                transitionFinishConfirm()
            }
        }

        /**
         * ハンバーガーボタンクリック時
         */
        requireView().findViewById<View>(R.id.waitHeader).run{
            // The hamburger button sits inside the header view, so it is looked up within
            // waitHeader.
            findViewById<ImageButton>(R.id.common_header_hamburger)
                        .setOnClickListener {
                            findNavController()
                                .navigate(R.id.action_global_settingFragment)
                        }
        }

        requireView().findViewById<MaterialToolbar>(R.id.common_header)
            .setNavigationOnClickListener{
                // Marks that the user chose to leave before the framework is told to exit.
                leaveFlag = true
                RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
            }

    }

    /**
     * 終了確認ダイアログへ遷移
     */
    private fun transitionFinishConfirm() {

        /* 遠隔再開待ちの場合終了処理中ダイアログは起動しない */
        if (baseViewModel.restartFlg.value == true) { return }

        RemoteParkControlLog.logManager.print(FILE_NAME, "終了画面へ遷移")

        // The view model is closed and its timer stopped before navigating to the finish
        // confirmation.
        viewModel.close()

        RemoteParkControlLog.logManager.print(FILE_NAME, "タイマー停止")
        viewModel.nextTimer.stop()

        findNavController().navigate(R.id.action_global_finishConfirmFragment)
    }

    /**
     * ダイアログ表示時に行う処理
     *
     */
    override fun onDialogShowListener() {
        // 処理中画面のタイマーが動いていた場合は停止する
        if (!viewModel.timerFlag.value!!) {
            // Stops the timer only while the timer flag is false; once it is true, the timer is
            // left as it is.
            RemoteParkControlLog.logManager.print(FILE_NAME, "タイマー停止")
            viewModel.nextTimer.stop()
        }
    }

    /**
     * ダイアログが閉じられたときに行う処理
     *
     */
    override fun onDialogCloseListener(){

        // 既に“途中終了画面”に推移しているので、何もせず返す
        if (viewModel.getCurrentDisplay() == DspConst.SMP_CANCEL_CONFIRM) { return }

        // 処理中画面のタイマーが停止されていた且つ処理中画面が表示されている場合のみ再開する
        if (!viewModel.timerFlag.value!!) {
            // Restarts the timer only if the current display is not the cancel confirmation and
            // the timer flag is false, matching the stop in onDialogShowListener.
            RemoteParkControlLog.logManager.print(FILE_NAME, "タイマー開始")
            viewModel.nextTimer.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Uses the same timer-flag condition as the dialog callbacks, so the timer is stopped when
        // the fragment is destroyed.
        if (!viewModel.timerFlag.value!!) {
            RemoteParkControlLog.logManager.print(FILE_NAME, "タイマー停止")
            viewModel.nextTimer.stop()
        }

    }

    companion object {
        private const val FILE_NAME = "終了処理中画面"
        /**
         * Key for the first-display flag in leaveSaveData; being public, it is reachable from
         * outside this class.
         */
        const val SAVE_DATA_KEY = "finishWaitFirstFlag"
    }

}
