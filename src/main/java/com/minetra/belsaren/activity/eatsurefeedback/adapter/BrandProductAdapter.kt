/*
 * Shows a list of OrderBrandProductMapper entries in a RecyclerView, one DeliveryBrandsRowBinding
 * row per entry. onCreateViewHolder inflates a row and wraps its root view in a BrandViewHolder.
 * onBindViewHolder takes the entry at that position and passes it to bindBrand with a binding made
 * from the holder's view.
 */
package com.minetra.belsaren.activity.eatsurefeedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurefeedback.viewholder.BrandViewHolder
import com.minetra.belsaren.databinding.DeliveryBrandsRowBinding
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandProductMapper

class BrandProductAdapter( private val data: List<OrderBrandProductMapper>) :
    RecyclerView.Adapter<BrandViewHolder>() {
    /**
     * Holds only the most recently inflated row; binding never reads it.
     */
    private lateinit var deliveryBrandRowBinding: DeliveryBrandsRowBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        deliveryBrandRowBinding = DeliveryBrandsRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val brandTextView = deliveryBrandRowBinding.root
        return BrandViewHolder(brandTextView)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand: OrderBrandProductMapper = data.get(position)
        // Passes a binding for this holder's own row view.
        holder.bindBrand(brand, DeliveryBrandsRowBinding.bind(holder.itemView))
    }

    override fun getItemCount(): Int {
        // The row count is the size of the list given at construction, and the adapter never
        // changes that list.
        return data.size
    }
}
