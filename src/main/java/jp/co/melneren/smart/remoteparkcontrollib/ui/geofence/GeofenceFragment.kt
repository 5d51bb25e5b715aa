/*
 * Decides whether the user may move on to the next screen by checking, through the view model,
 * whether the device is within radius of a tower. onResume starts the check and registers a
 * receiver that retries it when a location provider turns on, and onPause unregisters that
 * receiver. Each state from geofenceState leads to one step: a permission request, a dialog, the
 * progress bar or navigation. The dialog helpers track one currentDialog at a time, and four of
 * them record in the "displayed_dialog" preferences that a dialog was shown. The dialog callbacks
 * at the end either navigate on, open the app settings, or log and close the framework.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.geofence

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.geofence.GeofenceViewModel

/**
 * Implements the four dialog listener interfaces, whose callbacks at the end of the class decide
 * what follows each answer.
 */
class GeofenceFragment : BaseOtherFragment(),
    CautionAreaDialog.CautionAreaDialogListener,
    WarningAreaDialog.WarningAreaDialogListener,
    FailedGPSDialog.TimeoutGPSDialogListener,
    AskForPermissionOfLocationDialog.PermissionDialogListener {


    /**
     * Built directly with the factory's create, so every fragment object gets its own fresh view
     * model held only by this field.
     */
    private val viewModel =
        ViewModelProvider.NewInstanceFactory().create(GeofenceViewModel::class.java)
    /**
     * The only dialog this fragment tracks. The show methods test its type and isShowing to avoid
     * stacking a duplicate, and onPause dismisses it while the check is still incomplete.
     */
    private var currentDialog: DialogFragment? = null

    /** OSのダイアログが一度でも拒否されたかのフラグ */
    private var isDeniedOSDialog = false

    private val locationProviderChangeFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
    /**
     * Lazy because requireContext only works once the fragment is attached. The "has_displayed"
     * flag is stored in preferences, so it is kept after the app closes.
     */
    private val pref by lazy { requireContext().getSharedPreferences("displayed_dialog", Context.MODE_PRIVATE) }
    /**
     * Handles provider-change broadcasts only between onResume and onPause, because those two
     * methods register and unregister it.
     */
    private val locationProviderChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // 位置情報サービスの設定が変更された場合の処理
            if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Either provider being on is enough to retry. A broadcast that leaves both off
                // starts no new check.
                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // 位置サービスがONになった場合のみ
                if (isGpsEnabled || isNetworkEnabled) {
                    // 位置情報サービスがONになったらリトライ
                    viewModel.checkIfWithinRadiusOfTower(requireContext())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_geofence, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //ヘッダーの遷移先を遮断
        val header = requireView().findViewById<View>(R.id.header)
        // Hides the header's hamburger button so the user cannot navigate away from the header
        // during the check.
        val button = header.findViewById<ImageButton>(R.id.common_header_hamburger)
        button.visibility = View.GONE

        // The observer is tied to the view lifecycle, so it is removed when this view is destroyed
        // and only calls requireView() while the view exists.
        viewModel.geofenceState.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Any state not listed falls into the empty else branch and changes nothing on
                // screen.
                when (result) {

                    // The choice between the OS permission prompt and the app's own dialog is made
                    // in handleLocationWithoutPermission.
                    GeofenceViewModel.GeofenceRunningState.ALERT_WITHOUT_PERMISSION -> {
                        handleLocationWithoutPermission()
                    }

                    GeofenceViewModel.GeofenceRunningState.ALERT_NEED_TO_TURN_ON_LOCATION_SERVICE -> {
                        enableLocationDialog()
                    }

                    GeofenceViewModel.GeofenceRunningState.RUNNING -> {
                        // 判定中はプログレスバーを表示
                        val progressBar =
                            requireView().findViewById<ProgressBar>(R.id.geo_progress_bar)
                        // Only the caution, warning and GPS-failure branches hide this bar again.
                        // The safety branch leaves it visible and navigates away.
                        progressBar.visibility = View.VISIBLE
                    }

                    GeofenceViewModel.GeofenceRunningState.RESULT_SAFETY_AREA -> {
                        // 次画面へ
                        nextFragment()
                    }

                    GeofenceViewModel.GeofenceRunningState.RESULT_CAUTION_AREA -> {
                        // 警戒領域Dialog表示
                        val progressBar =
                            requireView().findViewById<ProgressBar>(R.id.geo_progress_bar)
                        progressBar.visibility = View.INVISIBLE
                        showCautionAreaDialog()
                    }

                    GeofenceViewModel.GeofenceRunningState.RESULT_WARNING_AREA -> {
                        // 圏外領域Dialog表示
                        val progressBar =
                            requireView().findViewById<ProgressBar>(R.id.geo_progress_bar)
                        progressBar.visibility = View.INVISIBLE
                        showWarningAreaDialog()
                    }

                    // The flag persists, so a caution dialog shown on an earlier run makes
                    // hasDisplayedDialog true. A later unspecified result then goes straight to
                    // nextFragment without the GPS failure dialog.
                    GeofenceViewModel.GeofenceRunningState.RESULT_UNSPECIFIED -> {
                        // 既にDialogが表示されている場合は、即座に次へ
                        if (hasDisplayedDialog()) {
                            nextFragment()
                        } else {
                            val progressBar = requireView().findViewById<ProgressBar>(R.id.geo_progress_bar)
                            progressBar.visibility = View.INVISIBLE
                            showTimeoutGPSDialog()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 離れ駐車距離内にいるかの判定
        viewModel.checkIfWithinRadiusOfTower(requireContext())
        // 位置情報のサービスの有効無効を取得
        requireActivity().registerReceiver(locationProviderChangeReceiver, locationProviderChangeFilter)
    }

    override fun onPause() {
        super.onPause()
        // 画面にレシーバーを解除
        requireActivity().unregisterReceiver(locationProviderChangeReceiver)
        // Cleared on every pause, so a recorded OS denial only affects checks made before the next
        // pause.
        isDeniedOSDialog = false
        // チェックが完了している場合は、即座にreturn
        if (viewModel.isCheckCompleted) return
        // 表示中のDialogを閉じる
        currentDialog?.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 2 matches the request code passed to requestPermissions below. An empty result, as from
        // an interrupted request, counts as a denial, and only the first entry (fine location) is
        // read.
        if (requestCode == 2) {
            //OSの拒否Dialog表示確認
            if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                //OSのダイアログが拒否された場合
                isDeniedOSDialog = true
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun handleLocationWithoutPermission() {
        // 許諾されていない場合
        val shouldShowLocationDialog =
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)

        // The OS prompt is used only when neither permission needs a rationale and no denial has
        // been recorded since the last pause. Otherwise the app's own path below runs.
        if (!shouldShowLocationDialog && !isDeniedOSDialog) {
            // OSの位置情報確認ダイアログの表示
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 2
            )

        } else {
            //前回の実行時にButton2が選択されたかの判定
            val pref =
                requireContext().getSharedPreferences("not_Permitted_history", Context.MODE_PRIVATE)
            // Set by onNeutralClickInPermissionDialog and never cleared here, so once the user
            // picks that button, later missing permissions lead straight to the next screen.
            val button2 = pref.getBoolean("button_pressed", false)
            if (button2) {
                //Button2の場合、次画面に遷移
                nextFragment()
            } else {
                // 許諾しないが選択された場合の処理
                locationPermissionDeniedDialog()
            }
        }
    }

    private fun toDeviceSetting() {
        val intent = Intent().apply {
            // Opens this app's details page in the system settings. When the user comes back,
            // onResume runs the check again.
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    private fun nextFragment() {
        // The view model's timerFlag picks the destination. Only the OFF path stops flagTimer
        // before navigating.
        if (viewModel.timerFlag) {
            //タイマーフラグ ON->メイン画面
            findNavController()
                .navigate(R.id.action_global_to_startMainFragment)
        } else {
            //		タイマーフラグ OFF->遠隔操作開始ローディング画面
            viewModel.flagTimer.stop()
            findNavController()
                .navigate(R.id.action_connectConfirmFragment_to_connectExecuteFragment)

        }
    }

    private fun hasDisplayedDialog(): Boolean {
        return pref.getBoolean("has_displayed", false)
    }

    private fun saveHasDisplayedDialog() {
        pref.edit().apply {
            putBoolean("has_displayed", true)
            // apply writes in the background, but the new value is visible to hasDisplayedDialog
            // immediately.
            apply()
        }
    }

    private fun locationPermissionDeniedDialog() {
        // Unlike the other helpers, this one does not dismiss a different dialog before showing
        // its own. It also uses the same tag as enableLocationDialog.
        if (currentDialog is AskForPermissionOfLocationDialog && (currentDialog as AskForPermissionOfLocationDialog).isShowing) {
            // すでに表示されているので何もしない
            return
        } else {
            currentDialog = AskForPermissionOfLocationDialog()
            currentDialog?.show(
                childFragmentManager, "checkLocationPermission"
            )
            saveHasDisplayedDialog()
        }
    }

    private fun enableLocationDialog() {
        // This helper does not call saveHasDisplayedDialog, so the location-service alert never
        // makes a later unspecified result skip ahead.
        if (currentDialog is AlertTurnOnLocationDialog && (currentDialog as AlertTurnOnLocationDialog).isShowing) {
            // すでに表示されているので何もしない
            return
        } else {
            // すでに何か表示されている場合は消す
            currentDialog?.dismiss()
            currentDialog = AlertTurnOnLocationDialog()
            currentDialog?.show(
                childFragmentManager, "checkLocationPermission"
            )
        }
    }

    private fun showWarningAreaDialog() {
        if (currentDialog is WarningAreaDialog && (currentDialog as WarningAreaDialog).isShowing) {
            // すでに表示されているので何もしない
            return
        } else {
            // すでに何か表示されている場合は消す
            currentDialog?.dismiss()
            currentDialog = WarningAreaDialog()
            currentDialog?.show(childFragmentManager, "WarningArea")
            // ダイアログを表示したことを保存
            saveHasDisplayedDialog()
        }
    }

    private fun showCautionAreaDialog() {
        if (currentDialog is CautionAreaDialog && (currentDialog as CautionAreaDialog).isShowing) {
            // すでに表示されているので何もしない
            return
        } else {
            // すでに何か表示されている場合は消す
            currentDialog?.dismiss()
            currentDialog = CautionAreaDialog()
            currentDialog?.show(childFragmentManager, "CautionArea")
            // ダイアログを表示したことを保存
            saveHasDisplayedDialog()
        }
    }

    private fun showTimeoutGPSDialog() {
        if (currentDialog is FailedGPSDialog && (currentDialog as FailedGPSDialog).isShowing) {
            // すでに表示されているので何もしない
            return
        } else {
            // すでに何か表示されている場合は消す
            currentDialog?.dismiss()
            currentDialog = FailedGPSDialog()
            currentDialog?.show(childFragmentManager, "TimeoutGPS")
            // ダイアログを表示したことを保存
            saveHasDisplayedDialog()
        }
    }

    override fun onPositiveClickInPermissionDialog(dialog: AskForPermissionOfLocationDialog) {
        toDeviceSetting()
    }

    /**
     * Saves the choice before navigating so that handleLocationWithoutPermission skips the dialog
     * next time.
     */
    override fun onNeutralClickInPermissionDialog(dialog: AskForPermissionOfLocationDialog) {
        //Button2が選択されたことを保存
        val pref = requireContext().getSharedPreferences("not_Permitted_history", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("button_pressed", true)
        editor.apply()
        nextFragment()
    }

    /**
     * Logs the dialog's class name and then shuts the framework down. The other negative callbacks
     * below do the same.
     */
    override fun onNegativeClickInPermissionDialog(dialog: AskForPermissionOfLocationDialog) {
        //ログ
        RemoteParkControlLog.logManager.print(dialog.javaClass.simpleName, "アプリ終了")
        //アプリ終了
        RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
    }

    override fun onPositiveClickInCautionDialog(dialog: CautionAreaDialog) {
        nextFragment()
    }

    override fun onNegativeClickInCautionDialog(dialog: CautionAreaDialog) {
        //ログ
        RemoteParkControlLog.logManager.print(dialog.javaClass.simpleName, "アプリ終了")
        //アプリ終了
        RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
    }

    override fun onPositiveClickInWarningDialog(dialog: WarningAreaDialog) {
        nextFragment()
    }

    override fun onNegativeClickInWarningDialog(dialog: WarningAreaDialog) {
        //ログ
        RemoteParkControlLog.logManager.print(dialog.javaClass.simpleName, "アプリ終了")
        //アプリ終了
        RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
    }

    /**
     * Goes on to the next screen even though the position could not be determined.
     */
    override fun onPositiveClick(dialog: FailedGPSDialog) {
        nextFragment()
    }

    override fun onNegativeClick(dialog: FailedGPSDialog) {
        //ログ
        RemoteParkControlLog.logManager.print(dialog.javaClass.simpleName, "アプリ終了")
        //アプリ終了
        RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
    }
}
