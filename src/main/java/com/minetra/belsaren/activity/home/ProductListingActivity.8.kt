package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.adapter.home.CollectionMenuAdapter
import com.minetra.belsaren.adapter.home.MustTryAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.EatSureSingleton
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
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener, CustomMenuView.MenuListener,
    StoreOrderStatusListener, OnRetryListener, CollectionItemListener, EatSureListener, MakeAMealListener,
    MakeAMealItemListener, SubCollectionListener {

    /**
     * Variable to get Brand id for tracking it
     */
    private var brandId: Int? = null

    /**
     * Variable to get Category id
     */
    private var categoryId: Int = -1

    private var currentPage = 0
    private var currentFilterType: String? = null

    lateinit var viewModel: ProductListingViewModel
    private var searchQuery: String? = ""
    private var menuItems = ArrayList<CarouselSelection>()
    private var productAdapter: CollectionListAdapter? = null
    private var productAdapter2: MustTryAdapter? = null
    private var brandAdapter: CarouselBrandAdapter? = null
    private var brandsLiveData: LiveData<DataResponse<List<Any>>>? = null
    private var brandsObserver: Observer<DataResponse<List<Any>>>? = null
    private lateinit var viewModelLazy: kotlin.Lazy<ProductListingViewModel>
    private var collectionId: Int = 0
    private var themingInfo: ESThemingInfo? = null
    private var brandName: String? = null
    private var brandFlag = -1
    private var cuisineName: String? = null
    private var selectedProduct: CollectionProduct? = null
    private var selectedCombo: CollectionCombo? = null

    private var menuAdapter: CollectionMenuAdapter? = null
    private var isProductSelected = false
    private var collectionName: String? = null
    private var collectionItems = ArrayList<Any>()
    private var isComboBVariant = false
    private var collectionItems2 = ArrayList<CollectionItem>()
    var selectedIndex = 0

    private var comboProductPosition = 0

    private var mustTryLiveData: LiveData<MustTryProdComboMapper>? = null
    private var hasMilestoneNudges = false
    private var brandJob: Job? = null
    private var categoryId2 = 0
    private var comboTrackingName: String? = null
    private lateinit var coroutineScope: CoroutineExceptionHandler
    private var categoryIndex = 0
    private var layoutManager: GridLayoutManager? = null

    override fun getScreenTitle(): String {
        return ""
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }


    override fun onCollectionClick(collection: Collection, position: Int) {
        // The collection's current isExpand flag is negated to request the toggle. The tracking
        // call that follows reads isExpand again, so the value reported depends on whether the
        // adapter updated the same object.
        productAdapter?.setExpandForCollection(collection.collectionId, !collection.isExpand)

        getProductListViewModel().logMainCategoryExpand(
            collection.parentCategoryId, (if (collection.isExpand) "1" else "0"),
            collection.collectionName ?: "NULL",
            categoryId2.toString(), brandFlag
        )

    }

    private fun updateProductList(productCollectionList: List<Any>?) {
        // A null list leaves collectionItems untouched instead of clearing it.
        productCollectionList?.let {
            collectionItems.clear()
            collectionItems.addAll(it)
        }

        (productCollectionList as MutableList<Any>).run {
            getProductListViewModel().getStore().observe(
                this@ProductListingActivity,
                Observer { store ->
                    onStoreLoaded(this@ProductListingActivity, productCollectionList, store)
                })
        }

        // The discount strip is only ever hidden here. When the coupon applies, its visibility is
        // left as set elsewhere.
        if (!getProductListViewModel().isIrctcCouponApplicable()) {
            binding?.elementProductListingCollection?.clDiscountInfo?.visibility = View.GONE
        }
    }


    override fun onCollectionProductRemove(collectionProduct: CollectionProduct, position: Int) {
        selectedProduct = collectionProduct
        selectedCombo = null
        comboProductPosition = position
        isProductSelected = true
        with(getProductListViewModel()) {
            trackProductImpression(
                collectionProduct,
                screenDeepLinkPath,
                screenName,
                EatSureSingleton.previousScreenName
            )

            collectionProduct.source = comboTrackingName

            // This reduces to: in the D2C app, reject any product whose brand differs from the
            // getRebelPlusValue brand. Outside the D2C app the product always goes on to the add
            // or customise step.
            if (Constants.isD2CApp() && (!Constants.isD2CApp() || getRebelPlusValue() != collectionProduct.brandId)) {
                Toast.makeText(
                    this@ProductListingActivity,
                    getString(R.string.improper_product),
                    Toast.LENGTH_LONG
                ).show()
            } else {

                // A customisableProduct value of 1 opens the customisation dialog. Any other value
                // adds the product straight to the cart.
                if (collectionProduct.customisableProduct == 1) {
                    val customisationDialog = ProductCustomisationDialog()
                    val bundle = DeepLinkBundles.productBundle(
                        collectionProduct.productId,
                        BusinessUtils.getProductPriceForTotal(collectionProduct),
                        collectionProduct.productName,
                        collectionProduct.brandId,
                        screenDeepLinkPath,
                        false,
                        searchQuery = searchQuery,
                        categoryId = categoryId2,
                        isVegProduct = collectionProduct.vegProduct,
                        source = collectionProduct.source,
                        position = collectionProduct.prodPosition + 1,
                        esExclusiveSavings = collectionProduct.esExclusiveSavings,
                        tracking_name = "PLP PAGE",
                        variationProduct = collectionProduct.variationProduct
                    ).also {
                        // Cross-listing flags travel as extra bundle keys. A null flag becomes
                        // false and a null category becomes 0.
                        it.putBoolean("is_crosslisted_key", collectionProduct.isCrossListed ?: false)
                        it.putInt("crosslist_category_key", collectionProduct.categoryId ?: 0)
                    }
                    // The bundle was built with prodPosition + 1, and the stored position is then
                    // advanced by one too. Each open of the customisation dialog therefore raises
                    // it again, so 0 becomes 1 on the first open and 2 on the second.
                    collectionProduct.prodPosition = collectionProduct.prodPosition + 1
                    customisationDialog.arguments = bundle
                    customisationDialog.setCustomisationListener(this@ProductListingActivity)
                    customisationDialog.show(
                        supportFragmentManager,
                        "customisation_dialog"
                    )
                } else {
                    // The quantity change is tracked before the add, then the cart slides down and
                    // loading is shown while the add is pending.
                    with(getProductListViewModel()) {
                        onPDPProductQuantityChange(
                            collectionProduct, screenDeepLinkPath, searchQuery,
                            comboTrackingName
                        )
                        addToCart(collectionProduct)
                    }
                    slideDownCart()
                    showLoadingIfNeeded()
                }
            }
        }
    }

    private fun observeMenuItem() {
        getProductListViewModel().getMenuItem(collectionId).observe(this, Observer { menuItem ->
            onMenuItemSelected(this, menuItem)
        })
    }

    override fun onFilterApplied(filterType: String) {
        getProductListViewModel().trackFilterApplied(
            filterType,
            brandName ?: "NA",
            collectionName,
            screenDeepLinkPath
        )
        // Filter refresh runs off the main thread. Failures are routed to the activity's shared
        // exception handler rather than crashing the scope.
        lifecycleScope.launch(Dispatchers.IO + getExceptionHandler()) {
            refreshFilteredCollections()
        }
    }

    private fun observeCollectionList() {
        getProductListViewModel().getCollections().observe(this, Observer { collectionList ->
            onCollectionsLoaded(this, collectionList)
        })
    }

    private fun updateSelectedPosition(setPos: Int) {
        // Exactly one menu item ends up selected. setPos must lie within menuItems.
        for (i in menuItems.indices) {
            menuItems[i].selected = false
        }
        menuItems[setPos].selected = true
    }

    override fun onMenuScrolled() {
        menuAdapter?.let { adapter ->
            val manager: LinearLayoutManager? = layoutManager
            // The highlighted menu entry follows the first fully or partly visible row of the
            // grid. The whole adapter is then rebound so the old highlight is cleared.
            adapter.setSelectedPosition(manager!!.findFirstVisibleItemPosition())
            adapter.notifyDataSetChanged()
            val item: CollectionMenuItem? = adapter.getSelectedItem()
            if (item != null) {
                // Tracking is skipped when the adapter reports no selected item. Missing brand and
                // cuisine names are sent as "NULL" and a missing brand id as 0.
                getProductListViewModel().trackMenuScroll(
                    item,
                    layoutManager?.findFirstVisibleItemPosition() ?: 0,
                    screenDeepLinkPath,
                    brandId ?: 0,
                    brandName ?: "NULL",
                    cuisineName ?: "NULL",
                    currentFilterType
                )
            }
        }
    }

    private fun observeCategoryList() {
        // observeOnce delivers a single brand list response, so later emissions of the same
        // LiveData are not handled here.
        observeOnce(
            getProductListViewModel().getBrandListLiveData(),
            Observer { dataResponse ->
                onBrandsLoaded(this, dataResponse)
            })

    }


    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProductListingActivity::class.java)
        }

        /**
         * Returns whatever getCurrentActivity yields at call time, which need not be an instance
         * of this class.
         */
        fun getActivity(): Activity = getCurrentActivity()
    }

    override fun onCollectionComboRemove(
        collectionCombo: CollectionCombo,
        position: Int
    ) {
        selectedProduct = null
        selectedCombo = collectionCombo
        comboProductPosition = position
        isProductSelected = false
        // position must be a valid index into collectionItems2. The item is deselected and its row
        // redrawn before the combo screen opens, so the list no longer shows it as selected.
        collectionItems2[position].selected = false
        productAdapter?.notifyItemChanged(position)

        with(getProductListViewModel()) {
            trackComboImpression(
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
                categoryId = categoryId2,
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

            // The same brand gate as for single products: in the D2C app only combos of the
            // getRebelPlusValue brand may open a combo screen. Other combos get the improper
            // product toast instead.
            if (Constants.isD2CApp() && (!Constants.isD2CApp() || getRebelPlusValue() != collectionCombo.brandId)) {
                Toast.makeText(
                    this@ProductListingActivity,
                    getString(R.string.improper_product),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // isComboBVariant picks which combo screen receives the same bundle.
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
        // Page loading only happens while no brand adapter exists, so it runs once until that
        // adapter is set.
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
                    // Promotional category pages hide both new-feature overlays before loading.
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
    private fun fetchProducts(isBrand: Int, showShimmer: Boolean, fromFilter: Boolean) {
        with(getProductListViewModel()) {
            // The LiveData and observer are kept in fields so getResponseLiveData and
            // getResponseObserver can hand them out, for example to remove this observer later.
            brandsLiveData = loadCollections(
                categoryId, categoryId2, "", isBrand,
                categoryIndex, fromFilter, isPreorderEnabled(), startSlot2, endSlot2
            )

            // Expanded collections are kept only when reloading because of a filter. Any other
            // reload collapses them.
            if (!fromFilter) {
                productAdapter?.clearExpandedItems()
            }

            brandsObserver = Observer { dataResponse ->
                onProductsResponse(showShimmer, this@ProductListingActivity, isBrand, dataResponse)
            }
            // A new observer is attached on every call. The previous LiveData and observer
            // references are overwritten, not removed.
            brandsLiveData?.observe(this@ProductListingActivity, brandsObserver!!)
        }
    }

    /**
     * Function to load category list to show in categories horizontal view
     */
    private fun loadCategoryList() {
        // Category, cuisine and promotional lists are likewise taken once per load.
        observeOnce(
            getProductListViewModel().getCategoryListLiveData(),
            Observer { brandList ->
                onCategoriesLoaded(this@ProductListingActivity, brandList)
            })
    }


    private fun loadCuisineList() {
        observeOnce(
            getProductListViewModel().getAllCuisines(),
            Observer { cuisinesList ->
                onCuisinesLoaded(this@ProductListingActivity, cuisinesList)
            })
    }

    fun getGridLayoutManager(): GridLayoutManager? = layoutManager

    fun getExceptionHandler(): CoroutineExceptionHandler = coroutineScope

    /**
     * Function to load promotional category list to show in categories horizontal view
     */
    private fun loadPromotionalList() {
        observeOnce(
            getProductListViewModel().getPromotionalCategoryList(),
            Observer { brandList ->
                onPromotionalCategoriesLoaded(this@ProductListingActivity, brandList)
            })
    }


    private fun observeMilestoneNudge() {
        val milestoneNudgeLiveData = getProductListViewModel().getMilestoneNudgesData(
            categoryId, categoryId2, "PRODUCT LISTING", brandFlag
        )

        // The LiveData itself is passed to the handler along with the response, so the handler can
        // act on that source directly.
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
    private fun updateTitle() {
        // The title shows the search query, which may be empty.
        binding?.tvBrand?.text = searchQuery
    }

    override fun onMakeAMealComboSelected(makeAMealCombo: MakeAMealCombo) {
        // -2 marks the current selection as coming from the make-a-meal section rather than from a
        // list row. A list row stores its non-negative adapter position here.
        comboProductPosition = -2
        getProductListViewModel().trackCollectionComboClick(
            makeAMealCombo,
            screenDeepLinkPath,
            searchQuery,
            comboTrackingName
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
            with(getProductListViewModel()) {
                this.removeComboFromCart(makeAMealCombo)
                showLoadingIfNeeded()
            }
        }
    }

    fun getMustTryLiveData(): LiveData<MustTryProdComboMapper>? = mustTryLiveData

    private fun setBannerVisibility(bannerVisibility: Boolean) {
        // Exactly one of the two brand cards is shown. Without a banner, the D2C app uses the
        // regular logo, name and description views, and the other app hides those in favour of the
        // D2c-suffixed name and description.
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
                // INVISIBLE rather than GONE keeps the logo's space in the layout while hiding it.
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

    override fun onPositionRemoved(position: Int) {
        currentPage = position
    }

    override fun onMakeAMealProductCustomised(makeAMealProduct: MakeAMealProduct) {
        // The same -2 marker as for make-a-meal combos. It is set before the brand check, so it is
        // recorded even when the product is rejected.
        comboProductPosition = -2
        makeAMealProduct.source = comboTrackingName
        when {
            // Same brand gate as the other item handlers, checked before anything else. A rejected
            // make-a-meal product is neither customised nor added to the cart.
            Constants.isD2CApp() && (!Constants.isD2CApp() || getProductListViewModel().getRebelPlusValue() != makeAMealProduct.brandId) -> {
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
                    searchQuery = searchQuery,
                    categoryId = categoryId2,
                    isVegProduct = makeAMealProduct.vegProduct,
                    source = "MIAM",
                    position = makeAMealProduct.prodPosition + 1,
                    esExclusiveSavings = makeAMealProduct.esExclusiveSavings,
                    tracking_name = "PLP PAGE",
                    variationProduct = makeAMealProduct.variationProduct
                ).also {
                    it.putBoolean("is_crosslisted_key", makeAMealProduct.isCrossListed ?: false)
                    it.putInt("crosslist_category_key", makeAMealProduct.categoryId ?: 0)
                }
                // As with collection products, the dialog gets prodPosition + 1 and the stored
                // value is advanced afterwards. Repeated opens keep incrementing it.
                makeAMealProduct.prodPosition = makeAMealProduct.prodPosition + 1
                customisationDialog.arguments = bundle
                customisationDialog.setCustomisationListener(this@ProductListingActivity)
                customisationDialog.show(
                    supportFragmentManager,
                    "customisation_dialog"
                )
            }
            else -> {
                with(getProductListViewModel()) {
                    onPDPProductQuantityChange(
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

}
