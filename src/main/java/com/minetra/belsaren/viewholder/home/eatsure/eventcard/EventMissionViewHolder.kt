/*
 * Binds a mission into a four-grid cell with its image, its name and an offer label that is shown
 * only when discountInfo has text. A tap anywhere on the cell reports the mission with its adapter
 * position, read at tap time.
 */
package com.minetra.belsaren.viewholder.home.eatsure.eventcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.EventCardFourGridItemBinding
import com.minetra.belsaren.library.productmgmt.model.format.EventMission
import com.minetra.belsaren.utils.ImageLoader

class EventMissionViewHolder(private val binding: EventCardFourGridItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(mission: EventMission, onItemClick: (EventMission, Int) -> Unit) {
        ImageLoader.loadDefaultImageFromContext(binding.root.context,mission.imageUrl, binding.ivEvent)
        binding.tvProductName.text = mission.name
        if(!mission.discountInfo.isNullOrEmpty()){
            binding.tvOffer.text = mission.discountInfo
            binding.tvOffer.visibility = View.VISIBLE

        }else{
            // INVISIBLE keeps the label's space, so the cell's layout does not depend on whether
            // an offer exists.
            binding.tvOffer.visibility = View.INVISIBLE

        }
        binding.root.setOnClickListener {
            onItemClick(mission, bindingAdapterPosition)
        }
        binding.root.tag="mission_${mission.missionId}"
    }
}
