/*
 * Supplies the pages of the device selection carousel, one page per entry in the view model's
 * deviceList, each showing the device name and the bitmap that setImage returns for its imagePath.
 * Both the page count and each bind read deviceList at the moment they run, so the fragment has to
 * assign the list before it attaches this adapter.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseRecyclerViewHolder
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel

class ConnectSelectCarouselAdapter(
    private val viewModel: ConnectSelectViewModel
) : RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_connect_select_pager, parent, false)
        return BaseRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val text = holder.itemView.findViewById<TextView>(R.id.carouselText)
        text.text = viewModel.deviceList[position].name
        val image = holder.itemView.findViewById<ImageView>(R.id.pageImageView)
        image.setImageBitmap(viewModel.setImage(viewModel.deviceList[position].imagePath))
    }

    /**
     * If deviceList is replaced without this adapter being swapped or notified, the count and the
     * bound pages go stale.
     */
    override fun getItemCount(): Int = viewModel.deviceList.size
}
