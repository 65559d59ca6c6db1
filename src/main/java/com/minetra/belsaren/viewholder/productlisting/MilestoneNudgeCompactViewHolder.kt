/*
 * Binds a login milestone nudge card: it loads the icon, sets the title and subtitle, sends a tap
 * on the card to itemClick with the bound data, and reports "login" through itemListener on every
 * bind. With null data nothing is touched, so a recycled holder keeps its earlier content and
 * click listener.
 */
package com.minetra.belsaren.viewholder.productlisting

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ItemMilestoneNudgeLoginBinding
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.utils.ImageLoader

class MilestoneNudgeCompactViewHolder(private val itemViewBinding: ItemMilestoneNudgeLoginBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bindMilestoneNudge(
        milestoneNudgeData: MilestoneNudgeData?,
        itemClick: (MilestoneNudgeData) -> Unit,
        itemListener: (String) -> Unit
    ) {
        milestoneNudgeData?.let { nudgeData ->
            itemViewBinding.apply {
                ImageLoader.loadDefaultImageFromContext(
                    root.context,
                    nudgeData.nudgeIcon,
                    ivMilestoneIcon
                )
                tvMilestoneTitle.text = nudgeData.nudgeTitle
                tvMilestoneSubtitle.text = nudgeData.nudgeSubTitle

                root.setOnClickListener {
                    itemClick.invoke(nudgeData)
                }

                // This fires on every bind, not only on the first display of the card.
                itemListener.invoke("login")
            }
        }
    }
}
