/*
 * Turns a flat mixed list into RecyclerView rows. SetProductCustomisationGroup entries become
 * section headers, and SetProductCustomisation entries become circle rows, square rows, "more
 * items" rows or empty placeholders, depending on their flags and selection type. getItemViewType
 * maps each entry to a number, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the entry and the listener to that holder. The adapter also drives a
 * sticky-header decoration: getHeaderPositionForItem walks back to the nearest group, and
 * setupHeader binds that group into the pinned view. The per-group checked count is shared by the
 * square-row switch callbacks, recountSelected and both header binding paths.
 */
package com.minetra.belsaren.activity.eatsurecombo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.databinding.CustomizationCircleRowBinding
import com.minetra.belsaren.databinding.CustomizationHeaderBinding
import com.minetra.belsaren.databinding.CustomizationMoreItemBinding
import com.minetra.belsaren.databinding.CustomizationSquareRowBinding
import com.minetra.belsaren.dialogs.customization.viewholder.CustomisationHeaderViewHolder
import com.minetra.belsaren.dialogs.customization.viewholder.CustomisationSquareViewHolder
import com.minetra.belsaren.dialogs.customization.viewholder.CustomisationViewHolder
import com.minetra.belsaren.dialogs.customization.viewholder.MoreItemsViewHolder
import com.minetra.belsaren.dialogs.customization.viewholder.PlaceholderViewHolder
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.CustomisationListener
import com.minetra.belsaren.widget.stickyheader.HeaderItemDecoration

/**
 * The list is held directly and mutated by setCustomisationList, and isInclusivePriceVariant is
 * passed unchanged to every circle and square row bind.
 */
