/*
 * Shows the coupon offers for the current cart and applies or removes the coupon the user picks
 * from the list, types inline or enters through a dialog. On creation it reads cart values from
 * the intent and styles the views. It then waits once for an experiment result that chooses
 * between the inline code field and a dialog link, and only after that loads the coupon list and
 * the cart's current coupon. Coupon entry from the list, the field or the dialogs goes through
 * applyCoupon, and validateCoupon then watches the updated cart. The fields couponCode and
 * existingCouponSavings keep the cart's coupon as it was before the attempt, and the success and
 * error branches compare against them.
 */
package com.minetra.belsaren.activity.offer

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.adapter.cart.eatsure.CouponAdapter
import com.minetra.belsaren.databinding.CouponOfferBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.listener.CouponActionListener
import com.minetra.belsaren.listener.CouponCodeListener
import com.minetra.belsaren.listener.CouponListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.viewmodel.cart.CartCouponViewModel
import com.minetra.belsaren.viewmodel.cart.ManualCouponViewModel
import kotlin.math.roundToInt

/**
 * Acts as the click listener for its own views, as the adapter's coupon item listener, and as the
 * target of the coupon dialogs' callbacks.
 */
class CouponOfferActivity : BaseActivity<CouponOfferBinding>(), View.OnClickListener,CouponListener, CouponCodeListener, CouponActionListener {

    private var couponAdapter: CouponAdapter? = null
    private lateinit var couponViewmodel: CartCouponViewModel
    private lateinit var couponDialogViewModel: ManualCouponViewModel
    /**
     * Passed to the adapter only when the adapter is first created, so later changes do not reach
     * an existing adapter.
     */
    private var cartSubTotal: Float = 0f
    /**
     * Stays true unless the intent carries the key, and is sent with every cart update in
     * validateCoupon.
     */
    private var walletOptIn:Boolean = true
    private var cartEntity:CartEntity? = null
    /**
     * Rounded discount of the coupon already on the cart (for example 49.6 becomes 50), or 0 when
     * the cart has none; the success branch compares it against the new discount.
     */
    private var existingCouponSavings: Int = 0
    private var isDineIn: Boolean = false
    private var theme: ESTheme? = null
    private var helper: ThemeViewStyler? = null
    /**
     * Both experiment values stay 0 and "" when no experiment arrives, and they are sent with the
     * screen and removal tracking.
     */
    private var experimentId = 0
    private var variantName = ""
    /**
     * Kept so that error tracking reports the code of the latest attempt.
     */
    private var lastCouponCode: String = ""
    /**
     * Decides whether the apply button and the inline error views are shown; the experiment
     * callback sets it.
     */
    private var inlineCouponEnabled: Boolean = true
    /**
     * Several methods have a parameter with this same name, so the field is reached there as
     * this.couponCode.
     */
    private var couponCode : String? = ""
    private var pendingCouponCode: String = ""
    /**
     * readIntentExtras and the theme and helper setup must run before initUi, because initUi
     * styles the views with theme and helper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_up, R.anim.anim_fade_out)
        readIntentExtras()
        theme = SavorLibraryApplication.getThemeData()?.theme
        helper = ThemeViewStyler(this)
        initUi()
    }

    override fun getScreenName(): String {
        return "APPLY COUPON"
    }

    override fun getScreenTitle(): String {
        return resources.getString(R.string.apply_coupon)
    }

    override fun getNavigationIcon(): Drawable {
        return resources.getDrawable(R.drawable.cross_btn)
    }

    override fun onNavigationBack() {
        finishAfterTransition()
    }

    override fun useHeaderLayout(): Boolean {
        return true
    }
    /**
     * Each value is read only when its key is present, so a missing key keeps the default:
     * subtotal 0, dine-in false, wallet opt-in true.
     */
    private fun readIntentExtras() {
        intent?.extras?.let {
            if (it.containsKey("cart_sub_total")) {
                cartSubTotal = it.getFloat("cart_sub_total", 0f)
            }
            if (it.containsKey("dine_in")) {
                isDineIn = it.getBoolean("dine_in", false)
            }
        }
        intent?.extras?.let {
            if (it.containsKey("is_wallet_opt_in")) {
                walletOptIn = it.getBoolean("is_wallet_opt_in", true)
            }
        }
    }

