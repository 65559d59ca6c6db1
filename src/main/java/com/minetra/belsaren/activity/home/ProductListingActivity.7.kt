package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.adapter.eatsure_adapters.MilestoneNudgeAdapter
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.utils.SpacingItemDecoration
import com.minetra.belsaren.utils.ViewUtils
import com.minetra.belsaren.viewmodel.AppViewModel
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.google.android.material.appbar.AppBarLayout
import com.minetra.belsaren.widget.CustomMenuView
import java.util.Timer
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class ProductListingActivity :
    BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener,
    CustomMenuView.OnViewClickListener, StoreOrderStatusListener, OnRetryListener, CollectionItemListener,
    EatSureListener, MakeAMealListener, MakeAMealItemListener, SubCollectionListener {

    companion object Navigator {

        fun getActivity(): Activity {
            return getCurrentActivity()
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, ProductListingActivity::class.java)
        }

    }

    private lateinit var analytics: AppViewModel
    private lateinit var appHelper: ThemeViewStyler

    private lateinit var viewModel: ProductListingViewModel

    var listingSource: String? = null
    var categoryIndex: Int = 0
    var isCollapsed: Boolean = false
    var selectedIndex: Int = 0
    var hasMilestoneNudges: Boolean = false
    var themingInfo: ESThemingInfo? = null
    var productAdapter: CollectionListAdapter? = null
    var categoryId2: Int = 0
    var collectionId: Int = 0
    var pendingCollectionId: Int = 0
    var pendingProductId: Int = 0
    var categoryTitle: String = ""
    var categoryId: Int = -1
    var searchQuery: String = ""
    var brandListTitle: String = ""
    var brandFlag: Int = -1
    var comboProductPosition: Int = 0

    fun readIntentExtras() {

        intent.extras?.let {
            listingSource = it.getString("SOURCE", "")
            brandListTitle = it.getString("brand_list_title", "")
            categoryTitle = it.getString("category_name_key", "")
            // Defaults to -1 when "store_id_key" is absent, so a negative value means no id was
            // passed.
            categoryId = it.getInt("store_id_key", -1)
            categoryId2 = it.getInt("category_id_key", 0)
            // Reads the same "category_name_key" extra as categoryTitle; the "NULL" default only
            // applies when the key is missing, and a null value becomes an empty string.
            searchQuery = it.getString("category_name_key", "NULL") ?: ""
            collectionId = it.getInt("collection_id", 0)
            // Overwrites the value read above without a default, so listingSource is null when
            // "SOURCE" is absent and the deeplink block below is skipped.
            listingSource = it.getString("SOURCE")
            brandFlag = it.getInt("is_brand", -1)
            categoryIndex = it.getInt("client_source_id", 0)

            // The containsKey checks keep the pending ids at 0 unless the extra was actually
            // supplied, since getInt would otherwise return 0 anyway but the intent is explicit.
            if (it.containsKey("subcollection_id")) {
                pendingCollectionId = it.getInt("subcollection_id")
            }

            if (it.containsKey("product_id_key")) {
                pendingProductId = it.getInt("product_id_key")
            }
        }

        listingSource?.run {

            // Case-sensitive match: only the exact string "DEEPLINK" triggers the banner and the
            // menu margin change.
            if (equals("DEEPLINK", ignoreCase = false)) {

                showLocationBanner("PRODUCT LISTING")

                /**
                 * Extra bottom margin for the menu button when opened from a deeplink
                 */
                (binding?.fbMenu?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 120

            }
        }
    }

    fun showLoadingIfNeeded() {
        // The cart loading state is only raised for registered users.
        if (getProductListViewModel().isRegistered()) {
            analytics.setUpdateCartStatus(DataResponse.Status.LOADING)
        }
    }

    override fun onCollectionComboAdd(collectionCombo: CollectionCombo, position: Int) {
        // Reset to -1 before handling the removal so getComboPosition reports no combo position
        // while this action runs.
        comboProductPosition = -1
        getProductListViewModel().trackCollectionComboClick(
            collectionCombo,
            getScreenDeepLinkPath(),
            searchQuery,
            comboTrackingName
        )
        getProductListViewModel().trackProductSelected(
            collectionCombo,
            getScreenDeepLinkPath(),
            searchQuery,
            comboTrackingName,
            position
        )
        // With more than one unit the user must pick which customisation to remove, so a dialog is
        // shown; a single unit is removed directly.
        if (collectionCombo.quantity > 1) {
            DialogLauncher.showDialog(
                supportFragmentManager,
                "remove_product_customisation_dialog",
                DeepLinkBundles.comboNameBundle(
                    collectionCombo.brandId,
                    collectionCombo.comboId,
                    collectionCombo.comboName,
                    getScreenDeepLinkPath(),
                    analyticSource = comboTrackingName
                )
            )
        } else {
            getProductListViewModel().removeFromCart(collectionCombo)
            showLoadingIfNeeded()
        }
        // Passing -1 clears the adapter's changed-collection marker after the combo change.
        productAdapter?.setCollectionChangeListener(-1)
    }

    /**
     * Returns -1 after a combo removal, otherwise the last stored position.
     */
    fun getComboPosition() = comboProductPosition

    private var eatSureAdapter: MilestoneNudgeAdapter? = null

    fun setMilestoneNudges(milestoneList: List<MilestoneNudgeData>) {

        // The adapter, layout manager, decoration and scroll listener are created only once; later
        // calls just push a new list at line 268.
        if (eatSureAdapter == null) {

            eatSureAdapter = MilestoneNudgeAdapter(
                onNudgeClicked = { it ->
                    try {

                        // Nudge types are compared ignoring case, while onNudgeShow below matches
                        // "login" exactly.
                        if (it.nudgeType.equals("login", true)) {

                            getProductListViewModel().logLoginNudgeClicked()
                            handleDeeplink(
                                it.nudgeDeeplink,
                                productViewModel,
                                getProductListViewModel().isRegistered(),
                                "",
                                "PRODUCT LISTING"
                            )
                        } else if (it.nudgeType.equals("coupon", true) || it.nudgeType.equals(
                                "freebie",
                                true
                            )
                        ) {
                            // Coupon and freebie nudges without details open nothing.
                            it.nudgeDetails?.let { couponData ->
                                val isApplied: Boolean = it.nudgeStatus.equals("APPLIED", true)
                                // The coupon code is passed as the cart's applied code only when
                                // the nudge status is "APPLIED" (any case); otherwise an empty
                                // code marks it as not applied.
                                val cartCouponCode =
                                    if (isApplied) couponData.couponCode.orEmpty() else ""

                                DialogLauncher.showDialog(
                                    supportFragmentManager,
                                    "show_coupon_dialog",
                                    DeepLinkBundles.couponBundle(
                                        couponData.couponCode.orEmpty(),
                                        coupon_radio_id = 0,
                                        cartCouponCode,
                                        couponData.discountEligibility,
                                        couponData.title.orEmpty(),
                                        couponData.termsAndConditionsHtml.orEmpty(),
                                        couponData.description.orEmpty(),
                                        storeCurrencySymbol = getProductListViewModel().getCurrencySymbol(),
                                        couponData.totalCouponDiscount?.roundToInt() ?: 0,
                                        analyticSource = getScreenName()
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {

                    }
                },
                onNudgeShow = {
                    if (it == "login") {
                        // A login nudge hides the milestone counter; any other nudge shows it.
                        getProductListViewModel().logLoginNudgeViewed()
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
                addItemDecoration(
                    SpacingItemDecoration(
                        heightNeeded = true,
                        R.color.mkButtonBackground,
                        270 / 2
                    )
                )
                // Animations are off so list updates redraw in place without item animation.
                itemAnimator = null
            }

            // A RecyclerView accepts only one fling listener; attaching a second SnapHelper would
            // throw, so it is added only if none is set.
            if (binding?.rvMilestoneNudgeList?.onFlingListener == null) {
                val snapHelper: SnapHelper = LinearSnapHelper()
                snapHelper.attachToRecyclerView(binding?.rvMilestoneNudgeList)
            }

            var timer = Timer()

            // The scroll listener keeps the list given on the first call; later lists reach only
            // the adapter.
            binding?.rvMilestoneNudgeList?.addOnScrollListener(
                MilestoneNudgeScrollListener(
                    timer,
                    milestoneList,
                    this
                )
            )
        }

        eatSureAdapter?.setMilestoneNudges(milestoneList)
        // Logged on every call, including repeat calls with a new list.
        getProductListViewModel().logMilestoneNudgesViewed(milestoneList)
    }

    var selectedProduct: CollectionProduct? = null

    var mustTryLiveData: LiveData<MustTryProdComboMapper>? = null

    val productViewModel: DeeplinkViewModel by lazy {
        ViewModelProvider(this).get(DeeplinkViewModel::class.java)
    }

    fun observeMustTryCombos() {
        // The LiveData is kept in a field so the same instance stays referenced by the activity.
        mustTryLiveData = getProductListViewModel().getMustTryProductComboList(categoryId2)
        mustTryLiveData?.observe(this) {
            bindMustTrySection(it)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {

        val scrollRange = appBarLayout.totalScrollRange
        // Fraction of the app bar scrolled away; e.g. offset -300 with a total range of 300 gives
        // 1.0, fully collapsed. A zero range divides by zero and yields NaN or infinity, which
        // matches neither branch.
        val currentScrollPercentage = Math.abs(i) / scrollRange.toFloat() * 1f

        // isCollapsed flips on each transition, so each branch runs once per crossing rather than
        // on every offset event.
        if (currentScrollPercentage == 1f && isCollapsed) {

            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.dismissUnavailableTooltip()
            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.dismissTooltip()
            binding?.productListingHeader?.root?.let {
                ViewUtils.instance.setVisibility(it, View.VISIBLE)
            }
            if (hasMilestoneNudges) {
                // Cleared before showing so the milestone nudge view is only revealed on the first
                // full collapse after being set.
                hasMilestoneNudges = false
                binding?.clMilestoneNudge?.let {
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

    fun loadBrand(brandId: Int, isBrand: Int) {
        // A new observer is registered each time loadBrand is called, each tied to this activity's
        // lifecycle.
        lifecycleScope.launch {
            getProductListViewModel()
                .getBrandLiveData(brandId)
                .observe(this@ProductListingActivity) {
                    // Null brand data is ignored, so nothing is updated or saved.
                    it?.run {
                        updateData(this)
                        applyBrand(this)
                        //Set the recently browsed restaurant data
                        this.brandName?.run { getProductListViewModel().saveLastBrowsedRestaurantName2(this) }
                        getProductListViewModel().saveLastBrowsedRestaurantId(this.brandId)
                    }
                }
        }

        // Runs right after launching the coroutine, not after the brand data arrives.
        analytics.trackScreenView(
            getScreenName(), ProductListingActivity::class.java.simpleName
        )
    }

    private var comboTrackingName: String? = null

    fun observeCategoryData(categoryOrBrandId: Int) {
        val categoryLivedata = getProductListViewModel().getCategoryFromId(categoryOrBrandId)
        // The LiveData itself is handed to onCategoryResponse along with the value.
        categoryLivedata.observe(this) {
            onCategoryResponse(categoryLivedata, it)
        }
    }

    /**
     * Every control routes to this activity's click handler, which tells them apart by view.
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
}
