/*
 * Binds one ingredient row: loads the ingredient image into the item's image view, shows its name
 * and sizes the name text from the app theme's H6 font size.
 */
package com.minetra.belsaren.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.IngredientItemBinding
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.productdetails.Ingredients
import com.minetra.belsaren.utils.ImageLoader

class IngredientViewHolder(val binding: IngredientItemBinding) : RecyclerView.ViewHolder(binding.root) {

    val theme = SavorLibraryApplication.themeData?.theme


    fun bindIngredient(ingredient:Ingredients) {

        ImageLoader.loadDefaultImageFromContext(itemView.context, ingredient.imageUrl,
            binding.ivIngredients)

        binding.tvIngredientName.text = ingredient.name


        // A plain let runs even when the theme chain yields null, so a null or blank size falls
        // back to 12.
        theme?.fonts?.fontSizes?.sizeH6.let {
            binding.tvIngredientName.textSize =
                if (it.isNullOrBlank()) 12f else it.toFloat()
        }

    }

}
