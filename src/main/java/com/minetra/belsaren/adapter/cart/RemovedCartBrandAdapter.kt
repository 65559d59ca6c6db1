/*
 * Lists removed cart brands, with each row a CartBrandViewHolder. Each row shows the brand's
 * products from getBrandWithProducts(isActive = false) along with the cartAllUnavailable value.
 * The listener is given to each holder when it is created.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minetra.belsaren.databinding.ItemBrandsRemoveBinding
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartActionListener
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.viewholder.cart.eatsure.CartBrandViewHolder
import androidx.recyclerview.widget.RecyclerView

class RemovedCartBrandAdapter(
    private var brandList: MutableList<CartBrandMapper>,
    private var listener: CartActionListener,
    private var cartAllUnavailable: Int,
) : RecyclerView.Adapter<CartBrandViewHolder>() {

    /**
     * Holds only the binding inflated most recently, since each call to onCreateViewHolder
     * overwrites it.
     */
    lateinit var itemBrandsRemoveBinding: ItemBrandsRemoveBinding

    override fun onBindViewHolder(holder: CartBrandViewHolder, position: Int) {
        // Reads the item by position, the index this bind is for.
        val item = brandList[position]
        // Binding again from holder.itemView gives this row's own views, not the last-inflated
        // ones in the field.
        holder.bind(ItemBrandsRemoveBinding.bind(holder.itemView), item.getBrandWithProducts(isActive = false), cartAllUnavailable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartBrandViewHolder {
        itemBrandsRemoveBinding = ItemBrandsRemoveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartBrandViewHolder(itemBrandsRemoveBinding.root, listener = listener)
    }

    override fun getItemCount(): Int = brandList.size
}
