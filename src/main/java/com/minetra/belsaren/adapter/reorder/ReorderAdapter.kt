/*
 * Lists reorder cart entries that may be products or combos in one mixed list, inflating the same
 * layout for each and letting the holder bind by type. The list is null until setCartItems runs,
 * and the count is 0 until then.
 */
package com.minetra.belsaren.adapter.reorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ReorderProductNotAvailableBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.viewholder.reorder.ReorderCartViewHolder

class ReorderAdapter : RecyclerView.Adapter<ReorderCartViewHolder>() {

    private var cartItems: List<Any>?= null

    fun setCartItems(cartProductList: List<Any>) {
        this.cartItems = cartProductList
    }

    override fun onBindViewHolder(holder: ReorderCartViewHolder, position: Int) {
        // Entries that are neither CartProduct nor CartCombo match no branch, so the holder keeps
        // whatever it showed before.
        when(val item = cartItems?.get(position)){
            is CartProduct -> holder.bindProduct(item)
            is CartCombo -> holder.bindCombo(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReorderCartViewHolder {
        val binding = ReorderProductNotAvailableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReorderCartViewHolder(binding)
    }

    override fun getItemCount() = cartItems?.size ?: 0

}
