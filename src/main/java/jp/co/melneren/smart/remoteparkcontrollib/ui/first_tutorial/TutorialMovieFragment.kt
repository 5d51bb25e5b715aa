/*
 * Shows the tutorial movie screen and opens one of three movie URLs in an external viewer, but
 * only after a HEAD request confirms that the URL answers with 200. The layout binding receives
 * this fragment, so layout expressions can reach the public browserLaunch methods. Each launch
 * method reads its URL resource on the calling thread. It then runs isExistURL in a coroutine on
 * Dispatchers.Default, which keeps the network call off the main thread. If the check fails or
 * throws, nothing opens and no message is shown.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialMovieBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

class TutorialMovieFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentTutorialMovieBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tutorial_movie,
            container,
            false
        )
        // Binding this fragment into the layout is what lets the layout's expressions call
        // browserLaunch1, browserLaunch2 and browserLaunch3.
        binding.fragment = this
        return binding.root
    }

    fun browserLaunch1() {
        val url = getString(R.string.rpl_tutorial_movie_URL)
        // Each call creates its own scope, and nothing here cancels it when the fragment goes
        // away; the null-safe context below covers that case.
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            // The network check must finish before the intent is built, so the intent is sent only
            // for a URL that answered.
            if (isExistURL(url) == true) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Called from the background coroutine; if the fragment is no longer attached,
                // nothing opens.
                context?.startActivity(intent)
            }
        }
    }

    fun browserLaunch2() {
        // Same flow as browserLaunch1, using the second movie URL resource.
        val url = getString(R.string.rpl_tutorial_movie_URL2)
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            if (isExistURL(url) == true) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(intent)
            }
        }
    }

    fun browserLaunch3() {
        // Same flow as browserLaunch1, using the third movie URL resource.
        val url = getString(R.string.rpl_tutorial_movie_URL3)
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            if (isExistURL(url) == true) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(intent)
            }
        }
    }

    // Sends a HEAD request and reports whether the URL answers with 200
    private fun isExistURL(url: String): Boolean {
        // Any exception, such as a malformed URL, no network, or a connection that is not HTTP and
        // fails the cast, turns into false.
        return try {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.requestMethod = "HEAD"
            urlConnection.connect()
            val responseCode = urlConnection.responseCode
            urlConnection.disconnect()
            // Only 200 counts as existing: for example, a 404 or a 500 gives false.
            responseCode == HttpURLConnection.HTTP_OK
        } catch (exception: Exception) {
            false
        }
    }
}
