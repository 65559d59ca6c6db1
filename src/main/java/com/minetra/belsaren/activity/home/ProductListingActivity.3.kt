package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.z
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.adapter.eatsure_adapters.MilestoneNudgeAdapter
import com.minetra.belsaren.adapter.home.MustTryAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener,
    CustomMenuView.g, StoreOrderStatusListener, OnRetryListener,
    CollectionItemListener, EatSureListener, MakeAMealListener, MakeAMealItemListener, SubCollectionListener {

    var themingInfo: ESThemingInfo? = null
    /**
     * -1 means no item is selected.
     */
    var selectedIndex: Int = -1
    var selectedProduct: CollectionProduct? = null
    var hasMilestoneNudges: Boolean = false
    var isDataLoaded = false
    var isProductSelected = false
    var isFilterApplied = false

    var viewModel: ProductListingViewModel? = null

    private lateinit var viewModelLazy: kotlin.Lazy<DeeplinkViewModel>
    var eatSureAdapter: MilestoneNudgeAdapter? = null

    private var productAdapter2: MustTryAdapter? = null

    private var brandAdapter: CarouselBrandAdapter? = null
    private var categoryId2: Int = 0
    private var brandName: String? = null
    private var searchQuery: String = ""
    private var currentPage: Int = 0
    private var comboTrackingName: String? = null

    private var menuItems: ArrayList<CarouselSelection> = ArrayList()
    private var collectionName: String? = null
    private var isDeepLinkHandled = false

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProductListingActivity::class.java)
        }

        fun getActivity() = getCurrentActivity()
    }

    private fun onCategoriesLoaded(response: List<Category>?) {
        response?.let {
            // A single entry needs no carousel, so it is hidden and no adapter is set up.
            if (it.size == 1) {
                binding?.rvHorizontalScroll?.visibility = View.GONE
                return
            }
            binding?.rvHorizontalScroll?.visibility = View.VISIBLE

            val initialIndex = it.indexOfFirst { category -> category.id == categoryId2 }
            // If the current id is not in the list, the carousel stays visible and keeps its
            // previous adapter and selections.
            if (initialIndex < 0) {
                return
            }

            // Clear and prepare menu items
            menuItems.clear()
            // Exactly one selection holder is created per item, in list order. The adapter reads
            // them by the same index.
            repeat(it.size) { menuItems.add(CarouselSelection()) }

            // The title is filled only when empty, so a title already shown is kept.
            if (TextUtils.isEmpty(binding?.tvBrand?.text)) {
                binding?.tvBrand?.text = it[initialIndex].name
            }

            val sessionCount = getProductListViewModel().getSessionCount()
            val plpCount = getProductListViewModel().getPlpCount()

            // The first-visit path runs only while the session count is at most 2 and no product
            // listing visit has been counted yet. Saving plpCount + 1 means later loads always
            // take the else branch.
            if (sessionCount <= 2 && plpCount < 1) {
                scrollToIndex(it.size, initialIndex)
                getProductListViewModel().savePlpCount(plpCount + 1)
            } else {
                updateSelectedPosition(initialIndex)

                // Smooth scroll to position with a delay
                if (initialIndex < it.size - 3) {
                    binding?.rvHorizontalScroll?.layoutManager?.scrollToPosition(initialIndex)
                    // The delay runs off the main thread, but the scroll must touch the view on
                    // Main, hence withContext. lifecycleScope cancels the pending scroll if the
                    // activity is destroyed first.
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
            // The click listener gets the same list the adapter shows, so click positions map to
            // these categories.
            brandAdapter?.setOnItemClickListener(CategoryClickListener(this, it))
        }
    }

    private fun onCuisinesLoaded(response: List<Cuisine>?) {
        response?.let {
            // A single cuisine needs no carousel, so it is hidden and no adapter is set up.
            if (it.size == 1) {
                binding?.rvHorizontalScroll?.visibility = View.GONE
                return
            }
            binding?.rvHorizontalScroll?.visibility = View.VISIBLE

            val selectedIndex = it.indexOfFirst { cuisine -> cuisine.id == categoryId2 }
            // If the current id is not among the cuisines, the carousel and its selections are
            // left unchanged.
            if (selectedIndex < 0) {
                return
            }

            // Clear and prepare menu items
            menuItems.clear()
            repeat(it.size) { menuItems.add(CarouselSelection()) }

            if (TextUtils.isEmpty(binding?.tvBrand?.text)) {
                binding?.tvBrand?.text = it[selectedIndex].name
            }

            val sessionCount = getProductListViewModel().getSessionCount()
            val plpCount = getProductListViewModel().getPlpCount()

            // Same one-time first-visit scroll as for categories, counted in the same plpCount.
            if (sessionCount <= 2 && plpCount < 1) {
                scrollToIndex(it.size, selectedIndex)
                getProductListViewModel().savePlpCount(plpCount + 1)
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
            brandAdapter?.setOnItemClickListener(CuisineClickListener(this, it))
        }
    }

    private fun onPromotionalCategoriesLoaded(response: List<PromotionalCategory>?) {
        response?.let {
            // A single promotional category needs no carousel, so it is hidden and no adapter is
            // set up.
            if (it.size == 1) {
                binding?.rvHorizontalScroll?.visibility = View.GONE
                return
            }
            binding?.rvHorizontalScroll?.visibility = View.VISIBLE

            val selectedIndex = it.indexOfFirst { category -> category.id == categoryId2 }
            // If the current id is not among the promotional categories, the carousel is left as
            // it was.
            if (selectedIndex < 0) {
                return
            }

            // Clear and prepare menu items
            menuItems.clear()
            repeat(it.size) { menuItems.add(CarouselSelection()) }

            if (TextUtils.isEmpty(binding?.tvBrand?.text)) {
                binding?.tvBrand?.text = it[selectedIndex].name
            }

            val sessionCount = getProductListViewModel().getSessionCount()
            val plpCount = getProductListViewModel().getPlpCount()

            // Same one-time first-visit scroll, sharing plpCount with the other carousels.
            if (sessionCount <= 2 && plpCount < 1) {
                scrollToIndex(it.size, selectedIndex)
                getProductListViewModel().savePlpCount(plpCount + 1)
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
            brandAdapter?.setOnItemClickListener(PromotionalCategoryClickListener(this, it))
        }
    }

    private fun onProductsResponse(
        showLoading: Boolean,
        productListingActivity: ProductListingActivity,
        page: Int,
        dataResponse: DataResponse<Any?>?
    ) {
        dataResponse?.let {
            when (dataResponse.status) {

                DataResponse.Status.SUCCESS -> {
                    // The rendering timer spans list update, observers and tracing, and is ended
                    // at the bottom of this branch.
                    UserExperiorConstant.startTimer("PRODUCT LISTING SCREEN RENDERING")

                    isDataLoaded = true

                    dataResponse.data?.let {
                        // Banner visibility comes from the first collection in the response, visible by default
                        val collectionFirst = (dataResponse.data as List<*>?)
                            ?.firstOrNull { item -> item is com.minetra.belsaren.library.productmgmt.model.collections.Collection }
                                as? com.minetra.belsaren.library.productmgmt.model.collections.Collection
                        val bannerVisibility = collectionFirst?.bannerVisibility ?: true

                        // Banner visibility is applied only for the first page, so later pages
                        // cannot toggle it. A response without a Collection keeps the banner
                        // visible.
                        if (page == 0) {
                            setBannerVisibility(bannerVisibility)
                        }

                        updateProductList(dataResponse.data as List<*>)

                        observeCollectionList()
                        observeShare()

                        // Collection results are reported to the view model only once per activity
                        // instance, whichever of success or error arrives first. Later pages and
                        // reloads skip it.
                        if(!isDeepLinkHandled) {

                            getProductListViewModel().apply {
                                processCollectionResults(
                                    true,
                                    dataResponse.data as List<*>?,
                                    page,
                                    categoryId2,
                                    comboTrackingName,
                                    getScreenDeepLinkPath(),
                                    bannerVisibility
                                )
                            }

                            // Set after processing so a failure inside processing is retried on
                            // the next response.
                            isDeepLinkHandled = true
                        }


                    }

                    setFilterVisibility(false)
                    getProductListViewModel().apply {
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
                    if(!isDeepLinkHandled) {
                        getProductListViewModel().apply {
                            // Unlike the success path, no banner visibility is passed here.
                            processCollectionResults(
                                false,
                                dataResponse.data as List<*>?,
                                page,
                                categoryId2,
                                comboTrackingName,
                                getScreenDeepLinkPath()
                            )
                        }

                        isDeepLinkHandled = true
                    }


                    UserExperiorConstant.endTimer("PRODUCT LISTING SCREEN RENDERING")

                    getProductListViewModel().apply {

                        stopScreenTrace()

                    }
                }
                DataResponse.Status.LOADING -> {
                    // Loading shows the filter overlay only when the caller asked for it. Success
                    // and error always hide it.
                    if (showLoading) {
                        setFilterVisibility(true)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun onMilestoneNudgeResponse(
        milestoneNudgeLiveData: z<DataResponse<Any?>>,
        productListingActivity: ProductListingActivity,
        dataResponse: DataResponse<Any?>?
    ) {
        dataResponse?.let {
            when (dataResponse.status) {
                DataResponse.Status.SUCCESS -> {

                    // The milestone nudge observer is one-shot: it is detached on the first
                    // success or error, so later emissions are ignored.
                    milestoneNudgeLiveData.removeObservers(productListingActivity)

                    if (dataResponse.data != null && (dataResponse.data as Collection<MilestoneNudgeData?>).isNotEmpty()) {
                        productListingActivity.hasMilestoneNudges = true

                        // Only nudges whose status is "APPLIED", ignoring case, count towards the
                        // saved ids. A null status excludes the nudge.
                        val nudges =
                            (dataResponse.data as List<MilestoneNudgeData>?)?.filter { nudge ->
                                nudge.nudgeStatus?.equals(
                                    "APPLIED",
                                    ignoreCase = true
                                ) == true
                            }

                        productListingActivity.getProductListViewModel().apply {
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
                                    else -> nudge.nudgeDetails?.couponId?.toLong()
                                }
                            }?.joinToString(",") ?: ""

                            saveAppliedNudgeIds(result)

                            // The full response list is passed on here, not only the applied
                            // nudges filtered above.
                            productListingActivity.getMilestoneNudges(dataResponse.data as List<MilestoneNudgeData>?)

                        }




                    } else {

                            // This branch means the data was null or empty, so the adapter is
                            // cleared with an empty list and the nudge section is hidden.
                            productListingActivity.eatSureAdapter?.setMilestoneNudges(
                                dataResponse.data as List<MilestoneNudgeData>? ?: ArrayList()
                            )

                        productListingActivity.binding?.clMilestoneNudge?.visibility = View.GONE
                        productListingActivity.hasMilestoneNudges = false
                    }
                    // The cart update flag is reset after every successful nudge response, whether
                    // or not nudges were present.
                    productListingActivity.getProductListViewModel()
                        .setCartUpdateSuccess4(false)
                }
                DataResponse.Status.ERROR -> {

                    // On error the nudge UI is hidden and the adapter emptied, matching the
                    // empty-success state.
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
}
