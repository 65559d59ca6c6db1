/*
 * A bottom-sheet dialog that welcomes users to a loyalty pass: it records that the welcome was
 * shown, fills its layout from the view model's loyalty card data and lets the user join a plan.
 * When the view is created, a one-shot observation of the loyalty card hands the data to
 * bindCardData. That method loads an optional Lottie animation, recolours gradient backgrounds
 * from server colour strings and inflates a plan section with a join button and a benefit list.
 * Tapping join calls joinPass, whose success path opens the claim dialog and closes this sheet;
 * the footer link and close icon are the other exits.
 */
package com.minetra.belsaren.dialogs.loyalty

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.minetra.belsaren.adapter.home.eatsure.BenefitListAdapter
import com.minetra.belsaren.databinding.SurePassBonusBottomSheetBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.ErrorResponse
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.minetra.belsaren.viewmodel.loyalty.WelcomeDialogViewModel
import com.minetra.belsaren.dialogs.loyalty.WelcomeBonusWalletObserver
import com.minetra.belsaren.helper.ThemeViewStyler

class SurePassWelcomeBonusBottomSheet :
    BaseDialogFragment() {
    private lateinit var spWelcomeBottomSheetBinding: SurePassBonusBottomSheetBinding
    private var theme: ESTheme? = null
    private var themeHelper: ThemeViewStyler? = null

    /**
     * Created on first access and scoped to this fragment, so every observer below shares one
     * WelcomeDialogViewModel instance.
     */
    val viewModel: WelcomeDialogViewModel by lazy {
        ViewModelProviders.of(this).get(WelcomeDialogViewModel::class.java)
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments; onViewCreated reads its "SOURCE" entry to
         * pick which shown-flag to save.
         */
        fun newInstance(bundle: Bundle?) = SurePassWelcomeBonusBottomSheet().apply {
            arguments = bundle
        }
    }

    override fun getScreenName(): String = "surePassWelcomeBonusBottomSheetScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        // The theme is read once at creation and may be null when no theme data has been loaded.
        theme = SavorLibraryApplication.themeData?.theme
        themeHelper = ThemeViewStyler(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        spWelcomeBottomSheetBinding = SurePassBonusBottomSheetBinding.inflate(layoutInflater)
        dialog?.apply {
            // The transparent window lets the layout's own background shape show, and bottom
            // gravity anchors the sheet to the screen's lower edge.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
        }
        // Touches outside the sheet do not cancel it, so the user leaves through the close icon,
        // the footer link or a completed join.
        dialog?.setCanceledOnTouchOutside(false)

        // A restored state bundle replaces the arguments, so the "SOURCE" check in onViewCreated
        // reads from the saved state after recreation.
        savedInstanceState?.let {
            arguments = it
        }
        return spWelcomeBottomSheetBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window is stretched to full width with height wrapping the content, and this is
            // reapplied on every start.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A "SOURCE" of exactly "CART" saves the cart-specific shown-flag; any other value, or no
        // arguments at all, saves the general one.
        if (arguments?.getString("SOURCE") == "CART") {
            viewModel.saveWelcomeDialogueShownCart()
        } else {
            viewModel.saveWelcomeDialogueShown()
        }
        viewModel.loyaltyCard.observeOnce(this) {
            bindCardData(it)
        }
        spWelcomeBottomSheetBinding.ivClose.setOnClickListener { onCloseClick(it) }
    }

    private fun bindCardData(data: LoyaltyCardData?) {
        data?.let { cardData ->
            themeHelper

            // The animation is loaded only when the URL's file extension contains "lottie" or
            // "json". For example, ".../welcome.json" yields "json" and is loaded, while a ".png"
            // URL hides the loader.
            val animationURL = cardData.cardMetaData?.loyaltyLottieUrl
            val fileType = MimeTypeMap.getFileExtensionFromUrl(animationURL)

            if (fileType.contains("lottie") ||
                fileType.contains("json")
            ) {
                try {
                    // The load runs asynchronously; success goes to onLottieLoaded and failure to
                    // onLottieError, while a synchronous exception is caught below and hides the
                    // loader.
                    LottieCompositionFactory.fromUrl(requireContext(), animationURL)
                        .addListener { onLottieLoaded(it) }
                        .addFailureListener { onLottieError(it) }

                } catch (e: Exception) {
                    e.printStackTrace()
                    spWelcomeBottomSheetBinding.lottieEliteBonusLoader.isVisible = false
                }
            } else {
                spWelcomeBottomSheetBinding.lottieEliteBonusLoader.isVisible = false
            }

            // Footer title and link text come straight from the card's footer bar, and each is
            // null when that bar is absent.
            spWelcomeBottomSheetBinding.tvBonusJoiningFees.text = cardData.cardFooterBar?.footerTitle
            spWelcomeBottomSheetBinding.tvBonusKnowMore.apply {
                text = cardData.cardFooterBar?.footerCTAText
                setOnClickListener { onFooterCtaClick(it) }
            }
            val footerBar = cardData.cardFooterBar
            if (footerBar != null) {
                val gradient = footerBar.bottomGradient

                if (gradient != null) {
                    try {
                        // Recolouring assumes bottomView's background is a LayerDrawable whose
                        // layer at index 1 is a GradientDrawable; with any other shape the casts
                        // give null and the background is left alone.
                        val layerDrawable = spWelcomeBottomSheetBinding.bottomView.background as? LayerDrawable
                        val gradientDrawable = layerDrawable?.getDrawable(1) as? GradientDrawable

                        val startColor = gradient.startColor
                        val endColor = gradient.endColor

                        if (gradientDrawable != null && !startColor.isNullOrEmpty() && !endColor.isNullOrEmpty()) {
                            // Colours are applied only when both are hex values; the layer is set either way
                            if (startColor.trim().startsWith("#") && endColor.trim().startsWith("#")) {
                                gradientDrawable.colors = intArrayOf(
                                    Color.parseColor(startColor.trim()),
                                    Color.parseColor(endColor.trim())
                                )
                            }
                            // The view's background becomes only that second layer, so the other
                            // layers of the original LayerDrawable stop drawing.
                            spWelcomeBottomSheetBinding.bottomView.background = gradientDrawable
                            spWelcomeBottomSheetBinding.bottomView.invalidate()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The plan section appears only when plan data is present. ViewStub.inflate can run
            // only once per stub, so this block depends on bindCardData being called once per
            // view.
            cardData.loyaltyPlanData?.let { planData ->
                val stubView = spWelcomeBottomSheetBinding.eligibleViewStub.inflate()


                // All three of the top gradient object, its start colour and its end colour must
                // be non-null before the eligible-pass background is touched.
                cardData.cardMetaData?.topBgGradient?.let { topGradientColor ->
                    cardData.cardMetaData?.topBgGradient?.topStartColor?.let { startColor ->
                        cardData.cardMetaData?.topBgGradient?.topEndColor?.let { endColor ->
                            try {
                                // A fresh drawable is loaded from resources; its layer at index 1
                                // is recoloured and then set as the image view's background.
                                val background = ContextCompat.getDrawable(stubView.findViewById<AppCompatImageView>(ViewIds.eligibleSurePassLayout).context,
                                    DrawableIds.sure_pass_non_login_sub_top_bg)
                                val layerDrawable = background as? LayerDrawable
                                if (layerDrawable != null) {
                                    val gradientDrawable = layerDrawable.getDrawable(1) as? GradientDrawable
                                    // These colours are passed to parseColor untrimmed and without
                                    // the "#" check used elsewhere, so a bad value throws, is
                                    // caught below, and leaves the earlier background in place.
                                    gradientDrawable?.colors = intArrayOf(
                                        Color.parseColor(startColor),
                                        Color.parseColor(endColor)
                                    )
                                    stubView.findViewById<AppCompatImageView>(ViewIds.eligibleSurePassLayout).background = gradientDrawable
                                    stubView.findViewById<AppCompatImageView>(ViewIds.eligibleSurePassLayout).invalidate()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }
                }


                // A non-empty border colour redraws the outline of the join-pass view, but only
                // when that view's background is a GradientDrawable.
                val strokeColor = planData.uiMetaData?.borderColor
                if (!strokeColor.isNullOrEmpty()) {
                    val iv = stubView.findViewById<AppCompatImageView>(ViewIds.joinPassStroke)
                    val background = iv.background
                    if (background is GradientDrawable) {
                        // A border colour that is not empty but invalid makes parseColor throw; the
                        // catch then leaves the default border and the rest of the binding runs.
                        try {
                            val colorStateList = ColorStateList.valueOf(Color.parseColor(strokeColor))
                            // The stroke width of 2 is in pixels, not dp.
                            background.setStroke(2, colorStateList)
                            iv.background = background
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                stubView.findViewById<AppCompatButton>(ViewIds.btnJoinSurePass).apply {
                    // Plan CTA text is shown first and replaced by the card's CTA text whenever
                    // that is non-null.
                    text = planData.ctaText
                    val ctaText = cardData.cardCtaText

                    ctaText?.let {
                        // When the card text holds the "%%sp_icon_url%%" token, the token is
                        // swapped for an inline icon by buildIconText; otherwise the text is shown
                        // as given.
                        if (it.contains("%%sp_icon_url%%")) {
                            text = buildIconText(it).build()
                        } else {
                            text = it
                        }
                    }
                    // Taps do nothing when the plan has no name; otherwise joinPass starts the
                    // join request.
                    setOnClickListener { bt ->
                        planData.planName?.let { planName -> joinPass(planName) }
                    }
                }

                //binding pass benefit title and benefit list
                cardData.cardMetaData?.bottomBgGradient?.let { bottomBgGradient ->
                    cardData.cardMetaData?.bottomBgGradient?.bottomStartColor?.let { startColor ->
                        cardData.cardMetaData?.bottomBgGradient?.bottomEndColor?.let { endColor ->
                            try {
                                // The sub-bottom background follows the same rule as the footer
                                // bar. Colours apply only when both are non-empty and start with
                                // "#", but once both are non-empty the recoloured layer replaces
                                // the view's background in either case.
                                val background = ContextCompat.getDrawable(stubView.findViewById<AppCompatImageView>(ViewIds.ivEligiblePassSubBottom).context,
                                    DrawableIds.sure_pass_non_login_sub_bottom_bg)
                                val layerDrawable = background as? LayerDrawable
                                val gradientDrawable = layerDrawable?.getDrawable(1) as? GradientDrawable
                                 gradientDrawable?.let {
                                     if (!startColor.isNullOrEmpty() && !endColor.isNullOrEmpty()) {
                                         if (startColor.trim().startsWith("#") && endColor.trim().startsWith("#")) {
                                             it.colors = intArrayOf(
                                                 Color.parseColor(startColor.trim()),
                                                 Color.parseColor(endColor.trim())
                                             )
                                         }
                                         stubView.findViewById<AppCompatImageView>(ViewIds.ivEligiblePassSubBottom).background = it
                                         stubView.findViewById<AppCompatImageView>(ViewIds.ivEligiblePassSubBottom).invalidate()
                                     }

                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                val rvEligibleBenefits = stubView.findViewById<RecyclerView>(ViewIds.rvEligiblePassBenefit)
                // The list is always set up with isLogin true, and its data arrives separately
                // through setupBenefitList.
                setupBenefitList(rvEligibleBenefits, true)
                stubView.findViewById<AppCompatTextView>(ViewIds.tvBenefitTag).text = cardData.blockTitle
            }
        }
    }

    /**
     * A null composition is ignored. A loaded one is shown, and the gradient logo background
     * behind it is hidden.
     */
    private fun onLottieLoaded(it: LottieComposition?) {
        if (it != null) {
            spWelcomeBottomSheetBinding.lottieEliteBonusLoader.setComposition(it)
            spWelcomeBottomSheetBinding.lottieEliteBonusLoader.isVisible = true
            spWelcomeBottomSheetBinding.ivBonusBottomLogoGradientBg.isVisible = false
        }
    }

    /**
     * On failure only the animation view is hidden, and the gradient logo background stays
     * visible.
     */
    private fun onLottieError(e: Throwable) {
        spWelcomeBottomSheetBinding.lottieEliteBonusLoader.isVisible = false
    }

    /**
     * Callers must pass a string that contains the token, because a missing token gives index -1
     * and substring would throw. bindCardData calls this only after checking for it.
     */
    fun buildIconText(originalString: String): SpannableTextBuilder {
        val builder = SpannableTextBuilder()

        val iconStartIndex = originalString.indexOf("%%sp_icon_url%%")
        val textBeforeIcon = originalString.substring(0, iconStartIndex)
        builder.append(textBeforeIcon)

        // The icon drawable is sized from the dp_10 dimension, converted to pixels for the current
        // screen.
        val spanCollector = SpanCollector(requireContext()).apply {
            addDrawable(
                DrawableIds.sp_icon_21dp,
                this@SurePassWelcomeBonusBottomSheet.resources.getDimensionPixelSize(DimenRes.dp_10)
            )
        }
        // The token is replaced by a single space that carries the collector's spans.
        builder.appendWithSpans(" ", spanCollector)

        // Text after the token starts at the token index plus the token's 15 characters. For "Join
        // %%sp_icon_url%% Pass", the index is 5, the text before is "Join " and the text after,
        // starting at 20, is " Pass".
        val textAfterIcon = originalString.substring(iconStartIndex + "%%sp_icon_url%%".length, originalString.length)
        builder.append(textAfterIcon)

        return builder
    }

    fun joinPass(planName: String) {
        val liveData = viewModel.joinSurePass(planName)
        // The observer is tied to this fragment's lifecycle. Null values are skipped without
        // removing it, so it keeps waiting for a real status.
        liveData.observe(this) {
            if (it == null) return@observe
            when (it.status) {
                DataResponse.Status.LOADING -> {
                    // The loading dialog is shown for each LOADING emission and dismissed in both
                    // the ERROR and SUCCESS branches.
                    CommonUtils.showLoadingDialog(requireContext(), false)
                }
                DataResponse.Status.ERROR -> {
                    // Observers are removed before anything else, so emissions after the first
                    // error or success are never handled.
                    liveData.removeObservers(this@SurePassWelcomeBonusBottomSheet)
                    CommonUtils.dismissLoadingDialog()
                    it.errorResponse?.let { errorResponse: ErrorResponse ->
                        handleErrorResponse(
                            errorResponse
                        )
                    }
                }
                DataResponse.Status.SUCCESS -> {
                    liveData.removeObservers(this@SurePassWelcomeBonusBottomSheet)
                    CommonUtils.dismissLoadingDialog()
                    it.data?.let {
                        // The balance defaults to 0 and is replaced only when the response carries
                        // one; the claim bundle below reads this captured variable.
                        var updateWalletBalance: Number? = 0L
                        it.activateDialogueData?.let {
                            it.updateWalletBalance?.let { balance ->
                                updateWalletBalance = balance
                                viewModel.updateWalletBalance(updateWalletBalance)
                            }
                            // Loyalty data is re-synced whenever activation data is present, even
                            // when no balance came back.
                            viewModel.syncLoyaltyData()
                        }
                        it.activateDialogueData?.let {
                            val title = it.title
                            val subTitle = it.subTitle
                            val bottomText = it.bottomText
                            // Missing plan fields fall back to 0 or the empty string, so the claim
                            // bundle is always built without nulls for these values.
                            val planId = it.planData?.planId ?: 0
                            val fee = it.planData?.fee ?: 0
                            val duration = it.planData?.duration ?: 0
                            val planName = it.planData?.planName ?: ""
                            val uiMetaData = it.planData?.uiMetaData
                            val backgroundColor = uiMetaData?.backgroundColor ?: ""
                            val borderColor = uiMetaData?.borderColor ?: ""

                            val bundle = DeepLinkBundles.getSurePassClaimBundle(
                                title,
                                subTitle,
                                duration,
                                bottomText,
                                backgroundColor,
                                borderColor,
                                planId,
                                false,
                                fee,
                                updateWalletBalance?.toLong() ?: 0L,
                                screenName,
                                getScreenDeepLinkPath(), planName

                            )

                            // The claim dialog is opened before this sheet dismisses itself, and
                            // that happens only when activation data was returned; a success
                            // without it keeps this sheet open.
                            DialogLauncher.showDialog(requireActivity().supportFragmentManager, "SurePassClaimDialog", bundle)
                            dismiss()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    fun setupBenefitList(view: RecyclerView, isLogin: Boolean) {

        val planBenefitAdapter = BenefitListAdapter(isLogin)

        view.apply {
            // Benefits scroll horizontally, and the adapter is attached before any data arrives.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = planBenefitAdapter
        }

        val liveData = viewModel.loyaltyBenefits
        liveData.observe(this) {
            // Every observer this fragment holds on loyaltyBenefits is removed on the first
            // emission, so only one update reaches the adapter. A null first value still ends the
            // observation.
            liveData.removeObservers(this@SurePassWelcomeBonusBottomSheet)
            it?.let { planBenefitAdapter.updateBenefits(it) }
        }
    }

    private fun onFooterCtaClick(it: View?) {
        // Each tap registers a new WelcomeBonusWalletObserver, built with this sheet, on the
        // customer data.
        viewModel.customer.observeOnce(this, WelcomeBonusWalletObserver(this))
    }

    fun onCloseClick(it: View?) {
        dismiss()
    }

}
