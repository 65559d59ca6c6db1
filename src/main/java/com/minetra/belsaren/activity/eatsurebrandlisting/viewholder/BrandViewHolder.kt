/*
 * Fills one brand row of a RecyclerView list: it loads the banner and logo images, sets the name
 * and description, and wires the row click. It then chooses which offer and points views to show
 * and greys out or restores the row based on the store and switch-off state. bind calls
 * bindOffers, which calls bindSurePointsText only when the points text will be shown. After that,
 * bind tints the icons of the offer and points text views per state. Each of the three state
 * branches sets the greyscale, name colour, strip visibility and both icons, so a recycled row
 * keeps none of these from an earlier brand.
 */
package com.minetra.belsaren.activity.eatsurebrandlisting.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.BrandListItemBinding
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.cardification.SurePointsData
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.listener.eatsure_listener.BrandItemClickListener
import com.minetra.belsaren.utils.DrawableUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.makeGrayScale
import com.minetra.belsaren.utils.extension.removeGrayScale
import com.minetra.belsaren.utils.extension.setTextDrawable
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class BrandViewHolder(val binding: BrandListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once at construction, before any bind changes it, so a recycled holder can put back the
     * layout's own unavailable text.
     */
    private val defaultUnavailableText: CharSequence? = binding.unavailableStrip.unavailableText.text

    fun bind(
        brand: Brand,
        currencySymbol: String,
        onBrandItemClickListener: BrandItemClickListener,
        isDefaultStore: Boolean,
        isIrctcCouponApplicable: Boolean,
        isLoyaltyEnabled : Boolean
    ) {
        val context = binding.root.context
        ImageLoader.loadDefaultImageFromContext(
            context,
            brand.bannerImageEs,
            binding.brandProduct
        )
        ImageLoader.loadDefaultImageFromContext(
            context,
            brand.logo,
            binding.brandLogo
        )
        binding.brandName.text = brand.brandName
        binding.brandDesc.text = brand.description
        binding.root.setOnClickListener {
            // The position is read when the click happens, not at bind time, and is made
            // one-based: the first row reports 1.
            onBrandItemClickListener.onBrandItemClick(brand, bindingAdapterPosition.plus(1))
        }
        // This runs before the state branches below, which only change icons, colours and the
        // strip. So the visibility that bindOffers picks for the offer and points views stays as
        // it is.
        bindOffers(brand, currencySymbol, isIrctcCouponApplicable,isLoyaltyEnabled)
        // The default-store case is checked first, so a switched-off brand in the default store is
        // greyed out but its unavailable strip stays hidden.
        if (isDefaultStore) {
            binding.brandProduct.makeGrayScale()
            binding.brandName.setTextColor(
                DrawableUtils.resolveColor(
                    context, ColorResources.brownish_grey
                )
            )
            binding.unavailableStrip.root.visibility = View.GONE

            binding.surePointOffer.setTextDrawable(
                DrawableUtils.getTintedDrawable(
                    context,
                    DrawableIds.ic_percentage_off,
                    ColorResources.brownish_grey
                )
            )
            binding.lowSurePoints.setTextDrawable(
                DrawableUtils.getTintedDrawable(
                    context,
                    DrawableIds.ic_sure_points,
                    ColorResources.brownish_grey
                )
            )

        } else if (brand.switchedOff == 1) {
            binding.brandProduct.makeGrayScale()

            binding.surePointOffer.setTextDrawable(
                DrawableUtils.getTintedDrawable(
                    context,
                    DrawableIds.ic_percentage_off,
                    ColorResources.brownish_grey
                )
            )
            binding.lowSurePoints.setTextDrawable(
                DrawableUtils.getTintedDrawable(
                    context,
                    DrawableIds.ic_sure_points,
                    ColorResources.brownish_grey
                )
            )

            binding.brandName.setTextColor(
                DrawableUtils.resolveColor(
                    context, ColorResources.brownish_grey
                )
            )
            binding.unavailableStrip.root.visibility = View.VISIBLE
            // When no message is given, the strip shows the text it had in the layout.
            if (!brand.switchOffMsg.isNullOrEmpty()) {
                binding.unavailableStrip.unavailableText.text = brand.switchOffMsg
            } else {
                binding.unavailableStrip.unavailableText.text = defaultUnavailableText
            }
        } else {

            binding.lowSurePoints.setTextDrawable(
                DrawableUtils.getTintedDrawable(
                    context,
                    DrawableIds.ic_sure_points,
                    ColorResources.points_text_color
                )
            )

            binding.surePointOffer.setTextDrawable(
                DrawableUtils.getTintedDrawable(
                    context,
                    DrawableIds.ic_percentage_off,
                    ColorResources.green_dark
                )
            )
            binding.brandProduct.removeGrayScale()

            binding.brandName.setTextColor(
                DrawableUtils.resolveColor(
                    context, ColorResources.black
                )
            )
            binding.unavailableStrip.root.visibility = View.GONE
        }
        // Each bind sets the row tag to "brand_" plus the brand id, so a row can be found by its
        // brand.
        binding.root.tag = "brand_${brand.brandId}"
    }

    /**
     * Picks the offer text and sets the visibility of the offer, points, "or" label and divider
     * views. INVISIBLE keeps a view's space in the layout, while GONE removes it.
     */
    fun bindOffers(
        brand: Brand?,
        currencySymbol: String?,
        isIrctcCouponApplicable: Boolean,
        isLoyaltyEnabled: Boolean
    ) {
        var offerText: String? = null
        val surePoints = brand?.surePointsData
        // A null brand or null points data turns all three flags false, which sends the points
        // section down the GONE branch.
        val hasSufficientSurePoints = surePoints?.haveEnoughSurePoints ?: false
        val shouldShowSurePoints = surePoints?.shouldShowSurePoints ?: false
        val shouldShowSurePointsForBrand = surePoints?.surePointsEnabledForBrand ?: false
        // If the brand or its discount info is null, offerText stays null and the offer view
        // becomes INVISIBLE below.
        brand?.discountInfo?.apply {
            // A non-empty promotion title is used as it is. Otherwise a coupon line is built:
            // description "20% off", symbol "₹" and max 100 give "20% off <upto text> ₹100", which
            // is formatted with the coupon code.
            offerText = if (promotionTitle.length > 0) {
                promotionTitle
            } else {
                val upto = binding.root.context.getString(com.minetra.belsaren.StringResourceIds.upto)
                val maxDiscount = maxDiscountLimitValue
                val couponDescriptionModified =
                    "${couponDescription} ${upto} ${currencySymbol}${maxDiscount}"

                binding.root.context.getString(
                    com.minetra.belsaren.StringResourceIds.brand_coupon_offer_details,
                    couponDescriptionModified,
                    couponCode
                )
            }
        }

        if (offerText.containData()) {
            binding.surePointOffer.visibility = View.VISIBLE
            binding.surePointOffer.text = offerText
        } else {
            binding.surePointOffer.visibility = View.INVISIBLE
        }
        //Hide SP section when Loyalty enabled
        if(shouldShowSurePoints && !isLoyaltyEnabled){
            if (shouldShowSurePointsForBrand) {
                binding.lowSurePoints.visibility = View.VISIBLE
                bindSurePointsText(surePoints, hasSufficientSurePoints, currencySymbol)
            } else {
                binding.lowSurePoints.visibility = View.INVISIBLE
            }
            // The "or" label and divider need both sides visible. For example, with offer text
            // present but points off for the brand, the points view is INVISIBLE, so both
            // separators are INVISIBLE too.
            if (binding.lowSurePoints.visibility == View.VISIBLE && binding.surePointOffer.visibility == View.VISIBLE) {
                binding.orSurePoints.visibility = View.VISIBLE
                binding.dividerView.visibility = View.VISIBLE
            } else {
                binding.orSurePoints.visibility = View.INVISIBLE
                binding.dividerView.visibility = View.INVISIBLE
            }
        }else{
            binding.lowSurePoints.visibility = View.GONE
            binding.orSurePoints.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
        }

        // This check comes last and overrides the choices above. When the coupon does not apply,
        // the offer and both separators are GONE whatever the offer text is, while the points view
        // keeps the visibility set above.
        if (!isIrctcCouponApplicable) {
            binding.dividerView.visibility = View.GONE
            binding.orSurePoints.visibility = View.GONE
            binding.surePointOffer.visibility = View.GONE
        }
    }

    /**
     * With enough points, builds a spanned line: symbol and discount, the "get off" text, an
     * inline points icon, the customer's point count, then the points label. Otherwise it shows
     * the low-points message.
     */
    fun bindSurePointsText(
        surePointsData: SurePointsData?,
        highSurePoint: Boolean,
        currencySymbol: String?
    ) {
        if (highSurePoint) {
            with(SpannableTextBuilder()) {
                append("${currencySymbol}${surePointsData?.surePointsDiscount}")
                append(" ${binding.root.context.getString(com.minetra.belsaren.StringResourceIds.get_off_for_sure_point_1)} ")
                val spanCollectorPoints =
                    SpanCollector(binding.root.context).apply {
                        addTintedDrawable(
                            com.minetra.belsaren.DrawableIds.ic_sure_point_grey,
                            binding.root.context.resources.getDimensionPixelSize(com.minetra.belsaren.DimenRes.dp_10),
                            com.minetra.belsaren.ColorResources.black
                        )
                    }
                // A single space carries the tinted icon span, so the icon sits inline in the
                // text. Its size is the dp_10 dimension in pixels.
                appendWithSpans(" ", spanCollectorPoints)
                // A missing point count becomes 0, and the count is formatted by
                // BusinessUtils.getDisplayBoughtCount before it is added.
                appendSpaced("${BusinessUtils.getDisplayBoughtCount(surePointsData?.customerSurePoints?.toLong() ?: 0L)}")
                append(" ${binding.root.context.getString(com.minetra.belsaren.StringResourceIds.sure_tm_points)}")
                // Both branches set the text colour, because a recycled view may still have the
                // other branch's colour.
                binding.lowSurePoints.setTextColor(
                    DrawableUtils.resolveColor(
                        binding.root.context,
                        com.minetra.belsaren.ColorResources.sure_points_brand_cell_text_color
                    )
                )
                binding.lowSurePoints.text = build()
            }
        } else {
            binding.lowSurePoints.text = binding.root.context.getString(
                com.minetra.belsaren.StringResourceIds.low_on_sure_points
            )
            binding.lowSurePoints.setTextColor(
                DrawableUtils.resolveColor(
                    binding.root.context,
                    com.minetra.belsaren.ColorResources.low_sure_points_text_color
                )
            )
        }
    }
}
