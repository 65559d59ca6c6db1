/*
 * Shows cart customisation groups in a RecyclerView, one add-on list item per entry, each bound
 * through CustomisationGroupViewHolder with the currency symbol and precision fixed at
 * construction. The adapter keeps the caller's list by reference and refills it in place through
 * replaceCustomisations.
 */
package com.minetra.belsaren.dialogs.customization.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.AddOnCustomizationListItemBinding
import com.minetra.belsaren.dialogs.customization.viewholder.CustomisationGroupViewHolder
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup

class CustomisationAdapter(
    private val productCustomisationList: ArrayList<Any>,
    private val currencySymbol:String,
    private val currencyPrecision:Int
): RecyclerView.Adapter<CustomisationGroupViewHolder>() {

    override fun onBindViewHolder(holder:CustomisationGroupViewHolder,position: Int) {
        if(productCustomisationList.size == 0)
            return
        // Entries that are not CartCustomisationGroup still count in getItemCount but are never
        // bound, so a recycled holder keeps its previous content.
        if(productCustomisationList[position] is CartCustomisationGroup)
            holder.bind(productCustomisationList[position] as CartCustomisationGroup,currencySymbol,currencyPrecision)
    }

    override fun onCreateViewHolder(parent:ViewGroup,viewType: Int): CustomisationGroupViewHolder {
        val itemBinding = AddOnCustomizationListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CustomisationGroupViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return productCustomisationList.size
    }

    /**
     * To replace the customisation items with the new selected items
     * @param customisationList
     */

    fun replaceCustomisations(customisationList: ArrayList<Any>) {
        // No notify call follows, so the caller must refresh the view; passing the adapter's own
        // list here would clear it and leave it empty.
        this.productCustomisationList.clear()
        this.productCustomisationList.addAll(customisationList)
    }

}
