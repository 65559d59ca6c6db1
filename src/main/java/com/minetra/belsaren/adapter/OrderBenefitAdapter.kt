/*
 * Shows a list of order benefits, one OrderPlacedBenefitBinding row each, and leaves all display
 * to OrderBenefitHolder.bindBenefit. The list is taken at construction and nothing in this class
 * replaces it.
 */
package com.minetra.belsaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.OrderPlacedBenefitBinding
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBenefit
import com.minetra.belsaren.viewholder.order.OrderBenefitHolder

class OrderBenefitAdapter(private var benefits: List<OrderBenefit>)  :
    RecyclerView.Adapter<OrderBenefitHolder>() {

    override fun onBindViewHolder(holder: OrderBenefitHolder, position: Int) {
        holder.bindBenefit(benefits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderBenefitHolder {
        // Inflated against parent without attaching, so the row gets RecyclerView layout params
        // while RecyclerView does the attaching itself.
        var binding : OrderPlacedBenefitBinding = OrderPlacedBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderBenefitHolder(binding)
    }

    override fun getItemCount(): Int {
        return benefits.size
    }
}
