package jp.co.melneren.smart.remoteparkcontrol

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.co.melneren.smart.remoteparkcontrollib.SdkFunction
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit
import jp.co.melneren.smart.remoteparkcontrollib.framework.Notification
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkStatus
import jp.co.melneren.smart.remoteparkcontrollib.framework.ThemeColorList

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        //ライブラリから通知を取得
        SdkFunction().notification.observe(this) {
            // The observer is tied to this activity's lifecycle, so a finish notice posted while
            // it is stopped arrives once it is started again.
            if (it == Notification.NotifyFinish) {
                finish()
            }
        }

        // Only a status of NOT_RUNNING runs initialisation and launch; a library left to the host
        // is launched again (it resumes, or after 3 minutes starts over); any other status brings
        // the already running library screen forward.
        if (SdkFunction().getFrameworkStatus() == SdkStatus.NOT_RUNNING) {
            //初期化とライブラリ起動
            SdkFunction()
                .initFramework(SdkMode.SINGLE_APP_MODE, themeColor = ThemeColorList.BLUE, distanceUnit = DistanceUnit.METER)
            SdkFunction().launchFramework()
        } else if (SdkFunction().getFrameworkStatus() in listOf(SdkStatus.SUSPENDED, SdkStatus.SUSPENDED_IN_OPERATION, SdkStatus.SUSPENDED_TIMEOUT)) {
            // 離脱中のライブラリを再開する
            SdkFunction().launchFramework()
        } else {
            // 起動済みのライブラリ画面を前面に戻す
            val intent = Intent(applicationContext, jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // The reorder flag moves an existing library activity to the front instead of starting
            // a second copy.
            startActivityIfNeeded(intent, 0)
        }
    }
}
