/*
 * Lists make-a-meal entries, where each element is either a MakeAMealProduct or a MakeAMealCombo,
 * using one holder and layout for both. The binding step checks each element's runtime type to
 * choose bindProduct or bindCombo, passing the listeners and the three flags fixed at
 * construction. The listeners are set through setters, so they should be set before rows bind.
 */
package com.minetra.belsaren.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementMamProductBinding
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.viewholder.productlisting.MakeAMealViewHolder

/**
 * Adapter that shows the list of Make a meal products and combos
 */
class MakeAMealAdapter(
    private var mamProductList : List<Any>?,
    private val parentSwitchOff: Boolean, private val isDefaultStore: Boolean,
    private val isInclusivePriceVariant: Boolean
) : RecyclerView.Adapter<MakeAMealViewHolder>()
    {

        /**
         * Both listeners stay null until their setters run, and holders bound before then receive
         * null.
         */
        private var productAddRemoveListener: MakeAMealListener? = null
        private var mamProductClickListener: MakeAMealItemListener? = null

    override fun onBindViewHolder(holder: MakeAMealViewHolder, position: Int) {
        // Elements are typed as Any. Only the two model classes are bound, and an element of any
        // other type leaves the holder as it was.
        if(mamProductList?.get(position) is MakeAMealProduct) {
            val mamProduct = mamProductList?.get(position) as MakeAMealProduct
            holder.bindProduct(
                mamProduct,
                productAddRemoveListener,
                mamProductClickListener,
                parentSwitchOff,
                isDefaultStore,
                isInclusivePriceVariant
            )
        } else if(mamProductList?.get(position) is MakeAMealCombo) {
            val mamProduct = mamProductList?.get(position) as MakeAMealCombo
            holder.bindCombo(mamProduct, productAddRemoveListener, mamProductClickListener,
                    parentSwitchOff, isDefaultStore,isInclusivePriceVariant )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeAMealViewHolder {
        val binding = ElementMamProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MakeAMealViewHolder(binding)
    }

        fun setProductAddRemoveListener(productAddRemoveListener: MakeAMealListener) {
            this.productAddRemoveListener = productAddRemoveListener
        }

        fun setMamProductClickListener(mamProductClickListener: MakeAMealItemListener) {
            this.mamProductClickListener = mamProductClickListener
        }

        companion object {}

    override fun getItemCount(): Int {
        // A null list reports 6 rows. For those rows the get at binding yields null, which matches
        // neither type, so the six holders are created but never bound.
        return mamProductList?.size ?: 6
    }
}
