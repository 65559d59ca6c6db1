/*
 * Fills one recycled card with either a combo or a single product from a category row, and sends
 * taps on the card to a click listener. The owner calls bindCombo or bindProduct on each bind.
 * Both first size the text views from the theme fonts, then write images, name, veg marker, points
 * label, rating, price and an optional struck-through price into the same binding views. One
 * holder can show a combo on one bind and a product on the next, so each bind resets views the
 * other kind fills, such as the two logo views and the buy-one-get-one badge. Taps go through the
 * private companion functions, which pass the item, the category name and the holder's adapter
 * position at tap time to the listener.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.EatSureCategoryProductBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.SelectionMarkerListener
import com.minetra.belsaren.listener.eatsure_listener.CategoryProductClickListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.ViewExtensions2
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * Holds one card binding for its whole life; nothing from an earlier bind is cleared unless a bind
 * method writes that view again.
 */
class EatSureCategoryViewHolder(val binding: EatSureCategoryProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once when the holder is built, so every later bind uses the theme data present at that
     * moment, or null sizes if none was loaded.
     */
    val theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    /**
     * Built from the root view's context and shared by every bind of this holder.
     */
    val textSizeApplier = ThemeViewStyler(binding.root.context)

    /**
     * Binds a combo; categoryName is only passed on to the click listener, and cardWidth sets both
     * the card width and the image height.
     */
    fun bindCombo(
        categoryName: String,
        cardWidth: Float,
        categoryCombo: CategoryCombo?,
        homeCategoryProductListener: SelectionMarkerListener?,
        onCategoryProductClickListener: CategoryProductClickListener?,
        isDefaultStore: Boolean,
        isSlashPricingVariant: Boolean,
        isInclusivePriceVariant: Boolean,
        isPromotional: Boolean
    ) {
        // Text sizes are applied before the null check, so they are set even when categoryCombo is
        // null.
        textSizeApplier.setTextSizeByString(
            binding.tvRating,
            theme?.fonts?.fontSizes?.sizeH5
        )
        textSizeApplier.setTextSizeByString(
            binding.dummy1,
            theme?.fonts?.fontSizes?.sizeH4
        )
        textSizeApplier.setTextSizeByString(
            binding.dummy2,
            theme?.fonts?.fontSizes?.sizeH4
        )
        textSizeApplier.setTextSizeByString(
            binding.tvHomeEatSureCategoryProductName,
            theme?.fonts?.fontSizes?.sizeH4
        )
        textSizeApplier.setTextSizeByString(
            binding.tvCategoryProductPrice,
            theme?.fonts?.fontSizes?.sizeH4
        )
        textSizeApplier.setTextSizeByString(
            binding.tvCategorySlashedPrice,
            theme?.fonts?.fontSizes?.sizeH5
        )
        // With a null combo nothing inside this block runs, so images, texts, click listener and
        // tag stay as the previous bind left them.
        categoryCombo?.let {

            // Combos never show the buy-one-get-one badge, so a badge left by a product bind is
            // hidden here.
            binding.imgB1g1.visibility = View.GONE

            ImageLoader.loadDefaultImageFromContext(
                binding.root.context,
                it.comboImageUrl,
                binding.imgHomeEatSureCategoryProductImage
            )

            // The combo logo goes into the BrandLogoBg view, while products use BrandLogo, so the
            // logo a product bound before left in BrandLogo is cleared.
            ImageLoader.loadDefaultImageFromContext(
                binding.root.context,
                it.brandLogo,
                binding.imgHomeEatSureCategoryProductBrandLogoBg
            )
            // Clearing through Glide cancels any load still pending into this view, which could
            // otherwise finish after this bind and put a product logo back; the null drawable then
            // empties it.
            Glide.with(binding.root.context).clear(binding.imgHomeEatSureCategoryProductBrandLogo)
            binding.imgHomeEatSureCategoryProductBrandLogo.setImageDrawable(null)

            binding.tvHomeEatSureCategoryProductName.text = SpannableTextBuilder().apply {
                append("    ${it.comboName}")
            }.build()

            // Only a value of exactly 1 counts as veg; 0 or any other value shows the non-veg
            // icon.
            if (it.vegCombo == 1) {
                binding.imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
            } else {
                binding.imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)
            }

            // The image is 64% of the card width, truncated to whole pixels: a 300f card gives a
            // 192 px image, a 250f card gives 160.
            binding.cvCategoryProductCard.layoutParams.width = cardWidth.toInt()
            binding.imgHomeEatSureCategoryProductImage.layoutParams.height =
                (cardWidth * 0.64).toInt()
            // Visibility and text colour are set on every branch, because a recycled holder keeps
            // them from its last bind.
            if (it.shouldShowSurePointInfo) {
                // With the flag on, 1 or more points shows the label; 0 or less makes it
                // INVISIBLE, which keeps its space, while a false flag makes it GONE, which
                // removes the space.
                if (it.surePoints >= 1) {
                    binding.tvPoints.visibility = View.VISIBLE
                    binding.tvPoints.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            ColorResources.category_product_name
                        )
                    )
                    // The label is a point icon, tinted and sized from dp_10, drawn over a single
                    // space, then text; with 40 points it reads icon, " ", earn_upto, " 40 ",
                    // sure_tm_points.
                    binding.tvPoints.text = SpannableTextBuilder().apply {
                        appendWithSpans(
                            " ", SpanCollector(binding.root.context).apply {
                                addTintedDrawable(
                                    DrawableIds.ic_home_sure_point,
                                    binding.root.context.resources.getDimensionPixelSize(
                                        DimenRes.dp_10
                                    ),
                                    ColorResources.sure_points_pink
                                )
                            }
                        )

                        append(
                            " ${binding.root.resources.getString(StringResourceIds.earn_upto)} ${it.surePoints} " +
                                    binding.root.resources.getString(StringResourceIds.sure_tm_points)
                        )
                    }.build()
                } else {
                    binding.tvPoints.visibility = View.INVISIBLE
                }
            } else {
                binding.tvPoints.visibility = View.GONE
            }
            val rating = it.rating
            // The test is strictly greater: a rating of 2.0 hides the row, 2.1 shows it with the
            // star icon that CommonUtils.getStarIcon picks for that value on the left.
            if (rating > 2.0) {
                binding.tvRating.visibility = View.VISIBLE
                binding.tvRating.setCompoundDrawablesWithIntrinsicBounds(
                    CommonUtils.getStarIcon(
                        rating
                    ), 0, 0, 0
                )
                binding.tvRating.text = rating.toString()
            } else {
                binding.tvRating.visibility = View.GONE
            }

            // The inclusive-price variant and back-calculated tax both show displayPrice; every
            // other case shows price. Each is rounded by currencyPrecision and prefixed with
            // currencySymbol.
            if (isInclusivePriceVariant) {
                binding.tvCategoryProductPrice.text = "${it.currencySymbol}${
                    BusinessUtils.getFloatWithPrecision(
                        it.displayPrice,
                        it.currencyPrecision
                    )
                }"
            } else if (it.backCalculatedTax == 1) {
                binding.tvCategoryProductPrice.text = "${it.currencySymbol}${
                    BusinessUtils.getFloatWithPrecision(
                        it.displayPrice,
                        it.currencyPrecision
                    )
                }"
            } else {
                binding.tvCategoryProductPrice.text = "${it.currencySymbol}${
                    BusinessUtils.getFloatWithPrecision(
                        it.price,
                        it.currencyPrecision
                    )
                }"
            }
            // The struck-through price is displayPrice plus comboSavings, whichever price the line
            // above showed; for example displayPrice 199 and comboSavings 50 show the symbol with
            // 249 at the set precision.
            if (it.comboSavings > 0 && (isSlashPricingVariant)) {
                binding.tvCategorySlashedPrice.visibility = View.VISIBLE
                binding.tvCategorySlashedPrice.setTextWithSymbol(
                    "${it.currencySymbol}${BusinessUtils.getFloatWithPrecision(it.displayPrice + it.comboSavings, it.currencyPrecision)}"
                )
                CommonUtils.applyStrikeThrough(binding.tvCategorySlashedPrice)

            } else {
                // Hidden on this branch so a slashed price from an earlier bind does not stay on
                // screen.
                binding.tvCategorySlashedPrice.visibility = View.GONE
            }

            // The lambda captures this combo and this holder; the position is read only when the
            // tap happens.
            binding.root.setOnClickListener { view -> onComboClicked(onCategoryProductClickListener, it, categoryName, this, view) }
            // Items from the default store or switched off are shown as unavailable
            if (isDefaultStore || it.switchedOff == 1) {
                ViewExtensions2.showUnavailable(binding.imgHomeEatSureCategoryProductImage)
            } else {
                ViewExtensions2.showAvailable(binding.imgHomeEatSureCategoryProductImage)
            }
            // The tag joins a prefix and the id, so comboId 12 gives "combo_12". The "product_"
            // prefix used in bindProduct keeps combo and product tags apart.
            binding.root.tag = "combo_${it.comboId}"
        }

    }

    /**
     * Binds a product the same way as bindCombo. It differs in the thumbnail loader, the logo view
     * used, the badge, the grey points style for switched-off items and the savings field.
     */
    fun bindProduct(
        categoryName: String,
        cardWidth: Float,
        categoryProduct: CategoryProduct?,
        homeCategoryProductListener: SelectionMarkerListener?,
        onCategoryProductClickListener: CategoryProductClickListener?,
        isDefaultStore: Boolean,
        isSlashPricingVariant: Boolean,
        isInclusivePriceVariant: Boolean,
        isPromotional: Boolean
    ) {
        textSizeApplier.setTextSizeByString(
            binding.tvRating,
            theme?.fonts?.fontSizes?.sizeH5
        )
        textSizeApplier.setTextSizeByString(
            binding.dummy1,
            theme?.fonts?.fontSizes?.sizeH4
        )
        textSizeApplier.setTextSizeByString(
            binding.dummy2,
            theme?.fonts?.fontSizes?.sizeH4
        )
        textSizeApplier.setTextSizeByString(
            binding.tvHomeEatSureCategoryProductName,
            theme?.fonts?.fontSizes?.sizeH4
        )
        textSizeApplier.setTextSizeByString(
            binding.tvCategoryProductPrice,
            theme?.fonts?.fontSizes?.sizeH4
        )
        textSizeApplier.setTextSizeByString(
            binding.tvCategorySlashedPrice,
            theme?.fonts?.fontSizes?.sizeH5
        )
        categoryProduct?.let {
            // Product photos load through loadThumbnailImage, while combo photos use
            // loadDefaultImageFromContext.
            ImageLoader.loadThumbnailImage(
                binding.root.context,
                it.productImageUrl,
                binding.imgHomeEatSureCategoryProductImage
            )
            ImageLoader.loadDefaultImageFromContext(
                binding.root.context,
                it.brandLogo,
                binding.imgHomeEatSureCategoryProductBrandLogo
            )
            // A combo bound before may have left its logo in BrandLogoBg, so it is cleared.
            Glide.with(binding.root.context).clear(binding.imgHomeEatSureCategoryProductBrandLogoBg)
            binding.imgHomeEatSureCategoryProductBrandLogoBg.setImageDrawable(null)
            // Set on both branches, because a recycled holder keeps the badge state from its last
            // bind.
            if (it.buyOneGetOne) {
                binding.imgB1g1.visibility = View.VISIBLE
            } else {
                binding.imgB1g1.visibility = View.GONE
            }
            // Same sizing as for combos: a 300f card gives a 192 px image.
            binding.cvCategoryProductCard.layoutParams.width = cardWidth.toInt()
            binding.imgHomeEatSureCategoryProductImage.layoutParams.height =
                (cardWidth * 0.64).toInt()
            if (isDefaultStore || it.switchedOff == 1) {
                ViewExtensions2.showUnavailable(binding.imgHomeEatSureCategoryProductImage)
            } else {
                ViewExtensions2.showAvailable(binding.imgHomeEatSureCategoryProductImage)
            }

            binding.tvHomeEatSureCategoryProductName.text = SpannableTextBuilder().apply {
                append("    ${it.productName}")
            }.build()

            if (it.vegProduct == 1) {
                binding.imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
            } else {
                binding.imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)
            }
            if (it.shouldShowSurePointInfo) {
                if (it.surePoints >= 1) {
                    binding.tvPoints.visibility = View.VISIBLE
                    binding.tvPoints.text = SpannableTextBuilder().apply {
                        // A switched-off product tints the point icon and colours the label
                        // brownish grey. Otherwise it uses pink and the product name colour. The
                        // colour is set in both branches so a recycled grey label does not stay
                        // grey.
                        if (it.switchedOff == 1) {
                            appendWithSpans(" ", SpanCollector(binding.root.context).apply {
                                addTintedDrawable(
                                    DrawableIds.ic_home_sure_point,
                                    binding.root.context.resources.getDimensionPixelSize(
                                        DimenRes.dp_10
                                    ),
                                    ColorResources.brownish_grey
                                )
                            })
                            append(
                                " ${binding.root.resources.getString(StringResourceIds.earn_upto)} ${it.surePoints} " +
                                        binding.root.resources.getString(StringResourceIds.sure_tm_points)
                            )
                            binding.tvPoints.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    ColorResources.brownish_grey
                                )
                            )
                        } else {
                            appendWithSpans(" ", SpanCollector(binding.root.context).apply {
                                addTintedDrawable(
                                    DrawableIds.ic_home_sure_point,
                                    binding.root.context.resources.getDimensionPixelSize(
                                        DimenRes.dp_10
                                    ),
                                    ColorResources.sure_points_pink
                                )
                            })
                            append(
                                " ${binding.root.resources.getString(StringResourceIds.earn_upto)} ${it.surePoints} " +
                                        binding.root.resources.getString(StringResourceIds.sure_tm_points)
                            )
                            binding.tvPoints.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    ColorResources.category_product_name
                                )
                            )
                        }
                    }.build()
                } else {
                    binding.tvPoints.visibility = View.INVISIBLE
                }
            } else {
                binding.tvPoints.visibility = View.GONE
            }
            val rating = it.rating
            if (rating > 2.0) {
                binding.tvRating.visibility = View.VISIBLE
                binding.tvRating.setCompoundDrawablesWithIntrinsicBounds(
                    CommonUtils.getStarIcon(
                        rating
                    ), 0, 0, 0
                )
                binding.tvRating.text = rating.toString()
            } else {
                binding.tvRating.visibility = View.GONE
            }

            if (isInclusivePriceVariant) {
                binding.tvCategoryProductPrice.text = "${it.currencySymbol}${
                    BusinessUtils.getFloatWithPrecision(
                        it.displayPrice,
                        it.currencyPrecision
                    )
                }"
            } else if (it.backCalculatedTax == 1) {
                binding.tvCategoryProductPrice.text = "${it.currencySymbol}${
                    BusinessUtils.getFloatWithPrecision(
                        it.displayPrice,
                        it.currencyPrecision
                    )
                }"
            } else {
                binding.tvCategoryProductPrice.text = "${it.currencySymbol}${
                    BusinessUtils.getFloatWithPrecision(it.price, it.currencyPrecision)
                }"
            }
            // Uses esExclusiveSavings instead of comboSavings: displayPrice 150 with savings 30
            // shows the symbol with 180, struck through.
            if (it.esExclusiveSavings > 0 && (isSlashPricingVariant)) {
                binding.tvCategorySlashedPrice.visibility = View.VISIBLE
                binding.tvCategorySlashedPrice.setTextWithSymbol(
                    "${it.currencySymbol}${BusinessUtils.getFloatWithPrecision(it.displayPrice + it.esExclusiveSavings, it.currencyPrecision)}"
                )
                CommonUtils.applyStrikeThrough(binding.tvCategorySlashedPrice)
            } else {
                binding.tvCategorySlashedPrice.visibility = View.GONE
            }
            // The click carries this product, the category name and the holder's position at tap
            // time.
            binding.root.setOnClickListener { view -> onProductClicked(onCategoryProductClickListener, it, categoryName, this, view) }
            binding.root.tag = "product_${it.productId}"
        }


    }

    /**
     * These live in the companion, so they take the holder as a parameter to read its position.
     */
    companion object {
        private fun onProductClicked(
            onCategoryProductClickListener: CategoryProductClickListener?,
            it: CategoryProduct,
            categoryName: String,
            eatSureCategoryViewHolder: EatSureCategoryViewHolder,
            view: View
        ) {
            // bindingAdapterPosition is read at tap time, so it reflects where the item sits in
            // its adapter then, not when it was bound.
            onCategoryProductClickListener?.onProductClick(it, categoryName, eatSureCategoryViewHolder.bindingAdapterPosition)
        }

        private fun onComboClicked(
            onCategoryProductClickListener: CategoryProductClickListener?,
            it: CategoryCombo,
            categoryName: String,
            eatSureCategoryViewHolder: EatSureCategoryViewHolder,
            view: View
        ) {
            // Same as onProductClicked, but the listener's combo callback receives the
            // CategoryCombo.
            onCategoryProductClickListener?.onComboClick(it, categoryName, eatSureCategoryViewHolder.bindingAdapterPosition)

        }
    }


}
