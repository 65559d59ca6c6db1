/*
 * Shows one coupon's name, description, terms and image in a bottom-anchored dialog and lets the
 * user apply or remove that coupon. onCreateView styles the window, unpacks the arguments bundle
 * into bindCouponDetails, and then sizes the texts from the theme. onStart stretches the window to
 * full width, and onViewCreated caps the content at 85% of the screen height. bindCouponDetails
 * stores the coupon name in couponCode, and onClick compares it with appliedCouponCode to decide
 * which code it reports. That report goes to the CouponListener that onAttach takes from the host,
 * and the dialog then closes.
 */
package com.minetra.belsaren.activity.offer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.CouponTncBottomsheetBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.CouponListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import kotlin.math.roundToInt

class CouponDetailBottomDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding: CouponTncBottomsheetBinding
    /**
     * Set only in onAttach, and only when the host implements CouponListener; onClick reads it, so
     * such a host must be attached before a tap.
     */
    private lateinit var couponClickListener: CouponListener
    private var emptyText = ""
    private var couponCode = ""
    /**
     * Read once in onCreateView and reused by bindCouponDetails, so the theme must be set before
     * binding runs.
     */
    private var theme: ESTheme? = null
    private var helper: ThemeViewStyler? = null
    /**
     * Filled from the arguments; when it matches couponCode, ignoring case, the button acts as a
     * remove action.
     */
    private var appliedCouponCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CouponTncBottomsheetBinding.inflate(layoutInflater)
        // The theme is taken before bindCouponDetails runs because the binding reads its button
        // colours.
        theme = SavorLibraryApplication.themeData?.theme
        helper = ThemeViewStyler(requireContext())
        // A transparent window background lets the rounded sheet drawables show, and bottom
        // gravity anchors the sheet to the screen edge.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        binding.couponLayoutBinding.tvApply.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        val bundle = arguments
        if (bundle != null) {
            // Without a coupon_code key the dialog closes at once. With no arguments bundle at
            // all, nothing is bound and the texts stay as inflated.
            if (bundle.containsKey("coupon_code")) {
                val mCouponCode = bundle.getInt("coupon_code")
                appliedCouponCode = bundle.getString("applied_coupon_code") ?: ""
                val couponName = bundle.getString("coupon_name") ?: ""
                val discountEligibility = bundle.getInt("discount_eligibility")
                val titleMsg = bundle.getString("title_msg") ?: ""
                val termsAndConditionHtml = bundle.getString("terms_and_conditions") ?: ""
                val description = bundle.getString("description") ?: ""
                val symbol = bundle.getString("currency_symbol") ?: ""
                val amount = bundle.getInt("coupon_amount")
                val source = bundle.getString("SOURCE") ?: ""
                val freebieProductImageUrl = bundle.getString("freebie_product_image_url") ?: ""
                val logoUrl = bundle.getString("logo_url") ?: ""
                bindCouponDetails(
                    binding,
                    couponName,
                    mCouponCode,
                    appliedCouponCode,
                    discountEligibility,
                    titleMsg,
                    termsAndConditionHtml,
                    description,
                    symbol,
                    amount,
                    source,
                    freebieProductImageUrl,
                    logoUrl
                )
            } else {
                dismiss()
            }
        }

        // Each theme font size is passed through even when the theme is null, so
        // setTextSizeByString receives null in that case.
        helper?.apply {

            binding.couponLayoutBinding.apply {

                setTextSizeByString(
                    tvCouponDesc,
                    theme?.fonts?.fontSizes?.sizeH4
                )
                setTextSizeByString(
                    tvCoupon,
                    theme?.fonts?.fontSizes?.sizeH4
                )
                setTextSizeByString(
                    tvAutoappliedTag,
                    theme?.fonts?.fontSizes?.sizeH6
                )
                setTextSizeByString(
                    tvApply,
                    theme?.fonts?.fontSizes?.sizeH6
                )
                setTextSizeByString(
                    tvCouponInfoText2,
                    theme?.fonts?.fontSizes?.sizeH5
                )

                setTextSizeByString(
                    tvCouponInfoTextFreebie,
                    theme?.fonts?.fontSizes?.sizeH5
                )

            }

        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The size is set in onStart because the dialog window exists by then; full width
                // with wrap-content height makes it act as a bottom sheet.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.attributes.gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onViewCreated(_view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(_view, savedInstanceState)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // The maximum height is 85% of the activity's display height, rounded; for example, 2000
        // px gives 1700 px, so long terms stay inside the container.
        binding.container.maxHeight = (height * 0.85).roundToInt()
    }

    private fun bindCouponDetails(
        view: CouponTncBottomsheetBinding,
        couponCodeName: String,
        couponID: Int?,
        appliedCouponCode: String?,
        discountEligibility: Int,
        title: String,
        termsAndConditionHtml: String,
        description: String,
        symbol: String,
        amount: Int,
        source: String?,
        freebieProductImageUrl: String,
        logoUrl: String?
    ) {

        couponCode = couponCodeName
        val couponBinding = view.couponLayoutBinding
        couponBinding.tvCoupon.text = couponCodeName
        couponBinding.tvCouponInfoText2.text = Html.fromHtml(description.trim()).trim()
        view.tvTncHtml.text = Html.fromHtml(termsAndConditionHtml.trim()).trim()

        // A blank title hides the description with INVISIBLE, which keeps its layout space.
        if(title.trim() == "") {
            couponBinding.tvCouponDesc.visibility = View.INVISIBLE
        } else {
            couponBinding.tvCouponDesc.text = Html.fromHtml(title.trim())
                    .trim()
            couponBinding.tvCouponDesc.visibility = View.VISIBLE
        }
        // Only the value 1 enables the apply button; any other value disables it and uses the
        // disabled backgrounds. The theme CTA style is used only when primaryBtnCTA is present,
        // and otherwise the fixed drawables are used.
        if (discountEligibility == 1) {
            if(theme?.colors?.btnCTA?.primaryBtnCTA!=null) {
                helper?.applyCtaStyle(couponBinding.tvApply, theme?.colors?.btnCTA?.primaryBtnCTA)
            } else {
                couponBinding.tvApply.setBackgroundResource(DrawableIds.bg_rounded_blue_ripple)
            }
            couponBinding.tvApply.isEnabled = true
            couponBinding.viewCouponBg.setBackgroundResource(DrawableIds.bg_rounded_top_coupon_title)
        } else {
            couponBinding.tvApply.isEnabled = false
            if(theme?.colors?.btnCTA?.primaryBtnCTA!=null) {
                helper?.applyCtaStyle(couponBinding.tvApply, theme?.colors?.btnCTA?.primaryDeactive)
            } else {
                couponBinding.tvApply.setBackgroundResource(DrawableIds.button_rounded_grey_disable)
            }
            couponBinding.viewCouponBg.setBackgroundResource(DrawableIds.bg_rounded_top_coupon_title_disabled)
        }

        //for applied coupon logic
        if (appliedCouponCode.equals(couponCodeName, ignoreCase = true)) {
            couponBinding.tvApply.visibility = View.VISIBLE
            if(theme?.colors?.btnCTA?.secondBtnCTA!=null) {
                helper?.applyCtaStyle(couponBinding.tvApply, theme?.colors?.btnCTA?.secondBtnCTA)
                couponBinding.tvApply.setText(view.root.resources?.getString(StringResourceIds.remove))
            } else {
                couponBinding.tvApply.setBackgroundResource(DrawableIds.button_rounded_grey_disable)
                val builder =
                        SpannableTextBuilder()
                // Without a theme secondary CTA, the remove label is built as a span coloured
                // primary_blue, falling back to "Remove" when resources are null.
                builder.appendWithSpans(
                        view.root.resources?.getString(StringResourceIds.remove) ?: "Remove",
                        view.root.context?.let {
                            SpanCollector(it).apply {
                                addForegroundColorRes(ColorResources.primary_blue)
                            }
                        }
                )
                couponBinding.tvApply.text = builder.build()
                couponBinding.tvApply.setBackgroundResource(DrawableIds.btn_disabled_ripple_rounded_corner)
            }
            couponBinding.viewCouponBg.setBackgroundResource(DrawableIds.bg_rounded_top_green_10dp)
            couponBinding.ivCoupon.setImageResource(DrawableIds.ic_checked_dark_green)
            couponBinding.tvCouponDesc.text = symbol + amount + " Saved"
        } else if (!logoUrl.isNullOrEmpty()) {
            ImageLoader.loadFragmentImage(
                    this,
                    logoUrl,
                    couponBinding.ivCoupon)
        } else if (freebieProductImageUrl.isNotEmpty()) {
            couponBinding.ivCoupon.setImageResource(DrawableIds.ic_gift_icon)
        } else {
            couponBinding.ivCoupon.setImageResource(DrawableIds.ic_coupon_icon_percentage)
        }

        // This runs after the applied-coupon branch, so a PRODUCT LISTING source hides the button
        // even for an applied coupon; INVISIBLE keeps its space.
        if (source.equals("PRODUCT LISTING", ignoreCase = true)) {
            couponBinding.tvApply.visibility = View.INVISIBLE
        }

        // The image loader is given this fragment, so the freebie view switches to its large image
        // only while the fragment is added and not detached.
        if (isAdded && !isDetached && freebieProductImageUrl.isNotEmpty()) {
            couponBinding.apply {
                constraintFreeBieProd.visibility = View.VISIBLE
                tvCouponInfoTextFreebieDetails.visibility = View.GONE
                tvCouponInfoTextFreebie.visibility = View.GONE
                imgFreeBie.visibility = View.GONE
                imgFreeBieLarge.visibility = View.VISIBLE

                imgFreeBieLarge.let {
                    ImageLoader.loadFragmentImage(
                            this@CouponDetailBottomDialog, freebieProductImageUrl, it
                    )
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.tvApply -> {
                // Tapping an applied coupon reports an empty code, and any other coupon reports
                // its name. Both calls pass 0 as the second value, and the dialog closes after
                // either one.
                if (appliedCouponCode.equals(couponCode, ignoreCase = true)) {
                    couponClickListener.onCouponSelected("", 0)
                } else {
                    couponClickListener.onCouponSelected(couponCode, 0)
                }
                dismiss()
            }
            ViewIds.iv_close -> {
                dismiss()
            }
        }
    }

    override fun getScreenName(): String {
        return "couponListScreen"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CouponListener) {
            couponClickListener = context
        }
    }

    companion object {
        /**
         * The returned dialog reads its coupon fields from the bundle keys used in onCreateView;
         * coupon_code must be present or the dialog closes itself.
         */
        fun newInstance(args: Bundle?): CouponDetailBottomDialog {
            val fragment = CouponDetailBottomDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
