/*
 * Shows a product's nutrition rows from a list the adapter owns and replaces in full on each
 * setNutritionInformation call. Binding also tells every row whether it is the final one.
 */
package com.minetra.belsaren.adapter.eatsure_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.NutritionItemBinding
import com.minetra.belsaren.library.productmgmt.model.productdetails.NutritionalInformation
import com.minetra.belsaren.viewholder.NutritionViewHolder

/**
 * Adapter that shows the nutritional information of a product
 */
class NutritionalInformationAdapter : RecyclerView.Adapter<NutritionViewHolder>() {

    private var nutritionInformation: ArrayList<NutritionalInformation> = ArrayList()

    override fun onBindViewHolder(holder: NutritionViewHolder, position: Int) {
        // With 4 entries, only position 3 gives 4 - 1 == 3, so the holder can treat the final row
        // differently from the rest.
        val isLast = nutritionInformation.size - 1 == position
        holder.bindNutrition(nutritionInformation[position], isLast)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionViewHolder {
        val binding = NutritionItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return NutritionViewHolder(binding)
    }

    fun setNutritionInformation(nutritionInformationList: List<NutritionalInformation>) {
        // The list is replaced, not merged, so rows from an earlier call never remain, and the
        // full redraw covers any change in size.
        nutritionInformation.clear()
        nutritionInformation.addAll(nutritionInformationList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return nutritionInformation.size
    }
}
