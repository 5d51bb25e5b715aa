/*
 * Works out the steering side for the app by reading the R.xml.handle resource. Each handleInfo
 * element there has a position and a countryCode, and the first element whose countryCode equals
 * the main activity's locale country gives the position. If no element matches, RIGHT is used. The
 * lookup runs once, in the property initializer, inside one process-wide instance.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.content.Context
import android.util.Log
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * 連携アプリのハンドル位置
 */
class AppHandle @Throws(IOException::class, XmlPullParserException::class) constructor(private val context: Context) {
    companion object {
        /** 左ハンドル */
        const val LEFT = "L"

        /** 右ハンドル */
        const val RIGHT = "R"

        @Volatile
        private var instance: AppHandle? = null
        @Throws(IOException::class, XmlPullParserException::class)
        fun getInstance(context: Context) =
            instance ?: synchronized(this) { instance ?: AppHandle(context).also { instance = it } }
    }

    /** ハンドル位置から取得された実際の値 */
    var handlePosition: String = getHandle()
        /**
         * Set only at construction, so a later change of locale does not change this value.
         */
        private set

    /**
     * ハンドルが何の位置にあるかを判定する.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    private fun getHandle(): String {
        val xml = context.resources.getXml(R.xml.handle)
        // Walks the pull parser's events in document order and moves on with next() until
        // END_DOCUMENT.
        while (xml.eventType != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG) {
                if (xml.name == "handleInfo") {
                    try {
                        val position = xml.getAttributeValue(null, "position")
                        val countryCode = xml.getAttributeValue(null, "countryCode")
                        // For example, with a locale country of "JP", an entry with
                        // countryCode="JP" returns that entry's position, and the scan stops
                        // there.
                        if (RemoteControlServiceManager.mainActivity?.locale?.country == countryCode) {
                            /*ユーザーのロケーションと現在のアプリの国を比べて同じ国の値（ハンドルの位置）を取得*/
                            return position
                        }
                    } catch (e: Exception) {
                        // An error on one entry is logged and the scan goes on with the next
                        // event.
                        Log.e(javaClass.simpleName, "ハンドル位置の取得に失敗:", e)
                    }
                }
            }
            xml.next()
        }
        // ハンドルの情報が取得できない場合
        return RIGHT
    }
}
