/*
 * Binds one free-product offer row in the cart. bindProduct sets the text sizes, loads the image
 * and picks the full price, which it shows struck through next to a price of zero. It then hands
 * off to at most one of three state binders: unavailable products get the locked look, and
 * available ones get the enabled or disabled look according to optIn. Each state binder calls
 * bindProductName for the veg marker and name, then sets the free-dish icon, the coloured label
 * with its leading icon and the lock badge.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.ElementCartOptinProductDetailsBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.ViewUtils
import com.minetra.belsaren.utils.extension.ViewExtensions
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class CartFreeProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read once when the holder is built, so later theme changes do not reach existing holders; a
     * null anywhere in the chain passes a null size to the styler.
     */
    private val theme = SavorLibraryApplication.themeData?.theme
    private val textSizer = ThemeViewStyler(itemView.context)

    /**
     * Order matters: the shared fields (sizes, image, both prices and brand) are set first, then
     * one state binder sets the name, icons, label and lock.
     */
    fun bindProduct(
        itemView: ElementCartOptinProductDetailsBinding,
        eligibleProduct: CartFreeProduct,
        context: Context,
        isAvailableProduct: Boolean,
        isInclusivePriceVariant: Boolean,
        isLoyalty: Boolean
    ) {
        textSizer.setTextSizeByString(itemView.brandName, theme?.fonts?.fontSizes?.sizeH4)
        textSizer.setTextSizeByString(itemView.productName, theme?.fonts?.fontSizes?.sizeH5)
        textSizer.setTextSizeByString(itemView.displayPrice, theme?.fonts?.fontSizes?.sizeH4)
        textSizer.setTextSizeByString(itemView.splashPrice, theme?.fonts?.fontSizes?.sizeH5)
        textSizer.setTextSizeByString(itemView.lockedLabel, theme?.fonts?.fontSizes?.sizeH6)

        ImageLoader.loadDefaultImageFromContext(context, eligibleProduct.productImageUrl, itemView.productLogo)
        // A null name leaves this cleared, so a recycled row does not keep the earlier name.
        itemView.productName.text = ""

        // Uses displayPrice when it is positive and falls back to price otherwise. For example,
        // displayPrice 0 with price 149 gives 149, and displayPrice 129 with price 149 gives 129.
        // The same value feeds the savings text in the enabled and disabled states.
        val totalPriceValue = if (eligibleProduct.displayPrice > 0f) {
            eligibleProduct.displayPrice
        } else {
            eligibleProduct.price
        }

        // trim() removes spaces around the currency symbol so it sits right against the number.
        itemView.splashPrice.setTextWithSymbol(eligibleProduct.currencySymbol.trim() + BusinessUtils.getFloatWithPrecision(totalPriceValue, 0))
        // The brand is made visible again explicitly, because a recycled row may have been hidden
        // by an earlier loyalty bind.
        if (isLoyalty) {
            itemView.brandName.visibility = GONE
        } else {
            itemView.brandName.visibility = VISIBLE
            itemView.brandName.text = eligibleProduct.brandName
        }

        ViewUtils.setStrikeThrough(itemView.splashPrice, true)
        itemView.displayPrice.setTextWithSymbol(eligibleProduct.currencySymbol.trim() + BusinessUtils.getFloatWithPrecision(0f, 0))

        // Availability wins over optIn, so an unavailable product is locked whatever its optIn. An
        // optIn other than 0 or 1 runs no state binder: the name stays cleared, and the icons,
        // label and lock keep what the row showed before.
        if (!isAvailableProduct) {
            bindLockedFreeProduct(itemView, context, eligibleProduct, isLoyalty)
        } else if (eligibleProduct.optIn == 1) {
            bindEnabledFreeProduct(itemView, context, eligibleProduct, isLoyalty, totalPriceValue)
        } else if (eligibleProduct.optIn == 0) {
            bindDisabledFreeProduct(itemView, context, eligibleProduct, isLoyalty, totalPriceValue)
        }
    }

    /**
     * State for an available product whose optIn is 1. With an amount of 149 the label reads the
     * symbol, 149 and " Saved", in the saving colour with the savings icon; the lock badge is
     * hidden.
     */
    fun bindEnabledFreeProduct(
        itemView: ElementCartOptinProductDetailsBinding,
        context: Context,
        eligibleProduct: CartFreeProduct,
        isLoyalty: Boolean,
        totalPriceValue: Float
    ) {
        // Removes any grayscale filter a locked bind may have left on a recycled row.
        itemView.productLogo.clearColorFilter()
        // A null name skips this call and leaves the text cleared by bindProduct.
        eligibleProduct.productName?.let {
            bindProductName(
                itemView,
                it,
                eligibleProduct.vegFreeProduct
            )
        }
        itemView.freeDishImage.setImageDrawable(ResourcesCompat.getDrawable(context.resources, DrawableIds.ic_free_dish_enable, null))

        val totalSavingText = eligibleProduct.currencySymbol.trim() + BusinessUtils.getFloatWithPrecision(totalPriceValue, 0)
        val savingsText = totalSavingText + " Saved"

        SpannableTextBuilder().appendWithSpans(savingsText, SpanCollector(context).apply {
            addForegroundColorRes(ColorResources.saving_sheet)
        }).also {
            itemView.lockedLabel.text = it.build()
        }

        // Sets only the left drawable; zero on the other sides means no drawable there.
        itemView.lockedLabel.setCompoundDrawablesWithIntrinsicBounds(
            DrawableIds.ic_savings_icon,
            0,
            0,
            0
        )

        itemView.lockLogo.visibility = GONE
    }

    /**
     * Builds a sized veg or non-veg drawable span on a single space, followed by two spaces and
     * then the name with a leading space. isVeg 1 means veg, and any other value means non-veg.
     */
    fun bindProductName(
        itemView: ElementCartOptinProductDetailsBinding,
        productName: String,
        isVeg: Int
    ) {
        SpannableTextBuilder()
            .also {
                val isVegProduct = isVeg == 1
                // If the root view has no context, the collector is null and is passed on
                // unchanged with the placeholder space.
                val spanCollector: SpanCollector? = if (isVegProduct) {
                    itemView.root.context?.let {
                        SpanCollector(it).apply {
                            addDrawable(
                                DrawableIds.ic_veg_icon,
                                size = context.resources.getDimensionPixelSize(
                                    DimenRes.dp_10
                                )
                            )
                        }
                    }
                } else {
                    itemView.root.context?.let {
                        SpanCollector(it).apply {
                            addDrawable(
                                DrawableIds.ic_non_veg_icon,
                                size = context.resources.getDimensionPixelSize(
                                    DimenRes.dp_10
                                )
                            )
                        }
                    }
                }
                it.appendWithSpans(" ", spanCollector).append("  ")
                    .append(" " + productName)
            }
            .also {
                itemView.productName.text = it.build()
            }
    }

    /**
     * State for an available product whose optIn is 0. The label reads "You can save" plus the
     * amount, in gray with the disabled savings icon, and non-loyalty rows show the unlocked
     * badge.
     */
    fun bindDisabledFreeProduct(
        itemView: ElementCartOptinProductDetailsBinding,
        context: Context,
        eligibleProduct: CartFreeProduct,
        isLoyalty: Boolean,
        totalPriceValue: Float
    ) {
        itemView.productLogo.clearColorFilter()
        eligibleProduct.productName?.let {
            bindProductName(
                itemView,
                it,
                eligibleProduct.vegFreeProduct
            )
        }
        ViewUtils.setStrikeThrough(itemView.splashPrice, true)
        itemView.freeDishImage.setImageDrawable(ResourcesCompat.getDrawable(context.resources, DrawableIds.ic_free_dish_disable, null))

        val totalSavingText = eligibleProduct.currencySymbol.trim() + BusinessUtils.getFloatWithPrecision(totalPriceValue, 0)
        val savingsText = "You can save " + totalSavingText

        SpannableTextBuilder().appendWithSpans(savingsText, SpanCollector(context).apply {
            addForegroundColorRes(ColorResources.gray)
        }).also {
            itemView.lockedLabel.text = it.build()
        }

        itemView.lockedLabel.setCompoundDrawablesWithIntrinsicBounds(
            DrawableIds.ic_savings_disabled,
            0,
            0,
            0
        )

        // For loyalty rows the lock badge is not touched, so it keeps whatever visibility the
        // recycled row had.
        if (!isLoyalty) {
            itemView.lockLogo.visibility = VISIBLE
            itemView.lockLogo.setImageDrawable(ResourcesCompat.getDrawable(context.resources, DrawableIds.ic_fp_item_unlocked, null))
        }
    }

    /**
     * State for an unavailable product: a grayscale image, the disabled dish icon and the
     * item_locked text in brownish grey with no leading icon. Non-loyalty rows also show the
     * locked badge.
     */
    fun bindLockedFreeProduct(
        itemView: ElementCartOptinProductDetailsBinding,
        context: Context,
        eligibleProduct: CartFreeProduct,
        isLoyalty: Boolean
    ) {
        ViewExtensions.setGrayscale(itemView.productLogo)
        eligibleProduct.productName?.let {
            bindProductName(
                itemView,
                it,
                eligibleProduct.vegFreeProduct
            )
        }
        itemView.freeDishImage.setImageDrawable(ResourcesCompat.getDrawable(context.resources, DrawableIds.ic_free_dish_disable, null))

        val savingText = context.getString(StringResourceIds.item_locked)

        SpannableTextBuilder().appendWithSpans(savingText, SpanCollector(context).apply {
            addForegroundColorRes(ColorResources.brownish_grey)
        }).also {
            itemView.lockedLabel.text = it.build()
        }

        // Setting every side to zero clears any savings icon that an earlier enabled or disabled
        // bind left on this recycled label.
        itemView.lockedLabel.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )

        if (!isLoyalty) {
            itemView.lockLogo.visibility = VISIBLE
            itemView.lockLogo.setImageDrawable(ResourcesCompat.getDrawable(context.resources, DrawableIds.ic_fp_item_locked, null))
        }

    }
}
