/*
 * start binds a JDK HttpServer with one handler for all paths; stop halts it without delay and
 * drops it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.movies

/*
 * A plain stand-in for the site of the tutorial movies, a web server that can't be had here.
 * It listens on 127.0.0.1:8089, where the movie addresses (strings rpl_tutorial_movie_URL, _URL2,
 * _URL3) point, and answers the three movie paths with 200 and anything else with 404, so the
 * app's HEAD check before opening the browser runs unchanged. It serves no movie body.
 *
 *   val site = MovieSiteStandIn().start()
 *   ...                                  // the movie buttons' HEAD requests get 200
 *   site.stop()
 */

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class MovieSiteStandIn(private val port: Int = 8089) {
    private var server: HttpServer? = null

    fun start(): MovieSiteStandIn {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                val code = if (exchange.requestURI.path in MOVIES) 200 else 404
                // -1: no body, as a HEAD answer has none
                exchange.sendResponseHeaders(code, -1)
                exchange.close()
            }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private companion object {
        val MOVIES = setOf("/movie1", "/movie2", "/movie3")
    }
}
