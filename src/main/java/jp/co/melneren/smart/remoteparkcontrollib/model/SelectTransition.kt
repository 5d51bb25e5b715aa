/*
 * Picks the navigation action from the registered vehicle list: an empty list goes to
 * register-prepare, any other list to connect-select.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData

/**
 * 登録済み車両の有無から遷移先を決めるクラス
 */
class SelectTransition {

    /**
     * 遷移先のアクションIDを返す
     * 登録済み車両がなければ車両登録準備画面、あれば接続車両選択画面
     *
     * @param deviceList 登録済み車両情報
     * @return ナビゲーションのアクションID
     */
    fun transition(deviceList: List<DeviceData>): Int {
        // Only emptiness is checked, so one vehicle or many give the same action.
        return if (deviceList.isEmpty()) {
            R.id.action_global_to_registerPrepareFragment
        } else {
            R.id.action_global_to_connectSelectFragment
        }
    }
}
