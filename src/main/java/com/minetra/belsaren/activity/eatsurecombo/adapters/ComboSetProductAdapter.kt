/*
 * Shows the products of a combo set in a RecyclerView. Each row is bound to one SetProduct
 * together with the selection listener. The product list can be read back through getProducts and
 * replaced through updateProducts.
 */
package com.minetra.belsaren.activity.eatsurecombo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener
import com.minetra.belsaren.activity.eatsurecombo.viewholders.ComboProductViewHolder
import com.minetra.belsaren.databinding.ComboProductRowBinding2
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct

class ComboSetProductAdapter(
    productList: List<SetProduct>,
    val listener: SetProductSelectionListener
) : RecyclerView.Adapter<ComboProductViewHolder>() {

    private var products = productList

    /**
     * Returns the list currently shown, which is the latest one passed to updateProducts.
     */
    fun getProducts() = products

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: ComboProductViewHolder, position: Int) {
        val product = products[position]
        holder.bindProduct(product, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboProductViewHolder {
        val view = ComboProductRowBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ComboProductViewHolder(view)
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun updateProducts(productList: List<SetProduct>){
        this.products = productList
        notifyDataSetChanged()
    }
}
