/*
 * Shows a dialog anchored to the bottom of the screen that lists the customisation groups of one
 * cart item. onCreate obtains the ViewModel, and onViewCreated builds the adapter. It then reads
 * the item ids from the arguments and observes either a cart product or a combo set product,
 * depending on the screen-type string. Each non-null emission sets the name and veg icon and
 * replaces the adapter's rows with the item's customisation groups. The arguments are copied into
 * the saved state and read back from it, so a recreated dialog observes the same item.
 */
package com.minetra.belsaren.dialogs.customization.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.minetra.belsaren.R
import com.minetra.belsaren.databinding.AddOnCustomizationListBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.dialogs.customization.adapter.CustomisationAdapter
import com.minetra.belsaren.dialogs.customization.model.AddOnCustomisationViewModel
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct

class AddOnCustomisationListDialog : BaseDialogFragment() {
    lateinit var customizationBinding: AddOnCustomizationListBinding
    lateinit var addOnCustomizationListAdapter: CustomisationAdapter
    lateinit var addOnCustomisationViewModel: AddOnCustomisationViewModel
    /**
     * This list is handed to the adapter when it is built; this class never adds to it directly
     * and sends updates through replaceCustomisations instead.
     */
    private val items: ArrayList<Any> = ArrayList()
    private var productId: Int = 0
    private var brandId: Int = 0
    private var cartGroupId: Int = 0
    private var comboId: Int = 0
    private var comboSetProductId: Int = 0
    /**
     * Only "AddOnCartProductType" and "AddOnCartComboType" cause anything to be observed; any
     * other value leaves the list empty.
     */
    private var addOnScreenType: String = ""
    private var source: String = ""


    companion object {

        /**
         * The bundle becomes the fragment's arguments as given; with a null bundle, onViewCreated
         * skips reading the ids and observing.
         */
        fun newInstance(bundle: Bundle?): AddOnCustomisationListDialog {
            val dialogFragment = AddOnCustomisationListDialog()
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun getScreenName(): String {
        return "AddOnCustomizationList"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called here.
        setStyle(STYLE_NO_TITLE, R.style.DialogSlideAnim)
        // This must run before setupRecyclerView, which reads the currency settings through the
        // lateinit ViewModel.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        customizationBinding = AddOnCustomizationListBinding.inflate(layoutInflater)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        // onCreateView runs before onViewCreated, so a restored bundle replaces the arguments
        // before the ids are read from them.
        savedInstanceState?.let {
            arguments = it
        }
        return customizationBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Sizing is applied once the dialog has started: full width, with height wrapping the
        // list.
        dialog?.window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observeCartItem, because the load callbacks call the
        // lateinit adapter.
        setupRecyclerView()
        arguments?.let {
            // Missing keys give -1 for the product and brand ids and 0 for the rest, and these
            // values are passed on to the managers unchanged.
            productId = it.getInt("product_id_key", -1)
            brandId = it.getInt("brand_id_key", -1)
            cartGroupId = it.getInt("cart_group_id_key", 0)
            comboId = it.getInt("combo_id_key", 0)
            comboSetProductId = it.getInt("combo_set_product_id_key", 0)
            // When the key is absent, the default "NULL" matches neither screen type, so nothing
            // is observed.
            addOnScreenType = it.getString("add_on_screen_type", "NULL") ?: ""
            source = it.getString("SOURCE", "NULL") ?: ""
            observeCartItem(productId, brandId, cartGroupId)
        }

        customizationBinding.ivClose.setOnClickListener { dismissDialog(it) }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The arguments are copied into the saved state, so the ids and screen type survive
        // recreation.
        arguments?.let { outState.putAll(it) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so replacing the arguments here does not change the ids
        // already read.
        savedInstanceState?.let {
            arguments = it
        }
    }

    private fun setupRecyclerView() {
        addOnCustomizationListAdapter = CustomisationAdapter(
            items,
            addOnCustomisationViewModel.getCurrencySymbol(),
            addOnCustomisationViewModel.getCurrencyPrecision()
        )
        customizationBinding.customizationList.layoutManager = LinearLayoutManager(requireContext())
        customizationBinding.customizationList.adapter = addOnCustomizationListAdapter
    }

    private fun initViewModel() {
        addOnCustomisationViewModel =
            ViewModelProvider(this).get(AddOnCustomisationViewModel::class.java)
    }

    private fun observeCartItem(productId: Int, brandId: Int, cartGroupId: Int) {
        if (addOnScreenType == "AddOnCartProductType") {
            // Tying the observer to viewLifecycleOwner stops updates when the dialog's view is
            // destroyed.
            addOnCustomisationViewModel.getCartProductLiveData(brandId, productId, cartGroupId)
                .observe(viewLifecycleOwner, Observer(::onCartProductLoaded))
        } else if (addOnScreenType == "AddOnCartComboType") {
            // The combo branch reads comboId and comboSetProductId from fields, uses brandId as
            // the parent brand, and takes no part of productId.
            addOnCustomisationViewModel.getCartSetProductLiveData(
                brandId,
                comboId,
                cartGroupId,
                comboSetProductId
            )
                .observe(viewLifecycleOwner, Observer(::onCartSetProductLoaded))
        }
    }

    /**
     * Null emissions are ignored, which leaves the previous name, icon and rows on screen.
     */
    private fun onCartProductLoaded(cartProduct: CartProduct?) {
        cartProduct?.let {
            System.out.print("cartProduct" + cartProduct.productName + cartProduct.cartCustomisationGroups?.size)

            customizationBinding.productName.text = cartProduct.productName
            // A value of 0 shows the non-veg icon; any other value, such as 1, shows the veg icon.
            if (cartProduct.vegCartProduct == 0) {
                customizationBinding.ivCustomize.setImageResource(R.drawable.ic_non_veg_icon)
            } else {
                customizationBinding.ivCustomize.setImageResource(R.drawable.ic_veg_icon)
            }

            updateCustomisationList(cartProduct.cartCustomisationGroups)
        }
    }

    private fun onCartSetProductLoaded(cartSetProduct: CartSetProduct?) {
        cartSetProduct?.let {
            System.out.print("cartCombo" + cartSetProduct.productName + cartSetProduct.customisationsGroups?.size)
            customizationBinding.productName.text = cartSetProduct.productName
            if (cartSetProduct.vegOrderProduct == 0) {
                customizationBinding.ivCustomize.setImageResource(R.drawable.ic_non_veg_icon)
            } else {
                customizationBinding.ivCustomize.setImageResource(R.drawable.ic_veg_icon)
            }

            updateCustomisationList(cartSetProduct.customisationsGroups)
        }
    }

    /**
     * The groups are copied into a new ArrayList<Any> to match the adapter's element type. A null
     * group list leaves the rows untouched, while an empty list is still passed on.
     */
    private fun updateCustomisationList(productCustomisationsGroups: List<CartCustomisationGroup>?) {
        productCustomisationsGroups?.let {
            val customizationList = ArrayList<Any>()
            customizationList.addAll(it)
            addOnCustomizationListAdapter.replaceCustomisations(customizationList)
            // Every row is redrawn, because no finer-grained change is reported.
            addOnCustomizationListAdapter.notifyDataSetChanged()
        }
    }
    /**
     * The clicked view is not used; any call simply dismisses the dialog.
     */
    private fun dismissDialog(currentView: View?) {
        dismiss()
    }
}
