/*
 * Fills a square cuisine card with an image and name, sets its width and left margin, and sends
 * taps to a listener with the holder's adapter position at tap time. bindCuisine reads theme sizes
 * on each call and does nothing but create the styler when the cuisine is null.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.databinding.CuisineCardABinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.listener.CuisineListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.ViewExtensions2

class EatSureCuisineViewHolder(val binding: CuisineCardABinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindCuisine(
        cuisine: Cuisine?,
        cardWidth: Int,
        marginLeft: Int,
        cuisineClickListener: CuisineListener?,
        isDefaultStore: Boolean
    ) {
        // Theme and styler are fetched anew on every bind, unlike the category holder, which keeps
        // them as fields.
        val theme = SavorLibraryApplication.themeData?.theme
        val applier = ThemeViewStyler(binding.root.context)
        cuisine?.let {

            applier.setTextSizeByString(binding.brandName, theme?.fonts?.fontSizes?.sizeH5)

            // Cuisines from the default store or switched off are shown as unavailable
            if(!isDefaultStore && cuisine.switchedOff != 1){
                ViewExtensions2.showAvailable(binding.carouselLogo)
            }else{
                ViewExtensions2.showUnavailable(binding.carouselLogo)
            }

            ImageLoader.loadDefaultImageFromContext(
                binding.root.context,
                it.backgroundImage,
                binding.carouselLogo
            )

            // The margin object is assigned back to the shadow view so the view requests a new
            // layout with the new margin.
            binding.brandCard.layoutParams.width = cardWidth
            val layoutParams = (binding.shadow.layoutParams as ViewGroup.MarginLayoutParams)
            layoutParams.leftMargin = marginLeft
            binding.shadow.layoutParams = layoutParams

            // The logo is square: a cardWidth of 120 makes it 120 by 120.
            binding.carouselLogo.layoutParams.width = cardWidth
            binding.carouselLogo.layoutParams.height = cardWidth
            // A null name clears whatever text the recycled view last showed.
            binding.brandName.text = it.name ?: ""
            binding.root.setOnClickListener { onCuisineClicked(cuisineClickListener,this,cuisine,it) }
            // A null id gives the tag "cuisine_0".
            binding.root.tag = "cuisine_${it.id ?: 0}"
        }
    }

    companion object {
        private fun onCuisineClicked(
            cuisineClickListener: CuisineListener?,
            cuisineViewHolder: EatSureCuisineViewHolder,
            it: Cuisine,
            view: View

        ) {
            // The position is read when the tap happens and is passed before the cuisine.
            cuisineClickListener?.onCuisineSelected(cuisineViewHolder.bindingAdapterPosition, it)
        }
    }

}
