package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.c1
import androidx.lifecycle.z
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.SearchActivity
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.adapter.home.CollectionMenuAdapter
import com.minetra.belsaren.adapter.home.MustTryAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.viewmodel.AppViewModel
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
        CollectionItemClickListener,
        CollectionListener,
        CollectionMenuListener,
        CustomMenuView.MenuListener,
        StoreOrderStatusListener,
        OnRetryListener,
        CollectionItemListener,
        EatSureListener,
        MakeAMealListener,
        MakeAMealItemListener,
        SubCollectionListener {

    private var productAdapter: CollectionListAdapter? = null
    private var menuAdapter: CollectionMenuAdapter? = null
    private var productAdapter2: MustTryAdapter? = null
    private var brandAdapter: CarouselBrandAdapter? = null
    private var brandFlag : Int = -1
    lateinit var viewModel: ProductListingViewModel
    private lateinit var analytics: AppViewModel
    private lateinit var appHelper: ThemeViewStyler
    private val viewModelLazy: Lazy<ProductListingViewModel> = viewModels()
    private var collectionItems: ArrayList<Any>? = null
    private var categoryId2 = 0
    private var brandName: String? = null
    private var brandLogoUrl: String? = null
    private var categoryTitle: String = ""
    private var searchQuery: String = ""
    private var comboTrackingName: String? = null
    private var collectionType: String? = null
    private var collectionName: String? = null
    private var listingSource: String? = null
    private var themingInfo: ESThemingInfo? = null
    private var hasMilestoneNudges = false
    private var brandsLiveData: z<DataResponse<List<Any>?>>? = null
    private var selectedIds: HashSet<Int> = HashSet()
    private var isCollectionOpened = false
    private var isComboBVariant = false

    private var selectedProduct: CollectionProduct? = null
    private var selectedCombo: CollectionCombo? = null


    companion object{
        private var currentActivity: Activity? = null

        fun getStartIntent(context: Context): Intent {
            return Intent(context,ProductListingActivity::class.java)
        }

        fun getCurrentActivity(): Activity? {
            return currentActivity
        }
    }

    /**
     * Setup order matters: intent extras are read before the view models are created, theming is
     * applied before init(), and the listing is set up with brandFlag before the branch below
     * picks a tracking name from that same flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read only on a fresh start. After recreation the fields keep their declared
        // defaults here, because onSaveInstanceState copies the extras into the saved bundle but
        // nothing in this method reads them back.
        if (savedInstanceState == null){
            readIntentExtras()
        }
        viewModel = c1.e(this).a(ProductListingViewModel::class.java)
        analytics = c1.e(this).a(AppViewModel::class.java)
        viewModel.startScreenTrace()
        // The companion keeps a static reference to the newest instance so other screens can reach
        // it through getCurrentActivity(). It is never cleared, so it can outlive this activity
        // after onDestroy.
        currentActivity = this
        appHelper = ThemeViewStyler(this)
        themingInfo = SavorLibraryApplication.getThemeData()
        applyThemeViews()
        init()
        setClickListeners()
        observeBooleanState()
        observeCartData()
        hideBannerViews()
        viewModel.setCartUpdateSuccess4(true)
        observeViewModel()
        setupListing(brandFlag, true)
        observeMustTryCombos()
        binding?.tvBrand?.text = categoryTitle
        // brandFlag selects both the tracking name and the header label. 0 means brand and loads
        // brand data, 1 means category, 3 means promotional category, and any other value,
        // including the default -1, is treated as a cuisine. Only the brand case calls loadBrand;
        // the others observe category data.
        when (brandFlag) {
            0 -> {
                // An "Event Card" source always overrides the type-based tracking name, whatever
                // the flag.
                comboTrackingName = if (listingSource == "Event Card") "Event Card" else "BRAND"
                loadBrand(categoryId2,brandFlag)
                binding?.tvRestaurants?.text = getString(StringResourceIds.restaurants)
            }
            1 -> {
                comboTrackingName = if (listingSource == "Event Card") "Event Card" else "CATEGORY"
                observeCategoryData(categoryId2)
                binding?.tvRestaurants?.text = getString(StringResourceIds.collections)
            }
            3 -> {
                comboTrackingName = if (listingSource == "Event Card") "Event Card" else "PROMOTIONAL CATEGORY"
                observeCategoryData(categoryId2)
                binding?.tvRestaurants?.text = getString(StringResourceIds.collections)
            }
            else -> {
                comboTrackingName = if (listingSource == "Event Card") "Event Card" else "CUISINE"
                observeCategoryData(categoryId2)
                binding?.tvRestaurants?.text = getString(StringResourceIds.cuisines)
            }
        }
        // This runs after the flag branch, so the "Exclusives Tab" source wins over every tracking
        // name chosen above.
        if (listingSource == "Exclusives Tab") {
            comboTrackingName = "Exclusives Tab"
        }
        updateTitle()
        // collectionType is force-unwrapped here. If it is null, the "C" comparison passes and the
        // next check throws. The horizontal carousel is considered only for a non-empty type other
        // than "C" that did not come from an event card.
        if (collectionType != "C"
            && collectionType!!.isNotEmpty()
            && listingSource != "Event Card") {
            // D2C builds never show the carousel, the new-feature overlays, or the restaurants
            // label and separator, even when the type qualifies.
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
        observeProducts()
        observeIntegerData()
        observeOrderOpeningStatus(this)
        // A listing opened from search closes the search screen that is still on the back stack.
        if (listingSource.equals("SEARCH ALGOLIA")) SearchActivity.getCurrentActivity()?.finish()

        val activity = this
        // Each change to visibility is passed to onUpdateRequested with this activity as the
        // target.
        analytics.isActivityVisible.observe(this) {
            onUpdateRequested(activity, it)
        }

        binding?.rvProducts?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Visible-item tracking runs only once scrolling settles, so each fling produces
                // one report instead of one per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getLayoutManager()?.let {
                        val firstItemPosition = it.d2()
                        val lastItemPosition = it.g2()
                        viewModel.trackVisibleItems(
                            pendingItems, firstItemPosition, lastItemPosition,
                            searchQuery, screenDeepLinkPath, getScreenName()
                        )
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                getLayoutManager()?.let {
                    val lastItemPosition = it.e2()

                    // Tooltip dismissal needs pending items and a last visible position past the
                    // header row, which is index 0.
                    if (pendingItems.size > 0 && lastItemPosition > 0) {
                            val headerSureSwitch =
                                binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup
                            // The flag is true only when the filter's veg/non-veg switch exists
                            // and is not currently showing its tooltip.
                            val bolSwitchTooltip = if (headerSureSwitch == null) false else {
                                !headerSureSwitch.isUnavailableTooltipShowing()
                        }
                        // Tooltips are dismissed only when at least one switch is present and not showing one
                        var canDismissTooltip = true
                        // When the filter switch cannot vouch for dismissal, the header switch has
                        // to exist and not be showing its tooltip. Otherwise dismissal is blocked.
                        if (bolSwitchTooltip == false) {
                            val hederViewProductList = binding?.productListingHeader?.headerSureSwitch
                                if (hederViewProductList == null || hederViewProductList.isUnavailableTooltipShowing()) canDismissTooltip = false
                        }
                            // The bounds check protects the pendingItems lookup. Tooltips on both
                            // switches are dismissed only when the last visible row is a
                            // Collection.
                            if (canDismissTooltip && (lastItemPosition < pendingItems.size) && pendingItems[lastItemPosition] is Collection) {
                                binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.dismissUnavailableTooltip()
                                binding?.productListingHeader?.headerSureSwitch?.dismissUnavailableTooltip()
                            }
                    }
                    // After a filter is applied, the first scroll callback reports visible items
                    // once and then clears the flag, so later scrolls do not repeat the report.
                    if (isFilterApplied) {
                        isFilterApplied = false
                        val firstItemPosition = it.d2()
                        viewModel.trackVisibleItems(
                            pendingItems, firstItemPosition, lastItemPosition,
                            searchQuery, screenDeepLinkPath, getScreenName()
                        )
                    }
                }
            }

            })
        }

    override fun onDestroy() {
        super.onDestroy()
        // The cart job is cancelled after super.onDestroy so that no pending cart work keeps
        // calling into a destroyed activity.
        cancelCartJob()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val extras = intent.extras
        // The launch extras go into the saved state. putAll would fail if the intent has no
        // extras.
        outState.putAll(extras)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the product-detail bundle, opens the detail screen when this build allows it, logs a
     * negative tap for unavailable items, then records the click.
     */
    override fun onCollectionItemClick(collectionProduct: CollectionProduct, position: Int) {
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
            var bundle = DeepLinkBundles.getProductDetailBundle(
                productId, brandId, productName, displayOfferPrice, displayPrice, productImageUrl,
                false, comboTrackingName, parentCollectionName, searchQuery, screenPath,
                parentCategoryId, isOutOfStock, switchOffMsg
            )
            // Missing cross-listing data defaults to false and category 0.
            bundle.putBoolean("is_crosslisted_key", collectionProduct.isCrossListed ?: false)
            bundle.putInt("crosslist_category_key", collectionProduct.categoryId ?: 0)
        // In D2C builds, products from other brands are refused with a toast instead of being
        // opened.
        if (!Constants.isD2CApp()) {
            ActivityLauncher.startScreen(
                "productDetailScreen",
                this,
                bundle
            )
        } else {
            bundle.putString("d2c_brand_logo", brandLogoUrl)
            if (viewModel.getD2cBrandId() == collectionProduct.brandId)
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
                // The negative tap is logged whether or not the screen opened. It fires when the
                // store default flag is 1 or the product itself is switched off.
                if (viewModel.getStoreDefault5() == 1 || outOfStock == 1) {
                    SavorEventManager.trackNegativeTapOnPDP(
                        collectionProduct.productId.toString(), collectionProduct.productName,
                        collectionProduct.brandName,
                        "PRODUCT LISTING", position.toString()
                    )
                }
        viewModel.logProductClick(collectionProduct, collectionName, getScreenName(), screenDeepLinkPath, EatSureSingleton.previousScreenName)
        // The previous screen name is updated only after the click is logged, so the log still
        // carries the screen that came before this one.
        EatSureSingleton.previousScreenName = getScreenName()

    }

    fun observeProducts() {
        viewModel.productListLiveData.observe(this) {
            onCollectionItemsChanged(this@ProductListingActivity, it)
        }
    }

    override fun onCollectionMenuItemClick(collectionMenuItem: CollectionMenuItem, position: Int) {
        // A menu item with no sub-collections scrolls straight to its collection and expands it.
        // One with sub-collections only toggles its expansion in the menu. The size read here
        // works because isNullOrEmpty has just ruled out null in this branch.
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
            productAdapter?.setExpandForCollection(collectionMenuItem.collectionId, isExpanded = true)
        } else {
            menuAdapter?.setFirstVisibleItemPosition(collectionMenuItem.index)
            menuAdapter?.notifyDataSetChanged()
            menuAdapter?.toggleExpand(position)
            // This is logged after toggleExpand, so isExpand already reflects the new state. "1"
            // means the item is now open.
            viewModel.logMainCategoryClick(
                collectionMenuItem.subCollectionList.size.toString(),
                if (collectionMenuItem.isExpand) "1" else "0",
                collectionMenuItem.collectionName ?: "NULL"
            )
        }
    }

    override fun onCollectionSelected(collection: Collection) {
            // selectedIds keeps each collection from being processed more than once while this
            // activity lives. Later taps on the same collection do nothing.
            if (!selectedIds.contains(collection.collectionId)) {
                selectedIds.add(collection.collectionId)
                viewModel.processCollectionCarousel(
                    collectionItems,
                    collection,
                    comboTrackingName,
                    searchQuery,
                    screenDeepLinkPath,
                    true
                )
            }
    }

    /**
     * This mirrors the product click path, but for combos. The B-variant flag decides which combo
     * screen opens, and D2C builds accept only combos from their own brand.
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
            if (viewModel.getD2cBrandId() == mustTryCombo.brandId) {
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
            if (viewModel.getStoreDefault5() == 1 || mustTryCombo.switchedOff == 1) {
                SavorEventManager.trackNegativeTapOnPDP(
                    mustTryCombo.comboId.toString(), mustTryCombo.comboName,
                    mustTryCombo.brandName, "PRODUCT LISTING",
                    position.toString()
                )
            }
        // In this call the path and screen name are passed in the opposite order from the product
        // overload above. Named arguments are used only for the previous screen name.
        viewModel.logProductClick(
            mustTryCombo,
            collectionName,
            screenDeepLinkPath,
            getScreenName(),
            previousScreenName = EatSureSingleton.previousScreenName
        )
        EatSureSingleton.previousScreenName = getScreenName()
    }

}
