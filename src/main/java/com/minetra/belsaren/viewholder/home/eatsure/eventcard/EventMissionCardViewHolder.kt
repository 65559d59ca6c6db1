/*
 * Shows one mission as an image-only card whose image taps report the mission and its current
 * adapter position.
 */
package com.minetra.belsaren.viewholder.home.eatsure.eventcard

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.EventCardItemViewBinding
import com.minetra.belsaren.library.productmgmt.model.format.EventMission
import com.minetra.belsaren.utils.ImageLoader

class EventMissionCardViewHolder(private val binding: EventCardItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(mission: EventMission, onItemClick: (EventMission, Int) -> Unit) {
        ImageLoader.loadDefaultImageFromContext(binding.root.context,mission.imageUrl, binding.ivEventCard)
        binding.ivEventCard.setOnClickListener {
            // The position is read when tapped, so moves after binding are reflected; it is
            // NO_POSITION (-1) if the item is no longer in the adapter.
            onItemClick(mission, bindingAdapterPosition)
        }
        binding.root.tag ="mission_${mission.missionId}"
    }
}
