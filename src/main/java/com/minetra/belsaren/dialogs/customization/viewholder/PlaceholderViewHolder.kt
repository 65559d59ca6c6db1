/*
 * Wraps a given view as a plain row with no binding; featuredProduct is accepted but not stored.
 */
package com.minetra.belsaren.dialogs.customization.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder(
        itemView: View,
        featuredProduct: Int
    ) : RecyclerView.ViewHolder(itemView) {

}
