package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.adapter.home.MustTryAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.utils.Constants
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
import com.minetra.belsaren.widget.multitoggle.MultiToggleListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.y0

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener,
    CustomMenuView.MenuListener, StoreOrderStatusListener, OnRetryListener, CollectionItemListener,
    EatSureListener, MakeAMealListener, MakeAMealItemListener, SubCollectionListener  {

    lateinit var productListViewModel: ProductListingViewModel
    private var productAdapter2: MustTryAdapter? = null
    private var categoryId2: Int = 0
    private var brandLogoUrl: String? = null
    /**
     * -1 is the default before a category is set; it is what the make-a-meal lookup is sent.
     */
    var categoryId: Int = -1
    private var hasPendingLoad = false
    private var hasMilestoneNudges = false
    private var currentFilterType: String? = null
    private var isCollectionOpened = false
    private var collectionProduct: CollectionProduct? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProductListingActivity::class.java)
        }
        /**
         * Held in the companion object, this reference outlives any single screen instance.
         */
        private var activity: Activity? = null
        fun getActivity() = activity
    }

    fun showFilterDialog() {
        DialogLauncher.showDialog(supportFragmentManager, "filter_selection_dialog", DeepLinkBundles.screenPathBundle(screenDeepLinkPath))
    }

    override fun getScreenName(): String {
        return "PRODUCT LISTING"
    }

    fun observeShare() {
        productListViewModel.getShareMessage(categoryId2).observe(this) { share ->
            this.updateShareVisibility(share)
        }
    }

    fun fetchProducts(
        position: Int, brandId: Int, productId: Int, isProd: Boolean, finalIds: ArrayList<String>) {
        // The query uses categoryId, while observeShare uses categoryId2.
        val response = productListViewModel.getProductsForMakeAMeal(categoryId, brandId, productId, isProd, finalIds)

        // Observed with this activity as owner, so results stop arriving once it is destroyed;
        // each call adds another observer.
        response.observe(this@ProductListingActivity) { data ->
            handleMakeAMealResponse(position, this, data)
        }
    }

    override fun createBinding(parent: ViewGroup?, attachToParent: Boolean): ActivityProductListingBinding {
        return ActivityProductListingBinding.inflate(layoutInflater, parent, attachToParent)
    }

    fun openSearch() {
        // In the D2C build the search always gets the fixed brand id "134"; the Rebel Plus lookup
        // result is not passed on.
        val brandIds = if (Constants.isD2CApp()) {
            val isRebelPlusUser = productListViewModel.isRebelPlusUser()
            "134"
        } else {
            productListViewModel.getAvailableBrandIds()
        }

        ActivityLauncher
            .startScreen(
                "searchActivity",
                this@ProductListingActivity,
                DeepLinkBundles.brandSearchBundle("PRODUCT_LISTING", brandIds, "PRODUCT LISTING", screenName))
    }
    /**
     * This toggles the shimmer layout, not a filter view.
     */
    fun setFilterVisibility(isVisible : Boolean)
    {
        if(isVisible)
        {
            binding?.shimmerLayout?.root?.visibility = View.VISIBLE
        }
        else
        {
            binding?.shimmerLayout?.root?.visibility = View.GONE
        }
    }

    /**
     * Wires the header veg/non-veg switch to filter the listed products and combos.
     */
    fun setupVegToggle(products: ArrayList<CollectionProduct>, combos: ArrayList<CollectionCombo>) {
        // Set to an empty string, not null, each time the toggle is rewired; the listener below
        // keeps the lists passed here, so a later call with new lists replaces it.
        currentFilterType = ""

        binding?.productListingHeader?.headerSureSwitch?.setMultiToggleSelectedListener(object : MultiToggleListener {
            // Option one shows both kinds: positions 1 and 6 are its filled and empty states, just
            // as 2/4 belong to veg and 3/5 to non-veg.
            override fun onOptionOne() {

                //  both

                getAdapter()?.clearExpandedItems()
                setSearchKeyword("")
                val isVegProduct = products.filter { it.vegProduct == 1 }.size
                val isVegCombo = combos.filter { it.vegCombo == 1 }.size
                val isNonVegProduct = products.filter { it.vegProduct == 0 }.size
                val isNonVegCombo = combos.filter { it.vegCombo == 0 }.size
                // An empty list holds no item with either flag, so "both" counts as empty only
                // when products and combos are both empty; items whose flag is neither 0 nor 1 are
                // not counted.
                var isEmpty = isVegProduct <= 0 && isVegCombo <= 0 && isNonVegProduct <= 0 && isNonVegCombo <= 0
                // On an empty result the header switch gets position 6 with the empty flag set and
                // no filter is applied, tracked or refreshed, so the shown list stays as it was.
                if (isEmpty) {
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        6, true, isEmpty)

                    // The filter-bar radio group is passed false where the header switch is passed
                    // true, so the two controls show the same position.
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        6, false)

                }else {
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        1, true)
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        1, false)
                    // The filter code passed here is the same value as the header position: 1
                    // both, 2 veg, 3 non-veg.
                    productListViewModel.applyVegFilter(1, screenDeepLinkPath)

                    // A missing brand name is tracked as "NA".
                    productListViewModel.trackFilterApplied(
                        "both",
                        selectedBrandName ?: "NA",
                        collectionName,
                        screenDeepLinkPath)

                    // The list refresh runs in a coroutine on lifecycleScope, so it stops when the
                    // activity is destroyed; the filter is applied and tracked before it starts.
                    lifecycleScope.launch(y0.b() + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }
            override fun onOptionTwo() {
                getAdapter()?.clearExpandedItems()

                //  veg
                setSearchKeyword("veg")
                val isVegProduct = products.filter { it.vegProduct == 1 }.size
                val isVegCombo = combos.filter { it.vegCombo == 1 }.size
                // Veg counts only items flagged 1; with empty lists the option falls into the
                // empty state at position 4.
                var isEmpty = isVegProduct <= 0 && isVegCombo <= 0
                if (isEmpty) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        4, false)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        4, true, isEmpty)
                }
                else
                {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        2, false)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        2, true)
                    productListViewModel.applyVegFilter(2, screenDeepLinkPath)
                    productListViewModel.trackFilterApplied(
                        "veg",
                        selectedBrandName ?: "NA",
                        collectionName,
                        screenDeepLinkPath)

                    lifecycleScope.launch(y0.b() + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }

            override fun onOptionThree() {
                getAdapter()?.clearExpandedItems()
                //  non-veg
                setSearchKeyword("non-veg")
                val isNonVegProduct = products.filter { it.vegProduct == 0 }.size
                val isNonVegCombo = combos.filter { it.vegCombo == 0 }.size
                // Non-veg counts only items flagged 0; with no such item the switch shows the
                // empty state at position 5.
                var isEmpty = isNonVegProduct <= 0 && isNonVegCombo <= 0
                if (isEmpty) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        5, false)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        5, true, isEmpty)
                }else {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(
                        3, false)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(
                        3, true)
                    productListViewModel.applyVegFilter(3, screenDeepLinkPath)
                    productListViewModel.trackFilterApplied(
                        "non-veg",
                        selectedBrandName ?: "NA",
                        collectionName,
                        screenDeepLinkPath)

                    lifecycleScope.launch(y0.b() + coroutineScope) {
                        updateVegFilteredProducts(this@ProductListingActivity)
                    }
                }
            }
        })
    }

    fun scrollToCollectionDelayed(collectionIndex: Int) {
        val handler = Handler()
        // The custom menu is reset before the delayed scroll is posted.
        resetCustomMenu()
        // The scroll waits for the menu's animation length; if the binding, menu or duration is
        // null, nothing is posted and no scroll happens.
        binding?.fbMenu?.animationDuration?.let { handler.postDelayed({ scrollToItem(collectionIndex) }, it) }
    }

    override fun onNavigationBack() {
    }
}
