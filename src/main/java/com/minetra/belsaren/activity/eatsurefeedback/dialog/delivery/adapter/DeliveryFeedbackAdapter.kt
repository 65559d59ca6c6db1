/*
 * Shows delivery feedback subcategories as FeedbackRow rows, with one DeliveryFeedbackViewHolder
 * for each row. Each bind passes three things: the subcategory at that position, the shared
 * FeedbackStatusListener that receives selection changes, and a binding made from the holder's own
 * view.
 */
package com.minetra.belsaren.activity.eatsurefeedback.dialog.delivery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurefeedback.dialog.delivery.viewholder.DeliveryFeedbackViewHolder
import com.minetra.belsaren.activity.eatsurefeedback.listener.FeedbackStatusListener
import com.minetra.belsaren.databinding.FeedbackRowBinding
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory

class DeliveryFeedbackAdapter(
    private val list: ArrayList<OrderFeedbackSubcategory>,
    private val feedbackListener: FeedbackStatusListener
) :
    RecyclerView.Adapter<DeliveryFeedbackViewHolder>() {

    /**
     * Replaced on every onCreateViewHolder, so it tracks the last
     * inflated row.
     */
    private lateinit var rowDialogFeedbackBinding: FeedbackRowBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryFeedbackViewHolder {
        rowDialogFeedbackBinding = FeedbackRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryFeedbackViewHolder(rowDialogFeedbackBinding.root)
    }

    override fun onBindViewHolder(holder: DeliveryFeedbackViewHolder, position: Int) {
        // Binding from holder.itemView ties the views to this holder and not to the field, which
        // holds only the last row inflated.
        holder.bind(list[position],feedbackListener,FeedbackRowBinding.bind(holder.itemView))
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
