package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.cartmgmt.mappers.CartDataMapper
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.Share
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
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
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(), CollectionItemClickListener,
    CollectionListener, CollectionMenuListener, CustomMenuView.OnMenuItemClickListener,
    StoreOrderStatusListener, OnRetryListener, CollectionItemListener, EatSureListener,
    MakeAMealListener, MakeAMealItemListener, SubCollectionListener {

    private var cuisineName: String? = null
    private var categoryIndex = 0
    private var isDataLoaded = false
    private var layoutManager: GridLayoutManager? = null
    private var isSlashPricing = false
    private var isComboBVariant = false
    private var isFilterApplied = false
    private var selectedProduct: CollectionProduct? = null
    private var selectedCombo: CollectionCombo? = null
    private var hasMilestoneNudges = false
    private var isProductSelected = false
    var brandJob: Job? = null

    private lateinit var themingInfo: ESThemingInfo

    private lateinit var productListViewModel: ProductListingViewModel
    private var mustTryLiveData: LiveData<MustTryProdComboMapper>? = null
    private var productAdapter: CollectionListAdapter? = null
    private var categoryId2 = 0
    private var brandName: String? = null

    private var searchQuery: String? = ""

    /* ---------------- UI State ---------------- */

    private var brandFlag = -1
    private var shareMessage: String? = null
    private var currentPage = 0

    private var comboTrackingName: String? = null
    private var collectionItems: ArrayList<Any>? = null

    /* ---------------- Recycler View ---------------- */

    private lateinit var collectionItems2: List<CollectionItem>
    private var currentFilterType: String? = null
    private var comboProductPosition: Int = 0
    private var isCollectionOpened = false

    /* ---------------- Companion Object ---------------- */
    companion object {

        fun handleMakeAMealResponse(position: Int, activity: ProductListingActivity, it: DataResponse<*>?) {
            when (it?.status) {
                DataResponse.Status.SUCCESS -> {
                    // A position of -1 means no item is waiting for a make-a-meal result, so the
                    // response is ignored.
                    if (position != -1) {
                        activity.productAdapter?.updateMamSelection(
                            activity.comboProductPosition,
                            it?.data as MakeAMealResponseMapper?
                        )
                    }
                }
                DataResponse.Status.ERROR -> {
                    if (position != -1) {
                        // On error the selection is cleared with -1. Loading and other states
                        // change nothing.
                        activity.productAdapter?.updateMamSelection(-1)
                    }
                }
                else -> {

                }
            }

        }

        fun updateShareVisibility(activity: ProductListingActivity, share: Share?) {
            // If share or its content is null, the icon visibility is left unchanged.
            share?.content?.let {
                if (!TextUtils.isEmpty(it.deep_link)) {
                    activity.binding?.elementProductListingCollection?.ivShare?.visibility =
                        View.VISIBLE
                    // The share text is the message followed by a space and the deep link. With an
                    // empty link the icon is hidden and the earlier shareMessage is kept.
                    activity.shareMessage = "${share.shareMessage} ${it.deep_link}"
                } else {
                    activity.binding?.elementProductListingCollection?.ivShare?.visibility =
                        View.GONE
                }

            }
        }

        /**
         * A static reference to an activity; keeping one here can outlive the activity if it is
         * not cleared.
         */
        private var currentActivity: Activity? = null

        fun getAdapter(activity: ProductListingActivity): CollectionListAdapter? {
            return activity.productAdapter
        }

        fun getCurrentActivity(): Activity? {
            return currentActivity
        }

        fun onAbTestDetailsChanged(
            abTestListDetailsLiveData: LiveData<ABTestDetails?>,
            activity: ProductListingActivity,
            response: ABTestDetails?
        ) {
            response?.let {
                // Removes the observers after the first non-null result, so the variant is applied
                // once. A null response keeps them attached.
                abTestListDetailsLiveData.removeObservers(activity)
                // isSlashPricing is only ever set to true here; a later non-matching variant does
                // not reset it.
                if (response.variantName == response.experimentMetaData?.slashPricingVariant)
                    activity.isSlashPricing = true
            }
        }

        fun getDeepLinkSource(activity: ProductListingActivity): String? {
            return activity.comboTrackingName
        }

        fun getPendingItems(activity: ProductListingActivity): ArrayList<Any>? {
            return activity.collectionItems
        }

        fun scrollToItem(activity: ProductListingActivity, position: Int) {

            val appBarLayout = activity.binding?.appBarLayout

            // Collapses the app bar first, so the offset-0 scroll puts the item at the top of the
            // visible list.
            appBarLayout?.setExpanded(false)

            // Does nothing if layoutManager is not set yet.
            activity.layoutManager?.scrollToPositionWithOffset(position, 0)
        }

        fun getCollectionIndex(activity: ProductListingActivity): Int {
            return activity.brandFlag
        }

        fun isFilterApplied(activity: ProductListingActivity): Boolean {
            return activity.isFilterApplied
        }

        fun showMustTryProduct(
            activity: ProductListingActivity,
            mustTryProduct: MustTryProduct,
            pos: Int
        ) {

            activity.handleMustTryProductAdd(mustTryProduct, pos)
        }

        fun onRefreshTriggered(activity: ProductListingActivity, it: Boolean?) {
            if (it == true) {
                activity.startCartObservation()
                activity.observeMilestoneNudge()
            }
        }

        fun setPageTitle(activity: ProductListingActivity, title: String?) {
            activity.brandName = title
        }

        fun updateData(activity: ProductListingActivity, data: Any?) {
            activity.bindHeader(data)
        }

        fun onDataReloaded(activity: ProductListingActivity, refresh: Boolean?) {
            // Reloads only after the first load; a refresh before that is ignored.
            if (refresh == true && activity.isDataLoaded) {
                // Sets currentPage to -1 before fetching, so paging starts again from the
                // beginning.
                activity.currentPage = -1
                activity.fetchProducts(activity.brandFlag, false, true)
                // Removes the old observer before observing again, so must-try updates are not
                // delivered twice.
                activity.mustTryLiveData?.removeObservers(activity)
                activity.observeMustTryCombos()
            }
        }

        fun setCurrentPage(activity: ProductListingActivity, index: Int) {
            activity.categoryId2 = index
        }

        fun setCollectionName(activity: ProductListingActivity, it: String?) {
            activity.searchQuery = it
        }

        /**
         * Types 1 to 3 set both the header switch and the veg/non-veg group to the same state. The
         * false argument is passed to each call. Other values, or null, change neither.
         */
        fun updateSwitchStates(activity: ProductListingActivity, type: Int?) {
            when (type) {

                1 -> {
                    activity.binding?.productListingHeader?.headerSureSwitch?.setSelectedState(1, false)
                    activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.setSelectedState(1, false)
                }

                2 -> {
                    activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.setSelectedState(2, false)
                    activity.binding?.productListingHeader?.headerSureSwitch?.setSelectedState(2, false)
                }

                3 -> {
                    activity.binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.setSelectedState(3, false)
                    activity.binding?.productListingHeader?.headerSureSwitch?.setSelectedState(3, false)
                }
            }
        }

        fun setCategoryIndex(activity: ProductListingActivity, index: Int) {
            activity.categoryIndex = index
        }

        fun setNavigating(activity: ProductListingActivity, navigating: Boolean) {
            activity.isComboBVariant = navigating
        }

        fun onCartUpdated(activity: ProductListingActivity, it: CartDataMapper?) {
            it?.let {
                val position = activity.comboProductPosition
                // Guards the index into collectionItems2; a stale comboProductPosition after the
                // list shrinks would otherwise throw. collectionItems2 is lateinit, so this also
                // throws if no items were ever set.
                if (position >= 0 && position < activity.collectionItems2.size) {

                    // Skips the cart sync when the make-a-meal section is already shown for this
                    // item, so a cart change does not refetch or re-trigger it.
                    if (!activity.collectionItems2[position].isMakeAMealShown()) {
                        val existingProdList = java.util.ArrayList<Int>()
                        val existingCombosList = java.util.ArrayList<Int>()
                        val existingCusList = java.util.ArrayList<Int>()

                        existingProdList.addAll(it.cartProducts.map { it.productId })
                        existingCombosList.addAll(it.cartCombos.map { it.comboId })

                        activity.selectedProduct?.let { selectedProduct ->

                            val filteredCartProducts =
                                it.cartProducts.filter {
                                    // Matching needs both product id and parent brand id, so the
                                    // same product id under another brand does not add its
                                    // customisations.
                                    it.productId == selectedProduct.productId &&
                                            it.parentBrandId == selectedProduct.brandId
                                }

                            filteredCartProducts.forEach { cartProduct ->

                                if (cartProduct.productId == selectedProduct.productId) {

                                    // Only customisation ids of the selected product are
                                    // collected; products and combos are gathered for the whole
                                    // cart.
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
                            // The list order is fixed: products, combos, customisations. An empty
                            // category gives an empty string, not a missing entry.
                            add(existingProdList.joinToString(","))
                            add(existingCombosList.joinToString(","))
                            add(existingCusList.joinToString(","))
                        }

                        // isProductSelected picks the branch: a product uses selectedProduct,
                        // otherwise selectedCombo is used. If the matching field is null, nothing
                        // happens.
                        if (activity.isProductSelected) {
                            activity.selectedProduct?.let { product ->
                                if (product.customisableProduct == 1) {
                                    activity.fetchMakeAMeal(
                                        position,
                                        product.brandId,
                                        product.productId,
                                        true,
                                        finalIds
                                    )
                                } else {
                                    // Cancels any pending delayed update first, so quick cart
                                    // changes leave only the last one to run.
                                    activity.cancelCartJob()
                                    activity.brandJob =
                                        activity.lifecycleScope.launch {
                                            // The 500 ms delay runs inside lifecycleScope, so the
                                            // update is dropped if the activity is destroyed
                                            // before it fires.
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
                            activity.selectedCombo?.let { combo ->
                                activity.fetchMakeAMeal(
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

        fun setScreenName(activity: ProductListingActivity, it: String?) {
            activity.cuisineName = it
        }

        fun applyBrand(activity: ProductListingActivity, brand: Brand) {
            activity.bindPromotion(brand)
        }

        fun onCollectionItemsChanged(activity: ProductListingActivity, collections: List<Any>?) {
            // A null or empty list leaves the toggles as they are. Items that are neither products
            // nor combos are skipped.
            if (!collections.isNullOrEmpty()) {
                val collectionProductList = ArrayList<CollectionProduct>()
                val collectionComboList = ArrayList<CollectionCombo>()

                collections.forEach {
                    when (it) {
                        is CollectionProduct -> collectionProductList.add(it)
                        is CollectionCombo -> collectionComboList.add(it)
                    }
                }

                // Both lists go to the toggle state and to the veg toggle setup, in that order.
                activity.updateToggleState(collectionProductList, collectionComboList)
                activity.setupVegToggle(collectionProductList, collectionComboList)
            }
        }

        fun setFilterApplied(activity: ProductListingActivity, filter: Boolean) {
            activity.isFilterApplied = filter
        }

        fun onUpdateRequested(activity: ProductListingActivity, it: Boolean?) {
            activity.refreshCart()
        }

        fun setSearchKeyword(activity: ProductListingActivity, keyword: String?) {
            activity.currentFilterType = keyword
        }

        fun setSelectedIndex(activity: ProductListingActivity, index: Int) {
            activity.currentPage = index
        }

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
            activity.fetchMakeAMeal(collectionIndex, brandId, itemId, isProductItem, cartIds)
        }

        fun onMustTryCartCountChanged(
            cartProductCountLiveData: LiveData<Int?>,
            activity: ProductListingActivity,
            mustTryProduct: MustTryProduct,
            count: Int?
        ) {
            // Observers are removed before handling, so the count is acted on once per request.
            cartProductCountLiveData.removeObservers(activity)
            CommonUtils.dismissLoadingDialog()
            // A count above 1 (null counts as 0) opens the product detail dialog instead of
            // removing directly. With several cart entries of the product, a single removal could
            // remove the wrong one.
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
                activity.getProductListViewModel().removeFromCart(mustTryProduct)
            }
        }

        fun onMakeAMealCartCountChanged(
            cartProductCountLiveData: LiveData<Int?>,
            activity: ProductListingActivity,
            makeAMealProduct: MakeAMealProduct,
            count: Int?
        ) {
            // Same flow as the must-try handler, for make-a-meal products.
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
                activity.getProductListViewModel().removeFromCart(makeAMealProduct)
            }
        }

        fun onCollectionCartCountChanged(
            cartProductCountLiveData: LiveData<Int?>,
            activity: ProductListingActivity,
            collectionProduct: CollectionProduct,
            count: Int?
        ) {
            // Same flow as the other count handlers; only this path shows loading again after
            // removing directly.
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
                activity.getProductListViewModel().removeFromCart(collectionProduct)
                activity.showLoadingIfNeeded()
            }
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, ProductListingActivity::class.java)
        }
    }

    fun cancelCartJob() {
        brandJob?.let {
            // Cancels only an active job; a finished or null job is left as it is.
            if (it.isActive) {
                it.cancel()
            }
        }
    }

     /**
      * If the adapter is null or a lookup fails, the index falls back to 0.
      */
     fun scrollToProductInCollection(collectionId: Int, productId: Int) {
        // Find which collection has this product
        val collectionIndex = productAdapter?.findCollectionIndex(collectionId) ?: 0
        val productIndex = productAdapter?.findProductIndex(collectionIndex, productId) ?: 0

        // Index 0 counts as not found, so a product in the first slot never scrolls and goes to
        // observeMenuItem instead.
        if (productIndex > 0)
            scrollToCollectionDelayed(productIndex)
        else
            observeMenuItem()

    }
}
