/*
 * Drives a confirmation screen bound to a BaseConfirmViewModel, deciding what to send and which
 * timer to run from the DspConst that detectDisplay reports. Each display value goes through
 * reqObserveProcess, which first stops and clears the cancelIgOnActionTimer shared on
 * viewModel.displayManager, then sends data and may install a new ActionTimer. When the control
 * timer expires it sets timerFlag, and the timerFlag and bluetoothSocketIsConnected observers then
 * either finish the framework or navigate to the cancel-confirm screen. ConfirmTimerFlag and
 * ConfirmButtonFlag are kept in leaveSaveData, and leaveFlag keeps onDestroy from stopping the
 * timer after the user leaves through the back button.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel

/**
 * [CancelIgOnFragment] 確認画面
 *
 */
internal class CancelIgOnFragment : BaseSensingFragment() {
    /**
     * NewInstanceFactory.create builds the view model directly, without a ViewModelStore, so each
     * fragment instance gets its own view model that is not kept across recreation.
     */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(BaseConfirmViewModel::class.java)
    /**
     * Set only by the back-navigation handler; onDestroy reads it to leave the running timer alive
     * when the SDK is exited.
     */
    private var leaveFlag = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentConfirmBinding>(
            inflater,
            R.layout.fragment_confirm, container, false
        ).apply {
            viewModel = this@CancelIgOnFragment.viewModel
            // Lifecycle owner is needed so the layout's LiveData bindings update while the
            // fragment is active.
            lifecycleOwner = this@CancelIgOnFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RemoteParkControlLog.logManager.print(this::class.java.simpleName, "表示")

        viewModel.setText(requireContext())
        textSizeReSize(view)

        // The current value is handled once here because the observer below skips any value whose
        // name matches dspInfo, so a repeat delivery does not resend data or restart the timer.
        viewModel.detectDisplay.value?.also {
            reqObserveProcess(it)
        }
        RemoteParkControlLog.logManager.print(this::class.java.simpleName, "スマホ異常検知停止")
        viewModel.stopSmpDetect()
        viewModel.detectDisplay.observe(viewLifecycleOwner, { dc ->
            // 変化があった場合に表示に反映させるようにする
            if (dc.name != viewModel.dspInfo.value?.name) {
                reqObserveProcess(dc)
            }
        })
        // A null socket state counts as disconnected (bc != true); the transition happens only on
        // the control-timeout display and only before timerFlag turns true, after which the OK
        // button and timer path finish instead.
        viewModel.bluetoothSocketIsConnected.observe(viewLifecycleOwner, { bc ->
            //Bluetooth切断時の処理
            if (viewModel.timerFlag.value != true &&
                bc != true &&
                viewModel.dspInfo.value == CancelConst.STOP_TIMEOUT_CONTROL
            ) {
                RemoteParkControlLog.logManager.print(this::class.java.simpleName, "切断検知")
                transitionCancelConfirm(true)
            }
        })

        // okボタン押下時の処理追加
        requireView().run {
            findViewById<Button>(R.id.finishButton).setOnClickListener {
                RemoteParkControlLog.logManager.print(this@CancelIgOnFragment::class.java.simpleName, "OKボタン押下")
                // Bluetooth接続中の場合は進捗ダイアログを表示し制御完了待ちを行う
                if (viewModel.bluetoothSocketIsConnected.value != true) {
                    // Bluetooth切断済の場合
                    viewModel.setFinishInfoInHistory()
                    // Both saved flags are cleared before finishing so no leftover state is
                    // restored later.
                    viewModel.leaveSaveData.deleteDataKey("ConfirmTimerFlag")
                    viewModel.leaveSaveData.deleteDataKey("ConfirmButtonFlag")
                    RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
                } else {
                    // buttonFlag makes the timerFlag observer finish the framework rather than
                    // move to the cancel screen; the dialog's tag is the class's simple name, the
                    // same tag later used to dismiss it.
                    viewModel.buttonFlag = true
                    viewModel.leaveSaveData.saveData("ConfirmButtonFlag", viewModel.buttonFlag)
                    ProgressDialog().show(childFragmentManager, this@CancelIgOnFragment::class.java.simpleName)
                }
            }
            // hambagarメニューを押された時の処理
            findViewById<View>(R.id.ConfirmHeader).findViewById<ImageButton>(R.id.common_header_hamburger)
                .setOnClickListener {
                    RemoteParkControlLog.logManager.print(this@CancelIgOnFragment::class.java.simpleName, "設定ボタン押下")
                    findNavController().navigate(R.id.action_global_settingFragment)
                }
            // バックボタン押下時
            view.findViewById<MaterialToolbar>(R.id.common_header)
                .setNavigationOnClickListener {
                    RemoteParkControlLog.logManager.print(this@CancelIgOnFragment::class.java.simpleName, "SDK離脱")
                    // SDK離脱時用にデータ保存
                    viewModel.leaveSaveData.saveData("ConfirmTimerFlag", viewModel.timerFlag.value)
                    leaveFlag = true
                    RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
                }
        }
        // タイマーフラグ変化時の処理
        viewModel.timerFlag.observe(viewLifecycleOwner) {
            // While restartFlg is true, timer changes are ignored entirely.
            if (baseViewModel.restartFlg.value == true) {
                return@observe
            }
            if (it) {
                if (viewModel.buttonFlag) {
                    RemoteParkControlLog.logManager.print(
                        this::class.java.simpleName,
                        "ブレーキ制御タイムアウトタイマー終了検知"
                    )
                    // ボタンによる制御完了待ち時の処理
                    // 完了ダイアログ破棄
                    (childFragmentManager.findFragmentByTag(this::class.java.simpleName) as DialogFragment?)?.dismiss()
                    viewModel.setFinishInfoInHistory()
                    viewModel.leaveSaveData.deleteDataKey("ConfirmTimerFlag")
                    viewModel.leaveSaveData.deleteDataKey("ConfirmButtonFlag")
                    RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
                } else if (viewModel.dspInfo.value == CancelConst.STOP_TIMEOUT_CONTROL) {
                    // 通常時の処理
                    RemoteParkControlLog.logManager.print(this::class.java.simpleName, "制御タイムアウトタイマー終了検知")
                    // false selects STOP_TIMEOUT_CONTROL_TIMEOUT in transitionCancelConfirm.
                    transitionCancelConfirm(false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers on timerFlag registered with the view lifecycle owner are dropped as the view
        // goes away.
        viewModel.timerFlag.removeObservers(viewLifecycleOwner)
        RemoteParkControlLog.logManager.print(this::class.java.simpleName, "オブザーブ削除")
    }

    override fun onDestroy() {
        super.onDestroy()
        // After leaving the SDK the timer is kept running; otherwise it is stopped and cleared so
        // no later expiry reaches this fragment.
        if (leaveFlag) return
        RemoteParkControlLog.logManager.print(this::class.java.simpleName, "タイマー停止")
        viewModel.displayManager.cancelIgOnActionTimer?.stop()
        viewModel.displayManager.cancelIgOnActionTimer = null
    }

    /**
     * Stopping and clearing first means at most one timer from this screen exists at a time,
     * whichever branch runs next.
     */
    private fun reqObserveProcess(dsp: DspConst) {
        viewModel.displayManager.cancelIgOnActionTimer?.stop()
        viewModel.displayManager.cancelIgOnActionTimer = null
        RemoteParkControlLog.logManager.print(this::class.java.simpleName, "タイマー停止")
        (childFragmentManager.findFragmentByTag(this::class.java.simpleName) as DialogFragment?)?.dismiss()
        // For DEF, dspInfo keeps its previous value.
        if (dsp != DspConst.DEF) {
            viewModel.setDspInfo(requireContext())
        }
        when (dsp) {
            // ブレーキ制御中
            DspConst.STOP_BRAKE_TIMEOUT -> {
                // Brake branch, for example: send data, then an ActionTimer(1500) whose expiry
                // calls setTimerProcess; the timer is only built by the helper and is started
                // here.
                viewModel.setSendData()
                setTimerOfBrakeTimeout()
                viewModel.displayManager.cancelIgOnActionTimer?.start()
                RemoteParkControlLog.logManager.print(
                    this::class.java.simpleName,
                    "ブレーキ制御タイムアウトタイマー開始"
                )
            }
            // 制御タイムアウト
            // IG OFFを送信し制御タイムアウトタイマーを開始する
            DspConst.STOP_TIMEOUT_CONTROL -> {
                // Control-timeout branch: sends the off data and starts an ActionTimer(120000)
                // whose expiry may raise timerFlag.
                viewModel.sendDataActOff()
                setTimerOfControlTimeout()
                viewModel.displayManager.cancelIgOnActionTimer?.start()
                RemoteParkControlLog.logManager.print(
                    this::class.java.simpleName,
                    "制御タイムアウトタイマー開始"
                )
            }
            // デットロック
            // IG OFF送信
            DspConst.STOP_DEAD_LOCK -> {
                viewModel.sendDataActOff()
            }
            // 正常
            else -> {
                // Covers DEF and every other DspConst not listed above.
                viewModel.sendDataActOn()
            }
        }
    }

    private fun setTimerOfBrakeTimeout() {
        // Only builds and stores the timer; the caller starts it.
        viewModel.displayManager.cancelIgOnActionTimer = ActionTimer(1500) {
            RemoteParkControlLog.logManager.print(this::class.java.simpleName, "ブレーキ制御タイムアウトタイマー終了")
            viewModel.setTimerProcess()
        }
    }

    private fun setTimerOfControlTimeout() {
        viewModel.displayManager.cancelIgOnActionTimer = ActionTimer(120000) {
            RemoteParkControlLog.logManager.print(this::class.java.simpleName, "制御タイムアウトタイマー終了")
            // Bluetooth接続中の場合はタイマーフラグを立てて保存する
            if (viewModel.bluetoothSocketIsConnected.value == true) {
                RemoteParkControlLog.logManager.print(this::class.java.simpleName, "タイマーフラグ変更")
                // postValue queues the change onto the main thread, where the timerFlag observer
                // reacts.
                viewModel.timerFlag.postValue(true)
                viewModel.leaveSaveData.deleteDataKey("ConfirmTimerFlag")
                viewModel.leaveSaveData.saveData("ConfirmTimerFlag", true)
            }
        }
    }

    private fun transitionCancelConfirm(disconnectFlag: Boolean) {
        // While restartFlg is true no transition happens and the timer is left as it is.
        if (baseViewModel.restartFlg.value == true) {
            return
        }
        RemoteParkControlLog.logManager.print(this::class.java.simpleName, "中止画面へ遷移")
        // Closes through the view model and clears the timer before the display state is changed
        // and the screen is navigated away.
        viewModel.close()
        RemoteParkControlLog.logManager.print(this::class.java.simpleName, "タイマー停止")
        viewModel.displayManager.cancelIgOnActionTimer?.stop()
        viewModel.displayManager.cancelIgOnActionTimer = null
        // true, from the Bluetooth observer, selects the disconnect variant; false, from the timer
        // path, selects the timeout variant.
        if (disconnectFlag) {
            viewModel.displayManager.transitionDisplay(DspConst.STOP_TIMEOUT_CONTROL_DISCONNECT)
        } else {
            viewModel.displayManager.transitionDisplay(DspConst.STOP_TIMEOUT_CONTROL_TIMEOUT)
        }
        findNavController().navigate(R.id.action_global_CancelConfirmFragment)
    }

    /**
     *
     * 画面の高さによるフォントサイズの変更処理
     *
     * @param view 高さの基準となるビュー
     *
     */
    private fun textSizeReSize(view: View) {
        // Title size comes from 3.2% of the view height and body size from 2.6%, each applied only
        // when below its dimen; e.g. height 2000 px gives 64 px and 52 px, and with scaledDensity
        // 2.75 the maximum auto-size becomes 23 sp and 18 sp.
        requireView().findViewById<TextView>(R.id.textView_cancel).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout callbacks can arrive after the fragment is detached, when
                    // requireContext would throw.
                    if (context == null) return
                    val height: Double = view.height * 0.032
                    if (height < requireContext().resources
                            .getDimension(R.dimen.large_text_size)) {
                        requireView().findViewById<TextView>(R.id.cancel_confirm_title)
                            .setAutoSizeTextTypeUniformWithConfiguration(
                                1,
                                (height / requireContext().resources.displayMetrics.scaledDensity).toInt(),
                                1,
                                TypedValue.COMPLEX_UNIT_SP
                            )
                        // The listener stays registered until at least one branch applies, so it
                        // keeps checking on later layouts while the text fits.
                        requireView().findViewById<TextView>(R.id.textView_cancel).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    val smallHeight: Double= view.height * 0.026
                    if (smallHeight < requireContext().resources
                            .getDimension(R.dimen.small_text_size)) {
                        requireView().findViewById<TextView>(R.id.textView_cancel)
                            .setAutoSizeTextTypeUniformWithConfiguration(
                                1,
                                (smallHeight / requireContext().resources.displayMetrics.scaledDensity).toInt(),
                                1,
                                TypedValue.COMPLEX_UNIT_SP
                            )
                        requireView().findViewById<TextView>(R.id.textView_cancel).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
    }

    @Throws(InterruptedException::class)
    override fun onForeGround() {
        super.onForeGround()
        // A null restartFlg fails this == false check, so data is only resent when restart is
        // known to be off; the sendId comes from the current display value.
        if (baseViewModel.restartFlg.value == false) {
            baseViewModel.bluetoothService.setSendData(dsp = viewModel.detectDisplay.value?.value?.sendId)
        }
    }
}
