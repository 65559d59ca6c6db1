/*
 * Shows the detail page for one product or one combo and lets the user add it to the cart, remove
 * it or change its quantity. onCreate reads the launch extras, and init wires the view model.
 * Brand info is loaded first, and its success starts either the combo or the product detail
 * request. That result then fills the image, price, ingredients, health benefits, nutrition,
 * points and offers sections, and sets up the add button. The add button's callbacks go through
 * addProductToCart, updateProductQuantity and updateComboQuantity to the view model. Scroll
 * callbacks send analytics events for the nutrition section and similar products, with timing on
 * one handler that onDestroy clears.
 */
package com.minetra.belsaren.activity.home.eatsure_home

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.adapter.eatsure_adapters.IngredientsAdapter
import com.minetra.belsaren.adapter.eatsure_adapters.NutritionalInformationAdapter
import com.minetra.belsaren.adapter.home.eatsure.CategoryProductsAdapter
import com.minetra.belsaren.databinding.ActivityProductDetailBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.R
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.listener.eatsure_listener.SimilarProductListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.DrawableUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.StatusBarHelper
import com.minetra.belsaren.utils.VisibilityAnimator
import com.minetra.belsaren.utils.extension.setDisabledLook
import com.minetra.belsaren.utils.extension.setStartDrawable
import com.minetra.belsaren.viewmodel.home.ProductDetailViewModel
import com.minetra.belsaren.widget.AddButtonCustomView
import com.minetra.belsaren.widget.ShareWidget
import com.minetra.belsaren.widget.ViewVisibilityObserverNestedScrollview
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds

/**
 * The activity is the listener for the scroll view's visibility and scroll-state callbacks, for
 * retries and for similar-product events. Its fields hold the launch parameters read by
 * readBundle, the A/B flags set in init, and one-shot analytics guards.
 */
