/*
 * Shows a waiting screen during sensing and runs a timeout countdown held in the view model. When
 * its timerFlag turns true, the screen records a cancel event, detaches the display observer and
 * shows a timeout dialog. The countdown is stopped while the app is in the background or a dialog
 * is open, and restarted on return only while timerFlag is still false. The timeout dialog either
 * releases the wait or opens an end-confirm dialog, and each dialog's negative button reopens the
 * other. Progress dialogs use FRAGMENT_TAG so that onDestroy can find and dismiss them.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.sensing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSensingWaitBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.TimeoutDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.sensing.SensingWaitViewModel

import androidx.lifecycle.ViewModelProvider

/** 定数：FRAGMENT_TAG */
private const val FRAGMENT_TAG: String = "SensingWaitFragment"

/**
 * センシング待機画面
 *
 */
class SensingWaitFragment : BaseSensingFragment() {
    // ViewModel
    private val viewModel: SensingWaitViewModel =
        ViewModelProvider.NewInstanceFactory().create(SensingWaitViewModel::class.java)

    // ダイアログ表示中フラグ
    private var isDialogShowing: Boolean = false

    /**
     * フラグメント生成時処理
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is bound to the shared baseViewModel, and this fragment is its lifecycle
        // owner so bound LiveData updates the view; attachToRoot is false because the returned
        // root is attached by the fragment framework.
        val binding: FragmentSensingWaitBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sensing_wait, container, false)
        binding.baseViewModel = baseViewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * バックグランド遷移時処理
     */
    override fun onBackGround() {
        // The countdown is stopped before the base background handling runs.
        timerStop()
        super.onBackGround()
    }

    /**
     * フォアグランド遷移時処理
     */
    override fun onForeGround() {
        // The countdown restarts before the base foreground handling runs, unless it has already
        // fired or a dialog is shown.
        if (viewModel.timerFlag.value == false && !isDialogShowing) {
            timerStart()
        }
        super.onForeGround()
    }

    /**
     * 画面構築時処理
     *
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 現在の画面表示がDEF・HALT_BACKGROUND以外の場合は画面表示要求をリセットにする
        if (baseViewModel.displayManager.currentDisplay != DspConst.DEF
            && baseViewModel.displayManager.currentDisplay != DspConst.HALT_BACKGROUND
        ) {
            // The awaited display and the current display are both reset to DEF, and this happens
            // before super.onViewCreated; it is skipped when the display is already DEF or
            // HALT_BACKGROUND.
            baseViewModel.displayManager.setDetectDisplayAwait(DspConst.DEF)
            baseViewModel.displayManager.transitionDisplay(DspConst.DEF)
        }
        // The base setup runs after the display reset but before firstOperation and the timeout
        // observer are set up.
        super.onViewCreated(view, savedInstanceState)
        // 初期処理
        viewModel.firstOperation()
        // Observe登録
        observeStart()

        // The view has been set by the time onViewCreated runs, so the !! holds here.
        this.view!!.findViewById<MaterialToolbar>(R.id.common_header)
            .setNavigationOnClickListener {
                // The toolbar's navigation button leaves the framework through the service manager
                // instead of popping the back stack.
                RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
            }
        this.view!!.findViewById<ImageButton>(R.id.common_header_hamburger).setOnClickListener {
            findNavController().navigate(R.id.action_global_settingFragment)
        }
    }

    /**
     * ダイアログ表示通知
     */
    override fun onDialogShowListener() {
        // The flag is set first so that onForeGround will not restart the countdown while the
        // dialog is open; the countdown is only stopped if it has not already timed out.
        isDialogShowing = true
        if (viewModel.timerFlag.value == false) {
            timerStop()
        }
    }

    /**
     * ダイアログ非表示通知
     */
    override fun onDialogCloseListener() {
        isDialogShowing = false
        // For SMP_CANCEL_CONFIRM the countdown stays stopped, even though the dialog flag has just
        // been cleared.
        if (viewModel.getCurrentDisplay() == DspConst.SMP_CANCEL_CONFIRM) {
            return
        }
        // タイマー開始
        if (viewModel.timerFlag.value == false) {
            timerStart()
        }
    }

