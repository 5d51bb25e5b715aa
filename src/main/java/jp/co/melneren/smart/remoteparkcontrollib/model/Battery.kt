/*
 * Reports the phone's battery charge as a percentage, through one process-wide instance that keeps
 * the first context given.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * バッテリー残量を取得するクラス
 */
class Battery(val context: Context){
    companion object {
        @Volatile
        private var instance: Battery? = null
        fun getInstance(context: Context) =
            instance ?: synchronized(this) { instance ?: Battery(context).also { instance = it } }
    }

    /**
     * アプリが起動しているスマートフォンのバッテリー残量をIntent経由で取得するメソッド.
     *
     * @return % float
     */
    fun remaining(): Float? {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // A null receiver only returns the sticky battery intent, or null if there is none. The
        // level is multiplied by 100 before dividing, so a level of 45 on a scale of 50 gives 4500
        // / 50 = 90.0.
        return if (intent != null) (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100).toFloat() / intent.getIntExtra(BatteryManager.EXTRA_SCALE,-1) else null
    }
}
