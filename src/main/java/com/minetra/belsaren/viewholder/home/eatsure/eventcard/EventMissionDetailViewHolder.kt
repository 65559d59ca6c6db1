/*
 * Binds a mission into a horizontal-scroll card with its image, its name and an offer line. The
 * root is tagged "mission_<id>", and a tap anywhere on the card reports the mission with the
 * adapter position read at tap time.
 */
package com.minetra.belsaren.viewholder.home.eatsure.eventcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.EventCardHzScrollItemBinding
import com.minetra.belsaren.library.productmgmt.model.format.EventMission
import com.minetra.belsaren.utils.ImageLoader

class EventMissionDetailViewHolder(private val binding: EventCardHzScrollItemBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(mission: EventMission, onItemClick: (EventMission, Int) -> Unit) {
        ImageLoader.loadDefaultImageFromContext(binding.root.context, mission.imageUrl, binding.eventImage)
        binding.root.tag="mission_${mission.missionId}"


        binding.productName.text = mission.name
        if(!mission.discountInfo.isNullOrEmpty()){
            binding.offerText.text = mission.discountInfo
            binding.offerText.visibility = View.VISIBLE

        }else{
            // INVISIBLE rather than GONE keeps the offer line's space, so a card without an offer
            // is laid out the same as one with an offer.
            binding.offerText.visibility = View.INVISIBLE

        }
        binding.root.setOnClickListener {
            onItemClick(mission, bindingAdapterPosition)
        }
    }
}
