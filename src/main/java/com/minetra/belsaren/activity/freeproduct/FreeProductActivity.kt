/*
 * onCreate reads the launch extras, builds a horizontal category list and a vertical item list,
 * and then reads the cart once. With the cart in hand it requests the free-product offer. The
 * offer's categories become the screen's shared state, and both adapters are fed the same objects.
 * Picking a product changes the selection flags on those objects in place and resubmits them to
 * both adapters. Save adds the chosen product and closes the screen. A category tap only scrolls
 * the item list.
 */
package com.minetra.belsaren.activity.freeproduct

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.freeproduct.adapter.FreeCategoryAdapter
import com.minetra.belsaren.activity.freeproduct.adapter.FreeItemAdapter
import com.minetra.belsaren.activity.freeproduct.listener.FreeProductListener
import com.minetra.belsaren.activity.freeproduct.viewmodel.FreeProductViewModel
import com.minetra.belsaren.databinding.ActivityFreeProductBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct
import com.minetra.belsaren.library.productmgmt.model.free.FreeProductDetails
import com.minetra.belsaren.library.utils.observeOnce

/**
 * The free products screen ("freeProductScreen"): the free-product categories on offer for the
 * cart, each open or locked by the cart's value (the product manager works that out), and the one
 * product picked from an open category, which "save selection" adds to the cart.
 */
class FreeProductActivity : BaseActivity<ActivityFreeProductBinding>(), FreeProductListener, View.OnClickListener {

    private lateinit var viewModel: FreeProductViewModel
    private var categoryAdapter: FreeCategoryAdapter? = null
    private var itemAdapter: FreeItemAdapter? = null
    /**
     * The list stays empty until the first successful response. onProductSelected changes these
     * objects in place, so the adapters and this list always share one set of selection flags.
     */
    private var categories: List<FreeCategory> = emptyList()
    /**
     * While this is null, the save button does nothing and the screen stays open.
     */
    private var selectedProduct: FreeProduct? = null
    private var source: String = ""
    /**
     * This comes from the "from_cart" extra, defaults to false, and is the first argument of the
     * free-product request.
     */
    private var fromCart: Boolean = false

    override fun getScreenName(): String = "freeProductScreen"

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean): ActivityFreeProductBinding =
        ActivityFreeProductBinding.inflate(layoutInflater, container, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            source = it.getString("SOURCE", "")
            fromCart = it.getBoolean("from_cart", false)
        }
        viewModel = ViewModelProvider(this).get(FreeProductViewModel::class.java)
        // Both adapters receive this flag when they are built, so it stays fixed for the life of
        // the screen. In the radio rows it greys the images and blocks taps.
        val isDefaultStore = viewModel.getDefaultStoreId() == 1
        val isLoyaltyEnabled = viewModel.isLoyaltyEnabled()
        categoryAdapter = FreeCategoryAdapter(this, isDefaultStore, isLoyaltyEnabled)
        itemAdapter = FreeItemAdapter(this, isDefaultStore, viewModel.isInclusiveVariant(), isLoyaltyEnabled)
        binding.rvFreeProductHorizontal.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFreeProductHorizontal.adapter = categoryAdapter
        binding.rvFreeProductVertical.layoutManager = LinearLayoutManager(this)
        binding.rvFreeProductVertical.adapter = itemAdapter
        binding.ivCloseScreen.setOnClickListener(this)
        binding.tvSaveSelection.setOnClickListener(this)
        viewModel.trackScreenView(screenName, FreeProductActivity::class.java.simpleName)
        // The offer depends on the cart's brands and value, so it is asked for once the cart is read.
        viewModel.getCartEntity().observeOnce(this) { loadFreeProducts(it) }
    }

    private fun loadFreeProducts(cart: CartEntity?) {
        // Brand ids are joined with commas, so brands 4 and 9 give "4,9". A missing cart gives an
        // empty string.
        val brandIds = cart?.cartBrands?.joinToString(",") { it.brandId.toString() } ?: ""
        // A missing cart or amount sends 0 as the order total, and a missing wallet balance sends
        // 0 as well.
        val orderTotal = cart?.cartChargeDetails?.netAmount?.toInt() ?: 0
        // observe, unlike observeOnce above, passes every emission to onFreeProducts. Each call to
        // this method adds another observer.
        viewModel.fetchFreeProducts(fromCart, viewModel.getStoreId(), brandIds, viewModel.isLoyaltyEnabled(),
            orderTotal, cart?.cartWalletData?.balance ?: 0, 0)
            .observe(this) { onFreeProducts(it) }
    }

    private fun onFreeProducts(response: DataResponse<FreeProductDetails>?) {
        // A null response, or any status other than SUCCESS or ERROR, leaves the screen unchanged.
        when (response?.status) {
            DataResponse.Status.SUCCESS -> showSection(response.data?.freeProducts)
            DataResponse.Status.ERROR -> handleErrorResponse(response.errorResponse)
            else -> {}
        }
    }

    private fun showSection(section: FreeSection?) {
        categories = section?.categories.orEmpty()
        // If any category is open, the unlocked title and description are shown. If all categories
        // are locked, or there are none, the locked texts are shown.
        val anyOpen = categories.any { it.isCategoryOpen }
        binding.tvLocStateTitle.text = if (anyOpen) section?.unlockedTitle else section?.lockedTitle
        binding.tvLockStateDescription.text = if (anyOpen) section?.unlockedDescription else section?.lockedDescription
        // The preselected product is the first one, across categories in order, that is both
        // selected and open. A product that is selected but locked is skipped, so save stays
        // inert.
        selectedProduct = categories.flatMap { it.freeProducts.orEmpty() }.firstOrNull { it.isProductSelected && it.isProductOpen }
        categoryAdapter?.submitFilteredCategories(categories)
        itemAdapter?.submitFreeSections(categories)
    }

    override fun onProductSelected(selectedProduct: FreeProduct, view: View) {
        // A product of a locked category can't be picked until the cart reaches its threshold.
        if (!selectedProduct.isProductOpen) return
        // Matching on both ids keeps a product listed in two categories distinct. For example,
        // picking product 12 in category 2 clears product 12 in category 1.
        categories.forEach { category ->
            category.freeProducts?.forEach { it.isProductSelected = it.productId == selectedProduct.productId && it.parentCategoryId == selectedProduct.parentCategoryId }
        }
        this.selectedProduct = selectedProduct
        categoryAdapter?.submitFilteredCategories(categories)
        itemAdapter?.submitFreeSections(categories)
    }

    override fun onCategoryClicked(mapper: FreeCategory, position: Int) {
        // This is -1 when the item adapter is null or no row holds that category, and in that case
        // nothing scrolls.
        val row = itemAdapter?.currentList?.indexOfFirst { it.freeCategory?.categoryId == mapper.categoryId } ?: -1
        if (row >= 0) binding.rvFreeProductVertical.scrollToPosition(row)
    }

    override fun onCategoryTagClicked(mapper: FreeCategory, position: Int) {
        // This only tracks the clicked position and the category's thresholds; the screen does not
        // change.
        viewModel.trackSlabViewed(screenDeepLinkPath, position, mapper.minThreshold, mapper.maxThreshold, mapper.isCategoryOpen)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Closing finishes the screen without adding anything, even when a product is
            // selected.
            binding.ivCloseScreen.id -> finish()
            binding.tvSaveSelection.id -> selectedProduct?.let {
                // The screen finishes right after this call and does not observe any result from
                // it.
                viewModel.addFreeProductToCart(it)
                finish()
            }
        }
    }
}
