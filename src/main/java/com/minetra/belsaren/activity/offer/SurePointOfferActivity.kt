/*
 * Shows a customer's sure point balance, what those points can redeem and any coupon offer for one
 * brand. The brand id is read from the intent extras before setupViews runs, because both brand
 * lookups depend on it. setupViews watches the login status and, based on the loyalty and sure
 * point flags, shows either the logged-in points layout, a login prompt or neither. In the
 * logged-in case, observeWallet renders the balance and then calls loadSurePointsInfo, which
 * watches the brand's points data. In parallel, loadBrandOffer watches the same brand for a
 * discount that fills the offer list. Clicks go to close, a sure points web page or the login
 * screen.
 */
package com.minetra.belsaren.activity.offer

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.offer.adapter.OfferAdapter
import com.minetra.belsaren.databinding.SurePointOfferBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.viewmodel.cart.CartSurePointsViewModel
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

class SurePointOfferActivity : BaseActivity<SurePointOfferBinding>(), View.OnClickListener {

    /**
     * Stays 0 when the intent has no "brand_id_key" extra. Both getBrand lookups use this value.
     */
    private var brandId: Int = 0
    /**
     * Assigned in setupViews. observeWallet, loadBrandOffer, loadSurePointsInfo and the know-more
     * click all read it, so they must not run before setupViews.
     */
    private lateinit var surePointViewModel: CartSurePointsViewModel
    /**
     * Rebuilt as a new one-element list every time the brand LiveData emits a discount.
     */
    private var couponOffers: ArrayList<BrandCouponInfo>? = null
    /**
     * Created on the first discount emission. Later emissions reuse it through updateOffers
     * instead of setting a new adapter.
     */
    private var offerAdapter: OfferAdapter? = null
    override fun getNavigationIcon(): Drawable {
        return resources.getDrawable(DrawableIds.cross_btn)
    }

    override fun getScreenName(): String {
        return "SURE POINT OFFER"
    }

