/*
 * Shows a bottom-anchored dialog that lists, per brand, the cart products and combos whose
 * availability flag is 0, and reports them to analytics. onCreate reads the theme and builds a
 * ThemeViewStyler. onCreateView inflates and styles the binding. onViewCreated subscribes to the
 * view model's cart container, and onCartProductsLoaded then fills the title, the brand list and
 * the tracking strings. A brand tap coming back through CartActionListener dismisses the dialog
 * and opens the product listing screen for that brand.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.adapter.cart.RemovedCartBrandAdapter
import com.minetra.belsaren.databinding.RemovedCartItemDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.CartProductContainer
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.viewmodel.cart.eatsure.EatsureCartViewModel

class RemovedCartItemDialog : BaseDialogFragment(), View.OnClickListener, CartActionListener {

    /**
     * Obtained with this dialog as the owner, so it is a separate instance from any view model a
     * host activity or fragment gets with its own owner.
     */
    val viewModel: EatsureCartViewModel by lazy {
        ViewModelProvider(this).get(EatsureCartViewModel::class.java)
    }
    private lateinit var dialogLayOutBinding: RemovedCartItemDialogBinding
    /**
     * Stored by setOnProductRemovedListener.
     */
    private var productRemovedListener: CartActionListener? = null
    private var themeViewStyler: ThemeViewStyler? = null
    private var theme: ESTheme? = null

    companion object Factory {
        fun newInstance(bundle: Bundle?): RemovedCartItemDialog =
            RemovedCartItemDialog().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so that the no-title flag and the
        // slide animation style take effect.
        setStyle(STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        theme = SavorLibraryApplication.themeData?.theme
        themeViewStyler = ThemeViewStyler(requireContext())
        // Runs before onCreateView, so it cannot touch dialogLayOutBinding, which is still
        // uninitialised at this point.
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must be assigned before observation starts in onViewCreated, because
        // onCartProductsLoaded writes into this lateinit binding.
        dialogLayOutBinding = RemovedCartItemDialogBinding.inflate(layoutInflater)
        // A transparent window background lets the layout's own shape show; bottom gravity places
        // the dialog at the screen's foot.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // If the theme or its font sizes are null, the null size is passed straight to the styler.
        themeViewStyler?.let { styler ->
            styler.setTextSizeByString(dialogLayOutBinding.dialogTitle, theme?.fonts?.fontSizes?.sizeH4)
            styler.setTextSizeByString(dialogLayOutBinding.dialogMessage, theme?.fonts?.fontSizes?.sizeH6)
        }

        dialogLayOutBinding.closeExitDialogButton.setOnClickListener(this)
        dialog?.setCanceledOnTouchOutside(true)
        // When the dialog is recreated, the saved-state bundle replaces the fragment arguments.
        savedInstanceState?.let { arguments = it }
        return dialogLayOutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreate so that the binding already exists when the first
        // container arrives.
        observeCartProducts()
        val data = arguments
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog window exists, so the sheet spans the full width and
        // only as tall as its content.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { arguments = it }
    }


    fun initViews() {
    }

    fun setOnProductRemovedListener(productRemovedListener: CartActionListener) {
        this.productRemovedListener = productRemovedListener
    }

    // Lists the unavailable items per brand and reports removed and remaining items for analytics
    private fun onCartProductsLoaded(cartProductContainer: CartProductContainer?) {
        // A null container leaves every builder empty and itemRemoved at 0, so the title reports 0
        // and every tracking string becomes "NULL".
        val cartBrandMapListAvailableProduct = cartProductContainer?.productMappers
        val unavailableBrandArrayItem = ArrayList<CartBrandMapper>()
        var title: StringBuilder = StringBuilder()
        var productIdsPriceUnavaialbe: StringBuilder = StringBuilder()
        var productIdsPriceAvailable: StringBuilder = StringBuilder()
        var productIds: StringBuilder = StringBuilder()
        var itemRemoved: Int = 0

        cartBrandMapListAvailableProduct?.let {
            for (cartProduct in cartBrandMapListAvailableProduct) {
                // Only availability flags equal to 0 count as removed. Items flagged 1 go into the
                // available string, and any other value is counted in neither.
                val unavailableBrandArrayProductItem =
                    cartProduct.cartProducts?.filter { ptem -> ptem.availableCartProduct == 0 }
                        ?.toMutableList()
                val unavailableBrandArrayComboItem =
                    cartProduct.cartComboMappers?.filter { ptem -> ptem.cartCombo?.availableCartCombo == 0 }
                        ?.toMutableList()
                val cartBrandsUnavailable = CartBrandMapper()
                var isAdded = false
                var productIdsUnavailableTemp: StringBuilder = StringBuilder()
                // Names longer than four characters are cut to their first four, e.g. "Pizzeria"
                // becomes "Pizz". A null name is appended as the text "null".
                val brandName =
                    if ((cartProduct?.cartBrand?.name?.length ?: 0) > 4) cartProduct?.cartBrand?.name?.substring(
                        0,
                        4
                    ) else cartProduct?.cartBrand?.name
                // A brand flagged as wholly unavailable gets a "BR" entry, even when none of its
                // items are flagged 0.
                if (cartProduct?.cartBrand?.brandAllUnavailable == 1) {
                    productIds.append("BR").append("-").append(cartProduct?.cartBrand?.brandId)
                        .append(",")
                }

                if (!unavailableBrandArrayProductItem.isNullOrEmpty()) {
                    cartBrandsUnavailable.cartProducts = unavailableBrandArrayProductItem
                    itemRemoved += cartBrandsUnavailable.cartProducts?.size ?: 0
                    // With brandName "Pizz", product 12 at price 99 adds "Pizz-12-99," to the
                    // per-brand string and "PR-12," to productIds.
                    unavailableBrandArrayProductItem.forEach { cartProduct ->
                        productIdsUnavailableTemp.append(brandName).append("-")
                            .append(cartProduct.productId).append("-").append(cartProduct.price)
                            .append(",")
                        productIds.append("PR").append("-").append(cartProduct.productId)
                            .append(",")
                    }
                    isAdded = true
                }
                if (!unavailableBrandArrayComboItem.isNullOrEmpty()) {
                    isAdded = true
                    cartBrandsUnavailable.cartComboMappers = unavailableBrandArrayComboItem
                    itemRemoved += cartBrandsUnavailable.cartComboMappers?.size ?: 0

                    // Combos follow the same format with comboId in place of productId and a "DC"
                    // prefix in productIds.
                    unavailableBrandArrayComboItem.forEach { cartCombo ->
                        productIdsUnavailableTemp.append(
                            brandName
                        ).append("-").append(cartCombo.cartCombo?.comboId).append("-")
                            .append(cartCombo.cartCombo?.price).append(",")
                        productIds.append("DC").append("-").append(cartCombo.cartCombo?.comboId)
                            .append(",")
                    }
                }
                // The brand is attached only when something was found, so every entry added below
                // carries its brand for the adapter and the title.
                if (cartBrandsUnavailable.cartComboMappers?.isNotEmpty() == true || cartBrandsUnavailable.cartProducts?.isNotEmpty() == true) cartBrandsUnavailable.cartBrand =
                    cartProduct.cartBrand

                if (isAdded) {
                    unavailableBrandArrayItem.add(cartBrandsUnavailable)
                    title.append(cartBrandsUnavailable.cartBrand?.name).append(",")
                    // Per-brand strings are merged only for brands that had unavailable items.
                    productIdsPriceUnavaialbe.append(productIdsUnavailableTemp)
                }


                // Despite the name, these filters keep the items still available, flag 1. They go
                // into productIdsPriceAvailable in the same brand-id-price format.
                val unAvailableBrandArrayProductItem =
                    cartProduct.cartProducts?.filter { ptem -> ptem.availableCartProduct == 1 }
                val unAvailableBrandArrayComboItem =
                    cartProduct.cartComboMappers?.filter { ptem -> ptem.cartCombo?.availableCartCombo == 1 }

                unAvailableBrandArrayProductItem?.forEach { cartProduct ->
                    productIdsPriceAvailable.append(brandName).append("-")
                        .append(cartProduct.productId).append("-").append(cartProduct.price)
                        .append(",")
                }
                unAvailableBrandArrayComboItem?.forEach { cartCombo ->
                    productIdsPriceAvailable.append(brandName).append("-")
                        .append(cartCombo.cartCombo?.comboId).append("-")
                        .append(cartCombo.cartCombo?.price).append(",")
                }
            }
        }
        // itemRemoved is the total of unavailable products plus unavailable combos across all
        // brands, e.g. 2 products and 1 combo show 3.
        dialogLayOutBinding.dialogTitle.text =
            getString(StringResourceIds.text_item_removed_from_cart, itemRemoved.toString())
        // Only this view's context is used, for the layout manager.
        val emptyView: View = layoutInflater.inflate(
            LayoutIds.element_cart_brands_empty,
            null
        )

        dialogLayOutBinding.brandsRecyclerView.layoutManager = LinearLayoutManager(emptyView.context)
        // The dialog passes itself as listener so brand taps reach onBrandClick. The cart-wide
        // flag defaults to 0 when the container or its entity is null.
        dialogLayOutBinding.brandsRecyclerView.adapter = RemovedCartBrandAdapter(
            unavailableBrandArrayItem, this,
            cartProductContainer?.cartEntity?.cartAllUnavailable ?: 0
        )
        // Empty builders are replaced with the literal "NULL" so each tracking field carries a
        // value. Every non-empty one keeps its trailing comma.
        title = if (title.isNullOrEmpty()) StringBuilder("NULL") else title
        productIdsPriceUnavaialbe =
            if (productIdsPriceUnavaialbe.isNullOrEmpty()) StringBuilder("NULL") else productIdsPriceUnavaialbe
        productIdsPriceAvailable =
            if (productIdsPriceAvailable.isNullOrEmpty()) StringBuilder("NULL") else productIdsPriceAvailable
        productIds = if (productIds.isNullOrEmpty()) StringBuilder("NULL") else productIds
        viewModel.trackNCSProductViewed(
            getString(StringResourceIds.text_item_removed_from_cart, itemRemoved.toString()),
            title.toString(),
            productIdsPriceUnavaialbe.toString(),
            productIds.toString(),
            productIdsPriceAvailable.toString(),cartProductContainer?.cartEntity?.cartChargeDetails?.orderTotal.toString()
        )
    }


    fun observeCartProducts() {

        // The container reaches onCartProductsLoaded through observeOnce, with this dialog passed
        // as the owner.
        observeOnce(viewModel.getCartProductContainer(), this) { cartProductContainer ->
            onCartProductsLoaded(cartProductContainer)
        }
    }

    override fun onClick(v: View?) {
        // Only the close button's id dismisses the dialog. Any other view id, or a null view, is
        // ignored.
        when (v?.id) {
            ViewIds.iv_close_exit_dialog -> {
                dismiss()
            }
        }
    }

    override fun onBrandClick(cartBrand: CartBrand) {
        // The dialog is dismissed before the listing screen starts, so it does not stay over the
        // new screen.
        dismiss()
        // The brand id and name come from the tapped brand with fixed "HOME" and numeric
        // arguments. clientSourceId falls back to 0 when null.
        val bundle = DeepLinkBundles.productListingBundle(
            cartBrand.brandId,
            cartBrand.name,
            -1,
            "HOME",
            getScreenDeepLinkPath(),
            0,
            cartBrand.clientSourceId ?: 0
        )
        ActivityLauncher.startScreen(
            "productListingScreen",
            requireContext(),
            bundle
        )
    }

    override fun onBrandExpandClick(cartBrand: CartBrand, title: String, isExpand: Boolean) {

    }

    override fun getScreenName(): String {
        // Replaces the base screen name with this fixed string.
        return "AddOnCustomizationList"
    }
}
