/*
 * Holds a row that is either shown or fully collapsed, so it takes no space when hidden.
 */
package com.minetra.belsaren.viewholder.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setLineVisible(toShowLine: Boolean) {
        itemView.visibility = if (toShowLine) View.VISIBLE else View.GONE
    }

}
