/*
 * Hosts the plan-confirmation screen. It inflates a data-bound layout and swaps child plan
 * fragments into one of two frame containers. When Bluetooth data arrives, it updates display
 * state in the activity-scoped view model and asks the view model to replace the view. Three flags
 * record how the screen ends: leaveFlag is set by the header navigation button, settingFlag by the
 * settings button, and dialogFlag while a dialog is shown. onDestroy uses the first two to choose
 * between saving and clearing the selection, and dialogFlag holds back transitions until
 * onDialogCloseListener runs.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentPlanConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel

class PlanConfirmFragment : BaseSensingFragment() {
    /**
     * Obtained with activityViewModels, so the instance is shared with the hosting activity and
     * outlives this fragment; that is why onDestroy must save or reset its state explicitly.
     */
    val viewModel: PlanConfirmViewModel by activityViewModels()

    private var leaveFlag = false
    private var settingFlag = false
    private var dialogFlag = false

    override fun onDestroyView() {
        super.onDestroyView()
        // When the view goes away while a long tap is still active and the user is not leaving
        // through the header button, the tap state is cleared so the view model stops the event.
        if (!leaveFlag && viewModel.touchFlag) {
            viewModel.touchFlag = false
            viewModel.stopLongTapEvent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving via the navigation button or opening settings keeps the selection by saving it;
        // any other destruction resets the OK state, sets the selected plan to NONE and deletes
        // all data. initParam runs in every case.
        if (leaveFlag || settingFlag) {
            viewModel.saveData()
        }
        if (!leaveFlag && !settingFlag) {
            // 選択したデータ情報のリセット
            viewModel.resetOKPressed()
            viewModel.selectPlanData = RecommendDirectionParkOut.NONE
            viewModel.deleteDataAll()
        }
        viewModel.initParam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPlanConfirmBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plan_confirm,
            container,
            false
        )

        // Set the view model on the binding
        binding.viewModel = viewModel

        // Specify the fragment view as the lifecycle owner of the binding.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each received packet goes through checkValue, observed against the view lifecycle so no
        // callbacks arrive after onDestroyView.
        viewModel.btReceivedData.observe(viewLifecycleOwner) {
            checkValue(it)
        }

        // planFragment and planFragmentin are alternate containers: whichever LiveData emits a
        // non-null fragment gets it placed with a back-stack entry and made visible, while the
        // other container is hidden. Null emissions are ignored.
        viewModel.planFragment.observe(viewLifecycleOwner) {
            if (it != null) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.planFragment, it)
                transaction.addToBackStack(null)
                transaction.commit()
                requireView().findViewById<FrameLayout>(R.id.planFragment).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.planFragmentin).visibility = View.GONE
            }
        }

        viewModel.planFragmentin.observe(viewLifecycleOwner) {
            if (it != null) {
                val transaction2 = childFragmentManager.beginTransaction()
                transaction2.replace(R.id.planFragmentin, it)
                transaction2.addToBackStack(null)
                transaction2.commit()
                requireView().findViewById<FrameLayout>(R.id.planFragment).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.planFragmentin).visibility = View.VISIBLE
            }
        }

        // Every listener setup looks its button up through requireView, so these calls need the
        // view returned by onCreateView to be attached already.
        decisionButtonSetting()

        settingButton()

        cancelButton()

        leaveButton()

        visibleDecisionButton()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the progress dialog shown by the decision button and ends any long tap, so a
        // tap in progress does not continue while the screen is not in the foreground.
        resetProgressDialog("PlanConfirmFragment")

        viewModel.touchFlag = false
        viewModel.stopLongTapEvent()
    }


    /**
     * DecisionButtonにタッチしたときのイベント処理
     */
    private fun decisionButtonSetting() {
        requireView().findViewById<Button>(R.id.decision_button).setOnClickListener {
            // No plan mode is selected yet (NONE), so the press is ignored and no progress dialog
            // appears.
            if (viewModel.smpSelMd.value == BT_SMPSELMD.NONE) {
                return@setOnClickListener
            }
            viewModel.touchFlag = true
            viewModel.longTapEvent()
            showProgressDialog("PlanConfirmFragment")
        }
    }

    private fun showProgressDialog(tag: String) {
        val dialog = ProgressDialog()
        dialog.show(childFragmentManager, tag)
    }

    private fun resetProgressDialog(tag: String) {
        // Looks the dialog up by tag; it is dismissed only if it exists and is currently showing,
        // so calling this with nothing shown does nothing.
        val frag = childFragmentManager.findFragmentByTag(tag) as DialogFragment?
        val dialog = frag?.dialog
        if ((dialog != null) && dialog.isShowing) {
            frag?.dismiss()
        }
    }

    override fun onDialogShowListener() {
        super.onDialogShowListener()
        // While true, checkValue stores incoming display changes through setNavigateWait instead
        // of switching views.
        dialogFlag = true
    }

    override fun onDialogCloseListener() {
        super.onDialogCloseListener()

        // 待機中の場合は遷移させる
        if (viewModel.navigateWaitDisplay != BT_SMPDSPID.DEF) {
            viewModel.replaceViewByDisplayId(viewModel.navigateWaitDisplay)
            viewModel.navigateWaitDisplay = BT_SMPDSPID.DEF
        }

        dialogFlag = false
    }

    /**
     * 設定ボタン
     */
    private fun settingButton() {
        // Reset each time the view is created, so that returning from settings and later leaving
        // another way is not treated as a settings exit.
        settingFlag = false
        requireView().findViewById<ImageButton>(R.id.common_header_hamburger).setOnClickListener {
            settingFlag = true
            // 設定画面に遷移
            findNavController().navigate(R.id.action_global_settingFragment)
        }
    }

    private fun cancelButton() {
        requireView().findViewById<ImageButton>(R.id.common_header_Exit).setOnClickListener {
            showCancelConfirmDialog()
        }
    }


    /**
     * Bluetoothデータ受信==>画面遷移処理
     * リモートSDKライブラリが受信したデータと画面遷移処理の連携
     */
    private fun checkValue(it: RcpCsrReq) {
        // Only a change of display id triggers navigation. Example: current SEL_PARK_IN_VERTICAL
        // and received SEL_PARK_OUT_VERTICAL are both plan ids, so displayId is updated, the
        // dialog tagged BaseSensingFragment closes, and the view is replaced either now or after
        // the open dialog closes.
        if (viewModel.displayId.value != it.RCPDSPID) {

            if (checkPlanConfirmFragment(it.RCPDSPID)) {
                viewModel.displayId.value = it.RCPDSPID

                // ダイアログを閉じる
                resetProgressDialog("BaseSensingFragment")

                // ダイアログを表示しているときは遷移を待機させる
                if (dialogFlag) {
                    viewModel.setNavigateWait(it.RCPDSPID)
                } else {
                    viewModel.replaceViewByDisplayId(it.RCPDSPID)
                }
            } else if (viewModel.displayId.value == null) {
                // 本画面使用以外のDisplayでも初回のみ画面遷移させる
                viewModel.displayId.value = BT_SMPDSPID.values().first { dspId ->
                    dspId.value == viewModel.getCurrentDisplay().value!!.value
                }
                // For a non-plan id, navigation happens only when displayId was never set.
                // displayId is first seeded from the enum entry whose value equals the current
                // display, which throws if none matches or the current display is null. The view
                // is then replaced using the received id.
                viewModel.replaceViewByDisplayId(it.RCPDSPID)
            }
        }

        // 以下の判断処理にあるデータは、リモートライブラリが表示判定したパラメータ
        // 制御可否判断値、入庫-推奨態様、パラメータが不一致の場合は別コンテンツを表示する
        when (it.RCPDSPID) {
            // For park-out ids only the controllable position is compared. A mismatch updates it
            // and redraws the view unless openDialogCheck returns true; in that case the stored
            // value stays unchanged and the next packet tries again.
            BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD,
            BT_SMPDSPID.SEL_PARK_OUT_VERTICAL -> {
                // 車庫解除確認の場合
                // 制御可否判断値
                if (viewModel.controllablePosition.value != it.RCPCTRMD_POS) {
                    if (!viewModel.openDialogCheck()) {
                        viewModel.controllablePosition.value = it.RCPCTRMD_POS
                        viewModel.replaceViewByDisplayId(it.RCPDSPID)
                    }
                }
            }
            // For park-in and forward/backward ids, a change in either the controllable position
            // or the recommended direction triggers the same guarded update, which stores both
            // values before the redraw.
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD,
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD,
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE,
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE,
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL,
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE,
            BT_SMPDSPID.SEL_FORWARD_BACKWARD,
            BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                // 入庫表示判定画面の以下の場合処理する
                // 制御可否判断値、推奨態様データ不一致の場合に更新する
                if ((viewModel.controllablePosition.value != it.RCPCTRMD_POS || viewModel.recommendDirection != it.RCPTGTMD_RECOMMEND_DIRECTION)) {
                    if (!viewModel.openDialogCheck()) {
                        viewModel.controllablePosition.value = it.RCPCTRMD_POS
                        viewModel.recommendDirection = it.RCPTGTMD_RECOMMEND_DIRECTION
                        viewModel.replaceViewByDisplayId(it.RCPDSPID)
                    }
                }
            }
            else -> {
                // DO NOTHING
            }
        }
    }

    /**
     * ヘッダーのナビゲーションボタン
     */
    fun leaveButton() {
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            // Set before notifying the SDK so that onDestroyView and onDestroy treat the exit as a
            // deliberate leave and save the data instead of deleting it.
            leaveFlag = true
            viewModel.touchFlag = false
            // リモートSDKにアプリ停止を通知する
            RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
        }
    }

    /**
     * 計画選択コンテンツのタイプの場合
     */
    private fun checkPlanConfirmFragment(dsp: BT_SMPDSPID): Boolean {
        // Lists the same ten ids handled by the park-in and park-out branches of checkValue;
        // adding a plan screen means updating both places.
        return when (dsp) {
            BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD,
            BT_SMPDSPID.SEL_PARK_OUT_VERTICAL,
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD,
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD,
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE,
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE,
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL,
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE,
            BT_SMPDSPID.SEL_FORWARD_BACKWARD,
            BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                true
            }
            else -> {
                false
            }
        }
    }

    private fun visibleDecisionButton() {
    }
}
