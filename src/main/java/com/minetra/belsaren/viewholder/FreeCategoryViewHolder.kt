/*
 * Binds one free-product category card. It picks a single free product to stand for the category,
 * shows that product's image or a default drawable, and labels the card with the category's
 * minimum threshold in that product's currency. The theme is read once per holder, and its H5 size
 * is applied to the label on every bind.
 */
package com.minetra.belsaren.viewholder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.ElementFpLockedImagesHomeBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.ImageLoader

class FreeCategoryViewHolder(val binding: ElementFpLockedImagesHomeBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Read once when the holder is created and reused for every later bind.
         */
        val theme = SavorLibraryApplication.themeData?.theme
    val fontSizeHelper=ThemeViewStyler(itemView.context)
    fun bindFreeCategory(freeCategory: FreeCategory,isDefaultStore: Boolean,isLastPos : Boolean){
        fontSizeHelper.setTextSizeByString(binding.categorySlab,theme?.fonts?.fontSizes?.sizeH5)
        // Prefers the product with defaultProduct == 1 and falls back to the first one. A null or
        // empty list gives null, and then the image, label and see-all visibility stay as the
        // recycled view left them.
        val freeProduct = freeCategory.freeProducts?.firstOrNull { it.defaultProduct == 1 }
                ?: freeCategory.freeProducts?.firstOrNull()
        if (freeProduct!=null){
            // A null or empty URL shows img_default instead, which also replaces any image left
            // over from a recycled row.
            if (freeProduct.productImageUrl!=null && freeProduct.productImageUrl!!.isNotEmpty()){
                ImageLoader.loadDefaultImageFromContext(itemView.context,freeProduct.productImageUrl,binding.productLogo)
            }else{
                binding.productLogo.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.context.resources,
                        DrawableIds.img_default,
                        null
                    )
                )
            }
            // A null minThreshold is formatted as 0. The symbol is trimmed, so it sits right
            // against the amount after "Above ", formatted to the product's currencyPrecision.
            binding.categorySlab.text = "Above ${freeProduct.currencySymbol.trim()}${BusinessUtils.getFloatWithPrecision(freeCategory.minThreshold?:0f,freeProduct.currencyPrecision)}"
           // Only the last position shows the see-all card. Setting GONE in the other case keeps a
           // recycled holder from keeping it.
           if (isLastPos)
               binding.seeAllCard.visibility = View.VISIBLE
            else
               binding.seeAllCard.visibility = View.GONE
        }
    }
}