    /**
     * finishAfterTransition lets any exit transition play before the activity closes, unlike the
     * plain finish used by the close icon in onClick.
     */
    override fun onNavigationBack() {
        finishAfterTransition()
    }

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean): SurePointOfferBinding {
        return SurePointOfferBinding.inflate(layoutInflater, container, attachToParent)
    }


    /**
     * Changes brandId only when the key is present, so a missing extra leaves the default of 0 in
     * place.
     */
    private fun readBrandId() {
        val extras = intent?.extras
        if (extras != null && extras.containsKey("brand_id_key")) {
            brandId = extras.getInt("brand_id_key", 0)
        }
    }

    private fun observeWallet() {
        // Returns without touching any view when the customer, the wallet or the balance is null.
        // The balance is rounded with roundToLong, which sends ties upward, so 12.5 becomes 13 and
        // 12.4 becomes 12.
        surePointViewModel.getCustomer().observe(this) { customer ->
            val balance = customer?.wallet?.balance ?: return@observe
            val balanceValue = BusinessUtils.getDisplayBoughtCount(balance.roundToLong())
            // Builds "<balance> <sure>", a plain space, then "<points>". Both styled parts use the
            // same size, colour and font variant.
            val spannableSt =
                SpannableTextBuilder().appendWithSpans(
                    balanceValue + " " + getString(StringResourceIds.sure),
                    SpanCollector(this).apply {
                        addAbsoluteSize(DimenRes.sp_17)
                        addForegroundColorRes(ColorResources.points_text_color)
                        addFontVariant8()
                    }
                ).append(" ").appendWithSpans(
                    getString(StringResourceIds.points),
                    SpanCollector(this).apply {
                        addAbsoluteSize(DimenRes.sp_17)
                        addForegroundColorRes(ColorResources.points_text_color)
                        addFontVariant8()
                    }
                ).build()
            binding.withSurePointLayout.tvSingleSurePointsValue.text = spannableSt
            // Passes the same rounded balance on, so the redeem description shows the figure used
            // in the header.
            loadSurePointsInfo(balance.roundToLong())
        }
    }

    private fun loadBrandOffer() {
        // The observer is bound to this activity's lifecycle, so it stops delivering once the
        // activity is destroyed.
        lifecycleScope.launch {
            surePointViewModel.getBrand(brandId).observe(this@SurePointOfferActivity) { brand ->
                val couponInfo = brand?.discountInfo
                // A non-null discount becomes the only item in the list. A null discount hides the
                // heading, divider, both labels and the list itself.
                if (couponInfo != null) {
                    couponOffers = ArrayList()
                    couponOffers!!.add(couponInfo)
                    bindCouponOffers(couponOffers!!)
                } else {
                    // No brand discount: hide the offers section
                    binding.tvOrApplyOurOffers.visibility = View.GONE
                    binding.offerDivider.visibility = View.GONE
                    binding.tvOffersAvailable.visibility = View.GONE
                    binding.tvApplyCouponInst.visibility = View.GONE
                    binding.rvOfferListing.visibility = View.GONE
                }
            }
        }
    }


    /**
     * readBrandId must come first, because setupViews calls loadBrandOffer, which reads brandId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBrandId()
        setupViews()
    }


    private fun setupViews() {
        setClickListeners()
        binding.rvOfferListing.layoutManager = LinearLayoutManager(this)
        surePointViewModel = ViewModelProvider(this).get(CartSurePointsViewModel::class.java)
        // Runs again on every login status change, so the layouts switch when the user logs in or
        // out while this screen is open.
        surePointViewModel.getLogInStatusLiveData().observe(this) { isLoggedIn ->
            when {
                // The points layouts appear only when loyalty is off and sure points are on. In
                // every other case the else branch hides the header, both layouts and the offers
                // heading and divider, but leaves the offer list to loadBrandOffer.
                !surePointViewModel.isLoyaltyEnabled() && surePointViewModel.isSurepointsEnabled() -> {
                    // Comparing with true treats a null status as logged out.
                    if (isLoggedIn == true) {
                        binding.withoutLoginLayout.root.visibility = View.GONE
                        binding.withSurePointLayout.root.visibility = View.VISIBLE
                        observeWallet()
                    } else {
                        // Shows the sign-up points figure as plain text next to the styled login
                        // prompt.
                        binding.withoutLoginLayout.tvLoginText.text = surePointViewModel.getSignupSurePoints().toString()
                        val loginPrompt =
                            SpannableTextBuilder().appendWithSpans(
                                getString(StringResourceIds.login_to_use_your),
                                SpanCollector(this).apply {
                                    addAbsoluteSize(DimenRes.sp_15)
                                    addForegroundColorRes(ColorResources.black)
                                    addFontVariant7()
                                }
                            ).append(" ").appendWithSpans(
                                getString(StringResourceIds.sure_tm_points),
                                SpanCollector(this).apply {
                                    addAbsoluteSize(DimenRes.sp_15)
                                    addForegroundColorRes(ColorResources.points_text_color)
                                    addFontVariant7()
                                }

                            ).build()
                        binding.withoutLoginLayout.tvLogin.text = loginPrompt
                        binding.withoutLoginLayout.root.visibility = View.VISIBLE
                        binding.withSurePointLayout.root.visibility = View.GONE
                    }
                }
                else -> {
                    binding.apply {
                        headerFrameLayout.visibility = View.GONE
                        withoutLoginLayout.root.visibility = View.GONE
                        withSurePointLayout.root.visibility = View.GONE
                        tvOrApplyOurOffers.visibility = View.GONE
                        offerDivider.visibility = View.GONE
                    }
                }
            }
        }
        // Called outside the login observer, so brand offers load whatever the login state or
        // feature flags are.
        loadBrandOffer()
        surePointViewModel.trackScreenView(
            getScreenName(),
            SurePointOfferActivity::class.java.simpleName
        )
    }

    /**
     * Hands the currency symbol to the adapter only when the adapter is created. Later updates
     * pass just the new list.
     */
    private fun bindCouponOffers(couponOfferList: ArrayList<BrandCouponInfo>) {
        if (offerAdapter == null) {
            offerAdapter = OfferAdapter(couponOfferList, surePointViewModel.getCurrencySymbol())
            binding.rvOfferListing.adapter = offerAdapter
        } else {
            offerAdapter!!.updateOffers(couponOfferList)
        }
    }

    /**
     * All three targets share this activity's onClick, which tells them apart by view id.
     */
    private fun setClickListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.withSurePointLayout.tvKnowMore.setOnClickListener(this)
        binding.withoutLoginLayout.btnLogin.setOnClickListener(this)
    }


    private fun openWebView(
        screenType: String, webURL: String) {
        // Uses the same "SURE POINT OFFER" source name as getScreenName and the login bundle, with
        // -1 passed in the fourth position.
        val deepLinkEntity = DeepLinkBundles.surePointWebBundle("SURE POINT OFFER", screenType, webURL, -1, screenDeepLinkPath)
        ActivityLauncher.startScreen(
            "ProfileWebviewScreen",
            this,
            deepLinkEntity
        )
    }

    /**
     * Ids other than the three checked here do nothing.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds.iv_close) {
            finish()
        } else if (id == ViewIds.tv_know_more) {
            openWebView("SurePointsScreen", surePointViewModel.getSurePointLink())
        } else if (id == ViewIds.btn_login) {
            val deepLinkEntity = DeepLinkBundles.sourceAndScreenBundle("SURE POINT OFFER", screenDeepLinkPath)
            ActivityLauncher.startScreen(
                "loginScreen",
                this,
                deepLinkEntity
            )
        }
    }

    /**
     * Redeem texts need both haveEnoughSurePoints and shouldShowSurePoints to be true. For
     * example, enough points with display turned off still falls through to the low-balance and
     * earn texts.
     */
    private fun loadSurePointsInfo(wallet: Long) {
        // Despite its name, this holds the currency symbol, which is used only as a format
        // argument below.
        val surePoint = surePointViewModel.getCurrencySymbol()
        lifecycleScope.launch {
            surePointViewModel.getBrand(brandId).observe(this@SurePointOfferActivity) { brand ->
                val surePointsData = brand?.surePointsData ?: return@observe
                if (surePointsData.haveEnoughSurePoints && surePointsData.shouldShowSurePoints) {
                    val spe = SpannableTextBuilder().appendWithSpans(
                        getString(StringResourceIds.redeem_your),
                        SpanCollector(this@SurePointOfferActivity).apply {
                            addAbsoluteSize(DimenRes.sp_15)
                            addForegroundColorRes(ColorResources.black)
                            addFontVariant9()
                        }
                    ).append(" ").appendWithSpans(
                        getString(StringResourceIds.sure_tm_points),
                        SpanCollector(this@SurePointOfferActivity).apply {
                            addAbsoluteSize(DimenRes.sp_15)
                            addForegroundColorRes(ColorResources.points_text_color)
                            addFontVariant9()
                        }
                    ).build()
                    binding.withSurePointLayout.tvRedeemSurePoints.text = spe
                    binding.withSurePointLayout.tvRedeemSurePointsSubTitle.text =
                        getString(StringResourceIds.redeem_points_description)
                    // The format arguments, in order, are the formatted wallet balance, the
                    // currency symbol and the discount. The low-balance string below leaves out
                    // the balance.
                    binding.withSurePointLayout.tvEaredPointDescription.text = getString(
                        StringResourceIds.sure_point_discount_description,
                        BusinessUtils.getDisplayBoughtCount(wallet),
                        surePoint,
                        surePointsData.surePointsDiscount
                    )
                } else {
                    // Builds "<running low text> <sure> <points>!", with only the two point words
                    // in the points colour.
                    val spe = SpannableTextBuilder()
                        .appendWithSpans(
                            getString(StringResourceIds.running_low_description),
                            SpanCollector(this@SurePointOfferActivity).apply {
                                addAbsoluteSize(DimenRes.sp_15)
                                addForegroundColorRes(ColorResources.black)
                                addFontVariant9()
                            }
                        ).append(" ").appendWithSpans(
                            getString(StringResourceIds.sure),
                            SpanCollector(this@SurePointOfferActivity).apply {
                                addAbsoluteSize(DimenRes.sp_15)
                                addForegroundColorRes(ColorResources.points_text_color)
                                addFontVariant8()
                            }
                        ).append(" ").appendWithSpans(
                            getString(StringResourceIds.points) + "!",
                            SpanCollector(this@SurePointOfferActivity).apply {
                                addAbsoluteSize(DimenRes.sp_15)
                                addForegroundColorRes(ColorResources.points_text_color)
                                addFontVariant8()
                            }
                        ).build()
                    binding.withSurePointLayout.tvRedeemSurePoints.text = spe
                    binding.withSurePointLayout.tvRedeemSurePointsSubTitle.text =
                        getString(StringResourceIds.sure_point_earn_description)
                    binding.withSurePointLayout.tvEaredPointDescription.text = getString(
                        StringResourceIds.low_sure_point_discount_description,
                        surePoint, surePointsData.surePointsDiscount
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Adds no extras. A caller must put "brand_id_key" on the returned intent itself, or
         * brandId stays 0.
         */
        fun createIntent(context: Context?): Intent {
            return Intent(context, SurePointOfferActivity::class.java)
        }
    }
}
