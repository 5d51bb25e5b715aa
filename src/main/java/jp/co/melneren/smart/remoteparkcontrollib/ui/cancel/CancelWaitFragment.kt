/*
 * Shows a waiting screen while a cancel runs, binding the wait layout to a BaseWaitViewModel. The
 * screen moves to the cancel confirm screen when the timer flag turns true, the Bluetooth socket
 * drops or Bluetooth turns off. On first entry it sends data once and records that in the view
 * model's leaveSaveData, so a recreated view does not send again. When the detected display maps
 * to a different CancelConst entry, it stops the next timer, swaps the shown words and sends
 * again. Dialog callbacks and onDestroy stop or restart the next timer only while timerFlag is
 * false.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelInfo
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentWaitBinding
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel

class CancelWaitFragment : BaseSensingFragment() {

    companion object {
        const val SAVE_DATA_KEY = "cancelWaitFirstFlag"
    }

    /**
     * Built straight from NewInstanceFactory rather than through a stored provider, so each
     * fragment instance creates its own view model.
     */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(BaseWaitViewModel::class.java)

    private var leaveFlag = false

    /**
     * Stays true until the first send has happened; it is restored from leaveSaveData under
     * SAVE_DATA_KEY.
     */
    private var firstFlag = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentWaitBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_wait, container, false
        )
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout update the bound views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val logManager = RemoteParkControlLog.logManager
        logManager.print("中止処理中画面", "表示")

        // テキストのサイズ調整
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The layout pass can arrive after the fragment is detached, and
                    // requireContext would then throw.
                    context ?: return
                    viewModel.textResize(view, requireView().findViewById(R.id.cancel_wait_comment), requireContext())
                    // Removing the listener limits the text resize to the first layout pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )

        // データ復元
        firstFlag = viewModel.leaveSaveData.getData(SAVE_DATA_KEY) as Boolean? ?: true
        // On the first display getData returns null, so the flag is true: data is sent and false
        // is stored. A later view reads false and skips the send.
        if (firstFlag) {
            viewModel.setSendData()
            firstFlag = false
            viewModel.leaveSaveData.saveData(SAVE_DATA_KEY, firstFlag)
        }

        viewModel.timerFlag.observe(viewLifecycleOwner, Observer {
            // Navigates only once the timer flag is true and no restart is in progress.
            if (baseViewModel.restartFlg.value != true && it) {
                // タイマーによる遷移
                logManager.print("中止処理中画面", "車両異常の中止画面へ遷移")
                viewModel.displayManager.transitionDisplay(DspConst.SMP_POWER_OFF_CANCEL)
                findNavController().navigate(R.id.action_global_CancelConfirmFragment)
            }
        })

        viewModel.bluetoothSocketIsConnected.observe(viewLifecycleOwner, Observer {
            // A null value counts as disconnected. The timerFlag check leaves the timer case to
            // the observer above, so the two do not both navigate.
            if (it != true && viewModel.timerFlag.value != true) {
                transitionCancelConfirm()
            }
        })

        viewModel.bluetoothState.observe(viewLifecycleOwner, Observer {
            if (it.state == BtState.OFF && viewModel.timerFlag.value != true) {
                transitionCancelConfirm()
            }
        })

        // Entries with no matching CancelConst are ignored. The send restarts only when the shown
        // CancelInfo differs, so repeats of the same display do nothing.
        viewModel.detectDisplay.observe(viewLifecycleOwner, Observer { dc ->
            CancelConst.values().find { cc ->
                cc.value.value == dc.value.value
            }?.also { cc ->
                if ((viewModel.dspInfo.value as CancelInfo?)?.value != cc.value.value) {
                    // 表示内容の切り替え
                    logManager.print("中止処理中画面", "タイマー停止")
                    viewModel.nextTimer.stop()
                    viewModel.setDisplayWord(cc.value)
                    viewModel.setSendData()
                }
            }
        })

        // ヘッダー設定
        requireView().findViewById<View>(R.id.waitHeader).also {
            it.findViewById<ImageButton>(R.id.common_header_hamburger).setOnClickListener {
                // 設定画面遷移ボタン
                findNavController().navigate(R.id.action_global_settingFragment)
            }
        }

        requireView().findViewById<MaterialToolbar>(R.id.common_header)
            .setNavigationOnClickListener {
                leaveFlag = true
                RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
            }
    }

    private fun transitionCancelConfirm() {
        // While a restart is in progress, the screen stays put.
        if (baseViewModel.restartFlg.value == true) {
            return
        }
        val logManager = RemoteParkControlLog.logManager
        logManager.print("中止処理中画面", "中止画面へ遷移")
        // The view model is closed and its timer stopped before leaving, so neither keeps running
        // behind the confirm screen.
        viewModel.close()
        logManager.print("中止処理中画面", "タイマー停止")
        viewModel.nextTimer.stop()
        findNavController().navigate(R.id.action_global_CancelConfirmFragment)
    }

    override fun onDialogShowListener() {
        // Uses !!, so timerFlag must already hold a value here. Once the timer has fired there is
        // nothing left to stop.
        if (!viewModel.timerFlag.value!!) {
            RemoteParkControlLog.logManager.print("中止処理中画面", "タイマー停止")
            viewModel.nextTimer.stop()
        }
    }

    override fun onDialogCloseListener() {
        // When the cancel confirm display is already current, the timer is not restarted after the
        // dialog closes.
        if (viewModel.getCurrentDisplay() == DspConst.SMP_CANCEL_CONFIRM) {
            return
        }
        if (!viewModel.timerFlag.value!!) {
            RemoteParkControlLog.logManager.print("中止処理中画面", "タイマー開始")
            viewModel.nextTimer.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a still-pending timer so it cannot fire after the fragment is gone.
        if (!viewModel.timerFlag.value!!) {
            RemoteParkControlLog.logManager.print("中止処理中画面", "タイマー停止")
            viewModel.nextTimer.stop()
        }
    }
}
