/*
 * Shows a product's ingredients in a RecyclerView from a list the adapter owns. setIngredients
 * empties that list and, given a non-null list, refills it and redraws, while each bind hands one
 * entry to an IngredientViewHolder.
 */
package com.minetra.belsaren.adapter.eatsure_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.IngredientItemBinding
import com.minetra.belsaren.library.productmgmt.model.productdetails.Ingredients
import com.minetra.belsaren.viewholder.IngredientViewHolder

/**
 * Adapter that shows the ingredients of a product
 */
class IngredientsAdapter : RecyclerView.Adapter<IngredientViewHolder>() {

    /**
     * Starts empty and is only changed through clear and addAll, never reassigned, so the non-null
     * assertion in binding holds.
     */
    private var ingredients: ArrayList<Ingredients>? = ArrayList()

    override fun onBindViewHolder(holder: IngredientViewHolder, position: Int) {
        val ingredient = ingredients!![position]
        holder.bindIngredient(ingredient)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientViewHolder {
        val binding = IngredientItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return IngredientViewHolder(binding)
    }

    fun setIngredients(ingredientList: List<Ingredients>?) {
        // Clearing first means a new product's ingredients replace the old ones instead of being
        // appended after them.
        ingredients?.clear()
        ingredientList?.let {
            ingredients?.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // Zero rows until setIngredients has supplied entries.
        return ingredients?.size ?: 0
    }
}
