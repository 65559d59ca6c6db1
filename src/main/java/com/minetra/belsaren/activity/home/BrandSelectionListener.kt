/*
 * Handles a tap on a carousel brand. It resets the header toggles and hides the new-feature
 * overlays. When the tapped brand is not the current selection, it switches the listing to that
 * brand: it drops the old response observer, refetches products, refreshes the layout and titles
 * and scrolls to the top. It then reads the cart totals and the selected filter once each and
 * sends a carousel-click analytics event. Selection state lives in the activity and is read and
 * written through its companion helpers.
 */
package com.minetra.belsaren.activity.home

import android.view.View
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.getCollectionIndex
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.getDeepLinkSource
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.getSearchQuery
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.getSelectedCategoryId
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.setCategoryIndex
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.setCollectionName
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.setCurrentPage
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.setPageTitle
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.setSelectedIndex
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.getAdapter
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.refreshLayout
import kotlin.jvm.internal.Ref

/**
 * The brands list must match the carousel adapter's list in content and order, since click
 * positions index straight into it.
 */
class BrandSelectionListener(
    private val activity: ProductListingActivity,
    private val brands: List<Brand>
) : CarouselBrandAdapter.OnItemClickListener {

    /**
     * Nothing is reported when the filter value is null; the position is sent 1-based, so a tap on
     * the first card (position 0) is reported as 1.
     */
    private fun trackBrandSelection(
        cartTotalCount: Ref.IntRef,
        position: Int,
        brands: List<Brand>,
        integer: Int?
    ) {
        integer?.let {
            activity.productListViewModel.trackRestaurantCarouselClick(
                it,
                cartTotalCount.element,
                position + 1,
                getDeepLinkSource(activity).orEmpty(),
                activity.getScreenDeepLinkPath(),
                brands.size,
                getSearchQuery(activity),
                getSelectedCategoryId(activity)
            )
        }
    }

    override fun onItemClick(position: Int) {
        // These resets run on every tap, even when the already selected brand is tapped again.
        activity.binding?.let {
            it.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.resetState()
            it.productListingHeader?.headerSureSwitch?.resetState()

            it.transparentNewFeature?.visibility = View.GONE
            it.transparentNewFeatureToolbar?.visibility = View.GONE
        }

        setCategoryIndex(activity, brands[position].clientSourceId)

        val brand = brands[position]
        val brandId = brand.brandId
        // The whole block runs only when the tapped brand differs from the current selection, so
        // tapping the selected brand fetches nothing.
        if (getSelectedCategoryId(activity) != brandId) {
            setCurrentPage(activity, brandId)
            activity.binding?.fbMenu?.reset()
            setSelectedIndex(activity, -1)
            // The previous response observer is removed before the new fetch so that observer no
            // longer receives the earlier request's data.
            activity.getResponseObserver()?.let { responseObserver ->
                activity.getResponseLiveData()?.removeObserver(responseObserver)
            }
                activity.fetchProducts(getCollectionIndex(activity), true, false)
            activity.refreshListing()
            activity.getMustTryLiveData()?.removeObservers(activity)
           activity.setStickyHeaderEnabled(true)
           refreshLayout(activity)
            activity.selectBrandById(getSelectedCategoryId(activity))
            setPageTitle(activity, brands[position].brandName ?: "")
            setCollectionName(activity, brands[position].brandName ?: "")
            activity.updateTitle()
            // The index is -1 when no brand in the list matches the stored selection.
            val selectedBrandIndex = brands.indexOfFirst { it.brandId == getSelectedCategoryId(activity) }
            activity.selectCategory(selectedBrandIndex)
            activity.binding?.rvProducts?.layoutManager?.scrollToPosition(0)
            getAdapter(activity)?.notifyDataSetChanged()
        }

        // The IntRef lets the observer lambda add to a count that the tracking call reads later;
        // it starts at 0, and a missing product or combo quantity counts as 0.
        val cartTotalCount = Ref.IntRef()
        activity.analytics.cartTotalQuantity.observeOnce(activity) { cartTotalQuantity ->

            cartTotalCount.element += (cartTotalQuantity?.cartProductQuantity ?: 0) + (
                    cartTotalQuantity?.cartComboQuantity ?: 0)
        }
        // Tracking fires once, on the first filter value observed, using whatever cart count has
        // been added by then.
        activity.productListViewModel.getSelectedFilter()
            .observeOnce(activity) { integer ->
                trackBrandSelection(
                    cartTotalCount,
                    position,
                    brands,
                    integer
                )
            }
    }
}