class SetCustomisationAdapter constructor(val productCustomisationList: ArrayList<Any>,val isInclusivePriceVariant: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        HeaderItemDecoration.StickyHeaderInterface {

    /**
     * Stays null until setCustomisationSelectionListener is called, and binding a header, circle,
     * square or more-items row dereferences it with !!, so the listener must be set before the
     * first bind.
     */
    private var customisationListener: CustomisationListener? = null
    /**
     * Forwarded on every bind of circle, square and more-items rows.
     */
    private var editCustomisation: Boolean = false
    /**
     * Running count of checked square-row switches of each group, shown in its header when its
     * maxSelection is above 1. It is changed by switch callbacks and can be reset by recountSelected.
     */
    private var selectedCount = HashMap<Int, Int>()
    /**
     * Passed as -1 to every holder and the sticky header holder.
     */
    private var initialPosition = -1


    /**
     * This field and the three below are reassigned whenever a holder of their view type is
     * created, so each keeps the binding of the most recently created one.
     */
    lateinit var customizationSquareRowBinding: CustomizationSquareRowBinding
    lateinit var customizationHeaderBinding: CustomizationHeaderBinding
    lateinit var customizationCirlceRowBinding: CustomizationCircleRowBinding
    lateinit var customizationMoreItemRowBinding: CustomizationMoreItemBinding

    private fun onCustomisationCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean, groupId: Int) {
        // A group with no entry starts from 0, so an uncheck before any check stores -1.
        selectedCount[groupId] = (selectedCount[groupId] ?: 0) + if (isChecked) 1 else -1
    }

    /**
     * This is a method used to recount the selected products with selection type 3
     */
    fun recountSelected(toCheck: Boolean) {
        // When false, the current counts are kept unchanged.
        if (toCheck) {
            // The local map is built fresh, so groups that no longer have checked items drop out
            // instead of keeping stale counts.
            val selectedCount = HashMap<Int, Int>()
            for (k in 0 until productCustomisationList.size) {
                val item: Any = productCustomisationList[k]
                if (item is ProductCustomisation) {
                    // Only selected CHECKBOX entries count; for example, two selected checkbox
                    // items and one unselected one in group 7 give {7: 2}.
                    if (item.selectedCustomisation == 1 && item.selectionType == Constants.CHECKBOX) {
                        selectedCount[item.parentCustomisationGroupId] = (selectedCount[item.parentCustomisationGroupId] ?: 0) + 1
                    }
                }
            }
            // No notify call is made, so headers show the new counts only when they are next
            // bound.
            this.selectedCount = selectedCount
        }
    }

    /**
     * This is a method used to set product customisation listener to this
     * adapter using customisationSelectionListener .It will be assigned to customisationListener
     */
    fun setCustomisationSelectionListener(customisationSelectionListener: CustomisationListener) {
        customisationListener = customisationSelectionListener
    }

    fun setEditCustomisation(isEditCustomisation: Boolean) {
        editCustomisation = isEditCustomisation
    }

    /**
     *This is a adapter method used to set product customisation list
     */
    fun setCustomisationList(customisationList: ArrayList<Any>)
    {
        // The contents are replaced in place, so the list given to the constructor stays the same
        // object, and no notify call is made here.
        productCustomisationList.clear()
        productCustomisationList.addAll(customisationList)
    }


    override fun isHeader(itemPosition: Int): Boolean {
        val item = productCustomisationList[itemPosition]
        // Only group entries are headers; a position outside the list throws from the list access.
        return item is SetProductCustomisationGroup
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Every sticky header uses the same layout, whatever the position.
        return LayoutIds.customization_header
    }

    override fun setupHeader(header: View, headerPosition: Int) {
        // This binds the passed header view through its own binding.
        val holder = CustomisationHeaderViewHolder(CustomizationHeaderBinding.bind(header),initialPosition)
        val data = productCustomisationList[headerPosition]
        if (data is SetProductCustomisationGroup) {
            // Passes true here, while onBindViewHolder passes false for the same group.
            holder.bindSetGroup(data,customisationListener!!,true)
            // With a maxSelection of 1 or less, no limit is shown. For example, maxSelection 3
            // with 2 of the group's items counted passes both values to the holder.
            if (data.maxSelection > 1) {
                holder.setMaxSelection(data.maxSelection)
                holder.updateSelectedCount(selectedCount[data.groupId] ?: 0, holder.selectionLabel())
            } else {
                holder.hideMaxSelection()
            }
        }
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks back from the item to the nearest group. For [group, item, item, group, item],
        // position 4 gives 3 and position 2 gives 0. If no group is found, the result stays 0.
        var itemPos = itemPosition
        var headerPosition = 0
        // The do-while tests the starting position first, so a header maps to itself.
        do {
            if (this.isHeader(itemPos)) {
                headerPosition = itemPos
                break
            }
            --itemPos
        } while (itemPos >= 0)

        return headerPosition
    }


    override fun getItemCount(): Int {
        return productCustomisationList.size
    }

    // View types: 1 group header, 2 circle row, 3 square row, 4 more items, 5 empty placeholder
    override fun getItemViewType(position: Int): Int {
        // The default 2 covers an empty list and any entry that is neither a group nor a
        // SetProductCustomisation.
        var returnVal = 2
        if (productCustomisationList.isNotEmpty()) {
            val data = productCustomisationList[position]
            if (data is SetProductCustomisationGroup)
            {
                returnVal = 1
            }
            else if (data is SetProductCustomisation)
            {
                // The empty flag wins over the more-item flags. A more-item entry whose
                // moreItemViewClick is already true falls through to a normal circle or square
                // row.
                if(data.moreItemEmptyView)
                {
                    returnVal = 5
                }
                else if(data.moreItemView && !data.moreItemViewClick)
                {
                    returnVal = 4
                }
                else
                {
                    // RADIO entries stay circle rows, and any other selection type becomes a
                    // square row.
                    if (data.selectionType != Constants.RADIO ) {
                        returnVal = 3
                    }
                }
            }
        }
        return returnVal
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound when the list is empty.
        if(productCustomisationList.size == 0){
            return
        }
        // Each branch casts the holder to the class that onCreateViewHolder creates for that type.
        when (holder.itemViewType) {
            1 -> {
                holder as CustomisationHeaderViewHolder
                val temp = productCustomisationList[position]
                if(temp is SetProductCustomisationGroup) {
                    holder.bindSetGroup(temp,customisationListener!!,false)
                    if (temp.maxSelection > 1) {
                        holder.setMaxSelection(temp.maxSelection)
                        holder.updateSelectedCount(selectedCount[temp.groupId] ?: 0, holder.selectionLabel())
                    } else {
                        holder.hideMaxSelection()
                    }
                }
            }
            2 ->
            {
                holder as CustomisationViewHolder
                val temp = productCustomisationList[position]
                if(temp is SetProductCustomisation){
                    // The binding passed here is the one owned by this holder's row.
                    holder.bindSet(temp,customisationListener!!,editCustomisation,productCustomisationList.size,isInclusivePriceVariant,CustomizationCircleRowBinding.bind(holder.itemView))
                    // A selected state takes precedence over the enabled state; an entry that is
                    // neither selected nor enabled is disabled.
                    if (temp.selectedCustomisation == 1) { // for selected Customisations
                        holder.setSelectedStyle()
                    } else if (temp.enabledCustomisation == 1) { // for enabled customisations
                        holder.setSwitchState(temp.switchedOff)
                    } else {
                        holder.disable()
                    }
                }
            }
            3 -> {
                holder as CustomisationSquareViewHolder
                // Clearing first also stops the listener left by an earlier bind of this recycled
                // holder, which may belong to another group, from firing.
                holder.checkBox.setOnCheckedChangeListener(null)
                // A binding is created over the row's existing view and shared by bindSet and the
                // styling call below.
                val rowBinding = CustomizationSquareRowBinding.bind(holder.itemView)
                val temp = productCustomisationList[position]
                if(temp is SetProductCustomisation) {
                    holder.bindSet(temp, customisationListener!!, editCustomisation,productCustomisationList.size,isInclusivePriceVariant,rowBinding)
                    if (temp.selectedCustomisation == 1) { // for selected Customisations
                        // The square-row styling calls use the holder's own square binding.
                        holder.applyCheckedState(rowBinding)
                    } else if (temp.enabledCustomisation == 1) { // for enabled customisations
                        holder.applyEnabledState(temp.switchedOff,rowBinding)
                    } else {
                        holder.applyDisabledState(rowBinding)
                    }
                }

                // The listener is reattached on every bind. It is removed while the selection
                // state is applied above, so those changes do not move selectedCount.
                val groupId = (temp as? SetProductCustomisation)?.parentCustomisationGroupId ?: 0
                // The group id is captured at bind time, and entries that are not
                // SetProductCustomisation count under 0. Checking a switch in group 7 moves its
                // count from 2 to 3, but the header is not refreshed here.
                holder.checkBox.setOnCheckedChangeListener{ switchButton, isChecked  ->
                    onCustomisationCheckedChanged(switchButton,isChecked,groupId)
                }
            }
            // Placeholder rows keep their inflated layout untouched.
            5 -> {
                // empty placeholder, nothing to bind
            }
            4->{
                holder as MoreItemsViewHolder
                val temp = productCustomisationList[position]
                if(temp is SetProductCustomisation) {
                    // More-items rows get neither the list size nor the price flag.
                    holder.bindSet(temp, customisationListener!!, editCustomisation)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Layouts are inflated with attachToRoot false because RecyclerView attaches the item
        // views itself.
        return when(viewType)
        {
            1 -> {
                customizationHeaderBinding = CustomizationHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                CustomisationHeaderViewHolder(customizationHeaderBinding, initialPosition)}
            2 -> {
                customizationCirlceRowBinding = CustomizationCircleRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                CustomisationViewHolder(customizationCirlceRowBinding, initialPosition)}
            3 -> {
                customizationSquareRowBinding = CustomizationSquareRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                CustomisationSquareViewHolder(customizationSquareRowBinding, initialPosition)
            }
            4-> {
                customizationMoreItemRowBinding = CustomizationMoreItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                MoreItemsViewHolder(customizationMoreItemRowBinding, initialPosition)
            }

            // Empty placeholder item
            5 -> {
                // The placeholder uses a plain inflated layout and has no view binding.
                PlaceholderViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.empty_item,parent,false), initialPosition)
            }
            else -> throw IllegalStateException("Unknown view $viewType")
        }
    }

    companion object
}
