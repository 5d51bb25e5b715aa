/*
 * Builds the SDK's shared repositories and device helpers from one Application taken from the
 * SDK's service manager. Each provider method passes that Application, or a DAO from
 * AppDatabase.getInstance(application), to a getInstance factory or to a constructor.
 * ImageResource, VibrateUtil and SoundUtil are built with a new constructor call on every request,
 * while the other providers go through getInstance. Because the Application is read when AppModule
 * is constructed, RemoteParkControlSdk.remoteControlServiceManager must already be able to supply
 * it at that point.
 */
package jp.co.melneren.smart.remoteparkcontrollib.di

import android.app.Application
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.model.AppAvailability
import jp.co.melneren.smart.remoteparkcontrollib.model.AppHandle
import jp.co.melneren.smart.remoteparkcontrollib.model.Battery
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayManager
import jp.co.melneren.smart.remoteparkcontrollib.model.ImageResource
import jp.co.melneren.smart.remoteparkcontrollib.model.LeaveSaveData
import jp.co.melneren.smart.remoteparkcontrollib.model.SoundUtil
import jp.co.melneren.smart.remoteparkcontrollib.model.VibrateUtil
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * アプリ間で共有されるインスタンス保持用モジュール
 */
class AppModule {
    /**
     * Read once per AppModule, so every provider on this instance uses the same Application.
     */
    val application: Application = RemoteParkControlSdk.remoteControlServiceManager.getApplication()

    /**
     * The three repository providers each get their DAO from the database object returned for this
     * Application, and pass it to the repository's getInstance.
     */
    fun provideSettingDataRepository(): SettingDataRepository =
        SettingDataRepository.getInstance(AppDatabase.getInstance(application).settingDataDao())

    fun provideDeviceDataRepository(): DeviceDataRepository =
        DeviceDataRepository.getInstance(AppDatabase.getInstance(application).deviceDataDao())

    fun provideHistoryDataRepository(): HistoryDataRepository =
        HistoryDataRepository.getInstance(AppDatabase.getInstance(application).historyDataDao())

    fun provideBluetoothService(): BluetoothService =
        BluetoothService.getInstance(application)

    fun provideDisplayManager(): DisplayManager =
        DisplayManager.getInstance()

    fun provideBattery(): Battery =
        Battery.getInstance(application)

    fun provideAppAvailability(): AppAvailability =
        AppAvailability.getInstance(application)

    /**
     * A constructor call, so each call to this method returns a separate ImageResource.
     */
    fun provideImageResource(): ImageResource =
        ImageResource(application)

    fun provideVibrateUtil(): VibrateUtil =
        VibrateUtil(application)

    fun provideSoundUtil(): SoundUtil =
        SoundUtil(application)

    fun provideLeaveSaveData(): LeaveSaveData =
        LeaveSaveData.getInstance()

    /**
     * AppHandle parses an XML resource when it is built, so its IOException and
     * XmlPullParserException can reach the caller here.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun provideAppHandle(): AppHandle =
        AppHandle.getInstance(application)

}
