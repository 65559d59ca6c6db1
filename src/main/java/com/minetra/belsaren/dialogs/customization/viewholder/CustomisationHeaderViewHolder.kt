/*
 * Binds a header row of the customisation list to one group of choices, which is either a product
 * group or a set group. Each bind sets the group name, shows or hides the required icon, writes a
 * description built from the minimum and maximum selection counts, and switches the row between an
 * error look and a normal look. The add-on counter is driven separately. setMaxSelection stores
 * the maximum and shows the counter, and updateSelectedCount then formats the selected count
 * against that stored value. setMaxSelection must therefore run before updateSelectedCount, or the
 * counter shows a maximum of 0.
 */
package com.minetra.belsaren.dialogs.customization.viewholder

import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.AnimRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.CustomizationHeaderBinding
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup
import com.minetra.belsaren.listener.CustomisationListener

class CustomisationHeaderViewHolder(
    itemView: CustomizationHeaderBinding,
    private var featuredProduct: Int
) : RecyclerView.ViewHolder(itemView.root) {
    private val headerText         = itemView.tvProductCustomizeHeader
    private val addonCountText     = itemView.tvAddonCount
    private val headerDescText     = itemView.tvHeaderDesc
    private val requiredIcon       = itemView.ivRequired
    private val headerLayout       = itemView.rootLayout

    fun bindProductGroup(
        productCustomisationsGroup: ProductCustomisationsGroup,
        customisationSelectionListener: CustomisationListener,
        stickyHeader: Boolean
    ) {
        headerText.text = productCustomisationsGroup.name
        // A product group uses the selection header only when at least one pick is required. A set
        // group, below, decides on maxSelection > 1 instead.
        val hasSelection = productCustomisationsGroup.minSelection > 0
        if (hasSelection) showHeaderForSelection(productCustomisationsGroup.minSelection)
        else showHeader()
        bindSelectionState(
            productCustomisationsGroup.minSelection,
            productCustomisationsGroup.maxSelection,
            customisationSelectionListener
        )
        
        // Both branches set the background, the description colour and the icon, so a recycled
        // holder never keeps the previous group's look.
        if (productCustomisationsGroup.errorStateOccurred) {
            showErrorState(stickyHeader)
        } else {
           showNormalState()
        }
    }

    fun bindSetGroup(
        productCustomisationsGroup: SetProductCustomisationGroup,
        customisationSelectionListener: CustomisationListener,
        stickyHeader: Boolean
    ) {
        headerText.text = productCustomisationsGroup.name
        if (productCustomisationsGroup.maxSelection > 1){
            showHeaderForSelection(productCustomisationsGroup.maxSelection)
        }else {
            showHeader()
        }
        bindSelectionState(
            productCustomisationsGroup.minSelection,
            productCustomisationsGroup.maxSelection,
            customisationSelectionListener
        )

        if (productCustomisationsGroup.errorStateOccurred) {
            showErrorState(stickyHeader)
        } else {
            showNormalState()
        }

    }
    private fun showHeaderForSelection(maxSelection: Int) {
        headerText.visibility = View.VISIBLE
        val headerDescription = itemView.context.getString(StringResourceIds.pc_header_description)
        // The formatted text is not applied to any view
        String.format(headerDescription, maxSelection)
    }

    private fun showHeader() {
        headerText.visibility = View.VISIBLE
    }

    /**
     * The background and icon change in every case, but the shake runs only when stickyHeader is
     * false.
     */
    private fun showErrorState(stickyHeader: Boolean) {
        headerLayout.setBackgroundResource(DrawableIds.bg_error_state_sticky_header)
        headerDescText.setTextColor(ContextCompat.getColor(itemView.context, ColorResources.error_color))
        if (!stickyHeader) {
            val shakeAnimation = AnimationUtils.loadAnimation(itemView.context, AnimRes.shake)
            headerDescText.startAnimation(shakeAnimation)
        }
        requiredIcon.setImageResource(DrawableIds.ic_required_error)
    }

    private fun showNormalState() {
        headerLayout.setBackgroundResource(DrawableIds.bg_rect_sticky_header_gradient)
        headerDescText.setTextColor(ContextCompat.getColor(itemView.context, ColorResources.brownish_grey))
        requiredIcon.setImageResource(DrawableIds.ic_required)
    }

    internal fun onSelectionChanged(count: Int, pos: Int) {
    }

    /**
     * Starts at 0 and changes only through setMaxSelection; updateSelectedCount reads it as the
     * second number.
     */
    private var maxSelection = 0

    /** Shows the add-on count of a group that allows more than one pick. */
    fun setMaxSelection(maxSelection: Int) {
        this.maxSelection = maxSelection
        addonCountText.visibility = View.VISIBLE
    }

    /**
     * The two %d placeholders are filled by updateSelectedCount in the order selected, then
     * maximum. For example, 2 selected with a stored maximum of 3 gives "2/3".
     */
    fun selectionLabel(): String = "%d/%d"

    fun updateSelectedCount(selectedCount: Int, label: String) {
        addonCountText.text = String.format(label, selectedCount, maxSelection)
    }

    fun hideMaxSelection() {
        addonCountText.visibility = View.GONE
    }



    /**
     * The first when shows the required icon and notifies the listener with this holder's adapter
     * position only for a positive minimum. The second when picks the description text.
     */
    private fun bindSelectionState(minSelection: Int, maxSelection: Int, customisationSelectionListener: CustomisationListener) {
        when {


            minSelection > 0 ->  {

                requiredIcon.visibility = View.VISIBLE
                customisationSelectionListener.onCustomisationItemClick(bindingAdapterPosition)
            }
            else -> requiredIcon.visibility = View.GONE
        }
        when {
            // Branch order matters because a 1/1 group would also satisfy the last branch.
            // Examples: min 0 with max 3 takes the second branch with one number, and min 2 with
            // max 4 takes the third with both. When the maximum is 0, no branch matches and
            // headerDescText keeps its previous text.
            minSelection == 1 && maxSelection == 1 -> {
                val description = itemView.context.getString(StringResourceIds.header_description)
                headerDescText.text =
                    String.format(description, minSelection)
            }
            minSelection == 0 && maxSelection > 0 -> {
                val description =
                    itemView.context.getString(StringResourceIds.select_as_per_choice)
                headerDescText.text =
                    String.format(description, maxSelection)
            }
            minSelection > 0 && maxSelection > 0 -> {
                val description =
                    itemView.context.getString(StringResourceIds.header_description_min_and_max)
                headerDescText.text =
                    String.format(description, minSelection, maxSelection)
            }
        }


    }
}
