/*
 * Bottom-anchored dialog listing the removable entries of one cart item, either products or combo
 * groups depending on a flag in the arguments. Arguments are read inside onCreateView. The flag
 * decides which view-model query is observed, and each emission either fills the list or, if it is
 * null or empty, closes the dialog. The adapter is built on the first non-empty emission in the
 * matching mode and reused for later ones. A tapped row comes back through CartItemCallback, which
 * records tracking events, asks the view model to remove the entry and may push a loading status.
 */
package com.minetra.belsaren.dialogs.removecustomisation.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.RemoveCustomisationBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.dialogs.removecustomisation.adapter.RemoveCustomisationAdapter
import com.minetra.belsaren.dialogs.removecustomisation.viewmodel.CustomisationViewModel
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.CartItemCallback

class RemoveCustomisationDialogFragment : BaseDialogFragment(), CartItemCallback, View.OnClickListener {

    /**
     * Stays null until the first non-empty emission, so the adapter's mode always matches the data
     * that created it.
     */
    private var customisationAdapter: RemoveCustomisationAdapter? = null

    private lateinit var binding: RemoveCustomisationBinding
    lateinit var removeCustomisationViewModel: CustomisationViewModel
    private var isComboProduct: Boolean = false
    private var esTheme: ESTheme? = null

    /**
     * These stay -1 only when the combo flag key is missing; once the flag is present, a missing
     * id key reads as 0 from Bundle.getInt.
     */
    private var productId: Int = -1
    private var comboId: Int = -1
    private var brandId: Int = -1

    /**
     * Passed to every tracking call, and is empty when the arguments carry no SOURCE entry.
     */
    private var source = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        // The view model is scoped to this fragment, so it survives configuration changes along
        // with the dialog.
        removeCustomisationViewModel = ViewModelProvider(this).get(CustomisationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RemoveCustomisationBinding.inflate(layoutInflater)
        // The transparent window background lets the layout's own shape show, and bottom gravity
        // pins the sheet to the screen edge.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)

        // The theme is read once per view creation, and any link in the chain may be null.
        esTheme = SavorLibraryApplication.themeData?.theme
        ThemeViewStyler(requireContext()).run {
            setTextColorByName(binding.tvProductText, esTheme?.colors?.global?.globalLinks)
            setTextSizeByString(binding.tvProductText, esTheme?.fonts?.fontSizes?.sizeH3)
            setTextSizeByString(binding.tvProductDescription, esTheme?.fonts?.fontSizes?.sizeH6)
        }
        // This must come after inflation, because it writes the title and layout manager into the
        // binding and starts observers on viewLifecycleOwner.
        readArguments()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart, once the dialog window is showing, so that it spans the full
        // width, fits its content height and sits at the bottom.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupLayoutManager() {
        binding.rvRemoveCustomisations.layoutManager = LinearLayoutManager(activity)
    }

    private fun readArguments() {
        arguments?.run {

            // Without the flag, no layout manager is set, nothing is observed and the title stays
            // as inflated, so the dialog opens with an empty list.
            if (!containsKey(IS_COMBO_PRODUCT_KEY)) {
                return@run
            }

            // For example, true reads COMBO_NAME_KEY and COMBO_ID_KEY and observes combo groups,
            // while false reads the product keys and observes products.
            isComboProduct = getBoolean(IS_COMBO_PRODUCT_KEY)

            val name: String
            if (isComboProduct) {
                name = getString(COMBO_NAME_KEY) ?: ""
                comboId = getInt(COMBO_ID_KEY)
                brandId = getInt(BRAND_ID_KEY)
                setupLayoutManager()
                observeCombos()
            } else {
                productId = getInt(PRODUCT_ID_KEY)
                brandId = getInt(BRAND_ID_KEY)
                name = getString(PRODUCT_NAME_KEY) ?: ""
                setupLayoutManager()
                observeProducts()
            }

            // The two-argument getString returns "" instead of null when the key is absent.
            source = getString(SOURCE, "")

            setProductName(name)
        }
    }

