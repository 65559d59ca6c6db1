/*
 * Binds a generic milestone nudge card with a count label and an optional Lottie animation. The
 * steps match the login variant, but itemListener receives an empty string. With null data nothing
 * is rebound.
 */
package com.minetra.belsaren.viewholder.productlisting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ItemMilestoneNudgeGenericBinding
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.utils.ImageLoader

class MilestoneNudgeViewHolder(private val itemViewBinding: ItemMilestoneNudgeGenericBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bindMilestoneNudge(
        milestoneNudgeData: MilestoneNudgeData?,
        itemClick: (MilestoneNudgeData) -> Unit,
        itemListener: (String) -> Unit,position:Int,size:Int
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
                itemListener.invoke("")
                // The label joins the two values exactly as passed. Position 2 with size 5 gives
                // "2/5". No offset is added, so the caller decides whether the position is
                // zero-based or one-based.
                tvMilestoneCount.text = position.toString()+"/"+size
                // The null check comes first, so a missing status counts as not applied.
                val status=nudgeData.nudgeStatus != null && nudgeData.nudgeStatus.equals("APPLIED", ignoreCase = true)
                // The animation plays only for an "APPLIED" status (case ignored) with
                // isShowAnimation set. It is hidden otherwise.
                if (status && nudgeData.isShowAnimation) {
                    lottieAnimation.visibility = View.VISIBLE
                    lottieAnimation.playAnimation()
                } else {
                    // Hiding the animation on this path keeps a recycled holder from showing one
                    // left over from an earlier bind.
                    lottieAnimation.visibility = View.GONE
                }
            }
        }
    }
}
