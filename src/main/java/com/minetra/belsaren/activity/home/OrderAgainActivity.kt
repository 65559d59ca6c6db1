/*
 * Shows the items of one reorder card in a list and lets the user add, remove or open products and
 * combos from it. onCreate reads the intent extras before anything else, because the view model
 * query uses reorderCardId and the adapter is built with isPriceInclusiveVariant and
 * isDefaultStore. The adapter calls back into the ReorderListener and EatsureCommonListener
 * methods. Those either change the cart through OrderAgainViewModel, show a dialog, or start
 * another screen with a DeepLinkBundles bundle. A removal records selectedPosition, and later list
 * updates are then handed to the adapter together with that position.
 */
package com.minetra.belsaren.activity.home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.adapter.home.eatsure.OrderAgainAdapter
import com.minetra.belsaren.databinding.OrderAgainBinding
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.ReorderListener
import com.minetra.belsaren.listener.eatsure_listener.EatsureCommonListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.viewmodel.home.OrderAgainViewModel

class OrderAgainActivity  : BaseNavigationActivity<OrderAgainBinding>(), EatsureCommonListener,
    ReorderListener {
    /**
     * Name under which the base activity identifies this screen.
     */
    override fun getScreenName(): String = "orderAgainScreen"
    private var title: String = ""
    /**
     * Stays 0 when the intent carries no "reorder_card_id" extra, and that 0 is then passed to the
     * view model query.
     */
    private var reorderCardId: Int = 0
    /**
     * Number of reorder items in the latest update, not counting the header row added in front of
     * them.
     */
    private var itemCount: Int = 0
    private var productHeader: String = ""

    lateinit var orderAgainViewModel : OrderAgainViewModel
    private var reorderAdapter : OrderAgainAdapter? = null
    /**
     * These three flags default to true when their extras are absent; see readIntentExtras.
     */
    var isComboBVariant = false
    var isPriceInclusiveVariant = false
    var isDefaultStore = false
    private var styleHelper: ThemeViewStyler? = null
    private var esTheme: ESTheme? = null
    private var source = ""
    // -1 when no list position has been recorded
    private var selectedPosition : Int = -1

    companion object{
        /**
         * Carries no extras, so a screen started this way uses the defaults from readIntentExtras:
         * empty title and header, card id 0, all three flags true.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, OrderAgainActivity::class.java)
        }
    }
    override fun createBinding(
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): OrderAgainBinding {
        return OrderAgainBinding.inflate(layoutInflater, container, attachToRoot)
    }

    override fun getNavigationIcon(): Drawable? = null

    override fun onNavigationBack() {
    }

    override fun isCartEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        setupStatusBar()

        // Extras are read on every start: the intent keeps them across a recreation.
        readIntentExtras()
        orderAgainViewModel = ViewModelProvider(this)[OrderAgainViewModel::class.java]
        // Gives the view model this screen's deep-link path from the base class.
        orderAgainViewModel.updateScreenPath(screenDeepLinkPath)
        setupClickListeners()
        setupRecyclerView()
        // Must follow setupRecyclerView so that reorderAdapter exists when the first list value
        // arrives; otherwise the safe calls would skip it.
        observeReorderItems()
        // Every cart update restarts the base class's cart observation, whatever Boolean it
        // carries.
        cartViewModel.getCartUpdates().observe(this) { onCartUpdated(it) }
    }

    private fun onCartUpdated(isCartUpdated: Boolean?) {
        startCartObservation()
    }

    private fun readIntentExtras() {
        intent?.extras?.let {
            // Missing string extras become "" and missing booleans become true, so later code
            // never has to handle null here.
            this.title = it.getString("reorder_title") ?: ""
            this.reorderCardId = it.getInt("reorder_card_id", 0)
            this.productHeader = it.getString("reorder_product_header") ?: ""
            this.source = it.getString("SOURCE") ?: ""
            this.isComboBVariant = it.getBoolean("combo_variant_key",true)
            this.isPriceInclusiveVariant = it.getBoolean("price_inclusive_variant_key",true)
            this.isDefaultStore = it.getBoolean("is_default_store_key",true)
        }
    }

    private fun observeReorderItems() {
        // The observer below is tied to this activity's lifecycle, so it stops when the activity
        // is destroyed.
        val productLiveData = orderAgainViewModel.getReorderItems(reorderCardId)
        productLiveData.observe(this){
            it?.let {
                // For example, 3 reorder items give itemCount 3 and a 4-row list once the header
                // is inserted at index 0.
                itemCount = it.getAllReorderItem.size
                val currentList = it.getAllReorderItem.toMutableList()
                // The header text is shown as the first row of the list
                currentList.add(0,productHeader)
                // Nothing in this class resets selectedPosition to -1, so once any item has been
                // removed, every later update goes through setOrderAgainListAt.
                if( selectedPosition != -1){
                    reorderAdapter?.setOrderAgainListAt(currentList,selectedPosition)
                }else{
                    reorderAdapter?.setOrderAgainList(currentList)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // An empty title leaves the layout's own text on tvOrderAgain.
        if (!TextUtils.isEmpty(title)) {
            binding.tvOrderAgain.text = title
        }
        // The root layout, the header and the status bar (setupStatusBar) all use
        // reorder_header_color, so the top of the screen shows one solid colour.
        binding.rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                binding.rootLayout.context,
                ColorResources.reorder_header_color
            )
        )

        binding.clOrderAgainHeader.setBackgroundColor(
            ContextCompat.getColor(
                binding.clOrderAgainHeader.context,
                ColorResources.reorder_header_color
            )
        )
        // The adapter reads the two flags once, here, so they must already be set from the extras.
        reorderAdapter = OrderAgainAdapter(this,isPriceInclusiveVariant,isDefaultStore)
        val layoutManager = LinearLayoutManager(this)
        // Item actions come back to this activity through its listener methods.
        reorderAdapter?.setOnReorderHomeItemClickListener(this)
        binding.rvReorderProducts.layoutManager = layoutManager
        binding.rvReorderProducts.adapter = reorderAdapter
    }

    private fun setupStatusBar() {
        val window: Window = window
        // The status bar must not be translucent and must draw its background, or the
        // statusBarColor set below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor =
            ContextCompat.getColor(this, ColorResources.reorder_header_color)
    }


    private fun setupClickListeners() {
        // Both views send their clicks to onClick, which tells them apart by id.
        binding.ivBackButton.setOnClickListener(this)
        cartContainer.setOnClickListener(this)
    }

    private fun applyTheme() {
        styleHelper = ThemeViewStyler(this)
        // The theme may be null, in which case null style and size values are passed to
        // ThemeViewStyler.
        esTheme = SavorLibraryApplication.getThemeData()?.theme
        styleHelper?.let {
            it.applyCtaStyle(
                yourView = viewCartLabel,
                btnCTA = esTheme?.colors?.btnCTA?.primaryBtnCTA
            )
            it.setTextSizeByString(
                buyOneGetOneLabel,
                esTheme?.fonts?.fontSizes?.sizeH5
            )
            it.setTextSizeByString(
                itemsCountLabel,
                esTheme?.fonts?.fontSizes?.sizeH6
            )
            it.setTextSizeByString(
                totalPrice,
                esTheme?.fonts?.fontSizes?.sizeH2
            )
            it.setTextSizeByString(
                totalSlashedPrice,
                esTheme?.fonts?.fontSizes?.sizeH5
            )
            it.setTextSizeByString(
                viewCartLabel,
                esTheme?.fonts?.fontSizes?.sizeH5
            )
            it.setTextSizeByString(
                binding.tvOrderAgain,
                esTheme?.fonts?.fontSizes?.sizeH1
            )
        }
    }

    override fun onComboClick(combo: ReorderCombo, reorderPosition: Int) {
        // isComboBVariant picks which combo screen opens; the same choice is made in
        // onReorderComboClick.
        val launchAction = if (isComboBVariant) "comboBVariantScreen" else "comboProductListingScreen"
        val bundle = DeepLinkBundles.comboBundle(
            combo.brandId,
            combo.comboId,
            combo.comboName ?: "",
            "",
            combo.parentReorderID,
            screenDeepLinkPath,
            "REORDER CARD",
            combo.comboImageUrl,
            combo.comboSavings,
            combo.prodPosition,
            brandName = combo.brandName ?: ""
        )
        ActivityLauncher.startScreen(launchAction, this, bundle)
    }

    override fun onReorderProductAdded(reorderProduct: ReorderProduct) {
        // Only a customisable product with quantity above 1 needs a cart lookup first; every other
        // case removes the product straight away.
        if (reorderProduct.customisableProduct == 1) {
            if (reorderProduct.quantity > 1) {
                // This loading dialog stays up until onCartCountChanged dismisses it on the first
                // count value.
                CommonUtils.showLoadingDialog(this, false)
                val productLiveData = orderAgainViewModel.getCartProductCount(
                    productId = reorderProduct.productId,
                    brandId = reorderProduct.brandId
                )
                // The observer gets the LiveData itself so it can detach from it after the first
                // value.
                productLiveData.observe(this) {
                    onCartCountChanged(
                        productLiveData,
                        this,
                        reorderProduct,
                        it
                    )
                }
            } else {
                orderAgainViewModel.removeProduct(reorderProduct)
            }
        } else {
            orderAgainViewModel.removeProduct(reorderProduct)
        }
    }

    override fun onReorderItemRemoved(reorderPosition: Int) {
        selectedPosition = reorderPosition
    }

    /**
     * Acts on only the first cart count: it removes this activity's observers from the LiveData
     * before doing anything else, so later emissions are ignored.
     */
    private fun onCartCountChanged(
        productLiveData: LiveData<Int>,
        activity: OrderAgainActivity,
        reorderProduct: ReorderProduct,
        it: Int?,
    ) {
        productLiveData.removeObservers(activity)
        CommonUtils.dismissLoadingDialog()
        // A null count counts as 0. For example, a count of 2 opens the dialog so the user chooses
        // which customisation to remove, while 1 or null removes the product directly.
        if ((it ?: 0) > 1) {
            val bundle = DeepLinkBundles.productPreviewBundle(
                productId = reorderProduct.productId,
                productName = reorderProduct.productName,
                brandId = reorderProduct.brandId,
                screenDeeplinkPath = activity.screenDeepLinkPath,
                source = "REORDER CARD"
            )
            DialogLauncher.showDialog(
                activity.supportFragmentManager,
                "remove_product_customisation_dialog",
                bundle
            )
        } else {
            activity.orderAgainViewModel.removeProduct(reorderProduct)

        }
    }
    /**
     * Customisable products open the customisation dialog with a position one higher than
     * prodPosition; other products are added straight away.
     */
    override fun onReorderProductClick(reorderProduct: ReorderProduct) {
        if (reorderProduct.customisableProduct == 1) {
            val customisationDialog = ProductCustomisationDialog()
            // Position one higher than prodPosition; prodPosition itself is left unchanged on this
            // branch.
            customisationDialog.arguments = DeepLinkBundles.reorderProductBundle(
                reorderProduct.productId,
                BusinessUtils.getProductPriceForTotal(reorderProduct),
                reorderProduct.productName,
                reorderProduct.brandId,
                screenDeepLinkPath,
                false,
                reorderProduct.parentReorderID,
                reorderProduct.vegProduct,
                "REORDER CARD",
                reorderProduct.prodPosition + 1,
                reorderProduct.esExclusiveSavings,
                isReorder = true,
            )

            customisationDialog.show(supportFragmentManager, "customisation_dialog")
        } else {
            // This changes the passed object itself before it goes to addProduct, so each call on
            // the same object raises prodPosition by one more.
            reorderProduct.prodPosition += 1
            reorderProduct.source = "REORDER CARD"
            reorderProduct.isReorder = true
            orderAgainViewModel.addProduct(reorderProduct)
        }
    }

    override fun onReorderComboAdded(reorderCombo: ReorderCombo) {
        // A combo with quantity above 1 opens the same removal dialog as products; otherwise one
        // unit is removed directly.
        if (reorderCombo.quantity > 1) {
            val bundle = DeepLinkBundles.comboPreviewBundle(
                brandId = reorderCombo.brandId,
                comboId = reorderCombo.comboId,
                comboName = reorderCombo.comboName ?: "",
                screenDeeplinkPath = screenDeepLinkPath,
                source = "REORDER CARD",
            )
            DialogLauncher.showDialog(
                supportFragmentManager,
                "remove_product_customisation_dialog",
                bundle
            )
        } else {
            orderAgainViewModel.removeCombo(reorderCombo)
        }
    }

    override fun onReorderComboClick(reorderCombo: ReorderCombo) {
        // Uses the combo's parentReorderID as the category id, and an empty string when there is
        // no image URL.
        val bundle = DeepLinkBundles.comboCategoryBundle(
            brandId = reorderCombo.brandId,
            comboId = reorderCombo.comboId,
            comboName = reorderCombo.comboName ?: "",
            categoryId = reorderCombo.parentReorderID,
            screenDeeplinkPath = screenDeepLinkPath,
            source = "REORDER CARD",
            comboImageUrl = reorderCombo.comboImageUrl ?: "",
            comboSavings = reorderCombo.comboSavings,
            position = reorderCombo.prodPosition
        )
        // Marks the opened screen as coming from a reorder; the key is spelled exactly as the
        // receiving screen must read it.
        bundle.putBoolean("is_reoreder_key",true)
        if (isComboBVariant)  {
                ActivityLauncher.startScreen("comboBVariantScreen", this,bundle)
            } else {
                ActivityLauncher.startScreen("comboProductListingScreen", this,bundle)
            }
        }


    override fun onClick(v: View?) {
        // Only the back button and the cart container are handled; a null view or any other id
        // does nothing.
        when(v?.id){
            ViewIds.ivBackButton-> {
                finish()
            }
            ViewIds.constraintViewCartContainer-> {
                openViewCart()
            }
        }
    }

    override fun onProductClick(product: ReorderProduct, position: Int) {
        // Opens the product detail screen with both offer and regular price, the switched-off
        // state, and an empty string when there is no switch-off message.
        ActivityLauncher.startScreen(
            "productDetailScreen", this, DeepLinkBundles.productSpecialPriceBundle(
                product.productId,
                product.brandId,
                product.productName,
                product.offerPrice,
                product.price,
                product.productImageUrl,
                false,
                "REORDER CARD",
                 "",
                "",
                screenDeepLinkPath,
                product.parentReorderID,
                product.switchedOff,product.switchOffMsg?:""
            )
        )
    }
}
