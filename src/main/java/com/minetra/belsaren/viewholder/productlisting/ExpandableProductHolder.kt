/*
 * Holds any view binding for an expandable product-listing row and switches a separator between a
 * thin line when collapsed and a thick line when expanded.
 */
package com.minetra.belsaren.viewholder.productlisting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.minetra.belsaren.databinding.SubCateLineSeparatorBinding

class ExpandableProductHolder(itemViewBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    private val binding = itemViewBinding

    /**
     * Getting binding
     *
     * @return view binding
     */
    fun getBinding(): ViewBinding {
        return binding
    }

    /**
     * No-op.
     */
    fun reset() {
    }

    /**
     * Works on the separator binding passed in, not on this holder's own binding; each call shows
     * exactly one separator and hides the other with GONE.
     */
    fun setExpanded(isExpanded: Boolean, itemView: SubCateLineSeparatorBinding) {
        if (!isExpanded) {//collapsed
            itemView.viewSeparatorThin.visibility = View.VISIBLE
            itemView.viewSeparatorThick.visibility = View.GONE
        } else {//expanded
            itemView.viewSeparatorThin.visibility = View.GONE
            itemView.viewSeparatorThick.visibility = View.VISIBLE
        }
    }


}
