/*
 * Shows milestone nudges in two layouts: a compact one for nudges whose type is exactly "login"
 * and a generic one for all others. getItemViewType maps each entry to one of the two companion
 * constants, onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on
 * the holder's class. Both kinds get the click and call-to-action callbacks, and the generic kind
 * also gets its place in the list. Lists arrive through setMilestoneNudges and are diffed by
 * ListAdapter.
 */
package com.minetra.belsaren.adapter.eatsure_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ItemMilestoneNudgeGenericBinding
import com.minetra.belsaren.databinding.ItemMilestoneNudgeLoginBinding
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.viewholder.productlisting.MilestoneNudgeCompactViewHolder
import com.minetra.belsaren.viewholder.productlisting.MilestoneNudgeViewHolder

class MilestoneNudgeAdapter(
        private val itemClick: (nudgeData: MilestoneNudgeData) -> Unit,
        private val itemListener: (callToActionType: String) -> Unit
        ) : ListAdapter<MilestoneNudgeData, RecyclerView.ViewHolder>(MilestoneNudgeDiffCallback()) {

    fun setMilestoneNudges(milestoneNudgeList: MutableList<MilestoneNudgeData>) {
        submitList(milestoneNudgeList)
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison is case-sensitive, and a null nudgeType does not equal "login", so it
        // falls through to the generic view.
        return when (getItem(position).nudgeType.equals("login")) {
            true -> MILESTONE_NUDGE_COMPACT_VIEW
            false -> MILESTONE_NUDGE_GENERIC_VIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val milestoneNudgeData = getItem(position)
        when (holder) {
            is MilestoneNudgeCompactViewHolder -> {
                holder.bindMilestoneNudge(
                    milestoneNudgeData,
                    itemClick,
                    itemListener
                )
            }

            is MilestoneNudgeViewHolder -> {
                // The generic holder receives a 1-based position and the total count, so the third
                // of five nudges gets 3 and 5.
                holder.bindMilestoneNudge(
                    milestoneNudgeData,
                    itemClick,
                    itemListener,
                    position+1,
                    itemCount
                    )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MILESTONE_NUDGE_COMPACT_VIEW -> {
                MilestoneNudgeCompactViewHolder(
                    ItemMilestoneNudgeLoginBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            MILESTONE_NUDGE_GENERIC_VIEW -> {
                MilestoneNudgeViewHolder(
                    ItemMilestoneNudgeGenericBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            }
            else -> {
                // Reached only for a view type other than the two constants, which getItemViewType
                // never returns.
                throw IllegalArgumentException("Illegal Notification View Type")
            }
        }
    }

    private class MilestoneNudgeDiffCallback : DiffUtil.ItemCallback<MilestoneNudgeData>() {

        /**
         * Rows match only when equal as a whole; matched rows are then treated as unchanged when
         * their nudgeId values are equal.
         */
        override fun areItemsTheSame(oldItem: MilestoneNudgeData, newItem: MilestoneNudgeData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MilestoneNudgeData, newItem: MilestoneNudgeData): Boolean =
            oldItem.nudgeId == newItem.nudgeId

    }

    companion object {
        private const val MILESTONE_NUDGE_COMPACT_VIEW = 0
        private const val MILESTONE_NUDGE_GENERIC_VIEW = 1
    }


}
