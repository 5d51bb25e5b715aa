/*
 * Runs the remote-park driving screen. Touches on the ring move a follow button and fade trail,
 * and the touch position relative to the rest point goes to OperateViewModel. Observers registered
 * in observeStart turn received requests, sonar and moving-object detections, settings and display
 * changes into direction, progress, hints, sound and vibration. Sonar and moving-object alarms
 * share the vibrator: a moving object takes priority, and when it clears, updateSonarAlarm
 * restores the sonar output. onPause reports a released touch and silences everything, and
 * onResume re-evaluates both alarms.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate

import android.annotation.SuppressLint
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.OperateConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.OperateTextConst
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.afterMeasured
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel

/** 定数：FRAGMENT_TAG */
private const val FRAGMENT_TAG: String = "OperateFragment"

/**
 * リモートパークコントロールの運転画面
 */
class OperateFragment : BaseSensingFragment() {
    /** 運転画面用のViewModel */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(OperateViewModel::class.java)

    private lateinit var binding: FragmentOperateBinding

    /** タッチに追従する操作ボタン */
    private lateinit var buttonFollowView: ButtonFollowView

    /** タッチの残像 */
    private lateinit var fadeView: TouchFadeView

    /** 操作ボタンの静止位置(インジケータ中心) */
    private var restPoint: PointF? = null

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
    ): View {
        // Both views are rebuilt on every view creation and added to ringLayout in onViewCreated,
        // so a recreated view never reuses old instances.
        buttonFollowView = ButtonFollowView(requireContext())
        fadeView = TouchFadeView(requireContext())

        // 端末のDPI・密度(タッチ位置の換算に使う)
        viewModel.dpi = resources.displayMetrics.densityDpi
        viewModel.density = resources.displayMetrics.density

        // ボタン表示のバインディングは表示IDを必要とするため、受信済みの表示IDを先に設定する
        viewModel.operateFragment.value = viewModel.req.value?.RCPDSPID ?: BT_SMPDSPID.DEF

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_operate, container, false)
        binding.viewModel = viewModel
        binding.baseViewModel = baseViewModel
        // The binding's owner is the fragment itself, while the observers in observeStart use
        // viewLifecycleOwner.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * ビュー生成時処理。
     * @param view ビュー
     * @param savedInstanceState 保存された状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        RemoteParkControlLog.logManager.print(FRAGMENT_TAG, "表示")

        // 操作ボタンと残像をリングの上に重ねる
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // The fade view is added first, so the follow button, added later, is drawn above its
        // trail.
        binding.ringLayout.addView(fadeView, params)
        binding.ringLayout.addView(buttonFollowView, params)
        // Until this callback runs, restPoint stays null; the touch handler then still moves the
        // views but sends no position.
        buttonFollowView.afterMeasured { restPoint = getPoint() }
        setTouchListener()

        observeStart()
        setButtonListener()
        viewModel.setDisplayInfo()
    }

    override fun onResume() {
        super.onResume()
        // onPause stopped every sound and the vibration, so both alarms are re-applied from the
        // current LiveData values.
        updateSonarAlarm()
        updateMoveObjectAlarm()
    }

    override fun onPause() {
        super.onPause()
        // 画面が隠れたら操作を離した扱いにし、音声・振動を止める
        releaseTouch()
        // All three players and the vibration stop whichever alarm was active; onResume restarts
        // only the ones still needed.
        viewModel.soundUtilFr.stop()
        viewModel.soundUtilRr.stop()
        viewModel.soundUtilMove.stop()
        viewModel.vibrateUtil.cancel()
    }

    override fun onDestroyView() {
        // The timer and animations are stopped before super.onDestroyView, while buttonFollowView
        // and fadeView still hold this view's instances.
        viewModel.stopDeadLockTimer()
        buttonFollowView.stopAnimation()
        fadeView.stopAnimation()
        super.onDestroyView()
    }

    override fun onDialogShowListener() {
        // dialogFlg mirrors the base class's dialog show and close callbacks.
        viewModel.dialogFlg.value = true
    }

    override fun onDialogCloseListener() {
        viewModel.dialogFlg.value = false
    }

    /**
     * 受信データ・表示の監視登録
     */
    private fun observeStart() {
        // 制御リクエスト受信
        viewModel.req.observe(viewLifecycleOwner) {
            if (it != null) {
                receiveRequest(it)
            }
        }

        // 検知情報1(BT02)受信
        viewModel.detect.observe(viewLifecycleOwner) {
            if (it != null) {
                // The detect info is refreshed before the front and rear nearest levels, and each
                // new level reaches updateSonarAlarm through the csrFrLv and csrRrLv observers
                // below.
                viewModel.updateCrsDetect()
                viewModel.updateCsrFrLv()
                viewModel.updateCsrRrLv()
            }
        }

        // 検知情報2(BT06)受信
        viewModel.info.observe(viewLifecycleOwner) {
            if (it != null) {
                // A change in moveObjectFlg reaches updateMoveObjectAlarm through its observer
                // below.
                viewModel.updateCrsInfo()
                viewModel.updateMoveObjectInfo()
            }
        }

        // ソナーの最接近レベル変化
        viewModel.csrFrLv.observe(viewLifecycleOwner) { updateSonarAlarm() }
        // Both sides trigger the same recompute because updateSonarAlarm picks between front and
        // rear.
        viewModel.csrRrLv.observe(viewLifecycleOwner) { updateSonarAlarm() }

        // 移動物体の検知変化
        viewModel.moveObjectFlg.observe(viewLifecycleOwner) { updateMoveObjectAlarm() }

        // 設定(音声・ヒント)
        viewModel.setting.observe(viewLifecycleOwner) {
            if (it != null) {
                // Alarms are re-run only when setCurrentSound returns true, but updateHint runs
                // for every non-null setting.
                if (viewModel.setCurrentSound(it.csSoundOn, it.csSoundVolume)) {
                    updateSonarAlarm()
                    updateMoveObjectAlarm()
                }
                updateHint()
            }
        }

        // 操作種別の変化でヒントを切り替える
        viewModel.operateFragment.observe(viewLifecycleOwner) { updateHint() }

        // 表示変更(BaseSensingFragmentの監視の後に呼ばれる)
        baseViewModel.displayManager.detectDisplay.observe(viewLifecycleOwner) { dc ->
            viewModel.setDisplayInfo()

            // 経路から逸脱が操作中に繰り返された場合はデッドロックとして停止する
            if (dc == DspConst.HALT_ROUTE_LOST) {
                // The dead-lock check runs only on HALT_ROUTE_LOST. Once judgeDeadLock is true,
                // the timer stops, the service flag is set and STOP_DEAD_LOCK is awaited, in that
                // order.
                viewModel.printLogDeadlockCount()
                if (viewModel.judgeDeadLock()) {
                    viewModel.stopDeadLockTimer()
                    baseViewModel.bluetoothService.setDeadLockFlg(true)
                    baseViewModel.displayManager.setDetectDisplayAwait(DspConst.STOP_DEAD_LOCK)
                }
            }
        }
    }

    /**
     * 制御リクエストの内容を画面に反映する
     * @param req 制御リクエスト
     */
    private fun receiveRequest(req: RcpCsrReq) {
        // 運転画面の表示ID以外(中断ダイアログ等)では反映しない
        if (OperateTextConst.values().none { it.value.value == req.RCPDSPID.value }) {
            // For an unknown ID, direction, remaining distance and any pending direction change
            // are all left as they were.
            return
        }
        // Setting this also re-runs updateHint through the operateFragment observer.
        viewModel.operateFragment.value = req.RCPDSPID

        // 進行方向(RCPFB・RCPLR)
        viewModel.frontBack = req.RCPFB
        viewModel.leftRight = req.RCPLR
        // frontBack and leftRight must be assigned before decisionDirection reads them.
        viewModel.decisionDirection()

        // 残り距離(RCPDIST：0.1m単位)
        viewModel.remainDistance.value = req.RCPDIST / 10f
        viewModel.updateProgress()

        // 切り返し要求中は、車両の進行方向が要求した向きになったら要求を取り消す
        if (viewModel.checkDirectionUpdate()) {
            // While a direction change is pending, setDirection runs only once the vehicle's
            // reported RCPFB matches the requested direction, and the cancel is sent just before
            // it. On a mismatch nothing is done, so the request stays open. With no change
            // pending, setDirection runs on every request.
            if (req.RCPFB == viewModel.direction.value) {
                viewModel.sendCancelDirectionChange()
                viewModel.setDirection()
            }
        } else {
            viewModel.setDirection()
        }
    }

    /**
     * 操作リングのタッチ処理
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener() {
        // Every event returns true, so the ring consumes the whole gesture, including the final
        // UP.
        binding.ringLayout.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // 操作ボタンを指に追従させる(範囲外は範囲円の上に留める)
                    buttonFollowView.setGrid(event.x, event.y)
                    // The point is read after setGrid, so the clamped position is used for the
                    // trail and the position sent.
                    val point = buttonFollowView.getPoint()
                    fadeView.startAnimation()
                    fadeView.touchFade(point.x, point.y)
                    viewModel.startDeadLockTimer()

                    // インジケータ中心に対する位置を送信する
                    val center = restPoint ?: return@setOnTouchListener true
                    // Example: with the rest point at (500, 800) and the button at (560, 740),
                    // (60, -60) is sent. Vibration and sound fire only when setTouchPosition
                    // returns true, not on every move.
                    if (viewModel.setTouchPosition(point.x - center.x, point.y - center.y)) {
                        // 一定量動かすごとに振動・操作音で知らせる
                        viewModel.vibrateUtil.oneShot(6)
                        if (viewModel.currentSoundOn) {
                            viewModel.soundUtilMove.onePlay(viewModel.getCurrentSoundVolume_2())
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    releaseTouch()
                }
            }
            true
        }
    }

    /**
     * 指を離した時の処理(x = y = 0 を送信)
     */
    private fun releaseTouch() {
        // (0, 0) is the rest point itself. Both gesture end and onPause come here, so hiding the
        // screen always reports a centred button.
        viewModel.setTouchPosition(0f, 0f)
        viewModel.resetMoveDistance()
        buttonFollowView.stopAnimation()
        fadeView.stopAnimation()
    }

    /**
     * ボタン押下時処理の登録
     */
    private fun setButtonListener() {
        // 前進・後退の切り返し
        binding.arrowButtonForward.setOnClickListener {
            requestDirection(OperateConst.DIR_F)
        }
        binding.arrowButtonBack.setOnClickListener {
            requestDirection(OperateConst.DIR_B)
        }

        // 終了ボタン：終了を送信し、車両の応答まで通信待機ダイアログを表示する
        binding.buttonOperateFinishPusharea.setOnClickListener {
            // interruptFlg is set before the finish confirm is sent.
            baseViewModel.bluetoothService.interruptFlg = true
            viewModel.sendFinishConfirm()
            // The dialog cannot be cancelled, so whatever dismisses it must find it in
            // childFragmentManager by the tag InterruptButton.
            ProgressDialog().show(childFragmentManager, "InterruptButton")
        }

        // 中断ボタン
        binding.buttonInterruptPusharea.setOnClickListener {
            showCancelConfirmDialog()
        }

        // ヒントを閉じる(以降表示しない)
        binding.interruptHintClose.setOnClickListener { viewModel.saveInterruptHint() }
        binding.powerOffHintClose.setOnClickListener { viewModel.savePowerOffHint() }
        binding.finishHintClose.setOnClickListener { viewModel.saveFinishHint() }

        // ハンバーガーメニュー押下時処理
        binding.header.commonHeaderHamburger.setOnClickListener {
            // Data is saved before leaving the screen, both here and on the close button.
            viewModel.saveData()
            findNavController().navigate(R.id.action_global_settingFragment)
        }

        // 閉じるボタン押下時処理
        binding.header.commonHeader.setNavigationOnClickListener {
            viewModel.saveData()
            RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
        }

        // 終了(×)ボタン押下時処理
        binding.header.commonHeaderExit.setOnClickListener {
            showCancelConfirmDialog()
        }
    }

    /**
     * 進行方向の切り返しを要求する
     * @param direction 要求する向き
     */
    private fun requestDirection(direction: Int) {
        // The request is sent only when checkDirectionUpdate reports a pending change;
        // receiveRequest cancels it once the vehicle reports that direction.
        viewModel.changeDirection(direction)
        if (viewModel.checkDirectionUpdate()) {
            viewModel.sendForwardBackward()
        }
    }

    /**
     * ソナー検知の警告音・振動を更新する(近い方の検知を優先)
     */
    private fun updateSonarAlarm() {
        // Missing levels count as DT_HIDE.
        val frLv = viewModel.csrFrLv.value ?: DetectDistance.DT_HIDE
        val rrLv = viewModel.csrRrLv.value ?: DetectDistance.DT_HIDE
        val volume = viewModel.getCurrentSoundVolume_2()
        val nearFr = viewModel.detectNearFr()

        // 最接近以外では鳴らさない
        viewModel.soundUtilFr.stop()
        viewModel.soundUtilRr.stop()
        if (viewModel.currentSoundOn) {
            if (nearFr) viewModel.soundUtilFr.playFr(volume, frLv) else viewModel.soundUtilRr.playRr(volume, rrLv)
        }

        // 移動物体の振動中はそちらを優先する
        if (viewModel.moveObjectFlg.value == true) {
            return
        }
        viewModel.vibrateUtil.cancel()
        if (nearFr) viewModel.vibrateUtil.waveFormFr(frLv) else viewModel.vibrateUtil.waveFormRr(rrLv)
    }

    /**
     * 移動物体検知の警告音・振動を更新する
     */
    private fun updateMoveObjectAlarm() {
        // While flagged, the move sound and move vibration run. When the flag clears, the move
        // sound stops and updateSonarAlarm cancels the vibration and restarts the sonar output.
        if (viewModel.moveObjectFlg.value == true) {
            if (viewModel.currentSoundOn) {
                viewModel.soundUtilMove.playMove(viewModel.getCurrentSoundVolume_2())
            }
            viewModel.vibrateUtil.waveFormMove()
        } else {
            viewModel.soundUtilMove.stop()
            updateSonarAlarm()
        }
    }

    /**
     * ヒントの表示切り替え(設定で非表示にしていない、かつ対象ボタンが表示されている場合に表示)
     */
    private fun updateHint() {
        // Without a setting, the hints keep their current visibility.
        val setting = viewModel.setting.value ?: return
        val dspId = viewModel.operateFragment.value

        // Example: PARK_OUT_OPE_LOSS with both hints enabled shows the interrupt and finish hints;
        // HALT_DRAG_STOP shows only the interrupt hint.
        val interrupt = !setting.notShowInterruptHint && (dspId == BT_SMPDSPID.HALT_DRAG_STOP
                || dspId == BT_SMPDSPID.PARK_OUT_OPE_LOSS || dspId == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS)
        val finish = !setting.notShowFinishHint && (dspId == BT_SMPDSPID.PARK_OUT_OPE_LOSS
                || dspId == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS)
        // The power-off hint depends only on the setting, not on the display ID.
        val powerOff = !setting.notShowPowerOffHint

        setVisible(interrupt, binding.interruptHintImage, binding.interruptHintClose, binding.interruptHintText)
        setVisible(finish, binding.finishHintImage, binding.finishHintClose, binding.finishHintText)
        setVisible(powerOff, binding.powerOffHintImage, binding.powerOffHintClose, binding.powerOffHintText)
    }

    private fun setVisible(visible: Boolean, vararg views: View) {
        // GONE, so hidden hints take no layout space.
        views.forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
    }
}
