/*
 * Binds one cart coupon into a card layout and sends taps on it back to a CouponListener.
 * bindCoupon first picks the eligible or unavailable styling. It then fills the icon, title and
 * description, and layers the freebie panel, the ribbon tag, the auto-applied look and finally the
 * applied look on top. Later steps overwrite backgrounds, texts, icons and visibilities set by
 * earlier ones, so their order matters. Companion functions turn each tap into an apply or remove
 * selection, a terms request, or a section-tap event carrying a section, a type and a status. The
 * holder does not keep the layout binding; each method receives it as a parameter.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.LayoutCouponFreebieBinding
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfoData
import com.minetra.belsaren.listener.CouponListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import kotlin.math.roundToInt

/**
 * Keeps the last bound coupon so the activate methods can check whether it is auto-applied; the
 * views are reached only through the binding passed to each call.
 */
class CouponCardViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Null until bindCoupon runs; the activate methods treat null the same as a coupon that is not
     * auto-applied.
     */
    private var couponInfo: CouponInfoData? = null
    private var clickListener: CouponListener? = null
    private var cartSubTotal = 0.0F

    /**
     * appliedCouponCode is the code currently applied in the cart; comparing it with this coupon's
     * code decides between Apply and Remove. The steps run in a fixed order: eligibility styling,
     * icon, title, description, freebie panel, ribbon, auto-applied state and then applied state.
     * Each step may override what an earlier one set.
     */
    fun bindCoupon(
        couponInfo: CouponInfoData,
        onCouponItemClickListener: CouponListener,
        cartSubTotal: Float,
        appliedCouponCode: String,
        itemView: LayoutCouponFreebieBinding,
    ) {
        this.couponInfo = couponInfo
        this.cartSubTotal = cartSubTotal;
        clickListener = onCouponItemClickListener

        val couponCardBinding = itemView.couponWidget;
        couponCardBinding.tvCoupon.text = couponInfo.couponCode

        // Only the value 1 counts as eligible. Any other value, including 0, gets the disabled
        // look and listeners that report the UNAVAILABLE status.
        if (couponInfo.discountEligibility == 1) {
            couponCardBinding.tvCouponDesc.setTextColor(
                ContextCompat.getColor(
                    itemView.root.context,
                    ColorResources.pure_black
                )
            )
            couponCardBinding.tvApply.isEnabled = true
            couponCardBinding.tvApply.setTextColor(
                ContextCompat.getColor(
                    itemView.root.context,
                    ColorResources.white
                )
            )
            // The lambda captures appliedCouponCode from this bind, so apply versus remove is
            // decided with the value from bind time, not from tap time.
            couponCardBinding.tvApply.setOnClickListener {
                toggleCouponApply(
                    appliedCouponCode,
                    couponInfo,
                    onCouponItemClickListener,
                    this,
                    it
                )
            }
            couponCardBinding.tvApply.setBackgroundResource(DrawableIds.bg_rounded_blue_ripple)
            couponCardBinding.viewCouponBg.setBackgroundResource(DrawableIds.bg_rounded_top_coupon_title)
            // Auto-applied coupons skip these three listeners; they get their own set further down
            // that reports the AUTO APPLIED COUPON type.
            if (!couponInfo.isAutoApplied) {
                couponCardBinding.tvCoupon.setOnClickListener {
                    onSuggestedCodeClick(this, onCouponItemClickListener, couponInfo, it)
                }
                couponCardBinding.tvCouponDesc.setOnClickListener {
                    onSuggestedTagClick(this, onCouponItemClickListener, couponInfo, it)
                }
                couponCardBinding.ivCoupon.setOnClickListener {
                    onSuggestedLogoClick(this, onCouponItemClickListener, couponInfo, it)
                }
            }

        } else {
            // The handler is empty and the button is also disabled, so tapping an unavailable
            // coupon's button has no effect.
            couponCardBinding.tvApply.setOnClickListener {
                onDisabledClick(it)
            }
            couponCardBinding.tvApply.isEnabled = false
            couponCardBinding.tvApply.setTextColor(
                ContextCompat.getColor(
                    itemView.root.context,
                    ColorResources.white
                )
            )
            couponCardBinding.tvApply.setBackgroundResource(DrawableIds.button_rounded_grey_disable)
            couponCardBinding.viewCouponBg.setBackgroundResource(DrawableIds.bg_rounded_top_coupon_title_disabled)
            if (!couponInfo.isAutoApplied) {
                couponCardBinding.tvCoupon.setOnClickListener {
                    onUnavailableCodeClick(this, onCouponItemClickListener, couponInfo, it)
                }
                couponCardBinding.tvCouponDesc.setOnClickListener {
                    onUnavailableTagClick(this, onCouponItemClickListener, couponInfo, it)
                }
                couponCardBinding.ivCoupon.setOnClickListener {
                    onUnavailableLogoClick(this, onCouponItemClickListener, couponInfo, it)
                }
            }

        }


        val couponLogoUrl = couponInfo.logoUrl
        val couponIconImageView = couponCardBinding.ivCoupon
        val couponFreebies = couponInfo.freeBieproduct

        // Icon priority is a logo URL first, then the gift icon when freebie products exist, then
        // the percentage icon. For example, an empty logo with one freebie shows the gift icon.
        // The applied-state block at the end can replace this icon again.
        if (!couponLogoUrl.isNullOrEmpty()) {
            ImageLoader.loadDefaultImageFromContext(
                itemView.root.context,
                couponLogoUrl,
                couponIconImageView
            )
        } else if (!couponFreebies.isNullOrEmpty()) {
            couponIconImageView.setImageResource(DrawableIds.ic_gift_icon)
        } else {
            couponIconImageView.setImageResource(DrawableIds.ic_coupon_icon_percentage)
        }

        //for coupon card title
        var cardTitle: String = couponInfo.title.trim()
        // A blank title hides the view with INVISIBLE rather than GONE, so it still takes its
        // space in the card; the old text stays but is not shown.
        if (cardTitle.isEmpty()) {
            couponCardBinding.tvCouponDesc?.visibility = View.INVISIBLE
        } else {
            // The converted text is trimmed again because block tags such as paragraphs can leave
            // line breaks at the start or end of the result.
            val cardTitleHtml = Html.fromHtml(couponInfo.title.trim())
            couponCardBinding.tvCouponDesc?.text = cardTitleHtml.trim()
            couponCardBinding.tvCouponDesc?.visibility = View.VISIBLE
        }

        //for coupon card description
        if (couponInfo.isAutoApplied) {
            // On the auto-applied path the styled description goes into both the info text and the
            // freebie info text; the freebie details view is not touched here.
            val couponDescription = couponInfo.description;
            if (couponDescription.trim().isNotEmpty()) {
                val couponTnCBuilder = SpannableTextBuilder()
                val couponTnCHtml = Html.fromHtml(couponDescription.trim())
                val couponTncCollector = SpanCollector(couponCardBinding.tvCouponInfoText2.context);
                couponTncCollector.addForegroundColorRes(ColorResources.brownish_grey)
                couponTncCollector.addFontVariant4()
                couponTncCollector.addAbsoluteSize(DimenRes.sp_11)
                couponTnCBuilder.appendWithSpans(couponTnCHtml.trim(), couponTncCollector)
                val stringResult = couponTnCBuilder.build()
                couponCardBinding.tvCouponInfoText2.text = stringResult.trim()
                couponCardBinding.tvCouponInfoTextFreebie.text = stringResult.trim()

                couponCardBinding.tvCouponInfoText2.visibility = View.VISIBLE
            } else {
                couponCardBinding.tvCouponInfoText2.visibility = View.GONE
            }
            // These listeners replace any that an earlier bind of this recycled holder left on the
            // code, title and logo views.
            couponCardBinding.tvCoupon.setOnClickListener {
                onAutoAppliedCodeClick(this, onCouponItemClickListener, couponInfo, it)
            }
            couponCardBinding.tvCouponDesc.setOnClickListener {
                onAutoAppliedTagClick(this, onCouponItemClickListener, couponInfo, it)
            }
            couponCardBinding.ivCoupon.setOnClickListener {
                onAutoAppliedLogoClick(this, onCouponItemClickListener, couponInfo, it)
            }
        } else {
            // Applies the same span styling as the auto-applied path, but here the freebie details
            // view is shown or hidden together with the info text.
            val couponDescription = couponInfo.description;
            val couponTnCBuilder = SpannableTextBuilder()
            if (couponDescription.trim().isNotEmpty()) {
                val couponTnCHtml = Html.fromHtml(couponDescription.trim())
                val couponTncCollector = SpanCollector(couponCardBinding.tvCouponInfoText2.context);
                couponTncCollector.addForegroundColorRes(ColorResources.brownish_grey)
                couponTncCollector.addFontVariant4()
                couponTncCollector.addAbsoluteSize(DimenRes.sp_11)
                couponTnCBuilder.appendWithSpans(couponTnCHtml.trim(), couponTncCollector)
                val stringResult = couponTnCBuilder.build()
                couponCardBinding.tvCouponInfoText2.text = stringResult.trim()
                couponCardBinding.tvCouponInfoTextFreebie.text = stringResult.trim()
                couponCardBinding.tvCouponInfoTextFreebieDetails.visibility = View.VISIBLE
                // This visibility of tvCouponInfoText2 is not final: the freebie block below sets
                // it GONE when freebies exist and VISIBLE otherwise.
                couponCardBinding.tvCouponInfoText2.visibility = View.VISIBLE
            } else {
                couponCardBinding.tvCouponInfoText2.visibility = View.GONE;
                couponCardBinding.tvCouponInfoTextFreebieDetails.visibility = View.GONE
            }
        }

        // onAutoAppliedInfoClick sends the terms request only for coupons that are not
        // auto-applied, so on an auto-applied card this tap does nothing.
        couponCardBinding.tvCouponInfoText2.setOnClickListener {
            onAutoAppliedInfoClick(couponInfo, onCouponItemClickListener, appliedCouponCode, it)
        }

        couponCardBinding.tvCouponInfoTextFreebie.setOnClickListener {
            onSuggestedInfoClick(couponInfo, onCouponItemClickListener, appliedCouponCode, it)
        }

        couponCardBinding.tvCouponInfoTextFreebieDetails.setOnClickListener {
            onSuggestedExtraInfoClick(couponInfo, onCouponItemClickListener, appliedCouponCode, it)
        }


        // With freebies, the product panel replaces the plain info text and the tag spacer.
        // Without them, the panel is hidden and both views come back, whatever the description
        // step set.
        if (!couponFreebies.isNullOrEmpty()) {
            // get(0) cannot fail here because the same list was just checked to be non-empty.
            val freebieImageUrl: String? = couponInfo.freeBieproduct?.get(0)?.productImageUrl
            couponCardBinding.constraintFreeBieProd.visibility = View.VISIBLE
            couponCardBinding.vSpacerForTag.visibility = View.GONE
            couponCardBinding.tvCouponInfoText2.visibility = View.GONE

            // With no image URL the freebie image view is cleared, so a recycled holder does not
            // keep the previous row's picture.
            if (!freebieImageUrl.isNullOrEmpty()) {
                ImageLoader.loadDefaultImageFromContext(
                    itemView.root.context,
                    freebieImageUrl,
                    couponCardBinding.imgFreeBie
                )
            } else {
                couponCardBinding.imgFreeBie.setImageDrawable(null)
            }
        } else {
            couponCardBinding.constraintFreeBieProd.visibility = View.GONE
            couponCardBinding.vSpacerForTag.visibility = View.VISIBLE
            couponCardBinding.tvCouponInfoText2.visibility = View.VISIBLE

        }



        // setting the tag  of coupon
        if (couponInfo.tag.isNotEmpty()) {
            // A non-empty tag shows the ribbon and makes the spacer visible again, even when the
            // freebie block just hid it.
            itemView.ribbon.visibility = View.VISIBLE
            couponCardBinding.vSpacerForTag.visibility = View.VISIBLE
            itemView.ribbon.text = couponInfo.tag;
        } else {
            itemView.ribbon.visibility = View.GONE
        }
        // ribbon background by tag type: 1 trending, 2 exclusive
        val tagType = couponInfo.tagType
        // Only tag types 1 and 2 set a background. Zero, negative and other values leave ivTagBg
        // with whatever background it already had.
        if (tagType > 0) {
            when (tagType) {
                1 -> {
                    itemView.ivTagBg.background =
                        itemView.root.context.resources.getDrawable(
                            DrawableIds.ic_ribbon_trending_nine,
                            itemView.root.context.theme
                        )
                }
                2 -> {
                    itemView.ivTagBg.background =
                        itemView.root.context.resources.getDrawable(
                            DrawableIds.ic_ribbon_exclusive_nine,
                            itemView.root.context.theme
                        )
                }
            }
        }
        // setting bg for tag of coupon
        if (itemView.ribbon.visibility == View.VISIBLE) {
            // This reads the ribbon visibility set just above, so it must stay after the tag
            // block.
            itemView.viewBgTop5dp.visibility = View.VISIBLE
        } else {
            itemView.viewBgTop5dp.visibility = View.GONE
        }

        // Auto-applied coupons get the green header and use the short description as their label.
        // The Apply button is hidden with INVISIBLE, so it keeps its space.
        if (couponInfo.isAutoApplied) {
            couponCardBinding.tvCouponAutoAppliedTag.visibility = View.VISIBLE;
            couponCardBinding.tvCouponAutoAppliedTag.text = couponInfo.shortDescription
            couponCardBinding.viewCouponBg.setBackgroundResource(DrawableIds.bg_rounded_top_green_10dp)
            couponCardBinding.tvApply.visibility = View.INVISIBLE
        } else {
            couponCardBinding.tvCouponAutoAppliedTag.visibility = View.GONE
            couponCardBinding.tvApply.visibility = View.VISIBLE
            couponCardBinding.tvApply.text =
                itemView.root.resources.getString(StringResourceIds.coupon_apply)
        }


        // When this coupon is the one applied in the cart, the card switches to its applied look:
        // check or gift icon, saved amount in place of the title, green header and a Remove
        // button. This makes tvApply visible again even for an auto-applied coupon.
        if (appliedCouponCode == couponInfo.couponCode) {
            if (!couponFreebies.isNullOrEmpty()) {
                couponCardBinding.ivCoupon.setImageResource(DrawableIds.ic_gift_icon)
            } else {
                couponCardBinding.ivCoupon.setImageResource(DrawableIds.ic_checked_dark_green)

            }
            // The discount is rounded to the nearest whole unit, e.g. 49.6 shows as "50 Saved"
            // after the currency symbol; a null discount shows as 0.
            couponCardBinding.tvCouponDesc?.text =
                couponInfo.currencySymbol + "${couponInfo.totalCouponDiscount?.roundToInt() ?: 0} Saved"
            couponCardBinding.viewCouponBg.setBackgroundResource(DrawableIds.bg_rounded_top_green_10dp)
            couponCardBinding.tvApply.visibility = View.VISIBLE;
            couponCardBinding.tvApply.text =
                itemView.root.resources.getString(StringResourceIds.remove)

            // The plain remove text set just above is replaced by the same string wrapped in a
            // primary-blue colour span.
            val removeTextBuilder = SpannableTextBuilder()
            val removeText =
                itemView.root.resources.getString(StringResourceIds.remove);
            val removeCollector = SpanCollector(itemView.root.context)
            removeCollector.addForegroundColorRes(ColorResources.primary_blue)
            removeTextBuilder.appendWithSpans(removeText, removeCollector)
            couponCardBinding.tvApply.text = removeTextBuilder.build()
            couponCardBinding.tvApply.setBackgroundResource(DrawableIds.btn_disabled_ripple_rounded_corner);

        }


    }


    /**
     * Marks the code view activated and enabled and shows the Apply button, unless the bound
     * coupon is auto-applied. Before any bind couponInfo is null, and the change still happens.
     */
    fun activateCouponCode(
        itemView: LayoutCouponFreebieBinding,
    ) {
        if (couponInfo?.isAutoApplied != true) {
            val couponCardBinding = itemView.couponWidget;
            couponCardBinding.tvCoupon.isActivated = true
            couponCardBinding.tvCoupon.isEnabled = true
            couponCardBinding.tvApply.visibility = View.VISIBLE
        }
    }

    /**
     * Performs the same steps as activateCouponCode, with the same auto-applied check.
     */
    fun activateCouponView(itemView: LayoutCouponFreebieBinding) {
        if (couponInfo?.isAutoApplied != true) {
            val couponCardBinding = itemView.couponWidget;
            couponCardBinding.tvCoupon.isActivated = true
            couponCardBinding.tvCoupon.isEnabled = true
            couponCardBinding.tvApply.visibility = View.VISIBLE
        }
    }


    companion object {
        /**
         * Sends an empty code to ask for removal when this coupon is the applied one, and its own
         * code otherwise. bindingAdapterPosition is read at tap time, so it reflects the row's
         * current adapter position.
         */
        fun toggleCouponApply(
            appliedCouponCode: String,
            couponInfo: CouponInfoData,
            onCouponItemClickListener: CouponListener,
            viewHolder: CouponCardViewHolder,
            view: View,
        ) {
            if (
                appliedCouponCode == couponInfo.couponCode
            ) { // Remove Coupon
                onCouponItemClickListener.onCouponSelected("", viewHolder.bindingAdapterPosition)
            } else {// Apply Coupon
                onCouponItemClickListener.onCouponSelected(
                    couponInfo.couponCode ?: "", viewHolder.bindingAdapterPosition
                )
            }
        }

        //auto applied coupon actions

        fun onAutoAppliedCodeClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            // Each tap helper only chooses a section label (COUPON CODE, TAG or LOGO) and a type.
            // notifyCouponAction adds the status, which is AVAILABLE unless UNAVAILABLE is passed.
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "COUPON CODE",
                "AUTO APPLIED COUPON"
            )
        }

        fun onAutoAppliedTagClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "TAG",
                "AUTO APPLIED COUPON"
            )
        }

        fun onAutoAppliedLogoClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "LOGO",
                "AUTO APPLIED COUPON"
            )
        }

        fun onAutoAppliedInfoClick(
            couponInfo: CouponInfoData,
            onCouponItemClickListener: CouponListener,
            appliedCouponCode: String,
            it: View,
        ) {
            // The discount is rounded to the nearest whole number, e.g. 12.5 becomes 13, and null
            // becomes 0. Unlike the two suggested variants, no freebie image URL is passed, so
            // that parameter keeps its default.
            if (couponInfo.isAutoApplied.not()) {
                onCouponItemClickListener.onTncClicked(
                    couponInfo.couponCode ?: "",
                    0,
                    appliedCouponCode,
                    couponInfo.discountEligibility,
                    couponInfo.title,
                    couponInfo.termsAndConditionsHtml,
                    couponInfo.description,
                    couponInfo.currencySymbol,
                    couponInfo.totalCouponDiscount?.roundToInt() ?: 0,
                    logoUrl = couponInfo.logoUrl ?: ""
                )
            }
        }

        //suggested coupon actions

        fun onSuggestedCodeClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            // Suggested taps use the SUGGESTED COUPON type with the default AVAILABLE status.
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "COUPON CODE",
                "SUGGESTED COUPON"
            )
        }

        fun onSuggestedTagClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "TAG",
                "SUGGESTED COUPON"
            )
        }

        fun onSuggestedLogoClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "LOGO",
                "SUGGESTED COUPON"
            )
        }

        fun onSuggestedInfoClick(
            couponInfo: CouponInfoData,
            onCouponItemClickListener: CouponListener,
            appliedCouponCode: String,
            it: View,
        ) {
            // Sends the same request as onAutoAppliedInfoClick, plus the first freebie product's
            // image URL, or an empty string when there is none.
            if (couponInfo.isAutoApplied.not()) {
                onCouponItemClickListener.onTncClicked(
                    couponInfo.couponCode ?: "",
                    0,
                    appliedCouponCode,
                    couponInfo.discountEligibility,
                    couponInfo.title,
                    couponInfo.termsAndConditionsHtml,
                    couponInfo.description,
                    couponInfo.currencySymbol,
                    couponInfo.totalCouponDiscount?.roundToInt() ?: 0,
                    couponInfo.freeBieproduct?.firstOrNull()?.productImageUrl ?: "",
                    logoUrl = couponInfo.logoUrl ?: ""
                )
            }
        }

        fun onSuggestedExtraInfoClick(
            couponInfo: CouponInfoData,
            onCouponItemClickListener: CouponListener,
            appliedCouponCode: String,
            it: View,
        ) {
            // Sends the same request as onSuggestedInfoClick; only the tapped view differs, since
            // this one is attached to the freebie details text.
            if (couponInfo.isAutoApplied.not()) {
                onCouponItemClickListener.onTncClicked(
                    couponInfo.couponCode ?: "",
                    0,
                    appliedCouponCode,
                    couponInfo.discountEligibility,
                    couponInfo.title,
                    couponInfo.termsAndConditionsHtml,
                    couponInfo.description,
                    couponInfo.currencySymbol,
                    couponInfo.totalCouponDiscount?.roundToInt() ?: 0,
                    couponInfo.freeBieproduct?.firstOrNull()?.productImageUrl ?: "",
                    logoUrl = couponInfo.logoUrl ?: ""
                )
            }
        }

        //disabled coupon actions

        fun onUnavailableCodeClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            // Unavailable taps keep the SUGGESTED COUPON type and are told apart from available
            // ones only by the UNAVAILABLE status.
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "COUPON CODE",
                "SUGGESTED COUPON",
                "UNAVAILABLE"
            )
        }

        fun onUnavailableTagClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "TAG",
                "SUGGESTED COUPON",
                "UNAVAILABLE"
            )
        }

        fun onUnavailableLogoClick(
            viewHolder: CouponCardViewHolder,
            onCouponItemClickListener: CouponListener,
            couponInfo: CouponInfoData,
            it: View,
        ) {
            viewHolder.notifyCouponAction(
                onCouponItemClickListener,
                couponInfo.couponCode ?: "",
                "LOGO",
                "SUGGESTED COUPON",
                "UNAVAILABLE"
            )
        }

        /**
         * Does nothing; it is attached only to the disabled Apply button of an unavailable coupon.
         */
        fun onDisabledClick(view: View) {
        }

    }

    /**
     * Private, yet the companion helpers can call it because a companion object can access its
     * outer class's private members. Every section-tap event in this class goes through here.
     */
    private fun notifyCouponAction(
        onCouponItemClickListener: CouponListener,
        code: String,
        section: String,
        type: String,
        status: String = "AVAILABLE",
    ) {
        onCouponItemClickListener.onCouponSectionTap(
            couponCode = code,
            section = section,
            status = status,
            type = type,
        )
    }

}
