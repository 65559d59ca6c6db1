package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.order.OrderPlacedActivity
import com.minetra.belsaren.activity.payment.PaymentWebViewActivity
import com.minetra.belsaren.adapter.cart.BillSummaryAdapter
import com.minetra.belsaren.adapter.cart.CartProductAdapter2
import com.minetra.belsaren.databinding.ElementEatSureCartProductBinding
import com.minetra.belsaren.databinding.FragmentEatSureCartBinding
import com.minetra.belsaren.dialogs.loyalty.SurePassExpiredBottomSheet
import com.minetra.belsaren.dialogs.loyalty.SurePassJoinBottomSheetFragment
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyDialogType
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.listener.CartListener
import com.minetra.belsaren.listener.InstructionsListener
import com.minetra.belsaren.viewmodel.cart.eatsure.EatsureCartViewModel
import com.minetra.belsaren.widget.RupeeTextView

/**
 * The home shell's cart tab (also hosted by CartActivity): the priced cart per brand, its bill,
 * the coupon applied and the way to payment. Each time it is shown the local cart is sent to the
 * server for pricing (so coming back from the coupon or payment screens reprices it); the stored
 * cart (its entity and its brands' rows) then redraws the screen.
 */
class CartFragment : BaseFragment(), CartListener, CartActionListener, InstructionsListener {

    val viewModel: EatsureCartViewModel by lazy {
        ViewModelProvider(ActivityViewModelStoreProvider(this)(), ActivityViewModelFactoryProvider(this)())
            .get(EatsureCartViewModel::class.java)
    }
    var binding: FragmentEatSureCartBinding? = null
    private var billSummaryAdapter: BillSummaryAdapter? = null
    private var cartEntity: CartEntity? = null

