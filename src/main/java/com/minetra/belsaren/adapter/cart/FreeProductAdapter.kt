/*
 * Lists free products in rows that share one layout. onCreateViewHolder inflates a binding, keeps
 * it in elementCartOptinProductDetailsBinding and wraps its root in a CartFreeProductViewHolder.
 * onBindViewHolder rebuilds a binding from the holder's own itemView and passes it to bindProduct
 * with the product, context and three constructor flags. Because the list and flags are fixed at
 * construction, every row of one adapter shares the same availability, inclusive-price and loyalty
 * settings.
 */
package com.minetra.belsaren.adapter.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementCartOptinProductDetailsBinding
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.viewholder.cart.eatsure.CartFreeProductViewHolder

class FreeProductAdapter(
    private val listFP: List<CartFreeProduct>,
    private val context: Context,
    private val isAvailableProduct: Boolean,
    private val isInclusivePriceVariant: Boolean,
    private val isLoyalty: Boolean
    ) :
        RecyclerView.Adapter<CartFreeProductViewHolder>() {
        /**
         * Reassigned on each view creation; binds use the binding of their own holder's view.
         */
        lateinit var elementCartOptinProductDetailsBinding: ElementCartOptinProductDetailsBinding

        /**
         * listFP[position] assumes the list has not shrunk since getItemCount was read, because
         * the adapter never notifies changes itself.
         */
        override fun onBindViewHolder(holder: CartFreeProductViewHolder, position: Int) {
            val freeProduct = listFP[position]
            holder.bindProduct(
                ElementCartOptinProductDetailsBinding.bind(holder.itemView),
                freeProduct,
                context,
                isAvailableProduct,isInclusivePriceVariant,isLoyalty
            )
        }

        /**
         * The stored field is overwritten each time a new row view is created, so it refers only
         * to the newest one.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartFreeProductViewHolder {
            elementCartOptinProductDetailsBinding = ElementCartOptinProductDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CartFreeProductViewHolder(elementCartOptinProductDetailsBinding.root)
        }

        override fun getItemCount(): Int = listFP.size
    }
