/*
 * Backs a list of bonded Bluetooth devices and marks each one whose MAC address equals the key of
 * a registered DeviceData. Both lists sit in mutable fields, and the replace methods swap a list
 * and call notifyDataSetChanged so the list asks getView again. getView reuses a recycled row's
 * binding or inflates a new one, resizes the row, and binds the device and its registered flag.
 * isClickEnabled applies the same matching rule inverted, so only unregistered rows are clickable.
 */
package jp.co.melneren.smart.remoteparkcontrollib.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ListItemBinding

internal class PairedListDataAdapter(
    private var listDatas: List<BondedBluetoothDevice>,
    private var registeredDeviceData: List<DeviceData>) :
    BaseAdapter() {

    fun replaceData(listData: List<BondedBluetoothDevice>) {
        listDatas = listData
        notifyDataSetChanged()
    }

    fun replaceRegisteredData(registeredData : List<DeviceData>) {
        registeredDeviceData = registeredData
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the data item for this position

        val data = getItem(position)

        // A recycled convertView must have been built by ListItemBinding; checkNotNull throws
        // IllegalStateException if it carries no binding.
        val binding = when (convertView) {
            null -> {
                val inflater = LayoutInflater.from(parent.context)
                ListItemBinding.inflate(inflater, parent, false)
            }
            else -> checkNotNull(DataBindingUtil.getBinding<ListItemBinding>(convertView))
        }

        // Change height Item.
        heightChange(binding.root)
        
        // Populate the data into the template view using the data object
        binding.listData = data
        // Linear scan over the registered list for each row; an empty registered list gives false.
        binding.registeredFlag = registeredDeviceData.any {
            it.key == data.macAddress
        }
        binding.executePendingBindings()

        // Return the completed view to render on screen
        return binding.root
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside listDatas.
     */
    override fun getItem(position: Int): BondedBluetoothDevice = listDatas[position]

    override fun getItemId(position: Int): Long {
        // Using the position repeats IDs across different datasets.
        return position.toLong()
    }

    override fun getCount(): Int = listDatas.count()

    /**
     * A position is clickable only when no registered key matches its MAC address.
     */
    fun isClickEnabled(position: Int) = registeredDeviceData.none {
        it.key == getItem(position).macAddress
    }

    private fun heightChange(view: View){
        val layoutParams = view.layoutParams
        // Row height is 9% of the screen height, for example 2000 px gives 180 px.
        layoutParams.height = (view.context.resources.displayMetrics.heightPixels * 0.09).toInt()
        view.layoutParams = layoutParams
    }
}
