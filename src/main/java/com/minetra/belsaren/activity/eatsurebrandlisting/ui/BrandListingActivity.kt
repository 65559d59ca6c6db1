/*
 * Shows a screen with a horizontal, snapping banner carousel above a two-column grid of brands,
 * both fed by LiveData from BrandListingViewModel. onCreate reads the intent extras, creates the
 * view model, builds both adapters and then starts observing, and the observers depend on that
 * order because the response handlers use the adapters. Banner responses toggle a shimmer
 * placeholder and rebuild the dot indicators, which follow the snapped banner through a
 * SnapScrollListener. Brand promo impressions are reported once for the first laid-out range and
 * again each time scrolling comes to rest. Taps open product listing, search or a banner's
 * deeplink and send analytics events.
 */
package com.minetra.belsaren.activity.eatsurebrandlisting.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.BrandListingAdapter
import com.minetra.belsaren.activity.eatsurebrandlisting.viewmodel.BrandListingViewModel
import com.minetra.belsaren.adapter.eatsure_adapters.BrandBannerAdapter
import com.minetra.belsaren.databinding.BrandListingBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.listener.eatsure_listener.BrandBannerListener
import com.minetra.belsaren.listener.eatsure_listener.BrandItemClickListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.StatusBarHelper
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.widget.SnapScrollListener

/**
 * Receives its own view clicks, brand taps from BrandListingAdapter and banner view and tap
 * callbacks from BrandBannerAdapter.
 */
