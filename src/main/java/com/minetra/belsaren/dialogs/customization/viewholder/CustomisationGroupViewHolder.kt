/*
 * Binds one customisation group to a row: the group's name, plus a comma-separated line that lists
 * each option with its display price. Each price is rounded to the store's precision and prefixed
 * by the currency symbol.
 */
package com.minetra.belsaren.dialogs.customization.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.databinding.AddOnCustomizationListItemBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.utils.BusinessUtils

class CustomisationGroupViewHolder(
    val binding: AddOnCustomizationListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        productCustomisationsGroup: CartCustomisationGroup,
        currencySymbol: String,
        currencyPrecision: Int
    ) {

        binding.tvGroupName.text = productCustomisationsGroup.name

        val customisationDesc = StringBuilder()
        productCustomisationsGroup.cartCustomisationProducts?.let {
            // For options A and B this builds "A (<symbol><price>), B (<symbol><price>)", with no
            // separator after the last option. A null or empty list gives 0..-1, an empty range,
            // so the description stays blank.
            for (index in 0..it.size - 1) {
                val price =  BusinessUtils.getFloatWithPrecision(
                    it.get(index).displayPrice,
                    currencyPrecision
                )
                val strCustomisation = it.get(index).name + " (" + currencySymbol + price + ")"
                customisationDesc.append(strCustomisation)
                if (index < it.size - 1) {
                    customisationDesc.append(", ")
                }
            }

        }

        binding.tvCustomisationDesc.text = customisationDesc
    }
}
