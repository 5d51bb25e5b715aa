/*
 * Shared base for the library's screen fragments. On creation it logs the screen's class name. It
 * also registers itself on the app-wide process lifecycle, so that app background and foreground
 * changes are recorded in history and passed to the overridable hooks. A restart LiveData resets
 * the shared managers and returns to the check screen, and the hardware back key is routed to
 * backPressed. Dialogs go through showDialogWindow and closeDialog, which keep at most one
 * reference per dialog type. The cancel-navigation and Bluetooth helpers read and update the
 * display and Bluetooth state held by baseViewModel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.CancelConfirmDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.LargeSizeDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotButtonDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotFoundSmartKeyDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.OnlyTitleDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.UpperRightLargeDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.UpperRightNormalDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.UpperRightNotFoundSmartKeyDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel

/**
 * 画面の共通処理を定義
 *
 * @constructor Create empty Base fragment
 */
open class BaseFragment : Fragment(), LifecycleObserver {
    // バックグラウンド状態のフラグ
    var backGroundFlg = false

    // タイムアウト発生フラグ
    var timeOutFlg = false

    /**
     * One slot per dialog type, filled only by showDialogWindow when the factory returns that type
     * and cleared by closeDialog.
     */
    private var dialogNotFound: NotFoundSmartKeyDialog? = null
    private var dialogSmall: SmallDialog? = null
    private var dialogNormal: NormalDialog? = null
    private var dialogNotButton: NotButtonDialog? = null
    private var dialogLarge: LargeSizeDialog? = null
    private var dialogOnlyTitle: OnlyTitleDialog? = null
    private var dialogCancelConfirm: CancelConfirmDialog? = null
    private var dialogUpperRightNormal: UpperRightNormalDialog? = null
    private var dialogUpperRightLarge: UpperRightLargeDialog? = null
    private var dialogUpperRightNotFoundSmartKey: UpperRightNotFoundSmartKeyDialog? = null

    /**
     * Scoped to the activity, so every fragment on the same activity shares this instance and its
     * observeFlg.
     */
    val settingViewModel: SettingSharedViewModel by activityViewModels()

    /**
     * Null when the fragment has no arguments bundle; getBoolean gives false when the bundle lacks
     * the "toSettings" key.
     */
    private var toSettingFlg: Boolean? = null

    /**
     * Cleared in onDestroy so that dialog dismiss callbacks arriving later no longer reach
     * onDialogCloseListener.
     */
    var onLifecycleFlg = true

    // 共通変数の定義
    internal val baseViewModel: BaseViewModel =
        ViewModelProvider.NewInstanceFactory().create(BaseViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here and used later in onViewCreated to decide whether to jump straight to the
        // settings screen.
        toSettingFlg = arguments?.getBoolean("toSettings")
        // Log: 画面遷移
        val screenName = this::class.java.simpleName
        // Nothing is printed if logManager is null.
        RemoteParkControlLog.logManager?.print(
            "画面遷移",
            fineNameToScreenName(screenName)
        )
    }

