/*
 * Supplies the rows of a history list: each HistoryData entry becomes a row with its launch date,
 * the name of the registered device whose key matches the entry's deviceId, a success or abnormal
 * finish message, and launch and close times converted from UTC to the entry's time zone. The
 * close message comes from the HistoryConst entry chosen by the event code. replaceData swaps in a
 * sorted, capped history list together with the device list and tells the list view to redraw, and
 * getView then reads both lists for every row. Row height and every text size are derived from the
 * screen height, and auto-size upper limits are capped by the small_text_size dimension.
 */
package jp.co.melneren.smart.remoteparkcontrollib.adapters

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import java.util.Collections
import java.util.Locale

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingHistoryRowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.HistoryDataListComparator
import jp.co.melneren.smart.remoteparkcontrollib.utils.DateTimeConverter

/**
 * History画面用のアダプタークラス
 * @param locale アプリの言語
 * @param list 履歴表示用データ
 * @param registeredDeviceList 登録済み端末のデータリスト

 */
internal class HistoryListDataAdapter(
    private var list: List<HistoryData>,
    private var registeredDeviceList: List<DeviceData>,
    private val locale: Locale
) : BaseAdapter() {

    companion object {
        /**
         * 変換後の日時フォーマット(終了時刻・起動時刻に適用)
         * フォーマット例 08082022 15:27
         */
        const val CONVERT_TO_DATE_FORMAT = "MMddyyyy HH:mm"

        /**
         * テキストサイズ：大
         */
        const val TEXT_SIZE_MEDIUM = 0.026f

        /**
         * テキストサイズ：小
         */
        const val TEXT_SIZE_SMALL = 0.023f
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row reuses the binding already attached to it, and a new row is inflated only
        // when none is given; a recycled view with no binding throws IllegalStateException. Every
        // field below is rewritten on each call, so nothing from the row's previous position
        // remains.
        val binding = if (convertView == null) {
            FragmentSettingHistoryRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else {
            DataBindingUtil.getBinding<FragmentSettingHistoryRowBinding>(convertView)
                ?: throw IllegalStateException()
        }


        binding.root.also {
            // heightChange reads the root's layoutParams, which are present because the row is
            // inflated against parent with attachToRoot false.
            heightChange(it)
            it.isEnabled = false
        }

        // An empty event code is shown as SYSTEM_ERROR, and any other code is looked up by name;
        // the chosen entry supplies both the success flag and the close-message resource.
        val hisList =
            if (list[position].eventCode == "") {
                HistoryConst.SYSTEM_ERROR
            } else {
                HistoryConst.valueOf(list[position].eventCode)
            }

        val resources = parent.context.resources
        val metrics = resources.displayMetrics

        // One converter, built with the adapter's locale, serves all three date conversions in
        // this row.
        val timeConverter = DateTimeConverter(locale)


        // 起動日（フォーマット例 08082022）


        binding.date.also {

            // Only the date part of the launch time, after conversion to local time, goes here;
            // launchTime shows the full date and time.
            val dateStr = timeConverter.convertTimeZoneFromUtcToLocal(
                list[position].launchDate,
                list[position].timeZone,
                "MMddyyyy"
            )

            it.text = dateStr
            changeAutoSizeText(it, calculateTextSizePx(metrics, TEXT_SIZE_SMALL))
        }

        //　車種
        binding.carName.also {
            // When no registered device has a key equal to the entry's deviceId, the placeholder
            // from searchDeviceData is shown instead.
            it.text = searchDeviceData(list[position].deviceId).name
            changeAutoSizeText(it, calculateTextSizePx(metrics, TEXT_SIZE_SMALL))
        }

        // 終了状態-メッセージ
        if (hisList.isSuccess) {
            binding.finishState.setText(R.string.rpl_setting_history_finish_success)
        } else {
            binding.finishState.setText(R.string.rpl_setting_history_finish_abnormal)
        }

        binding.finishState.also {
            changeAutoSizeText(it, calculateTextSizePx(metrics, TEXT_SIZE_MEDIUM))
        }

        binding.launchTime.also {

            val dateStr = timeConverter.convertTimeZoneFromUtcToLocal(
                list[position].launchDate,
                list[position].timeZone,
                CONVERT_TO_DATE_FORMAT
            )

            it.text = dateStr
            changeAutoSizeText(it, calculateTextSizePx(metrics, TEXT_SIZE_SMALL))
        }

        // - 起動日時 のメッセージ処理
        binding.launchWord.setText(R.string.rpl_setting_history_start)

        binding.launchWord.also {
            // The label is reset from the resource just above before the SDK version is appended,
            // so a recycled row does not pile up versions.
            it.text = "${it.text} ${list[position].sdkVersion}"

            changeAutoSizeText(it, calculateTextSizePx(metrics, TEXT_SIZE_SMALL))
        }

        // 終了時刻
        binding.closeTime.also {
            // A missing close date is passed on as an empty string rather than null.
            val dateStr = timeConverter.convertTimeZoneFromUtcToLocal(
                list[position].closeDate ?: "",
                list[position].timeZone,
                CONVERT_TO_DATE_FORMAT
            )

            it.text = dateStr
            changeAutoSizeText(it, calculateTextSizePx(metrics, TEXT_SIZE_SMALL))
        }

        // - 終了時刻 のメッセージ処理
        binding.closeWord.setText(hisList.resourceId)

        binding.closeWord.also {
            // isFinishWord makes the close message four density units smaller instead of two.
            changeAutoSizeText(it, calculateTextSizePx(metrics, TEXT_SIZE_SMALL, true))
        }

        // Applies pending binding changes now, so the row is complete when it is returned.
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * リストの差し替え
     * @param historyList 履歴表示用データ（並べ替えられる）
     * @param deviceList 登録済みデバイスリスト
     */
    fun replaceData(historyList: List<HistoryData>, deviceList: List<DeviceData>) {
        // Sorts the caller's list in place with the locale-aware comparator, then keeps only the
        // first 150 entries in that order, so the sort decides which entries survive the cap.
        Collections.sort(historyList, HistoryDataListComparator(locale))
        this.list = historyList.take(150)
        this.registeredDeviceList = deviceList

        notifyDataSetChanged()
    }

    /**
     * 端末情報リストからMACアドレスと同じ端末情報を取得
     * @param macAddress MACアドレス
     * @return 端末情報
     */
    private fun searchDeviceData(macAddress: String):DeviceData{
        // Linear search by key; if keys repeat, the first match wins.
        for(item in registeredDeviceList) {
            if(item.key == macAddress) {
                return item
            }
        }
        // A placeholder is returned instead of null when nothing matches.
        return DeviceData("","-","")
    }

    /**
     * 画面の高さを基準にテキストサイズを計算する
     * @param metrics デバイスの画面サイズ
     * @param rate 画面サイズに対するテキストサイズの割合
     * @param isFinishWord 終了メッセージ用かどうか(TextSize調整用)
     */
    private fun calculateTextSizePx(
        metrics: DisplayMetrics,
        rate: Float,
        isFinishWord: Boolean = false
    ): Float {
        var TextSize = 2
        if (isFinishWord) {
            TextSize = 4
        }

        // Example: heightPixels 2000 and rate 0.023 give 46; with density 3 this subtracts 6,
        // giving 40 px, or 46 - 12 = 34 px for the close message. The fraction is dropped before
        // the subtraction.
        val textSize = (metrics.heightPixels * rate).toInt().toFloat()
        val textPadding = (metrics.density * TextSize)
        return textSize - textPadding
    }

    /**
     * テキストサイズを自動調整する（上限はdimensのsmall_text_size）
     * @param textView テキスト表示するTextView
     * @param textSizePx テキストサイズ(Px)
     */
    private fun changeAutoSizeText(textView: TextView, textSizePx: Float) {
        val dm = textView.context.resources.displayMetrics

        // The upper auto-size bound is the smaller of the computed size and small_text_size,
        // converted from px to sp by dividing by scaledDensity and truncating. For example, 40 px
        // at scaledDensity 3 gives 13 sp. The minimum is 1 sp and the step is 1 sp.
        if (textSizePx < textView.context.resources.getDimension(R.dimen.small_text_size)) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                (textSizePx / dm.scaledDensity).toInt(),
                1, TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            textView.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                (textView.context.resources.getDimension(R.dimen.small_text_size) / dm.scaledDensity).toInt(),
                1, TypedValue.COMPLEX_UNIT_SP
            )
        }
    }

    /**
     * 画面の高さに合わせて行の高さを変更する
     * @param view 対象のview
     */
    private fun heightChange(view: View) {
        val lp = view.layoutParams
        // The row is 15% of the screen height, so 2000 px gives 300 px; assigning layoutParams
        // back makes the view lay out again.
        lp.height = (view.context.resources.displayMetrics.heightPixels * 0.15).toInt()
        view.layoutParams = lp
    }
}
