/*
 * Shows the target-reached screen, which displays the connected vehicle's image and wires three
 * header actions. The settings button navigates to the settings screen, the close button leaves
 * the SDK through leftFramework, and the exit button opens the base class's cancel confirmation
 * dialog. Unlike the confirmation screen, it saves nothing to leaveSaveData before leaving.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFinishSupportBinding
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel

/**
 * 目標到達画面フラグメント
 */
class FinishSupport : BaseSensingFragment() {

    /** 目標到達画面用のViewModel */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(FinishSupportViewModel::class.java)

    /** 1画面めの判定フラグ */
    private var firstFlag = true

    /**
     * フラグメントの生成時処理。
     * @param inflater レイアウトインフレーター
     * @param container Viewグループ
     * @param savedInstanceState 保存された状態
     * @return Viewを返す
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return (DataBindingUtil.inflate(
            inflater, R.layout.fragment_finish_support,
            container, false
        ) as FragmentFinishSupportBinding).apply {
            viewModel = this@FinishSupport.viewModel
            lifecycleOwner = this@FinishSupport
            // Also binds the shared baseViewModel, so the layout can read base-class state next to
            // this screen's own.
            baseViewModel = this@FinishSupport.baseViewModel
        }.root
    }

    /**
     * ビュー生成時処理。
     * @param view ビュー
     * @param savedInstanceState 保存された状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        RemoteParkControlLog.logManager.print("目標到達画面", "表示")

        //初回表示時にフラグを下ろします
        if (firstFlag) {
            firstFlag = false
        }

        //接続中車両の設定を表示します
        viewModel.targetDevice.observe(viewLifecycleOwner) {
            // Null devices are skipped, so the image keeps its previous value until a device
            // arrives.
            if (it != null) {
                RemoteParkControlLog.logManager.print(
                    "目標到達画面",
                    "接続中車両\u3000\u3000Path：${it.imagePath}"
                )
                viewModel.setImage(it.imagePath)
            }
        }

        //ハンバーガーメニュー押下時処理
        requireView().findViewById<View>(R.id.finish_support_header)
            .findViewById<ImageButton>(R.id.common_header_hamburger).apply {
                setOnClickListener {
                    // Navigates to settings without logging the press, unlike the confirmation
                    // screen's menu handler.
                    findNavController().navigate(R.id.action_global_settingFragment)
                }
            }

        //閉じるボタン押下時処理
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            // Leaves the SDK directly, without saving any screen state first.
            RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
        }

        //終了ボタン押下時処理
        requireView().findViewById<ImageButton>(R.id.common_header_Exit).apply {
            // Opens the confirmation dialog instead of exiting, so leaving needs a second
            // confirmation.
            setOnClickListener {
                //終了確認ダイアログを表示します
                showCancelConfirmDialog()
            }
        }
    }
}