    /**
     * ケース名から画面名を置換する
     *
     * @param fileName 置換元の文字列
     * @return 置換後の文字列
     */
    private fun fineNameToScreenName(fileName: String): String {
        // Both branches return the input unchanged, so an empty name stays empty and
        // "CheckFragment" stays "CheckFragment".
        return when (fileName) {
            "" -> {
                ""
            }
            else -> {
                fileName
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(settingViewModel) {
            // observeFlg lives in the activity-scoped model, so only the first fragment view that
            // reaches here registers the no-op observer; later fragments skip registration even
            // after that view is gone.
            if (!observeFlg) {
                // 監視の登録のみ行い、値の変化では何もしない
                setting.observe(viewLifecycleOwner) { }
                observeFlg = true
            }
        }

        // Undone in onDestroyView. If the process is already started, adding the observer delivers
        // ON_START at once, but onApplicationStart ignores it while backGroundFlg is false.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // reStart posts true here; the handler resets display, history, saved and Bluetooth state,
        // then clears the activity's view model store so activity-scoped models are rebuilt before
        // returning to the check screen.
        baseViewModel.restartFlg.observe(viewLifecycleOwner) {
            if (it) {
                baseViewModel.displayManager.initParam()
                baseViewModel.historyDataRepository.initParam()
                baseViewModel.leaveSaveData.initDataAll()
                baseViewModel.bluetoothService.initParamOnExit()
                // Runs after the Bluetooth reset and before navigation, so the next screen gets
                // fresh activity-scoped view models rather than the pre-restart ones.
                requireActivity().viewModelStore.clear()
                findNavController().navigate(
                    R.id.action_global_checkFragment
                )
            }
        }

        // The flag is set to null before navigating, so recreating this view later does not send
        // the user to settings a second time.
        toSettingFlg?.let {
            if (it) {
                toSettingFlg = null
                findNavController().navigate(
                    R.id.action_global_settingFragment
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view; it is created
        // enabled, so while the view exists it takes every back press and default back navigation
        // does not run.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onDestroyView() {
        // Removed before super so a process ON_START or ON_STOP cannot reach this fragment after
        // its view is gone.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Set before super.onDestroy, so any dismiss callback triggered during teardown already
        // sees false.
        onLifecycleFlg = false
        super.onDestroy()
    }

    /**
     * ハードウェア戻るボタンが押されたことを検出するコールバック
     *
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Every back press is delegated to backPressed, so subclasses decide what back does.
            backPressed()
        }
    }

    /**
     * サブクラス戻るボタン押下時の処理
     */
    open fun backPressed() {
        // Default only logs; because the callback consumes the press, a subclass that does not
        // override this makes back do nothing visible.
        RemoteParkControlLog.logManager?.print("BaseFragment", "OnBackPressedCallback")
    }

    /**
     * サブクラスバックグランド移行時の処理
     */
    open fun onBackGround() {
        // Log timer is stopped while in background and restarted in onForeGround.
        RemoteParkControlLog.logManager?.print("lifecycle","onStop")
        RemoteParkControlLog.logManager?.stopLogTimer()
    }

    /**
     * サブクラスフォアグランド復帰時の処理
     */
    @Throws(InterruptedException::class)
    open fun onForeGround() {
        RemoteParkControlLog.logManager?.print("lifecycle","onStart")
        // Restarts the log timer stopped in onBackGround.
        RemoteParkControlLog.logManager?.startLogTimer()
    }

    /**
     * リスナーのライフサイクルがON_STARTイベントに遷移したときコールバック
     */
    @Throws(InterruptedException::class)
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onApplicationStart() {
        // backGroundFlg makes start and stop alternate: ON_START only acts after a recorded
        // ON_STOP, so each background period removes the BACKGROUND history event once and calls
        // onForeGround once.
        if (backGroundFlg) {
            backGroundFlg = false
            // 履歴削除
            baseViewModel.removeEventInHistory(HistoryConst.BACKGROUND)

            onForeGround()
        }
    }

    /**
     * リスナーのライフサイクルがON_STOPイベントに遷移したときコールバック
     *
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onApplicationStop() {
        // Only the first ON_STOP since the last foreground adds the BACKGROUND event and calls
        // onBackGround; repeated stops are ignored.
        if (!backGroundFlg) {
            backGroundFlg = true
            // 履歴追加
            baseViewModel.addEventInHistory(HistoryConst.BACKGROUND)

            onBackGround()
        }
    }

    /**
     * mainActivityをrestartする場合の遷移先及び処理
     *
     */
    fun reStart() {
        // postValue lets this be called off the main thread; the reset itself runs in the
        // restartFlg observer set up in onViewCreated.
        baseViewModel.restartFlg.postValue(true)
    }

    /**
     * 引数で渡された情報を基にダイアログ情報をセットする
     *
     * @param it 表示状態
     * @param title タイトル
     * @param message1 本文
     * @param message2 本文2
     * @param button1 ボタン1
     * @param button2 ボタン2
     * @param showDialog showDialog(title, message1, message2, button1, button2) ダイアログインスタンス生成処理
     */
    fun showDialogWindow(
        it: DspConst,
        title: String,
        message1: String,
        message2: String,
        button1: String,
        button2: String,
        showDialog: ((
            title: String,
            message1: String,
            message2: String,
            button1: String,
            button2: String
        ) -> Any?)
    ) {
        // ダイアログクローズ(表示されていた場合、自ダイアログと同じだとしてもいったん閉じる)
        closeDialog()
        // The subclass hook and transitionDialog both run before the factory is called, even if
        // the factory then returns something that is not shown.
        onDialogShowListener()

        // The display manager is told about the dialog state before the dialog instance exists.
        baseViewModel.displayManager.transitionDialog(it)

        // ダイアログインスタンス生成
        val tempDialog = showDialog(
            title,
            message1,
            message2,
            button1,
            button2
        )

        // The factory's result is shown only if it is one of the ten tracked dialog types; null or
        // any other object is dropped without showing, and nothing is recorded for it.
        if (tempDialog is NotFoundSmartKeyDialog) {
            this.dialogNotFound = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is SmallDialog) {
            this.dialogSmall = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is NormalDialog) {
            this.dialogNormal = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is NotButtonDialog) {
            this.dialogNotButton = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is LargeSizeDialog) {
            this.dialogLarge = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is OnlyTitleDialog) {
            this.dialogOnlyTitle = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is CancelConfirmDialog) {
            this.dialogCancelConfirm = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is UpperRightNormalDialog) {
            this.dialogUpperRightNormal = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is UpperRightLargeDialog) {
            this.dialogUpperRightLarge = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
        if (tempDialog is UpperRightNotFoundSmartKeyDialog) {
            this.dialogUpperRightNotFoundSmartKey = tempDialog
            tempDialog.show(childFragmentManager, null)
        }
    }

    /**
     * ダイアログクローズ処理
     * @return ダイアログクローズを行ったフラグ
     */
    fun closeDialog(): Boolean {
        // Slots are checked in a fixed order and the method returns after the first non-null one,
        // so each call clears at most one dialog; it returns true even when that dialog was no
        // longer showing.
        this.dialogNotFound?.apply {
            if (isShowing) {
                // onDialogClose runs only via the dismiss callback, so a dialog that is stored but
                // not showing is cleared without notifying the subclass.
                dismiss {
                    onDialogClose()
                }
            }
            // The qualified this is needed because inside apply, this refers to the dialog, not
            // the fragment.
            this@BaseFragment.dialogNotFound = null
            return true
        }

        this.dialogSmall?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogSmall = null
            return true
        }

        this.dialogNormal?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogNormal = null
            return true
        }

        this.dialogNotButton?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogNotButton = null
            return true
        }

        this.dialogLarge?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogLarge = null
            return true
        }

        this.dialogOnlyTitle?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogOnlyTitle = null
            return true
        }

        this.dialogCancelConfirm?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogCancelConfirm = null
            return true
        }

        this.dialogUpperRightNormal?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogUpperRightNormal = null
            return true
        }

