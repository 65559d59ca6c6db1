package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.view.View
import android.widget.Toast
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.utils.BusinessUtils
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
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener, CustomMenuView.MenuListener,
    StoreOrderStatusListener, OnRetryListener, CollectionItemListener, EatSureListener, MakeAMealListener,
    MakeAMealItemListener, SubCollectionListener {

    companion object Navigator {
        /**
         * @return Return the Intent for ProductListingActivity
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ProductListingActivity::class.java)
        }

        fun getActivity(): Activity {
            return getCurrentActivity()
        }
    }

    var viewModel: ProductListingViewModel? = null

    var categoryId2 = 0
    var brandId: Int? = null
    var brandName: String? = null
    var brandLogoUrl: String? = null
    var searchQuery = ""
    var brandListTitle: String = ""


    var comboTrackingName: String? = null
    var collectionName: String? = null

    var isComboBVariant = false
    var comboProductPosition = 0

    var selectedProduct: CollectionProduct? = null
 

    override fun onMakeAMealProductClick(makeAMealProduct: MakeAMealProduct, position: Int) {
        val bundle = DeepLinkBundles.productSpecialPriceBundle(
            makeAMealProduct.productId, makeAMealProduct.brandId,
            makeAMealProduct.productName,
            makeAMealProduct.displayOfferPrice,
            makeAMealProduct.displayPrice,
            makeAMealProduct.productImageUrl, false, "MIAM", "", searchQuery,
            screenDeepLinkPath, -1, makeAMealProduct.switchedOff, makeAMealProduct.switchOffMsg
        )
        // Defaults keep the bundle complete when the model leaves these null: not cross-listed,
        // category 0.
        bundle.putBoolean("is_crosslisted_key", makeAMealProduct.isCrossListed ?: false)
        bundle.putInt("crosslist_category_key", makeAMealProduct.categoryId ?: 0)

        // In D2C builds only products of the app's own brand may open a detail screen; others show
        // a toast. Store builds open any product.
        if (Constants.isD2CApp()) {
            bundle.putString("d2c_brand_logo",brandLogoUrl)
            if (productListViewModel.getD2CBrandId() == makeAMealProduct.brandId) {
                ActivityLauncher.startScreen("productDetailScreen", this, bundle)
            }
            else Toast.makeText(this,
                getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                .show()
        }
        // stores app
        else ActivityLauncher.startScreen("productDetailScreen", this, bundle)
    }

    /**
     * Unlike the Make-a-Meal path, the product's own category is passed, with -1 as the fallback,
     * and the click is tracked for every tap, including the toast case.
     */
    fun openMustTryProductDetail(mustTryProduct: MustTryProduct, position: Int) {
        val bundle = DeepLinkBundles.productSpecialPriceBundle(
            mustTryProduct.productId, mustTryProduct.brandId,
            mustTryProduct.productName,
            mustTryProduct.displayOfferPrice,
            mustTryProduct.displayPrice,
            mustTryProduct.productImageUrl, false, comboTrackingName, "Must Try Section",
            "Must Try", screenDeepLinkPath, mustTryProduct.categoryId ?: -1,
            mustTryProduct.switchedOff, mustTryProduct.switchOffMsg
        )
        bundle.putBoolean("is_crosslisted_key", mustTryProduct.isCrossListed ?: false)
        bundle.putInt("crosslist_category_key", mustTryProduct.categoryId ?: 0)

        if (Constants.isD2CApp()) {
            bundle.putString("d2c_brand_logo",brandLogoUrl)
            if (productListViewModel.getD2CBrandId() == mustTryProduct.brandId) {
                ActivityLauncher.startScreen("productDetailScreen", this, bundle)
            } else
                Toast.makeText(this,
                    getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                    .show()
        }
        else
            ActivityLauncher.startScreen("productDetailScreen", this, bundle)

        // A tap on a product that cannot be ordered is tracked as negative when the store is
        // closed (status 1) or the product is switched off (1). This is recorded after the screen
        // launch, whatever the brand check decided.
        if ((productListViewModel.getStoreClosedStatus() == 1) || mustTryProduct.switchedOff == 1)
            SavorEventManager.trackNegativeTapOnPDP(
                mustTryProduct.productId.toString(), mustTryProduct.productName,
                mustTryProduct.brandName, "PRODUCT LISTING",
                position.toString()
            )

        productListViewModel.trackMustTryProductDetailClick(
            mustTryProduct,
            collectionName,
            getScreenName(),
            screenDeepLinkPath, EatSureSingleton.previousScreenName
        )
        // Updated only after the click is tracked, so the event carries the screen the user came
        // from, not this one.
        EatSureSingleton.previousScreenName = getScreenName()
    }

    fun handleMustTryComboAction(mustTryCombo: MustTryCombo, position: Int) {
        productListViewModel.trackComboRemove(mustTryCombo, screenDeepLinkPath, searchQuery, comboTrackingName)
        productListViewModel.trackMustTryComboRemove(mustTryCombo, screenDeepLinkPath, searchQuery, comboTrackingName, position)
        // With more than one unit, a dialog asks which copy to remove. With one unit, the combo is
        // removed straight away.
        if (mustTryCombo.quantity > 1) {
            val dialog = DeepLinkBundles.comboNameBundle(
                mustTryCombo.brandId, mustTryCombo.comboId, mustTryCombo.comboName,
                screenDeepLinkPath, comboTrackingName
            )
            DialogLauncher.showDialog(
                supportFragmentManager, "remove_product_customisation_dialog", dialog
            )
        } else productListViewModel.removeMustTryCombo(mustTryCombo)
    }

    /**
     * Despite the name, this removes one unit; both remove events are tracked before the quantity
     * check.
     */
    fun handleMustTryProductAdd(mustTryProduct: MustTryProduct, position: Int) {
        productListViewModel.trackProductRemove(mustTryProduct, screenDeepLinkPath, searchQuery, comboTrackingName)
        productListViewModel.trackMustTryProductRemove(mustTryProduct, screenDeepLinkPath, searchQuery, comboTrackingName, position)
        if (mustTryProduct.customisableProduct == 1) {
            // A single customised unit is removed directly. With more than one unit, the cart
            // entries must be looked up first to pick which customisation to remove.
            if (mustTryProduct.quantity > 1) {
                CommonUtils.showLoadingDialog(this, false)
                val activity = this
                // Only products with a quantity above one reach this observer. It is registered
                // against this activity's lifecycle, so it stops when the activity is destroyed.
                // The loading dialog stays up until onMustTryCartCountChanged handles the count.
                productListViewModel.getCartProductCountLiveData(mustTryProduct.productId, mustTryProduct.brandId)
                    ?.let { liveData ->
                        liveData.observe(this) { onMustTryCartCountChanged(liveData, activity, mustTryProduct, it) }
                    }
            } else productListViewModel.removeMustTryProduct(mustTryProduct)
        } else productListViewModel.removeMustTryProduct(mustTryProduct)
    }

    override fun onMakeAMealComboClick(makeAMealCombo: MakeAMealCombo, position: Int) {
        // -2 marks that the combo came from the Make-a-Meal section and not from a listed
        // position.
        comboProductPosition = -2
        val bundle = DeepLinkBundles.comboDetailBundle(
            makeAMealCombo.brandId,
            makeAMealCombo.comboId, makeAMealCombo.comboName, searchQuery, -1, screenDeepLinkPath,
            "MIAM", makeAMealCombo.comboImageUrl, makeAMealCombo.comboSavings,
            makeAMealCombo.prodPosition, "PLP PAGE", brandName.orEmpty()
        )
        bundle.putInt("crosslist_category_key", makeAMealCombo.categoryId ?: 0)

        // The condition reduces to: D2C build and the combo's brand differs from the D2C brand.
        // The inner !isD2CApp() branch can never be true once the outer check passed.
        if (Constants.isD2CApp() && (!Constants.isD2CApp() || (productListViewModel.getD2CBrandId()
                != makeAMealCombo.brandId))
        )
            Toast.makeText(this,
                getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                .show()
        else {
            if (isComboBVariant) ActivityLauncher.startScreen("comboBVariantScreen", this, bundle)
            else ActivityLauncher.startScreen("comboProductListingScreen", this, bundle)
        }


    }

    fun openMustTryCombo(mustTryCombo: MustTryCombo, position: Int) {
        productListViewModel.trackMustTryComboClick(
            mustTryCombo, screenDeepLinkPath, getScreenName(), EatSureSingleton.previousScreenName
        )
        val bundle = DeepLinkBundles.comboDetailBundle(
            mustTryCombo.brandId,
            mustTryCombo.comboId, mustTryCombo.comboName, searchQuery, categoryId2,
            screenDeepLinkPath, "MUST TRY", mustTryCombo.comboImageUrl ?: "",
            mustTryCombo.comboSavings, mustTryCombo.prodPosition, "PLP PAGE",
            brandName.orEmpty()
        )
        bundle.putInt("crosslist_category_key", mustTryCombo.categoryId ?: 0)

        // Same reduction as the Make-a-Meal combo check: only a D2C build showing another brand's
        // combo gets the toast; every other case opens a combo screen.
        if (Constants.isD2CApp() && (!Constants.isD2CApp() || (productListViewModel.getD2CBrandId()
                != mustTryCombo.brandId))
        )
            Toast.makeText(this,
                getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                .show()
        else {
            if (isComboBVariant) ActivityLauncher.startScreen("comboBVariantScreen", this, bundle)
            else ActivityLauncher.startScreen("comboCustomisationScreen", this, bundle)
        }

        }

    fun customiseMustTryProduct(mustTryProduct: MustTryProduct, position: Int) {
        productListViewModel.trackMustTryProductClick(
            mustTryProduct, screenDeepLinkPath, getScreenName(), EatSureSingleton.previousScreenName
        )
        mustTryProduct.source = "MUST TRY"

        // Reduces to: D2C build and product brand differs from the D2C brand. In that case nothing
        // is tracked as added and no dialog opens, but the click event above has already been
        // sent.
        if (Constants.isD2CApp() && (!Constants.isD2CApp() || (productListViewModel.getD2CBrandId()
                != mustTryProduct.brandId))
        )
            Toast.makeText(this,
                getString(StringResourceIds.improper_product),Toast.LENGTH_LONG)
                .show()
        else {
            // Customisable products open the customisation dialog with this activity as its retry
            // listener. Plain products are added to the cart directly and the cart bar slides
            // down.
            if (mustTryProduct.customisableProduct == 1) {
                val productCustomisationFragment = ProductCustomisationDialog()
                val args = DeepLinkBundles.productBundle(
                    mustTryProduct.productId,
                    BusinessUtils.getProductPriceForTotal(mustTryProduct),
                    mustTryProduct.productName, mustTryProduct.brandId, screenDeepLinkPath,
                    false, searchQuery, categoryId2, mustTryProduct.vegProduct,
                    mustTryProduct.source, mustTryProduct.prodPosition + 1,
                    mustTryProduct.esExclusiveSavings, false, null, 0, "PLP PAGE",
                    mustTryProduct.variationProduct
                )
                args.putBoolean("is_crosslisted_key", mustTryProduct.isCrossListed ?: false)
                args.putInt("crosslist_category_key", mustTryProduct.categoryId ?: 0)
                // The dialog arguments were built with prodPosition + 1 before this increment.
                // Each open of the dialog raises the stored position again, so a second tap on the
                // same item passes a value one higher than the first.
                mustTryProduct.prodPosition = (mustTryProduct.prodPosition + 1)
                productCustomisationFragment.arguments = args
                productCustomisationFragment.setCustomisationListener(this)
                productCustomisationFragment.show(supportFragmentManager, "customisation_dialog")
            } else {
                productListViewModel.trackMustTryProductAdd(
                    mustTryProduct, screenDeepLinkPath, searchQuery, "MUST TRY"
                )
                productListViewModel.addMustTryProduct(mustTryProduct)
                slideDownCart()
            }
        }
        }

    /**
     * Bounds are in screen coordinates from the last measure pass. Before layout the width and
     * height are 0, giving an empty rect at the view's origin. Example: origin (10, 200), size
     * 100x50 gives (10, 200, 110, 250).
     */
    fun getViewBoundsOnScreen(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return RectF(
            location[0].toFloat(), location[1].toFloat(),
            (location[0] + view.measuredWidth).toFloat(),
            (location[1] + view.measuredHeight).toFloat()
        )
    }

}
