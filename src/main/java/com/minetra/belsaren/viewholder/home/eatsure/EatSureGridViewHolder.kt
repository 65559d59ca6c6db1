/*
 * Binds one RecyclerView grid card to either a GridCardProduct or a GridCardCombo, filling the
 * shared GridProductCardBinding views with image, brand logo, name, veg icon, points line, rating,
 * price and struck-through price. bind first applies theme font sizes from
 * SavorLibraryApplication.themeData, then branches on the item's runtime type and sets the views
 * in both outcomes of most checks, because a recycled holder keeps whatever the previous item left
 * there. The two file-level helpers forward a card click to the listener, cast to the type its
 * branch matched. A null item leaves every view as it was, and an item of any other type only gets
 * the font sizes.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.GridProductCardBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.eatsure_listener.GridCardItemClickListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.makeGray
import com.minetra.belsaren.utils.extension.show
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * Only called from the GridCardProduct branch, so the cast matches there; with a null listener the
 * safe call skips the whole call, argument cast included, and nothing happens.
 */
private fun onProductClicked(listener: GridCardItemClickListener?,item:Any?) {
    listener?.onGridCardProductClicked(item as GridCardProduct)
}

/**
 * Same contract as onProductClicked, but for the GridCardCombo branch.
 */
private fun onComboClicked(listener: GridCardItemClickListener?,item: Any?) {
    listener?.onGridCardComboClicked(item as GridCardCombo)
}

/**
 * Holds no state of its own beyond the binding; everything shown comes from the latest bind call.
 */
