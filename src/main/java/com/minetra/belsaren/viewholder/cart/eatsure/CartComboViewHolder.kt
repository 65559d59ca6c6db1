/*
 * Binds one combo row inside a brand's list: it styles the texts, shows a veg or non-veg icon and
 * the combo name, and picks which notice and action to show. The checks run in a fixed order:
 * whole cart unavailable, then combo unavailable, then the number of unavailable set products,
 * then unavailable customisations. The first check that matches decides the texts. Two helpers
 * scan the combo's sets for these checks. A tap on the replace area always calls onBrandClick with
 * the brand given to bind, whatever message is showing.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.RemovedComboItemBinding
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartActionListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet

class CartComboViewHolder(val binding: RemovedComboItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val theme = SavorLibraryApplication.themeData?.theme
    val styler = ThemeViewStyler(binding.root.context)

    fun bind(
        cartCombo: CartCombo,
        listener: CartActionListener,
        cartBrand: CartBrand,
        cartAllUnavailable: Int
    ) {
        with(binding) {
            styler.setTextSizeByString(tvItemRemovedCombo, theme?.fonts?.fontSizes?.sizeH6)
            styler.setTextSizeByString(tvRemovedProductName, theme?.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(tvReplaceCombo, theme?.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(tvReplace, theme?.fonts?.fontSizes?.sizeH5)
            styler.setTextColorByName(tvReplace, theme?.colors?.global?.globalLinks)

            // Only vegCombo == 1 shows the veg icon; 0 and every other value show the non-veg
            // icon.
            if (cartCombo.vegCombo == 1)
                removedProductType.setImageResource(DrawableIds.ic_veg_product)
            else removedProductType.setImageResource(DrawableIds.ic_non_veg_product)
            tvRemovedProductName.text = cartCombo.comboName
            // The click listener is attached before the visibility checks, so it stays attached
            // even in branches that hide the layout.
            constraintReplaceLayout.setOnClickListener { listener.onBrandClick(cartBrand) }

            // When the whole cart is unavailable, the notice and the replace area are both hidden,
            // and no replace texts are set in this branch.
            if (cartAllUnavailable == 1) {
                tvItemRemovedCombo.visibility = View.GONE
                constraintReplaceLayout.visibility = View.GONE
            }
            else {
                if (!cartCombo.isComboAvailable) {
                    constraintReplaceLayout.visibility = View.VISIBLE
                    tvItemRemovedCombo.visibility = View.GONE
                    tvReplaceCombo.text =
                        tvItemRemovedCombo.context.getString(StringResourceIds.text_replace_combo)
                    tvReplace.text = tvReplace.context.getString(StringResourceIds.text_replace)
                } else {
                    // The count is computed once here and again for the message. For example, two
                    // sets that each hold one product with availableCartSetProduct 0 give 2, and
                    // that 2 is shown through text_combo_item_unavailable.
                    if (countUnavailableSets(cartCombo.cartComboSets) > 0) {
                        constraintReplaceLayout.visibility = View.VISIBLE
                        tvItemRemovedCombo.visibility = View.VISIBLE
                        tvItemRemovedCombo.text =
                            tvItemRemovedCombo.context.getString(
                                StringResourceIds.text_combo_item_unavailable,
                                countUnavailableSets(cartCombo.cartComboSets).toString()
                            )
                        tvReplaceCombo.text =
                            tvItemRemovedCombo.context.getString(StringResourceIds.text_replace_combo)
                        tvReplace.text = tvReplace.context.getString(StringResourceIds.text_replace)
                    } else {
                        // Reached only when the combo is available and no set product is marked
                        // unavailable.
                        val customisationUnavailable =
                            !allCustomisationsAvailable(cartCombo.cartComboSets)
                        if (customisationUnavailable) {
                            constraintReplaceLayout.visibility = View.VISIBLE
                            tvItemRemovedCombo.visibility = View.VISIBLE
                            tvItemRemovedCombo.text =
                                tvItemRemovedCombo.context.getString(StringResourceIds.text_customisation_not_available)
                            tvReplaceCombo.text =
                                tvReplaceCombo.context.getString(StringResourceIds.text_edit_unavailable_customi_item)
                            tvReplace.text = tvReplace.context.getString(StringResourceIds.edit)
                        } else {
                            // Everything is available: the replace area is shown, the notice is
                            // hidden, and no texts are set in this branch.
                            constraintReplaceLayout.visibility = View.VISIBLE
                            tvItemRemovedCombo.visibility = View.GONE
                        }
                    }
                }
            }

            // The removed-combo divider always ends up hidden
            viewComboRemoved.visibility = View.GONE
        }
    }

    /**
     * Returns false once any set product has a customisation group that holds at least one
     * customisation product with availableCustomization 0. If cartComboSets is empty, the result
     * is true. If a product's customisationsGroups is null, the check yields null rather than
     * false, so that product counts as available.
     */
    fun allCustomisationsAvailable(cartComboSets: List<CartComboSet>): Boolean {
        var allCustomisationsAvailable = true
        for (cartComboSet in cartComboSets) {
            for (product in cartComboSet.cartSetProducts) {
                val customisationsList =
                    product.customisationsGroups?.map {
                        it.cartCustomisationProducts?.filter { customisationProduct ->
                            customisationProduct.availableCustomization == 0
                        }
                    }
                val customisationAvailable =
                    customisationsList?.filter { unavailableProducts -> (unavailableProducts?.size ?: 0) > 0 }?.isEmpty()
                if (customisationAvailable == false) {
                    allCustomisationsAvailable = false
                    // This break leaves only the inner loop, so the remaining sets are still
                    // scanned, but the result stays false.
                    break
                }
            }
        }
        return allCustomisationsAvailable
    }

    /**
     * Counts, across all sets, the products whose availableCartSetProduct is 0. An empty list or
     * fully available sets give 0, which makes the caller skip the unavailable-items notice.
     */
    fun countUnavailableSets(cartComboSets: List<CartComboSet>): Int {
        var availableCartSetProductCount = 0
        for (cartComboSet in cartComboSets) {
            availableCartSetProductCount +=
                cartComboSet.cartSetProducts.filter {
                    it.availableCartSetProduct == 0
                }
                    .size
        }
        return availableCartSetProductCount
    }
}
