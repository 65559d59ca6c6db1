/*
 * Lists the SetProduct entries of a combo in a RecyclerView. Each row is bound to one product
 * through SetProductViewHolder and passed the selection listener. updateProducts swaps in a new
 * list and redraws all rows.
 */
package com.minetra.belsaren.activity.eatsurecombo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener
import com.minetra.belsaren.activity.eatsurecombo.viewholders.SetProductViewHolder
import com.minetra.belsaren.databinding.ComboRowBinding
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct

class SetProductAdapter(
    productList: List<SetProduct>,
    val listener: SetProductSelectionListener
) : RecyclerView.Adapter<SetProductViewHolder>() {

    private var products = productList

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * The position indexes the current products list, which can change after updateProducts.
     */
    override fun onBindViewHolder(holder: SetProductViewHolder, position: Int) {
        val product = products[position]
        holder.bind(product, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetProductViewHolder {
        val view = ComboRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SetProductViewHolder(view)
    }

    /**
     * The new list replaces the old one, and notifyDataSetChanged tells RecyclerView to rebind
     * every row.
     */
    fun updateProducts(productList: List<SetProduct>){
        this.products = productList
        notifyDataSetChanged()
    }
}
