/*
 * Shows a reorder's cart items in a bottom sheet and lets the user close it or continue to
 * checkout. onCreate reads the calling screen from the arguments and takes a ReorderViewModel
 * shared with that screen. onViewCreated fills the list from the view model's response and applies
 * theme styling. populateProducts picks one of two layouts and sets allProductsUnavailable, which
 * onClick later reads to choose between leaving for the home screen and proceedWithCheckout.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.reorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.activity.eatsurereorder.viewmodel.ReorderViewModel
import com.minetra.belsaren.adapter.reorder.ReorderAdapter
import com.minetra.belsaren.constants.MessageChannel.NavItem
import com.minetra.belsaren.databinding.FragmentReorderProductNotAvailableBinding
import com.minetra.belsaren.fragment.BaseBottomSheetFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.utils.DrawableUtils
import com.minetra.belsaren.utils.extension.setCompoundDrawable

class ProductNotAvailableBottomSheetFragment : BaseBottomSheetFragment(), View.OnClickListener {

    /**
     * Scoped to the activity or to the parent fragment, depending on the calling screen, so this
     * sheet reads the same reorder response that screen holds.
     */
    private lateinit var reorderViewModel: ReorderViewModel
    private lateinit var notAvailableBinding : FragmentReorderProductNotAvailableBinding
    private lateinit var productNotAvailableAdapter: ReorderAdapter
    /**
     * Mixed item types, which is why it is typed List<Any> and filtered by class in
     * populateProducts.
     */
    var flatProducts: List<Any>? = null
    /**
     * After onCreate this is either "orderListingScreen" or "homeScreen"; it is also turned into
     * the bundle for the customisation dialog.
     */
    private var callingScreen : String ?= null
    /**
     * Set only by populateProducts when the availability count is zero; onClick reads it to decide
     * what the checkout button does.
     */
    var allProductsUnavailable = false
    private var theme: ESTheme?=null
    var themeHelper: ThemeViewStyler?=null



    companion object {

        /**
         * The bundle must carry "screen_path_key" with one of the two values onCreate accepts, or
         * onCreate throws.
         */
        fun newInstance(bundle: Bundle) = ProductNotAvailableBottomSheetFragment().apply {
            arguments = bundle
        }
    }

    override fun getScreenName(): String {
        return "productNotAvailableScreen"
    }

    private fun setupViews() {
        // When the response is null the list stays empty and the layout texts are left as
        // inflated, but both click listeners are still attached.
        val reorderResponse = reorderViewModel.reorderResponse()

        reorderResponse?.let {
            flatProducts = it.flatProductsList
            populateProducts(it.flatProductsList)

        }

        notAvailableBinding.productNotAvailableLayout.ivReorderClose.setOnClickListener(this)
        notAvailableBinding.checkoutButton.setOnClickListener(this)
    }

    private fun proceedWithCheckout() {
        // Stays null when callingScreen is null.
        val bundle = callingScreen?.let { DeepLinkBundles.fromScreenBundle(it) }
        reorderViewModel.reorderResponse()?.let {response ->
            if (!response.allCustomistaionAvalaible) {
                DialogLauncher.showDialogFragment(
                    childFragmentManager,
                    "customisation_bottom_sheet_dialog_fragment",
                    bundle
                )
            } else {
                response.cart?.brands?.let {
                    val brandLiveData = reorderViewModel.checkBrands(it)
                    // The first emission removes the observers, so navigation happens only once.
                    // navigateToCart runs before dismiss because it calls requireContext.
                    brandLiveData.observe(viewLifecycleOwner) {

                        //remove observer
                        brandLiveData.removeObservers(viewLifecycleOwner)
                        navigateToCart()
                        dismiss()
                    }
                }
            }
        }
    }

    private fun populateProducts(flatItemsList: List<Any>) {
        notAvailableBinding.productsList.layoutManager = LinearLayoutManager(context)
        // The adapter is created in onCreateView, so this works only after the view has been
        // inflated.
        productNotAvailableAdapter!!.setCartItems(flatItemsList)
        notAvailableBinding.productsList.adapter = productNotAvailableAdapter

        // Counts items whose availability flag is true. For example, two available products and
        // one available combo give 3, and the description reads "3 " followed by the string.
        val numberOfProducts = flatItemsList.filterIsInstance<CartProduct>().count { it.isProductAvailable }
        val numberOfCombos = flatItemsList.filterIsInstance<CartCombo>().count { it.isComboAvailable }
        val notAvailablecount = numberOfProducts + numberOfCombos

        // A count of zero, including an empty list, takes the else branch and switches the title,
        // description, button label and icon to the all-unavailable versions.
        if (notAvailablecount > 0) {

            notAvailableBinding.unavailableDescription.text =
                "$notAvailablecount ${resources.getString(StringResourceIds.tv_product_not_available_desc)}"
                notAvailableBinding.unavailableDescription.setCompoundDrawable(

                    DrawableUtils.getDrawable2(
                        notAvailableBinding.unavailableDescription.context,
                        DrawableIds.ic_product_not_available
                    )
                )



            notAvailableBinding.productNotAvailableLayout.icCustomisationNotAvailable.setImageResource(DrawableIds.ic_product_not_available_dialog)

        } else {
            allProductsUnavailable = true
            notAvailableBinding.unavailableTitle.text =
                resources.getString(StringResourceIds.all_products_unavailable_title)
            notAvailableBinding.unavailableDescription.text =
                resources.getString(StringResourceIds.all_products_unavailable)
            notAvailableBinding.checkoutButton.text =
                resources.getString(StringResourceIds.empty_cart_button)
            notAvailableBinding.productNotAvailableLayout.icCustomisationNotAvailable.setImageResource(DrawableIds.ic_reorder_customisation_not_available_dialog)
        }
    }


    private fun navigateToCart(){
        // The previous screen name is recorded before the home screen is launched.
        EatSureSingleton.setPreviousScreenName(getScreenName())
        // Opens the home screen with the cart tab selected through NavItem.CART.position.
        val bundle = DeepLinkBundles.homeTabBundle(
            "VIEW_CART",
            getScreenDeepLinkPath(),
            NavItem.CART.position
        )
        ActivityLauncher.startScreen(
            "homeScreen",
            requireContext(),
            bundle
        )
    }

    override fun onClick(view: View?) {
        view?.let {
            // A click on any view other than the close icon or the checkout button throws.
            when (it.id) {
                ViewIds.ivReorderClose -> {
                    dialog?.dismiss()
                }
                ViewIds.btnCheckOut -> {
                    if (allProductsUnavailable){
                        // When the sheet was opened from home, it only dismisses itself. Otherwise
                        // it starts home as a new task, with "REORDER_PRODUCT_NOT_AVAILABLE" as
                        // the source.
                        if (callingScreen != "homeScreen") {
                            EatSureSingleton.setPreviousScreenName(getScreenName())
                            val bundle = DeepLinkBundles.sourceScreenPathBundle("REORDER_PRODUCT_NOT_AVAILABLE", getScreenDeepLinkPath())
                            ActivityLauncher.startScreenNewTask("homeScreen",requireContext(), bundle)
                        }
                        dismiss()
                    }
                    else{
                        proceedWithCheckout()
                    }
                }
                else -> {
                    throw IllegalStateException("Illegal Access")
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null; the theming calls in onViewCreated then receive null values.
        theme=  SavorLibraryApplication.themeData?.theme

        themeHelper= ThemeViewStyler(requireContext())
        arguments?.let { bundle ->
            val screen = bundle.getString(
                "screen_path_key",
                ""
            )
            when (screen) {
                "orderListingScreen" -> {
                    callingScreen = "orderListingScreen"
                    reorderViewModel = ViewModelProvider(requireActivity()).get(
                        ReorderViewModel::class.java)
                }
                "homeScreen" -> {
                    callingScreen = "homeScreen"
                    reorderViewModel = ViewModelProvider(requireParentFragment()).get(
                        ReorderViewModel::class.java)
                }
                else -> {
                    throw IllegalStateException("Invalid Calling Screen")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and no parent container.
        notAvailableBinding = FragmentReorderProductNotAvailableBinding.inflate(layoutInflater)
        productNotAvailableAdapter = ReorderAdapter()
        return notAvailableBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts and the list are filled first; the theme sizes and CTA style are applied to those
        // views afterwards.
        setupViews()
        themeHelper?.applyCtaStyle(notAvailableBinding.checkoutButton,theme?.colors?.btnCTA?.primaryBtnCTA)
        themeHelper?.setTextSizeByString(notAvailableBinding.checkoutButton,theme?.fonts?.fontSizes?.sizeH6)
        themeHelper?.setTextSizeByString(notAvailableBinding.unavailableTitle,theme?.fonts?.fontSizes?.sizeH4)
        themeHelper?.setTextSizeByString(notAvailableBinding.unavailableDescription,theme?.fonts?.fontSizes?.sizeH6)
    }
}
