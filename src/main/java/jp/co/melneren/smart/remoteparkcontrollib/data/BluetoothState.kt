package jp.co.melneren.smart.remoteparkcontrollib.data

/**
 * BT状態
 */
data class BluetoothState(val state: BtState)
