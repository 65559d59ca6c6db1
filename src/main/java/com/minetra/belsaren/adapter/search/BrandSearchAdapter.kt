/*
 * Shows brand search results and reports taps through adapterOnClick with the tapped brand and its
 * position. Results live in the adapter's own list, which updateBrands empties and refills before
 * rebinding every row.
 */
package com.minetra.belsaren.adapter.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ItemBrandRestaurantBinding
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.viewholder.search.SearchBrandViewHolder

class BrandSearchAdapter(
    private val adapterOnClick: (brand: Brand,position: Int) -> Unit
): RecyclerView.Adapter<SearchBrandViewHolder>() {

    private val brands = arrayListOf<Brand>()

    private fun onItemClick(v: View, i: Int) {
        adapterOnClick(brands[i],i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchBrandViewHolder {
        val binding = ItemBrandRestaurantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchBrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchBrandViewHolder, position: Int) {
        holder.bindBrand(brands[position])
        // The click lambda captures the position at bind time. The full rebind in updateBrands
        // resets these lambdas, so a tap maps to the brand now in that row.
        holder.itemView.setOnClickListener { v: View -> onItemClick(v, position) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateBrands(brandList: List<Brand>) {
        this.brands.clear()
        this.brands.addAll(brandList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return brands.size
    }
}
