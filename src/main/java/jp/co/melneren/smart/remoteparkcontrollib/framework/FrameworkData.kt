/*
 * Holds SDK-wide settings in one lazily created instance; a new instance starts in default mode,
 * with no car image or language set, and meters.
 */
package jp.co.melneren.smart.remoteparkcontrollib.framework

class FrameworkData {
    companion object {
        @Volatile
        private var instance: FrameworkData? = null
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: FrameworkData().also { instance = it }
        }
    }
    var sdkMode: SdkMode = SdkMode.DEFAULT_MODE
    var carImagePath: Int? = null
    var language: String? = null
    var distanceUnit = DistanceUnit.METER
}
