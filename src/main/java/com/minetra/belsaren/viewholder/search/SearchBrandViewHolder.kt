/*
 * Shows a brand's logo and name in search results. The init block looks up the two views from the
 * binding once, so each bindBrand call only loads the logo URL through ImageLoader and sets the
 * name text.
 */
package com.minetra.belsaren.viewholder.search

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ItemBrandRestaurantBinding
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.utils.ImageLoader
import com.google.android.material.imageview.ShapeableImageView

class SearchBrandViewHolder (itemView: ItemBrandRestaurantBinding) : RecyclerView.ViewHolder  (itemView.root) {

    private val brLogo: ShapeableImageView
    private val brandName: AppCompatTextView

    init {
       brLogo = itemView.ivBrandLogo
       brandName = itemView.tvSearchBrandName
    }

    fun bindBrand(brand: Brand) {
        ImageLoader.loadDefaultImageFromContext(itemView.context, brand.logo, brLogo)
        brandName.text = brand.brandName
    }
}
