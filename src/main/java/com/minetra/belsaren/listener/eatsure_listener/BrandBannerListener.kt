package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner

/** Told when a brand banner is shown and when it is tapped. */
interface BrandBannerListener {
    fun onBannerViewed(banner: BrandBanner, position: Int)

    fun onBannerClicked(banner: BrandBanner, position: Int)

    /** The banner list's names for the same events. */
    fun onBrandBannerShown(banner: BrandBanner, position: Int) = onBannerViewed(banner, position)

    fun onBrandBannerClick(banner: BrandBanner, position: Int) = onBannerClicked(banner, position)
}
