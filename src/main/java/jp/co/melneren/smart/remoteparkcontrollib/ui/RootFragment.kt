/*
 * Acts as the bottom-most start screen. Once its view exists, it first checks whether the app is
 * coming back from the background during Bluetooth communication, which may record a new
 * destination, and then navigates straight to the destination held by the remote control service
 * manager. The order matters because setTransition writes
 * remoteControlServiceManager.destinationId, and navigate reads that value afterwards. The
 * decision uses flags on the BluetoothService and DisplayManager instances obtained through
 * getInstance.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk

/**
 * 画面最背面(初期表示画面)
 */
class RootFragment : Fragment() {
    /**
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_root, container, false)
    }

    /**
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the manager reference is captured here. destinationId and toSettings are read when
        // navigate's arguments are evaluated, after checkBackgroundReceiveId, so any destination
        // set by that check is the one used.
        val remoteControlServiceManager = RemoteParkControlSdk.remoteControlServiceManager
        checkBackgroundReceiveId()
        // The manager's toSettings flag is forwarded to the destination as the "toSettings"
        // argument.
        findNavController().navigate(
            remoteControlServiceManager.destinationId,
            Bundle().apply { putBoolean("toSettings", remoteControlServiceManager.toSettings) },
        )
    }

    /**
     * BluetoothバックグランドReceiveId判定画面遷移<br>
     * 判定開始<br>
     * ①BluetoothService.actFlg == false：処理を終了する<br>
     * ②BluetoothService.isBackground == false：処理を終了する<br>
     * ③BluetoothService.bluetoothSocketIsConnected == false：通信ロスキャンセル画面へ遷移し処理を終了する<br>
     * ④BluetoothService.receiveSpecificID = true：バックグランドReceiveId判定画面遷移:BluetoothService.backgroundReceiveDspConstの実行画面へ<br>
     * ⑤BluetoothAdapter.isEnable == false：前画面復帰判定処理：処理終了<br>
     * ⑥上記以外：受信したRCPDSPIDがDEFの場合は現在の画面へ遷移<br>
     * 判定完了<br>
     */
    private fun checkBackgroundReceiveId() {
        val context = requireContext()
        val bluetoothService = BluetoothService.getInstance(context)
        val displayManager = DisplayManager.getInstance()
        // BluetoothService.actFlg == false：BluetoothSmp通信中ではない時は処理を終了
        if (!bluetoothService.actFlg) return
        // isBackground == FALSEの時は処理を終了
        if (!bluetoothService.isBackground) return
        // フォアグランド復帰時はisBackgroundをfalseにする
        bluetoothService.isBackground = false
        // BluetoothSocketが接続されていなければ画面遷移して処理終了
        if (bluetoothService.bluetoothSocketIsConnected.value == false) {
            // 通信ロスキャンセル画面へ遷移
            setTransition(DspConst.SMP_BT_LOSS_CANCEL)
            // bluetoothService処理終了
            bluetoothService.close()
            // The connection is closed after the loss-cancel transition is recorded, and return
            // skips the remaining checks.
            return
        }
        // A specific ID received while in the background takes priority over the adapter and
        // RCPDSPID checks. The flag is cleared after use, so the same screen is not chosen again
        // on the next return.
        if (bluetoothService.receiveSpecificID) {
            setTransition(bluetoothService.backgroundReceiveDspConst)
            bluetoothService.receiveSpecificID = false
            return
        }
        // Androidの設定でBluetoothがOFFになっていれば画面遷移しない(前画面復帰)
        if (!bluetoothService.bluetoothAdapter.isEnabled) {
            // CancelConstのサブ画面に戻る処理は省略
            // STOP_BRAKE_TIMEOUTに戻るときはアプリ動作継続
            val currentDisplay = displayManager.currentDisplay.value
            // Looks up the CancelConst whose value matches the current display, giving null when
            // none matches.
            val cancelConst = CancelConst.values().find { cc -> cc.value.value == currentDisplay.value }
            // With fragmentFlag 0 or 1 the method returns without a transition or close. When no
            // CancelConst matched, both comparisons are false, and null differs from
            // STOP_BRAKE_TIMEOUT, so the loss-cancel transition and close still happen.
            if (cancelConst?.value?.fragmentFlag == 0) return
            if (cancelConst?.value?.fragmentFlag == 1) return
            if (cancelConst != CancelConst.STOP_BRAKE_TIMEOUT) {
                setTransition(DspConst.SMP_BT_LOSS_CANCEL)
                // bluetoothService処理終了
                bluetoothService.close()
            }
            // Returns whether or not a transition was set, so RCPDSPID is never examined while the
            // adapter is disabled.
            return
        }
        // BTから受信したスマパネID
        val receiveRCPDSPID = bluetoothService.receivedData.req.value!!.RCPDSPID
        // Only DEF causes a transition, to the display DisplayManager already holds; any other
        // received ID leaves destinationId unchanged.
        if (receiveRCPDSPID == BT_SMPDSPID.DEF) {
            setTransition(displayManager.currentDisplay)
        }
    }

    /**
     * 画面遷移、DisplayManagerへ反映、currentDisplay保存
     * @param dsp DspConst
     */
    private fun setTransition(dsp: DspConst) {
        // A navigationId of 0 means nothing is recorded, and onViewCreated navigates to the
        // previously stored destination.
        if (dsp.value.navigationId != 0) {
            val displayManager = DisplayManager.getInstance()
            displayManager.setDetectDisplayAwait(dsp)
            // DisplayManager is updated first, then the navigation ID is stored for
            // onViewCreated's navigate call.
            displayManager.transitionDisplay(dsp)
            RemoteParkControlSdk.remoteControlServiceManager.destinationId = dsp.value.navigationId
        }
    }
}
