/*
 * Shows a disclaimer confirmation while a Bluetooth connection to the selected vehicle is set up
 * in the background, then routes the user on or out based on their answer. On view creation it
 * records device info in history, shows the confirm dialog, and calls connect unless btState
 * already reads CONNECTED. Each btState emission starts or stops flagTimer, and any non-connected
 * state clears timerFlag. The dialog's agree and disagree callbacks use timerFlag and the build's
 * region setting to choose a destination. A "no" on the exit prompt reopens the confirm dialog
 * through finishDialogNoFlg.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.BuildConfig
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectConfirmViewModel

class ConnectConfirmFragment : BaseStartingFragment(),
    ConnectConfirmDialog.ConnectConfirmDialogListener {

    /**
     * Created straight from the factory rather than fetched from a ViewModelStore, so it lives
     * only as long as this fragment object.
     */
    val viewModel: ConnectConfirmViewModel =
        ViewModelProvider.NewInstanceFactory().create(ConnectConfirmViewModel::class.java)

    /**
     * Assigned in onViewCreated and reused when the exit prompt's negative button reopens it;
     * reading it before onViewCreated throws.
     */
    private lateinit var connectConfirmDialog: ConnectConfirmDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_connect_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.deviceDataList.observe(viewLifecycleOwner, {
            viewModel.setDeviceToDisplayManager(it)
        })

        viewModel.updateDeviceInfoInHistory()

        connectConfirmDialog = ConnectConfirmDialog()
        connectConfirmDialog.show(childFragmentManager, null)


        // The same dialog instance is shown again, then the flag is reset to false so a later
        // re-observation of the stored true value does not show it twice.
        viewModel.finishDialogNoFlg.observe(viewLifecycleOwner, {
            if (it) {
                connectConfirmDialog.show(childFragmentManager, null)
                viewModel.finishDialogNoFlg.postValue(false)
            }
        })

        RemoteParkControlLog.logManager.print("免責画面", "接続状態： " + viewModel.btState.value?.state)

        // A null btState value also leads to connect, since null is not equal to CONNECTED.
        if (viewModel.btState.value?.state != BtState.CONNECTED) {
            RemoteParkControlLog.logManager.print("免責画面", "接続先車両： " + viewModel.connectDeviceData?.macAddress)
            viewModel.connect()
        }

        // CONNECTED starts flagTimer; every other state stops it and clears timerFlag, so a later
        // agree takes the connect-execute route.
        viewModel.btState.observe(viewLifecycleOwner, {
            when(it.state) {
                BtState.CONNECTED -> {
                    viewModel.flagTimer.start()
                }
                else -> {
                    viewModel.flagTimer.stop()
                    viewModel.timerFlag = false
                }
            }
        })


    }

    /**
     * In the Europe build the timer is stopped and the geofence screen opens, whatever timerFlag
     * holds. Otherwise, a true timerFlag goes to the start-main screen without stopping the timer.
     * A false timerFlag stops the timer and goes to connect-execute. In every branch the dialog is
     * dismissed after navigating, if it is still showing.
     */
    override fun onDialogAgreeClick(dialog: ConnectConfirmDialog) {
        // Region check; only the europe build goes to the geofence screen
        if (BuildConfig.MODEL_OBJECTIVE == BuildConfig.MODEL_OBJECTIVE_EUROPE) {
            viewModel.flagTimer.stop()
            findNavController().navigate(R.id.action_connectConfirmFragmnt_to_geofenceFragment)
            if (dialog.isShowing) dialog.dismiss()
        } else {
            if (viewModel.timerFlag) {
                findNavController().navigate(R.id.action_global_to_startMainFragment)
            } else {
                viewModel.flagTimer.stop()
                findNavController().navigate(R.id.action_connectConfirmFragment_to_connectExecuteFragment)
            }
            if (dialog.isShowing) dialog.dismiss()
        }
    }

    /**
     * The timer is stopped before the exit prompt appears. Yes calls close, logs a user-operation
     * history event and finishes the framework. No posts finishDialogNoFlg so the confirm dialog
     * reappears.
     */
    override fun onDialogDisagreeClick(dialog: ConnectConfirmDialog) {

        viewModel.flagTimer.stop()

        val yesButtonName = getString(R.string.rpl_connect_finish_confirm_button1)
        val cancelButtonName = getString(R.string.rpl_connect_finish_confirm_button2)
        val data = DialogSettingData(
            title = getString(R.string.rpl_connect_finish_confirm_title),
            positiveButtonText = yesButtonName,
            negativeButtonText = cancelButtonName,
            onDialogPositiveButtonClick = {
                viewModel.close()
                RemoteParkControlLog.logManager.print("終了確認ダイアログ", "YESボタン押下")
                viewModel.addEvent(HistoryConst.USER_OPERATION)
                RemoteParkControlSdk.remoteControlServiceManager.finishFramework()

            },
            onDialogNegativeButtonClick = {
                RemoteParkControlLog.logManager.print("終了確認ダイアログ", "NOボタン押下")
                viewModel.finishDialogNoFlg.postValue(true)
            }
        )
        val dialog = SmallDialog(data)
        dialog.show(childFragmentManager, null)
    }
}
