package com.minetra.belsaren.activity.home

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.adapter.eatsure_adapters.MilestoneNudgeAdapter
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.adapter.home.CollectionMenuAdapter
import com.minetra.belsaren.adapter.home.MustTryAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartProductAndComboMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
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
import com.minetra.belsaren.listener.eatsure_listener.ListingActionListener
import com.minetra.belsaren.viewmodel.AppViewModel
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import com.minetra.belsaren.widget.ShareWidget
import kotlinx.coroutines.h0

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener,
    CustomMenuView.MenuListener, StoreOrderStatusListener, OnRetryListener, CollectionItemListener,
    ListingActionListener, MakeAMealListener, MakeAMealItemListener, SubCollectionListener {

    private lateinit var viewModel: ProductListingViewModel
    private var menuAdapter: CollectionMenuAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    private var brand: Brand? = null
    private var pageNumber = 1
    private lateinit var analytics: AppViewModel

    private var productAdapter: CollectionListAdapter? = null
    private var milestoneNudgeAdapter: MilestoneNudgeAdapter? = null
    private var productAdapter2: MustTryAdapter? = null
    private var categoryId2: Int = 0
    private var hasMilestoneNudges = false

    private var brandName: String? = null
    private var searchQuery: String = ""
    private var themingInfo: ESThemingInfo? = null

    private var shareMessage: String? = null

    private var brandFlag = -1

    private var comboTrackingName: String? = null
    private var isProductSelected: Boolean = false
    private var selectedProduct: CollectionProduct? = null
    private var selectedCombo: CollectionCombo? = null
    private lateinit var collectionItems2: List<CollectionItem>
    private lateinit var coroutineScope: h0
    private var collectionType: String? = null
    private var collectionName: String? = null

    private var comboProductPosition: Int = 0
    private var isCollectionOpened = false
    private var isComboBVariant = false

    fun init() {
        // The floating menu stays hidden until something later makes it visible, and paging
        // restarts at page 1 each time init runs.
        binding?.fbMenu?.visibility = View.GONE
        pageNumber = 1
        // The grid starts with a single span, so the lookup below only changes layout if the span
        // count is later raised.
        layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        layoutManager?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Header-like view types take the full row
                    if (productAdapter?.m(position) == 1 ||
                        productAdapter?.m(position) == 3 ||
                        productAdapter?.m(position) == 4 ||
                        productAdapter?.m(position) == 0
                    ) {
                        // Header-like rows span the full grid width; with a span count of 1 set in
                        // init, every row currently takes the whole width anyway.
                        return getLayoutManager()!!.spanCount
                    }
                    return 1
                }
            }

        val experiment = productListViewModel.getSlashPricingExperiment()
        val activity = this
        experiment.observe(this) { abTestDetails ->
            onAbTestDetailsChanged(experiment, activity, abTestDetails)
        }
        // The brand carousel variant is read once, when init runs, and is stored as a string.
        collectionType = productListViewModel.getBrandCarouselVariant3().toString()

        // Observe the LiveData and decide variant
        val experimentComboJourney = productListViewModel.getComboJourneyExperiment()
        // This observer replaces the variant flag on every emission, so a later experiment update
        // changes where the next combo tap leads.
        experimentComboJourney.observe(this) { abTestDetails ->
            isComboBVariant = abTestDetails.variantName == Constants.BRAND_COMBO_BVARIANT
        }

        binding?.rvProducts?.layoutManager = layoutManager
        setupRecyclerViews()
        binding?.appBarLayout?.d(this)
    }

    override fun onStoreOrderStatusChanged(storeOrderStatus: Int) {
        // Only status 4 opens the store-opened dialog; every other status is ignored here.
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

    fun observeBooleanState() {
        val activity = this
        productListViewModel.getFilterUpdateLiveData3().observe(this) { reloaded ->
            onDataReloaded(activity, reloaded)
        }
    }

    override fun onCollectionMenuSubItemClick(
        collectionMenuItem: CollectionMenuItem,
        adapterPosition: Int,
        subCollection: SubCollection,
    ) {
        // Positions are logged 1-based, and missing names are logged as the literal "NULL".
        productListViewModel.logSubCategoryClick(
            (subCollection.getSubCollectionName() ?: "NULL"),
            (adapterPosition + 1).toString(),
            (collectionMenuItem.getCollectionName() ?: "NULL"))

        // The sub-collection's index in the product list is used as the scroll target; with no
        // adapter the menu item's own index is used instead.
        var maxPosition = if (productAdapter != null) {
            subCollection.getSubcollectionId()
            productAdapter?.findSubCollectionIndex(
                subCollection.getSubcollectionId()) ?: 0
        } else {
            collectionMenuItem.getIndex()
        }
        // A result of 0 is treated as not found, so a sub-collection that really sits at index 0
        // also falls back to the menu item's index.
        if (maxPosition == 0) {
            maxPosition = collectionMenuItem.getIndex()
        }
        productAdapter?.setExpandForCollection(
            subCollection.getSubcollectionId(), true)
        // The menu highlight is moved before the delayed scroll, so the menu reflects the target
        // while the list is still moving.
        menuAdapter?.setFirstVisibleItemPosition(maxPosition)
        menuAdapter?.p()
        scrollToCollectionDelayed(maxPosition)
    }

    override fun onRetry() {
        slideDownCart()
    }

    fun observeIntegerData() {
        val activity = this
        productListViewModel.getSelectedFilter().observe(this) { integer ->
            updateSwitchStates(activity, integer)
        }
    }

    override fun onMakeAMealComboCustomised(makeAMealCombo: MakeAMealCombo) {
        // A position of -2 marks the combo as opened from the make-a-meal section rather than from
        // a list row, so later handling can tell it apart from real adapter positions.
        comboProductPosition = -2
        productListViewModel.logMakeAMealComboClick(makeAMealCombo,
            getScreenDeepLinkPath(), getScreenName(), EatSureSingleton.getPreviousScreenName())
        val comboDetailBundle = DeepLinkBundles.comboDetailBundle(
            makeAMealCombo.getBrandId(), makeAMealCombo.getComboId(), makeAMealCombo.getComboName(), searchQuery,
            categoryId2, getScreenDeepLinkPath(), "MIAM", makeAMealCombo.getComboImageUrl() ?: "",
            makeAMealCombo.getComboSavings(), makeAMealCombo.getProdPosition(), "PLP PAGE", brandName ?: ""
        )
        // A missing category id falls back to 0 in the bundle.
        comboDetailBundle.putInt("crosslist_category_key", makeAMealCombo.getCategoryId()?.toInt() ?: 0)
        // Outside the D2C app any combo opens; inside it, only combos of the app's own brand open,
        // and any other brand shows the improper product toast.
        if (!Constants.isD2CApp() ||
            (Constants.isD2CApp() && productListViewModel.getD2cBrandId() == makeAMealCombo.getBrandId())
        ) {
            // isComboBVariant is set by the combo journey experiment observer, so until that
            // LiveData emits, the default combo listing screen is used.
            if(isComboBVariant) {
                ActivityLauncher.startScreen("comboBVariantScreen", this, comboDetailBundle)
            } else {
                ActivityLauncher.startScreen("comboProductListingScreen", this, comboDetailBundle)
            }
        } else {
            Toast.makeText(this, getString(StringResourceIds.improper_product), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCollectionComboClick(
        collectionCombo: CollectionCombo,
        position: Int,
    ) {
        // A combo tap clears any selected product, so only one of selectedProduct and
        // selectedCombo is set afterwards.
        selectedProduct = null
        selectedCombo = collectionCombo
        comboProductPosition = position
        isProductSelected = false
        // collectionItems2 is lateinit and indexed by the adapter position, so it must be assigned
        // and aligned with the adapter before any combo tap, or this throws.
        collectionItems2[position].setSelected(false)
        productAdapter?.q(position)
        val comboDetailBundle =
            DeepLinkBundles.comboDetailBundle(
                collectionCombo.getBrandId(), collectionCombo.getComboId(),
                collectionCombo.getComboName(), searchQuery, collectionCombo.getParentCategoryId(),
                getScreenDeepLinkPath(), comboTrackingName, collectionCombo.getComboImageUrl(),
                collectionCombo.getComboSavings(), collectionCombo.getProdPosition(), "PLP PAGE", brandName ?: ""
            )

        comboDetailBundle.putInt("crosslist_category_key", collectionCombo.getCategoryId()?.toInt() ?: 0)
        if(!Constants.isD2CApp()){
            if(isComboBVariant) {
                ActivityLauncher.startScreen("comboBVariantScreen", this, comboDetailBundle)
            } else {
                ActivityLauncher.startScreen("comboProductListingScreen", this, comboDetailBundle)
            }
        } else if (productListViewModel.getD2cBrandId() == collectionCombo.getBrandId()) {
            if(isComboBVariant) {
                ActivityLauncher.startScreen("comboBVariantScreen", this, comboDetailBundle)
            } else {
                ActivityLauncher.startScreen("comboProductListingScreen", this, comboDetailBundle)
            }
        } else {
            Toast.makeText(this, getString(StringResourceIds.improper_product), Toast.LENGTH_LONG).show()
        }

        // A negative tap is tracked when the store flag equals 1 or the combo itself is switched
        // off, and this happens after the screen launch or the toast.
        if (productListViewModel.getStoreDefault5() == 1 || collectionCombo.getSwitchedOff() == 1) {
            SavorEventManager.trackNegativeTapOnPDP(collectionCombo.getComboId().toString(), collectionCombo.getComboName(),
                collectionCombo.getBrandName(), "PRODUCT LISTING", position.toString())
        }

        productListViewModel.logProductClick(collectionCombo, collectionName,
            getScreenDeepLinkPath(), getScreenName(), EatSureSingleton.getPreviousScreenName())
        // The previous screen name is updated only after the click is logged, so the log still
        // carries the screen the user came from.
        EatSureSingleton.setPreviousScreenName(getScreenName())
    }

    fun observeCartData() {
        val activity = this
        CartProductAndComboMapper().liveDataOfCartData.observe(this) { mapper ->
            onCartUpdated(activity, mapper)
        }
    }

    override fun onBackPressed() {
        val currentState = binding?.fbMenu?.currentState
        // An expanded or expanding floating menu is collapsed first, so back only leaves the
        // screen when the menu is closed.
        if (currentState == CustomMenuView.MenuState.EXPANDED || currentState == CustomMenuView.MenuState.EXPAND) {
            resetCustomMenu()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            ViewIds.ivBackButton -> {
                finish()
            }

            ViewIds.productBackButton, ViewIds.iv_back, ViewIds.iv_back_button -> {
                finish()
            }

            ViewIds.tv_sort_filter, ViewIds.tv_header_sort_filter, ViewIds.iv_sort_filter, ViewIds.iv_header_sort_filter -> {
                showFilterDialog()
            }

            ViewIds.iv_share_header, ViewIds.iv_share -> {
                // Sharing is skipped while shareMessage is null or empty.
                if (!TextUtils.isEmpty(shareMessage)) {
                    ShareWidget(this, shareMessage)
                }
            }
            // This branch repeats the ids above, and in a when only the first matching branch
            // runs.
            ViewIds.iv_share_header, ViewIds.iv_share -> {
                if (!TextUtils.isEmpty(shareMessage)) {
                    ShareWidget(this, shareMessage)
                }
            }

            ViewIds.constraintViewCartContainer -> {
                analytics.trackViewCartClick(
                    getScreenDeepLinkPath(), getScreenName(), EatSureSingleton.getPreviousScreenName())
                openViewCart()
                EatSureSingleton.setPreviousScreenName(getScreenName())
            }

            ViewIds.tvSearch -> {
                openSearch()
            }

            ViewIds.tvViewSurePointDetails, ViewIds.tvViewSurePointDetailsNoBanner -> {
                // The SurePoint offer screen opens only when brandFlag is 0 and a brand is set;
                // brandFlag starts at -1, so taps do nothing until it changes.
                if (brandFlag == 0) {
                    brand?.let {
                        val viewSurePointDetailsBundle =
                            DeepLinkBundles.brandSourceBundle(
                                "PRODUCT LISTING", it.brandId, getScreenDeepLinkPath())
                        ActivityLauncher.startScreen("SurePointOfferScreen", this, viewSurePointDetailsBundle)
                    }
                }
            }

            ViewIds.transparentNewFeature, ViewIds.transparentNewFeatureToolbar -> {
                binding?.transparentNewFeature?.visibility = View.GONE
                binding?.transparentNewFeatureToolbar?.visibility = View.GONE
            }
            // This branch repeats the ids above, and in a when only the first matching branch
            // runs.
            ViewIds.transparentNewFeature, ViewIds.transparentNewFeatureToolbar -> {
                binding?.transparentNewFeature?.visibility = View.GONE
                binding?.transparentNewFeatureToolbar?.visibility = View.GONE
            }
        }
    }
}
