/*
 * Classifies the device's current position against reference points read from a string-array
 * resource of JSON entries. getCurrentArea first checks location permission, then fetches one
 * balanced-power fix with a 2-second timeout. It then tests every point for the warning area
 * before any point for the caution area, so warning wins when both match. Missing permission, a
 * timeout or other failure, and a null fix all yield UNSPECIFIED. isLocationEnabled separately
 * reports whether the GPS or network provider is on; getCurrentArea does not call it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import jp.co.melneren.smart.remoteparkcontrollib.R
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * 現在地のエリア判定を行う
 */
object Geofence {

    /**
     * .現在地より以下のエリアを取得する。
     * 注意エリア　警告エリア　安全エリア
     * @return エリア判定結果
     */
    suspend fun getCurrentArea(context: Context): LocationStatus {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        // Either fine or coarse permission is enough; it gives up only when both are denied.
        if (context.checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && context.checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return LocationStatus.UNSPECIFIED
        }
        val location = try {
            // withTimeout cancels the wait after 2000 ms and throws, and the catch below maps
            // that, like any other exception from the request, to UNSPECIFIED.
            withTimeout(TIMEOUT_GETTING_GPS_LOCATION) {
                fusedLocationProviderClient.getCurrentLocation(
                    LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
                    null
                ).await()
            }
        } catch (e: Exception) {
            return LocationStatus.UNSPECIFIED
        }
        //位置情報が取得出来ていない場合
        if (location == null) {
            return LocationStatus.UNSPECIFIED
        } else {
            // Parsing happens outside the try, so a malformed or incomplete entry makes
            // getByJsonString throw a JSONException out of this function instead of returning
            // UNSPECIFIED.
            val targetGeofenceList =
                context.resources.getStringArray(R.array.geofenceLatLng).map {
                    LatLng.getByJsonString(it)
                }

            // The two any() passes run in order, so a point in the warning area of one entry beats
            // a caution match of another, and an empty resource array gives SAFETY_AREA.
            return if (targetGeofenceList.any { latLng ->
                    latLng.isInWarningArea(location)
                }) { //警告エリアに一致する場合
                LocationStatus.WARNING_AREA
            } else if (targetGeofenceList.any { latLng ->
                    latLng.isInCautionArea(location)
                }) { //注意エリアに一致する場合
                LocationStatus.CAUTION_AREA
            } else { //安全エリアとする
                LocationStatus.SAFETY_AREA
            }
        }
    }

    /**
     * 位置情報の利用可否状況を取得する
     *
     * @param context 呼出元のコンテキスト
     * @return true:利用可能 false:利用不可
     */
    fun isLocationEnabled(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True if at least one of the two providers is enabled.
        return (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    /**
     * 位置判定のステータス
     */
    enum class LocationStatus {
        WARNING_AREA,  //警告エリア
        CAUTION_AREA,  //注意エリア
        SAFETY_AREA,  //安全エリア
        UNSPECIFIED //不明エリア
    }

    /**
     * Used by withTimeout above, in milliseconds.
     */
    private const val TIMEOUT_GETTING_GPS_LOCATION = 2000L //GPS位置取得タイムアウト時間(ms)

    /**
     * 座標の値を管理するクラス
     */
    private data class LatLng(
        val lat: Double,
        val lng: Double,
        val warningThreshold: Int,
        val cautionThreshold: Int
    ) {
        /**
         * 自身の座標と他方の座標の距離( ｍ)
         *
         * @param location 対象の座標データ
         * @return 距離( ｍ)
         */
        fun getDistanceBy(location: Location): Float {
            // distanceBetween writes its result into the array, and index 0 holds the distance in
            // metres.
            val distances = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, lat, lng, distances)
            return distances[0]
        }

        /**
         * 警告エリア内に現在地が含まれているか
         *
         * @param location 比較対象の座標情報
         * @return true:含まれている false:含まれていない
         */
        fun isInWarningArea(location: Location): Boolean {
            // The radius is the difference of the thresholds; for example, 200 and 50 gives 150 m.
            // When cautionThreshold is not smaller, the radius is zero or negative and this is
            // always false.
            return getDistanceBy(location) < warningThreshold - cautionThreshold
        }

        /**
         * 注意エリア内に現在地が含まれているか
         *
         * @param location 比較対象の座標情報
         * @return true:含まれている false:含まれていない
         */
        fun isInCautionArea(location: Location): Boolean {
            // The radius is the sum of the thresholds; for example, 200 and 50 gives 250 m. Since
            // warning is checked first, the caution band is in effect 150 to 250 m from the point.
            return getDistanceBy(location) < warningThreshold + cautionThreshold
        }

        companion object {
            /**
             * JSON形式で保持されているLatLngデータ(緯度経度・各エリアの範囲をまとめたもの)から座標情報に変換する
             *
             * @param json JSON形式 例 => {"latitude" : "43.00000000", "longitude" : "141.0000000", "warningThreshold": 200, "cautionThreshold": 200}
             * @return 座標情報
             */
            fun getByJsonString(json: String): LatLng {
                // getDouble also parses numeric strings such as the quoted latitude in the
                // example; a missing key or a non-numeric value throws JSONException.
                val jsonObject = JSONObject(json)
                return LatLng(jsonObject.getDouble("latitude"),
                    jsonObject.getDouble("longitude"),
                    jsonObject.getInt("warningThreshold"),
                    jsonObject.getInt("cautionThreshold"))
            }
        }
    }
}
