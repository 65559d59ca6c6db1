/*
 * Sends the visible range of the cuisine list to the home view model's cuisine tracking. It does
 * this each time the list settles to idle, and once on the first scroll callback after the shared
 * flag is armed. Unlike the brand listener, it passes only the fragment's deep-link path and the
 * fragment's previous screen name.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import kotlin.jvm.internal.Ref

class CuisineImpressionListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: HomeFragment,
    private val cuisines: List<Cuisine>,
    private val scrolledFlag: Ref.BooleanRef
): RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            fragment.homeViewModel.trackCuisineListEvents(cuisines, firstVisibleItem, lastVisibleItem,
                fragment.getScreenDeepLinkPath(),
                fragment.getPreviousScreenName())
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Clearing the flag before tracking makes this a one-shot report; after it, scrolling is
        // reported only through the idle-state path above.
        if (scrolledFlag.element) {
            scrolledFlag.element = false

            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            fragment.homeViewModel.trackCuisineListEvents(cuisines, firstVisibleItem, lastVisibleItem,
                fragment.getScreenDeepLinkPath(),
                fragment.getPreviousScreenName())
        }
    }
}
