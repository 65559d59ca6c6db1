/*
 * Shows the screen that follows a placed order and runs a chain of one-shot LiveData requests
 * before it renders: the reorder flag, cart clearing, user credits, then the order summary. Each
 * step removes its own observer when it gets a final status and starts the next step, so the order
 * of the calls is fixed. A loading dialog is shown on the loading states and closed once the
 * summary arrives or fails. A WhatsApp consent section runs in parallel: it appears only when the
 * server reports consent 0, and toggling its checkbox sends the new value back. The confirmation
 * listener callbacks open order tracking or the home screen.
 */
package com.minetra.belsaren.activity.order

import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.fragment.eatsure_fragments.order.OrderSuccessFragment
import com.minetra.belsaren.fragment.eatsure_fragments.order.OrderSuccessFreeFragment
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.minetra.belsaren.AnimRes
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.OrderPlacedBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentResponse
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentSetResponse
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.listener.ConfirmationListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.viewmodel.order.OrderPageViewModel

class OrderPlacedActivity : BaseActivity<OrderPlacedBinding>(), ConfirmationListener {


    /**
     * The intent built here carries no extras, so the caller must add an "order_crn" int or
     * readIntentExtras will skip the whole loading chain.
     */
    companion object IntentFactory {

        fun createIntent(context: Context): Intent {
            return Intent(context, OrderPlacedActivity::class.java)
        }
    }
    /**
     * Set from the "order_crn" extra and passed to the summary request and the tracking screens; a
     * value of -1 stops getOrderSummaryScreen before any request.
     */
    @JvmField
    var orderCrn = 0

    @JvmField
    var isReorder = false

    /**
     * Filled from the summary response and used to choose between the pickup and the regular
     * tracking screen.
     */
    @JvmField
    var orderType: String? = ""

    @JvmField
    var parentOrderId: String? = ""

    val viewModel by viewModels<OrderPageViewModel>()

    @JvmField
    var lastScreenName: String = ""

    @JvmField
    var orderStatus: String? = ""


    override fun createBinding(container: ViewGroup?, attachToRoot: Boolean): OrderPlacedBinding {
        return OrderPlacedBinding.inflate(layoutInflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides the screen in from the bottom.
        overridePendingTransition(AnimRes.slide_in_up, AnimRes.slide_out_up)
        // Reading the extras also starts the loading chain, while the two consent calls run on
        // their own.
        readIntentExtras()
        subscribeWhatsAppConsent()
        setupConsentListener()
    }

    fun readIntentExtras() {
        // The chain starts only when "order_crn" is present, because getInt would otherwise
        // silently return 0.
        if (intent.extras != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("order_crn")) {
                orderCrn = extras.getInt("order_crn")
                parentOrderId = extras.getString("parent_order_id")
                orderStatus = extras.getString("status")
                init()
            }
        }
    }

    override fun useHeaderLayout(): Boolean { return false }

    override fun getScreenName(): String = "ORDER PLACED"

    override fun getScreenTitle(): String = ""

    override fun getNavigationIcon(): Drawable? = null

    fun setupToolbar() {}

    /**
     * Back always goes to a new home task, not to the checkout screens behind this one.
     */
    override fun onBackPressed() = navigateToHome()

    /**
     * First link of the chain: the observer removes itself after the first emission, so
     * observeClearCart is called exactly once even if the LiveData emits again.
     */
    fun init() {
        viewModel.isReorder().apply {
            // A null flag is stored as false.
            observe(this@OrderPlacedActivity) { isReorder ->
                this@OrderPlacedActivity.isReorder = isReorder ?: false
                removeObservers(this@OrderPlacedActivity)
                observeClearCart()
            }
        }
    }

