/*
 * Binds one banner cell by sizing the image from the banner's width:height ratio, loading its
 * background image, reporting clicks with the holder's position to the listener, and tagging the
 * root view with the banner id.
 */
package com.minetra.belsaren.viewholder.home

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.BannerCellBinding
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.listener.BannerClickListener
import com.minetra.belsaren.utils.ImageLoader

class BannerViewHolder(val binding: BannerCellBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(banner: BannerEatSure, bannerClickListener: BannerClickListener) {

        // Extract aspect ratio ("width:height"), falling back to half height on bad input

        try {
            val ratios = (banner.aspectRatio ?: "2:1").split(":")
            // Height is divided by width, so "3:1" gives about 0.33 and a null ratio ("2:1") gives
            // 0.5; a missing colon or non-numeric part throws and lands in the catch.
            val height = ratios[1].toFloat() / ratios[0].toFloat()
            binding.imgBannerItem.setHeightToWidthRatio(height)
        } catch (e: Exception) {
            binding.imgBannerItem.setHeightToWidthRatio(0.5f)
        }

        ImageLoader.loadLarge(
            binding.root.context,
            banner.backgroundImage,
            binding.imgBannerItem
        )
        binding.imgBannerItem.setOnClickListener {
            // adapterPosition is read when the click happens, not when the cell is bound.
            bannerClickListener.onBannerView(banner, adapterPosition)
        }
        binding.root.tag = "banner_${banner.id}"
    }
}
