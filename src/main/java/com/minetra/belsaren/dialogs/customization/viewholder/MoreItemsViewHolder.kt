/*
 * Shows a "more items" row whose text is the more_item string formatted with the item's
 * productSize minus 5, sized and, for products, coloured from the theme. A click on the row
 * forwards the bound item to onProductCustomisationChanged, in the product or set slot with null
 * in the other, together with the holder's adapter position.
 */
package com.minetra.belsaren.dialogs.customization.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.CustomizationMoreItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.CustomisationListener
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds

class MoreItemsViewHolder(itemViewBinding: CustomizationMoreItemBinding, featureProduct: Int) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    val binding = itemViewBinding
    /**
     * The theme is read once per holder, when it is built, not on each bind.
     */
    val theme: ESTheme? = SavorLibraryApplication.getThemeData()?.theme
    val textHelper = ThemeViewStyler(itemViewBinding.root.context)
    fun bindProduct(
        productCustomisation: ProductCustomisation,
        customisationSelectionListener: CustomisationListener,
        isEditCustomisation: Boolean
    ) {
        // The count passed to the string is productSize minus 5; for example, productSize 8 gives
        // 3, and a productSize below 5 gives a negative number, passed on unchanged.
        binding.textView.text = binding.root.context.getString(
            StringResourceIds.more_item, productCustomisation.productSize - 5
        )
        textHelper.setTextSizeByString(binding.textView, theme?.fonts?.fontSizes?.sizeH5)
        // Only bindProduct sets the background and the end icon, so a holder reused for a set
        // keeps whatever these calls applied earlier.
        textHelper.setBackgroundColorByName(binding.textView, theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBg)
        textHelper.applyEndIcon(binding.textView, DrawableIds.ic_add_one_down, theme?.colors?.global?.globalIconColor, theme?.colors?.global?.globalLinks)

        binding.root.setOnClickListener { view -> handleProductClick(customisationSelectionListener, productCustomisation, this, view) }
    }

    fun bindSet(
        productCustomisation: SetProductCustomisation,
        customisationSelectionListener: CustomisationListener,
        isEditCustomisation: Boolean
    ) {
        binding.textView.text = binding.root.context.getString(
            StringResourceIds.more_item, productCustomisation.productSize - 5
        )
        textHelper.setTextSizeByString(binding.textView, theme?.fonts?.fontSizes?.sizeH5)
        binding.root.setOnClickListener { view -> handleSetClick(customisationSelectionListener, productCustomisation, this, view) }
    }

    companion object {
        private fun handleProductClick(
            customisationSelectionListener: CustomisationListener,
            productCustomisation: ProductCustomisation,
            moreItemsViewHolder: MoreItemsViewHolder,
           view: View
        ) {
            // bindingAdapterPosition is read when the click happens, not at bind time, so it
            // follows later moves in the list; RecyclerView reports NO_POSITION (-1) if the holder
            // is no longer bound.
            customisationSelectionListener.onProductCustomisationChanged(
               productCustomisation,
                null,
                moreItemsViewHolder.bindingAdapterPosition
            )
        }

        private fun handleSetClick(
            customisationSelectionListener: CustomisationListener,
            productCustomisation: SetProductCustomisation,
            moreItemsViewHolder: MoreItemsViewHolder,
            view: View
        ) {
            customisationSelectionListener.onProductCustomisationChanged(
                null,
               productCustomisation,
                moreItemsViewHolder.bindingAdapterPosition
            )
        }
    }
}