        this.dialogUpperRightLarge?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogUpperRightLarge = null
            return true
        }

        this.dialogUpperRightNotFoundSmartKey?.apply {
            if (isShowing) {
                dismiss {
                    onDialogClose()
                }
            }
            this@BaseFragment.dialogUpperRightNotFoundSmartKey = null
            return true
        }

        // Reached only when no dialog slot is set.
        return false
    }

    /**
     * ダイアログが閉じられた時にダイアログ状態の復帰または終了を行う
     *
     */
    private fun onDialogClose() {
        // After onDestroy the subclass listener is skipped, so late dismissals do not touch a
        // destroyed fragment.
        if (onLifecycleFlg) {
            onDialogCloseListener()
        }
    }

    /**
     * ダイアログが閉じられた時に行う
     *
     */
    open fun onDialogCloseListener(){}

    /**
     * ダイアログが表示された時に行う
     *
     */
    open fun onDialogShowListener(){}

    /**
     * SMPからエラー通知を受信した際に出力するダイアログを表示する
     *
     */
    fun smpErrorDialogShow(
        title: String,
        message1: String,
        message2: String,
        button1: String,
        button2: String
    ): NotButtonDialog {
        // Same parameter list as the showDialogWindow factory, so it can be passed as a function
        // reference; only title and message1 are used.
        val data = DialogSettingData(
            title = title,
            message = message1
        )
        return NotButtonDialog(data)
    }

    /**
     * SMPキャンセル確認通知を受信し、キャンセルタイマー満了時に出力するダイアログを表示する
     *
     */
    fun onlyTitleDialogShow(
        title: String,
        message1: String,
        message2: String,
        button1: String,
        button2: String
    ): OnlyTitleDialog {
        // Uses only the title; the other factory parameters are accepted and ignored.
        val data = DialogSettingData(
            title
        )
        return OnlyTitleDialog(data)
    }

    /**
     *  CancelWaitFragmentへ遷移する
     *
     * @param it 表示状態
     */
    fun moveCancelWaitFragment(it: DspConst) {
        // The dialog is closed in every case. Navigation and the CANCEL history entry happen only
        // when the target's navigationId is non-zero and differs from the one saved before the
        // dialog. transitionDisplay always runs, so with equal ids the display state still changes
        // without navigating.
        closeDialog()
        if (it.value.navigationId != baseViewModel.displayManager.dialogBeforeDspConst.value.navigationId &&
            it.value.navigationId != 0
        ) {
            baseViewModel.addEventInHistory(HistoryConst.CANCEL)
            findNavController().navigate(
                R.id.action_global_CancelWaitFragment
            )
        }
        baseViewModel.displayManager.transitionDisplay(it)
    }

    /**
     *  CancelConfirmFragmentへ遷移する
     *
     * @param it 表示状態
     */
    fun moveCancelConfirmFragment(it: DspConst) {
        // Unlike the wait and IG-on variants, everything here, including closeDialog and
        // transitionDisplay, happens only when the navigationId check passes. The history entry is
        // chosen by checkUpdateHistoryEvent.
        if (it.value.navigationId != baseViewModel.displayManager.dialogBeforeDspConst.value.navigationId &&
            it.value.navigationId != 0
        ) {
            checkUpdateHistoryEvent(it)
            closeDialog()
            baseViewModel.displayManager.transitionDisplay(it)
            findNavController().navigate(
                R.id.action_global_CancelConfirmFragment
            )
        }
    }

    /**
     *  CancelIgOnFragmentへ遷移する
     *
     * @param it 表示状態
     */
    fun moveCancelIgOnFragment(it: DspConst) {
        // Same pattern as moveCancelWaitFragment but to the IG-on cancel screen: the dialog is
        // always closed and the display always updated, while navigation and history depend on the
        // id check.
        closeDialog()
        if (it.value.navigationId != baseViewModel.displayManager.dialogBeforeDspConst.value.navigationId &&
            it.value.navigationId != 0
        ) {
            baseViewModel.addEventInHistory(HistoryConst.CANCEL)
            findNavController().navigate(
                R.id.action_global_cancelIgOnFragment
            )
        }
        baseViewModel.displayManager.transitionDisplay(it)
    }

    /**
     *  履歴追加判定処理
     *
     *  @param dspConst 表示状態
     */
    private fun checkUpdateHistoryEvent(dspConst: DspConst) {
        // The four SMP cancel states add no history, the four AB states add their own event, and
        // every other state records a plain CANCEL.
        when (dspConst) {
            DspConst.SMP_CHECK_SUM_CANCEL,
            DspConst.SMP_BT_LOSS_CANCEL,
            DspConst.SMP_CSR_COUNT_CANCEL,
            DspConst.SMP_BT_OFF_CANCEL -> {
                // 履歴追加を行わない
            }
            DspConst.AB_END -> {
                baseViewModel.addEventInHistory(HistoryConst.IDT_ABNORMAL_TERMINATION)
            }
            DspConst.AB_SYS_INSPECT -> {
                baseViewModel.addEventInHistory(HistoryConst.IDT_INSPECTION)
            }
            DspConst.AB_SYS_CONFIRM -> {
                baseViewModel.addEventInHistory(HistoryConst.IDT_VEHICLE_CONFIRMATION)
            }
            DspConst.AB_BATTERY_STATUS -> {
                baseViewModel.addEventInHistory(HistoryConst.IDT_POWER_STATUS)
            }
            else -> {
                baseViewModel.addEventInHistory(HistoryConst.CANCEL)
            }
        }
    }

    /**
     * バックグラウンド移行後の遷移先及び処理
     *
     */
    fun checkTransitionAfterBackground() {
        // Comparing with false means a null socket value falls through to the later branches. The
        // order is: lost socket, then a specific ID received in background, then the last
        // request's display id, then the adapter-off check.
        if (baseViewModel.bluetoothService.bluetoothSocketIsConnected.value == false) {
            // Socket未接続の場合，BT通信の喪失と判断し，Bluetooth機能をOFFにする
            baseViewModel.displayManager.setDetectDisplayAwait(DspConst.SMP_BT_LOSS_CANCEL)
            // サービス終了
            baseViewModel.bluetoothService.close()
        } else if (baseViewModel.bluetoothService.receiveSpecificID) {
            // 特定IDを受信した場合、該当する表示へ遷移
            baseViewModel.displayManager.setDetectDisplayAwait(baseViewModel.bluetoothService.backgroundReceiveDspConst)

            // Cleared after use so the display received in background is applied only once.
            baseViewModel.bluetoothService.receiveSpecificID = false
        } else {
            if (baseViewModel.bluetoothService.bluetoothAdapter.isEnabled) {
                // The !! throws if no request has been received yet; DEF means no display was
                // requested, so the pre-background display is restored instead.
                if (baseViewModel.bluetoothService.receivedData.req.value!!.RCPDSPID != BT_SMPDSPID.DEF) {
                    // リクエスト表示状態に該当する表示へ遷移
                    val rcpdspID = baseViewModel.bluetoothService.receivedData.req.value!!.RCPDSPID
                    // Picks the first DspConst whose value matches the requested display id; if
                    // none matches, no display is scheduled.
                    val dspConst = DspConst.values().find {
                        rcpdspID.value == it.value.value
                    }
                    if (dspConst != null) {
                        baseViewModel.displayManager.setDetectDisplayAwait(dspConst)
                    }
                } else {
                    // BackGround前のdspConst を設定
                    baseViewModel.displayManager.setDetectDisplayAwait(
                        baseViewModel.displayManager.currentDisplay
                    )
                }
            } else {
                // Looks up the CancelConst with the same value as the current display, so the
                // screen kind can be checked.
                val rcpdspID = CancelConst.values().find {
                    it.value.value == baseViewModel.displayManager.currentDisplay.value.value
                }
                // With no match, rcpdspID is null and both fragmentFlag tests are true, so the
                // Bluetooth-loss path is taken. A fragmentFlag of 0 or 1, or STOP_BRAKE_TIMEOUT,
                // leaves the display unchanged and the service open.
                if (rcpdspID?.value?.fragmentFlag != 0
                    && rcpdspID?.value?.fragmentFlag != 1
                    && rcpdspID != CancelConst.STOP_BRAKE_TIMEOUT) {
                    // BTがOFFになっている場合、CancelBTOFF画面に遷移する
                    baseViewModel.displayManager.setDetectDisplayAwait(
                        DspConst.SMP_BT_LOSS_CANCEL
                    )
                    // サービス終了
                    baseViewModel.bluetoothService.close()
                }
            }
        }
    }

    /**
     * 解除要求送信処理
     *
     */
    @Throws(InterruptedException::class)
    fun backGroundSendData() {
        // The release request is sent only when the state is CONNECTED; a null or other state
        // skips it, but the service is closed either way.
        if ((baseViewModel.bluetoothService.bluetoothState.value as BluetoothState?)?.state ==
            BtState.CONNECTED) {
            // 解除リクエスト送信
            baseViewModel.bluetoothService.setSendData(
                BTID.NONE,
                BT_SMPACT.OFF,
                BT_SMPDSPID.DEF,
                0,
                0,
                BT_SMPBTN.DEF,
                BT_SMPSELMD.NONE,
                0
            )
            // 300ms後にBluetoothサービスを終了
            Thread.sleep(300)
        }
        // サービス終了
        baseViewModel.bluetoothService.close()
    }
}
