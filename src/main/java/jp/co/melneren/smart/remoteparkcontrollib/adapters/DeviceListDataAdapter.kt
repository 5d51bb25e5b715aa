/*
 * Feeds a list of DeviceData into a ListView-style BaseAdapter and builds each row through
 * ListDeviceBinding. Rows are recycled through their attached binding. Every row gets the same
 * target key and flag, which the layout uses for per-row display.
 */
package jp.co.melneren.smart.remoteparkcontrollib.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ListDeviceBinding

class DeviceListDataAdapter(
    private var listDatas: List<DeviceData>,
    private val flag: Boolean,
    private val target: String?
) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            ListDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            // A recycled view must have been created by this adapter's inflate call; one without a
            // binding throws.
            DataBindingUtil.getBinding<ListDeviceBinding>(convertView) ?: throw IllegalStateException()
        }

        binding.apply {
            // Row height is 9% of the screen height, so a 2000-pixel-tall display gives 180-pixel
            // rows.
            heightChange(root)
            listData = listDatas[position]
            // targetKey and flag are set after this call, so data binding applies them in its next
            // scheduled pass rather than immediately.
            executePendingBindings()
            targetKey = target
            flag = this@DeviceListDataAdapter.flag
        }

        return binding.root
    }

    override fun getItem(position: Int): DeviceData {
        return listDatas[position]
    }

    override fun getCount(): Int {
        return listDatas.size
    }

    /**
     * The item ID is the row position itself, so it does not stay with a device if the list order
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun heightChange(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = (view.context.resources.displayMetrics.heightPixels * 0.09).toInt()
        view.layoutParams = layoutParams
    }
}
