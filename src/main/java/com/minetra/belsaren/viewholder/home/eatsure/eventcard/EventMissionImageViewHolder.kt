/*
 * Binds a mission into a nine-grid cell that shows only its image. Only taps on the image, not on
 * the whole cell, report the mission and its adapter position at tap time.
 */
package com.minetra.belsaren.viewholder.home.eatsure.eventcard

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.EventCardNineGridItemBinding
import com.minetra.belsaren.library.productmgmt.model.format.EventMission
import com.minetra.belsaren.utils.ImageLoader

class EventMissionImageViewHolder(
    private val binding: EventCardNineGridItemBinding,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(mission: EventMission, onItemClick: (EventMission, Int) -> Unit) {
       ImageLoader.loadDefaultImageFromContext(binding.root.context,mission.imageUrl, binding.eventCardImage)
        // For example, missionId 7 tags the root "mission_7".
        binding.root.tag ="mission_${mission.missionId}"
        binding.eventCardImage.setOnClickListener {
            onItemClick(mission, bindingAdapterPosition)
        }
    }
}
