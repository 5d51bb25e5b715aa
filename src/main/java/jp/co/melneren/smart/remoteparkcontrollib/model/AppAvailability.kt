/*
 * Asks Google Play, through the Play Core update API, whether a newer version of the app exists,
 * and turns the answer into a Boolean. The result is true when the app may keep running as is and
 * false when Play reports an update as available. One instance is shared per process, created with
 * the context given on the first call.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.content.Context
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.UpdateAvailability
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * アプリのアップデート情報
 */
class AppAvailability(private val context: Context) {
    companion object {
        @Volatile
        private var instance: AppAvailability? = null
        /**
         * A context passed on later calls is ignored once the instance exists.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(this) { instance ?: AppAvailability(context).also { instance = it } }
    }

    /**
     * Google Playのアプリアップデート状況を確認する非同期処理
     */
    suspend fun checkForUpdateAvailability(): Boolean {
        // Suspends until the Play task ends, and each listener resumes the continuation once:
        // UPDATE_AVAILABLE gives false, and any other availability state gives true.
        return suspendCoroutine { continuation ->
            val uiManager = AppUpdateManagerFactory.create(context)
            uiManager.appUpdateInfo
                .addOnSuccessListener { info ->
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        RemoteParkControlLog.logManager.print(javaClass.simpleName,"アップデートが必要です")
                        // アップデートが必要な場合
                        continuation.resume(false)
                    } else {
                        RemoteParkControlLog.logManager.print(javaClass.simpleName,"アップデートは必要ありません")
                        // アップデートが必要ない場合
                        continuation.resume(true)
                    }
                }
                .addOnFailureListener { e ->
                    if (e is InstallException) {
                        //アップデートが可能かどうかの情報が取得できない場合のエラー処理
                        Log.w(javaClass.simpleName, "InstallError" + "によりバージョンのチェックができませんでした:", e)
                    } else {
                        // その他のエラー
                        Log.w(javaClass.simpleName, "想定外のエラーによりバージョンのチェックができませんでした:", e)
                    }
                    // A failed check is logged and then reported as true, so an error never blocks
                    // the caller.
                    continuation.resume(true)// エラーによってアップデートが必要ない場合とする
                }
        }
    }
}
