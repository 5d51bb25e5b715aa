/*
 * Shows the screen that follows a completed park-in or park-out and decides when the SDK may
 * finish. On its first display, a park-in completion sets timerFlag to true at once. A park-out
 * completion instead stops phone anomaly detection and starts an ActionTimer, whose callback calls
 * stackEventCodeOfHistory and setTimerProcess. Pressing OK finishes at once if timerFlag is true;
 * otherwise it sets buttonFlag and shows a progress dialog, and the timerFlag observer dismisses
 * that dialog and finishes once both flags are true. The first-display, button and timer flags are
 * kept in leaveSaveData so they outlast the fragment, and both finish paths delete them before
 * calling finishFramework.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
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
 * 後処理画面（FinishConfirmFragment）
 *
 * 後処理画面を表示する。
 */
class FinishConfirmFragment : BaseSensingFragment() {
    companion object {
        /**
         * Key in leaveSaveData that records whether first-display processing has run; both finish
         * paths delete it so the next session starts over.
         */
        const val SAVE_DATA_FIRST_KEY = "finishConfirmFirstFlag"
    }

    /** 共通ViewModel */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(BaseConfirmViewModel::class.java)

    /** 画面を離れる際のフラグ */
    private var leaveFlag = false

    /** 1画面目判定フラグ */
    private var firstFlag = true

    /**
     * フラグメントの生成時処理。
     *
     * @param inflater レイアウトインフレーター
     * @param container Viewグループ
     * @param savedInstanceState 保存された状態
     * @return VIewを返す
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets this fragment as lifecycle owner so LiveData expressions in the layout
        // update while the view is alive.
        return (DataBindingUtil.inflate(
            inflater, R.layout.fragment_confirm,
            container, false
        ) as FragmentConfirmBinding).apply {
            viewModel = this@FinishConfirmFragment.viewModel
            lifecycleOwner = this@FinishConfirmFragment
        }.root
    }

    /**
     * ビュー生成時処理。
     *
     * @param view ビュー
     * @param savedInstanceState 保存された状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        RemoteParkControlLog.logManager.print("終了画面", "表示")

        viewModel.setText(requireContext())

        //接続中車両の設定を表示します
        viewModel.displayManager.targetDevice.observe(viewLifecycleOwner) {
            if (it != null) {
                RemoteParkControlLog.logManager.print(
                    "終了画面",
                    "接続中車両\u3000\u3000Path：${it.imagePath}"
                )
                viewModel.setImage(it.imagePath)
            }
        }

        // A missing key yields null, and the elvis turns that into true (first display). Once
        // false has been saved, a recreated view reads false and skips the event stacking and
        // timer start below.
        firstFlag = viewModel.leaveSaveData.getData(SAVE_DATA_FIRST_KEY) as Boolean? ?: true
        if (firstFlag) {
            // For a park-in completion no timer is started; timerFlag is set to true at once, so
            // the first OK press takes the immediate-finish path.
            if ((viewModel.dspInfo.value == CancelConst.PARK_IN_COMP) || (viewModel.dspInfo.value == CancelConst.PARK_IN_COMP_FORGET_HAZARD)) {
                // 引き込み完了の後処理画面
                viewModel.stackEventCodeOfHistory()
                viewModel.timerFlag.value = true
            } else if (viewModel.dspInfo.value == CancelConst.PARK_OUT_COMP) {
                // 引き出し完了の後処理画面
                viewModel.setSendData()
                viewModel.stopSmpDetect()
                RemoteParkControlLog.logManager.print(
                    "終了画面",
                    "スマホ異常検知停止"
                )
                RemoteParkControlLog.logManager.print(
                    "終了画面",
                    "タイマー開始"
                )
                // setTimer must run before start because it replaces finishActionTimer with a new
                // instance; the ?. skips start if the field is null.
                setTimer()
                viewModel.displayManager.finishActionTimer?.start()
            }
            firstFlag = false
            // Saving false here keeps a later onViewCreated, for example after returning from
            // settings, from repeating this block.
            viewModel.leaveSaveData.saveData(SAVE_DATA_FIRST_KEY, firstFlag)
        }

        // ＯＫボタン押下時処理
        requireView().findViewById<Button>(R.id.finishButton).setOnClickListener {
            RemoteParkControlLog.logManager.print(
                "終了画面",
                "OKボタン押下"
            )
            // The timer has already ended, so no indicator is needed and the app finishes
            // directly.
            if (viewModel.timerFlag.value == true) {
                // タイマーが終了した場合、インジケータを出さずにそのままアプリ終了
                //履歴情報の保存処理
                viewModel.setFinishInfoInHistory()
                // Deletes the same three keys as the timerFlag observer, so a later session does
                // not inherit this one's flags.
                viewModel.leaveSaveData.deleteDataKey("ConfirmTimerFlag")
                viewModel.leaveSaveData.deleteDataKey("ConfirmButtonFlag")
                viewModel.leaveSaveData.deleteDataKey(SAVE_DATA_FIRST_KEY)

                RemoteParkControlLog.logManager.print(
                    "終了画面",
                    "アプリ終了"
                )

                RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
                return@setOnClickListener
            }
            // ＯＫボタンが押されたフラグをセット
            viewModel.buttonFlag = true
            // Persisted so the pending OK press is kept in leaveSaveData after the fragment is
            // gone.
            viewModel.leaveSaveData.saveData("ConfirmButtonFlag", viewModel.buttonFlag)

            RemoteParkControlLog.logManager.print(
                "終了画面",
                "インジケータ表示"
            )
            // インジケータを表示
            val progressDialog = ProgressDialog()
            // The tag is the one the timerFlag observer looks up to dismiss this dialog.
            progressDialog.show(childFragmentManager, "FinishConfirmFragment")
        }

        //ハンバーガーメニュー押下時処理
        requireView().findViewById<View>(R.id.ConfirmHeader).findViewById<ImageButton>(R.id.common_header_hamburger).apply {
            setOnClickListener {
                RemoteParkControlLog.logManager.print(
                    "終了画面",
                    "設定ボタン押下"
                )
                findNavController().navigate(R.id.action_global_settingFragment)
            }
        }

        // 閉じるボタン押下時
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            RemoteParkControlLog.logManager.print(
                "終了画面",
                "SDK離脱"
            )
            // Stores the current timerFlag before leaving; the value may be null if it was never
            // set.
            viewModel.leaveSaveData.saveData("ConfirmTimerFlag", viewModel.timerFlag.value)
            // Makes onDestroy return early, so the running finishActionTimer is neither stopped
            // nor cleared.
            leaveFlag = true
            RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
        }

        // 処理完了監視
        viewModel.timerFlag.observe(viewLifecycleOwner) {
            // While restartFlg is true, timer changes are ignored and nothing is finished.
            if (baseViewModel.restartFlg.value == true) {
                return@observe
            }
            // Both conditions are needed. If the timer ends before OK is pressed, nothing happens
            // here, and the later OK press takes the immediate path instead.
            if (it && viewModel.buttonFlag) {
                val fragment = childFragmentManager.findFragmentByTag("FinishConfirmFragment")
                (fragment as DialogFragment?)?.dismiss()
                // インジケータが消えてから、アプリ終了の処理を行う
                viewModel.setFinishInfoInHistory()
                viewModel.leaveSaveData.deleteDataKey("ConfirmTimerFlag")
                viewModel.leaveSaveData.deleteDataKey("ConfirmButtonFlag")
                viewModel.leaveSaveData.deleteDataKey(SAVE_DATA_FIRST_KEY)
                RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
            }
        }
    }

    /**
     * ダイアログ表示時のリスナー。
     */
    override fun onDialogShowListener() {
        // Pauses the countdown while a dialog is shown, but only while the timer has not ended.
        if (viewModel.timerFlag.value == false) {
            RemoteParkControlLog.logManager.print(
                "終了画面",
                "タイマー停止"
            )
            viewModel.displayManager.finishActionTimer?.stop()
        }
    }

