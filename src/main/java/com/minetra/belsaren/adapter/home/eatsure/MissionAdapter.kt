/*
 * Shows event mission cards in one of four layouts, picked once by the itemViewType given to the
 * constructor and used for every row. Missions arrive through submitMissions, which hands the list
 * to ListAdapter, so changes are found by the diff callback instead of redrawing everything.
 * onCreateViewHolder inflates the layout for the chosen type. onBindViewHolder casts the holder to
 * the matching class and binds the mission with the click callback.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.EventCardFourGridItemBinding
import com.minetra.belsaren.databinding.EventCardHzScrollItemBinding
import com.minetra.belsaren.databinding.EventCardItemViewBinding
import com.minetra.belsaren.databinding.EventCardNineGridItemBinding
import com.minetra.belsaren.library.productmgmt.model.format.EventMission
import com.minetra.belsaren.viewholder.home.eatsure.eventcard.EventMissionCardViewHolder
import com.minetra.belsaren.viewholder.home.eatsure.eventcard.EventMissionDetailViewHolder
import com.minetra.belsaren.viewholder.home.eatsure.eventcard.EventMissionImageViewHolder
import com.minetra.belsaren.viewholder.home.eatsure.eventcard.EventMissionViewHolder

/**
 * onItemClick is passed unchanged to every holder, which calls it with a mission and an Int.
 */
class MissionAdapter(
    private val itemViewType: Int,
    private val onItemClick: (EventMission, Int) -> Unit
) : ListAdapter<EventMission, RecyclerView.ViewHolder>(EventMissionDiffCallback()) {

    companion object {
        const val EVENT_MISSION_CARD_HORIZONTAL_SCROLL = 1
        const val EVENT_MISSION_CARD_EIGHT_GRID = 2
        const val EVENT_MISSION_CARD = 3
        const val EVENT_MISSION_CARD_GRID_FOUR = 4
    }

    fun submitMissions(list: List<EventMission>) {
        // ListAdapter diffs off the main thread and ignores a call that passes the list it already
        // holds, so a changed list needs a new list instance.
        submitList(list)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same code; a constructor value outside the four constants,
        // such as 0, falls back to EVENT_MISSION_CARD.
        return when (itemViewType) {
            EVENT_MISSION_CARD_HORIZONTAL_SCROLL -> EVENT_MISSION_CARD_HORIZONTAL_SCROLL

            EVENT_MISSION_CARD_EIGHT_GRID -> EVENT_MISSION_CARD_EIGHT_GRID

            EVENT_MISSION_CARD_GRID_FOUR -> EVENT_MISSION_CARD_GRID_FOUR

            else -> EVENT_MISSION_CARD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the constructor value, so it always matches the holder
        // that onCreateViewHolder made.
        when (getItemViewType(position)) {
            EVENT_MISSION_CARD_HORIZONTAL_SCROLL -> {
                val missions: EventMission = getItem(position)
                (holder as EventMissionDetailViewHolder).bind(missions, onItemClick)
            }

            EVENT_MISSION_CARD_EIGHT_GRID -> {
                val missions: EventMission = getItem(position)
                (holder as EventMissionImageViewHolder).bind(missions, onItemClick)
            }

            EVENT_MISSION_CARD -> {
                val missions: EventMission = getItem(position)
                (holder as EventMissionCardViewHolder).bind(missions, onItemClick)
            }

            EVENT_MISSION_CARD_GRID_FOUR -> {
                val missions: EventMission = getItem(position)
                (holder as EventMissionViewHolder).bind(missions, onItemClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EVENT_MISSION_CARD_HORIZONTAL_SCROLL -> {
                val binding = EventCardHzScrollItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EventMissionDetailViewHolder(binding)
            }

            EVENT_MISSION_CARD_EIGHT_GRID -> {
                val binding = EventCardNineGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventMissionImageViewHolder(binding)
            }

            EVENT_MISSION_CARD_GRID_FOUR ->{
                val binding = EventCardFourGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventMissionViewHolder(binding)
            }

            else -> {
                // Any type other than the three above, EVENT_MISSION_CARD included, gets the plain
                // card layout and holder.
                val binding = EventCardItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventMissionCardViewHolder(binding)
            }
        }
    }

    /**
     * Used by ListAdapter to compare the old and new mission lists each time submitList is called.
     */
    private class EventMissionDiffCallback : DiffUtil.ItemCallback<EventMission>() {
        override fun areItemsTheSame(oldItem: EventMission, newItem: EventMission): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: EventMission, newItem: EventMission): Boolean {
            return oldItem.missionId == newItem.missionId
        }
    }
}
