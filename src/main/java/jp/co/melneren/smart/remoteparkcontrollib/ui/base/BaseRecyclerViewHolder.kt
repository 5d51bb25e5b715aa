package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Recyclerview共通ViewHolder
 * @param pagerView View
 */
class BaseRecyclerViewHolder(pagerView: View) : RecyclerView.ViewHolder(pagerView)
