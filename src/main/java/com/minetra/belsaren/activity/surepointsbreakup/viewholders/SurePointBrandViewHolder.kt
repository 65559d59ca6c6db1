/*
 * Binds a brand tile that shows only the brand image and sends taps on the whole row to a
 * SurePointBrandClickListener. A null brand leaves the image and click handler unchanged.
 */
package com.minetra.belsaren.activity.surepointsbreakup.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.surepointsbreakup.listeners.SurePointBrandClickListener
import com.minetra.belsaren.databinding.BreakupBrandRowBinding
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand
import com.minetra.belsaren.utils.ImageLoader

class SurePointBrandViewHolder(val binding: BreakupBrandRowBinding) : RecyclerView.ViewHolder(binding.root){

    fun bindBrand(brand: SurePointBreakupBrand?,brandClickListener:SurePointBrandClickListener){
        brand?.let {
            ImageLoader.loadDefaultImageFromContext(itemView.context, it.brandImageUrl,binding.ivBreakupBrand)
            itemView.setOnClickListener { onBrandClick(brandClickListener,brand) }
        }
    }

    private fun onBrandClick(brandClickListener: SurePointBrandClickListener ,brand: SurePointBreakupBrand){
        // adapterPosition is read when the click happens, not at bind time, so it follows the
        // holder's current place.
        brandClickListener.onBrandClicked(brand,adapterPosition)
    }


}
