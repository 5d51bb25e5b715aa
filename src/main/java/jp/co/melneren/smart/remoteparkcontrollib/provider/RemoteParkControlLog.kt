/*
 * Holds the shared LogManager; reading it before the provider assigns it throws.
 */
package jp.co.melneren.smart.remoteparkcontrollib.provider

import jp.co.melneren.smart.remoteparkcontrollib.utils.LogManager

object RemoteParkControlLog {
    lateinit var logManager : LogManager
}