class ProductDetailsActivity : BaseNavigationActivity<ActivityProductDetailBinding>(),
    ViewVisibilityObserverNestedScrollview.VisibilityListener,
    ViewVisibilityObserverNestedScrollview.ScrollStateListener, OnRetryListener, SimilarProductListener {

    companion object {
        /**
         * Returns an intent with no extras. A caller must add the keys readBundle reads, or the
         * screen runs with its defaults: productId 0, brandId 0, storeId -1 and categoryId -1.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ProductDetailsActivity::class.java)
        }
    }

    /**
     * Assigned in init. Any method that reads it before init runs throws Kotlin's
     * UninitializedPropertyAccessException, so onCreate calls it only after init.
     */
    lateinit var productDetailViewModel: ProductDetailViewModel
    /**
     * Set from the launch bundle. When true, addProductToCart replaces the product's categoryId
     * with crosslistCategoryId before any tracking or cart call.
     */
    var isCrosslisted = false
    var crosslistCategoryId = 0
    /**
     * Starts false and becomes true only if the slash-pricing test result matches its variant. Any
     * binding done before that result arrives shows no slashed price.
     */
    var slashPricingVariant = false
    /**
     * Chooses which combo screen openComboCustomisation launches. It stays false until the combo
     * journey test reports the matching variant.
     */
    var comboBVariant = false
    private var helper: ThemeViewStyler? = null
    private var theme: ESTheme? = null
    var productId = 0
    var productName = ""
    var brandId = 0
    var storeId = 0
    var isComboProduct = false
    var source: String? = null
    var categoryName: String? = null
    var collectionName: String? = null
    var categoryId = 0
    /**
     * Column count of the ingredients grid in setupRecyclerViews.
     */
    var spanCount = 3
    private var similarAdapter: CategoryProductsAdapter? = null
    private var ingredientsAdapter: IngredientsAdapter? = null
    private var nutritionalAdapter: NutritionalInformationAdapter? = null
    /**
     * Ensures trackProductDetailsViewed fires only on the first successful product load of this
     * activity instance, even if the detail LiveData emits SUCCESS again.
     */
    var nutritionalRequested = false
    var shareText = ""
    /**
     * Set by refreshRunnable. After the nutrition event has fired, onScrollStateChanged posts no
     * more delayed runs.
     */
    var timerStarted = false
    /**
     * Set by the scroll path or by onSimilarProductVisible. Once true, a stopped scroll no longer
     * sends the first-product impression.
     */
    var similarImpressed = false
    var similarProducts: List<SimilarProduct>? = null
    /**
     * One handler serves the nutrition timer and every delayed hideLocationBar call, so a single
     * removeCallbacksAndMessages in onDestroy cancels all of them.
     */
    private val handler = Handler()
    /**
     * Holds -1 only until readBundle runs. After that it holds the bundle value, and getInt gives
     * 0 when the key is absent. loadComboBrand disables the screen when it equals 1.
     */
    var switchOffCode = -1
    var switchOffMessage = ""
    var d2cBrandLogo = ""

    // Runs once the nutrition facts section has stayed on screen for five seconds
    private val refreshRunnable = Runnable {
        // The flag is set before tracking, so a scroll stop that follows does not post the
        // runnable again.
        timerStarted = true
        productDetailViewModel.trackNutritionFactsViewed(productId, productName)
    }

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean): ActivityProductDetailBinding {
        return ActivityProductDetailBinding.inflate(layoutInflater, root, attachToRoot)
    }

    /**
     * The same screen name is passed to ActivityLauncher in onSimilarProductClicked, so a tapped
     * similar product opens another instance of this screen.
     */
    override fun getScreenName(): String {
        return "productDetailScreen"
    }

    override fun getNavigationIcon(): Drawable {
        return resources.getDrawable(R.drawable.amazon_pay)
    }

    override fun isCartEnabled(): Boolean {
        return true
    }

    /**
     * ProductCustomisationDialog receives this activity as its listener in addProductToCart. A
     * retry there ends in the same slideDownCart call that follows a direct add.
     */
    override fun onRetry() {
        slideDownCart()
    }

    /**
     * Called for the product name view registered in setupReadMore. A value of 0 makes the status
     * bar transparent and animates the app bar to GONE. Any other value makes the status bar white
     * and shows the app bar. The status bar colour is set while the argument is computed, before
     * the animation starts.
     */
    override fun onVisibilityChanged(visibility: Int) {
        VisibilityAnimator.animateVisibility(findViewById<View>(ViewIds.appBarLayout), if (visibility == 0) {
            setStatusBarColorRes(ColorResources.transparent)
            View.GONE
        } else {
            setStatusBarColorRes(ColorResources.white)
            View.VISIBLE
        })
    }

    fun setStatusBarColorRes(color: Int) {
        // Takes a colour resource id, not a colour value, and resolves it through the activity's
        // Resources.
        window.statusBarColor = resources.getColor(color)
    }

    fun scheduleReload() {
        // This uses the shared handler, so the delayed call is removed with the others when the
        // activity is destroyed.
        handler.postDelayed({ hideLocationBar() }, 3000)
    }

    fun onNavigationBackPlaceholder() {}

    fun readIntentExtras() {
        // The bundle is read only when both the intent and its extras are present. Otherwise every
        // field keeps its initial value.
        if (intent != null && intent.extras != null) {
            readBundle(intent.extras)
        }
    }

    /**
     * Missing keys fall back to these defaults: productId and brandId 0, storeId and categoryId
     * -1, switchOffCode 0 and crosslistCategoryId 0. Missing strings for product name, switch-off
     * message and brand logo become "". The other missing strings stay null. For example, a bundle
     * without store_id_key makes getBrandInfo receive storeId -1.
     */
    fun readBundle(bundle: Bundle?) {
        if (bundle != null) {
            productId = bundle.getInt("product_id_key")
            storeId = bundle.getInt("store_id_key", -1)
            brandId = bundle.getInt("brand_id_key")
            categoryId = bundle.getInt("category_id_key", -1)
            isComboProduct = bundle.getBoolean("is_combo_product_key")
            source = bundle.getString("SOURCE")
            collectionName = bundle.getString("collection_name")
            categoryName = bundle.getString("category_name_key")
            productName = bundle.getString("product_name_key") ?: ""
            switchOffCode = bundle.getInt("switch_off")
            switchOffMessage = bundle.getString("switchoff_msg") ?: ""
            isCrosslisted = bundle.getBoolean("is_crosslisted_key", false)
            crosslistCategoryId = bundle.getInt("crosslist_category_key", 0)
            d2cBrandLogo = bundle.getString("d2c_brand_logo") ?: ""
        }
        // The match is case-sensitive and runs even when the bundle is null, so it uses whatever
        // source value was already set. "deeplink" in lower case does not show the banner.
        if (source?.equals("DEEPLINK", ignoreCase = false) == true) {
            showLocationBanner("PRODUCT DETAIL")
        }
    }

    fun observeBrandData() {
        // Brand info drives everything else: LOADING shows the shimmer, SUCCESS starts the combo
        // or product detail load, and ERROR hides the shimmer and hands the error to the base
        // class. The shimmer is hidden afterwards by the nested load, not by this observer.
        productDetailViewModel.getBrandInfo(storeId, brandId).observe(this) { brandDataResponse ->
            if (brandDataResponse == null) return@observe
            when (brandDataResponse.status) {
                DataResponse.Status.LOADING -> setLoadingVisible(true)
                DataResponse.Status.SUCCESS -> {
                    UserExperiorConstant.startTimer("GET BRAND BY BRAND ID SCREEN RENDERING")
                    brandDataResponse.data?.let { brand ->
                        if (isComboProduct) {
                            loadComboBrand(brand)
                        } else {
                            loadBrand(brand)
                        }
                        // A switched-off brand greys out the product image whatever the product's
                        // own state.
                        if (brand.switchedOff == 1) {
                            val imageView = binding.elementProductDetail.productDetailImage
                            imageView.setDisabledLook()
                        }
                    }
                    UserExperiorConstant.endTimer("GET BRAND BY BRAND ID SCREEN RENDERING")
                }

                DataResponse.Status.ERROR -> {
                    UserExperiorConstant.startTimer("GET BRAND BY BRAND ID SCREEN RENDERING")
                    setLoadingVisible(false)
                    brandDataResponse.errorResponse?.let { handleErrorResponse(it) }
                    UserExperiorConstant.endTimer("GET BRAND BY BRAND ID SCREEN RENDERING")
                }

                else -> {}
            }
        }
    }

    fun loadComboBrand(brand: Brand) {
        // Combo details replace the product detail request. The screen is disabled when the launch
        // extras carry switch-off code 1 or when the combo reports switchedOff 1.
        productDetailViewModel.getComboDetails(storeId, brandId, productId, categoryId)
            .observe(this) { response ->
                if (response == null) return@observe
                when (response.status) {
                    DataResponse.Status.LOADING -> {
                        setLoadingVisible(true)
                    }

                    DataResponse.Status.SUCCESS -> {
                        response.data?.let { comboDetails ->
                            bindComboDetails(comboDetails)
                            if (switchOffCode == 1 || comboDetails.switchedOff == 1) {
                                showProductDisabled()
                            }
                        }
                        // The shimmer is hidden after binding, which also schedules a
                        // hideLocationBar call through setLoadingVisible.
                        setLoadingVisible(false)
                    }

                    DataResponse.Status.ERROR -> {
                        if (response.errorResponse != null) {
                            // When the error has no screen type, the generic error screen constant
                            // is used.
                            val screenType = response.errorResponse?.errorScreenType ?: LiveDataCallAdapter.GENERIC_ERROR_SCREEN
                            val bundle = DeepLinkBundles.errorBrandBundle(
                                screenType,
                                screenDeepLinkPath,
                                brand.brandId,
                                screenName
                            )
                            handleErrorResponseWithBundle(response.errorResponse, bundle)
                        } else {
                            setLoadingVisible(false)
                        }
                    }

                    else -> {}
                }
            }
    }

    fun loadBrand(brand: Brand) {
        // Success makes the detail container visible, binds the product, starts the share message
        // observer, sends the first-view event once, shows the rating, and disables the screen
        // when the product is switched off.
        productDetailViewModel.getProductDetails(
            storeId,
            productId,
            brandId,
            categoryId
        ).observe(this) { response ->
            if (response == null) return@observe
            when (response.status) {
                DataResponse.Status.LOADING -> {
                    setLoadingVisible(true)
                }

                DataResponse.Status.SUCCESS -> {
                    UserExperiorConstant.startTimer("GET PRODUCT DETAILS SCREEN RENDERING")
                    response.data?.let { productDetailsMapper ->
                        binding.lrProductDetailContainer.visibility = View.VISIBLE
                        bindProductDetails(brand, productDetailsMapper.productWithDetails)
                        // This observer is registered again on every SUCCESS emission, not once
                        // per activity.
                        observeShareMessage()
                        if (!nutritionalRequested) {
                            nutritionalRequested = true
                            // If the nutritional list is null, the viewed event is sent with a
                            // count of 0.
                            val nutritionalCount = productDetailsMapper.productDetails?.nutritionalInformationList?.size ?: 0
                            productDetailViewModel.trackProductDetailsViewed(
                                productDetailsMapper.productWithDetails,
                                nutritionalCount,
                                source ?: "",
                                categoryName ?: "",
                                collectionName ?: "",
                                screenDeepLinkPath
                            )
                        }

                        productDetailsMapper.collectionProduct?.let { collectionProduct ->
                            val rating = collectionProduct.rating
                            // The rating row appears only for a rating above 2.0. For example, 2.0
                            // hides it, while 2.1 shows "2.1" next to the star icon that
                            // CommonUtils picks for that value. When collectionProduct is null,
                            // the row keeps its current visibility.
                            if (rating > 2.0) {
                                binding.elementProductDetail.ratingLayout.root.visibility = View.VISIBLE
                                binding.elementProductDetail.ratingLayout.tvRating.setCompoundDrawablesWithIntrinsicBounds(
                                    CommonUtils.getStarIcon(rating), 0, 0, 0
                                )
                                binding.elementProductDetail.ratingLayout.tvRating.text = rating.toString()
                            } else {
                                binding.elementProductDetail.ratingLayout.root.visibility = View.GONE
                            }
                        }

                        if (productDetailsMapper.productWithDetails.switchedOff == 1) {
                            showProductDisabled()
                        }
                    }
                    // The rendering timer is closed before the shimmer is hidden, so the measured
                    // span covers only the binding work.
                    UserExperiorConstant.endTimer("GET PRODUCT DETAILS SCREEN RENDERING")
                    setLoadingVisible(false)
                }

                DataResponse.Status.ERROR -> {
                    // On error the timer is started and stopped around the error handling alone.
                    UserExperiorConstant.startTimer("GET PRODUCT DETAILS SCREEN RENDERING")
                    if (response.errorResponse != null) {
                        val screenType = response.errorResponse?.errorScreenType ?: LiveDataCallAdapter.GENERIC_ERROR_SCREEN
                        val bundle = DeepLinkBundles.errorBrandBundle(
                            screenType,
                            screenDeepLinkPath,
                            brand.brandId,
                            screenName
                        )
                        handleErrorResponseWithBundle(response.errorResponse, bundle)
                    } else {
                        setLoadingVisible(false)
                    }
                    UserExperiorConstant.endTimer("GET PRODUCT DETAILS SCREEN RENDERING")
                }

                else -> {}
            }
        }
    }

    fun observeShareMessage() {
        // The share icon is shown only when the content has a non-empty deeplink. shareText then
        // becomes the message and the deeplink joined by one space. For message "Try this" and
        // deeplink d, it is "Try this d". Kotlin's toString on a null message gives "null". When
        // the response or its content is null, both the icon and shareText stay as they were.
        productDetailViewModel.getDetailShareMessage(productId).observe(this) { detailShareMessage ->
            if (detailShareMessage != null && detailShareMessage.content != null) {
                if (!TextUtils.isEmpty(detailShareMessage.content!!.deeplink)) {
                    binding.elementProductDetail.shareIcon.visibility = View.VISIBLE
                    shareText =
                        detailShareMessage.shareMessage.toString() + " " + detailShareMessage.content!!.deeplink.toString()
                } else {
                    binding.elementProductDetail.shareIcon.visibility = View.GONE
                }
            }
        }
    }

    fun observeSimilarProducts() {
        // A non-empty list shows the section. An empty list hides both the container and the list.
        // ERROR only brackets the timer, so the section keeps its layout visibility. LOADING is
        // ignored.
        productDetailViewModel.getSimilarProducts(productId).observe(this) { response ->
            if (response == null) return@observe
            when (response.status) {
                DataResponse.Status.SUCCESS -> {
                    UserExperiorConstant.startTimer("GET SIMILAR PRODUCT SCREEN RENDERING")
                    // The list is kept in a field because onScrollStateChanged reads its first
                    // item for the impression event.
                    similarProducts = response.data
                    if (similarProducts!!.size > 0) {
                        showSimilarProducts(similarProducts)
                    } else {
                        binding.relSimilarProductContainer.visibility = View.GONE
                        binding.rvSimilarProduct.visibility = View.GONE
                    }
                    UserExperiorConstant.endTimer("GET SIMILAR PRODUCT SCREEN RENDERING")
                }

                DataResponse.Status.ERROR -> {
                    UserExperiorConstant.startTimer("GET SIMILAR PRODUCT SCREEN RENDERING")
                    UserExperiorConstant.endTimer("GET SIMILAR PRODUCT SCREEN RENDERING")
                }

                else -> {}
            }
        }
    }

    fun isViewVisible(view: View?): Boolean {
        if (view == null) {
            return false
        }
        // isShown is false when the view or any ancestor is not visible, or when the view is not
        // attached to a window.
        if (!view.isShown) {
            return false
        }
        val actualPosition = Rect()
        // The view's on-screen rectangle is tested against the full display size from system
        // Resources. Rect.intersect returns true on any overlap and changes actualPosition to the
        // overlap. For example, a view at top 2000 and bottom 2400 on a 1920 px tall screen does
        // not overlap, so the method returns false.
        view.getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0,
            0,
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )
        return actualPosition.intersect(screen)
    }

    fun openComboCustomisation(collectionCombo: CollectionCombo) {
        // Tracking comes before navigation. A null source is sent as the literal string "NULL",
        // both here and in the bundle.
        productDetailViewModel.trackGaAddToCartInitiate(
            collectionCombo,
            screenDeepLinkPath,
            screenName,
            EatSureSingleton.previousScreenName
        )
        productDetailViewModel.trackComboAdded(collectionCombo, screenDeepLinkPath, source ?: "NULL")
        val bundle = DeepLinkBundles.comboBundle(
            collectionCombo.brandId,
            collectionCombo.comboId,
            collectionCombo.comboName,
            categoryName ?: "",
            categoryId,
            screenDeepLinkPath,
            source ?: "NULL",
            collectionCombo.comboImageUrl ?: "",
            collectionCombo.comboSavings,
            collectionCombo.prodPosition,
            brandName = collectionCombo.brandName
        )
        // comboBVariant is false until the A/B result arrives, so an early tap always opens the
        // standard customisation screen.
        if (comboBVariant) {
            ActivityLauncher.launchScreen("comboBVariantScreen", this, bundle)
        } else {
            ActivityLauncher.launchScreen("comboCustomisationScreen", this, bundle)
        }
    }

    fun addProductToCart(collectionProduct: CollectionProduct?) {
        // A null product does nothing: no tracking, no dialog and no cart change.
        if (collectionProduct != null) {
            // This mutates the passed model, so the crosslist flag and, for crosslisted products,
            // crosslistCategoryId overwrite its categoryId before any tracking or cart call.
            collectionProduct.isCrossListed = isCrosslisted
            if (isCrosslisted) collectionProduct.categoryId = crosslistCategoryId
            productDetailViewModel.trackGaAddToCartInitiate(
                collectionProduct,
                screenDeepLinkPath,
                screenName,
                EatSureSingleton.previousScreenName
            )
            // Customisable products open the customisation dialog and return. The add-to-cart
            // initiate event has fired, but no product-added event is sent and the cart is not
            // changed here.
            if (collectionProduct.customisableProduct == 1) {
                val dialog = ProductCustomisationDialog()
                val bundle = DeepLinkBundles.productCustomisationBundle(
                    collectionProduct.productId,
                    BusinessUtils.getProductPriceForTotal(collectionProduct),
                    collectionProduct.productName,
                    collectionProduct.brandId,
                    screenDeepLinkPath,
                    false,
                    categoryName ?: "",
                    categoryId,
                    collectionProduct.vegProduct,
                    source ?: "NULL",
                    collectionProduct.sequence ?: 0,
                    collectionProduct.esExclusiveSavings,
                    screenSource = "PDP PAGE",
                    variationProduct = collectionProduct.variationProduct
                )
                // These are the same key names readBundle reads, so the crosslist state reaches
                // the dialog through its arguments.
                bundle.putBoolean("is_crosslisted_key", isCrosslisted)
                bundle.putInt("crosslist_category_key", crosslistCategoryId)
                dialog.arguments = bundle
                dialog.setProductCustomisationListener(this)
                dialog.show(supportFragmentManager, "customisation_dialog")
                return
            }
            // The source is written onto the model before trackProductAdded and addProductToCart,
            // so both receive it.
            collectionProduct.source = source ?: "NULL"
            productDetailViewModel.trackProductAdded(
                collectionProduct,
                screenDeepLinkPath,
                categoryName ?: "",
                source ?: "NULL"
            )
            productDetailViewModel.addProductToCart(collectionProduct)
            // slideDownCart and startCartObservation run only on the direct-add path, after the
            // view model call has been made.
            slideDownCart()
            startCartObservation()
        }
    }

    /**
     * Increment on a plain product starts the cart loading state and bumps the button's count,
     * which adds the product through onAddClicked. Customisable products reopen the customisation dialog.
     */
    fun setupAddButton(collectionProduct: CollectionProduct) {
        // The button starts from the quantity on the model, so a product already in the cart shows
        // its count instead of the add label.
        binding.elementProductDetail.addButton.setProductQuantity(collectionProduct.quantity)
        binding.elementProductDetail.addButton.setMainButtonText(getString(StringResourceIds.add_to_cart))
        binding.elementProductDetail.addButton.setAddButtonListener(object : AddButtonCustomView.AddButtonListener {
            override fun onIncrementClicked() {
                if (collectionProduct.customisableProduct != 1) {
                    // For registered users, the cart status is set to LOADING before the count
                    // changes, so the cart view reflects the update in progress.
                    startCartObservation()
                    binding.elementProductDetail.addButton.increaseQuantity()
                } else {
                    addProductToCart(collectionProduct)
                }
            }

            override fun onRemoveClicked() {
                // Removal goes through updateProductQuantity, which decides between a choice
                // dialog and a direct removal.
                updateProductQuantity(collectionProduct)
            }

            // The main button and the add callback share one path, so both handle customisable
            // products the same way.
            override fun onMainButtonClicked() {
                addProductToCart(collectionProduct)
            }

            override fun onAddClicked() {
                addProductToCart(collectionProduct)
            }

            override fun onDecrementClicked() {
                startCartObservation()
                // At a quantity of 1, decrement resets the button to its add state, whose reset
                // removes the product through onRemoveClicked.
                if (collectionProduct.quantity == 1) {
                    binding.elementProductDetail.addButton.resetToAdd()
                } else {
                    // Above a quantity of 1, the quantity is reduced through
                    // updateProductQuantity. For a customisable product with several cart entries,
                    // this can open the removal dialog instead of removing directly.
                    updateProductQuantity(collectionProduct)
                }
            }
        })
    }

    fun updateComboQuantity(collectionCombo: CollectionCombo?) {
        // The combo-removed event fires before the branch, including when the dialog opens and the
        // user keeps the combo. With quantity 2 the dialog asks which entry to remove. With
        // quantity 1 the button resets and the combo is deleted straight away.
        collectionCombo?.let { combo ->
            productDetailViewModel.trackComboRemoved(
                combo,
                screenDeepLinkPath,
                source ?: "NULL"
            )
            if (combo.quantity > 1) {
                val brandId = combo.brandId
                val comboId = combo.comboId
                val comboName = combo.comboName
                DialogLauncher.showDialog(
                    supportFragmentManager,
                    "remove_product_customisation_dialog",
                    DeepLinkBundles.comboNameBundle(
                        brandId,
                        comboId,
                        comboName,
                        screenDeepLinkPath,
                        "PRODUCT DETAIL"
                    )
                )
            } else {
                binding.elementProductDetail.addButton.resetToAdd()
                productDetailViewModel.deleteCartCombo(combo)
            }
        }
    }

    fun updateProductQuantity(collectionProduct: CollectionProduct?) {
        // There are three outcomes. A non-customisable product, or a customisable one at quantity
        // 1, is removed directly. A customisable product above quantity 1 first asks the view
        // model how many cart entries it has.
        collectionProduct?.let {
            if (it.customisableProduct == 1) {
                if (it.quantity > 1) {
                    setLoadingVisible(true)
                    val cartProductCountLiveData = productDetailViewModel.getCartProductsCount(
                        it.productId, it.brandId
                    )

                    cartProductCountLiveData.observe(this) { addedToCartCount ->
                        cartProductCountLiveData.removeObservers(this)
                        setLoadingVisible(false)
                        // A null count counts as 0. For example, a quantity of 3 held in one cart
                        // entry gives a count of 1, so the product is removed without the dialog.
                        // Two or more entries open the dialog.
                        if ((addedToCartCount ?: 0) > 1) {
                            DialogLauncher.showDialog(
                                supportFragmentManager,
                                "remove_product_customisation_dialog",
                                DeepLinkBundles.productDetailBundle(
                                    it.productId,
                                    it.productName,
                                    it.brandId,
                                    screenDeepLinkPath,
                                    source ?: ""
                                )
                            )
                        } else {
                            trackAndRemoveProduct(it)
                        }
                    }
                } else {
                    trackAndRemoveProduct(it)
                }
            } else {
                trackAndRemoveProduct(it)
            }
        }
    }

    fun trackAndRemoveProduct(collectionProduct: CollectionProduct) {
        // The event is sent before removal. An empty category name is sent as "", while a missing
        // source is sent as "NULL".
        productDetailViewModel.trackProductRemoved(
            collectionProduct,
            screenDeepLinkPath,
            categoryName.orEmpty(),
            source ?: "NULL"
        )
        productDetailViewModel.removeProductFromCart(collectionProduct)
    }

    override fun onScrollStateChanged(state: ViewVisibilityObserverNestedScrollview.ScrollState) {
        // When scrolling stops with the nutrition section on screen, the event is posted for 5000
        // ms later, and any further scrolling cancels it. For example, stopping at 0 s and
        // scrolling at 3 s cancels the event. Stopping again at 4 s fires it at 9 s if nothing
        // moves.
        if (state == ViewVisibilityObserverNestedScrollview.ScrollState.STOPPED) {
            if (isViewVisible(binding.nutritionFactsType.root)) {
                if (!timerStarted) {
                    handler.postDelayed(refreshRunnable, 5000)
                }
            }
            if (isViewVisible(binding.relSimilarProductContainer)) {
                val products = similarProducts
                // Only the first similar product is reported here, and only once, because
                // similarImpressed blocks later stops.
                if (!similarImpressed && products != null && products.isNotEmpty()) {
                    similarImpressed = true
                    productDetailViewModel.trackSimilarProductViewed(products[0], screenDeepLinkPath)
                }
            }
        } else if (state == ViewVisibilityObserverNestedScrollview.ScrollState.SCROLLING) {
            // removeCallbacks removes every pending post of refreshRunnable, not only the most
            // recent one.
            handler.removeCallbacks(refreshRunnable)
        }
    }

    override fun onSimilarProductVisible(productItem: SimilarProduct) {
        // The adapter's callback is tracked only while the container is on screen. It is not
        // limited by similarImpressed, so each such callback sends an event. It also sets the flag
        // that stops the scroll path's first-product event.
        if (isViewVisible(binding.relSimilarProductContainer)) {
            similarImpressed = true
            productDetailViewModel.trackSimilarProductViewed(productItem, screenDeepLinkPath)
        }
    }

    override fun onSimilarProductClicked(similarProduct: SimilarProduct) {
        // Opens a fresh instance of this screen for the tapped product, with source "PRODUCT
        // DETAIL/UPSELL" and the product's switch-off state.
        ActivityLauncher.launchScreen(
            "productDetailScreen",
            this@ProductDetailsActivity,
            DeepLinkBundles.productSpecialPriceBundle(
                similarProduct.productId,
                similarProduct.brandId,
                similarProduct.productName,
                similarProduct.displayOfferPrice,
                similarProduct.displayPrice,
                similarProduct.productImageUrl,
                false,
                "PRODUCT DETAIL/UPSELL",
                "NULL",
                "NULL",
                screenDeepLinkPath,
                -1,
                similarProduct.switchedOff,
                similarProduct.switchOffMsg
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request code 26 slides the cart down. Every result still goes to the
        // base class first.
        if (requestCode == 26 && resultCode == RESULT_OK) {
            slideDownCart()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Pending posts are cleared before super.onDestroy, so no nutrition event and no
        // hideLocationBar call runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onClick(view: View) {
        // The base class handles the click first. Both back ids close the screen.
        super.onClick(view)
        val id = view.id
        if (id == ViewIds.iv_back_button || id == ViewIds.backButton) {
            finish()
        } else if (id == ViewIds.iv_share || id == ViewIds.iv_share_header) {
            // Sharing does nothing until observeShareMessage has set a non-empty text.
            if (!TextUtils.isEmpty(shareText)) {
                ShareWidget(this, shareText)
            }
        } else if (id == ViewIds.tvViewSurePointDetails) {
            ActivityLauncher.launchScreen(
                "SurePointOfferScreen",
                this,
                DeepLinkBundles.surePointOfferBundle("PRODUCT LISTING", brandId, screenDeepLinkPath)
            )
        }
    }

    fun setupComboAddButton(collectionCombo: CollectionCombo) {
        // Unlike the product button, this one sets no main button text. Increment and the main
        // button both open customisation, decrement goes to updateComboQuantity, and remove and
        // add do nothing.
        binding.elementProductDetail.addButton.setProductQuantity(collectionCombo.quantity)
        binding.elementProductDetail.addButton.setAddButtonListener(object : AddButtonCustomView.AddButtonListener {
            override fun onIncrementClicked() {
                openComboCustomisation(collectionCombo)
            }

            override fun onRemoveClicked() {
            }

            override fun onMainButtonClicked() {
                openComboCustomisation(collectionCombo)
            }

            override fun onAddClicked() {
            }

            override fun onDecrementClicked() {
                updateComboQuantity(collectionCombo)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets, toolbar and theme styling are applied before the extras are read.
        // applyThemeFonts needs helper and theme set just above it, or it skips all styling.
        setupInsets()
        super.initToolbarViews()

        helper = ThemeViewStyler(this)
        val themeData = SavorLibraryApplication.themeData
        theme = themeData?.theme

        applyThemeFonts()

        // Both a fresh launch and a recreation read the intent extras, which the system keeps for
        // the recreated activity, before init runs.
        if (savedInstanceState == null) {
            readIntentExtras()
            init()
        } else {
            readIntentExtras()
            init()
        }

        // setupReadMore and the scroll listener come after init, so their callbacks can rely on
        // productDetailViewModel being set.
        setupReadMore()
        binding.nestedScrollView.setScrollStateListener(this)

        // Every change in cart visibility refreshes the cart view.
        cartViewModel.getVisibility().observe(this) {
            updateCartView()
        }
        // A store default of 1 disables the add button for the whole screen, whatever product or
        // combo is loaded.
        if (productDetailViewModel.getStoreDefault() == 1) {
            showProductDisabled()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes a subset of the fields under the same key names readBundle reads. The switch-off,
        // crosslist and product name values are not written.
        outState.run {
            putInt("product_id_key", productId)
            putInt("store_id_key", storeId)
            putInt("brand_id_key", brandId)
            putBoolean("is_combo_product_key", isComboProduct)
            putString("SOURCE", source)
            putString("collection_name", collectionName)
            putString("category_name_key", categoryName)
        }
    }

    fun setClickListeners() {
        // All three views send their clicks to this activity's onClick.
        binding.run {
            elementProductDetail.backButton.setOnClickListener(this@ProductDetailsActivity)
            elementProductDetail.shareIcon.setOnClickListener(this@ProductDetailsActivity)
            elementProductDetail.viewSurePointDetailsText.setOnClickListener(this@ProductDetailsActivity)
        }
    }

    /**
     * The app bar's top margin follows the top inset from the window insets so it sits below the
     * status bar. The system window insets are then consumed.
     */
    fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(ViewIds.details_container)
        ) { _, insets ->
            val appBar = findViewById<View>(ViewIds.appBarLayout)
            StatusBarHelper.setTopMargin(appBar, insets.systemWindowInsetTop)
            insets.consumeSystemWindowInsets()
        }
    }

    fun init() {
        // ViewModelProvider returns the same view model instance to this activity across
        // configuration changes.
        productDetailViewModel = ViewModelProvider(this).get(ProductDetailViewModel::class.java)
        setClickListeners()
        // Adapters must exist before the observers below can deliver data, because the bind
        // methods call ingredientsAdapter with a non-null assertion.
        setupRecyclerViews()
        observeBrandData()
        observeSimilarProducts()

        binding.elementProductDetail.addButton.setAddButtonLabel(resources.getString(StringResourceIds.add))

        productDetailViewModel.getSlashPricingABTest().run {
            // Each A/B observer removes itself after the first non-null value. It sets its flag
            // only when the variant name equals the configured one, and never sets it back to
            // false.
            observe(this@ProductDetailsActivity) { t ->
                if (t != null) {
                    removeObservers(this@ProductDetailsActivity)
                    if (t.variantName == t.experimentMetaData?.slashPricingVariant) {
                        slashPricingVariant = true
                    }
                }
            }
        }

        productDetailViewModel.getComboJourneyRevampABTest().run {
            observe(this@ProductDetailsActivity) { t ->
                if (t != null) {
                    removeObservers(this@ProductDetailsActivity)
                    if (t.variantName == t.experimentMetaData?.comboVariant) {
                        comboBVariant = true
                    }
                }
            }
        }

        // The health benefits title and the similar products title each get the same trailing icon
        // through CommonUtils.
        binding.healthBenefitsType.tvHealthBenefits.text = CommonUtils.toSpannableWithIcon(
            this@ProductDetailsActivity,
            getString(StringResourceIds.tv_health_benefits),
            getDrawable(DrawableIds.ic_sure_tm_large)
        )

        binding.similarProductsTitle.text = CommonUtils.toSpannableWithIcon(
            this@ProductDetailsActivity,
            getString(StringResourceIds.tv_sure_similar_products),
            getDrawable(DrawableIds.ic_sure_tm_large)
        )

        // The screen view is tracked once per init call.
        cartViewModel.trackScreenView(screenName, ProductDetailsActivity::class.java.simpleName)
    }

    fun bindComboDetails(collectionCombo: CollectionCombo?) {
        // A null combo binds nothing. Otherwise it fills the same views as the product path,
        // except for the brand logo link and the points section.
        collectionCombo?.let { combo ->
            ImageLoader.loadDefaultImage(
                this@ProductDetailsActivity,
                combo.comboImageUrl,
                binding.elementProductDetail.productDetailImage
            )
            binding.elementProductDetail.productName.text = combo.comboName
            binding.ingredientsType.tvDescription.text = combo.smallDescription

            ImageLoader.loadDefaultImage(this@ProductDetailsActivity, combo.brandLogo, binding.elementProductDetail.brandLogo)
            // TextUtils.isEmpty treats null and "" alike, so either one gives no symbol prefix.
            val displayPrice = if (TextUtils.isEmpty(combo.currencySymbol)) {
                ""
            } else {
                combo.currencySymbol
            }
            // The inclusive variant and back-calculated tax both show displayPrice. Otherwise
            // price is shown. Each is the currency symbol followed by BusinessUtils' formatting of
            // the value at the combo's precision.
            if (productDetailViewModel.isInclusiveVariant()) {
                binding.elementProductDetail.priceText.text =
                    displayPrice + BusinessUtils.getFloatWithPrecision(
                        combo.displayPrice,
                        combo.currencyPrecision
                    )
            } else {
                if (combo.backCalculatedTax == 1) {
                    binding.elementProductDetail.priceText.text =
                        displayPrice + BusinessUtils.getFloatWithPrecision(
                            combo.displayPrice,
                            combo.currencyPrecision
                        )
                } else {
                    binding.elementProductDetail.priceText.text =
                        displayPrice + BusinessUtils.getFloatWithPrecision(
                            combo.price,
                            combo.currencyPrecision
                        )
                }
            }
            // The struck-through price is displayPrice plus comboSavings. For example, 199 plus 50
            // shows as 249 formatted, and this needs positive savings and the slash-pricing flag.
            if (combo.comboSavings > 0 && slashPricingVariant) {
                binding.elementProductDetail.slashedPriceText.visibility = View.VISIBLE
                binding.elementProductDetail.slashedPriceText.setTextWithSymbol(
                    displayPrice + BusinessUtils.getFloatWithPrecision(
                        combo.displayPrice + combo.comboSavings,
                        combo.currencyPrecision
                    )
                )
                CommonUtils.applyStrikeThrough(binding.elementProductDetail.slashedPriceText)
            } else {
                binding.elementProductDetail.slashedPriceText.visibility = View.GONE
            }
            if (combo.vegCombo == 1) {
                binding.elementProductDetail.vegNonVegIcon.setImageResource(DrawableIds.ic_veg_icon)
            } else {
                binding.elementProductDetail.vegNonVegIcon.setImageResource(DrawableIds.ic_non_veg_icon)
            }

            if (combo.boughtCount > 0) {
                binding.elementProductDetail.boughtCountLayout.root.visibility = View.VISIBLE
                binding.elementProductDetail.boughtCountLayout.totalBoughtCount.text = combo.boughtCount.toString()
            } else {
                // INVISIBLE keeps the row's space in the layout, while GONE would remove it.
                binding.elementProductDetail.boughtCountLayout.root.visibility = View.INVISIBLE
            }
            combo.surePoints

            combo.comboDetails?.let { comboDetails ->
                comboDetails.ingredientsList?.let { ingredientsList ->
                    if (ingredientsList.isEmpty()) {
                        binding.ingredientsType.tvKeyIngredients.visibility = View.GONE
                    }
                    binding.ingredientsType.root.visibility = View.VISIBLE
                    binding.ingredientSeparator.visibility = View.VISIBLE
                    ingredientsAdapter!!.setIngredients(ingredientsList)
                }
            }

            // Health benefits are shown only for non-empty facts. They are never hidden here, so
            // otherwise the section keeps its layout visibility.
            if (!TextUtils.isEmpty(combo.comboDetails?.facts)) {
                binding.healthBenefitsType.root.visibility = View.VISIBLE
                binding.healthBenefitsSeparator.visibility = View.VISIBLE
                binding.healthBenefitsType.tvHealthBenefitsDesc.text = combo.comboDetails?.facts
            }

            // A null or empty nutrition list hides the section and its separator, which also keeps
            // the scroll-based nutrition timer from starting.
            if (combo.comboDetails?.nutritional.isNullOrEmpty()) {
                binding.nutritionFactsType.root.visibility = View.GONE
                binding.nutritionFactsSeparator.visibility = View.GONE
            } else {
                binding.nutritionFactsType.root.visibility = View.VISIBLE
                binding.nutritionFactsSeparator.visibility = View.VISIBLE
                combo.comboDetails?.nutritional?.let {
                    nutritionalAdapter?.setNutritionInformation(it)
                }
            }
            setupComboAddButton(combo)
        }
    }

    fun bindProductDetails(brand: Brand, collectionProduct: CollectionProduct?) {
        // A null product binds nothing. The brand argument feeds the logo's listing link and
        // bindSurePoints.
        collectionProduct?.let { product ->
            ImageLoader.loadDefaultImage(
                this@ProductDetailsActivity,
                product.productImageUrl,
                binding.elementProductDetail.productDetailImage
            )

            // The badge reflects only the buy-one-get-one flag.
            if (product.buyOneGetOne) {
                binding.elementProductDetail.brandBadge.visibility = View.VISIBLE
            } else {
                binding.elementProductDetail.brandBadge.visibility = View.GONE
            }
            binding.elementProductDetail.productName.text = product.productName
            binding.ingredientsType.tvDescription.text = product.smallDescription
            val displayPrice = if (TextUtils.isEmpty(product.currencySymbol)) {
                ""
            } else {
                product.currencySymbol
            }
            if (productDetailViewModel.isInclusiveVariant()) {
                binding.elementProductDetail.priceText.text =
                    displayPrice + BusinessUtils.getFloatWithPrecision(
                        product.displayPrice,
                        product.currencyPrecision
                    )
            } else {
                if (product.backCalculatedTax == 1) {
                    binding.elementProductDetail.priceText.text = displayPrice + BusinessUtils.getFloatWithPrecision(
                        product.displayPrice,
                        product.currencyPrecision
                    )
                } else {
                    binding.elementProductDetail.priceText.text = displayPrice + BusinessUtils.getFloatWithPrecision(
                        product.price,
                        product.currencyPrecision
                    )
                }
            }

            if (product.esExclusiveSavings > 0 && slashPricingVariant) {
                binding.elementProductDetail.slashedPriceText.visibility = View.VISIBLE
                binding.elementProductDetail.slashedPriceText.setTextWithSymbol(
                    displayPrice + BusinessUtils.getFloatWithPrecision(
                        product.displayPrice + product.esExclusiveSavings,
                        product.currencyPrecision
                    )
                )
                CommonUtils.applyStrikeThrough(binding.elementProductDetail.slashedPriceText)
            } else {
                binding.elementProductDetail.slashedPriceText.visibility = View.GONE
            }
            ImageLoader.loadDefaultImage(this@ProductDetailsActivity, product.brandLogo, binding.elementProductDetail.brandLogo)
            // The logo opens the listing of the brand from the brand response, not of the
            // product's own brand fields.
            binding.elementProductDetail.brandLogo.setOnClickListener { view ->
                ActivityLauncher.launchScreen(
                    "productListingScreen",
                    this@ProductDetailsActivity,
                    DeepLinkBundles.productListingBundle(
                        brand.brandId,
                        brand.brandName,
                        -1,
                        "PRODUCT DETAIL",
                        screenDeepLinkPath,
                        0,
                        brand.clientSourceId
                    )
                )
            }
            if (product.vegProduct == 1) {
                binding.elementProductDetail.vegNonVegIcon.setImageResource(DrawableIds.ic_veg_icon)
            } else {
                binding.elementProductDetail.vegNonVegIcon.setImageResource(DrawableIds.ic_non_veg_icon)
            }
            if (product.boughtCount > 0) {
                binding.elementProductDetail.boughtCountLayout.root.visibility = View.VISIBLE
                // The bought text is the count from BusinessUtils in semibold yellow, followed by
                // the bought-this string in regular weight with spacing added by appendSpaced.
                val spannableTextBuilder = SpannableTextBuilder()
                spannableTextBuilder.appendWithSpans(
                    BusinessUtils.getDisplayBoughtCount(product.boughtCount),
                    SpanCollector(this@ProductDetailsActivity).apply {
                        addInterSemiBold()
                        addForegroundColorRes(ColorResources.star_yellow)
                    }
                )
                    .appendSpaced(
                        getString(StringResourceIds.tv_bought_this),
                        SpanCollector(this@ProductDetailsActivity).apply { addInterRegular() }
                    )
                binding.elementProductDetail.boughtCountLayout.totalBoughtCount.text = spannableTextBuilder.build()
            } else {
                binding.elementProductDetail.boughtCountLayout.root.visibility = View.INVISIBLE
            }
            val productDetails = product.productDetails
            productDetails?.ingredientsList?.let { ingredientsList ->
                if (ingredientsList.isEmpty()) {
                    binding.ingredientsType.tvKeyIngredients.visibility = View.GONE
                }
                binding.ingredientsType.root.visibility = View.VISIBLE
                binding.ingredientSeparator.visibility = View.VISIBLE
                ingredientsAdapter!!.setIngredients(ingredientsList)
            }
            // Health benefits appear only for non-empty facts, and are not hidden otherwise.
            if (product.productDetails != null && product.productDetails?.facts != null && !TextUtils.isEmpty(product.productDetails?.facts)) {
                binding.healthBenefitsType.root.visibility = View.VISIBLE
                binding.healthBenefitsSeparator.visibility = View.VISIBLE
                binding.healthBenefitsType.tvHealthBenefitsDesc.text = product.productDetails?.facts
            }
            product.productDetails?.nutritionalInformationList?.let { nutritionalList ->
                if (nutritionalList.isEmpty()) {
                    binding.nutritionFactsType.root.visibility = View.GONE
                    binding.nutritionFactsSeparator.visibility = View.GONE
                    return@let
                }
                productDetailViewModel.trackGaNutritionalFactsView(
                    product,
                    screenDeepLinkPath,
                    screenName,
                    EatSureSingleton.previousScreenName
                )
                binding.nutritionFactsType.root.visibility = View.VISIBLE
                binding.nutritionFactsSeparator.visibility = View.VISIBLE
                nutritionalAdapter?.setNutritionInformation(nutritionalList)
            }

            // The adapter receives the list again, or an empty ArrayList when the details or the
            // list are null.
            nutritionalAdapter?.setNutritionInformation(
                productDetails?.nutritionalInformationList ?: ArrayList()
            )
            // The add button is set up from the same product model that the points section reads
            // next.
            setupAddButton(product)
            bindSurePoints(brand, product)
        }
    }

    fun bindSurePoints(brand: Brand, collectionProduct: CollectionProduct) {
        val surePointsData = brand.surePointsData
        // Missing points data counts as not enough points and as do-not-show.
        val points = surePointsData?.haveEnoughSurePoints ?: false
        val showSurePoint = surePointsData?.shouldShowSurePoints ?: false
        // With no discount info the coupon text is null. A non-empty promotion title is used as it
        // is. Otherwise the text is formatted from the coupon description, the upto string, the
        // currency symbol with the maximum discount, and the coupon code.
        val couponText: String? = brand.discountInfo?.let { d ->
            if (d.promotionTitle.isNotEmpty())
                d.promotionTitle
            else
                this@ProductDetailsActivity.getString(
                    StringResourceIds.coupon_offer_details,
                    d.couponDescription + " " + this@ProductDetailsActivity.getString(StringResourceIds.upto) + " " + collectionProduct.currencySymbol + d.maxDiscountLimitValue,
                    d.couponCode
                )
        }
        val coupon = containData(couponText)
        // The points line is shown only when points should be shown and loyalty is not enabled.
        // orPointsText is made visible here but may be hidden again further down.
        if (showSurePoint && !productDetailViewModel.isLoyaltyEnabled()) {
            binding.elementProductDetail.lowPointsText.visibility = View.VISIBLE
            binding.elementProductDetail.orPointsText.visibility = View.VISIBLE
            // With enough points, the text is the currency symbol and discount, the get-off
            // string, a tinted points icon, the customer's points in bold, and the points label. A
            // missing points count is shown as 0.
            if (points) {
                val spannableTextBuilder = SpannableTextBuilder()
                spannableTextBuilder.append("${collectionProduct.currencySymbol}${surePointsData?.surePointsDiscount}")
                spannableTextBuilder.append(" ${this@ProductDetailsActivity.getString(StringResourceIds.get_off_for_sure_point_1)} ")
                val spanCollector = SpanCollector(this)
                spanCollector.addTintedDrawable(
                    DrawableIds.ic_home_sure_point,
                    this.resources.getDimensionPixelSize(DimenRes.dp_8),
                    ColorResources.brownish_grey
                )
                spannableTextBuilder.appendWithSpans(" ", spanCollector)
                spannableTextBuilder.appendWithSpans(
                    BusinessUtils.getDisplayBoughtCount(surePointsData?.customerSurePoints?.toLong() ?: 0L),
                    SpanCollector(this).apply { addInterBold() }
                )
                spannableTextBuilder.append(" ${this@ProductDetailsActivity.getString(StringResourceIds.sure_tm_points)}")
                binding.elementProductDetail.lowPointsText.setTextColor(
                    ContextCompat.getColor(
                        this@ProductDetailsActivity,
                        ColorResources.sure_points_brand_cell_text_color
                    )
                )
                binding.elementProductDetail.lowPointsText.text = spannableTextBuilder.build()
                binding.elementProductDetail.lowPointsText.setStartDrawable(
                    DrawableUtils.getTintedDrawable(
                        binding.elementProductDetail.lowPointsText.context,
                        DrawableIds.ic_sure_points,
                        ColorResources.points_text_color
                    )
                )
            } else {
                // With too few points, the text is the low-points HTML string, in its own colour
                // with a grey-tinted icon.
                val editString = this@ProductDetailsActivity.resources.getString(
                    StringResourceIds.low_on_sure_points
                )
                val spanned = CommonUtils.fromHtmlCompat(editString)
                binding.elementProductDetail.lowPointsText.text = spanned
                binding.elementProductDetail.lowPointsText.setTextColor(
                    ContextCompat.getColor(
                        this@ProductDetailsActivity,
                        ColorResources.low_sure_points_text_color
                    )
                )
                binding.elementProductDetail.lowPointsText.setStartDrawable(
                    DrawableUtils.getTintedDrawable(
                        this@ProductDetailsActivity,
                        DrawableIds.ic_sure_points,
                        ColorResources.grey_border
                    )
                )
            }
        } else {
            binding.elementProductDetail.lowPointsText.visibility = View.GONE
        }
        // The coupon offer needs coupon text that passes containData and backCalculatedTax equal
        // to 0. Its text is set even while it is hidden.
        if (coupon && collectionProduct.backCalculatedTax == 0) {
            binding.elementProductDetail.surePointOfferText.visibility = View.VISIBLE
        } else {
            binding.elementProductDetail.surePointOfferText.visibility = View.GONE
        }
        binding.elementProductDetail.surePointOfferText.text = couponText
        // In Kotlin && binds tighter than ||, so this reads as showSurePoint or (coupon and
        // backCalculatedTax equals 0).
        if (showSurePoint || coupon && collectionProduct.backCalculatedTax == 0) {
            binding.elementProductDetail.marginSpace.visibility = View.GONE
        } else {
            binding.elementProductDetail.marginSpace.visibility = View.VISIBLE
        }
        binding.elementProductDetail.viewSurePointDetailsText.visibility = View.GONE
        // The "or" label and the divider appear only when the points line and the coupon offer are
        // both shown, and loyalty is off.
        if (showSurePoint && coupon && collectionProduct.backCalculatedTax == 0 && !productDetailViewModel.isLoyaltyEnabled()) {
            binding.elementProductDetail.orPointsText.visibility = View.VISIBLE
            binding.elementProductDetail.offersDivider.visibility = View.VISIBLE
        } else {
            binding.elementProductDetail.orPointsText.visibility = View.GONE
            binding.elementProductDetail.offersDivider.visibility = View.GONE
            binding.elementProductDetail.marginSpace.visibility = View.GONE
        }
        // Earned points are displayPrice times forwardMultiplier at the product's precision. For
        // example, 200 times 0.05 gives 10 before formatting. A missing multiplier gives 0, which
        // hides the line.
        val forwardMultiplier = surePointsData?.forwardMultiplier ?: 0.0F
        val earnPoints = BusinessUtils.getFloatWithPrecision(
            collectionProduct.displayPrice * forwardMultiplier,
            collectionProduct.currencyPrecision
        )
        if (earnPoints.toFloat() > 0 && containData(earnPoints)) {
            binding.elementProductDetail.earningPointsText.visibility = View.VISIBLE
            val spannableTextBuilder = SpannableTextBuilder()
            val spanEarn = SpanCollector(this@ProductDetailsActivity).apply {
                addInterBold()
                addForegroundColorRes(ColorResources.black)
            }
            val spanPoints = SpanCollector(this@ProductDetailsActivity).apply { addForegroundColorRes(ColorResources.black) }
            spannableTextBuilder.appendWithSpans(this@ProductDetailsActivity.getString(StringResourceIds.earn_upto), spanEarn)
            spannableTextBuilder.appendSpaced(
                "$earnPoints ${this@ProductDetailsActivity.getString(StringResourceIds.tv_pts)}",
                spanPoints
            )
            binding.elementProductDetail.earningPointsText.text = spannableTextBuilder.build()
        } else binding.elementProductDetail.earningPointsText.visibility = View.GONE
        // When coupons do not apply, the offer, the "or" label, the divider and the details link
        // are hidden, whatever was set above.
        if (!productDetailViewModel.isCouponApplicable()) {
            binding.elementProductDetail.surePointOfferText.visibility = View.GONE
            binding.elementProductDetail.orPointsText.visibility = View.GONE
            binding.elementProductDetail.offersDivider.visibility = View.GONE
            binding.elementProductDetail.viewSurePointDetailsText.visibility = View.GONE
        }
    }

    fun setupRecyclerViews() {
        // The ingredients grid uses spanCount columns and the nutrition list is vertical. The
        // similar products list is horizontal, and its adapter is attached later in
        // showSimilarProducts.
        binding.ingredientsType.rvIngredients.layoutManager = GridLayoutManager(
            this@ProductDetailsActivity,
            spanCount
        )
        // Adapters are created only when null, so a repeat call reattaches the existing instances
        // instead of replacing them.
        if (ingredientsAdapter == null) ingredientsAdapter = IngredientsAdapter()
        binding.ingredientsType.rvIngredients.adapter = ingredientsAdapter
        binding.nutritionFactsType.rvNutritionFacts.layoutManager = LinearLayoutManager(
            this@ProductDetailsActivity
        )
        if (nutritionalAdapter == null) nutritionalAdapter = NutritionalInformationAdapter()
        binding.nutritionFactsType.rvNutritionFacts.adapter = nutritionalAdapter
        binding.rvSimilarProduct.layoutManager = LinearLayoutManager(
            this@ProductDetailsActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    fun setupReadMore() {
        // The product name is both the observed view and the one whose visibility changes reach
        // onVisibilityChanged.
        binding.nestedScrollView.setObserverView(binding.elementProductDetail.productName)
        binding.nestedScrollView.setVisibilityObserver(binding.elementProductDetail.productName, this)
    }

    fun showProductDisabled() {
        binding.elementProductDetail.productDetailImage.setDisabledLook()
        // The button is made visible before it is disabled, so the disabled state still shows when
        // the button was hidden.
        binding.elementProductDetail.addButton.visibility = View.VISIBLE
        binding.elementProductDetail.addButton.setDisable()
    }

    fun showSimilarProducts(similarProductList: List<SimilarProduct>?) {
        // Both views are shown before the null check, so a null list leaves an empty but visible
        // section.
        binding.relSimilarProductContainer.visibility = View.VISIBLE
        binding.rvSimilarProduct.visibility = View.VISIBLE
        similarProductList?.let { products ->
            if (similarAdapter == null) {
                val displayWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.6f)
                similarAdapter = CategoryProductsAdapter(
                    "",
                    displayWidth,
                    products.toMutableList(),
                    productDetailViewModel.getStoreDefault() == 1,
                    slashPricingVariant,
                    productDetailViewModel.isInclusiveVariant()
                )
                similarAdapter?.setSimilarProductListener(this)
                binding.rvSimilarProduct.adapter = similarAdapter
            } else similarAdapter?.setSimilarProducts(products)
        }
    }

    override fun startCartObservation() {
        // The base behaviour runs first. Only registered users also get the cart status set to
        // LOADING.
        super.startCartObservation()
        if (productDetailViewModel.isUserRegistered()) {
            cartViewModel.setUpdateCartStatus(DataResponse.Status.LOADING)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            // Showing the shimmer schedules nothing, and only hiding it queues a hideLocationBar
            // call.
            binding.shimmerLayout.root.visibility = View.VISIBLE
        } else {
            binding.shimmerLayout.root.visibility = View.GONE
            // Every hide of the shimmer schedules hideLocationBar three seconds later, so each
            // completed or failed load queues its own delayed call on the shared handler, which
            // is cleared when the activity is destroyed.
            scheduleReload()
        }
    }

    fun trackSimilarProductsHidden() {}

    fun applyThemeFonts() {
        // Styling runs only when both the theme and its styler are present. Each size is passed as
        // the theme's nullable size string, and how a null value is handled is left to
        // ThemeViewStyler.
        if (theme != null && helper != null) {
            val styler = helper!!
            // The cart CTA takes the theme's primary button style, and the cart labels get their
            // sizes before the detail views do.
            styler.applyCtaStyle(viewCartLabel, theme!!.colors?.btnCTA?.primaryBtnCTA)
            styler.setTextSizeByString(buyOneGetOneLabel, theme!!.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(itemsCountLabel, theme!!.fonts?.fontSizes?.sizeH6)
            styler.setTextSizeByString(totalPrice, theme!!.fonts?.fontSizes?.sizeH2)
            styler.setTextSizeByString(
                totalSlashedPrice,
                theme!!.fonts?.fontSizes?.sizeH5
            )
            styler.setTextSizeByString(viewCartLabel, theme!!.fonts?.fontSizes?.sizeH5)

            // The sure-points details link takes the theme's global link colour.
            styler.setTextColorByName(
                binding.elementProductDetail.viewSurePointDetailsText,
                theme!!.colors?.global?.globalLinks
            )
            styler.setTextSizeByString(binding.elementProductDetail.ratingLayout.tvRating, theme!!.fonts?.fontSizes?.sizeH6)
            styler.setTextSizeByString(
                binding.elementProductDetail.boughtCountLayout.totalBoughtCount,
                theme!!.fonts?.fontSizes?.sizeH6
            )
            styler.setTextSizeByString(binding.elementProductDetail.productName, theme!!.fonts?.fontSizes?.sizeH3)
            styler.setTextSizeByString(binding.elementProductDetail.priceText, theme!!.fonts?.fontSizes?.sizeH4)
            styler.setTextSizeByString(binding.elementProductDetail.slashedPriceText, theme!!.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(binding.elementProductDetail.earningPointsText, theme!!.fonts?.fontSizes?.sizeH6)
            styler.setTextSizeByString(binding.elementProductDetail.lowPointsText, theme!!.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(binding.elementProductDetail.orPointsText, theme!!.fonts?.fontSizes?.sizeH6)
            styler.setTextSizeByString(binding.elementProductDetail.surePointOfferText, theme!!.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(binding.elementProductDetail.viewSurePointDetailsText, theme!!.fonts?.fontSizes?.sizeH5)

            styler.setTextSizeByString(binding.ingredientsType.tvWhatGoesIn, theme!!.fonts?.fontSizes?.sizeH3)
            styler.setTextSizeByString(binding.ingredientsType.tvDescription, theme!!.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(binding.ingredientsType.tvKeyIngredients, theme!!.fonts?.fontSizes?.sizeH3)

            styler.setTextSizeByString(binding.healthBenefitsType.tvHealthBenefits, theme!!.fonts?.fontSizes?.sizeH3)
            styler.setTextSizeByString(binding.healthBenefitsType.tvHealthBenefitsDesc, theme!!.fonts?.fontSizes?.sizeH5)

            styler.setTextSizeByString(binding.nutritionFactsType.tvNutritionFacts, theme!!.fonts?.fontSizes?.sizeH3)
            styler.setTextSizeByString(binding.nutritionFactsType.tvNutritionDisclaimer, theme!!.fonts?.fontSizes?.sizeH5)

            styler.setTextSizeByString(binding.similarProductsTitle, theme!!.fonts?.fontSizes?.sizeH3)
        }
    }
}
