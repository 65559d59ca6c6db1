/*
 * Binds each product of a fixed list to an UpsellProductViewHolder and passes the add listener and
 * both pricing variant flags to every row unchanged. The list is held as given at construction and
 * there is no update method, so showing new products needs a new adapter.
 */
package com.minetra.belsaren.adapter.cart.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.AdapterEatSureCartUpsaleProductBinding
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.minetra.belsaren.listener.UpsellListener
import com.minetra.belsaren.viewholder.cart.eatsure.UpsellProductViewHolder

class UpsellAdapter(
    private val upsellProductList: List<UpsellProduct>,
    private val addUpSellProductListener: UpsellListener,
    private val isSlashPricingVariant: Boolean,
    private val isInclusivePriceVariant: Boolean
) : RecyclerView.Adapter<UpsellProductViewHolder>() {

    override fun onBindViewHolder(holder: UpsellProductViewHolder, position: Int) {
        holder.bindUpsellProduct(
            upsellProductList[position],
            addUpSellProductListener,
            isSlashPricingVariant,
            isInclusivePriceVariant
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpsellProductViewHolder {
        val binding = AdapterEatSureCartUpsaleProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UpsellProductViewHolder(binding)
    }

    /**
     * Row count follows the constructor list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return upsellProductList.size
    }

}
