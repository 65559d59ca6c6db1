/*
 * Runs the cart screen's cycle of editing, pricing and drawing. onViewCreated wires the buttons
 * and subscribes to the view model's stored cart, delivery modes, tips, free dishes, upsells and
 * loyalty dialog. onResume and every edit call refreshCart, whose observer detaches on the first
 * success or error. Only the stored-cart observer calls showCart, which rebuilds brands, totals,
 * coupon and free section and keeps the cart in cartEntity for later actions. Payment fetches a
 * payment id, opens the payment page with request code 31 and handles its answer in
 * onActivityResult. The inner presenters, timers and getters let slot, countdown, coupon and
 * upsell helpers read and change this fragment's state.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.adapter.cart.eatsure.UpsellAdapter
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.minetra.belsaren.listener.UpsellListener
import java.util.Timer
import kotlinx.coroutines.flow.Flow
import com.minetra.belsaren.adapter.cart.CartImagesAdapter
import com.minetra.belsaren.adapter.cart.FreeProductAdapter
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.cartmgmt.model.CartImagesDataInfo
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.listener.RefreshListener
import com.minetra.belsaren.adapter.cart.HappinessShareAdapter
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.listener.TipListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.fragment.DeliverySlotsBottomSheetFragment
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus
import com.minetra.belsaren.library.usermgmt.adapters.UserAddressAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.listener.SlotListener
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.order.OrderPlacedActivity
import com.minetra.belsaren.activity.payment.PaymentWebViewActivity
import com.minetra.belsaren.adapter.cart.BillSummaryAdapter
import com.minetra.belsaren.adapter.cart.CartProductListAdapter
import com.minetra.belsaren.databinding.ElementEatSureCartProductBinding
import com.minetra.belsaren.databinding.FragmentEatSureCartBinding
import com.minetra.belsaren.dialogs.loyalty.SurePassExpiredBottomSheet
import com.minetra.belsaren.dialogs.loyalty.SurePassWelcomeBonusBottomSheet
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
import com.minetra.belsaren.library.utils.Constants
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
class CartFragment : BaseFragment(), CartListener, CartActionListener, InstructionsListener, SlotListener, TipListener,
    RefreshListener, UpsellListener {

    /**
     * Created lazily on first access, from the store and factory that the two provider helpers
     * give for this fragment.
     */
    val viewModel: EatsureCartViewModel by lazy {
        ViewModelProvider(ActivityViewModelStoreProvider(this)(), ActivityViewModelFactoryProvider(this)())
            .get(EatsureCartViewModel::class.java)
    }
    /**
     * Null outside the view's lifetime. Most view updates read it through a null check, so answers
     * that arrive after onDestroyView change nothing.
     */
    var binding: FragmentEatSureCartBinding? = null
    private var billSummaryAdapter: BillSummaryAdapter? = null
    private var happinessShareAdapter: HappinessShareAdapter? = null
    /**
     * The last cart drawn by showCart. The instruction sheet, coupon list, free dish screen and
     * payment read it, and payment does nothing while it is null.
     */
    private var cartEntity: CartEntity? = null

    /** The upsell product last added from the cart, and its position in the upsell row. */
    var selectedCount = 0
    var selectedName: String? = null
    /**
     * Kept in a Ref so the upsell scroll listener works on the same holder; onDestroyView cancels
     * whatever timer it holds.
     */
    private val upsellTimer = Ref.ObjectRef<Timer?>().apply { element = Timer() }

    /** The date (dd-MM-yyyy) of the delivery slot the cart is set to. */
    var selectedDate: String? = null
    /**
     * An inner object, so the slot helpers write through it to this fragment's selectedDate and
     * view model.
     */
    val deliveryPresenter = DeliveryPresenter()
    /**
     * Hides the payment progress bar when a pricing round ends. It reads binding each time, so it
     * does nothing once the view is gone.
     */
    var progressHandler: ProgressHandler? = ProgressHandler()
    /**
     * The store's last delivery mode data. Its first non-null arrival also loads the slots, and
     * the slot sheet reads whether deliver-now is allowed from it.
     */
    private var deliveryModeData: DeliveryModeData? = null
    /**
     * At most one countdown runs: loadDeliverySlots cancels the old one before starting another,
     * and onDestroyView cancels it.
     */
    private var countdownTimer: CartCountdownTimer? = null
    private var cookingInstructionSource: LiveData<Boolean>? = null
    /**
     * Null until the experiment arrives. getCartType then gives 0 and getCartSource gives "NULL".
     */
    private var couponExperiment: ABTestDetails? = null
    /**
     * The brands-and-value key of the last free section request, compared in loadFreeSection.
     */
    private var freeSectionKey: String? = null
    /** The cart's view is reported once each time the tab is shown. */
    private var viewCartTracked = false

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
        // Links in the bill summary open in the web viewer; the first callback is empty.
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
            // The sheet receives the drawn cart's instruction, or null before any cart is drawn.
            val bundle = Bundle().apply { putString("cooking_inst", cartEntity?.specialInstructions) }
            CookingInstructionsBottomSheetFragment.newInstance(bundle).show(childFragmentManager, "CookingInstructions")
        }
        // Tip rows call back with their tip kind: the first callback opens the custom tip sheet
        // and the third opens its info panel. Chosen tips come back through onTipSelected, since
        // this fragment is passed as the listener.
        happinessShareAdapter = HappinessShareAdapter({ type -> openTipSheet(type, false) }, this, { type -> openTipSheet(type, true) })
        cartBinding.layoutCreditCouponChargeDetails.tipDetails.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        cartBinding.layoutCreditCouponChargeDetails.tipDetails.recyclerView.adapter = happinessShareAdapter
        // Tips are fetched once per view for the current store. A response without data leaves the
        // list as it was.
        viewModel.getHappinessShare(viewModel.getCurrentStoreId()).observe(viewLifecycleOwner) { response ->
            response?.data?.let { happinessShareAdapter?.submitFilteredTips(it.toMutableList()) }
        }
        cartBinding.layoutProductsPointsContainer.vFreeProductView.btnSelectFreeDish.setOnClickListener { openFreeProducts() }
        cartBinding.layoutProductsPointsContainer.layoutFPOptIn.optinScrollList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A null list is passed as empty, and showCartFreeProducts then leaves the row as it was.
        viewModel.getCartFreeProducts().observe(viewLifecycleOwner) { showCartFreeProducts(it.orEmpty()) }
        // Only a successful answer redraws the upsell row. Loading and error states leave it
        // unchanged.
        viewModel.getCartUpsellProductsResult().observe(viewLifecycleOwner) { response ->
            if (response?.status == DataResponse.Status.SUCCESS) showUpsell(response.data.orEmpty())
        }
        cartBinding.layoutCardDeliveryModeContainer.root.setOnClickListener { openDeliverySlots() }
        cartBinding.layoutCardDeliveryModeContainer.slotDropDown.setOnClickListener { openDeliverySlots() }
        with(cartBinding.layoutProductsPointsContainer.layoutESPointsInstruction) {
            toggleText.setOnClickListener { viewModel.openCookingInstruction(true) }
            saveText.setOnClickListener {
                // The input is trimmed and saved before the input closes. An empty or null input
                // is sent as an empty instruction.
                onInstructionsChanged(instructionInput.text?.toString()?.trim() ?: "")
                viewModel.openCookingInstruction(false)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops when the view is
            // destroyed.
            viewModel.getCookingInstructionFlow().collect(CookingInstructionCollector(this@CartFragment))
        }
        viewModel.getDeliveryModeData(viewModel.getCurrentStoreId()).observe(viewLifecycleOwner) { data ->
            val first = deliveryModeData == null
            deliveryModeData = data
            showDeliveryMode(data)
            if (first && data != null) loadDeliverySlots(data)
        }
        viewModel.getCouponOfferAbTest().observe(viewLifecycleOwner) { couponExperiment = it }
        // Every change to the stored cart redraws the screen. A null container draws the empty
        // state.
        viewModel.getCartProductContainer().observe(viewLifecycleOwner) { showCart(it?.cartEntity, it?.productMappers.orEmpty()) }
        viewModel.getLoyaltyDialogData().observe(viewLifecycleOwner) { showLoyaltySheet(it) }
        // Only a signed-in user (positive id) is synced. The resulting dialog arrives through the
        // loyalty observer above.
        if (UserManager.userId > 0) viewModel.syncLoyaltyData()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag lets the next drawn cart report its view again. Coming back from
        // payment or coupons therefore reprices and reports.
        viewCartTracked = false
        refreshCart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both timers are stopped with the view, so neither fires against a missing binding.
        countdownTimer?.cancel()
        upsellTimer.element?.cancel()
        binding = null
    }

    /**
     * The payment page's answer: a paid order opens the order-placed screen; a failed payment shows
     * its message over the cart, which stays as it was, as does a cancelled one, without a message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 31, which proceedToPay uses, is handled here; any other code returns.
        if (requestCode != 31) return
        if (resultCode == Activity.RESULT_OK && data != null) {
            viewModel.setOrderPlaced(true)
            // A missing or non-numeric order_crn is reported as 0, both for tracking and in the
            // bundle.
            viewModel.trackCharged(data.getStringExtra("order_crn")?.toIntOrNull() ?: 0, getScreenDeepLinkPath())
            val bundle = DeepLinkBundles.paymentStatusBundle(
                data.getStringExtra("order_crn")?.toIntOrNull() ?: 0,
                data.getStringExtra("order_id") ?: "",
                getScreenDeepLinkPath(),
                data.getStringExtra("payment_type") ?: ""
            )
            startActivity(Intent(requireContext(), OrderPlacedActivity::class.java).putExtras(bundle))
        } else {
            // A result without data falls back to the generic error text.
            val message = data?.getStringExtra("error_message") ?: getString(StringResourceIds.something_went_wrong)
            // A message equal to the back-button constant shows nothing.
            if (message != Constants.BACK_BUTTON_CLICKED) showMessage(message)
        }
    }

    /** Sends the local cart for pricing, then the priced cart's SurePoints check; a failed pricing shows its message. */
    fun refreshCart() {
        observeUntilDone(viewModel.refresh())
    }

    private fun observeUntilDone(result: LiveData<DataResponse<CartEntity>>) {
        // Each call attaches a new observer. Loading and other states are skipped, and the first
        // success or error removes it, so each pricing is handled once.
        result.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                DataResponse.Status.SUCCESS -> {
                    result.removeObservers(viewLifecycleOwner)
                    progressHandler?.visible(false)
                    // On success the priced cart goes on to its check. The redraw itself comes
                    // from the stored-cart observer.
                    response.data?.let { checkSurePoints(it) }
                }
                DataResponse.Status.ERROR -> {
                    result.removeObservers(viewLifecycleOwner)
                    progressHandler?.visible(false)
                    response.errorResponse?.message?.let { showMessage(it) }
                    // The address now belongs to another store: the cart moves there.
                    response.errorResponse?.takeIf { it.updatedStoreId > 0 }?.let { error ->
                        lifecycleScope.launch(Dispatchers.IO) { updateStoreLocationSuspend(error, this@CartFragment) }
                    }
                }
                else -> {}
            }
        }
    }

    /** The priced cart's SurePoints check, which stores the coupon list that "Apply coupon" opens. */
    private fun checkSurePoints(priced: CartEntity) {
        val check = viewModel.validateSurePoints(priced)
        check.observe(viewLifecycleOwner) { answer ->
            if (answer?.status == DataResponse.Status.SUCCESS || answer?.status == DataResponse.Status.ERROR) {
                check.removeObservers(viewLifecycleOwner)
            }
        }
    }

    /** Draws the stored cart: its brands with their products and combos (from the cart tables), then its charges. */
    private fun showCart(entity: CartEntity?, brandMappers: List<CartBrandMapper>) {
        val cartBinding = binding ?: return
        cartEntity = entity
        // A brand stays only if it has a product or combo with positive quantity. For example, a
        // brand whose only product has quantity 0 is dropped, and the empty state shows when none
        // remain.
        val brands = brandMappers.map { it.getBrandWithProducts(false) }.filter { itemsOf(it).isNotEmpty() }
        val empty = brands.isEmpty()
        // The placeholder hides on the first drawn cart, whether it is empty or not.
        cartBinding.shimmerCartLayout.root.visibility = View.GONE
        cartBinding.layoutEmptyCart.root.visibility = if (empty) View.VISIBLE else View.GONE
        val contentVisibility = if (empty) View.GONE else View.VISIBLE
        cartBinding.layoutProductsPointsContainer.root.visibility = contentVisibility
        cartBinding.layoutCreditCouponChargeDetails.root.visibility = contentVisibility
        cartBinding.layoutCartBottomBarPayment.root.visibility = contentVisibility
        // Beyond this point the cart exists and has at least one item.
        if (entity == null || empty) return
        // Reported once per showing: onResume clears the flag, and redraws after edits do not
        // report again.
        if (!viewCartTracked) viewModel.trackViewCart(brandMappers, entity, getScreenName(), getScreenDeepLinkPath())
        viewCartTracked = true

        val container = cartBinding.layoutProductsPointsContainer.cartProductsContainer
        // All brand blocks are rebuilt on every draw, and each inflated block attaches itself to
        // the container.
        container.removeAllViews()
        var itemCount = 0
        for (brand in brands) {
            val items = itemsOf(brand)
            val brandBinding = ElementEatSureCartProductBinding.inflate(layoutInflater, container, true)
            brandBinding.tvProductBrandName.text = brand.name
            // Counts quantities, not rows. A product with quantity 2 and a combo with quantity 1
            // give 3, and the footer adds up all brands.
            val brandCount = items.sumOf { if (it is CartProduct) it.quantity else (it as CartCombo).quantity }
            itemCount += brandCount
            brandBinding.tvProductBrandItemCount.text = brandCount.toString()
            brandBinding.rvProductInfo.layoutManager = LinearLayoutManager(requireContext())
            // Each brand gets its own adapter over its filtered items, and edits come back to this
            // fragment.
            brandBinding.rvProductInfo.adapter = CartProductListAdapter(
                items, this, true, false, 0, viewModel.isCouponNATooltipShown(), viewModel.isInclusiveVariant()
            )
        }

        val charges = entity.cartChargeDetails
        // A cart without charge details shows the float 0f as text, "0.0".
        val orderTotal = (charges?.orderTotal ?: 0f).toString()
        cartBinding.layoutToolbarCart.productTotalPrice.text = RupeeTextView.format(orderTotal)
        cartBinding.layoutCartBottomBarPayment.tvCartTotalPrice.setTextWithSymbol(orderTotal)
        cartBinding.layoutCartBottomBarPayment.tvCartTotalItems.text = itemCount.toString()
        // Bill rows are shown in the order the sequence comparator gives.
        billSummaryAdapter?.setSummaries(entity.billSummary.sortedWith(BillSummarySequenceComparator()))

        val couponCode = entity.couponCode
        // A null or empty code counts as no coupon: apply shows, while remove, the tick and the
        // discount block hide.
        val applied = !couponCode.isNullOrEmpty()
        with(cartBinding.layoutCreditCouponChargeDetails) {
            couponCreditHeader.btnRemoveCoupon.visibility = if (applied) View.VISIBLE else View.GONE
            couponCreditHeader.btnApplyCoupon.visibility = if (applied) View.GONE else View.VISIBLE
            couponCreditHeader.ivCouponApplied.visibility = if (applied) View.VISIBLE else View.GONE
            couponCreditHeader.tvApplyCoupon.text = couponCode ?: ""
            discountApplied.root.visibility = if (applied) View.VISIBLE else View.GONE
            discountApplied.tvDiscountTitle.text = couponCode
            // The discount is formatted from the charge details, and 0 is shown when they are
            // missing.
            discountApplied.tvDiscountDescription.text = RupeeTextView.format((charges?.couponDiscount ?: 0f).toString())
        }
        cartBinding.layoutProductsPointsContainer.layoutESPointsInstruction.valueText.text = entity.specialInstructions ?: ""
        // Runs on every draw, but loadFreeSection only asks again when the brands or the value
        // change.
        loadFreeSection(entity)
        // The coupons the cart could take: the best one is offered, and the one applied is reported.
        viewLifecycleOwner.lifecycleScope.launch { collectCouponList(viewModel.getCouponInfoFlow(), this@CartFragment, entity) }
        viewLifecycleOwner.lifecycleScope.launch {
            collectCoupons(viewModel.getCouponInfoFlow(), this@CartFragment, entity, charges?.couponDiscount ?: 0f)
        }
        // The validation message is shown on each draw whose cart carries one.
        entity.cartValidationError?.errorMessage?.let { showMessage(it) }
        // Items the server no longer sells are listed once in the removed-items sheet.
        if (entity.cartAllAvailable == 0 && childFragmentManager.findFragmentByTag(REMOVED_ITEMS_TAG) == null) {
            // The tag check keeps a second sheet from opening while one is showing. Removals from
            // the sheet come back to this fragment.
            RemovedCartItemDialog.newInstance(DeepLinkBundles.screenPathBundle(getScreenDeepLinkPath()))
                .apply { setOnProductRemovedListener(this@CartFragment) }
                .show(childFragmentManager, REMOVED_ITEMS_TAG)
        }
    }

    /**
     * With loyalty on, the sheet the stored loyalty dialog asks for (welcome bonus, expired pass or join offer;
     * stored by the loyalty sync the tab starts when it opens) opens over the cart; the welcome bonus and the join offer at most once from the cart.
     */
    private fun showLoyaltySheet(data: LoyaltyDialogData?) {
        // Nothing opens without data, with loyalty off, or while a loyalty sheet is already
        // showing.
        if (data == null || !viewModel.isLoyaltyEnabled() || childFragmentManager.findFragmentByTag(LOYALTY_TAG) != null) return
        val bundle = DeepLinkBundles.sourceScreenBundle("CART", getScreenDeepLinkPath())
        // A null dialog type is looked up as an empty string, and any type other than the three
        // handled opens nothing.
        val sheet = when (viewModel.getLoyaltyDialogType(data.dialogType ?: "")) {
            LoyaltyDialogType.JOIN_PASS ->
                if (viewModel.isJoinPassDialogShownCart()) null else SurePassJoinBottomSheetFragment.newInstance(bundle)
            LoyaltyDialogType.EXPIRED -> SurePassExpiredBottomSheet.newInstance(bundle)
            LoyaltyDialogType.WELCOME ->
                if (viewModel.isWelcomeDialogueShownCart()) null else SurePassWelcomeBonusBottomSheet.newInstance(bundle)
            else -> null
        }
        sheet?.show(childFragmentManager, LOYALTY_TAG)
    }

    /**
     * Products come first, then combos, each kept only with quantity above 0. A null list adds
     * nothing, so a brand can yield an empty list.
     */
    private fun itemsOf(brand: CartBrand): MutableList<Any> {
        val items = ArrayList<Any>()
        brand.cartProducts?.filter { it.quantity > 0 }?.let { items.addAll(it) }
        brand.cartCombos?.filter { it.quantity > 0 }?.let { items.addAll(it) }
        return items
    }

    private fun openCoupons() {
        // The sub-total is 0 when no cart has been drawn yet.
        val subTotal = cartEntity?.cartChargeDetails?.cartSubTotal ?: 0f
        val bundle = DeepLinkBundles.screenPathBundle(getScreenDeepLinkPath())
        bundle.putFloat("cart_sub_total", subTotal)
        // Started for a result with request code 11. When the tab resumes afterwards, the cart is
        // priced again.
        ActivityLauncher.startScreenForResult("couponListScreen", requireActivity(), 11, bundle)
    }

    private fun removeCoupon() {
        // The coupon is removed locally first, so the following pricing goes out without it.
        viewModel.removeCouponCart()
        refreshCart()
    }

    /**
     * Asks for a payment id for the priced cart and opens the payment page with it; a refused
     * request shows its message and leaves the cart as it was.
     */
    private fun proceedToPay() {
        viewModel.trackCartButtonClicked("Proceed to Pay", getScreenDeepLinkPath(), getScreenName(), getSourceScreen())
        // A user id of 0 or less counts as signed out, and the pricing request is not made.
        if (UserManager.userId <= 0) {
            // Signed out (a cart that is never priced): the cart is left for signing up, which asks for the address.
            val addressFlow = Ref.ObjectRef<Flow<LiveData<Boolean>>>().apply { element = viewModel.getAddressAssignedFlow() }
            viewLifecycleOwner.lifecycleScope.launch { collectSelectedAddressFlow(addressFlow, this@CartFragment) }
            return
        }
        // Nothing happens before a cart has been drawn or after the view is gone.
        val entity = cartEntity ?: return
        val cartBinding = binding ?: return
        // The payment bar's progress stays visible until the request reaches a final state.
        cartBinding.layoutCartBottomBarPayment.progressBarPayment.visibility = View.VISIBLE
        val result = viewModel.getPaymentUrl(requireContext(), CartManager.getPaymentRequest(entity, requireContext()), "v1")
        result.observe(viewLifecycleOwner) { response ->
            if (response?.status == DataResponse.Status.LOADING) return@observe
            result.removeObservers(viewLifecycleOwner)
            binding?.layoutCartBottomBarPayment?.progressBarPayment?.visibility = View.GONE
            val paymentId = response?.data?.paymentId
            // A success without a payment id is handled like a failure, with its message or the
            // generic text.
            if (response?.status == DataResponse.Status.SUCCESS && !paymentId.isNullOrEmpty()) {
                val bundle = DeepLinkBundles.paymentUrlBundle(entity.paymentMethod ?: "", paymentId, getScreenDeepLinkPath())
                // Request code 31 routes the page's answer back to onActivityResult.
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
        // Each edit changes the local cart first and then reprices it. The redraw follows when the
        // stored cart changes.
        viewModel.addCartProduct(cartProduct)
        viewModel.trackAddToCart(cartProduct, position, getScreenName(), getScreenDeepLinkPath(), getSourceScreen())
        refreshCart()
    }

    override fun onCartProductRemoved(cartProduct: CartProduct, position: Int) {
        viewModel.removeCartProductFromCart(cartProduct, getScreenDeepLinkPath())
        refreshCart()
    }

    override fun onCartProductUpdated(cartProduct: CartProduct, position: Int) {
        // An update goes through the same removal call as a removal, followed by a new pricing.
        viewModel.removeCartProductFromCart(cartProduct, getScreenDeepLinkPath())
        refreshCart()
    }

    override fun onCartProductCustomisationsUpdated(
        cartProduct: CartProduct,
        unavailableCustomizations: ArrayList<Int>,
        availableCustomizations: ArrayList<Int>
    ) {
        // A change to the customisations only reprices the cart; the two id lists are not read
        // here.
        refreshCart()
    }

    override fun onCartProductCustomisationChanged(cartProduct: CartProduct, customizations: ArrayList<Int>) {
        refreshCart()
    }

    override fun onCartComboAdded(cartCombo: CartCombo, position: Int) {
        // The combo is added locally, then priced like a product.
        viewModel.addCartCombo(cartCombo)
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
        // Plays the animation on the view the row hands over.
        lottie.playAnimation()
    }

    override fun showViewMessage(view: View, message: String) {
        // Row messages and row errors both appear as the same short toast.
        showMessage(message)
    }

    override fun showViewError(view: View, message: String) {
        showMessage(message)
    }

    /** The cart's product and combo rows call this as they show the coupon-not-applicable message on their own: it shows once. */
    override fun onCartCleared() {
        PreferenceManager.getAppPreference().setIsCouponNATooltipShown(true)
    }

    /** The cooking instruction written in its sheet is saved on the cart, which is then repriced. */
    override fun onInstructionsChanged(instructions: String) {
        // The instruction is saved first, and the cart is priced only after a final answer.
        val result = viewModel.saveCartSpecialInstruction(instructions)
        result.observe(viewLifecycleOwner) { response ->
            if (response?.status == DataResponse.Status.LOADING) return@observe
            result.removeObservers(viewLifecycleOwner)
            // On success the local cart takes the instruction and pricing sends it. On failure
            // pricing runs with null, so the cart is still repriced.
            val saved = response?.status == DataResponse.Status.SUCCESS
            if (saved) viewModel.setSpecialInstruction(instructions)
            observeUntilDone(viewModel.refresh(if (saved) instructions else null))
        }
    }

    override fun onBrandClick(cartBrand: CartBrand) {
        // Opens the brand's listing with the cart as source. A missing client source id is sent as
        // 0.
        ActivityLauncher.startScreen(
            "productListingScreen",
            requireContext(),
            DeepLinkBundles.productListingBundle(
                cartBrand.brandId, cartBrand.name, -1, "CART", getScreenDeepLinkPath(), 0, cartBrand.clientSourceId ?: 0
            )
        )
    }

    override fun onBrandExpandClick(cartBrand: CartBrand, title: String, isExpand: Boolean) {}

    /**
     * Asks which free dishes the cart's value unlocks; the section is kept for the free product
     * screen, and the cart offers its dish once a category is open, else the slabs still locked.
     */
    private fun loadFreeSection(entity: CartEntity) {
        // Brand ids are joined with commas, so brands 4 and 9 give "4,9". A cart without brands
        // gives an empty string.
        val brandIds = entity.cartBrands?.joinToString(",") { it.brandId.toString() } ?: ""
        // Asked again only when the cart's brands or value change.
        val key = brandIds + "@" + entity.cartChargeDetails?.netAmount
        if (key == freeSectionKey) return
        // The key is stored before the answer arrives, so a failed request is asked again only
        // when the brands or the value change.
        freeSectionKey = key
        val result = viewModel.getNewFreeCategoryWithAllProducts(
            true, viewModel.getCurrentStoreId(), brandIds, viewModel.isLoyaltyEnabled(),
            entity.cartChargeDetails?.netAmount?.toInt() ?: 0, entity.cartWalletData?.balance ?: 0, 0
        )
        result.observe(viewLifecycleOwner) { response ->
            if (response?.status == DataResponse.Status.LOADING) return@observe
            result.removeObservers(viewLifecycleOwner)
            // An answer without free products changes nothing on screen.
            val section = response?.data?.freeProducts ?: return@observe
            // The section is stored on the IO dispatcher, while showFreeSection draws it at once
            // on the main thread.
            lifecycleScope.launch(Dispatchers.IO) { selectFreeSectionSuspend(section, this@CartFragment) }
            showFreeSection(section)
        }
    }

    private fun showFreeSection(section: FreeSection) {
        val products = binding?.layoutProductsPointsContainer ?: return
        val categories = section.categories.orEmpty()
        // The section counts as open when any of its categories is open.
        val open = categories.any { it.isCategoryOpen }
        products.vFreeProductView.root.visibility = if (open) View.VISIBLE else View.GONE
        products.vFreeProductView.tvChooseFreeProduct.text = section.unlockedTitle ?: ""
        // With a category open, or free dishes already in the cart, the locked slabs are not
        // drawn, and showCartFreeProducts fills the row instead.
        if (open || viewModel.getCartFreeProducts().value.orEmpty().isNotEmpty()) return
        // Nothing unlocked yet: the slabs still locked, each with its first dish's picture.
        val slabs = ArrayList(categories.map { category ->
            CartImagesDataInfo().apply {
                imageUrl = category.freeProducts?.firstOrNull()?.productImageUrl
                // The threshold is truncated to whole units, and a missing one shows 0. A category
                // without dishes gets a null picture.
                slab = category.minThreshold?.toInt() ?: 0
            }
        })
        // The row hides when the section has no categories.
        products.layoutFPOptIn.root.visibility = if (slabs.isEmpty()) View.GONE else View.VISIBLE
        products.layoutFPOptIn.optInTitleText.text = section.lockedTitle ?: ""
        products.layoutFPOptIn.optinScrollList.adapter =
            CartImagesAdapter(slabs, requireContext(), viewModel.getCurrencySymbol(), this)
    }

    /** The free dishes in the cart, each at no charge; one the cart no longer unlocks is drawn locked. */
    private fun showCartFreeProducts(freeProducts: List<CartFreeProduct>) {
        val optIn = binding?.layoutProductsPointsContainer?.layoutFPOptIn ?: return
        // An empty list leaves the row as the free section drew it.
        if (freeProducts.isEmpty()) return
        optIn.root.visibility = View.VISIBLE
        optIn.optInTitleText.text = getString(StringResourceIds.free_section_title)
        // Products with flag 0 are eligible and come first. The rest follow with the adapter's
        // flag false, and ConcatAdapter joins both into one horizontal row.
        val (eligible, ineligible) = freeProducts.partition { it.ineligibleProduct == 0 }
        optIn.optinScrollList.adapter = ConcatAdapter(
            FreeProductAdapter(eligible, requireContext(), true, viewModel.isInclusiveVariant(), viewModel.isLoyaltyEnabled()),
            FreeProductAdapter(ineligible, requireContext(), false, viewModel.isInclusiveVariant(), viewModel.isLoyaltyEnabled())
        )
    }

    private fun openFreeProducts() {
        // The net amount is truncated to whole units, and 0 is sent before any cart is drawn.
        val total = cartEntity?.cartChargeDetails?.netAmount?.toInt() ?: 0
        ActivityLauncher.startScreen(
            "freeProductScreen", requireContext(),
            DeepLinkBundles.freeProductBundle("CART", fromCart = true, orderTotal = total, isLoyaltyEnabled = viewModel.isLoyaltyEnabled())
        )
    }

    /** The products offered beside the cart; the row's scroll is logged once it rests. */
    private fun showUpsell(products: List<UpsellProduct>) {
        val upsell = binding?.layoutProductsPointsContainer?.layoutUpSellProductsContainer ?: return
        // An empty list hides the row, but its adapter is still replaced.
        upsell.root.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
        upsell.rvHorizontalScroll.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        upsell.rvHorizontalScroll.adapter = UpsellAdapter(products, this, false, viewModel.isInclusiveVariant())
        // Old scroll listeners are cleared first, so repeated redraws do not stack listeners.
        upsell.rvHorizontalScroll.clearOnScrollListeners()
        // Product ids are joined with commas, such as "12,15", and held in a Ref for the scroll
        // listener.
        val productIds = Ref.ObjectRef<StringBuilder?>().apply { element = StringBuilder(products.joinToString(",") { it.productId.toString() }) }
        upsell.rvHorizontalScroll.addOnScrollListener(UpsellScrollIdleListener(upsellTimer, this, products, productIds))
    }

    override fun onUpsellProductSelected(baseProduct: UpsellProduct) {
        // Selecting an upsell product only records its name; the cart is unchanged.
        selectedName = baseProduct.productName
    }

    /** An upsell product added: it goes into the cart, which is priced again. */
    override fun onUpsellProductAdded(baseProduct: UpsellProduct, position: Int, mamType: String) {
        // The position and name are kept before the product is added, then the cart is priced
        // again.
        selectedCount = position
        selectedName = baseProduct.productName
        viewModel.addUpsellProduct(baseProduct)
        viewModel.trackAddToCart(baseProduct, position, getScreenName(), getScreenDeepLinkPath(), getSourceScreen())
        refreshCart()
    }

    /** A locked slab tapped: the cart is priced again. */
    override fun onRefresh() {
        refreshCart()
    }

    /** The suggested coupon's offer is taken off the coupon section. */
    fun hideBestCoupon() {
        val section = binding?.layoutProductsPointsContainer?.layoutCouponSection ?: return
        // Both the offer and the coupon list are hidden.
        section.layoutApplyCouponOffer.root.visibility = View.GONE
        section.clCartCouponList.visibility = View.GONE
    }

    /** A suggested coupon being applied: the cart is priced with it. */
    fun setCouponApplying(applying: Boolean) {
        // Only true triggers a pricing; false does nothing.
        if (applying) refreshCart()
    }

    fun getCartTracker(): EatsureCartViewModel = viewModel

    /** The coupon offer experiment the cart's coupon events are reported under: its id and its name. */
    fun getCartType(): Int = couponExperiment?.experimentId ?: 0

    fun getCartSource(): String = couponExperiment?.experimentName ?: "NULL"

    /** Opens the custom tip sheet of a tip kind, or its information panel. */
    private fun openTipSheet(type: String, info: Boolean) {
        // The sheet gets the tip kind, the cart as source, the screen path and the current store
        // id.
        val bundle = Bundle().apply {
            putString("tip_type", type)
            putString("SOURCE", "CART")
            putString("screen_path_key", getScreenDeepLinkPath())
            putInt("store_id_key", viewModel.getCurrentStoreId())
        }
        // The info flag picks the info panel, otherwise the custom tip sheet opens.
        if (info) HappinessShareInfoPanelBottomFragment.newInstance(bundle).show(childFragmentManager, "infoPanelDialog")
        else CustomHappinessTipBottomSheetFragment.newInstance(bundle).show(childFragmentManager, "customTipDialog")
    }

    /** A tip chosen (or taken off) on a tip button or in the custom tip sheet: the cart is priced with it. */
    override fun onTipSelected(
        tipButtonList: List<TipButtonData>, type: String, tipAmount: Int, prevSelectedPos: Int,
        action: String, mode: String, currentPos: Int
    ) {
        // A negative amount is ignored. Zero still goes through and is applied like any other
        // amount.
        if (tipAmount < 0) return
        viewModel.applyTip(tipButtonList, type, tipAmount)
        refreshCart()
    }

    /** Opens the slot sheet over the cart; its choice comes back through onSlotChanged. */
    private fun openDeliverySlots() {
        // The tag check allows only one slot sheet at a time.
        if (childFragmentManager.findFragmentByTag(SLOTS_TAG) != null) return
        val bundle = Bundle().apply {
            putString("SOURCE", "CART")
            putString("screen_path_key", getScreenDeepLinkPath())
            // Deliver-now is offered only when the mode data marks it active. With no mode data it
            // is not offered.
            putBoolean("is_delivery_now_allowed", deliveryModeData?.deliverNowAllowed == DeliveryTypeStatus.ACTIVE)
        }
        DeliverySlotsBottomSheetFragment.newInstance(bundle).show(childFragmentManager, SLOTS_TAG)
    }

    /**
     * Asks the store for its slots, stores them for the slot sheet, then keeps the slot the cart was
     * set to when it is still offered (else the first one); a store about to close refreshes them
     * again through the countdown.
     */
    private fun loadDeliverySlots(modeData: DeliveryModeData) {
        // Each call attaches its own observer, which detaches on the first final answer.
        val result = viewModel.loadDeliverySlots(modeData, getScreenDeepLinkPath())
        result.observe(viewLifecycleOwner) { response ->
            if (response?.status == DataResponse.Status.LOADING) return@observe
            result.removeObservers(viewLifecycleOwner)
            // An answer without slots ends here, leaving the stored slots and the countdown as
            // they were.
            val slots = response?.data ?: return@observe
            viewLifecycleOwner.lifecycleScope.launch {
                // These run in order inside one coroutine: the slots are stored, the previous slot
                // is read into the Ref, and that value is passed on to be applied.
                viewModel.storeDeliverySlots(slots)
                val previousSlot = Ref.ObjectRef<String?>()
                fetchSelectedSlotSuspend(previousSlot, this@CartFragment)
                applyDeliverySlotSuspend(slots, this@CartFragment, null, previousSlot.element, 0, modeData, Ref.BooleanRef())
                // Remaining minutes and seconds become milliseconds. For example, 2 minutes and 30
                // seconds give 150 seconds, or 150000 ms, and missing metadata gives 0.
                val closingMillis = slots.uiMetaData?.let { TimeUnit.SECONDS.toMillis(it.remainingClosingMinutes * 60L + it.remainingClosingSeconds) } ?: 0L
                countdownTimer?.cancel()
                // Only a positive remaining time starts a countdown. Zero clears the field after
                // cancelling the old countdown.
                countdownTimer = if (closingMillis > 0) CartCountdownTimer(this@CartFragment, closingMillis).apply { start() } else null
            }
        }
    }

    fun getDeliveryMode(): DeliveryModeData? = deliveryModeData

    fun getCountdownTimer(): CartCountdownTimer? = countdownTimer

    /** Takes the store's delivery modes again and reloads the slots they allow. */
    fun updateDeliveryMode(modeData: DeliveryModeData, slot: CartDeliverySlots?, slotChanged: Boolean, source: String?) {
        // The new data replaces the kept data, and slots reload for it.
        deliveryModeData = modeData
        loadDeliverySlots(modeData)
    }

    /** The delivery card: the mode chosen and, for a later delivery, its slot and date. */
    private fun showDeliveryMode(data: DeliveryModeData?) {
        val card = binding?.layoutCardDeliveryModeContainer ?: return
        // Delivery is later only when the chosen mode equals DELIVER_LATER's id, and null data
        // shows deliver-now.
        val later = data?.chosenDeliveryMode == DeliveryModeEnum.DELIVER_LATER.typeIdentifierInt
        card.selectedMode.text = if (later) DeliveryModeEnum.DELIVER_LATER.typeIdentifierString else DeliveryModeEnum.DELIVER_NOW.typeIdentifierString
        card.modeSlots.text = if (later) {
            // The slot label and the short date are joined with a comma, skipping nulls, so a
            // missing label leaves only the date.
            listOfNotNull(data?.choosenDeliverySlot, viewModel.convertDateWithoutYear(viewModel.getSelectedOrderDate())).joinToString(", ")
        } else getString(StringResourceIds.text_delivery_now)
    }

    /** Leaves the cart as its back button does. */
    fun finish() {
        // Goes through the activity's back handling, and does nothing once the fragment is
        // detached.
        activity?.onBackPressed()
    }

    fun launchRegisterFlowFromCart() {
        // The login screen is told the cart is its source, along with the current screen path.
        ActivityLauncher.startScreen("loginScreen", requireContext(), DeepLinkBundles.sourceScreenBundle("CART", getScreenDeepLinkPath()))
    }

    /** Shows the delivery address the cart is priced for. */
    fun updateLocationState(userLocation: UserLocation?) {
        val address = binding?.layoutCartBottomBar?.layoutSelectAddress ?: return
        // Nothing changes for a null location or once the view is gone.
        userLocation ?: return
        address.root.visibility = View.VISIBLE
        address.tvAddressHeader.text = userLocation.nickName ?: ""
        // The flat number and the locality are joined with a comma, and a missing one leaves only
        // the other.
        address.tvAddressDesc.text = listOfNotNull(userLocation.flatNumber, userLocation.localityName).joinToString(", ")
    }

    /** Makes the address the one the cart is delivered to and prices the cart for it. */
    fun applyUserLocation(userLocation: UserLocation) {
        // The address is saved first, so the pricing that follows is made for it.
        UserManager.saveUserSelectedAddressFromCart(UserAddressAdapter.getUserSelectedAddress(userLocation), true)
        updateLocationState(userLocation)
        refreshCart()
    }

    override fun onSlotChanged(slotSelected: Boolean, slotChanged: Boolean) {
        // The card is redrawn on every slot change, but the cart is priced again only when the
        // slot changed.
        showDeliveryMode(deliveryModeData)
        if (slotChanged) refreshCart()
    }

    override fun onSlotCleared() {
        // Clearing the slot switches to the deliver-now client os, which is null without mode
        // data, and then the cart is repriced.
        deliveryPresenter.applyDeliveryLaterClientOs(deliveryModeData?.deliveryNowClientOs)
        refreshCart()
    }

    /** What the slot helpers set on the cart: the slot, and the client os its requests are sent with. */
    inner class DeliveryPresenter {
        fun applyDeliverySlot(slot: CartDeliverySlots, deliverySlotsDbId: Int, source: String, position: Int) {
            // The slot's date is kept on the fragment before the view model applies the slot.
            selectedDate = slot.slotDate
            viewModel.applyDeliverySlot(slot, deliverySlotsDbId)
        }

        fun applyDeliveryLaterClientOs(clientOs: String?) {
            viewModel.setChosenClientOs(clientOs)
        }

        /** The label of the slot the cart is set to, or null while it is delivered now. */
        fun currentDeliverySlotKey(): String? = deliveryModeData?.takeIf {
            it.chosenDeliveryMode == DeliveryModeEnum.DELIVER_LATER.typeIdentifierInt
        }?.choosenDeliverySlot?.trim()
    }

    /** The cart's progress indicator, shown while the cart is priced again. */
    inner class ProgressHandler {
        fun visible(show: Boolean) {
            // Shows or hides the payment bar's progress, and does nothing once the view is gone.
            binding?.layoutCartBottomBarPayment?.progressBarPayment?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    fun setCookingInstructionSource(source: LiveData<Boolean>) {
        cookingInstructionSource = source
    }

    fun getCookingInstructionLiveData(): LiveData<Boolean>? = cookingInstructionSource

    /** Opens the inline cooking instruction input. */
    fun showCookingInstruction() {
        with(binding?.layoutProductsPointsContainer?.layoutESPointsInstruction ?: return) {
            // Opens the input with its save action and hides the toggle until
            // resetCookingInstruction runs.
            instructionLayout.visibility = View.VISIBLE
            instructionInput.visibility = View.VISIBLE
            saveText.visibility = View.VISIBLE
            toggleText.visibility = View.GONE
            // Focus goes to the input so the user can type at once.
            instructionInput.requestFocus()
        }
    }

    /** Closes the input and shows the saved instruction again. */
    fun resetCookingInstruction() {
        with(binding?.layoutProductsPointsContainer?.layoutESPointsInstruction ?: return) {
            instructionInput.visibility = View.GONE
            saveText.visibility = View.GONE
            toggleText.visibility = View.VISIBLE
            // The label goes back to the hint, and the value shows the drawn cart's saved
            // instruction, or nothing.
            instructionText.text = getString(StringResourceIds.cooking_instruction_hint)
            valueText.text = cartEntity?.specialInstructions ?: ""
        }
    }

    fun restoreToolbarColor() {
        binding?.layoutToolbarCart?.root?.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorResources.cart_toolbar_background))
    }

    companion object {
        /**
         * These tags are used to find sheets that are already showing, so each one opens only once
         * at a time.
         */
        private const val SLOTS_TAG = "DeliverySlots"
        private const val REMOVED_ITEMS_TAG = "RemovedCartItemDialog"
        private const val LOYALTY_TAG = "LoyaltySheet"
    }
}