    private fun observeCombos() {
        removeCustomisationViewModel.getCartComboGroups(brandId, comboId)
            .observe(viewLifecycleOwner, {
                // Both a null result and an empty list close the dialog, so it never stays open
                // with nothing to remove.
                when {
                    it == null -> dismiss()
                    it.isNotEmpty() -> showCombos(it)
                    else -> dismiss()
                }
            })
    }

    private fun observeProducts() {
        removeCustomisationViewModel.getCartProducts(productId, brandId)
            .observe(viewLifecycleOwner, {
                when {
                    it == null -> dismiss()
                    it.isNotEmpty() -> showProducts(it)
                    else -> dismiss()
                }
            })
    }

    private fun showProducts(cartProducts: List<CartProduct>) {
        // On the first call this builds the adapter; on later calls it swaps the list and redraws
        // every row, because no item-level diff is computed.
        when (customisationAdapter) {
            null -> {
                customisationAdapter = RemoveCustomisationAdapter(false)
                customisationAdapter?.setCustomisationListener(this)
                customisationAdapter?.setCartProducts(cartProducts)
                binding.rvRemoveCustomisations.adapter = customisationAdapter
            }
            else -> {
                customisationAdapter?.run {
                    setCartProducts(cartProducts)
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun showCombos(cartCombos: List<CartComboMapper>) {
        when (customisationAdapter) {
            null -> {
                customisationAdapter = RemoveCustomisationAdapter(true)
                customisationAdapter?.setCustomisationListener(this)
                customisationAdapter?.setCartCombos(cartCombos)
                binding.rvRemoveCustomisations.adapter = customisationAdapter
            }
            else -> {
                customisationAdapter?.run {
                    setCartCombos(cartCombos)
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupListeners() {
        binding.ivCancel.setOnClickListener(this)
    }

    private fun setProductName(productName: String) {
        binding.tvProductText.text = productName
    }

    /**
     * This fixed label identifies the screen to BaseDialogFragment.
     */
    override fun getScreenName(): String = "REMOVE CUSTOMIZATIONS"

    override fun onClick(v: View?) {

        // Only ivCancel is registered with this listener, so any other id does nothing.
        when (v?.id) {
            ViewIds.ivCancel -> {
                dismiss()
            }
        }
    }

    override fun onProductClick(cartProduct: CartProduct?, position: Int) {
        // Both tracking calls run before the removal request, and position is the tapped row
        // index.
        removeCustomisationViewModel.trackProductRemoval(cartProduct!!, screenDeepLinkPath, source)
        removeCustomisationViewModel.trackProductRemovalInAnalytics(cartProduct, screenDeepLinkPath, "NULL", source, position)
        removeCustomisationViewModel.removeCartProduct(cartProduct)
        updateLoadingState()
    }

    override fun onComboClick(cartCombo: CartCombo?, position: Int) {
        removeCustomisationViewModel.trackComboRemoval(cartCombo!!, screenDeepLinkPath, source)
        // Combos go through the same analytics method as products, with the literal "NULL" in the
        // same argument slot.
        removeCustomisationViewModel.trackProductRemovalInAnalytics(cartCombo, screenDeepLinkPath, "NULL", source, position)
        removeCustomisationViewModel.deleteCartCombo(cartCombo)
        updateLoadingState()
    }

    private fun updateLoadingState() {
        // The cart status is set to LOADING only when the view model reports isRegistered;
        // otherwise the removal goes ahead without that status change.
        if (removeCustomisationViewModel.isRegistered) {
            removeCustomisationViewModel.updateCartStatus(DataResponse.Status.LOADING)
        }
    }

    companion object Factory {
        private const val IS_COMBO_PRODUCT_KEY = "is_combo_product_key"
        private const val COMBO_NAME_KEY = "combo_name_key"
        private const val PRODUCT_NAME_KEY = "product_name_key"
        private const val PRODUCT_ID_KEY = "product_id_key"
        private const val COMBO_ID_KEY = "combo_id_key"
        private const val BRAND_ID_KEY = "brand_id_key"

        private const val SOURCE = "SOURCE"

        /**
         * The bundle is stored as is, and a null bundle leaves readArguments with nothing to read.
         */
        fun newInstance(bundle: Bundle?): RemoveCustomisationDialogFragment {
            return RemoveCustomisationDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
