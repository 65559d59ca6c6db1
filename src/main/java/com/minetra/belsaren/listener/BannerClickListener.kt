/*
 * Reports clicks on and views of a BannerEatSure, each passed with its list position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure

interface BannerClickListener {
    fun onBannerClick(banner: BannerEatSure, position: Int)
    fun onBannerView(banner: BannerEatSure, position: Int)
}
