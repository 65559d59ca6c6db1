package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.android.material.appbar.AppBarLayout
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.R
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.SearchActivity
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.adapter.eatsure_adapters.MilestoneNudgeAdapter

import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.adapter.home.CollectionMenuAdapter
import com.minetra.belsaren.adapter.home.MustTryAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding

import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartDataMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartProductAndComboMapper
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.Share
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.storemgmt.model.store.FssaiNumber
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.listener.eatsure_listener.ListingActionListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.SpacingItemDecoration
import com.minetra.belsaren.utils.ViewUtils
import com.minetra.belsaren.utils.extension.gone
import com.minetra.belsaren.viewmodel.AppViewModel
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import com.minetra.belsaren.widget.ShareWidget
import com.minetra.belsaren.widget.multitoggle.MultiToggleListener
import com.minetra.belsaren.widget.multitoggle.SureSwitch
import java.util.ArrayList
import java.util.HashSet
import java.util.Timer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the adapter, menu, dialog and store-status listener interfaces itself. The adapters
 * built in onCollectionsLoaded, the floating menu and the views wired in setClickListeners are all
 * given this instance, so their callbacks land directly in the overrides below.
 */
class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener,
    CustomMenuView.MenuItemListener,
    StoreOrderStatusListener, OnRetryListener, CollectionItemListener,
    EatSureListener, MakeAMealListener, MakeAMealItemListener, SubCollectionListener,
    CustomMenuView.g, CustomMenuView.OnMenuItemClickListener, CustomMenuView.MenuListener,
    CustomMenuView.OnViewClickListener, ListingActionListener {

    /**
     * A coroutine context element that is also the exception handler. An instance is kept in the
     * coroutineScope field and added to the IO launches of the veg filter listeners, so an
     * exception thrown in those coroutines reaches handleException instead of the default handler.
     */
    class CoroutineExceptionLogger :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The message is built but not used
            "$exception handled !"
        }
    }

    private suspend fun delayedReloadCoroutine(activity: ProductListingActivity, index: Int) {
        delay(10)
        withContext(Dispatchers.Main) {
            activity.selectBrandAt(index)

        }
    }

    private suspend fun delayedRefreshCoroutine(activity: ProductListingActivity, index: Int) {
        delay(10)
        withContext(Dispatchers.Main) {
            activity.selectBrandAt(index)
        }
    }
    /**
     * Click handler for the cuisine carousel. A tap on a cuisine other than the current one
     * switches the whole screen to it: filters reset, the old listing observer is detached, the
     * listing, must-try section and header load for the new id, and the carousel selection
     * follows. A tap on the current cuisine skips the reload. Both cases report the tap to
     * analytics.
     */
    class CuisineClickListener(
        private val activity: ProductListingActivity,
        cuisines: MutableList<Cuisine>
    ) :
        CarouselBrandAdapter.OnItemClickListener {

        /**
         * Holds the list in the same order the carousel adapter was built from in
         * onCuisinesLoaded, so an adapter position indexes it directly.
         */
        private val cuisines = cuisines

        override fun onItemClick(position: Int) {
            // Both veg switches go back to their initial state because the new listing may not
            // hold the old filter's items. The two new-feature overlays are hidden as well.
            activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.resetState()
            activity.binding?.productListingHeader?.headerSureSwitch?.resetState()
            activity.binding?.transparentNewFeature?.visibility = View.GONE
            activity.binding?.transparentNewFeatureToolbar?.visibility = View.GONE

            // get throws for a position past the list end; the null-safe calls only cover the list
            // reference and a null id. Inside apply, this is the tapped cuisine's id.
            cuisines?.get(position)?.id?.apply {

                // Equal ids leave the listing as it is; only the analytics below run.
                if (getSelectedCategoryId(activity) != this) {


                    setCurrentPage(activity, this)
                    activity.binding?.fbMenu?.closeMenu()

                    // currentPage is set to -1 before the new load, as onDataReloaded also does.
                    setSelectedIndex(activity, -1)
                    // The previous brandsLiveData still has brandsObserver attached. Removing it
                    // first keeps a late response for the old cuisine from reaching
                    // onProductsResponse once fetchProducts has replaced both fields.
                    activity.getResponseObserver()?.let {
                        activity.getResponseLiveData()?.removeObserver(it)
                    }
                    // getCollectionIndex returns brandFlag, so the page type is kept while
                    // fetchProducts reads the new id from brandIdOrCategoryId set above.
                    // showShimmer true shows the shimmer while loading, and fromFilter false
                    // clears expanded rows.
                    activity.fetchProducts(getCollectionIndex(activity), true, false)
                    activity.refreshListing()

                    // The previous must-try observers are removed before refreshLayout calls
                    // observeMustTryCombos for the new id. In the other order both the old and the
                    // new must-try data would feed onMustTryLoaded.
                    activity.mustTryLiveData?.removeObservers(activity)
                        activity.setStickyHeaderEnabled(true)
                        refreshLayout(activity)

                        // On a cuisine page brandFlag is not 0, so selectBrandById observes
                        // category data for the new id and onCategoryLoaded rebinds the header.
                        activity.selectBrandById(getSelectedCategoryId(activity))
                        // setCollectionName writes searchQuery, which updateTitle then shows in
                        // tvBrand. setScreenName writes cuisineName, which menu tracking reports.
                        setCollectionName(activity, cuisines[position].name ?: "")
                        setScreenName(activity, cuisines[position].name ?: "")
                        activity.updateTitle()
                        // Linear search for the selected id's position in the cuisine list; pos
                        // stays -1 if no entry matches, and selectCategory ignores -1. Example:
                        // ids [7, 12, 30] with 12 selected give pos 1.
                        var pos = -1
                        var count = 0
                        for (index in cuisines) {
                            if (index.id == getSelectedCategoryId(activity)) {
                                pos = count
                                break
                            }
                            ++count
                        }
                        activity.selectCategory(pos)
                        // The product list and its adapter both start over from the top for the
                        // new cuisine.
                        activity.binding?.rvProducts?.layoutManager?.scrollToPosition(0)
                        getAdapter(activity)?.notifyDataSetChanged()

                    }

            }
            // The cart totals are read with observeOnce. cartTotalCount is captured by the second
            // callback below, so it holds the sum only if this callback has already run and stays
            // 0 otherwise. Example: 2 products and 1 combo give 3.
            val quantityCartData: LiveData<CartTotalQuantity> =
                activity.analytics.cartTotalQuantity

            var cartTotalCount = 0
            quantityCartData.observeOnce(activity) { cartTotalQuantity ->

                cartTotalCount += (cartTotalQuantity?.let { it.cartProductQuantity + cartTotalQuantity.cartComboQuantity }
                        ?: 0)
            }

            val selectedCardificationData: LiveData<Int> =
                activity.productListViewModel.getSelectedFilter()

            // The tracking call is skipped when the selected filter is null. position + 1 is the
            // one-based slot of the tapped card.
            selectedCardificationData.observeOnce(activity) {
                it?.let { cardificationId ->
                    activity.productListViewModel.trackCuisineCarouselClick(
                        cardificationId, cartTotalCount, position + 1, getDeepLinkSource(activity).orEmpty(),
                        activity.getScreenDeepLinkPath(), cuisines.size, getSearchQuery(activity),
                        getSelectedCategoryId(activity)
                    )
                }
            }
        }
    }

    /**
     * Click handler for the promotional category carousel. It does the same reload as
     * CuisineClickListener, but does not update cuisineName and tracks a null selected filter as 0
     * instead of skipping the call.
     */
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

            // get throws for a position past the list end; the null-safe call only covers the list
            // reference.
            categories?.get(position)?.let {categoryItem ->

                if (getSelectedCategoryId(activity) != categoryItem.id) {

                    // The tapped category's id becomes brandIdOrCategoryId, the id every later
                    // load on the screen uses.
                    setCurrentPage(activity, categoryItem.id)
                    activity.binding?.fbMenu?.closeMenu()

                    setSelectedIndex(activity, -1)
                    // Detaches the previous listing observer before fetchProducts stores a new
                    // LiveData and observer pair, so the old category's responses stop reaching
                    // onProductsResponse.
                    activity.getResponseObserver()?.let {
                        activity.getResponseLiveData()?.removeObserver(it)
                    }
                    activity.fetchProducts(getCollectionIndex(activity), true, false)
                    activity.refreshListing()
                    // The old must-try observers go before refreshLayout registers new ones for
                    // the new id.
                    activity.mustTryLiveData?.removeObservers(activity)
                        activity.setStickyHeaderEnabled(true)
                        refreshLayout(activity)

                        activity.selectBrandById(getSelectedCategoryId(activity))
                        // The name lands in searchQuery, which updateTitle puts in tvBrand.
                        setCollectionName(activity, categories[position].name ?: "")
                        activity.updateTitle()
                        // Finds the list position of the selected id, -1 if none; selectCategory
                        // leaves the carousel alone on -1.
                        var pos = -1
                        var count = 0
                        for (index in categories) {
                            if (index.id == getSelectedCategoryId(activity)) {
                                pos = count
                                break
                            }
                            ++count
                        }
                        activity.selectCategory(pos)
                        activity.binding?.rvProducts?.layoutManager?.scrollToPosition(0)
                        getAdapter(activity)?.notifyDataSetChanged()

                    }
            }

            val quantityCartData: LiveData<CartTotalQuantity> =
                activity.analytics.cartTotalQuantity

            var cartTotalCount = 0
            // Same cart total read as in CuisineClickListener; the count reaches the tracking call
            // only if this callback has fired first.
            quantityCartData.observeOnce(activity) { cartTotalQuantity ->

                cartTotalCount += (cartTotalQuantity?.let { it.cartProductQuantity + cartTotalQuantity.cartComboQuantity }
                        ?: 0)
            }

            val selectedCardificationData: LiveData<Int> =
                activity.productListViewModel.getSelectedFilter()

            // A null selected filter is reported as 0 here.
            selectedCardificationData.observeOnce(activity) {
                activity.productListViewModel.trackCategoryCarouselClick(
                    it ?: 0, cartTotalCount, position + 1, getDeepLinkSource(activity).orEmpty(),
                    activity.getScreenDeepLinkPath(), categories.size, getSearchQuery(activity),
                    getSelectedCategoryId(activity)
                )
            }
        }
    }

    /**
     * A tap on a category of the category carousel: the same reload as a promotional category,
     * keyed by the category's id.
     */
    class CategoryClickListener(
        private val activity: ProductListingActivity,
        private val categories: List<Category>
    ) : CarouselBrandAdapter.OnItemClickListener {

        /**
         * Unlike the cuisine and promotional handlers, a position outside the list returns before
         * any reload or tracking, the new-feature overlays stay as they are, the tapped position
         * goes straight to selectCategory, and the tracking call uses the tapped category's own
         * name and id instead of searchQuery.
         */
        override fun onItemClick(position: Int) {
            activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.resetState()
            activity.binding?.productListingHeader?.headerSureSwitch?.resetState()
            // getOrNull gives null past the end, so the return ends the whole handler, tracking
            // included.
            val category = categories.getOrNull(position) ?: return
            if (getSelectedCategoryId(activity) != category.id) {
                setCurrentPage(activity, category.id)
                activity.binding?.fbMenu?.closeMenu()
                setSelectedIndex(activity, -1)
                // Detaches the previous category's listing observer before fetchProducts replaces
                // it.
                activity.getResponseObserver()?.let { activity.getResponseLiveData()?.removeObserver(it) }
                activity.fetchProducts(getCollectionIndex(activity), true, false)
                activity.refreshListing()
                activity.mustTryLiveData?.removeObservers(activity)
                activity.setStickyHeaderEnabled(true)
                refreshLayout(activity)
                activity.selectBrandById(category.id)
                setCollectionName(activity, category.name ?: "")
                activity.updateTitle()
                activity.selectCategory(position)
                activity.binding?.rvProducts?.layoutManager?.scrollToPosition(0)
            }
            // cartTotalCount is read by the second callback; it carries the cart sum only if this
            // callback has already fired.
            var cartTotalCount = 0
            activity.analytics.cartTotalQuantity.observeOnce(activity) { cartTotalQuantity ->
                cartTotalCount += cartTotalQuantity?.let { it.cartProductQuantity + it.cartComboQuantity } ?: 0
            }
            activity.productListViewModel.getSelectedFilter().observeOnce(activity) {
                activity.productListViewModel.trackCategoryCarouselClick(
                    it ?: 0, cartTotalCount, position + 1, getDeepLinkSource(activity).orEmpty(),
                    activity.getScreenDeepLinkPath(), categories.size, category.name.orEmpty(), category.id
                )
            }
        }
    }

    /**
     * Applies the combo journey experiment. init observes the experiment LiveData and invokes this
     * object for each value; the first non-null value is acted on, and then every observer this
     * activity has on that LiveData is removed.
     */
    class ABTestObserver(
        private val liveData: LiveData<ABTestDetails?>,
        private val activity: ProductListingActivity
    ) : (ABTestDetails?) -> Unit {

        override fun invoke(abTestDetails: ABTestDetails?) {
            applyComboVariant(abTestDetails)
        }

        /**
         * A null value changes nothing and keeps the observer, so the next emission is checked
         * again.
         */
        fun applyComboVariant(abTestDetails: ABTestDetails?) {
            if (abTestDetails != null) {
                liveData.removeObservers(activity)
                // A match between the assigned variant and the experiment's combo variant sets
                // isComboBVariant, which sends later combo taps to "comboBVariantScreen".
                if (abTestDetails.variantName == abTestDetails.experimentMetaData?.comboVariant) {
                    setNavigating(activity, true)
                }
            }
        }
    }

    /* ---------------- Companion Object ---------------- */
    companion object {
        private var activityInstance: Activity? = null

        /**
         * A plain intent with no extras; readIntentExtras then keeps the field defaults, so
         * brandFlag stays -1 and onCreate takes the cuisine branch.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ProductListingActivity::class.java)
        }

        /**
         * Returns the static reference that onCreate sets and onDestroy clears, or null when no
         * listing instance holds it.
         */
        fun getCurrentActivity(): Activity? {
            return currentActivity
        }

        /** The brand menu on screen, if any: a new listing opened from search closes it first. */
        fun getInstance(): Activity? = currentActivity


        /**
         * @return Return the Intent for ProductListingActivity
         */
        fun createIntent(context: Context): Intent {
            // Builds the same extra-less intent as getIntent.
            return Intent(context, ProductListingActivity::class.java)
        }

        fun getActivity() = getCurrentActivity()

        /**
         * Applies make-a-meal suggestions to the listing. position only gates the call; the row
         * updated on success is the activity's comboProductPosition. An error clears the selection
         * with -1, and loading or other states change nothing. The success cast throws
         * ClassCastException if data is of another type.
         */
        fun handleMakeAMealResponse(position: Int, activity: ProductListingActivity, it: DataResponse<*>?) {
            when (it?.status) {
                DataResponse.Status.SUCCESS -> {
                    if (position != -1) {
                        activity.productAdapter?.updateMamSelection(
                            activity.comboProductPosition,
                            it?.data as MakeAMealResponseMapper?
                        )
                    }
                }
                DataResponse.Status.ERROR -> {
                    if (position != -1) {
                        activity.productAdapter?.updateMamSelection(-1)
                    }
                }
                else -> {

                }
            }

        }

        /**
         * A null share or content leaves the share icon as it was. A non-empty deep link shows the
         * icon and stores the share text as the message, a space, then the link; the share click
         * in onClick hands that text to ShareWidget.
         */
        fun updateShareVisibility(activity: ProductListingActivity, share: Share?) {
            share?.content?.let {
                if (!TextUtils.isEmpty(it.deep_link)) {
                    activity.binding?.elementProductListingCollection?.ivShare?.visibility =
                        View.VISIBLE
                    activity.shareMessage = "${share.shareMessage} ${it.deep_link}"
                } else {
                    activity.binding?.elementProductListingCollection?.ivShare?.visibility =
                        View.GONE
                }

            }
        }

        private var currentActivity: Activity? = null

        /**
         * Returns the same CollectionListAdapter instance that collectionAdapter holds.
         */
        fun getAdapter(activity: ProductListingActivity): CollectionListAdapter? {
            return activity.productAdapter
        }

        /**
         * Acts on the first non-null experiment value and then removes the activity's observers
         * from the LiveData. A variant equal to the slash pricing variant sets isSlashPricing,
         * which adapters read in their constructors, so an adapter already built keeps the earlier
         * value.
         */
        fun onAbTestDetailsChanged(
            abTestListDetailsLiveData: LiveData<ABTestDetails?>,
            activity: ProductListingActivity,
            response: ABTestDetails?
        ) {
            response?.let {
                abTestListDetailsLiveData.removeObservers(activity)
                if (response.variantName == response.experimentMetaData?.slashPricingVariant)
                    activity.isSlashPricing = true
            }
        }

        /**
         * Returns comboTrackingName, the page label set in onCreate, not a value read from a
         * deeplink.
         */
        fun getDeepLinkSource(activity: ProductListingActivity): String? {
            return activity.comboTrackingName
        }

        /**
         * Returns the activity's own collectionItems list, not a copy, so changes through it reach
         * the scroll tracking.
         */
        fun getPendingItems(activity: ProductListingActivity): ArrayList<Any>? {
            return activity.collectionItems
        }

        /**
         * Collapses the app bar first so the target row is scrolled to the top of the list with
         * offset 0. layoutManager is the GridLayoutManager built in init; before init it is null
         * and nothing scrolls.
         */
        fun scrollToItem(activity: ProductListingActivity, position: Int) {

            val appBarLayout = activity.binding?.appBarLayout

            appBarLayout?.setExpanded(false)

            activity.layoutManager?.scrollToPositionWithOffset(position, 0)
        }

        /**
         * Returns brandFlag, the page type, which fetchProducts passes on as isBrand.
         */
        fun getCollectionIndex(activity: ProductListingActivity): Int {
            return activity.brandFlag
        }

        fun isFilterApplied(activity: ProductListingActivity): Boolean {
            return activity.isFilterApplied
        }

        /**
         * Forwards to handleMustTryProductAdd, which lowers the product's cart quantity.
         */
        fun showMustTryProduct(
            activity: ProductListingActivity,
            mustTryProduct: MustTryProduct,
            pos: Int
        ) {

            activity.handleMustTryProductAdd(mustTryProduct, pos)
        }

        /**
         * True starts the base class cart observation and requests milestone nudges again; false
         * or null does nothing. onCreate calls setCartUpdateSuccess(true) before observeViewModel
         * registers this path.
         */
        fun onRefreshTriggered(activity: ProductListingActivity, it: Boolean?) {
            if (it == true) {
                activity.startCartObservation()
                activity.observeMilestoneNudge()
            }
        }

        /**
         * Stores the title in brandName, which filter and menu tracking report.
         */
        fun setPageTitle(activity: ProductListingActivity, title: String?) {
            activity.brandName = title
        }

        fun updateData(activity: ProductListingActivity, data: Any?) {
            activity.bindHeader(data)
        }

        /**
         * Reloads only after a listing response has succeeded, since isDataLoaded is set in
         * onProductsResponse. The reload passes showShimmer false so no shimmer shows and
         * fromFilter true so expanded rows are kept, then re-observes must-try data after dropping
         * the old observers.
         */
        fun onDataReloaded(activity: ProductListingActivity, refresh: Boolean?) {
            if (refresh == true && activity.isDataLoaded) {
                activity.currentPage = -1
                activity.fetchProducts(activity.brandFlag, false, true)
                activity.mustTryLiveData?.removeObservers(activity)
                activity.observeMustTryCombos()
            }
        }

        /**
         * Stores the id of the shown brand, category or cuisine in brandIdOrCategoryId, the id the
         * listing, must-try, share and nudge requests use.
         */
        fun setCurrentPage(activity: ProductListingActivity, index: Int) {
            activity.brandIdOrCategoryId = index
        }

        /**
         * Writes searchQuery, with null stored as an empty string.
         */
        fun setCollectionName(activity: ProductListingActivity, it: String?) {
            activity.searchQuery = it.orEmpty()

        }

        /**
         * Mirrors the view model's selected filter onto both switches: 1, 2 and 3 select the same
         * position on each; null or any other value leaves the switches unchanged.
         */
        fun updateSwitchStates(activity: ProductListingActivity, type: Int?) {
            when (type) {

                1 -> {
                    activity.binding?.productListingHeader?.headerSureSwitch?.selectPosition(1, false)
                    activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(1, false)
                }

                2 -> {
                    activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(2, false)
                    activity.binding?.productListingHeader?.headerSureSwitch?.selectPosition(2, false)
                }

                3 -> {
                    activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(3, false)
                    activity.binding?.productListingHeader?.headerSureSwitch?.selectPosition(3, false)
                }
            }
        }

        fun getSelectedCategoryId(activity: ProductListingActivity): Int = activity.brandIdOrCategoryId

        fun getSearchQuery(activity: ProductListingActivity): String = activity.searchQuery

        fun setCategoryIndex(activity: ProductListingActivity, index: Int) {
            activity.categoryIndex = index
        }

        /**
         * Sets isComboBVariant, which the combo taps read to choose the combo screen.
         */
        fun setNavigating(activity: ProductListingActivity, navigating: Boolean) {
            activity.isComboBVariant = navigating
        }

        /**
         * Runs on every cart emission from observeCartData. The add and make-a-meal handlers set
         * comboProductPosition to -1 or -2, which fails the range check below, so suggestions are
         * fetched only after onCollectionProductRemove, onCollectionComboRemove or
         * onCollectionComboClick stored a row position. At start selectedProduct and selectedCombo
         * are null, so no fetch happens for the initial position 0.
         */
        fun onCartUpdated(activity: ProductListingActivity, it: CartDataMapper?) {
            it?.let {
                val position = activity.comboProductPosition
                // Guards the index into mamSelectionList; a stale comboProductPosition after the
                // list shrinks would otherwise throw. mamSelectionList is lateinit, so this also
                // throws if no items were ever set.
                if (position >= 0 && position < activity.mamSelectionList.size) {

                    // A row whose make-a-meal section is already shown is not fetched again.
                    if (!activity.mamSelectionList[position].isMakeAMealShown()) {
                        val existingProdList = java.util.ArrayList<Int>()
                        val existingCombosList = java.util.ArrayList<Int>()
                        val existingCusList = java.util.ArrayList<Int>()

                        // Product and combo ids cover the whole cart; customisation ids come only
                        // from the cart lines of the selected product.
                        existingProdList.addAll(it.cartProducts.map { it.productId })
                        existingCombosList.addAll(it.cartCombos.map { it.comboId })

                        activity.selectedProduct?.let { selectedProduct ->

                            val filteredCartProducts =
                                it.cartProducts.filter {
                                    // Matches on both the product id and the brand, so the same
                                    // product id under another brand is left out.
                                    it.productId == selectedProduct.productId &&
                                            it.parentBrandId == selectedProduct.brandId
                                }

                            filteredCartProducts.forEach { cartProduct ->

                                if (cartProduct.productId == selectedProduct.productId) {

                                    cartProduct.cartCustomisationGroups
                                        ?.orEmpty()
                                        ?.forEach { group ->

                                            group.cartCustomisationProducts
                                                ?.orEmpty()
                                                ?.forEach { customisationProduct ->
                                                    existingCusList.add(customisationProduct.customisationId)
                                                }
                                        }
                                }
                            }
                        }

                        // Comma separated product ids, combo ids and customisation ids in the cart
                        val finalIds = ArrayList<String>().apply {
                            // The order is fixed as products, combos, customisations. Example:
                            // cart products 11 and 12, no combos and customisations 5 and 9 give
                            // ["11,12", "", "5,9"].
                            add(existingProdList.joinToString(","))
                            add(existingCombosList.joinToString(","))
                            add(existingCusList.joinToString(","))
                        }

                        // isProductSelected is true after onCollectionProductRemove and false
                        // after the combo handlers.
                        if (activity.isProductSelected) {
                            activity.selectedProduct?.let { product ->
                                if (product.customisableProduct == 1) {
                                    // Customisable products get their suggestions through the
                                    // make-a-meal request for this row, with the cart ids
                                    // attached.
                                    activity.fetchProducts(
                                        position,
                                        product.brandId,
                                        product.productId,
                                        true,
                                        finalIds
                                    )
                                } else {
                                    // A pending update from an earlier cart emission is cancelled,
                                    // so quick successive emissions leave one update waiting;
                                    // onDestroy cancels it as well.
                                    activity.cancelCartJob()
                                    activity.brandJob =
                                        activity.lifecycleScope.launch {
                                            // The 500 ms wait runs in lifecycleScope, so it is
                                            // dropped if the activity is destroyed before it ends.
                                            delay(500)
                                            activity.productAdapter?.cartProductClicked(
                                                product.productId,
                                                true
                                            )
                                            activity.productAdapter?.cartOperation(finalIds, true)

                                        }


                                }
                            }
                        } else {
                            // A combo goes through the make-a-meal request with isProd false and
                            // the combo id in place of a product id.
                            activity.selectedCombo?.let { combo ->
                                activity.fetchProducts(
                                    position,
                                    combo.brandId,
                                    combo.comboId,
                                    false,
                                    finalIds
                                )
                            }
                        }
                    }
                }

            }


        }

        /**
         * Stores the name in cuisineName, which menu tracking reports.
         */
        fun setScreenName(activity: ProductListingActivity, it: String?) {
            activity.cuisineName = it
        }

        /**
         * Fills the discount card from the brand through bindPromotion.
         */
        fun applyBrand(activity: ProductListingActivity, brand: Brand) {
            activity.bindPromotion(brand)
        }

        /**
         * Splits the listing rows into products and combos, dropping rows of other types, and
         * refreshes both veg switches from them; a null or empty list leaves the switches as they
         * were. updateToggleState runs before setupVegToggle, and each resets currentFilterType to
         * "".
         */
        fun onCollectionItemsChanged(activity: ProductListingActivity, collections: List<Any>?) {
            if (!collections.isNullOrEmpty()) {
                val collectionProductList = ArrayList<CollectionProduct>()
                val collectionComboList = ArrayList<CollectionCombo>()

                collections.forEach {
                    when (it) {
                        is CollectionProduct -> collectionProductList.add(it)
                        is CollectionCombo -> collectionComboList.add(it)
                    }
                }

                activity.updateToggleState(collectionProductList, collectionComboList)
                activity.setupVegToggle(collectionProductList, collectionComboList)
            }
        }

        fun setFilterApplied(activity: ProductListingActivity, filter: Boolean) {
            activity.isFilterApplied = filter
        }

        /**
         * The value is ignored: any emission restarts the base class cart observation.
         */
        fun onUpdateRequested(activity: ProductListingActivity, it: Boolean?) {
            activity.startCartObservation()
        }

        /**
         * Writes currentFilterType, the veg filter label that menu tracking reports, not
         * searchQuery.
         */
        fun setSearchKeyword(activity: ProductListingActivity, keyword: String?) {
            activity.currentFilterType = keyword
        }

        /**
         * Writes currentPage.
         */
        fun setSelectedIndex(activity: ProductListingActivity, index: Int) {
            activity.currentPage = index
        }

        /**
         * Re-observes must-try data for the current id; the callers remove the old must-try
         * observers first.
         */
        fun refreshLayout(activity: ProductListingActivity) {
            activity.observeMustTryCombos()
        }

        fun openProductCustomisation(
            activity: ProductListingActivity,
            collectionIndex: Int,
            brandId: Int,
            itemId: Int,
            isProductItem: Boolean,
            cartIds: ArrayList<String>
        ) {
            activity.fetchProducts(collectionIndex, brandId, itemId, isProductItem, cartIds)
        }

        /**
         * Removes every observer the activity has on the count LiveData before acting, so one
         * count answer is handled per tap, and closes the loading dialog the tap opened. More than
         * one unit opens the removal dialog to pick a variant; a count of 0, 1 or null removes the
         * product directly.
         */
        fun onMustTryCartCountChanged(
            cartProductCountLiveData: LiveData<Int>,
            activity: ProductListingActivity,
            mustTryProduct: MustTryProduct,
            count: Int?
        ) {
            cartProductCountLiveData.removeObservers(activity)
            CommonUtils.dismissLoadingDialog()
            if ((count ?: 0) > 1) {
                val productId = mustTryProduct.productId
                val productName = mustTryProduct.productName
                val brandId = mustTryProduct.brandId
                val currentScreenPath = activity.getScreenDeepLinkPath()
                val phoneBundle =
                    DeepLinkBundles.productDetailBundle(
                         productId, productName, brandId, currentScreenPath, activity.comboTrackingName
                    )
                val bundle =
                    phoneBundle
                DialogLauncher.showDialog(
                    activity.supportFragmentManager, "remove_product_customisation_dialog",
                        bundle)

            } else {
                activity.productListViewModel.removeFromCart(mustTryProduct)
            }
        }

        /**
         * Same count-based removal as onMustTryCartCountChanged, for a make-a-meal product.
         */
        fun onMakeAMealCartCountChanged(
            cartProductCountLiveData: LiveData<Int>,
            activity: ProductListingActivity,
            makeAMealProduct: MakeAMealProduct,
            count: Int?
        ) {
            cartProductCountLiveData.removeObservers(activity)
            CommonUtils.dismissLoadingDialog()
            if ((count ?: 0) > 1) {
                val productId = makeAMealProduct.productId
                val productName = makeAMealProduct.productName
                val brandId = makeAMealProduct.brandId
                val currentScreenPath = activity.getScreenDeepLinkPath()
                val phoneBundle =
                    DeepLinkBundles.productDetailBundle(
                          productId,  productName, brandId, currentScreenPath, activity.comboTrackingName
                    )
                val bundle =
                    phoneBundle
                DialogLauncher.showDialog(
                    activity.supportFragmentManager, "remove_product_customisation_dialog",
                        bundle)

            } else {
                activity.productListViewModel.removeFromCart(makeAMealProduct)
            }
        }

        /**
         * Same count-based removal for a listing product; the direct removal also shows the cart
         * loading state through showLoadingIfNeeded.
         */
        fun onCollectionCartCountChanged(
            cartProductCountLiveData: LiveData<Int>,
            activity: ProductListingActivity,
            collectionProduct: CollectionProduct,
            count: Int?
        ) {
            cartProductCountLiveData.removeObservers(activity)
            CommonUtils.dismissLoadingDialog()
            if ((count ?: 0) > 1) {
                val productId = collectionProduct.productId
                val productName = collectionProduct.productName
                val brandId = collectionProduct.brandId
                val currentScreenPath = activity.getScreenDeepLinkPath()
                val phoneBundle =
                    DeepLinkBundles.productDetailBundle(
                            productId,     productName, brandId, currentScreenPath, activity.comboTrackingName
                    )
                val bundle =
                    phoneBundle
                DialogLauncher.showDialog(
                    activity.supportFragmentManager, "remove_product_customisation_dialog",
                        bundle)

            } else {
                activity.productListViewModel.removeFromCart(collectionProduct)
                activity.showLoadingIfNeeded()
            }
        }

        private var activity: Activity? = null

        private lateinit var getActivity: Activity

        /**
         * Builds the same extra-less intent as getIntent.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context,ProductListingActivity::class.java)
        }
    }

    private var cuisineName: String? = null
    private var categoryName: String? = null
    private var selectedBrand: Brand? = null
    private var selectedBrandPosition = 0
    private var isMenuOpen = false
    private var menuLayoutManager: GridLayoutManager? = null
    private var isScrolling = false
    private var productLayoutManager: LinearLayoutManager? = null
    private var isBrandListing = false
    private var isFirstLoad = false
    private var isCollectionLoaded = false
    /**
     * The item last tapped by a product remove or combo handler; onCartUpdated builds the
     * make-a-meal request from it. Those handlers set one of the two and clear the other.
     */
    private var selectedProduct: CollectionProduct? = null
    private var selectedCombo: CollectionCombo? = null
    private var selectedPosition = 0
    private var isProductAdded = false
    private var isComboAdded = false
    private var isExclusivesTracked = false
    private var scrollJob: Job? = null
    /**
     * Adapter of the floating collection menu, created in setupRecyclerViews and filled by
     * onCollectionMenuLoaded.
     */
    private var menuAdapter: CollectionMenuAdapter? = null
    /**
     * Theme data taken from SavorLibraryApplication in onCreate; when it is null, applyThemeViews
     * skips the theme colours and sizes.
     */
    private var themingInfo: ESThemingInfo? = null
    lateinit var viewModel: ProductListingViewModel
    private var themeViewStyler: ThemeViewStyler? = null
    private var appViewModel: AppViewModel? = null
    /**
     * Kept so the carousel handlers and onDataReloaded can remove the old must-try observers
     * before observing data for another id.
     */
    private var mustTryLiveData: LiveData<MustTryProdComboMapper>? = null
    private var collectionAdapter: CollectionListAdapter? = null
    /**
     * Created by the first setMilestoneNudges call and reused by later ones.
     */
    private var eatSureAdapter: MilestoneNudgeAdapter? = null
    private var mustTryAdapter: MustTryAdapter? = null
    /**
     * Adapter of the horizontal carousel; null until a carousel list loads, and loadByPageType
     * does nothing once it is set.
     */
    private var brandAdapter: CarouselBrandAdapter? = null
    private var listingLiveData: LiveData<DataResponse<List<Any>>>? = null
    private var listingObserver: Observer<DataResponse<List<Any>>>? = null
    /**
     * Variable to get Brand id for tracking it
     */
    private var brandId: Int? = null
    /**
     * Deeplink target collection from the "collection_id" extra, -1 for none; onCollectionsLoaded
     * scrolls to it and onMenuItemSelected resets it.
     */
    private var collectionId = -1
    /**
     * Subcollection and product targets from the extras; 0 means no target, and they are read only
     * when their keys are present.
     */
    private var subcollectionId = 0
    private var productId = 0
    private var cuisineId: Int? = null
    private var screenSource: String? = null
    private var collectionName: String? = null
    private var brandName: String? = null
    private var parentBrandId = -1
    private var screenName = ""
    private var brandLogo = ""
    private var trackedPositions = HashSet<Int>()
    /**
     * Variable to get Category id
     */
    private var categoryId = -1
    private var pageNumber = 1
    private val scaleFactor = 2.0f
    private var deeplink = ""
    /**
     * -1 makes onCollectionsLoaded replace the whole listing; another value replaces the listing
     * from that position.
     */
    private var updatedPosition = -1
    /**
     * The "SOURCE" extra; "DEEPLINK", "Event Card" and "Exclusives Tab" change the layout,
     * tracking labels and carousel in readIntentExtras and onCreate.
     */
    var listingSource: String? = null
    /**
     * Source label passed to the brand carousel adapter; it holds "" here.
     */
    private var brandListingSource = ""
    private var listingItems = ArrayList<Any>()
    /**
     * Selection state of the brand carousel, one entry per brand, rebuilt by onBrandsLoaded.
     */
    private var carouselSelections = ArrayList<CarouselSelection>()
    /**
     * Copy of the last listing response's rows, read by the scroll tracking, the tooltip check in
     * onScrolled and processCollectionCarousel.
     */
    private var collectionItems = ArrayList<Any>()
    private var isFirstLaunch = true
    private var offerText = ""
    private var offerCode = ""
    private var lastVisiblePosition = -1
    /**
     * Lets the must-try section impression be reported once; it is cleared on the first non-empty
     * load.
     */
    private var shouldTrackMustTry = true
    /**
     * The view model is created lazily with this activity as its coroutine scope; the CoroutineScope instance
     * below supplies the scope context.
     */
    private val viewModelLazy: Lazy<DeeplinkViewModel> =
        lazy { ViewModelProvider(this).get(DeeplinkViewModel::class.java) }
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Builds the must-try strip on the first non-null load and refills it on later ones. The
     * adapter takes the store default, slash pricing and inclusive flags at construction, so
     * values read later do not reach it. A null mapper clears the strip and hides the section.
     */
    fun onMustTryLoaded(mapper: MustTryProdComboMapper?) {
        if (mapper != null) {
            val mustTryItems = mapper.getAllMustTryItems
            if (mustTryAdapter == null) {
                mustTryAdapter = MustTryAdapter(
                    viewModel.getStoreDefault() == 1,
                    isSlashPricing,
                    viewModel.isInclusiveVariant(),
                    MustTryItemClickHandler(this),
                    MustTryItemAddHandler(this),
                    MustTryItemViewHandler(this)
                )
                binding?.elementProductListingCollection?.rvMustTrySection?.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                binding?.elementProductListingCollection?.rvMustTrySection?.adapter = mustTryAdapter
                // The scroll listener gets a holder for a new Timer and a snapshot copy of the
                // items loaded now, since ArrayList(collection) copies; later setItems calls do
                // not change that snapshot.
                val timer = kotlin.jvm.internal.Ref.ObjectRef<Timer>().apply { element = Timer() }
                binding?.elementProductListingCollection?.rvMustTrySection?.addOnScrollListener(
                    ScrollStateListener(timer, ArrayList<Any>(mustTryItems.orEmpty()), this))

            }
            // Items are set on every load, including the first, so the strip shows the newest
            // data.
            mustTryAdapter?.setItems(mustTryItems)
            // Uses the section name from the response, falling back to the generic must-try
            // string.
            binding?.elementProductListingCollection?.tvMustTryTitle?.text =
                mapper.mustTrySection?.mustTrySectionName ?: getString(StringResourceIds.must_try)
            if (mustTryItems.isNullOrEmpty()) {
                binding?.elementProductListingCollection?.clMustTrySection?.visibility = View.GONE
            } else {
                binding?.elementProductListingCollection?.clMustTrySection?.visibility = View.VISIBLE
                // The section impression is reported only once per screen
                if (shouldTrackMustTry) {
                    shouldTrackMustTry = false
                    viewModel.trackMustTrySectionViewed(
                        categoryId,
                        screenName,
                        mustTryItems.size,
                        mustTryItems[0],
                        getString(StringResourceIds.how_many_likes_without_number),
                        getString(StringResourceIds.must_try_generic_text)
                    )
                }
            }
        } else {
            mustTryAdapter?.setItems(ArrayList<Any>())
            binding?.elementProductListingCollection?.clMustTrySection?.visibility = View.GONE
        }
    }

    /**
     * Handles the category, promotional category or cuisine header. Success with data binds the
     * header, stores the last browsed name and the active collection id. Success without data or
     * an error shows a toast and closes the screen. Loading and other states keep the observer for
     * the next value.
     */
    fun onCategoryLoaded(
        categoryLiveData: LiveData<DataResponse<CategoryFromId>>,
        response: DataResponse<CategoryFromId>?
    ) {
        if (response != null) {
            when (response.status) {
                DataResponse.Status.SUCCESS -> {
                    categoryLiveData.removeObservers(this)
                    val data = response.data
                    if (data != null) {
                        bindHeader(data)
                        val name = data.name
                        if (name != null) {
                            viewModel.saveLastBrowsedCategoryName(name)
                            // tvBrand is filled only while empty; onCreate has already set it
                            // through updateTitle when searchQuery held a name.
                            if (TextUtils.isEmpty(binding?.tvBrand?.text)) {
                                // "**" markers are stripped from the shown name; the saved name
                                // keeps them.
                                binding?.tvBrand?.text = name.replace("**", "")
                            }
                        }
                        viewModel.activeCollectionId = data.id
                    } else {
                        Toast.makeText(this, getString(StringResourceIds.plp_not_available), Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
                DataResponse.Status.ERROR -> {
                    categoryLiveData.removeObservers(this)
                    Toast.makeText(this, getString(StringResourceIds.plp_not_available), Toast.LENGTH_LONG).show()
                    finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows a listing response. A FssaiNumber row is appended when the store has that number. The
     * first call builds the CollectionListAdapter and a matching mamSelectionList; later calls
     * refill the existing adapter. A pending deeplink target is then scrolled to, and the
     * exclusives tab is tracked once.
     */
    fun onCollectionsLoaded(list: MutableList<Any>, store: Store?) {
        if (store != null && store.fssaiNo != null) {
            list.add(FssaiNumber(store.fssaiNo, store.phoneNumber, store.disclaimer, store.storeLocation!!))
        }
        // The item animator is removed and cached row views are dropped, so rows of the new
        // listing are bound into freshly created views.
        binding?.rvProducts?.itemAnimator = null
        binding?.rvProducts?.recycledViewPool?.clear()
        val adapter = collectionAdapter
        if (adapter == null) {
            var parentSwitchedOff: Int? = 0
            // parentSwitchedOff comes from the first row only when it is a Collection; otherwise
            // it stays 0 and the adapter gets false.
            if (!list.isNullOrEmpty() && list[0] is Collection) {
                val collection = list[0] as Collection
                parentSwitchedOff = collection.parentSwitchedOff
                // The product overlay is hidden when getStoreDefault() returns 1 or the parent is
                // switched off.
                if (viewModel != null && viewModel.getStoreDefault() == 1) {
                    binding?.elementProductListingCollection?.ivProductOverlay?.gone()
                } else if (collection.parentSwitchedOff == 1) {
                    binding?.elementProductListingCollection?.ivProductOverlay?.gone()
                }
            }
            val displayMetrics = Resources.getSystem().displayMetrics
            // Card width in density-independent units. Example: a 1080 px wide screen at density
            // 3.0 gives 1080 × 0.239 / 3 = 86.04, rounded up to 87.
            val itemWidth =
                Math.ceil((displayMetrics.widthPixels * 0.239f / displayMetrics.density).toDouble()).toFloat()
            // One CollectionItem is added per list entry, so mamSelectionList stays index-aligned
            // with the list handed to the adapter; this happens only when the adapter is first
            // built.
            for (i in 0 until list.size) {
                mamSelectionList.add(CollectionItem())
            }
            // The adapter gets this activity for three listener parameters, the flags read now and
            // the grid layout manager set in init; isSlashPricing is read at this moment.
            val newAdapter = CollectionListAdapter(
                list,
                this,
                this,
                itemWidth,
                categoryId,
                this,
                parentSwitchedOff == 1,
                viewModel.getStoreDefault() == 1,
                isSlashPricing,
                viewModel.isInclusiveVariant(),
                mamSelectionList,
                binding?.rvProducts?.layoutManager
            )
            collectionAdapter = newAdapter
            // Both fields point to the same adapter, so code using either sees one listing.
            productAdapter = newAdapter
            newAdapter.setCollectionProductClickListener(this)
            collectionAdapter?.setCollectionChangeListener(this)
            collectionAdapter?.setCollectionSubCollectionClickListener(this)
            collectionAdapter?.items = list
            binding?.rvProducts?.adapter = collectionAdapter
        } else {
            // With updatedPosition at -1 the whole list is replaced; another value replaces it
            // from that row.
            if (updatedPosition != -1) {
                collectionAdapter?.setCollectionProductsAt(list, updatedPosition)
            } else {
                collectionAdapter?.setCollectionProducts(list)
            }
        }
        // A pending deeplink target is scrolled to once the collections are shown
        if (collectionId > -1) {
            if (subcollectionId > 0) {
                scrollToSubcollection(subcollectionId)
            } else if (productId > 0) {
                scrollToProductInCollection(collectionId, productId)
            } else {
                scrollToCollectionDelayed(productAdapter?.findCollectionIndex(collectionId) ?: 0)
            }
        }
        // Reported once per activity, and only for the "Exclusives Tab" source with a non-empty
        // exclusives deeplink.
        if (store != null && !isExclusivesTracked && listingSource == "Exclusives Tab") {
            if (!TextUtils.isEmpty(store.navigationExclusivesSection?.exclusivesDeeplink)) {
                isExclusivesTracked = true
                viewModel.trackExclusivesTabClick(
                    store.navigationExclusivesSection?.exclusivesName,
                    store.navigationExclusivesSection?.exclusivesDeeplink
                )
            }
        }
    }

    /**
     * Acts only while a deeplink collection target is pending. collectionId is reset to -1 before
     * scrolling, so later emissions of the menu item do not scroll again.
     */
    fun onMenuItemSelected(item: CollectionMenuItem?) {
        if (collectionId > -1 && item != null) {
            collectionId = -1
            scrollToCollectionDelayed(item.index)
        }
    }

    /**
     * A null list changes nothing; an empty list hides the floating menu.
     */
    fun onCollectionMenuLoaded(list: List<com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper>?) {
        if (list != null) {
            menuAdapter?.setCollectionMenuItems(list)
            // menuListLayoutManager is the menu list's layout manager, set up in setupRecyclerViews before
            // any menu list arrives.
            menuAdapter?.setFirstVisibleItemPosition(menuListLayoutManager!!.findFirstVisibleItemPosition())
            menuAdapter?.notifyDataSetChanged()
            binding?.fbMenu?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Builds the brand carousel. A single brand hides the carousel and builds no adapter. brandId
     * is set by bindHeader from the brand loaded by loadBrand, so until that brand has arrived no
     * entry matches and the method returns without an adapter. The first early visits animate the
     * carousel through scrollToIndex; later ones select the brand and scroll to it.
     */
    fun onBrandsLoaded(list: List<Brand>?) {
        if (list != null) {
            if (list.size == 1) {
                binding?.rvHorizontalScroll?.visibility = View.GONE
                return
            }
            binding?.rvHorizontalScroll?.visibility = View.VISIBLE
            carouselSelections.clear()
            for (i in 0 until list.size) {
                carouselSelections.add(CarouselSelection())
            }
            // indexOfFirst gives -1 for an empty list or a missing brand, and the method stops
            // there.
            val selectedPosition = list.indexOfFirst { it.brandId == brandId }
            if (selectedPosition < 0) {
                return
            }
            if (TextUtils.isEmpty(binding?.tvBrand?.text)) {
                binding?.tvBrand?.text = list[selectedPosition].brandName
            }
            val visitCount = viewModel.getSessionCount()
            val animationCount = viewModel.getPlpCount()
            // Early visits get the carousel animation, and only once
            if (visitCount <= 2 && animationCount < 1) {
                scrollToIndex(selectedPosition)
                viewModel.savePlpCount(animationCount + 1)
            } else {
                selectBrandAt(selectedPosition)
                // Example with 10 brands: index 4 is below 7, so the list jumps to 4 and then
                // smooth-scrolls there; index 8 jumps to the last item, 9.
                if (selectedPosition < list.size - 3) {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(selectedPosition)
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding?.rvHorizontalScroll?.smoothScrollToPosition(selectedPosition)
                    }
                } else {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(list.size - 1)
                }
            }
            // The adapter receives the selection list built above and the brand list;
            // BrandSelectionListener gets the same list so positions match.
            val adapter = CarouselBrandAdapter(list, carouselSelections, brandListingSource)
            brandAdapter = adapter
            binding?.rvHorizontalScroll?.adapter = adapter
            brandAdapter?.setOnItemClickListener(BrandSelectionListener(this, list))

        }
    }

    /**
     * Index passed to ViewUtils when the milestone nudge is shown on collapse; it is incremented
     * after each such call.
     */
    private var selectedIndex : Int = 0
    /**
     * Set by the nudge response; onOffsetChanged shows the nudge section on the next full collapse
     * and clears it.
     */
    var hasMilestoneNudges: Boolean = false
    /**
     * Set true by the first successful listing response; onDataReloaded does nothing until then.
     */
    var isDataLoaded = false
    var isProductSelected = false
    var isFilterApplied = false

    private var productAdapter2: MustTryAdapter? = null

    /**
     * Id of the shown brand, category or cuisine, from the "category_id_key" extra with 0 as
     * default; the carousel handlers replace it.
     */
    private var brandIdOrCategoryId: Int = 0
    /**
     * Set from the "category_name_key" extra and replaced by the chosen carousel entry's name;
     * updateTitle shows it, and tracking and bundles send it as the query or category name.
     */
    private var searchQuery: String = ""
    /**
     * Set to -1 before reloads and to the removed position by onPositionRemoved.
     */
    private var currentPage: Int = 0
    /**
     * Page label set in onCreate: "BRAND", "CATEGORY", "PROMOTIONAL CATEGORY" or "CUISINE", or
     * "Event Card" or "Exclusives Tab" for those sources. loadByPageType loads the brand list for
     * any value other than the three category labels.
     */
    private var comboTrackingName: String? = null

    /**
     * Selection state of the category, cuisine and promotional carousels, one entry per item,
     * separate from the brand carousel's carouselSelections.
     */
    private var menuItems: ArrayList<CarouselSelection> = ArrayList()
    /**
     * Lets processCollectionResults run once per loaded id; refreshListing resets it when the
     * carousel switches id.
     */
    private var isDeepLinkHandled = false

    /**
     * Builds the category carousel with the same rules as onBrandsLoaded, keyed by
     * brandIdOrCategoryId. A single category hides the carousel, and a missing id returns before
     * menuItems or the adapter change.
     */
    private fun onCategoriesLoaded(response: List<Category>?) {
        response?.let {
            if (it.size == 1) {
                binding?.rvHorizontalScroll?.visibility = View.GONE
                return
            }
            binding?.rvHorizontalScroll?.visibility = View.VISIBLE

            val initialIndex = it.indexOfFirst { category -> category.id == brandIdOrCategoryId }
            if (initialIndex < 0) {
                return
            }

            // Clear and prepare menu items
            menuItems.clear()
            // menuItems is rebuilt to the list size before updateSelectedPosition indexes into it.
            repeat(it.size) { menuItems.add(CarouselSelection()) }

            if (TextUtils.isEmpty(binding?.tvBrand?.text)) {
                binding?.tvBrand?.text = it[initialIndex].name
            }

            val sessionCount = productListViewModel.getSessionCount()
            val plpCount = productListViewModel.getPlpCount()

            // First early visits animate through scrollToIndex and count the animation; later
            // visits mark the selection and scroll.
            if (sessionCount <= 2 && plpCount < 1) {
                scrollToIndex(initialIndex)
                productListViewModel.savePlpCount(plpCount + 1)
            } else {
                updateSelectedPosition(initialIndex)

                // Smooth scroll to position with a delay
                if (initialIndex < it.size - 3) {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(initialIndex)
                    // The wait runs on the IO dispatcher and the scroll hops back to Main, as view
                    // calls need the main thread; lifecycleScope drops it if the activity is
                    // destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            binding?.rvHorizontalScroll?.smoothScrollToPosition(initialIndex)
                        }
                    }
                } else {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(it.size - 1)
                }
            }

            // Set up the adapter and click listener
            brandAdapter = CarouselBrandAdapter(it, menuItems)
            binding?.rvHorizontalScroll?.adapter = brandAdapter
            // The click listener gets the same list the adapter shows, so positions match.
            brandAdapter?.setOnItemClickListener(CategoryClickListener(this, it))
        }
    }

    /**
     * Builds the cuisine carousel with the same steps as onCategoriesLoaded; the click listener
     * gets a mutable copy of the list.
     */
    private fun onCuisinesLoaded(response: List<Cuisine>?) {
        response?.let {
            if (it.size == 1) {
                binding?.rvHorizontalScroll?.visibility = View.GONE
                return
            }
            binding?.rvHorizontalScroll?.visibility = View.VISIBLE

            val selectedIndex = it.indexOfFirst { cuisine -> cuisine.id == brandIdOrCategoryId }
            if (selectedIndex < 0) {
                return
            }

            // Clear and prepare menu items
            menuItems.clear()
            repeat(it.size) { menuItems.add(CarouselSelection()) }

            if (TextUtils.isEmpty(binding?.tvBrand?.text)) {
                binding?.tvBrand?.text = it[selectedIndex].name
            }

            val sessionCount = productListViewModel.getSessionCount()
            val plpCount = productListViewModel.getPlpCount()

            if (sessionCount <= 2 && plpCount < 1) {
                scrollToIndex(selectedIndex)
                productListViewModel.savePlpCount(plpCount + 1)
            } else {
                updateSelectedPosition(selectedIndex)

                // Smooth scroll to position with a delay
                if (selectedIndex < it.size - 3) {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(selectedIndex)
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            binding?.rvHorizontalScroll?.smoothScrollToPosition(selectedIndex)
                        }
                    }
                } else {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(it.size - 1)
                }
            }

            // Set up the adapter and click listener
            brandAdapter = CarouselBrandAdapter(it, menuItems)
            binding?.rvHorizontalScroll?.adapter = brandAdapter
            // CuisineClickListener indexes this copy by the adapter position.
            brandAdapter?.setOnItemClickListener(CuisineClickListener(this, it.toMutableList()))
        }
    }

    /**
     * Builds the promotional category carousel with the same steps as onCategoriesLoaded.
     */
    private fun onPromotionalCategoriesLoaded(response: List<PromotionalCategory>?) {
        response?.let {
            if (it.size == 1) {
                binding?.rvHorizontalScroll?.visibility = View.GONE
                return
            }
            binding?.rvHorizontalScroll?.visibility = View.VISIBLE

            val selectedIndex = it.indexOfFirst { category -> category.id == brandIdOrCategoryId }
            if (selectedIndex < 0) {
                return
            }

            // Clear and prepare menu items
            menuItems.clear()
            repeat(it.size) { menuItems.add(CarouselSelection()) }

            if (TextUtils.isEmpty(binding?.tvBrand?.text)) {
                binding?.tvBrand?.text = it[selectedIndex].name
            }

            val sessionCount = productListViewModel.getSessionCount()
            val plpCount = productListViewModel.getPlpCount()

            if (sessionCount <= 2 && plpCount < 1) {
                scrollToIndex(selectedIndex)
                productListViewModel.savePlpCount(plpCount + 1)
            } else {
                updateSelectedPosition(selectedIndex)

                // Smooth scroll to position with a delay
                if (selectedIndex < it.size - 3) {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(selectedIndex)
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            binding?.rvHorizontalScroll?.smoothScrollToPosition(selectedIndex)
                        }
                    }
                } else {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(it.size - 1)
                }
            }

            // Set up the adapter and click listener
            brandAdapter = CarouselBrandAdapter(it, menuItems)
            binding?.rvHorizontalScroll?.adapter = brandAdapter
            // PromotionalClickListener indexes this copy by the adapter position.
            brandAdapter?.setOnItemClickListener(PromotionalClickListener(this, it.toMutableList()))
        }
    }

    /**
     * Handles a listing response from fetchProducts. page is the brandFlag that fetchProducts
     * received. Success marks data loaded, shows the rows, observes the menu list and share data,
     * reports collection results once per id and hides the shimmer. An error hides the shimmer,
     * passes the error to handleErrorResponse and reports results once. Loading shows the shimmer
     * only when showLoading is true.
     */
    private fun onProductsResponse(
        showLoading: Boolean,
        productListingActivity: ProductListingActivity,
        page: Int,
        dataResponse: DataResponse<*>?
    ) {
        dataResponse?.let {
            when (dataResponse.status) {

                DataResponse.Status.SUCCESS -> {
                    // The rendering timer starts and ends within this branch, so it measures this
                    // handler's work, not the network call.
                    UserExperiorConstant.startTimer("PRODUCT LISTING SCREEN RENDERING")

                    // Lets onDataReloaded reload from now on.
                    isDataLoaded = true

                    dataResponse.data?.let {
                        // Banner visibility comes from the first collection in the response, visible by default
                        val collectionFirst = (dataResponse.data as List<*>?)
                            ?.firstOrNull { item -> item is com.minetra.belsaren.library.productmgmt.model.collections.Collection }
                                as? com.minetra.belsaren.library.productmgmt.model.collections.Collection
                        val bannerVisibility = collectionFirst?.bannerVisibility ?: true

                        // `page` is the listing's brand flag: banner visibility is applied only
                        // to a brand's menu (0), as categories and cuisines always show their
                        // banner card. A response without a Collection keeps the banner visible.
                        if (page == 0) {
                            setBannerVisibility(bannerVisibility)
                        }

                        // The data list itself goes to updateProductList, which copies it into
                        // collectionItems and waits for the parent store before rendering.
                        updateProductList(dataResponse.data as List<Any>)

                        // Both observers are registered on each successful response.
                        observeCollectionList()
                        observeShare()

                        // Reported once per loaded id; refreshListing clears the flag when the
                        // carousel switches id.
                        if(!isDeepLinkHandled) {

                            productListViewModel.apply {
                                processCollectionResults(
                                    true,
                                    dataResponse.data as List<Any>?,
                                    page,
                                    brandIdOrCategoryId,
                                    comboTrackingName,
                                    getScreenDeepLinkPath(),
                                    bannerVisibility
                                )
                            }

                            isDeepLinkHandled = true
                        }


                    }

                    // setFilterVisibility(false) hides the shimmer layout.
                    setFilterVisibility(false)
                    productListViewModel.apply {
                        // Ends the screen trace started in onCreate.
                        stopScreenTrace()

                    }
                    UserExperiorConstant.endTimer("PRODUCT LISTING SCREEN RENDERING")
                }

                DataResponse.Status.ERROR -> {
                    UserExperiorConstant.startTimer("PRODUCT LISTING SCREEN RENDERING")


                    setFilterVisibility(false)
                    dataResponse.errorResponse?.let {
                        handleErrorResponse(it)
                    }
                    // The error path reports with false, the response data and no banner argument,
                    // once per id as on success.
                    if(!isDeepLinkHandled) {
                        productListViewModel.apply {
                            processCollectionResults(
                                false,
                                dataResponse.data as List<Any>?,
                                page,
                                brandIdOrCategoryId,
                                comboTrackingName,
                                getScreenDeepLinkPath()
                            )
                        }

                        isDeepLinkHandled = true
                    }


                    UserExperiorConstant.endTimer("PRODUCT LISTING SCREEN RENDERING")

                    productListViewModel.apply {

                        stopScreenTrace()

                    }
                }
                // The shimmer shows only for loads that asked for it; onDataReloaded passes false.
                DataResponse.Status.LOADING -> {
                    if (showLoading) {
                        setFilterVisibility(true)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Handles the milestone nudge response. Success removes the observers, so one answer is
     * handled per observeMilestoneNudge call. A non-empty list stores the applied nudge ids, shows
     * the nudges and marks them present; an empty or null list clears and hides the section. Both
     * success cases reset the cart update flag; an error hides and clears the section.
     */
    private fun onMilestoneNudgeResponse(
        milestoneNudgeLiveData: LiveData<*>,
        productListingActivity: ProductListingActivity,
        dataResponse: DataResponse<*>?
    ) {
        dataResponse?.let {
            when (dataResponse.status) {
                DataResponse.Status.SUCCESS -> {

                    milestoneNudgeLiveData.removeObservers(productListingActivity)

                    // The cast treats data as a list; a non-null empty list takes the else branch.
                    if (dataResponse.data != null && (dataResponse.data as List<MilestoneNudgeData?>).isNotEmpty()) {
                        productListingActivity.hasMilestoneNudges = true

                        // Keeps only nudges whose status is "APPLIED", in any letter case; those
                        // feed the stored ids, while the full list is shown.
                        val nudges =
                            (dataResponse.data as List<MilestoneNudgeData>?)?.filter { nudge ->
                                nudge.nudgeStatus?.equals(
                                    "APPLIED",
                                    ignoreCase = true
                                ) == true
                            }

                        productListingActivity.productListViewModel.apply {
                            // Offer nudges are identified by their type, the rest by their coupon id
                            val result = nudges?.mapNotNull { nudge ->
                                when {
                                    "buy_1_get_1".equals(nudge.nudgeType, ignoreCase = true) ||
                                            "free_delivery".equals(
                                                nudge.nudgeType,
                                                ignoreCase = true
                                            ) ||
                                            "free_delivery".equals(
                                                nudge.nudgeType,
                                                ignoreCase = true
                                            ) -> nudge.nudgeType
                                    else -> nudge.nudgeDetails?.couponId
                                }
                            }?.joinToString(",") ?: ""

                            // The nudge type is stored as it appears in the data, and a nudge with
                            // a null coupon id is dropped by mapNotNull. Example: an applied
                            // free_delivery nudge and an applied coupon nudge with coupon id X
                            // give "free_delivery,X".
                            saveAppliedNudgeIds(result)

                            // Shows every nudge of the response, applied or not.
                            productListingActivity.setMilestoneNudges(dataResponse.data as List<MilestoneNudgeData>? ?: ArrayList())

                        }




                    } else {

                            // An empty or null response clears the adapter, when one exists,
                            // before the section is hidden.
                            productListingActivity.eatSureAdapter?.setMilestoneNudges(
                                (dataResponse.data as List<MilestoneNudgeData>? ?: ArrayList()).toMutableList()
                            )


                        productListingActivity.binding?.clMilestoneNudge?.visibility = View.GONE
                        productListingActivity.hasMilestoneNudges = false
                    }
                    // Runs for both success cases; the error branch leaves the flag as it was.
                    productListingActivity.productListViewModel
                        .setCartUpdateSuccess(false)
                }
                DataResponse.Status.ERROR -> {

                    milestoneNudgeLiveData.removeObservers(productListingActivity)
                    productListingActivity.binding?.clMilestoneNudge?.visibility = View.GONE
                    productListingActivity.hasMilestoneNudges = false
                    productListingActivity.eatSureAdapter?.setMilestoneNudges(ArrayList())
                }
                else -> {
                }
            }
        }
    }

    /**
     * From the "client_source_id" extra, 0 by default; fetchProducts passes it to loadCollections.
     */
    private var categoryIndex = 0
    /**
     * Grid layout manager of the product list, created in init with one span.
     */
    private var layoutManager: GridLayoutManager? = null
    /**
     * Set by the slash pricing experiment; adapters read it when constructed.
     */
    private var isSlashPricing = false
    /**
     * Set by the combo journey experiment; combo taps open "comboBVariantScreen" when it is true.
     */
    private var isComboBVariant = false
    /**
     * The pending delayed cart update launched by onCartUpdated; cancelCartJob stops it.
     */
    var brandJob: Job? = null

    // The listing's pieces name the one view model of the screen in several ways.
    val productListViewModel: ProductListingViewModel get() = viewModel
    /**
     * Same instance as collectionAdapter; both are set together in onCollectionsLoaded.
     */
    private var productAdapter: CollectionListAdapter? = null
    /* ---------------- UI State ---------------- */
    private var brandFlag = -1
    /**
     * Share text built by updateShareVisibility; the share click does nothing while it is empty or
     * null.
     */
    private var shareMessage: String? = null
    /* ---------------- Recycler View ---------------- */
    private var mamSelectionList = ArrayList<CollectionItem>()
    private var currentFilterType: String? = null
    /**
     * -1 after add-style actions, -2 after make-a-meal actions, and the tapped row after the
     * remove and combo handlers; onCartUpdated and handleMakeAMealResponse read it.
     */
    private var comboProductPosition: Int = 0
    private var isCollectionOpened = false

    /**
     * Cancels the pending delayed cart update if it is still running.
     */
    fun cancelCartJob() {
        brandJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

     /**
      * Scrolls to a deeplinked product. The collection index defaults to 0 when the adapter is
      * missing, and a product index of 0 counts as not found, in which case observeMenuItem
      * scrolls to the collection's menu entry instead.
      */
     fun scrollToProductInCollection(collectionId: Int, productId: Int) {
        // Find which collection has this product
        val collectionIndex = productAdapter?.findCollectionIndex(collectionId) ?: 0
        val productIndex = productAdapter?.findProductIndex(collectionIndex, productId) ?: 0

        if (productIndex > 0)
            scrollToCollectionDelayed(productIndex)
        else
            observeMenuItem()

    }

    /**
     * Last Brand bound by bindHeader; the sure-point details click reads its id.
     */
    private var brand: Brand? = null

    /**
     * Layout manager of the floating menu list, created in setupRecyclerViews.
     */
    private var menuListLayoutManager: LinearLayoutManager? = null

    var hasPendingLoad = false

    /**
     * Logo URL of the bound brand, added to product detail bundles in D2C builds.
     */
    private var brandLogoUrl: String? = null

    private var brandListTitle = ""

    /**
     * Lowers the product's cart quantity. A customisable product with more than one unit waits for
     * the cart count and lets onCollectionCartCountChanged decide between the removal dialog and a
     * direct removal; other products are removed directly. comboProductPosition -1 keeps
     * onCartUpdated from fetching suggestions afterwards, and the make-a-meal selection is
     * cleared.
     */
    override fun onCollectionProductAdd(collectionProduct: CollectionProduct, position: Int) {
        comboProductPosition = -1
        viewModel.trackCollectionProductClick(collectionProduct, getScreenDeepLinkPath(), searchQuery, comboTrackingName.orEmpty())
        viewModel.trackProductSelected(collectionProduct, getScreenDeepLinkPath(), searchQuery, comboTrackingName.orEmpty(), position.toString())
        if (collectionProduct.customisableProduct == 1) {
            if (collectionProduct.quantity > 1) {
                CommonUtils.showLoadingDialog(this, false)
                val cartProductCountLiveData = viewModel.getCartProductCount(collectionProduct.productId,collectionProduct.brandId)
                // The observer stays until onCollectionCartCountChanged removes it on the first
                // value.
                cartProductCountLiveData?.observe(this) {
                    onCollectionCartCountChanged(cartProductCountLiveData,this,collectionProduct,it)
                }
            } else {
                viewModel.removeFromCart(collectionProduct)
                showLoadingIfNeeded()
            }
        } else {
            viewModel.removeFromCart(collectionProduct)
            showLoadingIfNeeded()
        }
        productAdapter?.updateMamSelection(-1)
    }
    /**
     * The CoroutineExceptionLogger instance added to the veg filter launches and returned by
     * getExceptionHandler.
     */
    private val coroutineScope: CoroutineExceptionHandler = CoroutineExceptionLogger()


    /**
     * Scrolls the carousel so the item ends 120 px right of the carousel's left edge. Example:
     * carousel left 0 and item left 400 give scrollX = 0 − 400 + 120 = −280, so the list scrolls
     * 280 px forward and the item lands at 120. An item not laid out counts as left 0, which
     * scrolls back by the carousel's left plus 120.
     */
    fun scrollToIndex(productIndex: Int) {
        val mParentBounds = binding?.rvHorizontalScroll?.let { getViewBoundsOnScreen(it) }
        val productBounds = binding?.rvHorizontalScroll?.layoutManager?.findViewByPosition(productIndex)?.let { getViewBoundsOnScreen(it) }
        mParentBounds?.run {
            var scrollX = mParentBounds.left - (productBounds?.left ?: 0f)
            scrollX += 120
            binding?.rvHorizontalScroll?.smoothScrollBy(-scrollX.toInt(), 0,null,0)
        }
    }

    /**
     * A subcollection index of 0 counts as not found and falls back to observeMenuItem.
     */
    fun scrollToSubcollection(id: Int) {
        val subCollectionIndex = productAdapter?.findSubCollectionIndex(id) ?: 0
        if (subCollectionIndex > 0) {
            scrollToCollectionDelayed(subCollectionIndex)
        } else {
            observeMenuItem()
        }
    }
    /**
     * A data refresh collapses every expanded menu entry.
     */
    override fun onDataRefresh() {
        menuAdapter?.collapseAll()
    }
    /**
     * Marks the brand at index as selected and rebinds the whole brand list, then scrolls the
     * item to the parent's left edge over 1000 ms.
     */
    fun selectBrandAt(index: Int) {
        brandAdapter?.selectItem(index)
        brandAdapter?.notifyDataSetChanged()

        val mParentBounds = binding?.rvHorizontalScroll?.let { getViewBoundsOnScreen(it) }
        val itemBounds = binding?.rvHorizontalScroll?.layoutManager?.findViewByPosition(index)?.let { getViewBoundsOnScreen(it) }
        // The distance between the parent's left bound and the item's left bound is scrolled. A
        // missing bound counts as 0.
        val scrollX: Number = (mParentBounds?.left ?: 0f) - (itemBounds?.left ?: 0f)

        // Example: carousel left 0 and item left 300 give scrollX −300, so the list scrolls 300 px
        // forward and the item reaches the carousel's left edge.
        binding?.rvHorizontalScroll?.smoothScrollBy(-scrollX.toInt(), 0, null, 1000)
    }
    /**
     * Stores the flag in isCollectionOpened; the carousel handlers pass true.
     */
    fun setStickyHeaderEnabled(enabled: Boolean) {
        isCollectionOpened = enabled

    }
    /**
     * Hides the new-feature overlays on visits past the carousel animation rule: a session count
     * above 2 or a stored count of 1 or more. Example: session 3 hides them; session 1 with count
     * 0 keeps them.
     */
    fun hideBannerViews() {
        val sessionCount = viewModel.getSessionCount()
        val plpCount = viewModel.getPlpCount()
        if(sessionCount > 2 || plpCount >= 1) {
            binding?.transparentNewFeatureToolbar?.visibility = View.GONE
            binding?.transparentNewFeature?.visibility = View.GONE
        }
    }
    /**
     * Binds the banner header from the loaded item. A Brand sets the banner, logos, names and
     * descriptions and stores its id, name and logo URL; onBrandsLoaded needs that id to select
     * the brand. A CategoryFromId or Cuisine shows the banner card with its hero image and hides
     * the logos. Any other type changes nothing.
     */
    fun bindHeader(data: Any?) {
        if (data is Brand) {
            this.brand = data

            binding?.elementProductListingCollection?.ivProductListing?.let { ImageLoader.loadAddressIndicator(this, data.bannerImageEs, it) }
            val startAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_fade_in)
            binding?.elementProductListingCollection?.ivProductListing?.startAnimation(startAnimation)

            // Brand headers get 30 dp of top padding; category and cuisine headers get 10 dp.
            binding?.elementProductListingCollection?.clBrandName?.setPadding(CommonUtils.dpToPx(this@ProductListingActivity,12), CommonUtils.dpToPx(this@ProductListingActivity,30),
                CommonUtils.dpToPx(this@ProductListingActivity,12), CommonUtils.dpToPx(this@ProductListingActivity,0))
            binding?.elementProductListingCollection?.ivBrandDetailLogo?.let { ImageLoader.loadAddressIndicator(this, data.logo, it) }
            binding?.elementProductListingCollection?.ivBrandDetailLogoNoBanner?.let { ImageLoader.loadAddressIndicator(this, data.logo, it) }

            // The same name and description go to the banner, no-banner and D2C no-banner views,
            // so whichever setBannerVisibility shows is filled.
            binding?.elementProductListingCollection?.collectionName?.text = brand?.brandName

            binding?.elementProductListingCollection?.tvDescription?.text = brand?.description

            binding?.elementProductListingCollection?.collectionNameNoBanner?.text = brand?.brandName

            binding?.elementProductListingCollection?.tvDescriptionNoBanner?.text = brand?.description

            binding?.elementProductListingCollection?.collectionNameNoBannerD2c?.text = brand?.brandName

            binding?.elementProductListingCollection?.tvDescriptionNoBannerD2c?.text = brand?.description

            this.brandLogoUrl = data.logo
            this.brandId = brand?.brandId
            this.brandName = brand?.brandName

            // collectionName is set by all three branches and is reported by filter tracking and
            // product selection.
            this.collectionName = this.brand?.brandName
 ?: ""

        } else if (data is CategoryFromId) {
            // Category headers force the banner card visible, since setBannerVisibility is applied
            // only on brand pages.
            binding?.elementProductListingCollection?.clBrandCard?.visibility = View.VISIBLE
            binding?.elementProductListingCollection?.clBrandCardNoBanner?.visibility = View.GONE
            binding?.elementProductListingCollection?.ivBrandLogoBg?.visibility = View.GONE
            binding?.elementProductListingCollection?.ivBrandDetailLogo?.visibility = View.GONE

            binding?.elementProductListingCollection?.ivProductListing?.let { ImageLoader.loadAddressIndicator(this, data.heroImage, it) }
            val startAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_fade_in)
            binding?.elementProductListingCollection?.ivProductListing?.startAnimation(startAnimation)

            binding?.elementProductListingCollection?.collectionName?.text = data.name

            binding?.elementProductListingCollection?.clBrandName?.setPadding(CommonUtils.dpToPx(this@ProductListingActivity,12), CommonUtils.dpToPx(this@ProductListingActivity,10),
                CommonUtils.dpToPx(this@ProductListingActivity,12), CommonUtils.dpToPx(this@ProductListingActivity,0))

            binding?.elementProductListingCollection?.tvDescription?.text = data.description
            this.collectionName= data.name?:""

        } else if (data is Cuisine){
            binding?.elementProductListingCollection?.clBrandCard?.visibility= View.VISIBLE
            binding?.elementProductListingCollection?.clBrandCardNoBanner?.visibility=View.GONE
            binding?.elementProductListingCollection?.ivBrandLogoBg?.visibility= View.GONE
            binding?.elementProductListingCollection?.ivBrandDetailLogo?.visibility= View.GONE

            binding?.elementProductListingCollection?.collectionName?.text = data.name
            binding?.elementProductListingCollection?.clBrandName?.setPadding(CommonUtils.dpToPx(this@ProductListingActivity,12), CommonUtils.dpToPx(this@ProductListingActivity,10),
                CommonUtils.dpToPx(this@ProductListingActivity,12), CommonUtils.dpToPx(this@ProductListingActivity,0))
            binding?.elementProductListingCollection?.tvDescription?.text = data.description

            binding?.elementProductListingCollection?.ivProductListing?.let { ImageLoader.loadAddressIndicator(this, data.heroImage, it) }
            val startAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_fade_in)
            binding?.elementProductListingCollection?.ivProductListing?.startAnimation(startAnimation)
            // Cuisine headers also set cuisineName for menu tracking.
            this.cuisineName = data.name
            this.collectionName= data.name?:""
        }
    }


    fun resetCustomMenu() {
        binding?.fbMenu?.reset()
    }

    /**
     * The menu layout manager is created before any layout, so findFirstVisibleItemPosition
     * returns RecyclerView.NO_POSITION (-1) as the menu adapter's start value.
     */
    fun setupRecyclerViews() {
        menuListLayoutManager = LinearLayoutManager(this)
        menuAdapter = CollectionMenuAdapter(menuListLayoutManager!!.findFirstVisibleItemPosition())
        menuAdapter?.setCollectionMenuListener(this)
        binding?.fbMenu?.setRecyclerViewAdapter(menuListLayoutManager, menuAdapter,null)

    }

    /**
     * Builds the discount card text. The heading prefers the promotion title and otherwise uses
     * the coupon description with the max discount; the second line prefers the subtitle and
     * otherwise the coupon code. Example: an empty title, description "Flat 20% off" and limit 100
     * give "Flat 20% off", the upto string, the currency symbol and 100.
     */
    fun bindPromotion(brand: Brand?) {
        var promotionHeading: String? = null
        var promotionData: String? = null
        if (brand != null) {
            val discountInfo = brand.discountInfo
            if (discountInfo != null) {

                if (discountInfo.promotionTitle.isNotEmpty()) {
                    promotionHeading = discountInfo.promotionTitle

                } else if (discountInfo.couponDescription.isNotEmpty()) {
                    promotionHeading = "${discountInfo.couponDescription} ${getString(R.string.upto)} ${viewModel.getCurrencySymbol()}${discountInfo.maxDiscountLimitValue}"
                }

                if (discountInfo.promotionSubTitle.isNotEmpty()) {
                    promotionData = discountInfo.promotionSubTitle
                } else if (discountInfo.couponCode.isNotEmpty()) {
                    promotionData = getString(R.string.use_code, discountInfo.couponCode)
                }
            }
        }

        // Both cards show only when the heading and the second line both hold data, checked with
        // containData; a null brand or discount hides them.
        val isVisible = (containData(promotionHeading) && containData(promotionData))
        binding?.elementProductListingCollection?.apply {
            clDiscountInfo?.visibility = if (isVisible) View.VISIBLE else View.GONE
            clDiscountInfoNoBanner?.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvSurePointOffer?.text = promotionHeading
            tvSurePointOfferNoBanner?.text = promotionHeading
            tvUseCode?.text = promotionData
            tvUseCodeNoBanner?.text = promotionData
            // The sure-point details links are hidden by this method in every case.
            tvViewSurePointDetails?.visibility = View.GONE
            tvViewSurePointDetailsNoBanner?.visibility = View.GONE
        }
    }

    /**
     * Lowers a make-a-meal product in the cart with the same count rule as onCollectionProductAdd.
     * comboProductPosition -2 keeps onCartUpdated from fetching suggestions, and
     * showLoadingIfNeeded runs on every path.
     */
    override fun onMakeAMealProductSelected(makeAMealProduct: MakeAMealProduct) {
        comboProductPosition = -2
        viewModel.trackCollectionProductClick(makeAMealProduct, getScreenDeepLinkPath(), searchQuery, comboTrackingName.orEmpty())
        if (makeAMealProduct.customisableProduct == 1) {
            if (makeAMealProduct.quantity > 1) {
                CommonUtils.showLoadingDialog(this, false)
                val cartProductCountLiveData = viewModel.getCartProductCount(makeAMealProduct.productId,makeAMealProduct.brandId)
                cartProductCountLiveData?.observe(this) {
                    onMakeAMealCartCountChanged(cartProductCountLiveData,this,makeAMealProduct,it)
                }

            } else {
                viewModel.removeFromCart(makeAMealProduct)
            }
        } else {
            viewModel.removeFromCart(makeAMealProduct)
        }
        showLoadingIfNeeded()
    }

    var appHelper: ThemeViewStyler? = null
    /**
     * Styles the screen. D2C builds show the D2C banner background tinted with the theme's primary
     * background and a white footer; other builds show the plain banner and a shadow footer. The
     * theme colours, icon tint and text sizes apply only when both themingInfo and appHelper are
     * set, which onCreate does right before calling this.
     */
    fun applyThemeViews() {
        if (Constants.isD2CApp()) {
            binding?.elementProductListingCollection?.viewTopBannerBgD2c?.visibility = View.VISIBLE
            binding?.elementProductListingCollection?.viewTopBannerBg?.visibility = View.GONE
            binding?.elementProductListingCollection?.viewFooter?.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.white
                )
            )
            binding?.elementProductListingCollection?.viewTopBannerBgD2c?.let {
                appHelper?.setBackgroundTintHex(
                    it, themingInfo?.theme?.colors?.global?.globalBgPrimary
                )
            }
        } else {
            binding?.elementProductListingCollection?.viewFooter?.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.brand_shadow
                )
            )
            binding?.elementProductListingCollection?.viewTopBannerBg?.visibility = View.VISIBLE
            binding?.elementProductListingCollection?.viewTopBannerBgD2c?.visibility = View.GONE
        }
        themingInfo?.theme?.let { theme ->
            appHelper?.let { appTheme ->

                appTheme.setBackgroundColorByName(
                    findViewById<View>(ViewIds.v_notification_background),
                    theme.colors?.brandColors?.brandQuaternary
                )
                appTheme.setTextColorByName(
                    findViewById<View>(ViewIds.tv_notification_title),
                    theme.colors?.brandColors?.brandQuinary
                )
                appTheme.setTextColorByName(
                    findViewById<View>(ViewIds.tv_menu_location),
                    theme.colors?.brandColors?.brandQuinary
                )
                appTheme.applyCtaStyle(
                    viewCartLabel,
                    theme.colors?.btnCTA?.primaryBtnCTA
                )
                appTheme.applyStartIcon(
                    viewCartLabel,
                    DrawableIds.ic_view_cart_icon,
                    themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText,
                    themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText

                )
                appTheme.setBackgroundColorByName(
                    cartContainer,
                    theme.colors?.brandColors?.brandQuinary
                )
                appTheme.setBackgroundColorByName(
                    findViewById<View>(ViewIds.loaderOverlay),
                    theme.colors?.brandColors?.brandQuinary
                )

                // Apply icon color from theming system
                if (theme.colors?.global?.globalIconColor.isNullOrEmpty().not()) {
                    // Color.parseColor throws IllegalArgumentException on a value it cannot parse,
                    // so only the trimmed string is parsed, and only when it starts with "#"; a
                    // blank, name-style or malformed value skips the cart animation tint.
                    val iconColorInt = theme.colors?.global?.globalIconColor?.trim()?.takeIf { it.startsWith("#") }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    if (iconColorInt != null) {
                        val iconColor = ColorStateList.valueOf(iconColorInt)
                        // Tint every layer of the cart animation with the icon color
                        val filter = SimpleColorFilter(iconColor.defaultColor)
                        val keyPath = KeyPath("**")
                        findViewById<com.airbnb.lottie.LottieAnimationView>(ViewIds.lottieCartLoader)?.addValueCallback(
                            keyPath,
                            LottieProperty.COLOR_FILTER,
                            LottieValueCallback(filter)
                        )
                    }
                }
                appTheme.applyCtaStyle(

                    findViewById<View>(ViewIds.tv_change_loc),
                    theme.colors?.btnCTA?.secondBtnCTA
                )
                // The status bar and toolbar take the theme's primary background colour.
                appTheme.setStatusBarColor(
                    window,
                    theme.colors?.global?.globalBgPrimary
                )
                appTheme.setBackgroundColorByName(
                    binding.toolbar,
                    theme.colors?.global?.globalBgPrimary
                )
                appTheme.setTextColorByName(
                    binding?.tvBrand,
                    theme.colors?.global?.globalTitleText
                )
                appTheme.setTextColorByName(
                    binding?.tvRestaurants,
                    theme.colors?.global?.globalTitleText
                )
                appTheme.setTextColorByName(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.tvSelect,
                    theme.colors?.global?.globalSecondaryText
                )
                appTheme.setTextColorByName(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.tvSortFilter,
                    theme.colors?.global?.globalSecondaryText
                )
                appTheme.applyCtaStyle(

                    binding?.elementProductListingCollection?.tvViewSurePointDetails,
                    theme.colors?.btnCTA?.secondBtnCTA
                )
                appTheme.applyCtaStyle(

                    binding?.elementProductListingCollection?.tvViewSurePointDetailsNoBanner,
                    theme.colors?.btnCTA?.secondBtnCTA
                )
                appTheme.setBackgroundColorByName(
                    binding?.productListingHeader?.root,
                    themingInfo?.theme?.colors?.global?.globalBgPrimary
                )
                appTheme.setTextColorByName(
                    binding?.productListingHeader?.headerSelect,
                    themingInfo?.theme?.colors?.global?.globalSecondaryText
                )
                appTheme.setTextColorByName(
                    binding?.productListingHeader?.headerSortFilter,
                    themingInfo?.theme?.colors?.global?.globalSecondaryText
                )
                appTheme.setIconColorFilter(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.ivSortFilter,
                    themingInfo?.theme?.colors?.global?.globalIconColor
                )

                appTheme.setIconColorFilter(
                    binding?.productListingHeader?.sortFilterIcon,
                    themingInfo?.theme?.colors?.global?.globalIconColor
                )


                appTheme.setTextSizeByString(
                    findViewById<View>(ViewIds.tv_notification_title),
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    findViewById<View>(ViewIds.tv_menu_location),
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    findViewById<View>(ViewIds.tv_change_loc),
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    itemsCountLabel,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    viewCartLabel,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.tvRestaurants,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH3
                )
                appTheme.setTextSizeByString(
                    binding?.tvBrand,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH3
                )
                appTheme.setTextSizeByString(
                    binding?.tvNewFeatureInfo,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH1
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.collectionName,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH2
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvDescription,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.collectionNameNoBanner,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH2
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvDescriptionNoBanner,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.collectionNameNoBannerD2c,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH2
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvDescriptionNoBannerD2c,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvSurePointOffer,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvUseCode,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvViewSurePointDetails,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvViewSurePointDetailsNoBanner,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.tvSelect,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.tvSortFilter,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    binding?.productListingHeader?.headerSelect,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    binding?.productListingHeader?.headerSortFilter,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )


            }
        }
    }

    /**
     * Assigned in onCreate right after viewModel; it supplies cart totals, cart status, screen
     * views and the visibility LiveData.
     */
    lateinit var analytics: AppViewModel
    /**
     * Alternates in onOffsetChanged so each app bar layout change runs once per transition.
     */
    var isCollapsed: Boolean = false
    var pendingCollectionId: Int = 0
    var pendingProductId: Int = 0
    /**
     * The "category_name_key" extra; onCreate shows it in tvBrand before updateTitle replaces it.
     */
    var categoryTitle: String = ""
    /**
     * Copies launch extras into fields; with no extras every field keeps its default.
     */
    fun readIntentExtras() {

        intent.extras?.let {
            // listingSource is read twice; the later read without a default stores null when the
            // key is absent.
            listingSource = it.getString("SOURCE", "")
            brandListTitle = it.getString("brand_list_title", "")
            categoryTitle = it.getString("category_name_key", "")
            categoryId = it.getInt("store_id_key", -1)
            brandIdOrCategoryId = it.getInt("category_id_key", 0)
            // Reads the same key as categoryTitle, with "NULL" as the getString default, into the
            // field updateTitle shows.
            searchQuery = it.getString("category_name_key", "NULL") ?: ""
            collectionId = it.getInt("collection_id", -1)
            listingSource = it.getString("SOURCE")
            // brandFlag decides the page type in onCreate, default -1.
            brandFlag = it.getInt("is_brand", -1)
            categoryIndex = it.getInt("client_source_id", 0)

            // Targets are read only when present, so their 0 defaults mean no target.
            if (it.containsKey("subcollection_id")) {
                subcollectionId = it.getInt("subcollection_id")
            }

            if (it.containsKey("product_id_key")) {
                productId = it.getInt("product_id_key")
            }
        }

        listingSource?.run {

            // The match is case-sensitive.
            if (equals("DEEPLINK", ignoreCase = false)) {

                // The location banner is shown with this screen's name.
                showLocationBanner("PRODUCT LISTING")

                /**
                 * Extra bottom margin for the menu button when opened from a deeplink
                 */
                (binding?.fbMenu?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 120

            }
        }
    }

    /**
     * Only registered users get the cart LOADING status.
     */
    fun showLoadingIfNeeded() {
        if (productListViewModel.isRegistered()) {
            analytics.setUpdateCartStatus(DataResponse.Status.LOADING)
        }
    }

    /**
     * Lowers a combo in the cart: more than one unit opens the removal dialog to pick which one, a
     * single unit is removed directly with the loading status. comboProductPosition -1 keeps
     * onCartUpdated from fetching suggestions.
     */
    override fun onCollectionComboAdd(collectionCombo: CollectionCombo, position: Int) {
        comboProductPosition = -1
        productListViewModel.trackCollectionComboClick(
            collectionCombo,
            getScreenDeepLinkPath(),
            searchQuery,
            comboTrackingName.orEmpty()
        )
        productListViewModel.trackProductSelected(
            collectionCombo,
            getScreenDeepLinkPath(),
            searchQuery,
            comboTrackingName.orEmpty(),
            position.toString()
        )
        if (collectionCombo.quantity > 1) {
            DialogLauncher.showDialog(
                supportFragmentManager,
                "remove_product_customisation_dialog",
                DeepLinkBundles.comboNameBundle(
                    collectionCombo.brandId,
                    collectionCombo.comboId,
                    collectionCombo.comboName,
                    getScreenDeepLinkPath(),
                    comboTrackingName
                )
            )
        } else {
            productListViewModel.removeComboFromCart(collectionCombo)
            showLoadingIfNeeded()
        }
        productAdapter?.updateMamSelection(-1)

    }

    /**
     * Returns comboProductPosition: -1, -2 or the last tapped row.
     */
    fun getComboPosition() = comboProductPosition

    /**
     * Shows milestone nudges. The adapter, its layout, spacing, snapping and scroll listener are
     * set up on the first call; later calls only replace the nudges. Every call reports the nudges
     * as viewed.
     */
    fun setMilestoneNudges(milestoneList: List<MilestoneNudgeData>) {

        if (eatSureAdapter == null) {

            eatSureAdapter = MilestoneNudgeAdapter(
                { it ->
                    try {

                        // Login nudges are logged and opened through handleDeeplink with this
                        // screen's name.
                        if (it.nudgeType.equals("login", true)) {

                            productListViewModel.logLoginNudgeClicked()
                            handleDeeplink(
                                it.nudgeDeeplink,
                                productViewModel,
                                productListViewModel.isRegistered(),
                                "",
                                "PRODUCT LISTING"
                            )
                        } else if (it.nudgeType.equals("coupon", true) || it.nudgeType.equals(
                                "freebie",
                                true
                            )
                        ) {
                            // Coupon and freebie nudges open the coupon dialog; the cart coupon
                            // code is passed only when the nudge status is "APPLIED", and an empty
                            // string otherwise.
                            it.nudgeDetails?.let { couponData ->
                                val isApplied: Boolean = it.nudgeStatus.equals("APPLIED", true)
                                val cartCouponCode =
                                    if (isApplied) couponData.couponCode.orEmpty() else ""

                                DialogLauncher.showDialog(
                                    supportFragmentManager,
                                    "show_coupon_dialog",
                                    DeepLinkBundles.couponBundle(
                                        couponData.couponCode.orEmpty(),
                                        0,
                                        cartCouponCode,
                                        couponData.discountEligibility,
                                        couponData.title.orEmpty(),
                                        couponData.termsAndConditionsHtml.orEmpty(),
                                        couponData.description.orEmpty(),
                                        productListViewModel.getCurrencySymbol().orEmpty(),
                                        couponData.totalCouponDiscount?.roundToInt() ?: 0,
                                        getScreenName()
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {

                    }
                },
                {
                    // The view callback hides the milestone counter for a login nudge and shows it
                    // for any other type.
                    if (it == "login") {
                        productListViewModel.logLoginNudgeViewed()
                        binding?.clMilestoneCounter?.visibility = View.GONE
                    } else {
                        binding?.clMilestoneCounter?.visibility = View.VISIBLE
                    }
                }
            )

            binding?.rvMilestoneNudgeList?.apply {
                layoutManager =
                    LinearLayoutManager(
                        this@ProductListingActivity,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                adapter = eatSureAdapter
                // 270 / 2 is 135.
                addItemDecoration(
                    SpacingItemDecoration(0, 270 / 2)
                )
                itemAnimator = null
            }

            // attachToRecyclerView throws IllegalStateException when the list already has an
            // OnFlingListener, so the snap helper is added only when none is set.
            if (binding?.rvMilestoneNudgeList?.onFlingListener == null) {
                val snapHelper: SnapHelper = LinearSnapHelper()
                snapHelper.attachToRecyclerView(binding?.rvMilestoneNudgeList)
            }

            val timer = kotlin.jvm.internal.Ref.ObjectRef<Timer>().apply { element = Timer() }

            binding?.rvMilestoneNudgeList?.addOnScrollListener(
                MilestoneNudgeScrollListener(
                    timer,
                    milestoneList,
                    this
                )
            )
        }

        // The list is copied into a mutable list before the adapter receives it.
        eatSureAdapter?.setMilestoneNudges(milestoneList.toMutableList())
        productListViewModel.trackMilestoneNudgesViewed(milestoneList)
    }

    /**
     * The DeeplinkViewModel passed to handleDeeplink from the login nudge.
     */
    val productViewModel: DeeplinkViewModel by lazy {
        ViewModelProvider(this).get(DeeplinkViewModel::class.java)
    }

    /**
     * Replaces mustTryLiveData with the must-try data for the current id and observes it; callers
     * switching ids remove the old observers first.
     */
    fun observeMustTryCombos() {
        mustTryLiveData = productListViewModel.getMustTryProductComboList(brandIdOrCategoryId)
        mustTryLiveData?.observe(this) {
            onMustTryLoaded(it)

        }
    }

    /**
     * Swaps the expanded and collapsed header layouts as the app bar moves.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {

        val scrollRange = appBarLayout.totalScrollRange
        // Example with a 600 px range: offset −450 gives 0.75 and −600 gives 1.0. A range of 0
        // gives NaN or infinity, and neither branch runs.
        val currentScrollPercentage = Math.abs(i) / scrollRange.toFloat() * 1f

        // While isCollapsed is true, reaching full collapse shows the sticky header, hides the
        // carousel and the tooltips, and sets the flag false; while it is false, any offset short
        // of full collapse applies the reverse and sets it true.
        if (currentScrollPercentage == 1f && isCollapsed) {

            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.dismissUnavailableTooltip()
            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.dismissTooltip()
            binding?.productListingHeader?.root?.let {
                ViewUtils.instance.setVisibility(it, View.VISIBLE)
            }
            if (hasMilestoneNudges) {
                hasMilestoneNudges = false
                binding?.clMilestoneNudge?.let {
                    // The nudge section is shown on the first full collapse after nudges arrive;
                    // the flag is cleared so later collapses skip it.
                    ViewUtils.instance.setVisibilityAt(
                        it,
                        View.VISIBLE,
                        selectedIndex++
                    )
                }
            }
            binding?.rvHorizontalScroll?.let { ViewUtils.instance.setVisibility(it, View.GONE) }
            isCollapsed = !isCollapsed
        } else if (currentScrollPercentage < 1f && !isCollapsed) {
            binding?.productListingHeader?.root?.let {
                ViewUtils.instance.setVisibility(
                    it,
                    View.GONE
                )
            }
            binding?.rvHorizontalScroll?.let { ViewUtils.instance.setVisibility(it, View.VISIBLE) }
            binding?.productListingHeader?.headerSureSwitch?.dismissUnavailableTooltip()
            binding?.productListingHeader?.headerSureSwitch?.dismissTooltip()
            isCollapsed = !isCollapsed
        }
    }

    /**
     * Observes the brand for the header. Each emission binds the header and discount card and
     * stores the brand as recently browsed. The launch only registers the observer, which then
     * lives with the activity. The screen view is tracked once per call.
     */
    fun loadBrand(brandId: Int, isBrand: Int) {
        lifecycleScope.launch {
            productListViewModel
                .getBrandLiveData(brandId)
                .observe(this@ProductListingActivity) {
                    it?.run {
                        updateData(this@ProductListingActivity, this)
                        applyBrand(this@ProductListingActivity, this)
                        //Set the recently browsed restaurant data
                        this.brandName?.run { productListViewModel.saveLastBrowsedRestaurantName(this) }
                        productListViewModel.saveLastBrowsedRestaurantId(this.brandId)
                    }
                }
        }

        analytics.trackScreenView(
            getScreenName(), ProductListingActivity::class.java.simpleName
        )
    }

    /**
     * Observes category data for the header; onCategoryLoaded removes the observer once a success
     * or error arrives.
     */
    fun observeCategoryData(categoryOrBrandId: Int) {
        val categoryLivedata = productListViewModel.getCategoryFromCategoryId(categoryOrBrandId)
        categoryLivedata.observe(this) {
            onCategoryLoaded(categoryLivedata, it)

        }
    }

    /**
     * Routes the back, search, filter, share, sure-point, cart and overlay views to onClick; the
     * menu view reports to this activity as its view click listener.
     */
    fun setClickListeners() {
        binding?.ivBack?.setOnClickListener(this)
        binding?.elementProductListingCollection?.productBackButton?.setOnClickListener(this)
        binding?.tvSearch?.setOnClickListener(this)
        binding?.fbMenu?.setOnViewClickListener(this)

        binding?.elementProductListingCollection?.productListingFilterSearch?.tvSortFilter?.setOnClickListener(
            this
        )
        binding?.productListingHeader?.headerSortFilter?.setOnClickListener(this)
        binding?.elementProductListingCollection?.productListingFilterSearch?.ivSortFilter?.setOnClickListener(
            this
        )
        binding?.productListingHeader?.sortFilterIcon?.setOnClickListener(this)

        //Share button
        binding?.elementProductListingCollection?.ivShare?.setOnClickListener(this)

        binding?.elementProductListingCollection?.tvViewSurePointDetails?.setOnClickListener(this)
        binding?.elementProductListingCollection?.tvViewSurePointDetailsNoBanner?.setOnClickListener(
            this
        )
        cartContainer.setOnClickListener(this)
        binding?.transparentNewFeature?.setOnClickListener(this)
        binding?.transparentNewFeatureToolbar?.setOnClickListener(this)

    }

    /**
     * The current listing LiveData and its observer, replaced by fetchProducts and exposed through
     * getResponseLiveData and getResponseObserver so the carousel handlers can detach them.
     */
    private var brandsLiveData: LiveData<DataResponse<List<Any>>>? = null
    private var brandsObserver: Observer<DataResponse<List<Any>>>? = null
    override fun getScreenTitle(): String {
        return ""
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }


    /**
     * Toggles the collection's expansion in the adapter and logs "1" or "0" from
     * collection.isExpand as read after the toggle call.
     */
    override fun onCollectionClick(collection: Collection, position: Int) {
        productAdapter?.setExpandForCollection(collection.collectionId, !collection.isExpand)

        productListViewModel.logMainCategoryExpand(
            collection.parentCategoryId, (if (collection.isExpand) "1" else "0"),
            collection.collectionName ?: "NULL",
            brandIdOrCategoryId.toString(), brandFlag
        )

    }

    /**
     * Copies the rows into collectionItems, then waits once for the parent store before rendering.
     * The FssaiNumber row that onCollectionsLoaded may append comes after the copy, so
     * collectionItems does not hold it.
     */
    private fun updateProductList(productCollectionList: List<Any>?) {
        productCollectionList?.let {
            collectionItems.clear()
            collectionItems.addAll(it)
        }

        (productCollectionList as MutableList<Any>).run {
            productListViewModel.getParentStore().observeOnce(this@ProductListingActivity) { store ->
                onCollectionsLoaded(productCollectionList, store)
            }
        }

        // When the view model's coupon applicability check returns false, the discount card is
        // hidden after each listing update.
        if (!productListViewModel.isIrctcCouponApplicable()) {
            binding?.elementProductListingCollection?.clDiscountInfo?.visibility = View.GONE
        }
    }


    /**
     * Handles a tap on a product's add control. It stores the product, clears the combo and stores
     * the row so the next cart emission fetches make-a-meal suggestions for this row. Customisable
     * products open the customisation dialog; others are added to the cart directly with the cart
     * slid down and the loading status shown.
     */
    override fun onCollectionProductRemove(collectionProduct: CollectionProduct, position: Int) {
        selectedProduct = collectionProduct
        selectedCombo = null
        comboProductPosition = position
        isProductSelected = true
        with(productListViewModel) {
            trackProductImpression(
                collectionProduct,
                screenDeepLinkPath,
                screenName,
                EatSureSingleton.previousScreenName
            )

            collectionProduct.source = comboTrackingName.orEmpty()

            // Reduces to a D2C build whose getRebelPlusValue() differs from the product's brand:
            // inside the parentheses !isD2CApp() is false once the left side has passed. Other
            // builds, and D2C builds with a matching brand, continue.
            if (Constants.isD2CApp() && (!Constants.isD2CApp() || getRebelPlusValue() != collectionProduct.brandId)) {
                Toast.makeText(
                    this@ProductListingActivity,
                    getString(R.string.improper_product),
                    Toast.LENGTH_LONG
                ).show()
            } else {

                if (collectionProduct.customisableProduct == 1) {
                    val customisationDialog = ProductCustomisationDialog()
                    val bundle = DeepLinkBundles.productBundle(
                        collectionProduct.productId,
                        BusinessUtils.getProductPriceForTotal(collectionProduct),
                        collectionProduct.productName,
                        collectionProduct.brandId,
                        screenDeepLinkPath,
                        false,
                        categoryName = searchQuery,
                        categoryId = brandIdOrCategoryId,
                        isType = collectionProduct.vegProduct,
                        source = collectionProduct.source,
                        position = collectionProduct.prodPosition + 1,
                        exclusiveProductSavings = collectionProduct.esExclusiveSavings,
                        gAPageType = "PLP PAGE",
                        isVariation = collectionProduct.variationProduct
                    ).also {
                        it.putBoolean("is_crosslisted_key", collectionProduct.isCrossListed ?: false)
                        it.putInt("crosslist_category_key", collectionProduct.categoryId ?: 0)
                    }
                    // The bundle already carries prodPosition + 1, and the field is then raised by
                    // one. Example: 3 sends 4 and leaves 4, so a second open sends 5.
                    collectionProduct.prodPosition = collectionProduct.prodPosition + 1
                    customisationDialog.arguments = bundle
                    customisationDialog.setProductCustomisationListener(this@ProductListingActivity)
                    customisationDialog.show(
                        supportFragmentManager,
                        "customisation_dialog"
                    )
                } else {
                    // Non-customisable products are tracked as a listing click and added to the
                    // cart.
                    with(productListViewModel) {
                        onCollectionProductClick(
                            collectionProduct, screenDeepLinkPath, searchQuery,
                            comboTrackingName.orEmpty()
                        )
                        addToCart(collectionProduct)
                    }
                    slideDownCart()
                    showLoadingIfNeeded()
                }
            }
        }
    }

    /**
     * Observes the menu entry of the deeplink collection; onMenuItemSelected scrolls to it while
     * the target is pending.
     */
    private fun observeMenuItem() {
        productListViewModel.getCollectionMenuById(collectionId).observe(this, Observer { menuItem ->
            onMenuItemSelected(menuItem)
        })
    }

    /**
     * Tracks the filter, then reloads on the main thread through onDataReloaded; the reload runs
     * only after a successful listing response.
     */
    override fun onFilterApplied(filterType: String) {
        productListViewModel.trackFilterApplied(
            filterType,
            brandName ?: "NA",
            collectionName.orEmpty(),
            screenDeepLinkPath
        )
        // The launch carries the exception handler and hops from IO to Main before touching views.
        lifecycleScope.launch(Dispatchers.IO + getExceptionHandler()) {
            withContext(Dispatchers.Main) { onDataReloaded(this@ProductListingActivity, true) }
        }
    }

    private fun observeCollectionList() {
        productListViewModel.getCollectionMenuList().observe(this, Observer { collectionList ->
            onCollectionMenuLoaded(collectionList)
        })
    }

    /**
     * Clears every selection and marks setPos. setPos must be a valid menuItems index, or the list
     * access throws; the adapter is not notified here.
     */
    private fun updateSelectedPosition(setPos: Int) {
        for (i in menuItems.indices) {
            menuItems[i].isSelected = false
        }
        menuItems[setPos].isSelected = true
    }

    /**
     * Updates the menu highlight from the product list's first visible row and tracks the matching
     * menu entry.
     */
    override fun onMenuScrolled() {
        menuAdapter?.let { adapter ->
            val manager: LinearLayoutManager? = layoutManager
            // layoutManager is the product list's grid manager from init; the !! throws if init
            // has not run.
            adapter.setFirstVisibleItemPosition(manager!!.findFirstVisibleItemPosition())
            adapter.notifyDataSetChanged()
            val item: CollectionMenuItem? = adapter.findCurrentMenuItem()
            if (item != null) {
                productListViewModel.trackMenuButtonClicked(
                    item,
                    layoutManager?.findFirstVisibleItemPosition() ?: 0,
                    screenDeepLinkPath,
                    brandId ?: 0,
                    brandName ?: "NULL",
                    cuisineName ?: "NULL",
                    currentFilterType.orEmpty()
                )
            }
        }
    }

    /**
     * Loads the brand list once for the brand carousel.
     */
    private fun observeCategoryList() {
        observeOnce(
            productListViewModel.getBrandListLiveData(),
            Observer { dataResponse ->
                onBrandsLoaded(dataResponse)
            })

    }


    /**
     * Handles a tap on a combo's control. It stores the combo and its row so the next cart
     * emission fetches suggestions, deselects and redraws the row, then opens the combo
     * customisation screen, or the B variant screen when that experiment applies.
     */
    override fun onCollectionComboRemove(
        collectionCombo: CollectionCombo,
        position: Int
    ) {
        selectedProduct = null
        selectedCombo = collectionCombo
        comboProductPosition = position
        isProductSelected = false
        // position must be a valid index into mamSelectionList. The item is deselected and its row
        // redrawn before the combo screen opens, so the list no longer shows it as selected.
        mamSelectionList[position].isSelected = false
        productAdapter?.notifyItemChanged(position)

        with(productListViewModel) {
            trackProductImpression(
                collectionCombo,
                screenDeepLinkPath,
                screenName,
                EatSureSingleton.previousScreenName
            )

            val bundle = DeepLinkBundles.comboDetailBundle(
                brandId = collectionCombo.brandId,
                comboId = collectionCombo.comboId,
                comboName = collectionCombo.comboName,
                searchQuery = searchQuery,
                categoryId = brandIdOrCategoryId,
                screenPath = screenDeepLinkPath,
                comboSource = comboTrackingName,
                comboImgUrl = collectionCombo.comboImageUrl ?: "",
                comboSavings = collectionCombo.comboSavings,
                position = collectionCombo.prodPosition,
                tracking_name = "PLP PAGE",
                brandName = brandName ?: ""
            ).also {
                it.putInt("crosslist_category_key", collectionCombo.categoryId ?: 0)
            }

            // The same D2C check as in onCollectionProductRemove: only a D2C build with a
            // different brand gets the toast.
            if (Constants.isD2CApp() && (!Constants.isD2CApp() || getRebelPlusValue() != collectionCombo.brandId)) {
                Toast.makeText(
                    this@ProductListingActivity,
                    getString(R.string.improper_product),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                if (isComboBVariant) {
                    ActivityLauncher.startScreen(
                        "comboBVariantScreen",
                        this@ProductListingActivity,
                        bundle
                    )
                } else {
                    ActivityLauncher.startScreen(
                        "comboCustomisationScreen",
                        this@ProductListingActivity,
                        bundle
                    )
                }

            }
        }
    }


    fun getResponseObserver(): Observer<DataResponse<List<Any>>>? {
        return brandsObserver
    }

    fun getResponseLiveData(): LiveData<DataResponse<List<Any>>>? {
        return brandsLiveData
    }

    /**
     * function to load data on basis of page type
     */
    private fun loadByPageType() {
        if (brandAdapter == null) {
            binding?.rvHorizontalScroll?.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            /**
             * if page is Cuisine type
             */

            when (comboTrackingName) {
                "CUISINE" -> {
                    loadCuisineList()
                }
                "CATEGORY" -> {
                    loadCategoryList()
                }
                "PROMOTIONAL CATEGORY" -> {
                    // Promotional pages hide the new-feature overlays before the list loads.
                    binding?.transparentNewFeature?.visibility = View.GONE
                    binding?.transparentNewFeatureToolbar?.visibility = View.GONE
                    loadPromotionalList()
                }
                else -> {
                    observeCategoryList()
                }
            }
        }
    }

    /**
     * Function to load products
     */
    fun fetchProducts(isBrand: Int, showShimmer: Boolean, fromFilter: Boolean) {
        with(productListViewModel) {
            loadedVegFilter = getVegFilter()
            brandsLiveData = loadCollections(
                categoryId, brandIdOrCategoryId, "", isBrand,
                categoryIndex, fromFilter, isPreorderEnabled(), getStartSlot(), getEndSlot()
            )

            // Loads not caused by a filter clear the expanded rows; filter reloads keep them.
            if (!fromFilter) {
                productAdapter?.clearExpandedItems()
            }

            // The observer passes isBrand as the page value that onProductsResponse uses for the
            // banner rule.
            brandsObserver = Observer { dataResponse ->
                onProductsResponse(showShimmer, this@ProductListingActivity, isBrand, dataResponse)
            }
            brandsLiveData?.observe(this@ProductListingActivity, brandsObserver!!)
        }
    }

    /**
     * Function to load category list to show in categories horizontal view
     */
    private fun loadCategoryList() {
        observeOnce(
            productListViewModel.getCategoryListLiveData(),
            Observer { brandList ->
                onCategoriesLoaded(brandList)
            })
    }


    private fun loadCuisineList() {
        observeOnce(
            productListViewModel.getAllCuisines(),
            Observer { cuisinesList ->
                onCuisinesLoaded(cuisinesList)
            })
    }

    fun getGridLayoutManager(): GridLayoutManager? = layoutManager

    fun getExceptionHandler(): CoroutineExceptionHandler = coroutineScope

    /**
     * Function to load promotional category list to show in categories horizontal view
     */
    private fun loadPromotionalList() {
        observeOnce(
            productListViewModel.getPromotionalCategoryList(),
            Observer { brandList ->
                onPromotionalCategoriesLoaded(brandList)
            })
    }


    /**
     * Requests milestone nudges for this page; onMilestoneNudgeResponse removes the observer after
     * a success or an error.
     */
    private fun observeMilestoneNudge() {
        val milestoneNudgeLiveData = productListViewModel.getMilestoneNudgesData(
            categoryId, brandIdOrCategoryId, "PRODUCT LISTING", brandFlag
        )

        milestoneNudgeLiveData.observe(
            this,
            Observer { nudgeResponse ->
                onMilestoneNudgeResponse(
                    milestoneNudgeLiveData, this@ProductListingActivity, nudgeResponse
                )
            })
    }

    /**
     * Function to update title of collection
     */
    fun updateTitle() {
        // Shows searchQuery as the title; an empty query empties tvBrand.
        binding?.tvBrand?.text = searchQuery
    }

    /**
     * Lowers a make-a-meal combo in the cart; comboProductPosition -2 keeps onCartUpdated from
     * fetching suggestions.
     */
    override fun onMakeAMealComboSelected(makeAMealCombo: MakeAMealCombo) {
        comboProductPosition = -2
        productListViewModel.trackCollectionComboClick(
            makeAMealCombo,
            screenDeepLinkPath,
            searchQuery,
            comboTrackingName.orEmpty()
        )
        // With more than one unit in the cart, the user picks which one to remove in a dialog. A

        // single unit is removed directly.
        if (makeAMealCombo.quantity > 1) {
            val bundle = DeepLinkBundles.comboNameBundle(
                brandId = makeAMealCombo.brandId,
                comboId = makeAMealCombo.comboId,
                comboName = makeAMealCombo.comboName,
                screenPath = screenDeepLinkPath,
                comboSource = comboTrackingName
            )
            DialogLauncher.showDialog(
                supportFragmentManager,
                "remove_product_customisation_dialog",
                bundle
            )
        } else {
            with(productListViewModel) {
                this.removeComboFromCart(makeAMealCombo)
                showLoadingIfNeeded()
            }
        }
    }

    /**
     * Returns the must-try LiveData set by the last observeMustTryCombos call.
     */
    fun getMustTryLiveData(): LiveData<MustTryProdComboMapper>? = mustTryLiveData

    /**
     * Switches between the banner card and the no-banner card. In D2C builds the plain no-banner
     * name, description and logo show and the D2c-suffixed views hide; other builds do the reverse
     * and keep the logo's space with INVISIBLE.
     */
    private fun setBannerVisibility(bannerVisibility: Boolean) {
        val collectionBinding = binding?.elementProductListingCollection
        if (!bannerVisibility) {
            collectionBinding?.clBrandCardNoBanner?.visibility = View.VISIBLE
            collectionBinding?.clBrandCard?.visibility = View.GONE
            if (Constants.isD2CApp()) {
                collectionBinding?.svProductListingLogoNoBanner?.visibility = View.VISIBLE
                collectionBinding?.collectionNameNoBanner?.visibility = View.VISIBLE
                collectionBinding?.tvDescriptionNoBanner?.visibility = View.VISIBLE
                collectionBinding?.collectionNameNoBannerD2c?.visibility = View.GONE
                collectionBinding?.tvDescriptionNoBannerD2c?.visibility = View.GONE
            } else {
                collectionBinding?.svProductListingLogoNoBanner?.visibility = View.INVISIBLE
                collectionBinding?.collectionNameNoBanner?.visibility = View.GONE
                collectionBinding?.tvDescriptionNoBanner?.visibility = View.GONE
                collectionBinding?.collectionNameNoBannerD2c?.visibility = View.VISIBLE
                collectionBinding?.tvDescriptionNoBannerD2c?.visibility = View.VISIBLE
            }

        } else {
            collectionBinding?.clBrandCard?.visibility = View.VISIBLE
            collectionBinding?.clBrandCardNoBanner?.visibility = View.GONE
        }
    }

    /**
     * Stores the removed position in currentPage.
     */
    override fun onPositionRemoved(position: Int) {
        currentPage = position
    }

    /**
     * Customises or adds a make-a-meal product with source "MIAM". comboProductPosition -2 keeps
     * onCartUpdated from fetching suggestions afterwards.
     */
    override fun onMakeAMealProductCustomised(makeAMealProduct: MakeAMealProduct) {
        comboProductPosition = -2
        makeAMealProduct.source = comboTrackingName.orEmpty()
        when {
            // Reduces to a D2C build whose getRebelPlusValue() differs from the product's brand.
            Constants.isD2CApp() && (!Constants.isD2CApp() || productListViewModel.getRebelPlusValue() != makeAMealProduct.brandId) -> {
                Toast.makeText(
                    this@ProductListingActivity,
                    getString(R.string.improper_product),
                    Toast.LENGTH_LONG
                ).show()
            }
            makeAMealProduct.customisableProduct == 1 -> {
                val customisationDialog = ProductCustomisationDialog()
                val bundle = DeepLinkBundles.productBundle(
                    makeAMealProduct.productId,
                    BusinessUtils.getProductPriceForTotal(makeAMealProduct),
                    makeAMealProduct.productName,
                    makeAMealProduct.brandId,
                    screenDeepLinkPath,
                    false,
                    categoryName = searchQuery,
                    categoryId = brandIdOrCategoryId,
                    isType = makeAMealProduct.vegProduct,
                    source = "MIAM",
                    position = makeAMealProduct.prodPosition + 1,
                    exclusiveProductSavings = makeAMealProduct.esExclusiveSavings,
                    gAPageType = "PLP PAGE",
                    isVariation = makeAMealProduct.variationProduct
                ).also {
                    it.putBoolean("is_crosslisted_key", makeAMealProduct.isCrossListed ?: false)
                    it.putInt("crosslist_category_key", makeAMealProduct.categoryId ?: 0)
                }
                // As in onCollectionProductRemove, the position sent is one above the stored
                // value, and the stored value then grows by one.
                makeAMealProduct.prodPosition = makeAMealProduct.prodPosition + 1
                customisationDialog.arguments = bundle
                customisationDialog.setProductCustomisationListener(this@ProductListingActivity)
                customisationDialog.show(
                    supportFragmentManager,
                    "customisation_dialog"
                )
            }
            else -> {
                with(productListViewModel) {
                    onCollectionProductClick(
                        makeAMealProduct,
                        screenDeepLinkPath,
                        searchQuery,
                        "MIAM"
                    )
                    addToCart(makeAMealProduct)
                }
                slideDownCart()
                showLoadingIfNeeded()
            }
        }
    }

    private var collectionProduct: CollectionProduct? = null

    fun showFilterDialog() {
        DialogLauncher.showDialog(supportFragmentManager, "filter_selection_dialog", DeepLinkBundles.screenPathBundle(screenDeepLinkPath))
    }

    /**
     * Screen name used in tracking and stored as the previous screen name after product taps.
     */
    override fun getScreenName(): String {
        return "PRODUCT LISTING"
    }

    /**
     * Observes share data for the current id; each emission updates the share icon and message.
     */
    fun observeShare() {
        productListViewModel.getShareMessage(brandIdOrCategoryId).observe(this) { share ->
            updateShareVisibility(this, share)
        }
    }

    fun fetchProducts(
        position: Int, brandId: Int, productId: Int, isProd: Boolean, finalIds: ArrayList<String>) {
        // The query uses categoryId, while observeShare uses brandIdOrCategoryId.
        val response = productListViewModel.getProductsForMakeAMeal(categoryId.toLong(), brandId, productId, isProd, finalIds)

        // The observer stays registered, so later emissions of the same response are applied again
        // through handleMakeAMealResponse.
        response.observe(this@ProductListingActivity) { data ->
            handleMakeAMealResponse(position, this, data)
        }
    }

    override fun createBinding(parent: ViewGroup?, attachToParent: Boolean): ActivityProductListingBinding {
        return ActivityProductListingBinding.inflate(layoutInflater, parent, attachToParent)
    }

    /**
     * Opens search with the brand ids to search in: a fixed id string in D2C builds, the view
     * model's available brand ids otherwise.
     */
    fun openSearch() {
        val brandIds = if (Constants.isD2CApp()) {
            val isRebelPlusUser = productListViewModel.isRebelPlusUser()
            "134"
        } else {
            productListViewModel.getAvailableBrandIds()
        }

        ActivityLauncher
            .startScreen(
                "searchActivity",
                this@ProductListingActivity,
                DeepLinkBundles.brandSearchBundle("PRODUCT_LISTING", brandIds, "PRODUCT LISTING", screenName))
    }
    /**
     * Shows or hides the shimmer layout.
     */
    fun setFilterVisibility(isVisible : Boolean)
    {
        if(isVisible)
        {
            binding?.shimmerLayout?.root?.visibility = View.VISIBLE
        }
        else
        {
            binding?.shimmerLayout?.root?.visibility = View.GONE
        }
    }

    /**
     * Wires the header veg/non-veg switch to filter the listed products and combos.
     */
    fun setupVegToggle(products: ArrayList<CollectionProduct>, combos: ArrayList<CollectionCombo>) {
        // Wires the header switch with the product and combo lists captured now; counts come from
        // those lists, not from later listings, until onCollectionItemsChanged sets a new
        // listener.
        currentFilterType = ""

        binding?.productListingHeader?.headerSureSwitch?.setListener(object : MultiToggleListener {
            override fun onOptionOne() {

                //  both

                getAdapter(this@ProductListingActivity)?.clearExpandedItems()
                setSearchKeyword(this@ProductListingActivity, "")
                // "Both" is unavailable only when no product or combo is marked veg (1) or non-veg
                // (0).
                val isVegProduct = products.filter { it.vegProduct == 1 }.size
                val isVegCombo = combos.filter { it.vegCombo == 1 }.size
                val isNonVegProduct = products.filter { it.vegProduct == 0 }.size
                val isNonVegCombo = combos.filter { it.vegCombo == 0 }.size
                var isEmpty = isVegProduct <= 0 && isVegCombo <= 0 && isNonVegProduct <= 0 && isNonVegCombo <= 0
                // With nothing to show, position 6 is selected on both switches, the header with
                // the empty flag, and no filter is applied.
                if (isEmpty) {
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        6, true, isEmpty)

                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        6, false)

                }else {
                    // The header switch is selected with true and the in-list group with false,
                    // the reverse of the in-list listener in updateToggleState.
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        1, true)
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        1, false)
                    // Filter 1 is applied and tracked as "both", then updateVegFilteredProducts
                    // decides on the main thread whether to reload.
                    productListViewModel.applyVegFilter(1, screenDeepLinkPath)

                    productListViewModel.trackFilterApplied(
                        "both",
                        brandName ?: "NA",
                        collectionName.orEmpty(),
                        screenDeepLinkPath)

                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }
            override fun onOptionTwo() {
                getAdapter(this@ProductListingActivity)?.clearExpandedItems()

                //  veg
                setSearchKeyword(this@ProductListingActivity, "veg")
                val isVegProduct = products.filter { it.vegProduct == 1 }.size
                val isVegCombo = combos.filter { it.vegCombo == 1 }.size
                // Veg is unavailable when no product or combo is marked veg; position 4 marks that
                // case.
                var isEmpty = isVegProduct <= 0 && isVegCombo <= 0
                if (isEmpty) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        4, false)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        4, true, isEmpty)
                }
                else
                {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        2, false)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        2, true)
                    productListViewModel.applyVegFilter(2, screenDeepLinkPath)
                    productListViewModel.trackFilterApplied(
                        "veg",
                        brandName ?: "NA",
                        collectionName.orEmpty(),
                        screenDeepLinkPath)

                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }

            override fun onOptionThree() {
                getAdapter(this@ProductListingActivity)?.clearExpandedItems()
                //  non-veg
                setSearchKeyword(this@ProductListingActivity, "non-veg")
                val isNonVegProduct = products.filter { it.vegProduct == 0 }.size
                val isNonVegCombo = combos.filter { it.vegCombo == 0 }.size
                // Non-veg is unavailable when no product or combo is marked non-veg; position 5
                // marks that case.
                var isEmpty = isNonVegProduct <= 0 && isNonVegCombo <= 0
                if (isEmpty) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        5, false)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        5, true, isEmpty)
                }else {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        3, false)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        3, true)
                    productListViewModel.applyVegFilter(3, screenDeepLinkPath)
                    productListViewModel.trackFilterApplied(
                        "non-veg",
                        brandName ?: "NA",
                        collectionName.orEmpty(),
                        screenDeepLinkPath)

                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }
        })
    }

    /**
     * Closes the floating menu first, then scrolls after the menu's animation duration so the
     * scroll starts once the menu is closed. A null duration means no scroll. Handler() binds to
     * the calling thread's looper.
     */
    fun scrollToCollectionDelayed(collectionIndex: Int) {
        val handler = Handler()
        resetCustomMenu()
        binding?.fbMenu?.animationDuration?.let { handler.postDelayed({ scrollToItem(this, collectionIndex) }, it) }
    }

    override fun onNavigationBack() {
    }

    private val productListingViewModel: ProductListingViewModel get() = viewModel
    lateinit var collectionScreen: String
    /**
     * Disables the switch options that have no matching items on both switches and wires the
     * in-list veg group. The three checks are not exclusive: when everything is missing, the all,
     * veg and non-veg disable calls all run. Example: 3 veg products and 2 non-veg combos disable
     * nothing; no veg items disable only the veg option.
     */
    fun updateToggleState(
        foundCollectionProductList: ArrayList<CollectionProduct>,
        foundCollectionComboList: ArrayList<CollectionCombo>
    ) {
        currentFilterType = ""
        val vegProductCount = foundCollectionProductList.count { p -> p.vegProduct == 1 }
        val vegComboProduct = foundCollectionComboList.count { it.vegCombo == 1 }
        val nonVegProductCount = foundCollectionProductList.count { p -> p.vegProduct == 0 }
        val nonVegCombocount = foundCollectionComboList.count { it.vegCombo == 0 }
        // Options with no matching product or combo are disabled on both switches
        val disableAll = (vegProductCount <= 0 && vegComboProduct <= 0 && nonVegProductCount <= 0 && nonVegCombocount <= 0)
        val disableVeg = (vegProductCount <= 0 && vegComboProduct <= 0)
        val disableNonVeg = (nonVegProductCount <= 0 && nonVegCombocount <= 0)

        if (disableAll) {
            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.disableAllOption()
            binding?.productListingHeader?.headerSureSwitch?.disableAllOption()
        }
        if (disableVeg) {
            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.disableVegOption()
            binding?.productListingHeader?.headerSureSwitch?.disableVegOption()
        }
        if (disableNonVeg) {
            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.disableNonVegOption()
            binding?.productListingHeader?.headerSureSwitch?.disableNonVegOption()

        }
        // The in-list group's handlers use the disable flags computed above rather than counting
        // again; positions 4, 5 and 6 mark the unavailable veg, non-veg and all cases as in
        // setupVegToggle.
        binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.setListener(object : MultiToggleListener {
            override fun onOptionOne() {
                productAdapter?.clearExpandedItems()
                currentFilterType = ""
                // With nothing to show, no filter is applied or tracked.
                if (disableAll) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(6, true, disableAll)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(6, false)
                } else {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(1, true)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(1, false)
                    viewModel.applyVegFilter(1, screenDeepLinkPath)
                    viewModel.trackFilterApplied(
                        "both",
                        brandName ?: "NA",
                        collectionName.orEmpty(),
                        screenDeepLinkPath
                    )
                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }

            override fun onOptionTwo() {
                productAdapter?.clearExpandedItems()
                currentFilterType = "veg"
                if (disableVeg) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(4, true, disableVeg)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(4, false)
                } else {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(2, true)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(2, false)
                    viewModel.applyVegFilter(2, screenDeepLinkPath)
                    viewModel.trackFilterApplied(
                        "veg",
                        brandName ?: "NA",
                        collectionName.orEmpty(),
                        screenDeepLinkPath
                    )
                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }

            override fun onOptionThree() {
                productAdapter?.clearExpandedItems()
                currentFilterType = "non-veg"
                if (disableNonVeg) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(5, true, disableNonVeg)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(5, false)
                } else {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(3, true)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(3, false)
                    viewModel.applyVegFilter(3, screenDeepLinkPath)
                    viewModel.trackFilterApplied(
                        "non-veg",
                        brandName ?: "NA",
                        collectionName.orEmpty(),
                        screenDeepLinkPath
                    )
                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }

        })
    }


    /**
     * Toggles the subcollection's expansion and logs "1" or "0" from isExpand as read after the
     * toggle call.
     */
    override fun onSubCollectionClick(subCollection: SubCollection, position: Int) {
        productAdapter?.setExpandForCollection(subCollection.subcollectionId, !subCollection.isExpand)
        viewModel.logSubCategoryExpand(
            subCollection.subCollectionName ?: "NULL",
            if (subCollection.isExpand) "1" else "0",
            subCollection.parentCategoryId,
            brandIdOrCategoryId.toString(),
            brandFlag
        )

    }

    /**
     * Scrolls the carousel of c items and marks index. Example with c = 10: index 2 is below 7, so
     * the list jumps to 9 and smooth-scrolls to 9 after 500 ms; index 8 jumps and scrolls to 0.
     * The selection is marked now and again after 500 ms.
     */
    fun scrollHorizontalList(c: Int, index: Int) {
        val lastPosition = c - 1
        updateSelectedPosition(index)
        if (index < c - 3) {
            binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(lastPosition)
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    binding?.rvHorizontalScroll?.smoothScrollToPosition(c - 1)
                }
            }
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    updateSelectedPosition(index)
                }
            }
        } else {
            binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(0)
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    binding?.rvHorizontalScroll?.smoothScrollToPosition(0)
                }
            }
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    updateSelectedPosition(index)
                }
            }
        }
    }

    /**
     * Cart update results go to onRefreshTriggered, which reloads the nudges on true.
     */
    fun observeViewModel() {
        viewModel.getCartUpdateSuccessLiveData().observe(this) { isRefresh ->
            onRefreshTriggered(this, isRefresh)
        }


    }


    private var milestoneNudgeAdapter: MilestoneNudgeAdapter? = null
    private var collectionType: String? = null
    /**
     * Prepares the product list and the experiments. It must run before fetchProducts, since
     * onCollectionsLoaded hands rvProducts' layout manager to the adapter, and before the carousel
     * check in onCreate, which reads collectionType set here.
     */
    fun init() {
        binding?.fbMenu?.visibility = View.GONE
        pageNumber = 1
        layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        layoutManager?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // With one span, view types 0, 1, 3 and 4 get spanCount, which is 1, and other
                // types get 1, so each row fills the width.
                override fun getSpanSize(position: Int): Int {
                    // Header-like view types take the full row
                    if (productAdapter?.getItemViewType(position) == 1 ||
                        productAdapter?.getItemViewType(position) == 3 ||
                        productAdapter?.getItemViewType(position) == 4 ||
                        productAdapter?.getItemViewType(position) == 0
                    ) {
                        return getGridLayoutManager()!!.spanCount
                    }
                    return 1
                }
            }

        // The slash pricing experiment is read once through onAbTestDetailsChanged.
        val experiment = productListViewModel.getSlashPricingExperiment()
        val activity = this
        experiment.observe(this) { abTestDetails ->
            onAbTestDetailsChanged(experiment as LiveData<ABTestDetails?>, activity, abTestDetails)

        }
        // The carousel variant that onCreate checks before loading a carousel.
        collectionType = productListViewModel.getBrandCarouselVariant()

        // Observe the LiveData and decide variant
        val experimentComboJourney = productListViewModel.getComboJourneyExperiment()
        // The first non-null experiment value decides the combo variant (ABTestObserver); a missing
        // experiment leaves the default combo screen.
        val comboVariantObserver = ABTestObserver(experimentComboJourney as LiveData<ABTestDetails?>, this)
        experimentComboJourney.observe(this) { abTestDetails -> comboVariantObserver(abTestDetails) }

        binding?.rvProducts?.layoutManager = layoutManager
        setupRecyclerViews()
        // The activity receives app bar offsets in onOffsetChanged.
        binding?.appBarLayout?.addOnOffsetChangedListener(this)
    }

    /**
     * When the status equals 4, showStoreOpenedDialog reloads the listing; other values change
     * nothing.
     */
    override fun onStoreOrderStatusChanged(storeOrderStatus: Int) {
        if (storeOrderStatus == 4) {
            showStoreOpenedDialog()
        }
    }

    override fun useHeaderLayout(): Boolean {
        return false
    }

    override fun isCartEnabled(): Boolean {
        return true
    }

    /**
     * Filter update emissions reload the listing through onDataReloaded when true.
     */
    fun observeBooleanState() {
        val activity = this
        productListViewModel.getFilterUpdateLiveData().observe(this) { reloaded ->
            onDataReloaded(activity, reloaded)
        }
    }

    /**
     * Scrolls to a tapped subcollection. It logs the tap with a one-based position, takes the
     * subcollection's row from the adapter, falls back to the menu item's index when the adapter
     * is missing or returns 0, expands the subcollection, highlights the menu and scrolls.
     */
    override fun onCollectionMenuSubItemClick(
        collectionMenuItem: CollectionMenuItem,
        adapterPosition: Int,
        subCollection: SubCollection,
    ) {
        productListViewModel.logSubCategoryClick(
            (subCollection.subCollectionName ?: "NULL"),
            (adapterPosition + 1).toString(),
            (collectionMenuItem.collectionName ?: "NULL"))

        var maxPosition = if (productAdapter != null) {
            subCollection.subcollectionId
            productAdapter?.findSubCollectionIndex(
                subCollection.subcollectionId) ?: 0
        } else {
            collectionMenuItem.index
        }
        // A row index of 0 counts as not found.
        if (maxPosition == 0) {
            maxPosition = collectionMenuItem.index
        }
        productAdapter?.setExpandForCollection(
            subCollection.subcollectionId, true)
        menuAdapter?.setFirstVisibleItemPosition(maxPosition)
        menuAdapter?.notifyDataSetChanged()
        scrollToCollectionDelayed(maxPosition)
    }

    /**
     * A retry from the customisation dialog slides the cart down.
     */
    override fun onRetry() {
        slideDownCart()
    }

    /**
     * Mirrors the selected filter onto both switches through updateSwitchStates.
     */
    fun observeIntegerData() {
        val activity = this
        productListViewModel.getSelectedFilter().observe(this) { integer ->
            updateSwitchStates(activity, integer)
        }
    }

    /**
     * Opens a make-a-meal combo with source "MIAM". Unlike the other combo handlers, the D2C check
     * is written positively: non-D2C builds, or D2C builds whose brand matches, open the combo
     * screen.
     */
    override fun onMakeAMealComboCustomised(makeAMealCombo: MakeAMealCombo) {
        comboProductPosition = -2
        productListViewModel.trackProductImpression(makeAMealCombo,
            getScreenDeepLinkPath(), getScreenName(), EatSureSingleton.getPreviousScreenName())
        val comboDetailBundle = DeepLinkBundles.comboDetailBundle(
            makeAMealCombo.brandId, makeAMealCombo.comboId, makeAMealCombo.comboName, searchQuery,
            brandIdOrCategoryId, getScreenDeepLinkPath(), "MIAM", makeAMealCombo.comboImageUrl ?: "",
            makeAMealCombo.comboSavings, makeAMealCombo.prodPosition, "PLP PAGE", brandName ?: ""
        )
        comboDetailBundle.putInt("crosslist_category_key", makeAMealCombo.categoryId ?: 0)
        if (!Constants.isD2CApp() ||
            (Constants.isD2CApp() && productListViewModel.getRebelPlusValue() == makeAMealCombo.brandId)
        ) {
            if(isComboBVariant) {
                ActivityLauncher.startScreen("comboBVariantScreen", this, comboDetailBundle)
            } else {
                ActivityLauncher.startScreen("comboProductListingScreen", this, comboDetailBundle)
            }
        } else {
            Toast.makeText(this, getString(StringResourceIds.improper_product), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Opens a listing combo's detail screen. It stores the combo and its row so a later cart
     * emission fetches suggestions, deselects the row and picks the screen by the combo
     * experiment. D2C builds need a matching brand, or a toast shows.
     */
    override fun onCollectionComboClick(
        collectionCombo: CollectionCombo,
        position: Int,
    ) {
        selectedProduct = null
        selectedCombo = collectionCombo
        comboProductPosition = position
        isProductSelected = false
        // mamSelectionList is lateinit and indexed by the adapter position, so it must be assigned
        // and aligned with the adapter before any combo tap, or this throws.
        mamSelectionList[position].isSelected = false
        productAdapter?.notifyItemChanged(position)

        val comboDetailBundle =
            DeepLinkBundles.comboDetailBundle(
                collectionCombo.brandId, collectionCombo.comboId,
                collectionCombo.comboName, searchQuery, collectionCombo.parentCategoryId,
                getScreenDeepLinkPath(), comboTrackingName, collectionCombo.comboImageUrl,
                collectionCombo.comboSavings, collectionCombo.prodPosition, "PLP PAGE", brandName ?: ""
            )

        comboDetailBundle.putInt("crosslist_category_key", collectionCombo.categoryId ?: 0)
        // Non-D2C builds open the screen with no brand check.
        if(!Constants.isD2CApp()){
            if(isComboBVariant) {
                ActivityLauncher.startScreen("comboBVariantScreen", this, comboDetailBundle)
            } else {
                ActivityLauncher.startScreen("comboProductListingScreen", this, comboDetailBundle)
            }
        } else if (productListViewModel.getRebelPlusValue() == collectionCombo.brandId) {
            if(isComboBVariant) {
                ActivityLauncher.startScreen("comboBVariantScreen", this, comboDetailBundle)
            } else {
                ActivityLauncher.startScreen("comboProductListingScreen", this, comboDetailBundle)
            }
        } else {
            Toast.makeText(this, getString(StringResourceIds.improper_product), Toast.LENGTH_LONG).show()
        }

        // A negative tap is tracked when getStoreDefault() returns 1 or the combo is switched off,
        // whether the screen opened or not.
        if (productListViewModel.getStoreDefault() == 1 || collectionCombo.switchedOff == 1) {
            SavorEventManager.trackNegativeTapOnPDP(collectionCombo.comboId.toString(), collectionCombo.comboName,
                collectionCombo.brandName, "PRODUCT LISTING", position.toString())
        }

        // The tracking call reads the previous screen name before this screen's name replaces it.
        productListViewModel.trackProductSelected(collectionCombo, collectionName.orEmpty(),
            getScreenName(), getScreenDeepLinkPath(), EatSureSingleton.getPreviousScreenName())
        EatSureSingleton.setPreviousScreenName(getScreenName())
    }

    /**
     * Cart emissions go to onCartUpdated, which fetches make-a-meal suggestions for the last
     * tapped row.
     */
    fun observeCartData() {
        val activity = this
        CartProductAndComboMapper().liveDataOfCartData.observe(this) { mapper ->
            onCartUpdated(activity, mapper)
        }
    }

    /**
     * An expanded floating menu is closed by back instead of leaving the screen.
     */
    override fun onBackPressed() {
        val currentState = binding?.fbMenu?.currentState
        if (currentState == CustomMenuView.MenuState.EXPANDED || currentState == CustomMenuView.MenuState.EXPAND) {
            resetCustomMenu()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onClick(v: View) {
        // The base class handler runs first for this view; the branches below act on the ids this
        // screen wires.
        super.onClick(v)
        when (v.id) {
            ViewIds.ivBackButton -> {
                finish()
            }

            ViewIds.productBackButton, ViewIds.iv_back, ViewIds.iv_back_button -> {
                finish()
            }

            // The four filter views, in the list and in the sticky header, open the same filter
            // dialog.
            ViewIds.tv_sort_filter, ViewIds.tv_header_sort_filter, ViewIds.iv_sort_filter, ViewIds.iv_header_sort_filter -> {
                showFilterDialog()
            }

            // Share opens only when updateShareVisibility has built a non-empty message.
            ViewIds.iv_share_header, ViewIds.iv_share -> {
                if (!TextUtils.isEmpty(shareMessage)) {
                    ShareWidget(this, shareMessage)
                }
            }
            ViewIds.iv_share_header, ViewIds.iv_share -> {
                if (!TextUtils.isEmpty(shareMessage)) {
                    ShareWidget(this, shareMessage)
                }
            }

            // The click is tracked with the previous screen name, the cart opens, and this screen
            // is then stored as the previous screen name.
            ViewIds.constraintViewCartContainer -> {
                analytics.trackViewCartClick(
                    getScreenDeepLinkPath(), getScreenName(), EatSureSingleton.getPreviousScreenName())
                openViewCart()
                EatSureSingleton.setPreviousScreenName(getScreenName())
            }

            ViewIds.tvSearch -> {
                openSearch()
            }

            // The sure-point details screen opens only on brand pages with a bound brand.
            ViewIds.tvViewSurePointDetails, ViewIds.tvViewSurePointDetailsNoBanner -> {
                if (brandFlag == 0) {
                    brand?.let {
                        val viewSurePointDetailsBundle =
                            DeepLinkBundles.brandSourceBundle(
                                "PRODUCT LISTING", it.brandId, getScreenDeepLinkPath())
                        ActivityLauncher.startScreen("SurePointOfferScreen", this, viewSurePointDetailsBundle)
                    }
                }
            }

            // A tap on either new-feature overlay hides both.
            ViewIds.transparentNewFeature, ViewIds.transparentNewFeatureToolbar -> {
                binding?.transparentNewFeature?.visibility = View.GONE
                binding?.transparentNewFeatureToolbar?.visibility = View.GONE
            }
            ViewIds.transparentNewFeature, ViewIds.transparentNewFeatureToolbar -> {
                binding?.transparentNewFeature?.visibility = View.GONE
                binding?.transparentNewFeatureToolbar?.visibility = View.GONE
            }
        }
    }

    /**
     * Collection ids already handed to processCollectionCarousel; nothing in this file removes
     * entries, so a collection is processed at most once while the activity lives.
     */
    private var selectedIds: HashSet<Int> = HashSet()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read on every creation; a recreated activity keeps its launch intent.
        readIntentExtras()
        // viewModel must be set before init and the observers below use it.
        viewModel = ViewModelProvider(this).get(ProductListingViewModel::class.java)
        analytics = ViewModelProvider(this).get(AppViewModel::class.java)
        // stopScreenTrace is called in onProductsResponse on success or error.
        viewModel.startScreenTrace()
        // The companion keeps a static reference to the newest instance so other screens can reach
        // it through getCurrentActivity(). It is cleared again in onDestroy.
        currentActivity = this
        // appHelper and themingInfo are set right before applyThemeViews reads them.
        appHelper = ThemeViewStyler(this)
        themingInfo = SavorLibraryApplication.getThemeData()
        applyThemeViews()
        // init creates the grid layout manager and reads the carousel variant before the first
        // fetch and the carousel check.
        init()
        setClickListeners()
        observeBooleanState()
        observeCartData()
        hideBannerViews()
        // The success flag is set before observeViewModel registers onRefreshTriggered.
        viewModel.setCartUpdateSuccess(true)
        observeViewModel()
        // The first fetch starts before the when block below sets comboTrackingName;
        // onProductsResponse reads that field when the response arrives.
        fetchProducts(brandFlag, true, false)
        observeMustTryCombos()
        // updateTitle later replaces this with searchQuery, read from the same extra key.
        binding?.tvBrand?.text = categoryTitle
        // Each page type sets its tracking label, loads its header and labels the carousel; "Event
        // Card" replaces the label in every branch.
        when (brandFlag) {
            0 -> {
                comboTrackingName = if (listingSource == "Event Card") "Event Card" else "BRAND"
                loadBrand(brandIdOrCategoryId,brandFlag)
                binding?.tvRestaurants?.text = getString(StringResourceIds.restaurants)
            }
            1 -> {
                comboTrackingName = if (listingSource == "Event Card") "Event Card" else "CATEGORY"
                observeCategoryData(brandIdOrCategoryId)
                binding?.tvRestaurants?.text = getString(StringResourceIds.collections)
            }
            3 -> {
                comboTrackingName = if (listingSource == "Event Card") "Event Card" else "PROMOTIONAL CATEGORY"
                observeCategoryData(brandIdOrCategoryId)
                binding?.tvRestaurants?.text = getString(StringResourceIds.collections)
            }
            else -> {
                comboTrackingName = if (listingSource == "Event Card") "Event Card" else "CUISINE"
                observeCategoryData(brandIdOrCategoryId)
                binding?.tvRestaurants?.text = getString(StringResourceIds.cuisines)
            }
        }
        // Applied after the when block, so "Exclusives Tab" replaces whatever label the page type
        // set.
        if (listingSource == "Exclusives Tab") {
            comboTrackingName = "Exclusives Tab"
        }
        updateTitle()
        // The carousel is loaded only when the variant is not "C" and non-empty and the source is
        // not "Event Card"; D2C builds hide it and its overlays even then.
        if (collectionType != "C"
            && collectionType!!.isNotEmpty()
            && listingSource != "Event Card") {
            if (Constants.isD2CApp()) {
                binding?.rvHorizontalScroll?.visibility = View.GONE
                binding?.transparentNewFeature?.visibility = View.GONE
                binding?.transparentNewFeatureToolbar?.visibility = View.GONE
                binding?.tvRestaurants?.visibility = View.GONE
                binding?.ivSeparator?.visibility = View.GONE
            } else {
                binding?.rvHorizontalScroll?.visibility = View.VISIBLE
                loadByPageType()
            }
        } else {
            binding?.rvHorizontalScroll?.visibility = View.GONE
            binding?.transparentNewFeature?.visibility = View.GONE
            binding?.transparentNewFeatureToolbar?.visibility = View.GONE
            if (Constants.isD2CApp()) {
                binding?.tvRestaurants?.visibility = View.GONE
                binding?.ivSeparator?.visibility = View.GONE
            }
        }
        // The listing rows, selected filter and store order status are observed after the page
        // setup.
        observeProducts()
        observeIntegerData()
        observeOrderOpeningStatus(this)
        // When listingSource equals that label, the SearchActivity instance held in its
        // currentActivity is finished.
        if (listingSource.equals("SEARCH ALGOLIA")) SearchActivity.currentActivity?.finish()

        val activity = this
        // Visibility emissions restart the base class cart observation.
        analytics.getVisibility().observe(this) {
            onUpdateRequested(activity, it)
        }

        binding?.rvProducts?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the visible row range is tracked against collectionItems.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getGridLayoutManager()?.let {
                        val firstItemPosition = it.findFirstVisibleItemPosition()
                        val lastItemPosition = it.findLastVisibleItemPosition()
                        viewModel.trackProductListScrolled(
                            collectionItems, firstItemPosition, lastItemPosition,
                            searchQuery, screenDeepLinkPath, getScreenName()
                        )
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                getGridLayoutManager()?.let {
                    val lastItemPosition = it.findLastVisibleItemPosition()

                    // lastItemPosition > 0 skips the tooltip check while no row or only the first
                    // row is the last visible one.
                    if (collectionItems.size > 0 && lastItemPosition > 0) {
                            val headerSureSwitch =
                                binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup
                            val bolSwitchTooltip = if (headerSureSwitch == null) false else {
                                !headerSureSwitch.isUnavailableTooltipShowing()
                        }
                        // Tooltips are dismissed only when at least one switch is present and not showing one
                        var canDismissTooltip = true
                        if (bolSwitchTooltip == false) {
                            val hederViewProductList = binding?.productListingHeader?.headerSureSwitch
                                if (hederViewProductList == null || hederViewProductList.isUnavailableTooltipShowing()) canDismissTooltip = false
                        }
                            // The bounds check protects the collectionItems lookup. Tooltips on both
                            // switches are dismissed only when the last visible row is a
                            // Collection.
                            if (canDismissTooltip && (lastItemPosition < collectionItems.size) && collectionItems[lastItemPosition] is Collection) {
                                binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.dismissUnavailableTooltip()
                                binding?.productListingHeader?.headerSureSwitch?.dismissUnavailableTooltip()
                            }
                    }
                    // The first scroll after a filter is applied tracks the visible range once and
                    // clears the flag.
                    if (isFilterApplied) {
                        isFilterApplied = false
                        val firstItemPosition = it.findFirstVisibleItemPosition()
                        viewModel.trackProductListScrolled(
                            collectionItems, firstItemPosition, lastItemPosition,
                            searchQuery, screenDeepLinkPath, getScreenName()
                        )
                    }
                }
            }

            })
        }

    /**
     * Clears the static reference and cancels the pending cart update.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The static reference is cleared only when it still points at this instance, so a newer
        // instance created earlier keeps its own.
        if (currentActivity === this) currentActivity = null
        cancelCartJob()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val extras = intent.extras
        // The launch extras, if any, go into the saved state.
        extras?.let { outState.putAll(it) }
        super.onSaveInstanceState(outState)
    }

    /**
     * Opens the product detail screen for a listing product. D2C builds add the brand logo and
     * need a matching brand, or a toast shows. A negative tap is tracked for a store default of 1
     * or a switched-off product, whether the screen opened or not.
     */
    override fun onCollectionProductClick(collectionProduct: CollectionProduct, position: Int) {
        val outOfStock = collectionProduct.switchedOff
            val productId: Int = collectionProduct.productId
            val brandId: Int = collectionProduct.brandId
            val productName: String? = collectionProduct.productName
            val displayOfferPrice: Float? = collectionProduct.displayOfferPrice
            val displayPrice: Float? = collectionProduct.displayPrice
            val productImageUrl: String? = collectionProduct.productImageUrl
            val comboTrackingName: String? = this.comboTrackingName
            val parentCollectionName: String? = collectionProduct.parentCollectionName
            val searchQuery: String = this.searchQuery
            val screenPath: String = screenDeepLinkPath
            val parentCategoryId: Int = collectionProduct.parentCategoryId
            val isOutOfStock: Int = outOfStock
            val switchOffMsg: String? = collectionProduct.switchOffMsg
            var bundle = DeepLinkBundles.productSpecialPriceBundle(
                productId, brandId, productName, displayOfferPrice, displayPrice, productImageUrl,
                false, comboTrackingName.orEmpty(), parentCollectionName.orEmpty(), searchQuery, screenPath,

                parentCategoryId, isOutOfStock, switchOffMsg
            )
            bundle.putBoolean("is_crosslisted_key", collectionProduct.isCrossListed ?: false)
            bundle.putInt("crosslist_category_key", collectionProduct.categoryId ?: 0)
        if (!Constants.isD2CApp()) {
            ActivityLauncher.startScreen(
                "productDetailScreen",
                this,
                bundle
            )
        } else {
            bundle.putString("d2c_brand_logo", brandLogoUrl)
            if (viewModel.getRebelPlusValue() == collectionProduct.brandId)
                ActivityLauncher.startScreen(
                    "productDetailScreen",
                    this,
                    bundle
                )
            else
                Toast.makeText(
                    this, getString(StringResourceIds.improper_product), Toast
                        .LENGTH_LONG
                )
                    .show()
        }
                // Negative taps are tracked even when the D2C toast was shown instead of the
                // screen.
                if (viewModel.getStoreDefault() == 1 || outOfStock == 1) {
                    SavorEventManager.trackNegativeTapOnPDP(
                        collectionProduct.productId.toString(), collectionProduct.productName,
                        collectionProduct.brandName,
                        "PRODUCT LISTING", position.toString()
                    )
                }
        // The previous screen name is read by the tracking call before this screen's name replaces
        // it.
        viewModel.trackProductSelected(collectionProduct, collectionName.orEmpty(), getScreenName(), screenDeepLinkPath, EatSureSingleton.previousScreenName)
        EatSureSingleton.previousScreenName = getScreenName()

    }

    /**
     * Listing row emissions refresh the veg switches through onCollectionItemsChanged.
     */
    fun observeProducts() {
        viewModel.productListLiveData.observe(this) {
            onCollectionItemsChanged(this@ProductListingActivity, it)
        }
    }

    /**
     * A menu entry without subcollections collapses the menu, highlights the entry, scrolls to its
     * collection and expands it. An entry with subcollections only toggles its expansion in the
     * menu and logs "1" or "0" from isExpand read after the toggle.
     */
    override fun onCollectionMenuItemClick(collectionMenuItem: CollectionMenuItem, position: Int) {
        if (collectionMenuItem.subCollectionList.isNullOrEmpty()) {
            viewModel.logMainCategoryClick(
                collectionMenuItem.subCollectionList.size.toString(),
                "0", collectionMenuItem.collectionName ?: "NULL"
            )
            menuAdapter?.collapseAll()
            collectionMenuItem.index.also {
                menuAdapter?.setFirstVisibleItemPosition(it)
                menuAdapter?.notifyDataSetChanged()
                scrollToCollectionDelayed(it)
            }
            productAdapter?.setExpandForCollection(collectionMenuItem.collectionId, expand = true)
        } else {
            menuAdapter?.setFirstVisibleItemPosition(collectionMenuItem.index)
            menuAdapter?.notifyDataSetChanged()
            menuAdapter?.toggleExpand(position)
            viewModel.logMainCategoryClick(
                collectionMenuItem.subCollectionList.size.toString(),
                if (collectionMenuItem.isExpand) "1" else "0",
                collectionMenuItem.collectionName ?: "NULL"
            )
        }
    }

    /**
     * Processes the collection carousel for a collection the first time it is selected.
     */
    override fun onCollectionSelected(collection: Collection) {
            if (!selectedIds.contains(collection.collectionId)) {
                selectedIds.add(collection.collectionId)
                viewModel.processCollectionCarousel(
                    collectionItems,
                    collection,
                    comboTrackingName.orEmpty(),

                    searchQuery,
                    screenDeepLinkPath,
                    true
                )
            }
    }

    /**
     * Opens a must-try combo with source "MUST TRY"; a null category id is sent as -1. D2C builds
     * need a matching brand, and the screen follows the combo experiment.
     */
    fun onMustTryComboClicked(mustTryCombo: MustTryCombo, position: Int) {
        var bundle = DeepLinkBundles.getComboDetailBundle(
            mustTryCombo.brandId, mustTryCombo.comboId, mustTryCombo.comboName, searchQuery,
            mustTryCombo.categoryId ?: -1, screenDeepLinkPath, "MUST TRY",
            mustTryCombo.comboImageUrl, mustTryCombo.comboSavings, mustTryCombo.prodPosition,
            "PLP PAGE", brandName ?: ""
        )
        bundle.putInt("crosslist_category_key", mustTryCombo.categoryId ?: 0)
        if (!Constants.isD2CApp()) {
            if(isComboBVariant){
                ActivityLauncher.startScreen(
                    "comboBVariantScreen",
                    this,
                    bundle
                )
            }else{
            ActivityLauncher.startScreen(
                "comboProductListingScreen",
                this,
                bundle
            ) }
        } else {
            if (viewModel.getRebelPlusValue() == mustTryCombo.brandId) {
                if(isComboBVariant){
                    ActivityLauncher.startScreen(
                        "comboBVariantScreen",
                        this,
                        bundle
                    )
                }else{
                ActivityLauncher.startScreen(
                    "comboProductListingScreen",
                    this,
                    bundle
                ) }

            } else
                Toast.makeText(
                    this,
                    getString(StringResourceIds.improper_product),
                    Toast.LENGTH_LONG
                ).show()
        }
            // Negative taps are tracked for a store default of 1 or a switched-off combo, whether
            // the screen opened or not.
            if (viewModel.getStoreDefault() == 1 || mustTryCombo.switchedOff == 1) {
                SavorEventManager.trackNegativeTapOnPDP(
                    mustTryCombo.comboId.toString(), mustTryCombo.comboName,
                    mustTryCombo.brandName, "PRODUCT LISTING",
                    position.toString()
                )
            }
        viewModel.trackProductSelected(
            mustTryCombo,
            collectionName.orEmpty(),
            getScreenName(),
            screenDeepLinkPath,
            EatSureSingleton.previousScreenName
        )
        EatSureSingleton.previousScreenName = getScreenName()
    }

    /**
     * Opens the detail screen for a make-a-meal product with source "MIAM" and parent category -1;
     * no negative-tap or selection tracking is done here.
     */
    override fun onMakeAMealProductClick(makeAMealProduct: MakeAMealProduct, position: Int) {
        val bundle = DeepLinkBundles.productSpecialPriceBundle(
            makeAMealProduct.productId, makeAMealProduct.brandId,
            makeAMealProduct.productName,
            makeAMealProduct.displayOfferPrice,
            makeAMealProduct.displayPrice,
            makeAMealProduct.productImageUrl, false, "MIAM", "", searchQuery,
            screenDeepLinkPath, -1, makeAMealProduct.switchedOff, makeAMealProduct.switchOffMsg
        )
        bundle.putBoolean("is_crosslisted_key", makeAMealProduct.isCrossListed ?: false)
        bundle.putInt("crosslist_category_key", makeAMealProduct.categoryId ?: 0)

        if (Constants.isD2CApp()) {
            bundle.putString("d2c_brand_logo",brandLogoUrl)
            if (productListViewModel.getRebelPlusValue() == makeAMealProduct.brandId) {
                ActivityLauncher.startScreen("productDetailScreen", this, bundle)
            }
            else Toast.makeText(this,
                getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                .show()
        }
        // stores app
        else ActivityLauncher.startScreen("productDetailScreen", this, bundle)
    }

    /**
     * Opens the detail screen for a must-try product, sent with "Must Try Section" as the parent
     * collection and "Must Try" as the query; a null category id is sent as -1.
     */
    fun openMustTryProductDetail(mustTryProduct: MustTryProduct, position: Int) {
        val bundle = DeepLinkBundles.productSpecialPriceBundle(
            mustTryProduct.productId, mustTryProduct.brandId,
            mustTryProduct.productName,
            mustTryProduct.displayOfferPrice,
            mustTryProduct.displayPrice,
            mustTryProduct.productImageUrl, false, comboTrackingName.orEmpty(), "Must Try Section",
            "Must Try", screenDeepLinkPath, mustTryProduct.categoryId ?: -1,
            mustTryProduct.switchedOff, mustTryProduct.switchOffMsg
        )
        bundle.putBoolean("is_crosslisted_key", mustTryProduct.isCrossListed ?: false)
        bundle.putInt("crosslist_category_key", mustTryProduct.categoryId ?: 0)

        if (Constants.isD2CApp()) {
            bundle.putString("d2c_brand_logo",brandLogoUrl)
            if (productListViewModel.getRebelPlusValue() == mustTryProduct.brandId) {
                ActivityLauncher.startScreen("productDetailScreen", this, bundle)
            } else
                Toast.makeText(this,
                    getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                    .show()
        }
        else
            ActivityLauncher.startScreen("productDetailScreen", this, bundle)

        // Negative taps are tracked for a store default of 1 or a switched-off product.
        if ((productListViewModel.getStoreDefault() == 1) || mustTryProduct.switchedOff == 1)
            SavorEventManager.trackNegativeTapOnPDP(
                mustTryProduct.productId.toString(), mustTryProduct.productName,
                mustTryProduct.brandName, "PRODUCT LISTING",
                position.toString()
            )

        productListViewModel.trackProductSelected(
            mustTryProduct,
            collectionName.orEmpty(),
            getScreenName(),
            screenDeepLinkPath, EatSureSingleton.previousScreenName
        )
        EatSureSingleton.previousScreenName = getScreenName()
    }

    /**
     * Lowers a must-try combo in the cart: more than one unit opens the removal dialog, a single
     * unit is removed directly; no loading status is shown.
     */
    fun handleMustTryComboAction(mustTryCombo: MustTryCombo, position: Int) {
        productListViewModel.trackCollectionComboClick(mustTryCombo, screenDeepLinkPath, searchQuery, comboTrackingName.orEmpty())
        productListViewModel.trackMustTryComboRemove(mustTryCombo, screenDeepLinkPath, searchQuery, comboTrackingName, position)
        if (mustTryCombo.quantity > 1) {
            val dialog = DeepLinkBundles.comboNameBundle(
                mustTryCombo.brandId, mustTryCombo.comboId, mustTryCombo.comboName,
                screenDeepLinkPath, comboTrackingName
            )
            DialogLauncher.showDialog(
                supportFragmentManager, "remove_product_customisation_dialog", dialog
            )
        } else productListViewModel.removeComboFromCart(mustTryCombo)
    }

    /**
     * Lowers a must-try product in the cart. A customisable product with more than one unit shows
     * a loading dialog and waits for the cart count, and onMustTryCartCountChanged picks the
     * dialog or a direct removal; others are removed directly.
     */
    fun handleMustTryProductAdd(mustTryProduct: MustTryProduct, position: Int) {
        productListViewModel.trackCollectionProductClick(mustTryProduct, screenDeepLinkPath, searchQuery, comboTrackingName.orEmpty())
        productListViewModel.trackMustTryProductRemove(mustTryProduct, screenDeepLinkPath, searchQuery, comboTrackingName, position)
        if (mustTryProduct.customisableProduct == 1) {
            if (mustTryProduct.quantity > 1) {
                CommonUtils.showLoadingDialog(this, false)
                val activity = this
                productListViewModel.getCartProductCount(mustTryProduct.productId, mustTryProduct.brandId)
                    ?.let { liveData ->
                        liveData.observe(this) { onMustTryCartCountChanged(liveData, activity, mustTryProduct, it) }
                    }
            } else productListViewModel.removeFromCart(mustTryProduct)
        } else productListViewModel.removeFromCart(mustTryProduct)
    }

    /**
     * Opens a make-a-meal combo with source "MIAM" and category -1; comboProductPosition -2 keeps
     * onCartUpdated from fetching suggestions.
     */
    override fun onMakeAMealComboClick(makeAMealCombo: MakeAMealCombo, position: Int) {
        comboProductPosition = -2
        val bundle = DeepLinkBundles.comboDetailBundle(
            makeAMealCombo.brandId,
            makeAMealCombo.comboId, makeAMealCombo.comboName, searchQuery, -1, screenDeepLinkPath,
            "MIAM", makeAMealCombo.comboImageUrl, makeAMealCombo.comboSavings,
            makeAMealCombo.prodPosition, "PLP PAGE", brandName.orEmpty()
        )
        bundle.putInt("crosslist_category_key", makeAMealCombo.categoryId ?: 0)

        // Reduces to a D2C build whose getRebelPlusValue() differs from the combo's brand.
        if (Constants.isD2CApp() && (!Constants.isD2CApp() || (productListViewModel.getRebelPlusValue()
                != makeAMealCombo.brandId))
        )
            Toast.makeText(this,
                getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                .show()
        else {
            if (isComboBVariant) ActivityLauncher.startScreen("comboBVariantScreen", this, bundle)
            else ActivityLauncher.startScreen("comboProductListingScreen", this, bundle)
        }


    }

    /**
     * Opens a must-try combo with the current id as its category; the default variant opens
     * "comboCustomisationScreen".
     */
    fun openMustTryCombo(mustTryCombo: MustTryCombo, position: Int) {
        productListViewModel.trackProductImpression(
            mustTryCombo, screenDeepLinkPath, getScreenName(), EatSureSingleton.previousScreenName
        )
        val bundle = DeepLinkBundles.comboDetailBundle(
            mustTryCombo.brandId,
            mustTryCombo.comboId, mustTryCombo.comboName, searchQuery, brandIdOrCategoryId,
            screenDeepLinkPath, "MUST TRY", mustTryCombo.comboImageUrl ?: "",
            mustTryCombo.comboSavings, mustTryCombo.prodPosition, "PLP PAGE",
            brandName.orEmpty()
        )
        bundle.putInt("crosslist_category_key", mustTryCombo.categoryId ?: 0)

        if (Constants.isD2CApp() && (!Constants.isD2CApp() || (productListViewModel.getRebelPlusValue()
                != mustTryCombo.brandId))
        )
            Toast.makeText(this,
                getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                .show()
        else {
            if (isComboBVariant) ActivityLauncher.startScreen("comboBVariantScreen", this, bundle)
            else ActivityLauncher.startScreen("comboCustomisationScreen", this, bundle)
        }

        }

    /**
     * Customises or adds a must-try product with source "MUST TRY". The D2C check reduces to a D2C
     * build with a different brand.
     */
    fun customiseMustTryProduct(mustTryProduct: MustTryProduct, position: Int) {
        productListViewModel.trackProductImpression(
            mustTryProduct, screenDeepLinkPath, getScreenName(), EatSureSingleton.previousScreenName
        )
        mustTryProduct.source = "MUST TRY"

        if (Constants.isD2CApp() && (!Constants.isD2CApp() || (productListViewModel.getRebelPlusValue()
                != mustTryProduct.brandId))
        )
            Toast.makeText(this,
                getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                .show()
        else {
            if (mustTryProduct.customisableProduct == 1) {
                val productCustomisationFragment = ProductCustomisationDialog()
                val args = DeepLinkBundles.productBundle(
                    mustTryProduct.productId,
                    BusinessUtils.getProductPriceForTotal(mustTryProduct),
                    mustTryProduct.productName, mustTryProduct.brandId, screenDeepLinkPath,
                    false, searchQuery, brandIdOrCategoryId, mustTryProduct.vegProduct,
                    mustTryProduct.source, mustTryProduct.prodPosition + 1,
                    mustTryProduct.esExclusiveSavings, false, "", 0, "PLP PAGE",
                    mustTryProduct.variationProduct
                )
                args.putBoolean("is_crosslisted_key", mustTryProduct.isCrossListed ?: false)
                args.putInt("crosslist_category_key", mustTryProduct.categoryId ?: 0)
                // The stored position grows by one after the bundle took prodPosition + 1.
                mustTryProduct.prodPosition = (mustTryProduct.prodPosition + 1)
                productCustomisationFragment.arguments = args
                productCustomisationFragment.setProductCustomisationListener(this)
                productCustomisationFragment.show(supportFragmentManager, "customisation_dialog")
            } else {
                productListViewModel.onCollectionProductClick(
                    mustTryProduct, screenDeepLinkPath, searchQuery, "MUST TRY"
                )
                // Non-customisable products are added to the cart and the cart slides down; no
                // loading status is shown here.
                productListViewModel.addToCart(mustTryProduct)
                slideDownCart()
            }
        }
        }

    /**
     * After another brand or category is chosen: its collection results are reported again and
     * the list starts from the top.
     */
    fun refreshListing() {
        isDeepLinkHandled = false
        binding?.rvProducts?.scrollToPosition(0)
    }

    /** Loads the header of the chosen brand, category or cuisine, as onCreate does by brandFlag. */
    fun selectBrandById(id: Int) {
        if (brandFlag == 0) loadBrand(id, brandFlag) else observeCategoryData(id)
    }

    /** Marks the carousel entry at position; -1 (not in the list) leaves the carousel as it is. */
    fun selectCategory(position: Int) {
        if (position >= 0) selectBrandAt(position)
    }

    /** Hands the store's current order opening status to the listener. */
    fun observeOrderOpeningStatus(listener: StoreOrderStatusListener) {
        listener.onStoreOrderStatusChanged(com.minetra.belsaren.library.storemgmt.OrderOpeningStatusHandler.orderOpeningStatus)
    }

    /** The store takes orders again: the listing is loaded anew so its items can be added. */
    fun showStoreOpenedDialog() {
        onDataReloaded(this, true)
    }

    /** The veg filter the listing was last loaded with. */
    private var loadedVegFilter = -1

    /**
     * Reloads the listing after the veg filter changed, unless the filter's first apply already reloaded it
     * (observeBooleanState); the view work runs on the main thread.
     */
    suspend fun updateVegFilteredProducts(activity: ProductListingActivity) {
        withContext(Dispatchers.Main) {
            // Example: the listing was loaded with filter 1 and the veg option sets 2, so 2 ≠ 1
            // triggers a reload; if observeBooleanState's reload already ran, fetchProducts stored
            // 2 and nothing more happens.
            if (activity.loadedVegFilter != activity.productListViewModel.getVegFilter()) onDataReloaded(activity, true)
        }
    }

    /**
     * Returns the view's rectangle in screen coordinates from its measured size. Example: a view
     * at (40, 200) measuring 100 × 50 gives RectF(40, 200, 140, 250); an unmeasured view gives a
     * zero-size rectangle at its position.
     */
    fun getViewBoundsOnScreen(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return RectF(
            location[0].toFloat(), location[1].toFloat(),
            (location[0] + view.measuredWidth).toFloat(),
            (location[1] + view.measuredHeight).toFloat()
        )
    }
}
