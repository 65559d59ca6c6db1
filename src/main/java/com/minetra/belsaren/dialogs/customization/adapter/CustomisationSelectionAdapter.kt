/*
 * Lists customisation categories for selection: only ProductCustomisationsGroup entries are drawn
 * as headers, and every other entry becomes an empty placeholder. getItemViewType sorts entries
 * into GROUP, NOTHING or MORE_ITEMS, onCreateViewHolder inflates either the header binding or the
 * empty layout, and onBindViewHolder binds only group holders. selectedPosition picks the one
 * group bound with animation; it is set from outside or by a tap, which also reports the position
 * to the listener.
 */
package com.minetra.belsaren.dialogs.customization.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.databinding.VerticalCustomizationHeaderBinding
import com.minetra.belsaren.dialogs.customization.viewholder.PlaceholderViewHolder
import com.minetra.belsaren.dialogs.customization.viewholder.ProductCustomisationViewHolder
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.CustomisationListener

class CustomisationSelectionAdapter(
    private val productCustomisationList: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val GROUP = 1
        private const val NOTHING = 2
        private const val MORE_ITEMS = 3
    }

    private var selectionListener: CustomisationListener? = null
    private var editMode: Boolean = false
    private var defaultPosition: Int = -1
    /**
     * Starts at 0, so the first entry gets the animated bind until another position is set or
     * tapped.
     */
    private var selectedPosition = 0

    fun setSelectionListener(customisationSelectionListener: CustomisationListener) {
        this.selectionListener = customisationSelectionListener
    }

    fun setEditMode(isEditCustomisation: Boolean) {
        this.editMode = isEditCustomisation
    }

    /**
     * To replace the category items with the new selected items
     * @param customisationList
     */
    fun replaceCustomisations(customisationList: ArrayList<Any>) {
        // Refills the constructor's list in place without notifying; passing that same list would
        // clear it and leave it empty.
        productCustomisationList.clear()
        productCustomisationList.addAll(customisationList)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun getItemCount(): Int {
        return productCustomisationList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // RecyclerView asks for view types only while getItemCount is above 0, so this case is
            // a guard.
            productCustomisationList.isEmpty() -> {
                NOTHING
            }
            productCustomisationList[position] is ProductCustomisationsGroup -> {
                GROUP
            }
            productCustomisationList[position] is ProductCustomisation -> {
                val customization = productCustomisationList[position] as ProductCustomisation
                when {
                    // Any customisation whose selectionType differs from Constants.RADIO becomes
                    // MORE_ITEMS, the rest NOTHING; both are inflated as the same empty
                    // placeholder and never bound.
                    customization.selectionType != Constants.RADIO -> MORE_ITEMS
                    else -> NOTHING
                }
            }
            else -> NOTHING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (productCustomisationList.size == 0) return
        if (holder.itemViewType == GROUP) {
            val productViewHolder =
                holder as ProductCustomisationViewHolder
            if (productCustomisationList[position] is ProductCustomisationsGroup) {
                val groupItem = productCustomisationList[position] as ProductCustomisationsGroup
                // Only the holder whose bound position equals selectedPosition animates; a tap
                // changes selectedPosition but this adapter calls no notify, so other rows change
                // style only when they are next bound.
                if (selectedPosition == position){
                    productViewHolder.bindProductGroupAnimated(groupItem)
                }else{
                    productViewHolder.bindProductGroup(groupItem)
                }
                holder.itemView.setOnClickListener {
                    selectedPosition = position
                    selectionListener?.onCustomisationCategoryClick(position, true)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            GROUP -> {
                val customisationItemCategoryBinding = VerticalCustomizationHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                ProductCustomisationViewHolder(customisationItemCategoryBinding,defaultPosition)
            }
            // getItemViewType returns only these three values, so the throwing branch is not
            // reached from it.
            NOTHING, MORE_ITEMS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.empty_item, parent, false)
                PlaceholderViewHolder(view,defaultPosition)
            }
            else -> throw IllegalStateException("Unknown view $viewType")
        }
    }
}