class EatSureGridViewHolder(val binding: GridProductCardBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * gridItem is checked by runtime type; isInclusivePriceVariant and isSlashPricingVariant
     * choose which price is printed and whether a struck price appears, and isDefaultStore forces
     * the grayed image whatever the item says.
     */
    fun bind(
        gridItem: Any?,
        onGridCardItemClickListener: GridCardItemClickListener?,
        isInclusivePriceVariant: Boolean,
        isSlashPricingVariant: Boolean,
        isDefaultStore: Boolean
    ) {
        // The safe-call chain yields null when themeData or any nested level is missing, and that
        // null is what each size setter below receives.
        val appTheme = SavorLibraryApplication.themeData?.theme
        // A new styler is built on every bind, tied to the card's current context.
        val viewStyler = ThemeViewStyler(binding.root.context)
        // With a null item the block is skipped entirely, so a recycled card keeps the previous
        // item's content.
        gridItem?.let { data ->
            viewStyler.setTextSizeByString(binding.tvRating, appTheme?.fonts?.fontSizes?.sizeH5)
            viewStyler.setTextSizeByString(binding.dummy1, appTheme?.fonts?.fontSizes?.sizeH4)
            viewStyler.setTextSizeByString(binding.dummy2, appTheme?.fonts?.fontSizes?.sizeH4)
            viewStyler.setTextSizeByString(binding.tvHomeEatSureGridProductName, appTheme?.fonts?.fontSizes?.sizeH4)
            viewStyler.setTextSizeByString(binding.tvGridProductPrice, appTheme?.fonts?.fontSizes?.sizeH4)
            viewStyler.setTextSizeByString(binding.tvGridSlashedPrice, appTheme?.fonts?.fontSizes?.sizeH5)

            // The when has no else branch, so a type other than the two card models gets only the
            // font sizes above.
            when(data){
                is GridCardProduct -> {
                    ImageLoader.loadThumbnailImage(binding.root.context, data.productImageUrl, binding.imgHomeEatSureGridProductImage)
                    ImageLoader.loadDefaultImageFromContext(binding.root.context, data.brandLogoImageUrl, binding.imgHomeEatSureGridProductBrandLogo)
                    // A combo bound before may have left its logo in the background logo view.
                    Glide.with(binding.root.context).clear(binding.imgHomeEatSureGridProductBrandLogoBg)
                    binding.imgHomeEatSureGridProductBrandLogoBg.setImageDrawable(null)
                    // Set both ways so a recycled card that showed the badge for an earlier
                    // product hides it again.
                    if (data.buyOneGetOne) {
                        binding.imgB1g1.visibility = View.VISIBLE
                    } else {
                        binding.imgB1g1.visibility = View.GONE
                    }
                    // The plain image needs both conditions: isDefaultStore false and switchedOff
                    // other than 1; for example isDefaultStore true with switchedOff 0 still calls
                    // makeGray.
                    if(!isDefaultStore && data.switchedOff != 1) {
                        binding.imgHomeEatSureGridProductImage.show()
                    } else {
                        binding.imgHomeEatSureGridProductImage.makeGray()
                    }

                    //Product name
                    val mBuilder = SpannableTextBuilder()
                    mBuilder.append("    ${data.productName}")
                    binding.tvHomeEatSureGridProductName.text = mBuilder.build()

                    //Product Type Icon
                    if (data.vegProduct == 1) {
                        binding.imgGridProductType.setImageResource(DrawableIds.ic_veg_icon)
                    } else {
                        binding.imgGridProductType.setImageResource(DrawableIds.ic_non_veg_icon)
                    }

                    // Sure Points
                    if (data.shouldShowSurePointInfo) {
                        if (data.surePoints >= 1) {
                            binding.tvPoints.visibility = View.VISIBLE
                            val mPointBuilder = SpannableTextBuilder()
                        // A switched-off product draws the points icon and text in brownish_grey;
                        // otherwise the icon is tinted sure_points_pink and the text uses
                        // category_product_name.
                        if (data.switchedOff == 1) {
                            val mPointSpanCollector = SpanCollector(binding.root.context)
                            mPointSpanCollector.addTintedDrawable(
                                DrawableIds.ic_home_sure_point,
                                binding.root.context.resources.getDimensionPixelSize(DimenRes.dp_10),
                                ColorResources.brownish_grey
                            )
                            // The single space is the text the collected drawable span is attached
                            // to, so the icon comes before the earn_upto wording.
                            mPointBuilder.appendWithSpans(" ", mPointSpanCollector)

                            // With surePoints 5 the text reads: a space, the earn_upto string, 5,
                            // then the sure_tm_points string.
                            mPointBuilder.append(
                                " ${binding.root.resources.getString(StringResourceIds.earn_upto)} ${data.surePoints} " +
                                        "${binding.root.resources.getString(StringResourceIds.sure_tm_points)}"
                            )
                            binding.tvPoints.text = mPointBuilder.build()
                            binding.tvPoints.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.brownish_grey))
                        } else {
                            val mPointSpanCollector = SpanCollector(binding.root.context)
                            mPointSpanCollector.addTintedDrawable(
                                DrawableIds.ic_home_sure_point,
                                binding.root.context.resources.getDimensionPixelSize(DimenRes.dp_10),
                                ColorResources.sure_points_pink
                            )
                            mPointBuilder.appendWithSpans(" ", mPointSpanCollector)
                            mPointBuilder.append(
                                " ${binding.root.resources.getString(StringResourceIds.earn_upto)} ${data.surePoints} " +
                                        "${binding.root.resources.getString(StringResourceIds.sure_tm_points)}"
                            )
                            binding.tvPoints.text = mPointBuilder.build()
                            binding.tvPoints.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.category_product_name)
                            )
                        }
                    } else {
                        binding.tvPoints.visibility = View.INVISIBLE
                    }
                    } else {
                        binding.tvPoints.visibility = View.GONE
                    }

                    // Ratings of 2 or less are hidden: 2 hides the view, 3 shows it with the star
                    // icon CommonUtils picks for that value.
                    val rating = data.rating
                    if (rating > 2) {
                        binding.tvRating.visibility = View.VISIBLE
                        binding.tvRating.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getStarIcon(rating), 0, 0, 0)
                        binding.tvRating.text = rating.toString()
                    } else {
                        binding.tvRating.visibility = View.GONE
                    }

                    // displayPrice is printed when the inclusive variant is on or
                    // backCalculatedTax is 1; price is printed only when the variant is off and
                    // backCalculatedTax is anything but 1.
                    if(isInclusivePriceVariant){
                        binding.tvGridProductPrice.text = "${data.currencySymbol}${BusinessUtils.getFloatWithPrecision(data.displayPrice, data.currencyPrecision)}"
                    } else {
                        if (data.backCalculatedTax == 1) {
                            binding.tvGridProductPrice.text = "${data.currencySymbol}${BusinessUtils.getFloatWithPrecision(data.displayPrice, data.currencyPrecision)}"
                        } else {
                            binding.tvGridProductPrice.text = "${data.currencySymbol}${BusinessUtils.getFloatWithPrecision(data.price, data.currencyPrecision)}"
                        }
                    }

                    // The struck price is always displayPrice plus esExclusiveSavings, whichever
                    // price is printed above; displayPrice 180 with savings 20 gives a struck 200
                    // at the item's currencyPrecision.
                    if(data.esExclusiveSavings > 0 && isSlashPricingVariant){
                        binding.tvGridSlashedPrice.visibility = View.VISIBLE
                        val slashedPrice = data.displayPrice + data.esExclusiveSavings
                        binding.tvGridSlashedPrice.setTextWithSymbol(
                                "${data.currencySymbol}${BusinessUtils.getFloatWithPrecision(slashedPrice, data.currencyPrecision)}"
                        )
                        CommonUtils.applyStrikeThrough(binding.tvGridSlashedPrice)
                    } else {
                        binding.tvGridSlashedPrice.visibility = View.GONE
                    }

                    // Replaced on every bind, so a recycled card reports the item it now shows
                    // rather than an earlier one.
                    binding.root.setOnClickListener { view ->
                        onProductClicked(onGridCardItemClickListener, data)
                    }
                    // A productId of 42 gives the tag product_42; combos use the combo_ prefix, so
                    // equal ids of the two kinds still give different tags.
                    binding.root.tag = "product_${data.productId}"
                }
                is GridCardCombo -> {
                    // Combos never show the buy-one-get-one badge, so it is hidden here to clear
                    // any earlier product's badge.
                    binding.imgB1g1.visibility = View.GONE
                    // The combo image goes through loadDefaultImageFromContext, where products use
                    // loadThumbnailImage.
                    ImageLoader.loadDefaultImageFromContext(binding.root.context, data.comboImageUrl, binding.imgHomeEatSureGridProductImage)
                    // The combo brand logo is loaded into the background logo view, not the view
                    // used for products, so the logo a product bound before left there is cleared.
                    ImageLoader.loadDefaultImageFromContext(binding.root.context, data.brandLogoImageUrl, binding.imgHomeEatSureGridProductBrandLogoBg)
                    Glide.with(binding.root.context).clear(binding.imgHomeEatSureGridProductBrandLogo)
                    binding.imgHomeEatSureGridProductBrandLogo.setImageDrawable(null)
                    //Combo name
                    val mBuilder = SpannableTextBuilder()
                    mBuilder.append("    ${data.comboName}")
                    binding.tvHomeEatSureGridProductName.text = mBuilder.build()

                    // As for products, only vegCombo equal to 1 counts as veg.
                    if (data.vegCombo == 1) {
                        binding.imgGridProductType.setImageResource(DrawableIds.ic_veg_icon)
                    } else {
                        binding.imgGridProductType.setImageResource(DrawableIds.ic_non_veg_icon)
                    }

                    // Same three-way visibility as products, but a combo's points line is always
                    // pink-tinted with category_product_name text, whatever switchedOff holds.
                    if (data.shouldShowSurePointInfo) {
                        if (data.surePoints >= 1) {
                            val mPointBuilder = SpannableTextBuilder()
                            val mPointSpanCollector = SpanCollector(binding.root.context)
                            mPointSpanCollector.addTintedDrawable(
                                DrawableIds.ic_home_sure_point,
                                binding.root.context.resources.getDimensionPixelSize(DimenRes.dp_10),
                                ColorResources.sure_points_pink
                            )

                            mPointBuilder.appendWithSpans(" ", mPointSpanCollector)

                            mPointBuilder.append(
                                " ${binding.root.resources.getString(StringResourceIds.earn_upto)} ${data.surePoints} " +
                                        "${binding.root.resources.getString(StringResourceIds.sure_tm_points)}"
                            )
                            binding.tvPoints.text = mPointBuilder.build()
                            binding.tvPoints.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.category_product_name))
                            binding.tvPoints.visibility = View.VISIBLE
                        } else {
                            binding.tvPoints.visibility = View.INVISIBLE
                        }
                    } else {
                        binding.tvPoints.visibility = View.GONE
                    }

                    // Same threshold as products: ratings above 2 are shown.
                    val rating = data.rating
                    if (rating > 2) {
                        binding.tvRating.visibility = View.VISIBLE
                        binding.tvRating.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getStarIcon(rating), 0, 0, 0)
                        binding.tvRating.text = rating.toString()
                    } else {
                        binding.tvRating.visibility = View.GONE
                    }

                    // Same price choice as products: price only when the inclusive variant is off
                    // and backCalculatedTax is not 1.
                    if(isInclusivePriceVariant){
                        binding.tvGridProductPrice.text = "${data.currencySymbol}${ BusinessUtils.getFloatWithPrecision(data.displayPrice, data.currencyPrecision)}"
                    } else {
                        if (data.backCalculatedTax == 1) {
                            binding.tvGridProductPrice.text = "${data.currencySymbol}${BusinessUtils.getFloatWithPrecision(data.displayPrice, data.currencyPrecision)}"
                        } else {
                            binding.tvGridProductPrice.text = "${data.currencySymbol}${BusinessUtils.getFloatWithPrecision(data.price, data.currencyPrecision)}"
                        }
                    }
                    // The struck price is displayPrice plus comboSavings; displayPrice 300 with
                    // comboSavings 50 shows a struck 350.
                    if(data.comboSavings > 0 && isSlashPricingVariant){
                        binding.tvGridSlashedPrice.visibility = View.VISIBLE
                        val slashedPrice = data.displayPrice + data.comboSavings
                        binding.tvGridSlashedPrice.setTextWithSymbol("${data.currencySymbol}${BusinessUtils.getFloatWithPrecision(slashedPrice, data.currencyPrecision)}")
                        CommonUtils.applyStrikeThrough(binding.tvGridSlashedPrice)
                    } else {
                        binding.tvGridSlashedPrice.visibility = View.GONE
                    }

                    // Rebound each time, as for products, so the click reports this combo.
                    binding.root.setOnClickListener { view ->
                        onComboClicked(onGridCardItemClickListener, data)
                    }
                    // Applied after the text and price are set; the rule matches products,
                    // isDefaultStore true or switchedOff 1 calls makeGray.
                    if(!isDefaultStore && data.switchedOff != 1) {
                        binding.imgHomeEatSureGridProductImage.show()
                    } else {
                        binding.imgHomeEatSureGridProductImage.makeGray()
                    }
                    // A comboId of 7 gives the tag combo_7, kept apart from product tags by its
                    // prefix.
                    binding.root.tag = "combo_${data.comboId}"
                }
            }
        }
    }
}