    /**
     * ダイアログ閉じたときのリスナー。
     */
    override fun onDialogCloseListener() {
        // Leaves the timer stopped while the cancel confirmation display is current.
        if (viewModel.getCurrentDisplay() == DspConst.SMP_CANCEL_CONFIRM) {
            // キャンセル確認画面表示中はタイマーを再開しない
            return
        }
        // Restarting goes through setTimer, so a new ActionTimer is created instead of resuming
        // the stopped one.
        if (viewModel.timerFlag.value == false) { //タイマー未終了時
            RemoteParkControlLog.logManager.print(
                "終了画面",
                "タイマー開始"
            )
            // タイマー開始
            setTimer()
            viewModel.displayManager.finishActionTimer?.start()
        }
    }

    /**
     * 画面破棄の処理。
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Clears timerFlag observers tied to the view that is being destroyed.
        viewModel.timerFlag.removeObservers(this.viewLifecycleOwner)

        RemoteParkControlLog.logManager.print(
            "終了画面",
            "オブザーブ削除"
        )
    }

    /**
     * 画面破棄時に呼び出される処理。
     */
    override fun onDestroy() {
        super.onDestroy()

        //SDK離脱時はタイマーを維持します
        if (leaveFlag) {
            return
        }

        // タイマーが終了していない場合は停止させます
        if (viewModel.timerFlag.value == false) {
            RemoteParkControlLog.logManager.print(
                "終了画面",
                "タイマー停止"
            )
            // Stops the unfinished timer and then nulls the field, so later ?. calls on it do
            // nothing.
            viewModel.displayManager.finishActionTimer?.stop()
            viewModel.displayManager.finishActionTimer = null
        }

    }

    /**
     * タイマーを設定します
     */
    private fun setTimer() {
        // The callback logs the timer's end, stacks the history event code and calls
        // setTimerProcess.
        viewModel.displayManager.finishActionTimer = ActionTimer(50L) {
            RemoteParkControlLog.logManager.print(
                "終了画面",
                "タイマー終了"
            )
            viewModel.stackEventCodeOfHistory()
            viewModel.setTimerProcess()
        }
    }
}
