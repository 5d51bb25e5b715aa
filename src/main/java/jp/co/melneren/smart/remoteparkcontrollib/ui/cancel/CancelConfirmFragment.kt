/*
 * Shows the cancel confirmation screen and runs its finish flow. On first display it reads the
 * view model's display info. If that info reports an abnormal state, it stops smartphone
 * abnormality detection and starts a timer whose expiry calls the view model's timer process.
 * Otherwise it marks the timer flag as done right away. The OK button finishes the SDK at once
 * when the timer flag is true; if not, it saves a pressed flag and shows a progress dialog, and
 * the timerFlag observer finishes once the flag turns true. Flags stored in leaveSaveData let the
 * flow resume after the user leaves the SDK and returns.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel

class CancelConfirmFragment : BaseOtherFragment() {

    /**
     * SAVE_DATA_KEY is deleted together with the confirm flags on finish, so the next run of the
     * flow is treated as a first display again.
     */
    companion object {
        /** 初回表示フラグ保存キー */
        const val SAVE_DATA_KEY = "cancelConfirmFirstFlag"
    }

    /** 遷移予定フラグ */
    private var leaveFlag: Boolean = false
    /** 初回表示フラグ */
    private var firstFlag: Boolean = true

    /** ビューモデル */
    val viewModel: BaseConfirmViewModel = ViewModelProvider.NewInstanceFactory().create(BaseConfirmViewModel::class.java)

    /**
     * The lifecycle owner set here is the fragment itself rather than viewLifecycleOwner, so
     * LiveData bindings in the layout follow the fragment's lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentConfirmBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_confirm, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RemoteParkControlLog.logManager.print("中止画面", "表示")
        // 内容表示設定
        viewModel.setText(requireContext())
        // 画面サイズ変更処理
        textSizeReSize(view)
        // 保存データ取得
        firstFlag = viewModel.leaveSaveData.getData(SAVE_DATA_KEY) as Boolean? ?: true
        // 初回表示時
        if (firstFlag) {
            // If dspInfo has no value yet, no timer is started and timerFlag is not set here, but
            // firstFlag is still saved as false below.
            val data = viewModel.dspInfo.value
            if (data != null) {
                // スマホ異常検知があれば停止
                if (data.value.abnormal) {
                    // 送信データ設定
                    viewModel.setSendData()
                    // スマホ異常検知停止
                    viewModel.stopSmpDetect()
                    RemoteParkControlLog.logManager.print("中止画面", "スマホ異常検知停止")
                    // タイマー起動
                    setTimer()
                    // The timer is stored on displayManager rather than in this fragment, so it
                    // can keep running when this fragment is destroyed after the user leaves the
                    // SDK.
                    viewModel.displayManager.cancelIgOffActionTimer?.start()
                    RemoteParkControlLog.logManager.print("中止画面", "タイマー開始")
                } else {
                    // With no abnormality there is nothing to wait for, so the flag is set to true
                    // at once and the OK button finishes immediately.
                    viewModel.timerFlag.value = true
                }
            }
            // Saving false means that when the screen is recreated after leaving and returning,
            // detection is not stopped again and no second timer is started.
            firstFlag = false
            viewModel.leaveSaveData.saveData(SAVE_DATA_KEY, firstFlag)
        }
        // OKボタン設定
        requireView().findViewById<Button>(R.id.finishButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The OK button has two paths. If the timer is already done, it finishes now.
                    // Otherwise it records the press and defers the finish to the timerFlag
                    // observer.
                    RemoteParkControlLog.logManager.print("中止画面", "OKボタン押下")
                    // タイマーが動作完了した状態の時
                    if (viewModel.timerFlag.value == true) {
                        // 完了処理
                        viewModel.setFinishInfoInHistory()
                        // データ保存解除
                        viewModel.leaveSaveData.deleteDataKey("ConfirmTimerFlag")
                        // These keys are the same ones saved by this screen, so none of this
                        // flow's state is left over after the SDK finishes.
                        viewModel.leaveSaveData.deleteDataKey("ConfirmButtonFlag")
                        viewModel.leaveSaveData.deleteDataKey(SAVE_DATA_KEY)
                        // SDK終了
                        RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
                    } else {
                        // ボタン押下時フラグを設定
                        viewModel.buttonFlag = true
                        // フラグ保存
                        viewModel.leaveSaveData.saveData("ConfirmButtonFlag", viewModel.buttonFlag)
                        // プログレスダイアログ表示
                        val dialog = ProgressDialog()
                        // The dialog is tagged with this class's simple name so that the timerFlag
                        // observer can look it up and dismiss it.
                        dialog.show(childFragmentManager, CancelConfirmFragment::class.java.simpleName)
                    }
                }
            })

        // ヘッダー設定
        val header = requireView().findViewById<View>(R.id.ConfirmHeader)
        // 設定ボタン処理
        header.findViewById<ImageButton>(R.id.common_header_hamburger)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    RemoteParkControlLog.logManager.print("中止画面", "設定ボタン押下")
                    // 設定画面遷移
                    findNavController().navigate(R.id.action_global_settingFragment)
                }
            })

        // SDK離脱処理
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.common_header)
        // The toolbar navigation button leaves the SDK without finishing. It saves the current
        // timer flag so the state can be restored when the user comes back.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RemoteParkControlLog.logManager.print("中止画面", "SDK離脱")
                // データ保存
                viewModel.leaveSaveData.saveData("ConfirmTimerFlag", viewModel.timerFlag.value)
                // Setting leaveFlag makes onDestroy skip stopping and clearing the timer, so the
                // timer can still complete while the user is away.
                leaveFlag = true
                // SDK離脱通知
                RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
            }
        })

        // 完了設定
        viewModel.timerFlag.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                // While the base view model's restartFlg is true, timer changes are ignored, so no
                // finish happens during a restart.
                if (baseViewModel.restartFlg.value == true) return
                // タイマーが動作完了し、OKボタン押下時
                if (it && viewModel.buttonFlag) {
                    // プログレスダイアログ表示中の場合、ダイアログを消す
                    (childFragmentManager.findFragmentByTag(CancelConfirmFragment::class.java.simpleName) as DialogFragment?)
                        ?.dismiss()
                    // 完了処理
                    viewModel.setFinishInfoInHistory()
                    // データ保存解除
                    viewModel.leaveSaveData.deleteDataKey("ConfirmTimerFlag")
                    // This is the same cleanup as the OK button's immediate path. The finish runs
                    // from whichever path sees both conditions hold first.
                    viewModel.leaveSaveData.deleteDataKey("ConfirmButtonFlag")
                    viewModel.leaveSaveData.deleteDataKey(SAVE_DATA_KEY)
                    // SDK終了
                    RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // オブザーバー削除
        viewModel.timerFlag.removeObservers(viewLifecycleOwner)
        RemoteParkControlLog.logManager.print("中止画面", "オブザーブ削除")
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the user leaves through the toolbar, the timer is left running. In every other
        // destroy, it is stopped and cleared so its callback cannot run later.
        if (leaveFlag) return
        RemoteParkControlLog.logManager.print("中止画面", "タイマー停止")
        // タイマー停止
        viewModel.displayManager.cancelIgOffActionTimer?.stop()
        // タイマー削除
        viewModel.displayManager.cancelIgOffActionTimer = null
    }

    /**
     * タイマークラス設定
     */
    private fun setTimer() {
        // The 1500L value is passed straight to ActionTimer. When the timer ends, setTimerProcess
        // is called, which is expected to update timerFlag and so drive the observer above.
        viewModel.displayManager.cancelIgOffActionTimer = ActionTimer(
            1500L
        ) {
            RemoteParkControlLog.logManager.print("中止画面", "タイマー終了")
            viewModel.setTimerProcess()
        }
    }

    /**
     * 画面サイズ変更処理
     */
    private fun textSizeReSize(view: View) {
        // Sizing waits for a global layout pass because view.height is zero before the view has
        // been measured.
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // For example, a view height of 1000 px gives statusH = 32 px and titleH = 26
                    // px.
                    val statusH = view.height * 0.032
                    val titleH = view.height * 0.026

                    // getDimension returns pixels, so the comparison is in pixels. If statusH is
                    // smaller, the title's maximum size becomes statusH divided by scaledDensity.
                    // For example, 32 px at scaledDensity 2 gives 16 sp, with a minimum of 1 sp
                    // and a step of 1.
                    if (statusH < requireContext().resources.getDimension(R.dimen.large_text_size))
                        requireView().findViewById<TextView>(R.id.cancel_confirm_title)
                            .apply {
                                setAutoSizeTextTypeUniformWithConfiguration(
                                    1,
                                    (statusH / requireContext().resources.displayMetrics.scaledDensity).toInt(),
                                    1,
                                    TypedValue.COMPLEX_UNIT_SP
                                )
                            }


                    // The same rule applies to textView_cancel using titleH. For example, 26 px at
                    // scaledDensity 2 caps it at 13 sp.
                    if (titleH < requireContext().resources.getDimension(R.dimen.small_text_size))
                        requireView().findViewById<TextView>(R.id.textView_cancel)
                            .apply {
                                setAutoSizeTextTypeUniformWithConfiguration(
                                    1,
                                    (titleH / requireContext().resources.displayMetrics.scaledDensity).toInt(),
                                    1,
                                    TypedValue.COMPLEX_UNIT_SP
                                )
                            }

                    // The listener removes itself so the sizing runs only once, after the first
                    // layout.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }
}
