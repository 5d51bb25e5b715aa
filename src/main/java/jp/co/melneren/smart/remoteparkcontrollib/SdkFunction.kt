/*
 * Gives host code one entry point to the SDK by forwarding each call, and the notification stream,
 * to RemoteParkControlSdk.remoteControlServiceManager. No state is kept here, so the manager alone
 * decides how init, launch, finish and status calls interact.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import androidx.lifecycle.LiveData
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit
import jp.co.melneren.smart.remoteparkcontrollib.framework.Notification
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkStatus
import jp.co.melneren.smart.remoteparkcontrollib.framework.ThemeColorList
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk

class SdkFunction {
    /**
     * Read once when this object is built, so it stays tied to the manager instance present at
     * that time.
     */
    val notification: LiveData<Notification> =
        RemoteParkControlSdk.remoteControlServiceManager.notification

    /**
     * distanceUnit is the only parameter without a default, so a caller who leaves the earlier
     * defaults out must pass it by name.
     */
    fun initFramework(
        sdkMode: SdkMode = SdkMode.DEFAULT_MODE,
        carImagePath: Int? = null,
        themeColor: ThemeColorList = ThemeColorList.BLUE,
        language: String? = null,
        distanceUnit: DistanceUnit,
    ) {
        RemoteParkControlSdk.remoteControlServiceManager.initFramework(
            sdkMode, carImagePath, themeColor, language, distanceUnit
        )
    }

    fun launchFramework() {
        RemoteParkControlSdk.remoteControlServiceManager.launchFramework()
    }

    fun finishFramework() {
        RemoteParkControlSdk.remoteControlServiceManager.finishFramework()
    }

    fun getFrameworkStatus(): SdkStatus {
        return RemoteParkControlSdk.remoteControlServiceManager.getFrameworkStatus()
    }
}
