/*
 * Fills a delivery brand row with the brand's name, sized to the theme's H5 font size when the
 * theme sets one.
 */
package com.minetra.belsaren.activity.eatsurefeedback.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.DeliveryBrandsRowBinding
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandProductMapper

class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindBrand(
        orderBrandProductMapper: OrderBrandProductMapper,
        itemView: DeliveryBrandsRowBinding
    ) {

        // orderBrand must be non-null here; a null one throws during bind.
        itemView.textView.text = orderBrandProductMapper.orderBrand!!.brandName
        val themeData = SavorLibraryApplication.themeData
        themeData?.theme?.fonts?.fontSizes?.sizeH5?.let { itemView.textView.setTextSize(it.toFloat()) }
    }
}
