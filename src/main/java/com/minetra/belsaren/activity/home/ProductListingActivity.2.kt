package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.c1
import androidx.lifecycle.d0
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.z
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.adapter.eatsure_adapters.MilestoneNudgeAdapter
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.adapter.home.CollectionMenuAdapter
import com.minetra.belsaren.adapter.home.MustTryAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.storemgmt.model.store.FssaiNumber
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.utils.extension.gone
import com.minetra.belsaren.viewmodel.AppViewModel
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import java.util.ArrayList
import java.util.HashSet
import java.util.Timer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.s1
import kotlinx.coroutines.y0

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener,
    CustomMenuView.MenuItemListener,
    StoreOrderStatusListener, OnRetryListener, CollectionItemListener,
    EatSureListener, MakeAMealListener, MakeAMealItemListener, SubCollectionListener {

    companion object {
        private var activityInstance: Activity? = null

        fun getIntent(context: Context): Intent {
            return Intent(context, ProductListingActivity::class.java)
        }

        fun getCurrentActivity(): Activity? {
            return activityInstance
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
    private var selectedProduct: CollectionProduct? = null
    private var selectedCombo: CollectionCombo? = null
    private var selectedPosition = 0
    private var isProductAdded = false
    private var isComboAdded = false
    private var isExclusivesTracked = false
    private var scrollJob: s1? = null
    private var menuAdapter: CollectionMenuAdapter? = null
    private var themingInfo: ESThemingInfo? = null
    lateinit var viewModel: ProductListingViewModel
    private var themeViewStyler: ThemeViewStyler? = null
    private var appViewModel: AppViewModel? = null
    private var mustTryLiveData: z<MustTryProdComboMapper>? = null
    private var collectionAdapter: CollectionListAdapter? = null
    private var eatSureAdapter: MilestoneNudgeAdapter? = null
    private var mustTryAdapter: MustTryAdapter? = null
    private var brandAdapter: CarouselBrandAdapter? = null
    private var listingLiveData: z<DataResponse<List<Any>>>? = null
    private var listingObserver: d0<DataResponse<List<Any>>>? = null
    private var brandId = 0
    private var collectionId = 0
    private var subcollectionId = 0
    private var productId = 0
    private var cuisineId: Int? = null
    private var screenSource: String? = null
    private var collectionName: String? = null
    private var brandName = ""
    private var parentBrandId = -1
    private var screenName = ""
    private var brandLogo = ""
    private var trackedPositions = HashSet<Int>()
    private var categoryId = -1
    private var pageNumber = 1
    private val scaleFactor = 2.0f
    private var deeplink = ""
    private var updatedPosition = -1
    private var listingSource = ""
    private var brandListingSource = ""
    private var listingItems = ArrayList<Any>()
    private var carouselSelections = ArrayList<CarouselSelection>()
    private var collectionItems: MutableList<CollectionItem> = ArrayList()
    private var isFirstLaunch = true
    private var offerText = ""
    private var offerCode = ""
    private var lastVisiblePosition = -1
    private var shouldTrackMustTry = true
    private val viewModelLazy: Lazy<DeeplinkViewModel> =
        lazy { c1.e(this).a(DeeplinkViewModel::class.java) }
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    fun onMustTryLoaded(mapper: MustTryProdComboMapper?) {
        if (mapper != null) {
            val mustTryItems = mapper.getAllMustTryItems
            // The adapter, layout manager and scroll listener are set up only on the first
            // non-null mapper; later loads just replace the items.
            if (mustTryAdapter == null) {
                mustTryAdapter = MustTryAdapter(
                    viewModel.getListingType() == 1,
                    isBrandListing,
                    viewModel.isListingFlagEnabled(),
                    { product, position -> onMustTryProductClicked(product, position) },
                    { product, position -> onCollectionProductClicked(product, position) },
                    { combo, position -> onCollectionComboClicked(combo, position) }
                )
                binding?.layoutBrandDetail?.rvMustTry?.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                binding?.layoutBrandDetail?.rvMustTry?.adapter = mustTryAdapter
                // On each idle scroll state the timer is cancelled and replaced, so any task
                // scheduled on the old timer is dropped.
                var timer = Timer()
                binding?.layoutBrandDetail?.rvMustTry?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            timer.cancel()
                            timer = Timer()
                        }
                    }
                })
            }
            mustTryAdapter?.setMustTryItems(mustTryItems)
            binding?.layoutBrandDetail?.tvMustTryTitle?.text =
                mapper.mustTrySection?.mustTrySectionName ?: getString(StringResourceIds.must_try)
            // No items hides the section and skips tracking; tracking reads mustTryItems[0], so it
            // must stay behind the non-empty check.
            if (mustTryItems.isNullOrEmpty()) {
                binding?.layoutBrandDetail?.mustTryContainer?.visibility = View.GONE
            } else {
                binding?.layoutBrandDetail?.mustTryContainer?.visibility = View.VISIBLE
                // The section impression is reported only once per screen
                if (shouldTrackMustTry) {
                    shouldTrackMustTry = false
                    viewModel.trackMustTryViewed(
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
            // A null mapper clears the existing items as well as hiding the section, so stale
            // items do not remain in the adapter.
            mustTryAdapter?.setMustTryItems(ArrayList())
            binding?.layoutBrandDetail?.mustTryContainer?.visibility = View.GONE
        }
    }

    fun onCategoryLoaded(
        categoryLiveData: z<DataResponse<CategoryFromId>>,
        response: DataResponse<CategoryFromId>?
    ) {
        if (response != null) {
            when (response.status) {
                DataResponse.Status.SUCCESS -> {
                    // Observers are removed on success and on error, so the category result is
                    // handled only once; loading states are ignored and keep the observer.
                    categoryLiveData.removeObservers(this)
                    val data = response.data
                    if (data != null) {
                        updateHeader(data)
                        val name = data.name
                        if (name != null) {
                            viewModel.setCategoryName(name)
                            // The title is set from the category only if nothing has filled it
                            // already; "**" markers are stripped before display.
                            if (TextUtils.isEmpty(binding?.tvTitle?.text)) {
                                binding?.tvTitle?.text = name.replace("**", "")
                            }
                        }
                        viewModel.setCategoryId(data.id)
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

    fun onCollectionsLoaded(list: MutableList<Any>, store: Store?) {
        if (store != null && store.fssaiNo != null) {
            // The FSSAI entry is appended after the collections, so it is always the last row;
            // storeLocation is asserted non-null here and a store with an FSSAI number but no
            // location throws.
            list.add(FssaiNumber(store.fssaiNo, store.phoneNumber, store.disclaimer, store.storeLocation!!))
        }
        // Item animations are turned off and the recycled view pool is cleared before each load,
        // so rows are rebuilt for the new list instead of being reused or animated between old and
        // new content.
        binding?.rvProducts?.itemAnimator = null
        binding?.rvProducts?.recycledViewPool?.b()
        val adapter = collectionAdapter
        if (adapter == null) {
            // Defaults to 0 so the adapter is told the parent is not switched off when the list is
            // empty or its first entry is not a Collection.
            var parentSwitchedOff: Int? = 0
            if (!list.isNullOrEmpty() && list[0] is Collection) {
                val collection = list[0] as Collection
                parentSwitchedOff = collection.parentSwitchedOff
                if (viewModel != null && viewModel.getListingType() == 1) {
                    binding?.layoutBrandDetail?.roundedCorners?.gone()
                } else if (collection.parentSwitchedOff == 1) {
                    binding?.layoutBrandDetail?.roundedCorners?.gone()
                }
            }
            // The width is taken from the system display metrics and divided by density, so it is
            // in dp, about 23.9% of the screen: on a 1080 px wide screen at density 3.0 this gives
            // ceil(1080 × 0.239 / 3.0) = ceil(86.04) = 87.
            val displayMetrics = Resources.getSystem().displayMetrics
            val itemWidth =
                Math.ceil((displayMetrics.widthPixels * 0.239f / displayMetrics.density).toDouble()).toFloat()
            // One CollectionItem is added per list entry, so collectionItems stays index-aligned
            // with the list handed to the adapter; this happens only when the adapter is first
            // built.
            for (i in 0 until list.size) {
                collectionItems.add(CollectionItem())
            }
            val newAdapter = CollectionListAdapter(
                list,
                this,
                this,
                itemWidth,
                categoryId,
                this,
                parentSwitchedOff == 1,
                viewModel.getListingType() == 1,
                isBrandListing,
                viewModel.isListingFlagEnabled(),
                collectionItems,
                binding?.rvProducts?.layoutManager
            )
            collectionAdapter = newAdapter
            newAdapter.setProductClickListener(this)
            collectionAdapter?.setMealListener(this)
            collectionAdapter?.setSubCollectionListener(this)
            collectionAdapter?.setItems(list)
            binding?.rvProducts?.adapter = collectionAdapter
        } else {
            // When updatedPosition is set, only items from that position on are refreshed; -1
            // means the whole list is refreshed.
            if (updatedPosition != -1) {
                collectionAdapter?.refreshItemsFrom(list, updatedPosition)
            } else {
                collectionAdapter?.refreshItems(list)
            }
        }
        // A pending deeplink target is scrolled to once the collections are shown
        if (collectionId > -1) {
            if (subcollectionId > 0) {
                scrollToSubcollection(subcollectionId)
            } else if (productId > 0) {
                scrollToProduct(collectionId, productId)
            } else {
                scrollToCollection()
            }
        }
        // The Exclusives tab click is tracked at most once per screen, and only when the store
        // supplies a non-empty exclusives deeplink.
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

    fun onMenuItemSelected(item: CollectionMenuItem?) {
        // Choosing a menu item sets collectionId to -1, so later collection loads no longer jump
        // back to the deeplink target.
        if (collectionId > -1 && item != null) {
            // Must be cleared before scrolling, or the scroll check in onCollectionsLoaded would
            // still see a pending target.
            collectionId = -1
            scrollToCollectionIndex(item.index)
        }
    }

    fun onCollectionMenuLoaded(list: List<CollectionMenuItem>?) {
        if (list != null) {
            menuAdapter?.setCollectionMenuItems(list)
            // menuLayoutManager is asserted non-null, so the menu layout manager has to be set
            // before any menu list arrives.
            menuAdapter?.setFirstVisibleItemPosition(menuLayoutManager!!.d2())
            menuAdapter?.p()
            // An empty menu hides the whole container instead of showing an empty bar.
            binding?.collectionMenuContainer?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun onBrandsLoaded(list: List<Brand>?) {
        if (list != null) {
            // A single brand leaves no choice to make, so the carousel is hidden and no adapter is
            // created.
            if (list.size == 1) {
                binding?.rvBrands?.visibility = View.GONE
                return
            }
            binding?.rvBrands?.visibility = View.VISIBLE
            // Selection state is rebuilt with one entry per brand on every load, kept
            // index-aligned with the list given to CarouselBrandAdapter.
            carouselSelections.clear()
            for (i in 0 until list.size) {
                carouselSelections.add(CarouselSelection())
            }
            // If the current brandId is not in the list, the method returns before the adapter is
            // set, so the carousel stays visible but keeps its previous adapter, if any.
            val selectedPosition = list.indexOfFirst { it.brandId == brandId }
            if (selectedPosition < 0) {
                return
            }
            if (TextUtils.isEmpty(binding?.tvTitle?.text)) {
                binding?.tvTitle?.text = list[selectedPosition].brandName
            }
            val visitCount = viewModel.getVisitCount()
            val animationCount = viewModel.getBrandAnimationCount()
            // Early visits get the carousel animation, and only once
            if (visitCount <= 2 && animationCount < 1) {
                animateBrandCarousel(list.size, selectedPosition)
                viewModel.setBrandAnimationCount(animationCount + 1)
            } else {
                selectBrand(selectedPosition)
                // Brands before the last three are jumped to and then smooth-scrolled into place;
                // for any of the last three, the list just jumps to the final brand, since it
                // cannot scroll further.
                if (selectedPosition < list.size - 3) {
                    binding?.rvBrands?.layoutManager?.B1(selectedPosition)
                    // The smooth scroll is launched as a coroutine after the immediate jump, so it
                    // runs after the current pass instead of inside it.
                    lifecycleScope.launch(y0.b()) {
                        binding?.rvBrands?.smoothScrollToPosition(selectedPosition)
                    }
                } else {
                    binding?.rvBrands?.layoutManager?.B1(list.size - 1)
                }
            }
            val adapter = CarouselBrandAdapter(list, carouselSelections, brandListingSource)
            brandAdapter = adapter
            binding?.rvBrands?.adapter = adapter
            brandAdapter?.setOnBrandClickListener { position -> onBrandClicked(position) }
        }
    }
}
