/*
 * Hosts the remote park control screens in one activity and keeps the SDK's
 * RemoteControlServiceManager in step with them. On first creation it registers itself with the
 * manager, inflates the navigation layout and adds a destination listener that records whether the
 * user is in the settings flow and which screen id represents the current phase. When the activity
 * is created again, it instead sends an OFF action to any device saved in the view model and
 * finishes. attachBaseContext picks the locale before resources load. The shared receiver is
 * registered in onResume and unregistered in onPause, and DestroyService handles cleanup when the
 * task is removed.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui

import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import java.util.Arrays
import java.util.Locale
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothState
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule
import jp.co.melneren.smart.remoteparkcontrollib.framework.FrameworkData
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.LeaveSaveData
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.OnlyTitleDialog
import jp.co.melneren.smart.remoteparkcontrollib.utils.MyContextWrapper
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : AppCompatActivity() {

    /**
     * Shared by every instance in the process, so onResume and onPause of whichever activity is
     * current register and unregister the same receiver object.
     */
    companion object{
        var myReceiver = BtReceiver()
        val filter = IntentFilter()
    }

    /**
     * The view model survives configuration changes, so its called flag tells a first creation
     * apart from a recreation.
     */
    internal val viewModel: MainViewModel by viewModels()
    private val frameworkData = FrameworkData.getInstance()
    private val saveData = LeaveSaveData.getInstance()
    /**
     * Assigned in attachBaseContext, which runs before onCreate, so it is set by the time any
     * screen reads it.
     */
    lateinit var locale :Locale
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //初回生成時のみ画面を構築する
        if(viewModel.isCalled().value != true){

            viewModel.setCalledFlg(true)
            // Set before the layout: its NavHostFragment creates the first screens (CheckFragment
            // reads mainActivity) while setContentView runs.
            RemoteControlServiceManager.mainActivity = this
            setContentView(R.layout.activity_remoteparkcontrol_main)

            //Bluetooth接続切断処理をフックする
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)

            // Runs on every navigation change. Each phase collapses to one representative id; for
            // example, moving to operateFragment or planConfirmFragment stores
            // sensingWaitFragment.
            findNavController(R.id.nav_host).addOnDestinationChangedListener { _, destination, _ ->

                when (destination.id) {
                    // Settings screens set only toSettings and leave destinationId at its last
                    // value.
                    R.id.settingFragment, R.id.settingEditSelectFragment,
                    R.id.settingEditConfirmFragment, R.id.settingDeleteSelectFragment -> {
                        //設定フェーズ
                        RemoteParkControlSdk.remoteControlServiceManager.toSettings = true
                    }
                    // All registration screens map to registerPrepareFragment.
                    R.id.registerConfirmFragment, R.id.registerPrepareFragment,
                    R.id.registerConnectCompleteFragment, R.id.registerSelectFragment,
                    R.id.registerWaitFragment  -> {
                        RemoteParkControlSdk.remoteControlServiceManager.toSettings = false
                        RemoteParkControlSdk.remoteControlServiceManager.destinationId = R.id.registerPrepareFragment
                    }
                    R.id.sensingWaitFragment, R.id.operateFragment,
                           R.id.planConfirmFragment, R.id.finishSupport-> {
                        //連携フェーズ
                        RemoteParkControlSdk.remoteControlServiceManager.toSettings = false
                        RemoteParkControlSdk.remoteControlServiceManager.destinationId = R.id.sensingWaitFragment
                    }
                    R.id.finishWaitFragment -> {
                        //終了処理
                        RemoteParkControlSdk.remoteControlServiceManager.toSettings = false
                        RemoteParkControlSdk.remoteControlServiceManager.destinationId = R.id.finishWaitFragment
                    }
                    R.id.cancelWaitFragment -> {
                        //キャンセルフェーズ
                        RemoteParkControlSdk.remoteControlServiceManager.toSettings = false
                        RemoteParkControlSdk.remoteControlServiceManager.destinationId = R.id.cancelWaitFragment
                    }
                    // These screens store their own id rather than a phase id.
                    R.id.connectSelectFragment, R.id.connectExecuteFragment,
                    R.id.cancelConfirmFragment, R.id.cancelIgOnFragment,
                    R.id.finishConfirm, R.id.startMain-> {
                        //接続選択･キャンセル確認画面･起動画面
                        RemoteParkControlSdk.remoteControlServiceManager.toSettings = false
                        RemoteParkControlSdk.remoteControlServiceManager.destinationId = destination.id
                    }
                    else -> {
                        // Any other destination leaves both toSettings and destinationId
                        // unchanged.
                        Unit
                    }
                }
            }
        }else{
            //Activity再生成時は接続済み端末へ切断指示を送ってから終了する
            val device = viewModel.connectedDevice
            if(device != null){
                //プログレスダイアログ表示して接続切断し、Activity終了
                var settingData = DialogSettingData("please wait...")
                val dialog = OnlyTitleDialog(settingData)
                CoroutineScope(Dispatchers.Default).launch {
                    // A fresh service is pointed at the saved device and given only the OFF
                    // action.
                    val service = AppModule().provideBluetoothService()

                    service.setTargetDevice(device)
                    service.setSendData(act = BT_SMPACT.OFF)
                    service.connect()
                    // The connection is held for 3000 ms before close, so the dialog and the
                    // finish are delayed by at least that long.
                    delay(3000)
                    service.close()

                    withContext(Dispatchers.Main) {
                        // dismissAllowingStateLoss does not throw if the activity state has
                        // already been saved.
                        dialog.dismissAllowingStateLoss()
                        finish()
                    }
                }
                dialog.show(supportFragmentManager, null)
            }else{
                // With no connected device, the activity finishes at once and no layout is ever
                // inflated.
                finish()
            }
        }
    }

    /**
     * A saved "language" value takes priority over both the framework and the OS. On the first run
     * the computed locale is saved, so later changes to the framework or OS language are ignored
     * while the saved value exists.
     */
    override fun attachBaseContext(newBase: Context) {
        //保存済みのロケールがあればそれを使う
        var localeWork = saveData.getData("language")
        if(localeWork == null){
            locale = initLocale(newBase)
            RemoteParkControlLog.logManager.print("initLocale実施",locale.toString())
            //初回起動でロケールが保存されていないので保存
            saveData.saveData("language",locale)
        }else{
            // The cast assumes the stored value is a Locale.
            locale = localeWork as Locale
        }

        super.attachBaseContext(MyContextWrapper.wrap(newBase, locale))
    }

    //本Activityが死んだらManagerの本Activityもnullにする
    override fun onDestroy() {
        super.onDestroy()
        RemoteControlServiceManager.mainActivity = null
    }

    /**
     * Example: a framework value of "ja-jp" splits into "ja" and "JP". If the locales array lists
     * "ja_JP" or "ja", the result is Locale("ja","JP"); otherwise it is English.
     */
    private fun initLocale(context: Context):Locale{
        //ロケール決定のアルゴリズム
        //1.FWから設定されているかをチェック
        //2.OS設定値をチェック(リージョンも見る、ただしscriptは見ない)
        //3.設定が存在しないもしくは無効な物もしくは指定不備の物なら英語
        //4.リソース上に指定が存在しないならある程度フォールバックさせる

        var ret:Locale

        RemoteParkControlLog.logManager.print("Locale", "FW指定言語： " + frameworkData.language)
        //FW指定から生成
        val countryInit = frameworkData.language
        //UTF-8で11バイト以下ならFW指定を使う
        if(countryInit != null && countryInit.toByteArray(Charsets.UTF_8).size <= 11){

            if(countryInit.contains("_") || countryInit.contains("-")){
                // The value is split on either separator and only the first two parts are used, so
                // "en-US-x" yields "en" and "US".
                val (language, country) = countryInit.split("-", "_").let { it[0].toLowerCase(
                    Locale.ENGLISH) to it[1].toUpperCase(Locale.ENGLISH) }

                RemoteParkControlLog.logManager.print("cut","language:" + language + ", country:" + country)

                if(checkAvailableLocalize(context, language, country)){
                    //有効な値ならロケールをとってくる  "-"を"_"に戻してから「_」で分解し存在確認する、それが同じであれば存在する
                    ret = if(Locale(language, country).toString() == language + "_" + country){
                        Locale(language, country)
                    }else{
                        Locale(language)
                    }
                }else{
                    //無効な値が指定されている場合は英語にする
                    ret = Locale.ENGLISH
                }
            }else{
                //区切りがなければ言語コードとしてそのまま使う
                ret = Locale(countryInit)
            }
        }else{
            //OS設定による
            //お国柄と言語 + Scriptとifしないとダメ
            val config = android.content.res.Resources.getSystem().configuration

            // Only the first OS locale is used. It is rebuilt from language, country and variant,
            // so its script is dropped.
            val l = config.locales.get(0)

            RemoteParkControlLog.logManager.print("Locale",
                "language:" + l.language + ",country:" + l.country + ",variant:" + l.variant+ ",script:" + l.script)
            if(checkAvailableLocalize(context, l.language, l.country)){
                // A locale carrying a script fails both equality checks. For example, zh_CN_#Hans
                // becomes Locale("zh"), not zh_CN.
                ret = if(l == Locale(l.language, l.country, l.variant)){
                    Locale(l.language, l.country, l.variant)
                }else if(l == Locale(l.language, l.country)){
                    Locale(l.language, l.country)
                }else{
                    Locale(l.language)
                }
            }else{
                ret = Locale.ENGLISH
            }

        }
        return ret
    }


    override fun onResume() {
        super.onResume()

        // Called on every resume. The service keeps running until onTaskRemoved calls stopSelf, so
        // onTaskRemoved can fire when the task is swiped away.
        startService(Intent(this,DestroyService::class.java))

        registerReceiver(myReceiver, filter)
    }

    override fun onPause() {

        super.onPause()
        //ReceiverはPauseでレジスト解除
        unregisterReceiver(myReceiver)
    }
    //タスクキル時の後処理を行うサービス
    class DestroyService:Service(){
        /**
         * The service is only started, never bound.
         */
        override fun onBind(intent: Intent?): IBinder? {
            return null
        }

        //タスクキル時に用いられる
        override fun onTaskRemoved(rootIntent: Intent?) {
            // The history event is recorded on a background coroutine that is not awaited. The SDK
            // parameters are reset on every task removal, whether or not a device was connected.
            super.onTaskRemoved(rootIntent)
            //タスクキルを記録する
            CoroutineScope(Dispatchers.Default).launch {
                val historyDataRepository = AppModule().provideHistoryDataRepository()
                historyDataRepository.addEvent(HistoryConst.TASK_KILL)
            }
            // A disconnect command is sent only when the singleton service reports exactly
            // CONNECTED.
            val service = BluetoothService.getInstance(this.applicationContext)
            if(service.bluetoothState.value == BluetoothState(BtState.CONNECTED)){
                //接続中なら切断コマンドを投げる
                service.setSendData(
                    BTID.OPERATION,
                    BT_SMPACT.OFF,
                    BT_SMPDSPID.DEF,
                    0,
                    0,
                    BT_SMPBTN.DEF,
                    BT_SMPSELMD.NONE,
                    0)
                // The 300 ms sleep blocks the service's main thread between queuing the OFF data
                // and closing the connection.
                Thread.sleep(300)
                service.close()
            }

            //終わったらデータを破棄
            RemoteParkControlSdk.remoteControlServiceManager.initParam()
            RemoteParkControlLog.logManager.print("DestroyService","SDKデータ初期化")

            // Stops the service that onResume started.
            stopSelf()
        }
    }



    //Bluetooth接続の切断処理をフックするレシーバー
    class BtReceiver:BroadcastReceiver() {
        /**
         * Only the two disconnect actions are handled; ACL_CONNECTED is in the filter but matches
         * no branch here. Both branches do the same thing: if the service is in any state other
         * than NONE or DISCONNECTED, they mark its socket as not connected.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action){
                BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED ->{
                    val service = AppModule().provideBluetoothService()
                    if (service.bluetoothState.value != BluetoothState(BtState.NONE) && service.bluetoothState.value != BluetoothState(BtState.DISCONNECTED)) {
                        RemoteParkControlLog.logManager.print("test","disconnect_requested")
                        service.setBluetoothSocketIsConnected(false)
                    }
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED ->{
                    val service = AppModule().provideBluetoothService()
                    if (service.bluetoothState.value != BluetoothState(BtState.NONE) && service.bluetoothState.value != BluetoothState(BtState.DISCONNECTED)) {
                        RemoteParkControlLog.logManager.print("bt","disconnected")
                        service.setBluetoothSocketIsConnected(false)
                    }
                }
            }
        }
    }


    /**
     * Entries in R.array.locales are matched as plain strings such as "ja" or "ja_JP". A non-null
     * country first tries the exact pair, then the language alone, so ("en","GB") passes if only
     * "en" is listed. An empty OS country checks "en_" and then "en".
     */
    private fun checkAvailableLocalize(context: Context, langCode:String, countryCode:String?):Boolean{
        val array = context.resources.getStringArray(R.array.locales)
        RemoteParkControlLog.logManager.print("Locale", "利用可能： " + Arrays.toString(array))
        if(countryCode == null) {
            return array.contains(langCode)
        }else{
            return if(array.contains(langCode + "_" + countryCode)){
                true
            }else{
                array.contains(langCode)
            }
        }
    }
}
