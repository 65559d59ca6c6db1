/*
 * Fills one RecyclerView with two kinds of row from a mixed list. OthersModel entries become
 * FeedbackOthers rows in an OptionViewHolder, and every other entry becomes an EatsureRow row in a
 * SubcategoryViewHolder. getItemViewType chooses the kind, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder checks the entry's type again before it casts the entry and
 * binds it with the shared SurePointsListener.
 */
package com.minetra.belsaren.activity.eatsurefeedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurefeedback.listener.SurePointsListener
import com.minetra.belsaren.activity.eatsurefeedback.model.OthersModel
import com.minetra.belsaren.activity.eatsurefeedback.viewholder.OptionViewHolder
import com.minetra.belsaren.activity.eatsurefeedback.viewholder.SubcategoryViewHolder
import com.minetra.belsaren.databinding.EatsureRowBinding
import com.minetra.belsaren.databinding.FeedbackOthersBinding
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory

class EatsureFeedbackMultiViewAdapter(
    private val orderFeedbackSubcategoryList: ArrayList<Any>,
    private val onSurePointsListener: SurePointsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val SUBCATEGORY = 1
        const val OTHERS = 2
    }

    lateinit var deliveryEatsureRowBinding: EatsureRowBinding
    /**
     * Overwritten each time an OTHERS row is created; binding uses a binding of the holder's own
     * view instead.
     */
    lateinit var rowFeedbackOthersBinding: FeedbackOthersBinding

    override fun getItemCount(): Int {
        return orderFeedbackSubcategoryList.size
    }

    /**
     * Anything that is not an OthersModel, such as a String or an OrderFeedbackSubcategory, maps
     * to SUBCATEGORY, so only the values 1 and 2 are ever returned.
     */
    override fun getItemViewType(position: Int): Int {
        return when (orderFeedbackSubcategoryList[position]) {
            is OthersModel -> OTHERS
            is OrderFeedbackSubcategory -> SUBCATEGORY
            else -> SUBCATEGORY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SUBCATEGORY -> {
                // Overwrites the shared field on each creation; binds of SUBCATEGORY rows
                // use a binding of the holder's own view.
                deliveryEatsureRowBinding = EatsureRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                SubcategoryViewHolder(deliveryEatsureRowBinding.root)
            }

            OTHERS -> {
                rowFeedbackOthersBinding = FeedbackOthersBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                OptionViewHolder(rowFeedbackOthersBinding.root)
            }

            else -> {
                // Handles any view type other than 1 or 2, which getItemViewType never produces.
                deliveryEatsureRowBinding = EatsureRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                SubcategoryViewHolder(deliveryEatsureRowBinding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's view type, which RecyclerView set from getItemViewType when it
        // created the holder.
        when (holder.itemViewType) {
            SUBCATEGORY -> {
                // A SUBCATEGORY-type entry that is not an OrderFeedbackSubcategory, such as a
                // String, reaches this branch but gets no bind call.
                if (orderFeedbackSubcategoryList[position] is OrderFeedbackSubcategory) {
                    (holder as SubcategoryViewHolder).bind(
                        orderFeedbackSubcategoryList[position] as OrderFeedbackSubcategory,
                        onSurePointsListener,EatsureRowBinding.bind(holder.itemView))
                }
            }

            OTHERS -> {
                // The type check matches what getItemViewType used to pick OTHERS, so the cast
                // below holds.
                if (orderFeedbackSubcategoryList[position] is OthersModel) {
                    (holder as OptionViewHolder).bind(orderFeedbackSubcategoryList[position] as OthersModel,onSurePointsListener,
                        FeedbackOthersBinding.bind(holder.itemView))

                }
            }
        }
    }
}
