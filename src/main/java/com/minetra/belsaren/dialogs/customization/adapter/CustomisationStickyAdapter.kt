/*
 * Renders a product's customisation groups and items as one flat RecyclerView list, with each
 * ProductCustomisationsGroup acting as a sticky header through
 * HeaderItemDecoration.StickyHeaderInterface. getItemViewType sorts entries into group headers,
 * vertical rows for Constants.RADIO items, square rows for other items, more-items rows and empty
 * placeholders. onBindViewHolder binds each entry and applies selected, enabled or disabled
 * styling. selectedCount holds per-group selection totals shown by both the in-list and sticky
 * headers; recountSelectedItems rebuilds it and square toggles adjust it. setSelectionListener
 * must run before the first bind, since the group, square, more-items and vertical binds and
 * setupHeader all use the listener with !!.
 */
package com.minetra.belsaren.dialogs.customization.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.CustomisationListener
import com.minetra.belsaren.widget.stickyheader.HeaderItemDecoration

class CustomisationStickyAdapter(
    private val productCustomisationList: ArrayList<Any>,
    private val isInclusivePriceVariant: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), HeaderItemDecoration.StickyHeaderInterface {

    companion object {
        private const val GROUP = 1
        private const val VERTICAL = 2
        private const val SQUARE = 3
        private const val MORE_ITEMS = 4
        private const val EMPTY = 5
    }

    private var selectionListener: CustomisationListener? = null
    private var editMode: Boolean = false
    /**
     * Maps a group id to its count of selected checkbox items; a group absent from the map reads
     * as 0 wherever the map is used.
     */
    private var selectedCount = HashMap<Int, Int>()
    private var defaultPosition: Int = -1
    /**
     * Both lateinit bindings hold only the most recently inflated header or square binding; the
     * binds never read them and instead bind from each holder's own view.
     */
    private lateinit var customizationSquareRowBinding: CustomizationSquareRowBinding
    private lateinit var customizationHeaderBinding: CustomizationHeaderBinding

    /**
     * To replace the customisation items with the new selected items
     * @param customisationList
     */
    fun replaceCustomisations(customisationList: ArrayList<Any>) {
        productCustomisationList.clear()
        productCustomisationList.addAll(customisationList)
    }

    fun setSelectionListener(customisationSelectionListener: CustomisationListener) {
        this.selectionListener = customisationSelectionListener
    }

    fun setEditMode(isEditCustomisation: Boolean) {
        this.editMode = isEditCustomisation
    }

    /**
     * To recount the number of selected square items of each group from the customisation items
     */
    fun recountSelectedItems(toCheck: Boolean) {
        // With toCheck false the existing counts, including any toggle adjustments, are kept.
        if (toCheck) {
            val count = HashMap<Int, Int>()
            // Scans the whole flat list and matches items to groups by parentCustomisationGroupId,
            // not by position under a header. Example: two selected checkbox items with group id 7
            // and one with id 9 give {7=2, 9=1}.
            for (i in 0 until productCustomisationList.size) {
                if (productCustomisationList[i] is ProductCustomisation) {
                    val customization = productCustomisationList[i] as ProductCustomisation
                    // Only items that are selected (selectedCustomisation 1) and of selection type
                    // 3 are counted, under their group; the result feeds each header's selected-count
                    // label.
                    if (customization.selectedCustomisation == 1 &&
                        customization.selectionType == Constants.CHECKBOX
                    ) {
                        val groupId = customization.parentCustomisationGroupId
                        count[groupId] = (count[groupId] ?: 0) + 1
                    }
                }
            }
            // The new map replaces the old one, so a group with no selections left drops out and
            // reads as 0; headers show the new values only when next bound or set up.
            selectedCount = count
        }
    }

    //Return true if the position is of header item
    override fun isHeader(itemPosition: Int): Boolean {
        // Indexes the list directly, so itemPosition must lie within it.
        if (productCustomisationList[itemPosition] is ProductCustomisationsGroup) {
            return true
        }
        return false
    }

    //Return the header layout (Associated with the model)
    override fun getHeaderLayout(headerPosition: Int): Int {
        return LayoutIds.customization_header
    }

    override fun setupHeader(header: View, headerPosition: Int) {
        // Wraps the decoration's header view in a fresh holder on every call; the only difference
        // from the in-list header bind is the third bindProductGroup argument, true here and false
        // there.
        val holder = CustomisationHeaderViewHolder(CustomizationHeaderBinding.bind(header),defaultPosition)
        if (productCustomisationList[headerPosition] is ProductCustomisationsGroup) {
            val header =
                productCustomisationList[headerPosition] as ProductCustomisationsGroup
            holder.bindProductGroup(header, this.selectionListener!!,true)
            // The max-selection and selected-count display appears only for groups allowing more
            // than one selection; a maxSelection of 1 or less hides it.
            if (header.maxSelection > 1) {
                holder.setMaxSelection(header.maxSelection)
                holder.updateSelectedCount(selectedCount[header.groupId] ?: 0,holder.selectionLabel())
            } else {
                holder.hideMaxSelection()
            }
        }

    }

    /**
     * Walks backwards to the nearest header. Example: for [group, item, item, group, item],
     * position 4 steps to 3 and returns 3, and position 2 steps down to 0 and returns 0. If no
     * header precedes it, the loop stops below 0 and returns 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var headerPosition = 0
        while (true) {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            if (--itemPosition < 0) {
                break
            }
        }
        return headerPosition
    }

    override fun getItemCount(): Int {
        return productCustomisationList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            productCustomisationList.isEmpty() -> {
                EMPTY
            }
            productCustomisationList[position] is ProductCustomisationsGroup -> {
                GROUP
            }
            productCustomisationList[position] is ProductCustomisation -> {
                val customization = productCustomisationList[position] as ProductCustomisation
                when {
                    // Order matters: moreItemEmptyView wins over everything, and a more-items
                    // entry stays MORE_ITEMS only until moreItemViewClick is set. After that it
                    // falls through to VERTICAL for Constants.RADIO, or to SQUARE for any other
                    // type.
                    customization.moreItemEmptyView -> EMPTY
                    customization.moreItemView && !customization.moreItemViewClick -> MORE_ITEMS
                    customization.selectionType == Constants.RADIO -> VERTICAL
                    else -> SQUARE
                }
            }
            else -> EMPTY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // EMPTY entries, including ones that are not customisations, have no branch below and stay
        // unbound.
        if (productCustomisationList.size == 0) return

        when (holder.itemViewType) {
            GROUP -> {
                val productViewHolder =
                    holder as CustomisationHeaderViewHolder
                if (productCustomisationList[position] is ProductCustomisationsGroup) {
                    val groupItem = productCustomisationList[position] as ProductCustomisationsGroup
                    productViewHolder.bindProductGroup(groupItem, this.selectionListener!!,false)
                    if (groupItem.maxSelection > 1) {
                        productViewHolder.setMaxSelection(groupItem.maxSelection)
                        productViewHolder.updateSelectedCount(selectedCount[groupItem.groupId] ?: 0,productViewHolder.selectionLabel())
                    } else {
                        productViewHolder.hideMaxSelection()
                    }
                }
            }

            // The list size and isInclusivePriceVariant are passed to both the square and vertical
            // binds.
            SQUARE -> {
                val customizationSquareViewHolder =
                    holder as CustomisationSquareViewHolder
                // The previous bind's listener is removed first, so applying the state below does
                // not move selectedCount.
                customizationSquareViewHolder.checkBox.setOnCheckedChangeListener(null)
                if (productCustomisationList[position] is ProductCustomisation) {
                    val customisationItem = productCustomisationList[position] as ProductCustomisation
                    // Passes the square-row binding of this holder's own item view.
                    val rowBinding = CustomizationSquareRowBinding.bind(customizationSquareViewHolder.itemView)
                    customizationSquareViewHolder.bindProduct(
                        productCustomisationList[position] as ProductCustomisation,
                        this.selectionListener!!,
                        this.editMode,
                        productCustomisationList.size, isInclusivePriceVariant,
                        rowBinding
                    )
                    // Selected wins over enabled; switchedOff is unwrapped with !! only on the
                    // enabled path, so every enabled, unselected item must carry it.
                    if(customisationItem.selectedCustomisation ==1){
                        customizationSquareViewHolder.applyCheckedState(rowBinding)
                    }else if(customisationItem.enabledCustomisation ==1){
                        customizationSquareViewHolder.applyEnabledState(customisationItem.switchedOff!!,rowBinding)
                    }else{
                        customizationSquareViewHolder.applyDisabledState(rowBinding)
                    }
                }
                // Each switch toggle adds or removes one from its group's selectedCount;
                // recountSelectedItems(true) resets it from the data.
                val groupId = (productCustomisationList[position] as? ProductCustomisation)?.parentCustomisationGroupId ?: 0
                // Attached only after bindProduct and the state call, so checkbox changes made
                // while binding are not counted; these count changes trigger no notify, so the
                // header label updates only on its next bind.
                customizationSquareViewHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    selectedCount[groupId] = (selectedCount[groupId] ?: 0) + if (isChecked) 1 else -1
                }

            }

            MORE_ITEMS -> {
                val moreItemsViewHolder =
                    holder as MoreItemsViewHolder
                // Unlike the header bind, this passes editMode along with the listener.
                if (productCustomisationList[position] is ProductCustomisation)
                    moreItemsViewHolder.bindProduct(productCustomisationList[position] as ProductCustomisation, this.selectionListener!!,this.editMode)
            }

            VERTICAL -> {
                val customizationViewHolder =
                    holder as CustomisationViewHolder
                if (productCustomisationList[position] is ProductCustomisation) {
                    val customisationItem = productCustomisationList[position] as ProductCustomisation
                    customizationViewHolder.bindProduct(
                        productCustomisationList[position] as ProductCustomisation,
                        this.selectionListener!!,
                        this.editMode,
                        productCustomisationList.size,
                        isInclusivePriceVariant
                    )
                    // Same priority as the square rows: the selected style first, then the switch
                    // state for enabled items, which needs a non-null switchedOff, else disabled.
                    if(customisationItem.selectedCustomisation ==1){
                        customizationViewHolder.setSelectedStyle()
                    }else if(customisationItem.enabledCustomisation ==1){
                        customizationViewHolder.setSwitchState(customisationItem.switchedOff!!)
                    }else{
                        customizationViewHolder.disable()
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            GROUP -> {
                customizationHeaderBinding = CustomizationHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                CustomisationHeaderViewHolder(customizationHeaderBinding,defaultPosition)
            }

            VERTICAL -> {
                val customisationCircleRowBinding = CustomizationCircleRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                CustomisationViewHolder(customisationCircleRowBinding,defaultPosition)
            }

            SQUARE -> {
                customizationSquareRowBinding = CustomizationSquareRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                CustomisationSquareViewHolder(customizationSquareRowBinding,defaultPosition)
            }

            MORE_ITEMS -> {
                val customisationMoreItemBinding = CustomizationMoreItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                MoreItemsViewHolder(customisationMoreItemBinding,defaultPosition)
            }

            EMPTY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.empty_item, parent, false)
                PlaceholderViewHolder(view,defaultPosition)
            }
            else -> throw IllegalStateException("Unknown view $viewType")
        }
    }
}
