package com.minetra.belsaren.activity.home

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.adapter.home.CollectionMenuAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ProductListingActivity:BaseNavigationActivity<ActivityProductListingBinding>(), CollectionItemClickListener,
    CollectionListener, CollectionMenuListener, CustomMenuView.MenuListener, StoreOrderStatusListener,
    OnRetryListener, CollectionItemListener, EatSureListener, MakeAMealListener,MakeAMealItemListener,SubCollectionListener{

    private val viewModel: ProductListingViewModel by lazy {
        ViewModelProvider(this).get(ProductListingViewModel::class.java)
    }

    private var productAdapter: CollectionListAdapter? = null

    private var brandAdapter: CarouselBrandAdapter? = null

    private var menuAdapter: CollectionMenuAdapter? = null

    private var brand: Brand? = null

    private var cuisineName: String? = null

    private var layoutManager2: LinearLayoutManager? = null

    private var selectedProduct : CollectionProduct? = null

    private var selectedIndex : Int = 0
    var hasMilestoneNudges = false

    override var isProductSelected: Boolean= false
    var hasPendingLoad = false

    var brandId : Int? = null
    var brandName : String? = null
    private var brandLogoUrl: String? = null

    private var searchQuery:String = ""

    private var brandListTitle = ""

    private var comboTrackingName : String? = null
    private var collectionName : String? = null
    private var comboProductPosition:Int = 0

    var isCollectionOpened : Boolean = false

    /**
     * comboProductPosition is set to -1 here and to -2 in onMakeAMealProductSelected, so later
     * code can tell which kind of product started the cart change.
     */
    override fun onCollectionProductAdd(collectionProduct: CollectionProduct, position: Int) {
        comboProductPosition = -1
        viewModel.trackCollectionProductClick(collectionProduct, getScreenDeepLinkPath(), searchQuery, comboTrackingName)
        viewModel.trackProductSelected(collectionProduct, getScreenDeepLinkPath(), searchQuery, comboTrackingName, position)
        // A customisable product with more than one unit in the cart cannot be removed directly.
        // Instead the live cart count is observed and the work is handed to
        // onCollectionCartCountChanged.
        if (collectionProduct.customisableProduct == 1) {
            if (collectionProduct.quantity > 1) {
                // The loading dialog stays up until the cart-count handler runs. The LiveData and
                // this owner are passed along with each value so that handler can act on the same
                // observation.
                CommonUtils.showLoadingDialog(this, false)
                val cartProductCountLiveData = viewModel.getCartProductCount(collectionProduct.productId,collectionProduct.brandId)
                cartProductCountLiveData?.observe(this) {
                    onCollectionCartCountChanged(cartProductCountLiveData,this,collectionProduct,it)
                }
            } else {
                // Customisable products with a quantity of 0 or 1 are removed straight away, the
                // same as non-customisable ones.
                viewModel.removeFromCart(collectionProduct)
                showLoadingIfNeeded()
            }
        } else {
            viewModel.removeFromCart(collectionProduct)
            showLoadingIfNeeded()
        }
        // The adapter selection is always cleared after an add/remove, whichever branch ran.
        productAdapter?.setSelectedPosition(-1)
    }
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)


    /**
     * Scrolls the horizontal list so the item at productIndex ends up 120 px from the parent's
     * left edge.
     */
    fun scrollToIndex(productIndex: Int) {
        val mParentBounds = binding?.rvHorizontalScroll?.getViewBoundsOnScreen()
        val productBounds = binding?.rvHorizontalScroll?.layoutManager?.H(productIndex)?.getViewBoundsOnScreen()
        mParentBounds?.run {
            // For example, parent left 0 and item left 400 give scrollX = -400 + 120 = -280.
            // Scrolling by 280 moves the item to x = 120. If the item's bounds are unavailable,
            // its left is taken as 0.
            var scrollX = mParentBounds.left - (productBounds?.left ?: 0f)
            scrollX += 120
            binding?.rvHorizontalScroll?.smoothScrollBy(-scrollX.toInt(), 0,null,0)
        }
    }

    /**
     * An index of 0 is handled the same as a missing subcollection, so the first entry never
     * scrolls. Both fall back to observeMenuItem.
     */
    fun scrollToSubcollection(id: Int) {
        val subCollectionIndex = productAdapter?.findSubCollectionIndex(id) ?: 0
        if (subCollectionIndex > 0) {
            scrollToCollectionDelayed(subCollectionIndex)
        } else {
            observeMenuItem()
        }
    }
    override fun onDataRefresh() {
        menuAdapter?.collapseAll()
    }
    /**
     * Marks the brand at index as selected and rebinds the whole brand list, then scrolls by the
     * parent's left offset over 1000 ms.
     */
    fun selectBrandAt(index: Int) {
        brandAdapter?.selectItem(index)
        brandAdapter?.notifyDataSetChanged()

        val mParentBounds = binding?.rvHorizontalScroll?.getViewBoundsOnScreen()
        binding?.rvHorizontalScroll?.layoutManager?.H(index)?.getViewBoundsOnScreen()
        // Only the parent's left bound feeds the scroll distance. It defaults to 0 when the list
        // has no bounds.
        val scrollX: Number = mParentBounds?.left ?: 0

        binding?.rvHorizontalScroll?.smoothScrollBy(-scrollX.toInt(), 0, null, 1000)
    }
    fun setStickyHeaderEnabled(enabled: Boolean) {
        isCollectionOpened = enabled

    }
    /**
     * Banner views are hidden once the session count exceeds 2 or the listing count is at least 1.
     * For example, session 3 or plp 1 hides them, while session 2 with plp 0 keeps them.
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
     * Binds the header for a Brand, CategoryFromId or Cuisine. Any other value, including null,
     * leaves the header untouched.
     */
    fun bindHeader(data: Any?) {
        if (data is Brand) {
            this.brand = data

            // A Brand keeps the card visibility set up elsewhere and fills both the banner and
            // no-banner variants. It is the only branch that records brandId, brandName and
            // brandLogoUrl.
            binding?.elementProductListingCollection?.ivProductListing?.let { ImageLoader.loadAddressIndicator(this, data.bannerImageEs, it) }
            val startAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_fade_in)
            binding?.elementProductListingCollection?.ivProductListing?.startAnimation(startAnimation)

            // Brands use 30 dp top padding on the name block. Categories and cuisines use 10 dp.
            binding?.elementProductListingCollection?.clBrandName?.setPadding(CommonUtils.dpToPx(this@ProductListingActivity,12), CommonUtils.dpToPx(this@ProductListingActivity,30),
                CommonUtils.dpToPx(this@ProductListingActivity,12), CommonUtils.dpToPx(this@ProductListingActivity,0))
            binding?.elementProductListingCollection?.ivBrandDetailLogo?.let { ImageLoader.loadAddressIndicator(this, data.logo, it) }
            binding?.elementProductListingCollection?.ivBrandDetailLogoNoBanner?.let { ImageLoader.loadAddressIndicator(this, data.logo, it) }

            binding?.elementProductListingCollection?.collectionName?.text = brand?.getBrandName()
            binding?.elementProductListingCollection?.tvDescription?.text = brand?.description

            binding?.elementProductListingCollection?.collectionNameNoBanner?.text = brand?.getBrandName()
            binding?.elementProductListingCollection?.tvDescriptionNoBanner?.text = brand?.description

            binding?.elementProductListingCollection?.collectionNameNoBannerD2c?.text = brand?.getBrandName()
            binding?.elementProductListingCollection?.tvDescriptionNoBannerD2c?.text = brand?.description

            this.brandLogoUrl = data.logo
            this.brandId = brand?.brandId
            this.brandName = brand?.getBrandName()
            // collectionName falls back to "" so tracking never receives null from this path.
            this.collectionName = this.brand?.getBrandName() ?: ""

        } else if (data is CategoryFromId) {
            // Categories and cuisines force the banner card visible and hide the no-banner card
            // and brand logos, since they have no logo to show.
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
            // Only the Cuisine branch sets cuisineName.
            this.cuisineName = data.name
            this.collectionName= data.name?:""
        }
    }


    fun resetCustomMenu() {
        binding?.fbMenu?.reset()
    }

    fun setupRecyclerViews() {
        // The layout manager is created first because the menu adapter is built from it with a
        // non-null assertion.
        layoutManager2 = LinearLayoutManager(this)
        menuAdapter = CollectionMenuAdapter(layoutManager2!!.d2())
        menuAdapter?.setCollectionMenuListener(this)
        binding?.fbMenu?.setRecyclerViewAdapter(layoutManager2, menuAdapter,null)

    }

    /**
     * Fills both the banner and no-banner discount blocks from the brand's discountInfo. A null
     * brand or null discountInfo hides both blocks.
     */
    fun bindPromotion(brand: Brand?) {
        var promotionHeading: String? = null
        var promotionData: String? = null
        if (brand != null) {
            val discountInfo = brand.discountInfo
            if (discountInfo != null) {

                // The heading prefers promotionTitle. Otherwise it is built from the coupon
                // description, e.g. "<description> <upto> ₹150", using the currency symbol and
                // maxDiscountLimitValue.
                if (discountInfo.promotionTitle.isNotEmpty()) {
                    promotionHeading = discountInfo.promotionTitle

                } else if (discountInfo.couponDescription.isNotEmpty()) {
                    promotionHeading = "${discountInfo.couponDescription} ${getString(R.string.upto)} ${viewModel.getCurrencySymbol()}${discountInfo.maxDiscountLimitValue}"
                }

                // The detail line prefers promotionSubTitle. Otherwise it is the use_code string
                // formatted with the coupon code.
                if (discountInfo.promotionSubTitle.isNotEmpty()) {
                    promotionData = discountInfo.promotionSubTitle
                } else if (discountInfo.couponCode.isNotEmpty()) {
                    promotionData = getString(R.string.use_code, discountInfo.couponCode)
                }
            }
        }

        // The discount block shows only when both heading and detail have data. A heading without
        // a detail line stays hidden.
        val isVisible = (containData(promotionHeading) && containData(promotionData))
        binding?.elementProductListingCollection?.apply {
            clDiscountInfo?.visibility = if (isVisible) View.VISIBLE else View.GONE
            clDiscountInfoNoBanner?.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvSurePointOffer?.text = promotionHeading
            tvSurePointOfferNoBanner?.text = promotionHeading
            tvUseCode?.text = promotionData
            tvUseCodeNoBanner?.text = promotionData
            // The detail links are always hidden, whatever the promotion contains.
            tvViewSurePointDetails?.visibility = View.GONE
            tvViewSurePointDetailsNoBanner?.visibility = View.GONE
        }
    }

    /**
     * Mirrors onCollectionProductAdd for meal products, but records no product-selected event and
     * does not clear the adapter selection.
     */
    override fun onMakeAMealProductSelected(makeAMealProduct: MakeAMealProduct) {
        comboProductPosition = -2
        viewModel.trackCollectionProductClick(makeAMealProduct, getScreenDeepLinkPath(), searchQuery, comboTrackingName)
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
        // Unlike onCollectionProductAdd, showLoadingIfNeeded also runs after the loading dialog is
        // opened for the multi-quantity case.
        showLoadingIfNeeded()
    }
}