    override fun getScreenName(): String = "CART"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val cartBinding = FragmentEatSureCartBinding.inflateInto(inflater, container, false)
        binding = cartBinding
        return cartBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cartBinding = binding ?: return
        cartBinding.layoutToolbarCart.backButton.setOnClickListener { requireActivity().onBackPressed() }
        billSummaryAdapter = BillSummaryAdapter({}, { url -> ActivityLauncher.openWebUrl(requireContext(), url) }, true)
        cartBinding.layoutCreditCouponChargeDetails.billDetails.billDetails.layoutManager = LinearLayoutManager(requireContext())
        cartBinding.layoutCreditCouponChargeDetails.billDetails.billDetails.adapter = billSummaryAdapter
        with(cartBinding.layoutCreditCouponChargeDetails.couponCreditHeader) {
            applyCouponParent.setOnClickListener { openCoupons() }
            btnApplyCoupon.setOnClickListener { openCoupons() }
            btnRemoveCoupon.setOnClickListener { removeCoupon() }
        }
        cartBinding.layoutCreditCouponChargeDetails.discountApplied.tvRemove.setOnClickListener { removeCoupon() }
        cartBinding.layoutCartBottomBarPayment.constraintProceedPay.setOnClickListener { proceedToPay() }
        cartBinding.layoutEmptyCart.btnEmptyCartError.setOnClickListener { requireActivity().onBackPressed() }
        cartBinding.layoutProductsPointsContainer.layoutESPointsInstruction.root.setOnClickListener {
            val bundle = Bundle().apply { putString("cooking_inst", cartEntity?.specialInstructions) }
            CookingInstructionsBottomSheetFragment.newInstance(bundle).show(childFragmentManager, "CookingInstructions")
        }
        viewModel.getCartProductContainer().observe(viewLifecycleOwner) { showCart(it?.cartEntity, it?.productMappers.orEmpty()) }
        viewModel.getLoyaltyDialogData().observe(viewLifecycleOwner) { showLoyaltySheet(it) }
    }

    override fun onResume() {
        super.onResume()
        refreshCart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The payment page's answer: a paid order opens the order-placed screen; a failed or cancelled
     * payment shows its message over the cart, which stays as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != 31) return
        if (resultCode == Activity.RESULT_OK && data != null) {
            viewModel.setOrderPlaced(true)
            val bundle = DeepLinkBundles.paymentStatusBundle(
                data.getStringExtra("order_crn")?.toIntOrNull() ?: 0,
                data.getStringExtra("order_id") ?: "",
                getScreenDeepLinkPath(),
                data.getStringExtra("payment_type") ?: ""
            )
            startActivity(Intent(requireContext(), OrderPlacedActivity::class.java).putExtras(bundle))
        } else {
            showMessage(data?.getStringExtra("error_message") ?: getString(StringResourceIds.something_went_wrong))
        }
    }

    /** Sends the local cart for pricing; a failed pricing shows its message. */
    fun refreshCart() {
        val result = viewModel.updateCart(
            false, null, "", 0, null, true, 0, "NULL", false, false, true, true, ArrayList(), HashMap()
        )
        observeUntilDone(result)
    }

    private fun observeUntilDone(result: LiveData<DataResponse<CartEntity>>) {
        result.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                DataResponse.Status.SUCCESS -> result.removeObservers(viewLifecycleOwner)
                DataResponse.Status.ERROR -> {
                    result.removeObservers(viewLifecycleOwner)
                    response.errorResponse?.message?.let { showMessage(it) }
                }
                else -> {}
            }
        }
    }

    /** Draws the stored cart: its brands with their products and combos (from the cart tables), then its charges. */
    private fun showCart(entity: CartEntity?, brandMappers: List<CartBrandMapper>) {
        val cartBinding = binding ?: return
        cartEntity = entity
        val brands = brandMappers.map { it.getBrandWithProducts(false) }.filter { itemsOf(it).isNotEmpty() }
        val empty = brands.isEmpty()
        cartBinding.shimmerCartLayout.root.visibility = View.GONE
        cartBinding.layoutEmptyCart.root.visibility = if (empty) View.VISIBLE else View.GONE
        val contentVisibility = if (empty) View.GONE else View.VISIBLE
        cartBinding.layoutProductsPointsContainer.root.visibility = contentVisibility
        cartBinding.layoutCreditCouponChargeDetails.root.visibility = contentVisibility
        cartBinding.layoutCartBottomBarPayment.root.visibility = contentVisibility
        if (entity == null || empty) return

        val container = cartBinding.layoutProductsPointsContainer.cartProductsContainer
        container.removeAllViews()
        var itemCount = 0
        for (brand in brands) {
            val items = itemsOf(brand)
            val brandBinding = ElementEatSureCartProductBinding.inflate(layoutInflater, container, true)
            brandBinding.tvProductBrandName.text = brand.name
            val brandCount = items.sumOf { if (it is CartProduct) it.quantity else (it as CartCombo).quantity }
            itemCount += brandCount
            brandBinding.tvProductBrandItemCount.text = brandCount.toString()
            brandBinding.rvProductInfo.layoutManager = LinearLayoutManager(requireContext())
            brandBinding.rvProductInfo.adapter = CartProductAdapter2(
                items, this, true, false, 0, false, viewModel.isInclusiveVariant()
            )
        }

        val charges = entity.cartChargeDetails
        val orderTotal = (charges?.orderTotal ?: 0f).toString()
        cartBinding.layoutToolbarCart.productTotalPrice.text = RupeeTextView.format(orderTotal)
        cartBinding.layoutCartBottomBarPayment.tvCartTotalPrice.setTextWithSymbol(orderTotal)
        cartBinding.layoutCartBottomBarPayment.tvCartTotalItems.text = itemCount.toString()
        billSummaryAdapter?.setSummaries(entity.billSummary.sortedWith(BillSummarySequenceComparator()))

        val couponCode = entity.couponCode
        val applied = !couponCode.isNullOrEmpty()
        with(cartBinding.layoutCreditCouponChargeDetails) {
            couponCreditHeader.btnRemoveCoupon.visibility = if (applied) View.VISIBLE else View.GONE
            couponCreditHeader.btnApplyCoupon.visibility = if (applied) View.GONE else View.VISIBLE
            couponCreditHeader.ivCouponApplied.visibility = if (applied) View.VISIBLE else View.GONE
            if (applied) couponCreditHeader.tvApplyCoupon.text = couponCode
            discountApplied.root.visibility = if (applied) View.VISIBLE else View.GONE
            discountApplied.tvDiscountTitle.text = couponCode
            discountApplied.tvDiscountDescription.text = RupeeTextView.format((charges?.couponDiscount ?: 0f).toString())
        }
        cartBinding.layoutProductsPointsContainer.layoutESPointsInstruction.valueText.text = entity.specialInstructions ?: ""
        entity.cartValidationError?.errorMessage?.let { showMessage(it) }
        // Items the server no longer sells are listed once in the removed-items sheet.
        if (entity.cartAllAvailable == 0 && childFragmentManager.findFragmentByTag(REMOVED_ITEMS_TAG) == null) {
            RemovedCartItemDialog.newInstance(DeepLinkBundles.screenPathBundle(getScreenDeepLinkPath()))
                .apply { setOnProductRemovedListener(this@CartFragment) }
                .show(childFragmentManager, REMOVED_ITEMS_TAG)
        }
    }

    /**
     * With loyalty on, the sheet the stored loyalty dialog asks for (expired pass or join offer)
     * opens over the cart; the join offer at most once from the cart.
     */
    private fun showLoyaltySheet(data: LoyaltyDialogData?) {
        if (data == null || !viewModel.isLoyaltyEnabled() || childFragmentManager.findFragmentByTag(LOYALTY_TAG) != null) return
        val bundle = DeepLinkBundles.sourceScreenBundle("CART", getScreenDeepLinkPath())
        val sheet = when (viewModel.getLoyaltyDialogType(data.dialogType ?: "")) {
            LoyaltyDialogType.JOIN_PASS ->
                if (viewModel.isJoinPassDialogShownCart()) null else SurePassJoinBottomSheetFragment.newInstance(bundle)
            LoyaltyDialogType.EXPIRED -> SurePassExpiredBottomSheet.newInstance(bundle)
            else -> null
        }
        sheet?.show(childFragmentManager, LOYALTY_TAG)
    }

    private fun itemsOf(brand: CartBrand): MutableList<Any> {
        val items = ArrayList<Any>()
        brand.cartProducts?.filter { it.quantity > 0 }?.let { items.addAll(it) }
        brand.cartCombos?.filter { it.quantity > 0 }?.let { items.addAll(it) }
        return items
    }

    private fun openCoupons() {
        val subTotal = cartEntity?.cartChargeDetails?.cartSubTotal ?: 0f
        val bundle = DeepLinkBundles.screenPathBundle(getScreenDeepLinkPath())
        bundle.putFloat("cart_sub_total", subTotal)
        ActivityLauncher.startScreenForResult("couponListScreen", requireActivity(), 11, bundle)
    }

    private fun removeCoupon() {
        viewModel.removeCouponCart()
        refreshCart()
    }

    /**
     * Asks for a payment id for the priced cart and opens the payment page with it; a refused
     * request shows its message and leaves the cart as it was.
     */
    private fun proceedToPay() {
        val entity = cartEntity ?: return
        val cartBinding = binding ?: return
        cartBinding.layoutCartBottomBarPayment.progressBarPayment.visibility = View.VISIBLE
        val result = viewModel.getPaymentUrl(requireContext(), CartManager.getPaymentRequest(entity, requireContext()), "v1")
        result.observe(viewLifecycleOwner) { response ->
            if (response?.status == DataResponse.Status.LOADING) return@observe
            result.removeObservers(viewLifecycleOwner)
            binding?.layoutCartBottomBarPayment?.progressBarPayment?.visibility = View.GONE
            val paymentId = response?.data?.paymentId
            if (response?.status == DataResponse.Status.SUCCESS && !paymentId.isNullOrEmpty()) {
                val bundle = DeepLinkBundles.paymentUrlBundle(entity.paymentMethod ?: "", paymentId, getScreenDeepLinkPath())
                startActivityForResult(Intent(requireContext(), PaymentWebViewActivity::class.java).putExtras(bundle), 31)
            } else {
                showMessage(response?.errorResponse?.message ?: getString(StringResourceIds.something_went_wrong))
            }
        }
    }

    private fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onCartProductAdded(cartProduct: CartProduct, position: Int) {
        viewModel.addCartProduct(cartProduct)
        refreshCart()
    }

    override fun onCartProductRemoved(cartProduct: CartProduct, position: Int) {
        viewModel.removeCartProductFromCart(cartProduct, getScreenDeepLinkPath())
        refreshCart()
    }

    override fun onCartProductUpdated(cartProduct: CartProduct, position: Int) {
        viewModel.removeCartProductFromCart(cartProduct, getScreenDeepLinkPath())
        refreshCart()
    }

    override fun onCartProductCustomisationsUpdated(
        cartProduct: CartProduct,
        unavailableCustomizations: ArrayList<Int>,
        availableCustomizations: ArrayList<Int>
    ) {
        refreshCart()
    }

    override fun onCartProductCustomisationChanged(cartProduct: CartProduct, customizations: ArrayList<Int>) {
        refreshCart()
    }

    override fun onCartComboAdded(cartCombo: CartCombo, position: Int) {
        refreshCart()
    }

    override fun onCartComboRemoved(cartCombo: CartCombo) {
        viewModel.removeComboFromCart(cartCombo, getScreenDeepLinkPath())
        refreshCart()
    }

    override fun onCartComboUpdated(cartCombo: CartCombo, position: Int) {
        viewModel.removeComboFromCart(cartCombo, getScreenDeepLinkPath())
        refreshCart()
    }

    override fun onCartSetProductRemoved(cartSetProduct: CartCombo, parentSetId: Int) {
        viewModel.removeComboFromCart(cartSetProduct, getScreenDeepLinkPath())
        refreshCart()
    }

    override fun showLottieAnimation(lottie: LottieAnimationView) {
        lottie.playAnimation()
    }

    override fun showViewMessage(view: View, message: String) {
        showMessage(message)
    }

    override fun showViewError(view: View, message: String) {
        showMessage(message)
    }

    override fun onCartCleared() {
        viewModel.clearAllCart()
        refreshCart()
    }

    /** The cooking instruction written in its sheet is saved on the cart, which is then repriced. */
    override fun onInstructionsChanged(instructions: String) {
        val result = viewModel.saveCartSpecialInstruction(instructions)
        result.observe(viewLifecycleOwner) { response ->
            if (response?.status == DataResponse.Status.LOADING) return@observe
            result.removeObservers(viewLifecycleOwner)
            if (response?.status == DataResponse.Status.SUCCESS) viewModel.setSpecialInstruction(instructions)
            refreshCart()
        }
    }

    override fun onBrandClick(cartBrand: CartBrand) {
        ActivityLauncher.startScreen(
            "productListingScreen",
            requireContext(),
            DeepLinkBundles.productListingBundle(
                cartBrand.brandId, cartBrand.name, -1, "CART", getScreenDeepLinkPath(), 0, cartBrand.clientSourceId ?: 0
            )
        )
    }

    override fun onBrandExpandClick(cartBrand: CartBrand, title: String, isExpand: Boolean) {}

    companion object {
        private const val REMOVED_ITEMS_TAG = "RemovedCartItemDialog"
        private const val LOYALTY_TAG = "LoyaltySheet"
    }
}
