/*
 * Lists feedback subcategories in a RecyclerView as SurePromiseFeedback rows, each held by a
 * FeedbackSubcategoryViewHolder built from its binding. The list is typed Any, so onBindViewHolder
 * binds only OrderFeedbackSubcategory entries and passes them the shared SurePointsListener.
 * Entries of other types still count in getItemCount but get no bind call.
 */
package com.minetra.belsaren.activity.eatsurefeedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurefeedback.listener.SurePointsListener
import com.minetra.belsaren.databinding.SurePromiseFeedbackBinding
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.viewholder.FeedbackSubcategoryViewHolder

class EatsureFeedbackSubcategoryAdapter( val orderFeedbackSubcategoryList: ArrayList<Any>,
                                          val onSurePointsListener: SurePointsListener) :
    RecyclerView.Adapter<FeedbackSubcategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackSubcategoryViewHolder {
        // The binding is handed to the holder itself rather than made again from itemView on each
        // bind.
        val rowBinding = SurePromiseFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackSubcategoryViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: FeedbackSubcategoryViewHolder, position: Int) {
            if(orderFeedbackSubcategoryList[position] is OrderFeedbackSubcategory) {
                holder.bindSubcategory(
                    orderFeedbackSubcategoryList[position] as OrderFeedbackSubcategory,
                    onSurePointsListener
                )
            }

    }

    override fun getItemCount(): Int {
        return orderFeedbackSubcategoryList.size
    }

}
