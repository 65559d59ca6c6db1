/*
 * Shows a vertical list in which only SetProductCustomisationGroup entries get a real row and
 * every other entry becomes an empty placeholder. The group at selectedPosition is bound with the
 * animated variant and the other groups with the plain one. Tapping a group stores its position
 * and reports it to the listener as a category click. selectedPosition is written by both the
 * click handler and setSelectedPosition, and neither notifies the adapter, so the highlight moves
 * only when rows are rebound.
 */
package com.minetra.belsaren.activity.eatsurecombo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.databinding.VerticalCustomizationHeaderBinding
import com.minetra.belsaren.dialogs.customization.viewholder.PlaceholderViewHolder
import com.minetra.belsaren.dialogs.customization.viewholder.ProductCustomisationViewHolder
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.CustomisationListener

/**
 * Custom class for vertical customisation category list adapter
 */
class VerticalCustomisationAdapter(private val productCustomisationList: ArrayList<Any>) :
    RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * May stay null; clicks then only update selectedPosition.
     */
    private var customisationListener: CustomisationListener? = null
    private var editCustomisation = false
    /**
     * Passed as -1 to every holder.
     */
    private var initialPosition = -1
    /**
     * Starts at 0, so the first entry gets the animated bind when it is a group.
     */
    private var selectedPosition = 0

    lateinit var verticalCustomizationHeaderBinding: VerticalCustomizationHeaderBinding

    private fun onItemClicked(position: Int, view: View) {
        // The position is stored before the listener is told, with true as the second argument.
        selectedPosition = position
        customisationListener?.onCustomisationCategoryClick(position,true)
    }

    fun setCustomisationSelectionListener(customisationSelectionListener: CustomisationListener) {
        customisationListener = customisationSelectionListener
    }

    fun setEditCustomisation(isEditCustomisation: Boolean) {
        editCustomisation = isEditCustomisation
    }

    fun setCustomisationList(customisationList: ArrayList<Any>)
    {
        // The contents are replaced in place, and no notify call is made.
        productCustomisationList.clear()
        productCustomisationList.addAll(customisationList)
    }

    fun setSelectedPosition(position: Int)
    {
        // No rebind is triggered, so the animated row changes only when rows are next bound.
        selectedPosition = position
    }

    override fun getItemCount(): Int {
       return productCustomisationList.size
    }

    // View types: 1 group header, 2 and 3 empty placeholders
    override fun getItemViewType(position: Int): Int {
        // Types 2 and 3 both become placeholders, so the RADIO split only gives them separate view
        // types.
        var returnVal: Int = 2
        if (productCustomisationList.isNotEmpty()) {
            val data = productCustomisationList[position]
            if (data is SetProductCustomisationGroup) {
                returnVal = 1
            } else if (data is ProductCustomisation) {
                if (data.selectionType != Constants.RADIO)
                {
                    returnVal = 3
                }
            }
        }
        return returnVal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(productCustomisationList.size == 0){
            return
        }
        // Only group rows are bound; placeholders keep their inflated layout.
        when (holder.itemViewType) {
            1 -> {
                holder as ProductCustomisationViewHolder
                val temp = productCustomisationList[position]
                if(temp is SetProductCustomisationGroup) {
                    if (selectedPosition == position) {
                        holder.bindSetGroupAnimated(temp)
                    } else {
                        holder.bindSetGroup(temp)
                    }
                    // The click reports the position the row had when it was bound.
                    holder.itemView.setOnClickListener {
                        onItemClicked(position, it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            1 -> {
                // Reassigned on each header creation, so the field holds the most recently
                // inflated binding.
                verticalCustomizationHeaderBinding = VerticalCustomizationHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                ProductCustomisationViewHolder(verticalCustomizationHeaderBinding, initialPosition)
            }
            2,3 -> {
                PlaceholderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.empty_item,parent,false), initialPosition)
            }
            else -> throw IllegalStateException("Unknown view $viewType")
        }
    }

    companion object
}
