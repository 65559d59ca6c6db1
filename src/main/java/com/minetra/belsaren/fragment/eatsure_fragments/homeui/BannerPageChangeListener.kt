/*
 * Reacts to the banner carousel settling on a new page by moving the selected state to that page's
 * indicator dot. It then reports the visible range of banners to the home ViewModel for tracking.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.widget.SnapScrollListener.SnapListener

class BannerPageChangeListener(
    private val indicators: Array<ImageView?>,
    private val layoutManager: LinearLayoutManager,
    private val fragment: HomeFragment,
    private val bannerList: List<BannerEatSure>
) : SnapListener {
    override fun onSnapPositionChanged(position: Int) {
        // Every dot is cleared first so that only the dot at the new position ends up selected.
        indicators.indices.forEach {
            val imageView = indicators[it]
            imageView?.requestLayout()
            imageView?.isSelected = false
        }

        // position has to be a valid index into indicators.
        indicators[position]?.requestLayout()
        indicators[position]?.isSelected = true

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // The first and last visible positions can be -1 when nothing is laid out; they go along
        // with the fragment's deep link path and previous screen name.
        getHomeViewModel(fragment).trackBannerListEvents(
            bannerList,
            firstVisible,
            lastVisible,
            fragment.getScreenDeepLinkPath(),
            fragment.getPreviousScreenName()
        )
    }
}