    override fun createBinding(parent: ViewGroup?, attachToParent: Boolean): CouponOfferBinding {
        return CouponOfferBinding.inflate(layoutInflater, parent, attachToParent)
    }

    /**
     * Text styling runs only when helper exists, and every theme size or colour may be null along
     * the chain.
     */
    private fun initUi() {
        setupListeners()
        helper?.let { styler ->
            binding.apply {
                styler.setTextSizeByString(etSearchCoupon, theme?.fonts?.fontSizes?.sizeH5)
                styler.setTextSizeByString(ivCouponOfferTitle, theme?.fonts?.fontSizes?.sizeH5)
                styler.setTextSizeByString(etCoupon, theme?.fonts?.fontSizes?.sizeH4)
                styler.setTextSizeByString(tvApplyCoupon, theme?.fonts?.fontSizes?.sizeH4)
                styler.setTextSizeByString(tvCouponError, theme?.fonts?.fontSizes?.sizeH5)

                styler.setTextSizeByString(tvCouponNotAvailable, theme?.fonts?.fontSizes?.sizeH5)
                styler.setTextColorByName(tvCouponNotAvailable, theme?.colors?.global?.globalLinks)
                styler.setIconColorFilter(ivNoCouponFound, theme?.colors?.global?.globalLinks)
            }
        }

        binding.rvCouponList.layoutManager = LinearLayoutManager(this)
        couponViewmodel =
            ViewModelProvider(this).get(CartCouponViewModel::class.java)
        couponDialogViewModel = ViewModelProvider(this).get(ManualCouponViewModel::class.java)

        // Variant "B" and a null experiment both hide the inline field and show the coupon code
        // link; any other variant shows the field. The coupon list is loaded only from inside this
        // one-shot callback, so the layout mode is settled before the list appears.
        couponViewmodel.getCouponOfferExperiment().observeOnce(this){ experiment  ->
            if(experiment != null){
                if(experiment.variantName == "B"){
                    inlineCouponEnabled = false
                    binding.etCoupon.visibility = View.GONE
                    binding.tvHaveCouponCode.visibility = View.VISIBLE
                }
                else{
                    inlineCouponEnabled = true
                    binding.etCoupon.visibility = View.VISIBLE
                    binding.tvHaveCouponCode.visibility = View.GONE
                }
                experimentId = experiment.experimentId
                variantName = experiment.variantName ?: ""
            }
            else{
                inlineCouponEnabled = false
                binding.etCoupon.visibility = View.GONE
                binding.tvHaveCouponCode.visibility = View.VISIBLE
            }

            observeCouponList()

        }


        // Capture screen view
        couponViewmodel.trackScreenView(getScreenName(), CouponOfferActivity::class.java.simpleName)


    }

    /**
     * Each call attaches fresh one-shot observers, so this method can run again after a coupon
     * removal. A non-empty list first reads the cart once to record its coupon and savings, then
     * fills the list. An empty list shows the empty state, where the IRCTC text wins over the
     * dine-in text. A null list changes nothing.
     */
    private fun observeCouponList() {
        couponViewmodel.surePointsCouponInfo.observeOnce(this) { couponInfoList: List<CouponInfo>? ->
            if (couponInfoList != null && couponInfoList.isNotEmpty()) {
                couponViewmodel.cartEntity.observeOnce(this) { cartEntity ->
                    if (cartEntity != null && !cartEntity.couponCode.isNullOrEmpty()) {
                        couponCode = cartEntity.couponCode
                        existingCouponSavings = cartEntity.cartChargeDetails?.couponDiscount?.roundToInt() ?: 0
                    } else {
                        couponCode = ""
                        existingCouponSavings = 0
                    }
                    binding.llNoCouponAvailable.visibility = View.GONE
                    val couponList = buildSortedCouponList(couponInfoList)
                    updateCouponSummary(couponList,couponInfoList, cartEntity?.couponCode?: "")

                }
            } else if (couponInfoList != null) {
                binding.rvCouponList.visibility = View.INVISIBLE
                binding.llNoCouponAvailable.visibility = View.VISIBLE
                if(couponViewmodel.isIrctcFlow()){
                    binding.tvCouponNotAvailable.text = resources.getString(R.string.currently_no_coupon_irctc_available)
                }
                else if(isDineIn){
                    binding.tvCouponNotAvailable.text = resources.getString(R.string.currently_no_coupon_dinein_available)
                }
                binding.btnCouponEmpty.setOnClickListener { this.finish() }
            }
        }
    }

