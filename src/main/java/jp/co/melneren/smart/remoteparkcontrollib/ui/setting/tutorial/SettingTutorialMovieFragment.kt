/*
 * Opens one of three tutorial movie URLs, read from string resources, in an external browser. Each
 * browserLaunch method reads its URL on the calling thread, then starts a coroutine on the Default
 * dispatcher. There it sends a blocking HEAD request through isExistURL and, only when the answer
 * is 200, starts an ACTION_VIEW intent with the fragment's context. The fragment is bound into the
 * layout so the layout's expressions can reach these methods.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMovieBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

/**
 * チュートリアル動画Fragment
 */
class SettingTutorialMovieFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<FragmentSettingTutorialMovieBinding>(
            inflater, R.layout.fragment_setting_tutorial_movie, container, false)

        // -----------------------------------------------------------------
        // 画面制御処理
        // -----------------------------------------------------------------
        binding.fragment = this

        return binding.root
    }

    /**
     * チュートリアル動画URLのブラウザ表示を行う
     */
    fun browserLaunch1() {
        // getString needs the fragment to be attached, so the URL is resolved before the work
        // leaves the calling thread.
        val url = getString(R.string.rpl_tutorial_movie_URL)

        // The network check blocks, so it runs on the Default dispatcher in a fresh scope created
        // on each call.
        CoroutineScope(Dispatchers.Default).launch {
            if (isExistURL(url)) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Called from the background coroutine; if the fragment is no longer attached,
                // nothing opens.
                context?.startActivity(intent)
            }
        }
    }

    /**
     * Same flow as browserLaunch1, using the second movie URL resource.
     */
    fun browserLaunch2() {
        val url = getString(R.string.rpl_tutorial_movie_URL2)

        CoroutineScope(Dispatchers.Default).launch {
            if (isExistURL(url)) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(intent)
            }
        }
    }

    /**
     * Same flow as browserLaunch1, using the third movie URL resource.
     */
    fun browserLaunch3() {
        val url = getString(R.string.rpl_tutorial_movie_URL3)

        CoroutineScope(Dispatchers.Default).launch {
            if (isExistURL(url)) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(intent)
            }
        }
    }

    /**
     * URLにHEADリクエストを送り、正常応答があるか判定する
     *
     * @param urlStr 通信URL
     * @return 応答コードが200ならtrue
     */
    private fun isExistURL(urlStr: String?): Boolean {
        // Any exception counts as no: a null or malformed string fails in URL(), a non-HTTP scheme
        // fails the HttpURLConnection cast, and an unreachable host fails in connect or
        // responseCode.
        return try {
            val url = URL(urlStr)
            val con: HttpURLConnection? = url.openConnection() as HttpURLConnection
            // HEAD asks only for the status and headers, so no movie data is downloaded.
            con?.requestMethod = "HEAD"
            con?.connect()
            val state: Int? = con?.responseCode
            con?.disconnect()
            // Only exactly 200 passes; a 404 or 500 response returns false, and no browser is
            // opened.
            state == HttpURLConnection.HTTP_OK
        } catch (e: Exception) {
            false
        }
    }
}
