package com.minetra.belsaren.adapter.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementCartOptinProductDetailsBinding
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.viewholder.cart.eatsure.CartFreeProductViewHolder

/**
 * Lists free products; the availability, inclusive-price and loyalty flags apply equally to every
 * row.
 */
class FreeProductAdapter(
    private val listFP: List<CartFreeProduct>,
    private val context: Context,
    private val isAvailableProduct: Boolean,
    private val isInclusivePriceVariant: Boolean,
    private val isLoyalty: Boolean
    ) :
        RecyclerView.Adapter<CartFreeProductViewHolder>() {
        /**
         * Reassigned on each view creation, so all binds receive the latest inflated binding, not
         * the one belonging to their holder.
         */
        lateinit var elementCartOptinProductDetailsBinding: ElementCartOptinProductDetailsBinding

        override fun onBindViewHolder(holder: CartFreeProductViewHolder, position: Int) {
            val freeProduct = listFP[position]
            holder.bindProduct(
                elementCartOptinProductDetailsBinding,
                freeProduct,
                context,
                isAvailableProduct,isInclusivePriceVariant,isLoyalty
            )
        }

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