    /**
     * Flattens the groups into one list in input order, each group followed by its coupon items.
     * For example, group A with items a1 and a2 and an empty group B give [A, a1, a2, B]. Any
     * group marked allAutoApplied shows the green success banner, and a second such group sets the
     * same banner again.
     */
    private fun buildSortedCouponList(
        couponInfoList: List<CouponInfo>
    ): ArrayList<Any> {
        val sortedCouponInfoList = ArrayList<Any>()
        couponInfoList.forEach { couponInfo ->
            sortedCouponInfoList.add(couponInfo)
            couponInfo.couponInfoData?.forEachIndexed { _, couponData ->
                sortedCouponInfoList.add(couponData)
            }
            if (couponInfo.allAutoApplied) {
                binding.apply {
                    tvCouponApplyError.visibility = View.VISIBLE
                    tvCouponApplyError.text = resources.getString(R.string.best_coupons_msg)
                    tvCouponApplyError.setTextColor(
                        ContextCompat.getColor(
                            this@CouponOfferActivity,
                            R.color.pure_black
                        )
                    )
                    tvCouponApplyError.setBackgroundColor(
                        ContextCompat.getColor(
                            this@CouponOfferActivity,
                            R.color.light_green_background
                        )
                    )
                    tvCouponApplyError.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_smiley_success, 0, 0, 0
                    )
                }
            }

        }
        return sortedCouponInfoList
    }


    /**
     * Counts coupon items across all groups for tracking: items with discountEligibility 1, items
     * whose terms HTML is not empty, and auto-applied items. couponDisplayCount is the number of
     * groups, not the number of coupons. Tracking runs after the counting, with most counts passed
     * as strings.
     */
    private fun updateCouponSummary(
        sortedCouponInfoList: ArrayList<Any>,
        couponInfoList: List<CouponInfo>,
        couponCode: String
    ) {
        var couponDisplayedOnCartCount = 0
        var appliedCouponIncentiveCount = 0
        var conditionalCouponCount = 0
        var couponFreebiesCount = 0
        var couponDisplayCount = 0
        if(couponInfoList.size > 0){
            couponDisplayCount = couponInfoList.size
            binding.rvCouponList.visibility = View.VISIBLE
            updateAdapter(sortedCouponInfoList, couponCode)

            couponInfoList.forEach {
                val conditionalCoupons =
                    it.couponInfoData?.filter { item -> (item.discountEligibility == 1) }
                val conditionalCouponLogin = it.couponInfoData?.filter { item ->  item.termsAndConditionsHtml != ""}
                val appliedCouponIncentive = it.couponInfoData?.count { item -> item.isAutoApplied } ?: 0
                appliedCouponIncentiveCount += appliedCouponIncentive
                couponDisplayedOnCartCount += conditionalCoupons?.size?:0
                conditionalCouponCount += conditionalCouponLogin?.size?: 0
                // The predicate checks the current group, so this adds the whole list size when the group has coupon data
                val couponFreebie = couponInfoList.filter { _ -> (it.couponInfoData?.size ?: 0) >= 1 }
                // For example, three groups of which two have coupon data add 3 twice, so the
                // total ends at 6.
                couponFreebiesCount += couponFreebie.size

            }
        }

        couponViewmodel.trackCouponScreenViewed(couponDisplayCount,getScreenDeepLinkPath(),couponDisplayedOnCartCount.toString(), conditionalCouponCount.toString(),couponFreebiesCount.toString(),
            variantName,experimentId, appliedCouponIncentiveCount)
    }

    /**
     * The first call builds the adapter and registers this activity as its click listener. Later
     * calls only replace the items and the applied code, so cartSubTotal stays at the value it had
     * when the adapter was built.
     */
    private fun updateAdapter(sortedCouponInfoList: ArrayList<Any>, couponCode: String) {
        if (couponAdapter == null) {
            couponAdapter = CouponAdapter(
                sortedCouponInfoList, cartSubTotal, couponCode
            )
            couponAdapter!!.setOnCouponItemClickListener(this)
            binding.rvCouponList.adapter = couponAdapter
        } else {
            couponAdapter!!.updateCoupons(
                sortedCouponInfoList,
                couponCode
            )
        }
    }

    /**
     * The text watcher keeps the apply button in step with the field, and the click listeners all
     * go to onClick.
     */
    private fun setupListeners() {
        binding.apply {
            ivClearSearch.setOnClickListener(this@CouponOfferActivity)
            tvApplyCoupon.setOnClickListener(this@CouponOfferActivity)
            ivBackButton.setOnClickListener(this@CouponOfferActivity)
            tvHaveCouponCode.setOnClickListener(this@CouponOfferActivity)
            etCoupon.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Trimming with it <= ' ' removes spaces and control characters, so
                    // whitespace-only input counts as empty and disables the button.
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        setApplyButtonEnabled(true)
                    } else {
                        setApplyButtonEnabled(false)
                        tvCouponError.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    val applyButtonTextColor: String = s.toString().trim()
                    if (applyButtonTextColor.isEmpty()) {
                        binding.tvApplyCoupon.setTextColor(ContextCompat.getColor(this@CouponOfferActivity, R.color.btn_disable_clr))
                    } else {
                        val globalLinks = theme?.colors?.global?.globalLinks
                        if (globalLinks.isNullOrEmpty()) {
                            binding.tvApplyCoupon.setTextColor(ContextCompat.getColor(this@CouponOfferActivity, R.color.mkButtonBackground))
                        } else {
                            helper?.setTextColorByName(binding.tvApplyCoupon, theme?.colors?.global?.globalLinks)
                        }
                    }
                    // A visible clear icon marks the error state that showCouponError sets, so any
                    // edit leaves that state and restores the grey background and the apply button
                    // for the inline mode.
                    if (binding.ivClearSearch.visibility == View.VISIBLE) {
                        if(inlineCouponEnabled){
                            binding.tvApplyCoupon.visibility = View.VISIBLE
                        }
                        else{
                            binding.tvApplyCoupon.visibility = View.GONE
                        }
                        binding.ivClearSearch.visibility = View.GONE
                        binding.etCoupon.setBackgroundResource(R.drawable.bg_rounded_white_grey_8px)
                    }
                }
            })
        }
    }

    private fun setApplyButtonEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.tvApplyCoupon.isEnabled = true
            binding.tvApplyCoupon.isClickable = true
        } else {
            binding.tvApplyCoupon.isEnabled = false
            binding.tvApplyCoupon.isClickable = false
        }
    }

    /**
     * Request code 19 returning RESULT_OK closes this screen as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The trimmed text is what gets tracked and applied, with source "SELF" and position
            // -1 because it does not come from the list.
            R.id.tvApplyCoupon -> {
                if (!TextUtils.isEmpty(binding.etCoupon.text.toString())) {
                    couponViewmodel.trackCouponInteractions("Arrow",binding.etCoupon.text.toString().trim { it <= ' ' },getScreenDeepLinkPath(),getScreenName(),EatSureSingleton.previousScreenName)
                    applyCoupon(binding.etCoupon.text.toString().trim { it <= ' ' }, "SELF",-1)
                } else {
                    CommonUtils.showCustomToast(this@CouponOfferActivity, resources.getString(R.string.ca_please_select_coupon))
                }
            }
            R.id.ivBackButton -> this@CouponOfferActivity.finish()

            // setText("") runs the text watcher first, which disables the button, and the later
            // call then enables it again.
            R.id.ivClearSearch -> {
                binding.etCoupon.setText("")
                resetCouponInputUi()
                setApplyButtonEnabled(true)
            }
            R.id.tv_have_coupon_code ->{
                showEnterCouponDialog()
            }
        }

    }

    /**
     * Hands the dialog the cart's current coupon, or an empty string when there is none.
     */
    private fun showEnterCouponDialog() {
        DialogLauncher.show(
            supportFragmentManager,
            "coupon_enter_bottom_dialog",
            DeepLinkBundles.existingCouponBundle(getScreenDeepLinkPath(), couponCode ?: "")
        )
    }

    /**
     * An empty code means removal: the cart is read first to track which coupon goes, then
     * validation runs like any other attempt. The view model is given the code and counts the
     * attempt before validation begins.
     */
    private fun applyCoupon(
        couponCode: String,
        source: String,
        couponSelectedPosition: Int,
        fromCouponDialog: Boolean = false,
        fromMaxSaveDialog:Boolean = false
    ) {
        lastCouponCode = couponCode
        couponViewmodel.applyCoupon(couponCode)
        couponViewmodel.incrementDiscountAttempt()

        if(couponCode.isEmpty()){
            observeCartForCoupon()
        }

        validateCoupon(source, couponSelectedPosition,fromCouponDialog,fromMaxSaveDialog, couponCode)
    }

    /**
     * Each call gets a new LiveData from updateCart and removes its observer on SUCCESS or ERROR,
     * so every attempt is handled once. The loading dialog appears only when the request did not
     * come from the coupon dialog or the max-saving dialog.
     */
    private fun validateCoupon(source: String, couponSelectedPosition: Int, fromCouponDialog: Boolean = false,fromMaxSaveDialog: Boolean = false, couponCode: String = "", fromObserverCart: Boolean = false) {
        val updateValidateCouponLiveData = couponViewmodel.updateCart(true,walletOptIn)
        updateValidateCouponLiveData.observe(this,
            {
                it?.let { dataResponse ->
                    when (dataResponse.status) {
                        DataResponse.Status.LOADING -> if(!fromCouponDialog && !fromMaxSaveDialog) CommonUtils.showLoadingDialog(this, false)
                        DataResponse.Status.SUCCESS -> {
                            UserExperiorConstant.startTimer("UPDATE CART SCREEN RENDERING")
                            if(!fromCouponDialog && !fromMaxSaveDialog) CommonUtils.dismissLoadingDialog()

                            updateValidateCouponLiveData.removeObservers(this)
                            cartEntity  = dataResponse.data
                            // Elvis binds tighter than the comparison, so this is (rounded
                            // discount or 0) > 0; a discount of 0.4 rounds to 0 and gives false.
                            val couponSavings = cartEntity?.cartChargeDetails?.couponDiscount?.roundToInt() ?: 0 > 0
                            // A missing total becomes -1, so only a real total of exactly 0 can
                            // enter the first branch.
                            val cartTotalAmount:Float? = cartEntity?.cartChargeDetails?.orderTotal ?: -1f

                            // A zero total with a coupon and a payment method other than COD waits
                            // for a cart update status and then validates again with
                            // fromObserverCart true, which keeps that rerun out of the removal
                            // branch.
                            if(cartTotalAmount == 0f && !TextUtils.isEmpty(cartEntity?.couponCode) && PaymentTypeEnum.COD != PaymentTypeEnum.getPaymentTypeEnumObject(cartEntity?.paymentMethod)){
                                observeCartUpdate(source,couponSelectedPosition,true)
                            }else if (!this.couponCode.isNullOrEmpty() && couponSavings && (existingCouponSavings > (cartEntity?.cartChargeDetails?.couponDiscount?.roundToInt() ?: 0))) {
                                couponDialogViewModel.postCouponMessage("dismiss")
                                showMaxAppliedDialog(existingCouponSavings , cartEntity?.cartChargeDetails?.couponDiscount?.roundToInt())
                            }
                            else if( !fromObserverCart && couponCode.isEmpty()){
                                couponViewmodel.setCouponApplied(true)
                                observeCouponList()
                            }
                            else{
                                // When the request came from the max-saving dialog, the dialog
                                // gets the "null" message instead of the payment check and close.
                                if(!fromMaxSaveDialog)
                                    handlePaymentMethod(cartEntity, source, couponSelectedPosition)
                                else{
                                    couponDialogViewModel.postCouponMessage("null")
                                }
                            }
                            UserExperiorConstant.endTimer("UPDATE CART SCREEN RENDERING")
                        }
                        DataResponse.Status.ERROR -> {
                            UserExperiorConstant.startTimer("UPDATE CART SCREEN RENDERING")
                            if(!fromCouponDialog && !fromMaxSaveDialog) CommonUtils.dismissLoadingDialog()

                            // Restores the earlier cart coupon. A non-null field is applied again
                            // unless it is empty and the request came from the coupon dialog, and
                            // that case and a null field remove the coupon instead.
                            this.couponCode?.let {
                                if (it.isNotEmpty() || !fromCouponDialog) couponViewmodel.applyCoupon(it)
                                else resetCoupon()
                            } ?: resetCoupon()
                            dataResponse.errorResponse?.let { errorResponse ->
                                when (errorResponse.businessErrorCode) {
                                    // Only these business error codes show the message inline or
                                    // in the dialog and track a failed apply; any other code goes
                                    // to handleErrorResponse. A null message means neither step
                                    // runs for these codes.
                                    301,
                                    1035,
                                    1301,
                                    1302,
                                    1304,
                                    1305,
                                    1306,
                                    1307,
                                    1308 -> {
                                        errorResponse.message?.let { errorMsg ->
                                            handleCouponError(source, couponSelectedPosition, errorResponse.businessErrorCode, errorMsg)
                                            showCouponError(errorMsg,fromCouponDialog)
                                        }
                                    }
                                    else -> handleErrorResponse(errorResponse)
                                }
                            }
                            updateValidateCouponLiveData.removeObservers(this)
                            UserExperiorConstant.endTimer("UPDATE CART SCREEN RENDERING")
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Reads the first component of the status object, removes the observer after the first value,
     * and validates again only when that component is true. Dialog flags fall back to their
     * defaults, so the rerun shows the loading dialog.
     */
    private fun observeCartUpdate(source: String, couponPosition: Int, fromObserverCart: Boolean) {
        val cartUpdateStatusLiveData = couponViewmodel.getCartUpdateStatus()
        cartUpdateStatusLiveData.observe(this,{
            val (status) = it
            cartUpdateStatusLiveData.removeObservers(this)
            if(status){
                validateCoupon(source, couponPosition, fromObserverCart = fromObserverCart)
            }
        }
        )

    }

    /**
     * A cart with no payment method, or one whose method maps to no known type, succeeds at once.
     * For a known type the applicable payments are fetched once: an empty list opens the payment
     * offers dialog and keeps this screen open, and a non-empty list succeeds. A null cart or a
     * null list does nothing.
     */
    private fun handlePaymentMethod(cartEntity: CartEntity?, source: String, couponSelectedPosition: Int) {
        cartEntity?.let { cartEntity ->
            if (!TextUtils.isEmpty(cartEntity.paymentMethod)) {
                val paymentTypeEnumObject = PaymentTypeEnum.getPaymentTypeEnumObject(cartEntity.paymentMethod)
                if (paymentTypeEnumObject != null) {
                    val cartPaymentsLiveData = couponViewmodel.getCouponApplicablePayments(paymentTypeEnumObject.paymentTypeIdentifier)
                    cartPaymentsLiveData.observe(this) {
                        cartPaymentsLiveData.removeObservers(this)
                        it?.let { paymentList ->
                            if (paymentList.isEmpty()) {
                                showPaymentOffersDialog(cartEntity.couponCode, cartEntity.paymentMethod)
                            } else {
                                onCouponApplySuccess(cartEntity, source, couponSelectedPosition)
                            }
                        }
                    }
                } else {
                    onCouponApplySuccess(cartEntity, source, couponSelectedPosition)
                }
            } else {
                onCouponApplySuccess(cartEntity, source, couponSelectedPosition)
            }
        }
    }


    private fun resetCoupon() {
        couponViewmodel.removeCoupon()
    }

    private fun showMaxAppliedDialog(existingCouponSavingsFromCart: Int, newCouponSavingsFromDialog: Int?) {
        DialogLauncher.show(
            supportFragmentManager,
            "coupon_max_applied_dialog",
            DeepLinkBundles.couponSavingsBundle(getScreenDeepLinkPath(), existingCouponSavingsFromCart, newCouponSavingsFromDialog)
        )
    }

    private fun showPaymentOffersDialog(couponCode: String?, paymentMethod: String?) {
        DialogLauncher.show(
            supportFragmentManager,
            "coupon_payment_offers_dialog",
            DeepLinkBundles.couponPaymentBundle(getScreenDeepLinkPath(), couponCode, paymentMethod)
        )
        // Clearing the field also runs the text watcher, which disables the apply button.
        binding.etCoupon.setText("")
    }


    /**
     * Also reached from onCouponRemoved, where the cart may have no coupon, so the toast shows
     * only when a code is present. Type ids map as 1 to "percent", 2 to "flat" and 6 to
     * "discounted_product", and any other id, such as 3, becomes "NULL". The tracking call passes
     * -1 and "" in the error code and message slots, then flags are updated and the screen closes.
     */
    private fun onCouponApplySuccess(cartEntity:CartEntity, source: String, couponSelectedPosition: Int) {
        resetCouponInputUi()
        if (!cartEntity.couponCode.isNullOrEmpty()) {
            CommonUtils.showCustomToast(this@CouponOfferActivity, resources.getString(R.string.ca_coupon_applied_suucessfully))
        }
        val couponType: String = when (cartEntity.couponTypeId) {
            1 -> "percent"
            2 -> "flat"
            6 -> "discounted_product"
            else -> "NULL"
        }

        couponViewmodel.trackCouponApplied(
            true,
            cartEntity,
            source,
            couponSelectedPosition,
            getScreenDeepLinkPath(),
            -1,
            "",
            couponType
        )
        couponViewmodel.setCouponAppliedNudgeShown(false)
        couponViewmodel.setCouponApplied(true)
        finishAfterTransition()
    }

    /**
     * Puts the input back in its normal state, with the apply button shown only in inline mode.
     */
    private fun resetCouponInputUi() {
        binding.apply {
            tvCouponError.text = ""
            tvCouponError.visibility = View.GONE
            if(inlineCouponEnabled){
                tvApplyCoupon.visibility = View.VISIBLE
            }
            else{
                tvApplyCoupon.visibility = View.GONE
            }
            ivClearSearch.visibility = View.GONE
            etCoupon.setBackgroundResource(R.drawable.bg_rounded_white_grey_8px)
        }
    }

    /**
     * Setting the text to empty first makes the watcher fire once more before the name is set, and
     * the cursor is placed after the name. The list position and source "OFFER LIST" go on to the
     * apply tracking.
     */
    override fun onCouponSelected(couponName: String, couponSelectedPosition: Int) {
        couponViewmodel.trackCouponInteractions("Apply Code",couponName,getScreenDeepLinkPath(),getScreenName(),EatSureSingleton.previousScreenName)
        binding.apply {
            tvCouponApplyError.visibility = View.GONE
            etCoupon.setText("")
            etCoupon.setText(couponName)
            etCoupon.requestFocus()
            etCoupon.setSelection(couponName.length)
            setApplyButtonEnabled(true)
            applyCoupon(couponName, "OFFER LIST", couponSelectedPosition)
        }

    }


    /**
     * Reads the cart once. When it has no coupon, the trimmed field text is written into that cart
     * object so the failure tracking names the code that was tried; the coupon type is sent as
     * "NULL".
     */
    private fun handleCouponError(source: String, couponSelectedPosition: Int, businessErrorCode: Int, errorMsg: String) {
        val cartEntityLiveData = couponViewmodel.cartEntity
        cartEntityLiveData.observe(this) {
            cartEntityLiveData.removeObservers(this)
            if (it != null) {
                if (it.couponCode.isNullOrEmpty()) {
                    it.couponCode = binding.etCoupon.text.toString().trim()
                }
                couponViewmodel.trackCouponApplied(false, it, source, couponSelectedPosition, getScreenDeepLinkPath(), businessErrorCode, errorMsg,"NULL")
            }
        }
    }

    /**
     * In inline mode the message, clear icon and red border show under the field, and the success
     * banner hides. In dialog mode the inline message and icon stay hidden and the message reaches
     * the dialog through postCouponMessage.
     */
    private fun showCouponError(errorMsg: String?, fromCouponDialog: Boolean) {
        couponViewmodel.trackCouponErrorInteractions(lastCouponCode, getScreenDeepLinkPath(), getScreenName(), EatSureSingleton.previousScreenName)
        binding.apply {
            tvCouponError.text = errorMsg
            tvApplyCoupon.visibility = View.GONE
            if (!inlineCouponEnabled) {
                tvCouponError.visibility = View.GONE
                ivClearSearch.visibility = View.GONE
            } else {
                tvCouponApplyError.visibility = View.GONE
                tvCouponError.visibility = View.VISIBLE
                ivClearSearch.visibility = View.VISIBLE
            }
            etCoupon.setBackgroundResource(R.drawable.bg_rounded_white_red_8px)
        }
        couponDialogViewModel.postCouponMessage(errorMsg ?: "")
    }

    /**
     * A one-shot read of the cart that tracks the coupon being removed and its rounded discount,
     * with 0 and "" when the cart or its values are null.
     */
    private fun observeCartForCoupon() {
        val cartEntityLiveData = couponViewmodel.cartEntity
        cartEntityLiveData.observe(this) {
            cartEntityLiveData.removeObservers(this)
            couponViewmodel.trackCouponRemoved(
                it?.couponCode ?: "",
                "MANUAL APPLIED COUPON",
                getScreenName(),
                "MANUAL",
                getScreenDeepLinkPath(),
                it?.cartChargeDetails?.couponDiscount?.roundToInt() ?: 0,
                experimentId,
                variantName,
                couponSource = "COUPON LIST"
            )
        }
    }

    /**
     * Clears any earlier dialog message before applying, and passes fromCouponDialog so the
     * loading dialog stays hidden and an error goes back to the dialog.
     */
    override fun onCouponCodeApplied(couponCode: String, fromCouponDialog: Boolean) {
        if (!TextUtils.isEmpty(couponCode)) {
            couponDialogViewModel.postCouponMessage("")
            couponViewmodel.trackCouponInteractions("Arrow",couponCode.trim { it <= ' ' },getScreenDeepLinkPath(),getScreenName(),EatSureSingleton.previousScreenName)
            applyCoupon(couponCode.trim { it <= ' ' }, "SELF", -1, fromCouponDialog,false)
        }
    }

    /**
     * The argument is not used: the cart's earlier coupon from the field is applied again with
     * fromMaxSaveDialog true, so success posts "null" to the dialog instead of closing the screen.
     */
    override fun onCouponApplied(couponCode: String) {
        applyCoupon(this.couponCode.toString().trim { it <= ' ' }, "SELF", -1,false,true)
    }

    /**
     * Reads the cart once and runs the success path, which closes the screen; a null cart leaves
     * the screen open.
     */
    override fun onCouponRemoved(couponCode: String) {
        couponViewmodel.cartEntity.observeOnce(this) {
            if(it != null){
                onCouponApplySuccess(it, "SELF", -1)
            }
        }
    }

    /**
     * Tracks the tap twice, as an interaction and as a TnC click, then opens the coupon details
     * dialog with this screen's name as source.
     */
    override fun onTncClicked(
        couponName: String,
        couponID: Int,
        appliedCouponCode: String,
        discountEligibility: Int,
        title: String,
        termsAndConditionsHtml: String,
        description: String,
        currSymbol: String,
        totalDiscount: Int,
        freebieImgUrl: String,
        logoUrl: String
    ) {
        couponViewmodel.trackCouponInteractions("View TnC",couponName,getScreenDeepLinkPath(),getScreenName(),EatSureSingleton.previousScreenName)
        couponViewmodel.trackTncClicked(couponName)
        DialogLauncher.show(
            supportFragmentManager,
            "show_coupon_dialog",
            DeepLinkBundles.couponBundle(
                couponName = couponName,
                couponID = couponID,
                appliedCouponCode = appliedCouponCode,
                discountEligibility = discountEligibility,
                title = title,
                termsAndConditionsHtml = termsAndConditionsHtml,
                description = description,
                currSymbol = currSymbol,
                totalDiscount = totalDiscount,
                source = getScreenName(),
                freebieImgUrl = freebieImgUrl,
                logoUrl = logoUrl
            )
        )
    }

    /**
     * Null values are tracked as empty strings, with "COUPON LIST" as the fixed source.
     */
    override fun onCouponSectionTap(
        couponCode: String?,
        section: String?,
        status: String?,
        type: String
    ) {
        couponViewmodel.trackCouponCardTapped("COUPON LIST", couponCode ?: "", section ?: "", type, status ?: "", getScreenDeepLinkPath())
    }

    companion object {
        /**
         * The intent has no extras, so readIntentExtras keeps all its defaults unless the caller
         * adds them.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CouponOfferActivity::class.java)
        }
    }
}
