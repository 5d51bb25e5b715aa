/*
 * Uses content-provider startup to build the library's shared singletons from the application
 * context, so the host app makes no init call. Only onCreate does work: it fills the lateinit
 * fields of RemoteParkControlSdk and RemoteParkControlLog, which the rest of the library reads
 * later.
 */
package jp.co.melneren.smart.remoteparkcontrollib.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.utils.LogManager

class RemoteParkControlLibProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // Providers are created before Application.onCreate, so both singletons are assigned
        // before app code can reach them.
        RemoteParkControlSdk.remoteControlServiceManager = RemoteControlServiceManager(this.context as Application)
        RemoteParkControlLog.logManager = LogManager(this.context as Application)
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        TODO("Not yet implemented")
    }

    override fun getType(uri: Uri): String? {
        TODO("Not yet implemented")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        TODO("Not yet implemented")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        TODO("Not yet implemented")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        TODO("Not yet implemented")
    }
}
