/*
 * Holds the share-element binding for callers to fill; it has no binding logic.
 */
package com.minetra.belsaren.viewholder.trackingfront

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementTrackingShareBinding

class TrackingItemViewHolder(itemView: ElementTrackingShareBinding) : RecyclerView.ViewHolder(itemView.root) {
    val binding = itemView

}