    /**
     * 画面破棄前処理
     */
    override fun onDestroy() {
        // The lookup by FRAGMENT_TAG finds a ProgressDialog shown by either dialog's positive
        // button; the cast relies on only ProgressDialog being shown under this tag.
        super.onDestroy()
        // ProgressDialogが表示中ならいったん閉じる
        val dialog = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (dialog != null) {
            (dialog as ProgressDialog).dismiss()
        }
        // タイマー停止
        if (viewModel.timerFlag.value == false) {
            // Once timerFlag is true the timer has already fired, so it is stopped only while the
            // countdown is still pending.
            timerStop()
        }
    }

    /**
     * タイムアウトタイマー開始
     */
    private fun timerStart() {
        RemoteParkControlLog.logManager.print(FRAGMENT_TAG, "タイマー開始")

        // The timer object lives in the view model, so every start and stop here acts on that same
        // instance.
        viewModel.timeoutTimer.start()
    }

    /**
     * タイムアウトタイマー停止
     */
    private fun timerStop() {
        RemoteParkControlLog.logManager.print(FRAGMENT_TAG, "タイマー停止")

        viewModel.timeoutTimer.stop()
    }

    /**
     * タイムアウト通知登録
     */
    private fun observeStart() {
        // The observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed;
        // a false value does nothing, and a true value means the timeout fired.
        viewModel.timerFlag.observe(viewLifecycleOwner, {
            if (it) {
                // タイムアウト
                baseViewModel.addEventInHistory(HistoryConst.CANCEL)
                // Observerを外す
                removeObserveDetectDisplay()
                // タイムアウトダイアログ表示
                showTimeoutDialog()
            }
        })
    }

    /**
     * タイムアウトダイアログ表示
     */
    private fun showTimeoutDialog() {
        // ダイアログ設定
        val dialogData = DialogSettingData(
            title = getString(R.string.rpl_cancel_timeout_interruption_title),
            message = getString(R.string.rpl_cancel_timeout_interruption_comment1),
            positiveButtonText = getString(R.string.rpl_cancel_timeout_interruption_button1),
            onDialogPositiveButtonClick = {
                // センシング待機解除
                val dialog = ProgressDialog()
                dialog.show(childFragmentManager, FRAGMENT_TAG)
                baseViewModel.bluetoothService.setSendData(
                    act = BT_SMPACT.OFF,
                    btn = BT_SMPBTN.DEF,
                    dsp = BT_SMPDSPID.DEF,
                    x = 0,
                    y = 0,
                    plan = BT_SMPSELMD.NONE,
                )
                // 700ミリ秒後画面遷移
                ActionTimer(700L, {
                    // If the view is gone when the 700 ms timer fires, view is null and the
                    // navigation is skipped; otherwise posting puts the navigation on the view's
                    // message queue.
                    view?.post {
                        findNavController().navigate(R.id.action_global_to_startMainFragment)
                    }
                }).start()
            },
            negativeButtonText = getString(R.string.rpl_cancel_timeout_interruption_button2),
            onDialogNegativeButtonClick = {
                showFinishConfirmDialog()
            })
        // This dialog is shown without a tag, so the FRAGMENT_TAG lookup in onDestroy never
        // dismisses it.
        val dialog = TimeoutDialog(dialogData)
        dialog.show(childFragmentManager, null)
    }

    /**
     * 操作途中終了確認ダイアログ表示
     */
    private fun showFinishConfirmDialog() {
        // Here the OFF command is sent before the progress dialog is shown, and with fewer fields
        // than in the timeout dialog's release path.
        val dialogData = DialogSettingData(
            title = getString(R.string.rpl_end_halfway_confirm_title),
            positiveButtonText = getString(R.string.rpl_end_halfway_confirm_button1),
            onDialogPositiveButtonClick = {
                // リモート操作を終了
                baseViewModel.bluetoothService.setSendData(
                    act = BT_SMPACT.OFF,
                    btn = BT_SMPBTN.DEF,
                    dsp = BT_SMPDSPID.DEF,
                )
                // ProgressDialog表示
                val dialog = ProgressDialog()
                dialog.show(childFragmentManager, FRAGMENT_TAG)
                // 1.5秒後に終了するタイマー開始
                ActionTimer(
                    1500L,
                    {
                        // リモート操作終了
                        RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
                    }).start()
            },
            negativeButtonText = getString(R.string.rpl_end_halfway_confirm_button2),
            onDialogNegativeButtonClick = {
                showTimeoutDialog()
            })

        // The negative button reopens the timeout dialog, so the user can switch between the two
        // dialogs any number of times before choosing a positive action.
        val dialog = SmallDialog(dialogData)
        dialog.show(childFragmentManager, null)
    }
}
