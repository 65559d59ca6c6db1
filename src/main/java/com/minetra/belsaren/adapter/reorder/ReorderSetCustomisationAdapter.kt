/*
 * Lists cart products whose customisation can be set during reorder, giving each holder its
 * product, the shared customisation listener and a one-based row number. The product list is given
 * at construction and may later be swapped by setCartProducts, which rebinds every row.
 */
package com.minetra.belsaren.adapter.reorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.AdapterReorderSetBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.listener.eatsure_listener.ProductCustomisationListener
import com.minetra.belsaren.viewholder.reorder.ReorderCustomisationViewHolder

class ReorderSetCustomisationAdapter(
    cartProductList: List<CartProduct>,
    private val reorderSetCustomisationProductClickListener: ProductCustomisationListener
) : RecyclerView.Adapter<ReorderCustomisationViewHolder>() {

    private var cartProducts: List<CartProduct>

    init {
        cartProducts = cartProductList
    }

    override fun onBindViewHolder(holder: ReorderCustomisationViewHolder, position: Int) {
        // The last argument is one-based, so the row at position 0 gets 1 and the row at position
        // 4 gets 5.
        holder.bindItem(
            cartProducts[position],
            reorderSetCustomisationProductClickListener,
            (position + 1)
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReorderCustomisationViewHolder {
        return ReorderCustomisationViewHolder(AdapterReorderSetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ))
    }

    fun setCartProducts(cartProductList: List<CartProduct>) {
        cartProducts = cartProductList
        // A full rebind is used because nothing tracks which rows differ between the old and new
        // lists.
        notifyDataSetChanged()
    }


    override fun getItemCount() = cartProducts.size
}
