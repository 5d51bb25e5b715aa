package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.ViewModel

import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData

/**
 * 設定画面内の車種選択、車種選択（チュートリアル）のViewModel間でデータを共有するViewModel.
 */
class SelectSharedViewModel : ViewModel() {

    /** 選択されている車種保持変数 */
    var selectedDeviceData : DeviceData? = null
}
