/*
 * Holds the shared RemoteControlServiceManager, which the provider assigns at startup.
 */
package jp.co.melneren.smart.remoteparkcontrollib.provider

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager

object RemoteParkControlSdk {
    lateinit var remoteControlServiceManager : RemoteControlServiceManager
}
