/*
 * Checks whether the device is inside a geofence area and publishes each stage through
 * geofenceState. Under a mutex, a check first requires location permission and enabled location
 * services, then shows RUNNING. It reads the current area, waits until RUNNING has been visible
 * for at least 500 ms, and maps the result to a RESULT state. Once a result is reached,
 * isCheckCompleted makes later calls return at once. Permission or service alerts leave the flag
 * false, so the check can be retried.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.geofence

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.model.ActionTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.Geofence
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GeofenceViewModel : ViewModel() {

    val geofenceState: MutableLiveData<GeofenceRunningState> = MutableLiveData(GeofenceRunningState.NOT_EXECUTE)

    // 一定時間経過後にtimerFlagを立てるタイマーとフラグ
    val flagTimer = ActionTimer(700) { timerFlag = true }
    /**
     * Becomes true only on the path that reaches an area result.
     */
    var isCheckCompleted = false
    var timerFlag = false

    // ジオフェンスの処理が２回走ってしまうことを防ぐためのMutex
    private val mMutex = Mutex()

    enum class GeofenceRunningState {
        NOT_EXECUTE, // まだジオフェンスが走っていない状態
        ALERT_WITHOUT_PERMISSION, // 位置情報許容画面
        ALERT_NEED_TO_TURN_ON_LOCATION_SERVICE, // 位置情報ON画面
        RUNNING, // ジオフェンス動作中
        RESULT_WARNING_AREA, // ジオフェンス結果：警告ゾーン
        RESULT_CAUTION_AREA, // ジオフェンス結果：注意ゾーン
        RESULT_SAFETY_AREA, // ジオフェンス結果：セーフティーゾーン
        RESULT_UNSPECIFIED // ジオフェンス結果：その他
    }

    companion object {
        /**
         * Milliseconds, as passed to delay.
         */
        const val MIN_MILLISECOND_OF_VIEW_WAITING = 500L
    }

    /**
     * ジオフェンスの始まり
     *
     * @param context コンテキスト
     */
    fun checkIfWithinRadiusOfTower(context: Context) = viewModelScope.launch {
        // The lock is held across the delay, so a concurrent call waits until the result is
        // published and then returns because isCheckCompleted is true.
        mMutex.withLock {
            if (isCheckCompleted) return@launch

            // 許可なしの場合
            if (!isGrantedLocationPermission(context)) {
                geofenceState.value = GeofenceRunningState.ALERT_WITHOUT_PERMISSION
                return@launch
            }

            // 位置情報サービスOFFの場合
            if (!Geofence.isLocationEnabled(context)) {
                geofenceState.value = GeofenceRunningState.ALERT_NEED_TO_TURN_ON_LOCATION_SERVICE
                return@launch
            }

            // 画面描画中表示開始
            geofenceState.value = GeofenceRunningState.RUNNING

            // Example: if getCurrentArea takes 120 ms, the wait is 380 ms. If it takes 700 ms, the
            // negative value is raised to 0.
            val beforeSleepingTime = System.currentTimeMillis()

            // エリア判定処理
            val result = Geofence.getCurrentArea(context)

            // 最低待機時間から、現在までの処理にかかった時間を引いた分だけ待機する。
            val waitingTime = MIN_MILLISECOND_OF_VIEW_WAITING
                .minus(System.currentTimeMillis() - beforeSleepingTime)
                .coerceAtLeast(0)
            // Set before the delay, so a call queued on the mutex cannot start a second check.
            isCheckCompleted = true
            delay(waitingTime)

            // With no else branch, this compiles only while these four cases cover every
            // LocationStatus.
            geofenceState.value = when (result) {
                Geofence.LocationStatus.WARNING_AREA -> GeofenceRunningState.RESULT_WARNING_AREA
                Geofence.LocationStatus.CAUTION_AREA -> GeofenceRunningState.RESULT_CAUTION_AREA
                Geofence.LocationStatus.SAFETY_AREA -> GeofenceRunningState.RESULT_SAFETY_AREA
                Geofence.LocationStatus.UNSPECIFIED -> GeofenceRunningState.RESULT_UNSPECIFIED
            }
        }
    }

    /**
     * パーミッション許可状態確認
     *
     * @param context コンテキスト
     * @return true：位置情報取得許可、false：上記以外
     */
    private fun isGrantedLocationPermission(context: Context): Boolean {
        context.apply {
            // Fine location is checked first, and coarse is the fallback. Either grant counts as
            // permitted.
            return when (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                PackageManager.PERMISSION_GRANTED -> true
                else -> when (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    PackageManager.PERMISSION_GRANTED -> true
                    PackageManager.PERMISSION_DENIED -> false
                    else -> false
                }
            }
        }
    }
}
