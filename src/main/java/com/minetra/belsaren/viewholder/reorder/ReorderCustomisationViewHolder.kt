/*
 * Binds one row of a reorder customisation list: a counter label, the product name, a veg or
 * non-veg background icon and a click handler. The click reports the product together with
 * bindingAdapterPosition, which is read at click time and can differ from the position passed to
 * bindItem.
 */
package com.minetra.belsaren.viewholder.reorder

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.AdapterReorderSetBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.listener.eatsure_listener.ProductCustomisationListener

class ReorderCustomisationViewHolder(val binding: AdapterReorderSetBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var iconRes: Int = 0
    fun bindItem(
        cartProduct: CartProduct,
        reorderSetCustomisationProductClickListener: ProductCustomisationListener,
        position: Int
    ) {


        //set counter
        binding.itemCounter.text =
            itemView.resources.getString(StringResourceIds.tv_item_count) + " " + position

        //set product name
        binding.setProductName.text = cartProduct.productName

        //set product click listener
        binding.customisationItem.setOnClickListener {
            // Read when tapped, so it follows moves made since binding, and it is
            // RecyclerView.NO_POSITION if the row is being removed.
            reorderSetCustomisationProductClickListener.onCustomisationProductClick(
                cartProduct,
                bindingAdapterPosition
            )
        }

        //set product icon veg/non veg
        iconRes = if (cartProduct.vegCartProduct == 1) {
            DrawableIds.ic_veg_icon
        } else {
            DrawableIds.ic_non_veg_icon
        }
        binding.vegNonVegIcon.setBackgroundResource(iconRes)
    }


}
