package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * 使用する周辺デバイス情報
 */
data class BondedBluetoothDevice(
        var macAddress: String,
        var name: String)