class BrandListingActivity : BaseActivity<BrandListingBinding>(), View.OnClickListener, BrandItemClickListener,
    BrandBannerListener {
    private lateinit var brandListViewModel: BrandListingViewModel
    private var brandAdapter: BrandListingAdapter? = null
    private var bannerAdapter: BrandBannerAdapter? = null
    /**
     * Holds the carousel scroll listener currently attached, so a later banner response can remove
     * it before adding a new one.
     */
    private var bannerScrollListener: SnapScrollListener? = null
    var source: String = ""
    /**
     * Two columns; brandList's span lookup makes view type 1 rows use both.
     */
    var spanCount = 2
    var title: String = ""
    /**
     * Created on first access, which is in setupRecyclerViews, and scoped to this activity.
     */
    private val sharedViewModel: DeeplinkViewModel by lazy {
        ViewModelProvider(this).get(DeeplinkViewModel::class.java)
    }
    // Reports the initially visible brands once, on the first scroll callback
    private var impressionPending: Boolean = true

    /**
     * The order matters: the title has to be read before setupRecyclerViews, the view model must
     * exist before setupRecyclerViews reads it, and the adapters must exist before the observers
     * deliver data, since handleBannersResponse dereferences bannerAdapter with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.makeStatusBarTransparent(this)
        setupWindowInsets()
        // Extras are read on every creation, so the custom title and the deeplink location banner
        // are reapplied after recreation.
        readIntentExtras()
        brandListViewModel = ViewModelProvider(this).get(BrandListingViewModel::class.java)
        brandListViewModel.trackPageView(getScreenPath());
        setClickListeners()
        setupRecyclerViews()
        observeBanners()
        observeBrands()
    }

    fun isImpressionPending(): Boolean {
        return impressionPending
    }

    private fun setupWindowInsets() {
        val container = findViewById<View>(ViewIds.brands_container)
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets -> applyWindowInsets(insets) }
    }

    /**
     * Pushes the toolbar down by the top system inset, for example 63 px of status bar gives a 63
     * px top margin, then consumes the insets so they are not applied again below the container.
     */
    private fun applyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        val toolbar = findViewById<View>(ViewIds.toolbar)
        StatusBarHelper.setTopMargin(toolbar, insets.systemWindowInsetTop)
        return insets.consumeSystemWindowInsets()
    }

    override fun getNavigationIcon(): Drawable {
        return resources.getDrawable(DrawableIds.ic_back_btn)
    }

    override fun onNavigationBack() {}

    override fun getScreenName(): String {
        return "brandListScreen"
    }

    companion object {
        /**
         * The intent carries no extras, so source and title stay empty: no location banner and the
         * default heading.
         */
        fun createIntent(context: Context): Intent {
            val intent: Intent
            intent = Intent(context, BrandListingActivity::class.java)
            return intent
        }
    }

    override fun createBinding(parent: ViewGroup?, attachToRoot: Boolean): BrandListingBinding {
        return BrandListingBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    private fun setClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.searchText.setOnClickListener(this)
    }

    /**
     * Missing extras leave the empty defaults, and the comparison with "DEEPLINK" is exact and
     * case-sensitive.
     */
    private fun readIntentExtras() {
        val bundle = intent.extras
        if (bundle != null) {
            source = bundle.getString("SOURCE", "")
            title = bundle.getString("brand_list_title", "")
        }
        if (source.equals("DEEPLINK")) showLocationBanner("PRODUCT LISTING")
    }

    private fun observeBanners() {
        brandListViewModel.getBrandBanners("brandspage")
            .observe(this, { this.handleBannersResponse(it) })
    }

    /**
     * A null emission is ignored. SUCCESS with an empty or null list leaves the current banners
     * but still hides the shimmer. ERROR dismisses the loading dialog and passes the error body on
     * only when there is one, and it leaves the shimmer as it was.
     */
    private fun handleBannersResponse(response: DataResponse<List<BrandBanner>>?) {
        if (response == null) return
        when (response.status) {
            DataResponse.Status.SUCCESS -> {
                UserExperiorConstant.startTimer("GET BRAND BANNERS SCREEN RENDERING")
                if (response.data != null && !response.data.isNullOrEmpty()) {
                    bannerAdapter!!.updateBanners(response.data)
                    setupBannerIndicators(
                        response.data.size,
                        response.data)
                }
                binding.shimmerLayout.root.visibility = View.GONE
                UserExperiorConstant.endTimer("GET BRAND BANNERS SCREEN RENDERING")
            }

            DataResponse.Status.ERROR -> {
                UserExperiorConstant.startTimer("GET BRAND BANNERS SCREEN RENDERING")
                CommonUtils.dismissLoadingDialog()
                if (response.errorResponse != null) handleErrorResponse(response.errorResponse)
                UserExperiorConstant.endTimer("GET BRAND BANNERS SCREEN RENDERING")
            }

            DataResponse.Status.LOADING -> {
                binding.shimmerLayout.root.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Can run once per successful response, so every step first clears what an earlier call added:
     * the fling listener, the old dots and the old scroll listener.
     */
    private fun setupBannerIndicators(dotsCount: Int, banners: List<BrandBanner>) {
        // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so the one set by an earlier call is cleared first.
        binding.bannerPagerContainer.rvBanner.onFlingListener = null
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.bannerPagerContainer.rvBanner)

        val dots: Array<View?> = arrayOfNulls(dotsCount)

        // Removes the dots from an earlier response so they are not duplicated.
        binding.bannerPagerContainer.viewpagerDotsLayout.removeAllViews()

        for (i in 0 until dotsCount) {
            dots[i] = LayoutInflater.from(this)
                .inflate(
                    LayoutIds.element_eat_sure_dot_indicator,
                    binding.bannerPagerContainer.viewpagerDotsLayout,
                    false
                )
            dots[i]?.isSelected = false
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    17.0f
                )
            // Margins are start dp_0, top dp_4, end dp_8 and bottom dp_4, so the dots are spaced
            // only on their trailing side.
            params.setMargins(
                resources.getDimension(DimenRes.dp_0).toInt(),
                resources.getDimension(DimenRes.dp_4).toInt(),
                resources.getDimension(DimenRes.dp_8).toInt(),
                resources.getDimension(DimenRes.dp_4).toInt()
            )
            binding.bannerPagerContainer.viewpagerDotsLayout.addView(dots[i], params)
        }

        // The first banner is the one shown at first, so its dot starts selected.
        dots[0]?.isSelected = true

        bannerScrollListener?.let { binding.bannerPagerContainer.rvBanner.removeOnScrollListener(it) }
        val snapScrollListener = SnapScrollListener(snapHelper,
            SnapScrollListener.SNAP_TYPE_AFTER,
            false,
            object :
                SnapScrollListener.SnapListener {
                // Clears every dot, then selects the one at the snapped position; the dots array
                // is captured by this listener, so it always refers to the dots from the same
                // call.
                override fun onSnapPositionChanged(position: Int) {
                    dots.forEach {
                        it?.requestLayout()
                        it?.isSelected = false
                    }
                    dots[position]?.requestLayout()
                    dots[position]?.isSelected = true
                }
            })
        bannerScrollListener = snapScrollListener
        binding.bannerPagerContainer.rvBanner.addOnScrollListener(snapScrollListener)
    }

    private fun observeBrands() {
        brandListViewModel.getBrandList().observe(this, { this.submitBrands(it) })
    }

    /**
     * Builds both adapters; the brand adapter's display flags (currency, EatSure store, IRCTC
     * coupon, loyalty) are read once here, so later changes in the view models do not reach it.
     */
    private fun setupRecyclerViews() {
        if (!TextUtils.isEmpty(title)) binding.sureChoicesText.text = CommonUtils.toSpannable(this@BrandListingActivity, title)

        val currencyCode: String = brandListViewModel.currencySymbol
        val isIrctcEligible = sharedViewModel.isIrctcCouponApplicable
        // The EatSure flag is true only when the default store id is exactly 1.
        val isEatSure = brandListViewModel.defaultStoreId == 1
        val isLoyaltyEnabled = sharedViewModel.isLoyaltyEnabled
        brandAdapter = BrandListingAdapter(currencyCode, isEatSure, isIrctcEligible, isLoyaltyEnabled)
        val gridLayoutManager = GridLayoutManager(this, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A position whose view type is 1 fills both columns, so with spanCount 2 it sits
                // alone on its row while all other items pair up two per row.
                return if (brandAdapter?.getItemViewType(position) == 1) 2 else 1
            }
        }
        brandAdapter?.setOnBrandItemClickListener(this)
        binding.brandList.layoutManager = gridLayoutManager
        binding.brandList.adapter = brandAdapter

        // Each banner is 83% of the full screen width, for example 1080 px gives (1080 *
        // 0.83).toInt() = 896 px, so part of the next banner shows at the edge.
        val pagerWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.83f).toInt()

        bannerAdapter = BrandBannerAdapter(pagerWidth)

        bannerAdapter!!.setBrandBannerListener(this)

        binding.bannerPagerContainer.rvBanner.layoutManager = LinearLayoutManager(applicationContext,
            RecyclerView.HORIZONTAL,
            false)
        binding.bannerPagerContainer.rvBanner.adapter = bannerAdapter

        binding.brandList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Reports the visible range each time a scroll comes to rest; on an empty grid both
            // positions are RecyclerView.NO_POSITION (-1).
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
                    val brandList = brandAdapter?.getItems()
                    brandListViewModel.trackBrandRangePromoImpressions(brandList, firstVisibleItem, lastVisibleItem, getScreenPath(), screenName)
                    println("Measuring Promotion Impressions::brandList firstVisibleItem::$firstVisibleItem  lastVisibleItem::$lastVisibleItem")
                }
            }

            // RecyclerView also calls onScrolled with dx and dy of 0 after a layout changes the
            // visible range, so this reports the first range shown before the user scrolls; the
            // flag is cleared first so only that first call reports.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isImpressionPending()) {
                    setImpressionPending(false)
                    val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
                    val brandList: List<Any>? = brandAdapter?.getItems()
                    brandListViewModel.trackBrandRangePromoImpressions(brandList, firstVisibleItem, lastVisibleItem, getScreenPath(), screenName)
                    println("Measuring Promotion Impressions::brandList onScrolled firstVisibleItem::$firstVisibleItem  lastVisibleItem::$lastVisibleItem")
                }
            }
        })

    }

    /**
     * A null list is ignored and keeps the current items; otherwise the adapter's items are
     * replaced by the new list.
     */
    private fun submitBrands(brands: List<Brand>?) {
        if (brands != null) brandAdapter?.replaceItems(brands)
    }

    /**
     * Matches by view id; ids other than these two do nothing.
     */
    override fun onClick(view: View?) {
        val clickId = view?.id
        when {
            clickId == ViewIds.ivBackButton -> finish()
            clickId == ViewIds.tvSearch -> openSearch()
        }
    }

    private fun isPromoEnabled(): Boolean {
        return brandListViewModel.isUserRegistered
    }

    /**
     * A null brand is ignored. The product listing is opened with subcategory -1 and the source
     * "BRAND", and the current screen path is passed as the caller.
     */
    override fun onBrandClicked(brand: Brand?, position: Int) {
        if(brand==null) return
        val brandId = brand.brandId
        val brandName = brand.brandName
        val subCategoryId = -1
        val screenName: String = getScreenPath()
        ActivityLauncher.startScreen("productListingScreen", this,
            DeepLinkBundles.productListingBundle(brandId,
                brandName,
                subCategoryId,
                "BRAND", screenName, 0, brand.clientSourceId))
        // A negative PDP tap is also recorded when the default store id is 1 or the brand is
        // switched off (switchedOff == 1), with the brand name used for both name fields and an
        // empty string when it is null.
        if (brandListViewModel.defaultStoreId == 1 || brand.switchedOff == 1) {
            SavorEventManager.trackNegativeTapOnPDP(brand.brandId.toString(),
                brand.brandName ?: "",
                brand.brandName ?: "",
                "PRODUCT LISTING",
                position.toString())
        }
        // Reads the previous screen name before overwriting it, so the impression carries the
        // screen the user came from and later screens see this one.
        brandListViewModel.trackBrandPromoImpression(brand, getScreenPath(), getScreenName(), position, EatSureSingleton.previousScreenName)
        EatSureSingleton.previousScreenName = this.getScreenName()
    }

    /**
     * Passes the view model's available brand ids together with the "BRAND_LISTING" source to the
     * search screen.
     */
    private fun openSearch() {
        ActivityLauncher.startScreen("searchActivity", this,
            DeepLinkBundles.brandSearchBundle("BRAND_LISTING",
                brandListViewModel.getAvailableBrandIds(),
                "BRAND LISTING", screenName))
    }

    override fun onBannerViewed(banner: BrandBanner, position: Int) {
        brandListViewModel.trackBannerViewed(banner, position, getScreenPath())
    }

    /**
     * Banners whose deeplink is null or empty ignore taps; otherwise the link goes to
     * handleDeeplink with "BANNER" as its source, and the registered-user flag is passed as the
     * promo flag.
     */
    override fun onBannerClicked(banner: BrandBanner, position: Int) {
        banner.deeplink?.let {
            if (!TextUtils.isEmpty(it)) {
                handleDeeplink(it,
                    sharedViewModel,
                    isPromoEnabled(),
                    getScreenPath(),
                    "BANNER")
            }
        }
    }

    /**
     * Set to false by the brand list's onScrolled after its first report; it starts as true again
     * whenever the activity is created anew.
     */
    fun setImpressionPending(impressionPending: Boolean) {
        this.impressionPending = impressionPending
    }
}
