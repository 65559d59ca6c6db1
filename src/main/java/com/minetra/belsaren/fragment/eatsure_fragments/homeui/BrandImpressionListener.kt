/*
 * Reports which brand items are on screen to the home view model's brand tracking. It sends a
 * report each time the list comes to rest, and once more on the first scroll callback after the
 * shared flag has been set. Both paths read the first and last visible positions from the given
 * linear layout manager. They pass those positions with the brand list, the fragment's deep-link
 * path, the fragment's previous screen name and the previous screen name held by EatSureSingleton.
 * Whoever sets the shared flag to true arms one extra report, and the next onScrolled clears it.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.utils.EatSureSingleton
import kotlin.jvm.internal.Ref

class BrandImpressionListener(
        private val layoutManager: LinearLayoutManager,
        private val fragment: HomeFragment,
        private val brands: List<Brand>,
        private val scrolledFlag: Ref.BooleanRef
    ): RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Either position is RecyclerView.NO_POSITION (-1) when no item is visible, and it
                // is passed on unchanged.
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                fragment.homeViewModel.trackBrandListEvents(brands, firstVisibleItem, lastVisibleItem,
                    fragment.getScreenDeepLinkPath(),
                    fragment.getPreviousScreenName(),
                    EatSureSingleton.getPreviousScreenName())
                println("Measuring Promotion Impressions::brandList firstVisibleItem::" + firstVisibleItem + "  lastVisibleItem::" + lastVisibleItem)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // onScrolled also runs after a layout pass with zero deltas, so a flag armed before
            // the list is laid out gives an initial report without any user scroll.
            if (scrolledFlag.element) {
                scrolledFlag.element = false

                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                fragment.homeViewModel.trackBrandListEvents(brands, firstVisibleItem, lastVisibleItem,
                    fragment.getScreenDeepLinkPath(),
                    fragment.getPreviousScreenName(),
                    EatSureSingleton.getPreviousScreenName())
                println("Measuring Promotion Impressions::brandList onScrolled firstVisibleItem::" + firstVisibleItem + "  lastVisibleItem::" + lastVisibleItem)
            }
        }
    }
