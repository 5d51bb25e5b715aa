/*
 * On each timer tick, calls send() on the service reached through the given BtTxThread.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import java.util.TimerTask

class BtTxThreadTask(private val btTxThread: BluetoothService.BluetoothTxService.BtTxThread) : TimerTask() {

    override fun run() {
        btTxThread.getTxService().service.send()
    }
}