    /**
     * Success and error both lead to clearCart, so a failed cart clear does not stop the order
     * screen from loading.
     */
    fun observeClearCart() {
        viewModel.clearCart().apply {
            observe(this@OrderPlacedActivity) { response ->
                response?.let {
                    when (it.status) {
                        DataResponse.Status.SUCCESS -> {
                            removeObservers(this@OrderPlacedActivity)
                            clearCart()
                        }
                        DataResponse.Status.LOADING -> {
                            // The dialog opened here stays up through the credits step and is
                            // dismissed only in getOrderSummaryScreen.
                            CommonUtils.showLoadingDialog(this@OrderPlacedActivity, true)
                        }
                        DataResponse.Status.ERROR -> {
                            removeObservers(this@OrderPlacedActivity)
                            clearCart()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Fetches the user's credits with tag "134"; on success a non-null result is passed to the
     * view model before the summary is loaded, and on error the summary is loaded without updating
     * the credits.
     */
    fun clearCart() {
        StoreManager.getRebelPlusValue()
        viewModel.getUserCredits("134").apply {
            observe(this@OrderPlacedActivity) { response ->
                response?.let {
                    when (it.status) {
                        DataResponse.Status.LOADING -> {
                            CommonUtils.showLoadingDialog(this@OrderPlacedActivity, true)
                        }
                        DataResponse.Status.SUCCESS -> {
                            UserExperiorConstant.startTimer("CLEAR CART SCREEN RENDERING")
                            removeObservers(this@OrderPlacedActivity)
                            val rebelCredits = it.data
                            rebelCredits?.let { viewModel.updateCustomerCredits(it) }
                            getOrderSummaryScreen()
                            UserExperiorConstant.endTimer("CLEAR CART SCREEN RENDERING")
                        }
                        DataResponse.Status.ERROR -> {
                            removeObservers(this@OrderPlacedActivity)
                            getOrderSummaryScreen()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Tracking button: the experiment result decides the screen. Only experiment
     * "tracking_page_experiment" with variant "A" opens native tracking with the stored orderType.
     * Any other result, a null result or an exception thrown while checking goes to web tracking
     * with an empty URL.
     */
    override fun onFirstAction() {
        viewModel.getTrackingPageExperiment().apply {
            observe(this@OrderPlacedActivity) { tp ->
                removeObservers(this@OrderPlacedActivity)
                try {
                    if (tp != null) {
                        if (tp.experimentName
                                .equals("tracking_page_experiment") && tp.variantName
                                .equals("A")
                        ) {
                            navigateToOrderTracking(parentOrderId, orderCrn, orderType);

                        } else {
                            navigateToWebOrderTracking(
                                parentOrderId,
                                orderCrn,
                                ""
                            )
                        }
                    } else {
                        navigateToWebOrderTracking(parentOrderId, orderCrn, "")
                    }
                } catch (e: Exception) {
                    navigateToWebOrderTracking(
                        parentOrderId,
                        orderCrn,
                        ""
                    )
                }

            }
        }
    }

    override fun onSecondAction() {
        navigateToHome()
    }

    /**
     * Records this screen as the previous one and opens home in a new task with the "TAB" source
     * path bundle.
     */
    fun navigateToHome() {
        EatSureSingleton.setPreviousScreenName(getScreenName())
        val sourceScreenPath = getScreenPath()
        ActivityLauncher.startScreenNewTask(
            "homeScreen",
            this,
            DeepLinkBundles.sourceScreenPathBundle("TAB", sourceScreenPath)
        )
    }

    fun navigateToOrderTracking(parentOrderId: String?, orderCrn: Int?, orderType: String?) {
        val sourceScreenPath = getScreenPath()
        // equals on a nullable String returns false for null, so an unknown orderType opens the
        // regular tracking screen.
        if (orderType.equals("takeaway")) {
            ActivityLauncher.startScreen(
                "pickupOrderTrackingScreen", this, DeepLinkBundles.orderWebBundle(
                    "ORDER PLACED",
                    parentOrderId,
                    orderCrn,
                    sourceScreenPath,
                    ""
                )
            )
        } else {
            ActivityLauncher.startScreen(
                "orderTrackingScreen", this, DeepLinkBundles.orderWebBundle(
                    "ORDER PLACED",
                    parentOrderId,
                    orderCrn,
                    sourceScreenPath,
                    ""
                )
            )
        }
        // Closes this screen so that going back from tracking does not show the success page
        // again.
        finish()
    }

    fun navigateToWebOrderTracking(parentOrderId: String?, orderCrn: Int?, webUrl : String?) {
        ActivityLauncher.startScreen(
            "webOrderTrackingScreen", this, DeepLinkBundles.orderWebBundle(
                "ORDER PLACED",
                parentOrderId,
                orderCrn,
                getScreenPath(),
                webUrl.orEmpty()
            )
        )
        finish()
    }

    /**
     * The placed order's screen: the free-dish one when the order carries a free product, else the
     * plain one with the order's number and total. Its buttons track the order or go home.
     */
    fun showOrderSuccess(orderBrandMapper: OrderBrandMapper) {
        val details = orderBrandMapper.orderDetails
        val fragment = if (!details.orderFreeProducts.isNullOrEmpty()) {
            OrderSuccessFreeFragment().apply { arguments = Bundle().apply { putInt("order_crn", orderCrn) } }
        } else {
            OrderSuccessFragment.newInstance(
                details.parentOrderId ?: orderCrn.toString(),
                details.currencySymbol + BusinessUtils.getFloatWithPrecision(details.netAmount, 2)
            )
        }
        // The commit happens inside an asynchronous observer that can fire after the state is
        // saved; a plain commit would throw IllegalStateException at that point.
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment).commitAllowingStateLoss()
    }

    /**
     * Final step of the chain: on success it clears the loading dialog, session and carts, stores
     * the order type and shows the success fragment; on error it hands the error to
     * handleErrorResponse.
     */
    fun getOrderSummaryScreen() {
        // A crn of -1 ends the chain here, so no summary is requested and no success fragment is
        // shown.
        if (orderCrn == -1) return
        viewModel.getOrderSummary(orderCrn).apply {
            observe(this@OrderPlacedActivity) { response ->
                response?.let {
                    when (it.status) {
                        DataResponse.Status.SUCCESS -> {
                            UserExperiorConstant.startTimer("ORDER SUMMARY SCREEN RENDERING")
                            removeObservers(this@OrderPlacedActivity)
                            CommonUtils.dismissLoadingDialog()
                            val orderBrandMapper = it.data
                            // The first-order mark, the session clear and the cart clear run only
                            // when the summary has data; a success with null data only dismisses
                            // the dialog.
                            orderBrandMapper?.let {
                                viewModel.markFirstOrderDone()
                                viewModel.clearUserSession()
                                orderType = orderBrandMapper.orderDetails.orderType
                                viewModel.clearAllCart()
                                showOrderSuccess(orderBrandMapper)
                            }
                            UserExperiorConstant.endTimer("ORDER SUMMARY SCREEN RENDERING")
                        }
                        DataResponse.Status.ERROR -> {
                            UserExperiorConstant.startTimer("ORDER SUMMARY SCREEN RENDERING")
                            removeObservers(this@OrderPlacedActivity)
                            handleErrorResponse(it.errorResponse)
                            CommonUtils.dismissLoadingDialog()
                            UserExperiorConstant.endTimer("ORDER SUMMARY SCREEN RENDERING")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * This observer is never removed, so every emission for tag "134" reaches
     * handleWhatsAppConsentResponse for as long as this activity is active.
     */
    fun subscribeWhatsAppConsent() {
        StoreManager.getRebelPlusValue()
        val tag = "134"
        viewModel.getWhatsAppConsent(tag).observe(this) { response ->
            handleWhatsAppConsentResponse(response)
        }
    }

    private fun handleWhatsAppConsentResponse(response: DataResponse<WhatsAppConsentResponse?>?) {
        response ?: return
        when (response.status) {
            DataResponse.Status.SUCCESS -> {
                UserExperiorConstant.startTimer("SET WHATSAPP CONSENT SCREEN RENDERING")
                if (response.data != null) {
                    val whatsAppConsentResponse = response.data
                    // Only an explicit consent of 0 shows the section; any other value, or null
                    // data, leaves it as it is.
                    val shouldShowConsent = whatsAppConsentResponse?.consent == 0
                    if (shouldShowConsent) showConsentSection(true)
                }
                UserExperiorConstant.endTimer("SET WHATSAPP CONSENT SCREEN RENDERING")
            }

            DataResponse.Status.ERROR -> {
                UserExperiorConstant.startTimer("SET WHATSAPP CONSENT SCREEN RENDERING")
                // A failed lookup hides the section.
                showConsentSection(false)
                UserExperiorConstant.endTimer("SET WHATSAPP CONSENT SCREEN RENDERING")
            }

            else -> {}
        }
    }

    fun showConsentSection(show: Boolean) {
        if (show) {
            binding.whatsappUpdateGroup.visibility = View.VISIBLE
            // Showing the section also checks the box and sends consent 1 to the server before the
            // user touches it.
            enableConsent()
            setUnderlinedKnowMoreText()
            setDetailsVisible(false)
            // The link expands the details, and both the close button and the background collapse
            // them.
            binding.knowMoreText.setOnClickListener(::onExpandClick)
            binding.closeUpdateButton.setOnClickListener(::onCollapseClick)
            binding.backgroundView.setOnClickListener(::onCollapseDetailsClick)
        } else {
            binding.whatsappUpdateGroup.visibility = View.GONE
        }
    }

    // Animates between the collapsed "know more" link and the expanded consent details
    fun setDetailsVisible(isVisible: Boolean) {
        val transition = AutoTransition().apply { setDuration(200L) }
        // Must run before the visibility changes so the transition records the start state and
        // animates to the new one over 200 ms.
        TransitionManager.beginDelayedTransition(binding.containerLayout, transition)
        if (isVisible) {
            binding.knowMoreText.visibility = View.GONE
            binding.descriptionText.visibility = View.VISIBLE
            binding.closeUpdateButton.visibility = View.VISIBLE
            binding.topPaddingView.visibility = View.VISIBLE
            binding.backgroundView.visibility = View.VISIBLE
        } else {
            binding.knowMoreText.visibility = View.VISIBLE
            binding.descriptionText.visibility = View.GONE
            binding.closeUpdateButton.visibility = View.GONE
            binding.topPaddingView.visibility = View.GONE
            binding.backgroundView.visibility = View.GONE
        }
    }

    fun setUnderlinedKnowMoreText() {
        val text = getString(StringResourceIds.know_more_txt)
        val spannable = SpannableString(text).apply {
            // The underline covers the whole string, from 0 to its length.
            setSpan(UnderlineSpan(), 0, text.length, 0)
        }
        binding.knowMoreText.text = spannable
    }

    /**
     * Registered in onCreate after the consent request starts, so later programmatic isChecked
     * changes in enableConsent also reach onConsentToggled.
     */
    fun setupConsentListener() {
        binding.whatsappCheckBox.setOnCheckedChangeListener { button, isChecked ->
            onConsentToggled(button, isChecked)
        }
    }

    private fun onExpandClick(view: View) {
        setDetailsVisible(true)
    }

    private fun onCollapseClick(view: View) {
        setDetailsVisible(false)
    }

    private fun onCollapseDetailsClick(view: View) {
        setDetailsVisible(false)
    }

    /**
     * The tint follows the state, green when checked and pinkish grey when not, and the server
     * receives 1 or 0.
     */
    private fun onConsentToggled(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.whatsappCheckBox.isChecked = true
            CompoundButtonCompat.setButtonTintList(
                binding.whatsappCheckBox,
                ColorStateList.valueOf(ContextCompat.getColor(this, ColorResources.primary_green))
            )
            updateWhatsAppConsent(1)
        } else {
            binding.whatsappCheckBox.isChecked = false
            CompoundButtonCompat.setButtonTintList(
                binding.whatsappCheckBox,
                ColorStateList.valueOf(ContextCompat.getColor(this, ColorResources.pinkish_grey))
            )
            updateWhatsAppConsent(0)
        }
    }

    /**
     * Gives the same result as a user checking the box: green tint and consent 1.
     */
    fun enableConsent() {
        binding.whatsappCheckBox.isChecked = true
        CompoundButtonCompat.setButtonTintList(
            binding.whatsappCheckBox,
            ColorStateList.valueOf(ContextCompat.getColor(this, ColorResources.primary_green))
        )
        updateWhatsAppConsent(1)
    }

    /**
     * Each call starts its own request with tag "134" and attaches a new observer that stays
     * registered, and its replies go to handleConsentSetResponse.
     */
    fun updateWhatsAppConsent(consent: Int) {
        StoreManager.getRebelPlusValue()
        val tag = "134"
        viewModel.setWhatsAppConsent(consent, tag).observe(this) { response ->
            handleConsentSetResponse(response)
        }
    }

    private fun handleConsentSetResponse(response: DataResponse<WhatsAppConsentSetResponse?>?) {
        // Returns early when either the response or its data is null; none of the status branches
        // act on the result.
        val result = response?.data ?: return
        when (response.status) {
            DataResponse.Status.SUCCESS -> { }
            DataResponse.Status.ERROR -> { }
            DataResponse.Status.LOADING -> { }
            else -> { }
        }
    }
}
