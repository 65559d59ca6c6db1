package com.minetra.belsaren.activity.home

import android.view.View
import androidx.lifecycle.LiveData
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.utils.observeOnce
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProductListingActivity
{
    class CoroutineExceptionLogger :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The message is built but not used
            "$exception handled !"
        }
    }

    private suspend fun delayedReloadCoroutine(activity: ProductListingActivity, index: Int) {
        // The brand is selected after a 10 ms pause, then on the main thread because it changes
        // views.
        delay(10)
        withContext(Dispatchers.Main) {
            activity.selectBrand(index)

        }
    }

    private suspend fun delayedRefreshCoroutine(activity: ProductListingActivity, index: Int) {
        // Waits 10 ms, then selects the brand on the main thread, where view updates must run.
        delay(10)
        withContext(Dispatchers.Main) {
            activity.selectBrand(index)
        }
    }
    class CuisineClickListener(
        private val activity: ProductListingActivity,
        cuisines: MutableList<Cuisine>
    ) :
        CarouselBrandAdapter.OnItemClickListener {

        private val cuisines = cuisines

        override fun onItemClick(position: Int) {
            // Filters, the switch and the feature overlays are reset on every tap, even when the
            // category does not change.
            activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.resetState()
            activity.binding?.productListingHeader?.headerSureSwitch?.resetState()
            activity.binding?.transparentNewFeature?.visibility = View.GONE
            activity.binding?.transparentNewFeatureToolbar?.visibility = View.GONE

            cuisines?.get(position)?.id?.apply {

                // Tapping the already selected cuisine skips the whole reload, but the analytics
                // event below is still sent.
                if (activity.getSelectedCategoryId() != this.toInt()) {


                    activity.setCurrentPage(this.toInt())
                    activity.binding?.fbMenu?.closeMenu()

                    activity.setSelectedIndex(-1)
                    // The previous response observer is detached before a new listing is loaded,
                    // so a late result for the old category cannot reach the screen.
                    activity.responseObserver?.let {
                        activity.responseLiveData?.removeObserver(it)
                    }
                    activity.loadProductListing(activity.getCollectionIndex(), true)
                    activity.refreshListing()

                    activity.mustTryLiveData?.removeObservers(activity)
                        activity.setStickyHeaderEnabled(true)
                        activity.refreshLayout()

                        activity.selectBrandById(activity.getSelectedCategoryId())
                        activity.setCollectionName(cuisines[position].name ?: "")
                        activity.setScreenName(cuisines[position].name ?: "")
                        activity.updateTitle()
                        // Index of the selected category within the cuisine list, or -1 when no id
                        // matches; selectCategory receives that -1 unchanged.
                        var pos = -1
                        var count = 0
                        for (index in cuisines) {
                            if (index.id == activity.getSelectedCategoryId()) {
                                pos = count
                                break
                            }
                            ++count
                        }
                        activity.selectCategory(pos)
                        activity.binding?.rvProducts?.layoutManager?.B1(0)
                        activity.getAdapter()?.updateItems(activity.getCurrentPage())
                    }

            }
            val quantityCartData: LiveData<CartTotalQuantity> =
                activity.analytics.getCartTotalQuantity()

            // This count is filled by the first observeOnce callback and read by the second, so
            // the second callback must stay registered after the first.
            var cartTotalCount = 0
            // A null cart total adds 0, so the count stays 0 rather than failing.
            quantityCartData.observeOnce(activity) { cartTotalQuantity ->

                cartTotalCount += (cartTotalQuantity?.let { it.cartProductQuantity + cartTotalQuantity.cartComboQuantity }
                        ?: 0)
            }

            val selectedCardificationData: LiveData<Int> =
                activity.productListViewModel.getSelectedFilter2()

            selectedCardificationData.observeOnce(activity) {
                // With no selected filter, no selection event is sent.
                it?.let { cardificationId ->
                    activity.productListViewModel.onCuisineSelected(
                        cardificationId, cartTotalCount, position + 1, activity.getDeepLinkSource(),
                        screenPath = activity.screenPath, cuisines.size, activity.getSearchQuery(),
                        activity.getSelectedCategoryId()
                    )
                }
            }
        }
    }

    class PromotionalClickListener(
        private val activity: ProductListingActivity,
        categories: MutableList<PromotionalCategory>
    ) :
        CarouselBrandAdapter.OnItemClickListener {

        private val categories = categories

        override fun onItemClick(position: Int) {
            activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.resetState()
            activity.binding?.productListingHeader?.headerSureSwitch?.resetState()
            activity.binding?.transparentNewFeature?.visibility = View.GONE
            activity.binding?.transparentNewFeatureToolbar?.visibility = View.GONE

            categories?.get(position)?.let {categoryItem ->

                if (activity.getSelectedCategoryId() != categoryItem.id) {

                    activity.setCurrentPage(categoryItem.id)
                    activity.binding?.fbMenu?.closeMenu()

                    activity.setSelectedIndex(-1)
                    // The old observer is removed first so an earlier response cannot overwrite
                    // the new category's listing.
                    activity.responseObserver?.let {
                        activity.responseLiveData?.removeObserver(it)
                    }
                    activity.loadProductListing(activity.getCollectionIndex(), true)
                    activity.refreshListing()
                    activity.mustTryLiveData?.removeObservers(activity)
                        activity.setStickyHeaderEnabled(true)
                        activity.refreshLayout()

                        activity.selectBrandById(activity.getSelectedCategoryId())
                        activity.setCollectionName(categories[position].name ?: "")
                        activity.updateTitle()
                        // Position of the selected id in the category list, or -1 when it is
                        // absent.
                        var pos = -1
                        var count = 0
                        for (index in categories) {
                            if (index.id == activity.getSelectedCategoryId()) {
                                pos = count
                                break
                            }
                            ++count
                        }
                        activity.selectCategory(pos)
                        activity.binding?.rvProducts?.layoutManager?.B1(0)
                        activity.getAdapter()?.updateItems(activity.getCurrentPage())
                    }
            }

            val quantityCartData: LiveData<CartTotalQuantity> =
                activity.analytics.getCartTotalQuantity()

            // Set in the first observeOnce callback and read in the second; keep them in this
            // order.
            var cartTotalCount = 0
            quantityCartData.observeOnce(activity) { cartTotalQuantity ->

                cartTotalCount += (cartTotalQuantity?.let { it.cartProductQuantity + cartTotalQuantity.cartComboQuantity }
                        ?: 0)
            }

            val selectedCardificationData: LiveData<Int> =
                activity.productListViewModel.getSelectedFilter2()

            selectedCardificationData.observeOnce(activity) {
                // Unlike the cuisine path, the filter value is passed on even when it is null.
                activity.productListViewModel.onPromotionalCategorySelected(
                    it, cartTotalCount, position + 1, activity.getDeepLinkSource(),
                    screenPath = activity.screenPath, categories.size, activity.getSearchQuery(),
                    activity.getSelectedCategoryId()
                )
            }
        }
    }

    class ABTestObserver(
        private val liveData: LiveData<ABTestDetails?>,
        private val activity: ProductListingActivity
    ) : (ABTestDetails?) -> Unit {

        /**
         * Runs once per emission and hands the value straight to the combo variant check.
         */
        override fun invoke(abTestDetails: ABTestDetails?) {
            applyComboVariant(abTestDetails)
        }

        /**
         * Null values are ignored and the observer stays attached; the first non-null value
         * detaches every observer this activity holds on the live data, so the variant is applied
         * at most once.
         */
        fun applyComboVariant(abTestDetails: ABTestDetails?) {
            if (abTestDetails != null) {
                liveData.removeObservers(activity)
                // Navigation is flagged only when the assigned variant equals the experiment's
                // combo variant; any other variant leaves the state untouched.
                if (abTestDetails.variantName == abTestDetails.experimentMetaData?.comboVariant) {
                    activity.setNavigating(true)
                }
            }
        }
    }
}
