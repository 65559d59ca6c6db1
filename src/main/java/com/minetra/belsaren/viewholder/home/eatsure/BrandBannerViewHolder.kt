package com.minetra.belsaren.viewholder.home.eatsure

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.BannerCellBinding
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner
import com.minetra.belsaren.listener.eatsure_listener.BrandBannerListener
import com.minetra.belsaren.utils.ImageLoader

/**
 * Draws one brand banner sized by the caller rather than by the layout.
 */
class BrandBannerViewHolder(private val itemViewBinding: BannerCellBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bindBanner(
        brandBanner: BrandBanner,
        bannerWidth: Int,
        brandBannerListener: BrandBannerListener?
    ) {
        ImageLoader.loadDefaultImageFromContext(
            itemViewBinding.root.context,
            brandBanner.backgroundImage,
            itemViewBinding.imgBannerItem
        )
        // The card takes the caller's width and a height derived from it, so the banner has a 2:1
        // shape: a width of 600 gives a height of 300.
        itemViewBinding.cvBannerAdapterItem.layoutParams.width = bannerWidth
        // banner height is half of its width
        itemViewBinding.cvBannerAdapterItem.layoutParams.height =
            (bannerWidth * 0.5f).toInt()
        // The listener may be null, in which case a tap does nothing; the banner is passed with
        // its layout position so the receiver gets both.
        itemViewBinding.root.setOnClickListener { brandBannerListener?.onBrandBannerClick(brandBanner, layoutPosition) }
    }
}
