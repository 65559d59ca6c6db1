/*
 * Binds one combo entry of a shopping cart into a RecyclerView row, inflating a child view for
 * every product in the combo's sets and wiring the row's buttons to a CartListener. bindCombo is
 * the single entry point: it applies theme sizes and colours, sets the loader, divider, name,
 * product list, customisation text and prices, and finishes with updatePriceState. That final call
 * goes through resetEliteStatus and resetPriceViews, so its resets override anything bindCombo set
 * earlier on the same views. No click changes the cart itself; each one is handed to the listener,
 * some of them only after a tap animation ends. Because holders are recycled, each bind sets
 * visibility and listeners again instead of relying on the layout's defaults.
 */
package com.minetra.belsaren.viewholder.cart

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.ElementComboProductLayoutBinding
import com.minetra.belsaren.databinding.ElementProductComboInfoLayoutBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.CartListener
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener
import com.minetra.belsaren.widget.tapanimation.TapAnimator
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * Holds the inflated combo row and rebuilds all of its contents on every bindCombo call, so the
 * only state it keeps between binds is what the views themselves retain.
 */
class CartComboViewHolder(itemViewBinding: ElementProductComboInfoLayoutBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * Exposed so callers and resetEliteStatus can reach the row's views; it is the same binding
     * whose root was handed to RecyclerView.ViewHolder.
     */
    val binding: ElementProductComboInfoLayoutBinding = itemViewBinding

    /**
     * itemCount is the adapter's total item count and is used only to decide whether this row is
     * last. isSlashPricingVariant selects the slashed-price layout, and isCouponNATooltip being
     * false triggers the posted coupon message.
     */
    fun bindCombo(
        cartCombo: CartCombo,
        cartProductAddRemoveListener: CartListener,
        isSlashPricingVariant: Boolean,
        itemCount: Int,
        isCouponNATooltip: Boolean
    ) {
        // Local alias for the binding, passed on to the click helpers so they can reach views
        // outside the one that was clicked.
        val itemView = binding

        // Apply ThemeViewStyler to text views
        val textStyler = ThemeViewStyler(itemView.root.context)
        
        // Apply text sizes from theme using ThemeViewStyler
        val theme = SavorLibraryApplication.themeData?.theme
        // Each text view gets a heading-level size string from the global theme; when no theme
        // data is loaded the chain yields null and that null is passed to the styler unchanged.
        textStyler.setTextSizeByString(itemView.tvComboName, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemView.tvComboProductNameSubText, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemView.newTvOfferApplied, theme?.fonts?.fontSizes?.sizeH6)
        textStyler.setTextSizeByString(itemView.tvCartItemPriceText, theme?.fonts?.fontSizes?.sizeH6)
        textStyler.setTextSizeByString(itemView.tvCartProductPrice, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemView.newSavingsAmount, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemView.newSavingsText, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemView.tvCartProductSpecialPrice, theme?.fonts?.fontSizes?.sizeH4)
        textStyler.setTextSizeByString(itemView.tvComboProductCustomisations, theme?.fonts?.fontSizes?.sizeH4)
        textStyler.setTextSizeByString(itemView.tvEditCombo, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemView.tvProductComboViewDetails, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemView.tvComboProductNames, theme?.fonts?.fontSizes?.sizeH6)
        textStyler.setTextSizeByString(itemView.tvCartPrice, theme?.fonts?.fontSizes?.sizeH4)
        textStyler.setTextSizeByString(itemView.newTvCartPrice, theme?.fonts?.fontSizes?.sizeH4)
        textStyler.setTextSizeByString(itemView.newTvSlashedPrice, theme?.fonts?.fontSizes?.sizeH6)
        textStyler.setTextSizeByString(itemView.tvEditComboItems, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemView.tvCouponNATitle, theme?.fonts?.fontSizes?.sizeH6)
        
        // Apply text colors from theme using ThemeViewStyler
        textStyler.setTextColorByName(itemView.tvEditCombo, theme?.colors?.global?.globalLinks)
        // Only the three link-style labels (edit combo, view details, edit items) take the theme's
        // link colour; every other text view keeps its layout colour.
        textStyler.setTextColorByName(itemView.tvProductComboViewDetails, theme?.colors?.global?.globalLinks)
        textStyler.setTextColorByName(itemView.tvEditComboItems, theme?.colors?.global?.globalLinks)
        
        // Apply add button style if available
        theme?.let { savorTheme ->
            textStyler.applyAddButtonStyle(
                itemView.counterLayoutAddToCart.root,
                savorTheme,
                DimenRes.dp_4
            )
            
            // Apply quantity button style
            textStyler.applyQuantityControlStyle(
                itemView.counterLayoutAddToCart.tvCurrentQuantity,
                itemView.counterLayoutAddToCart.tvSubProduct,
                itemView.counterLayoutAddToCart.tvAddProduct,
                savorTheme
            )
            
            // Update lottie animation color if using theme
            savorTheme.colors?.global?.globalIconColor?.let { colorString ->
                if (!colorString.isNullOrEmpty() && colorString.trim().startsWith("#")) {
                    // Color.parseColor throws on strings it cannot parse, so only values beginning
                    // with "#" reach it. KeyPath("**") matches every layer of the Lottie
                    // composition, so the whole loader is tinted with the one colour.
                    val value = ColorStateList.valueOf(Color.parseColor(colorString))
                    val defaultColor = value.defaultColor
                    val filter = SimpleColorFilter(defaultColor)
                    itemView.lottieComboLoader.addValueCallback(
                        KeyPath("**"),
                        LottieProperty.COLOR_FILTER,
                        LottieValueCallback(filter)
                    )
                }
            }
        }
        // The loader is shown while the combo is loading and hidden otherwise, so a recycled
        // holder does not keep an earlier loader state.
        if (cartCombo.loading) {
            // The overlay is shown together with the loader, so the row's content is covered while
            // the combo is loading.
            itemView.lottieComboLoader.visibility = View.VISIBLE
            itemView.comboLoaderOverlay.visibility = View.VISIBLE
            // Starting playback is posted to the view's queue, so it runs after this bind returns
            // and after the view has been made visible.
            itemView.lottieComboLoader.post {
                playLottieAnimation(itemView)
            }
        } else {
            // The animation is cancelled, not just hidden, so a recycled holder does not keep
            // playing a loader that belonged to an earlier combo.
            itemView.lottieComboLoader.cancelAnimation()
            itemView.lottieComboLoader.visibility = View.GONE
            itemView.comboLoaderOverlay.visibility = View.GONE
        }
        // Only the last row hides its divider. For example, with itemCount 3, positions 0 and 1
        // show it and position 2 hides it. RecyclerView's NO_POSITION (-1) also passes this test.
        if (bindingAdapterPosition < itemCount - 1) {
            itemView.vComboProductDivider.visibility = View.VISIBLE
        } else {
            itemView.vComboProductDivider.visibility = View.GONE
        }
        // Gathers the comma-separated product names of the whole combo; it is filled inside the
        // product loop and written to two text views after it.
        val builder = StringBuilder()
        val quantity = cartCombo.quantity
        val currencySymbol = cartCombo.currencySymbol?.trim() ?: ""
        itemView.counterLayoutAddToCart.tvCurrentQuantity.text = quantity.toString()

        val subComboProdcutsNme = cartCombo.comboName
        // The name is split on single spaces, so two spaces in a row produce an empty word that
        // still counts toward the limit of six.
        val productSubName = subComboProdcutsNme.split(" ".toRegex()).toTypedArray()
        var productNameSubText = ""

        // With more than six words, the first six go on the main line and the rest go on the
        // sub-text line. For example, "Paneer Tikka Wrap Meal with Fries and Coke" puts "Paneer
        // Tikka Wrap Meal with Fries" above and "and Coke " below, with a trailing space. With six
        // words or fewer the full name stays on one line.
        if (productSubName.size > 6) {
            val name = productSubName[0] + " " + productSubName[1] + " " + productSubName[2] +
                    " " + productSubName[3] + " " + productSubName[4] + " " + productSubName[5]
            itemView.tvComboName.text = name
            itemView.tvComboProductNameSubText.visibility = View.VISIBLE

            for (i in 6 until productSubName.size) {
                productNameSubText += "${productSubName[i]} "
            }

            itemView.tvComboProductNameSubText.text = productNameSubText

        } else {
            itemView.tvComboProductNameSubText.visibility = View.GONE
            itemView.tvComboName.text = cartCombo.comboName
        }
        // Only a vegCombo value of exactly 1 gets the veg icon; any other value, including 0 or an
        // unknown flag, gets the non-veg icon.
        val drawable = if (cartCombo.vegCombo == 1) {
            DrawableIds.ic_veg_icon
        } else {
            DrawableIds.ic_non_veg_icon
        }
        itemView.tvComboName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(
                itemView.root.context, drawable
            ), null, null, null
        )
        // The edit-combo label, the product-names line and the edit-items label each hand the
        // whole combo to the listener's onCartComboRemoved.
        itemView.tvEditCombo.setOnClickListener {
            onComboActionClick(
                cartProductAddRemoveListener,
                cartCombo,
                it
            )
        }
        itemView.tvComboProductNames.setOnClickListener {
            onComboRowClick(
                cartProductAddRemoveListener, cartCombo,
                it
            )
        }
        // The container is cleared first because the holder may be recycled. Without this,
        // products of a previous combo would stay in the list and the childCount check for
        // dividers would never see zero.
        itemView.llsetProductContainer.removeAllViews()
        // Products from all sets are flattened into one list in set order, then product order.
        // Each product gets a freshly inflated child view, so no state carries over from earlier
        // binds.
        cartCombo.cartComboSets.forEach {
            it.cartSetProducts.forEach { setProduct ->
                val comboProductView = ElementComboProductLayoutBinding.inflate(
                    LayoutInflater.from(itemView.root.context),
                    null, false
                )
                // A separator is added only when the builder already holds text, which prevents a
                // leading comma. For example, "Burger" then "Fries" gives "Burger, Fries".
                if (!TextUtils.isEmpty(builder)) {
                    builder.append(", ")
                }
                // Quantities above 1 are shown inline, for example "Fries x 2". A quantity of 1 or
                // less shows the bare name, while the summary builder always receives the bare
                // name.
                if (setProduct.quantity > 1) {
                    comboProductView.tvComboProductName.text =
                        String.format("%s x %d", setProduct.productName?.trim(), setProduct.quantity)

                } else {
                    comboProductView.tvComboProductName.text = setProduct.productName
                }

                builder.append(setProduct.productName)
                // The same exact-1 rule as the combo icon, applied per product with
                // vegOrderProduct.
                val subProductdrawable = if (setProduct.vegOrderProduct == 1) {
                    DrawableIds.ic_veg_icon
                } else {
                    DrawableIds.ic_non_veg_icon
                }
                comboProductView.tvComboProductName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        itemView.root.context, subProductdrawable
                    ), null, null, null
                )

                // Three cases follow. A non-empty group list shows the joined names with an edit
                // link. An empty list shows the no-customisation text in grey_light. A null list
                // shows the same text in brownish_grey. Only the two non-null cases attach the
                // remove listener to tvProductCount.
                val customisationBuilder = StringBuilder()
                setProduct.customisationsGroups?.let { customisationGroups ->
                    if (customisationGroups.isNotEmpty()) {
                        // Names from every customisation product of every group are joined with ",
                        // ". A group whose product list is null adds nothing, so the result can
                        // still be an empty string.
                        customisationGroups.forEach { customisationGroup ->
                            customisationGroup.cartCustomisationProducts?.forEach { customisationproduct ->
                                if (customisationBuilder.isNotEmpty()) {
                                    customisationBuilder.append(", ")
                                }
                                customisationBuilder.append(customisationproduct.name)
                            }
                        }
                        // No text colour is set in this branch; the child view is newly inflated,
                        // so it shows the layout's default colour.
                        comboProductView.tvProductCustomisations.visibility =
                            TextView.VISIBLE
                        comboProductView.tvProductCustomisations.text =
                            String.format("%s", customisationBuilder)

                        comboProductView.tvEditCustomisation.visibility = View.VISIBLE
                        comboProductView.tvEditCustomisation.text =
                            itemView.root.resources.getString(StringResourceIds.edit_customisation)
                        // The edit link and the customisation text share the same effect: they
                        // report the combo to onCartComboRemoved and then recolour this product's
                        // two labels.
                        comboProductView.tvEditCustomisation.setOnClickListener {
                            onEditCustomisationClick(
                                cartProductAddRemoveListener, cartCombo, comboProductView,
                                itemView, it
                            )
                        }

                        comboProductView.tvProductCustomisations.setOnClickListener {
                            onCustomisationTextClick(
                                cartProductAddRemoveListener, cartCombo, comboProductView,
                                itemView, it
                            )
                        }

                    } else {
                        comboProductView.tvProductCustomisations.text =
                            itemView.root.resources.getString(StringResourceIds.no_customisation_available)

                        comboProductView.tvProductCustomisations.setOnClickListener {
                            ignoreCustomisationClick(it)
                        }
                        comboProductView.tvEditCustomisation.visibility = View.GONE
                        comboProductView.tvProductCustomisations.setTextColor(
                            ContextCompat.getColor(
                                itemView.root.context,
                                ColorResources.grey_light
                            )
                        )
                    }
                    // Clicking the count reports the combo together with this product's
                    // parentSetId, so the listener can tell which set the product belongs to.
                    comboProductView.tvProductCount.setOnClickListener {
                        onSetProductRemoveClick(
                            cartProductAddRemoveListener,
                            cartCombo, setProduct, it
                        )
                    }

                } ?: run {
                    comboProductView.tvProductCustomisations.text =
                        itemView.root.resources.getString(StringResourceIds.no_customisation_available)
                    comboProductView.tvProductCustomisations.setOnClickListener {
                        ignoreClick(it)
                    }
                    comboProductView.tvEditCustomisation.visibility = View.GONE
                    comboProductView.tvProductCustomisations.setTextColor(
                        ContextCompat.getColor(
                            itemView.root.context,
                            ColorResources.brownish_grey
                        )
                    )
                }

                // Show the divider above every product except the first one
                if (itemView.llsetProductContainer.childCount > 0) {
                    comboProductView.divider.visibility = View.VISIBLE
                } else {
                    comboProductView.divider.visibility = View.GONE
                }

                // The view is added after the divider check, so the first product sees childCount
                // 0 and every later product sees at least 1.
                itemView.llsetProductContainer.addView(comboProductView.root)

                // The same details-toggle listener is assigned again for each product, and the
                // last assignment stays; with no products at all, no toggle listener is set in
                // this bind.
                itemView.tvProductComboViewDetails.setOnClickListener {
                    toggleComboDetails(
                        itemView, it
                    )
                }
            }
        }
        // Both the customisation summary and the product-names line show the same comma-joined
        // product names collected above.
        itemView.tvComboProductCustomisations.text = builder
        itemView.tvComboProductNames.text = builder
        // The plus and minus buttons play a tap animation first; the cart change is reported only
        // when the animation ends.
        itemView.counterLayoutAddToCart.tvAddProduct.setOnClickListener {
            animateAddProductTap(
                itemView, cartProductAddRemoveListener, cartCombo, this, it
            )
        }
        itemView.counterLayoutAddToCart.tvSubProduct.setOnClickListener {
            animateSubProductTap(
                itemView,
                cartProductAddRemoveListener,
                cartCombo,
                this,
                it
            )
        }
        itemView.tvEditComboItems.setOnClickListener { onComboSelected(cartProductAddRemoveListener, cartCombo, it) }

        // The special price is written only when a positive offer price differs from the list
        // price, and it is multiplied by quantity. For example, offer 120 and price 150 with
        // quantity 2 write the symbol plus 240 formatted at precision 0. The final
        // updatePriceState call hides this view again.
        if (cartCombo.displayOfferPrice > 0f) {
            if (cartCombo.displayPrice != cartCombo.displayOfferPrice) {
                val displayPrice = cartCombo.displayOfferPrice * quantity
                itemView.tvCartProductSpecialPrice.text = (currencySymbol + BusinessUtils.getFloatWithPrecision(displayPrice, 0))
            }
        }
        // When displayPrice is zero or negative, none of the price, savings or tooltip views below
        // are touched, so they keep what an earlier bind left, apart from the resets in
        // updatePriceState.
        if (cartCombo.displayPrice > 0f) {
            val productPriceWithoutCoupons = cartCombo.displayPrice
            val totalProductPriceWithoutCoupons = cartCombo.displayPrice * cartCombo.quantity
            val savingsAmount = cartCombo.savingsAmount
            // Savings are added to the line total to rebuild the pre-discount amount. For example,
            // price 150, quantity 2 and savings 40 give a current total of 300 and a slashed total
            // of 340.
            val totalProductPriceWithoutCouponsPlusSavings =
                cartCombo.displayPrice * cartCombo.quantity + savingsAmount

            // The slashed layout needs both the variant flag and positive savings. Otherwise the
            // else branch shows the unit price next to the line total, with no savings or offer
            // badge.
            if (isSlashPricingVariant && savingsAmount > 0f) {
                itemView.newTvCartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalProductPriceWithoutCoupons, 0))
                itemView.newTvSlashedPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalProductPriceWithoutCouponsPlusSavings, 0))
                addStrikeThrough(itemView.newTvSlashedPrice)
                itemView.tvOfferApplied.visibility = View.GONE
                itemView.llSurePointsPriceContainer.visibility = View.GONE
                itemView.newSurePointsPriceContainer.visibility = View.VISIBLE
                itemView.tvCartItemPriceText.visibility = View.GONE
                itemView.tvCartProductPrice.visibility = View.GONE
                // The row divider is hidden here even on rows that are not last; the else branch
                // applies the last-row rule again.
                itemView.vComboProductDivider.visibility = View.GONE
                itemView.newSavingsText.visibility = View.VISIBLE
                itemView.newSavingsAmount.visibility = View.VISIBLE
                itemView.newSavingsAmount.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(savingsAmount, 0))
                itemView.newTvOfferApplied.visibility = View.VISIBLE
                itemView.newTvOfferApplied.text =
                    itemView.root.resources.getString(StringResourceIds.new_str_combo_applied)
                itemView.newTvOfferApplied.setTextColor(
                    ContextCompat.getColor(
                        itemView.root.context, ColorResources.saving_sheet
                    )
                )
                itemView.newTvOfferApplied.background =
                    ContextCompat.getDrawable(
                        itemView.root.context, DrawableIds.new_coupon_background
                    )
                // The tooltip spacer is hidden only in the slashed layout and is shown in the else
                // branch.
                itemView.tooltipSpace.visibility = View.GONE
            } else {
                itemView.tvCartProductPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(productPriceWithoutCoupons, 0))
                itemView.newTvCartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalProductPriceWithoutCoupons, 0))
                itemView.llSurePointsPriceContainer.visibility = View.GONE
                itemView.newSurePointsPriceContainer.visibility = View.VISIBLE
                itemView.tooltipSpace.visibility = View.VISIBLE
                itemView.tvCartItemPriceText.visibility = View.VISIBLE
                itemView.tvCartProductPrice.visibility = View.VISIBLE
                itemView.vComboProductDivider.visibility =
                    if (bindingAdapterPosition < itemCount - 1) View.VISIBLE else View.GONE
                itemView.newSavingsText.visibility = View.GONE
                itemView.newSavingsAmount.visibility = View.GONE
                itemView.newTvOfferApplied.visibility = View.GONE
            }
            // The tooltip anchor is hidden here, yet it remains the view that the error and
            // message popups are anchored to.
            itemView.couponNATooltipCombo.visibility = View.GONE
            itemView.couponNATooltipCombo.setOnClickListener {
                showComboCouponNaTooltip(
                    cartProductAddRemoveListener, itemView, it
                )
            }
            // Tapping the price container shows the same coupon-not-applicable error as tapping
            // the hidden anchor, reusing the anchor for placement.
            itemView.newSurePointsPriceContainer.setOnClickListener {
                showComboCouponNaTooltipClick(
                    cartProductAddRemoveListener, itemView, it
                )
            }
            // When the flag is false, the listener's onCartCleared is called at once, and the
            // coupon message is posted so it is shown after this bind finishes rather than during
            // it.
            if (!isCouponNATooltip) {
                cartProductAddRemoveListener.onCartCleared()
                itemView.couponNATooltipCombo.post {
                    showComboCouponNaTooltipPost(cartProductAddRemoveListener, itemView)
                }
            }
        }
        // Runs last, so its resets win over anything set above: the elite icon is hidden, the
        // special price is hidden and the strike-through is removed from tvCartProductPrice.
        updatePriceState(cartCombo.offerPriceUsed, cartCombo.displayOfferPrice, cartCombo.displayPrice)
    }

    private fun ignoreCustomisationClick(it: View?) {
        // Clicks on this view are intentionally ignored.
    }

    private fun ignoreClick(it: View?) {
        // Clicks on this view are intentionally ignored.

    }

    /**
     * The safe call has no effect, since the binding's view is referenced directly; it is kept
     * only as a helper for the posted start.
     */
    private fun playLottieAnimation(itemView: ElementProductComboInfoLayoutBinding) {
        itemView.lottieComboLoader?.playAnimation()
    }

    /**
     * Clears only the strike-through bit, so other paint flags such as anti-aliasing are kept.
     */
    fun removeStrikeThrough(textView: TextView) {
        textView.paintFlags =
            textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /**
     * Sets only the strike-through bit and is idempotent, so calling it again on a recycled view
     * adds no second effect.
     */
    fun addStrikeThrough(textView: TextView) {
        textView.paintFlags =
            textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * The clicked view is not used; only the combo and the product's parentSetId are reported.
     */
    private fun onSetProductRemoveClick(
        cartProductAddRemoveListener: CartListener,
        cartCombo: CartCombo,
        cartSetProduct: CartSetProduct,
        it: View?
    ) {
        cartProductAddRemoveListener.onCartSetProductRemoved(
            cartCombo,
            cartSetProduct.parentSetId
        )
    }

    /**
     * Shows the coupon-not-applicable text as an error anchored to the tooltip view; the click
     * handler on the price container does exactly the same.
     */
    private fun showComboCouponNaTooltip(
        cartProductAddRemoveListener: CartListener,
        itemView: ElementProductComboInfoLayoutBinding,
        view: View?
    ) {
        cartProductAddRemoveListener.showViewError(
            itemView.couponNATooltipCombo,
            itemView.root.resources.getString(StringResourceIds.combo_coupon_na)
        )
    }

    private fun showComboCouponNaTooltipClick(
        cartProductAddRemoveListener: CartListener,
        itemView: ElementProductComboInfoLayoutBinding,
        view: View?
    ) {
        cartProductAddRemoveListener.showViewError(
            itemView.couponNATooltipCombo,
            itemView.root.resources.getString(StringResourceIds.combo_coupon_na)
        )
    }

    /**
     * Uses showViewMessage rather than showViewError, which sets this posted call apart from the
     * two click handlers despite the identical text and anchor.
     */
    private fun showComboCouponNaTooltipPost(
        cartProductAddRemoveListener: CartListener,
        itemView: ElementProductComboInfoLayoutBinding
    ) {
        cartProductAddRemoveListener.showViewMessage(
            itemView.couponNATooltipCombo,
            itemView.root.resources.getString(StringResourceIds.combo_coupon_na)
        )
    }

    /**
     * The container's current visibility is the only state. Visible means collapse, showing "see"
     * text and the expand icon; any other value means expand, showing "hide" text and the collapse
     * icon. The first label therefore depends on the container's visibility in the layout.
     */
    private fun toggleComboDetails(
        itemView: ElementProductComboInfoLayoutBinding,
        it: View
    ) {
        if (itemView.llsetProductContainer.visibility == View.VISIBLE) {
            itemView.llsetProductContainer.visibility = (View.GONE)
            val spannableTextBuilder = SpannableTextBuilder().appendWithSpans(
                itemView.root.resources.getString(StringResourceIds.see_combo_details),
                SpanCollector(itemView.root.context)
            )

            itemView.tvProductComboViewDetails.text = (spannableTextBuilder.build())
            val viewDetailsdrawable = ContextCompat.getDrawable(
                itemView.root.context, DrawableIds.ic_expand_icon
            )
            itemView.tvProductComboViewDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                viewDetailsdrawable, null, null, null
            )
        } else {
            itemView.llsetProductContainer.visibility = (View.VISIBLE)
            val spannableTextBuilder = SpannableTextBuilder()
                .appendWithSpans(
                    itemView.root.resources.getString(StringResourceIds.hide_combo_details),
                    SpanCollector(itemView.root.context)
                )
            itemView.tvProductComboViewDetails.text = (spannableTextBuilder.build())

            val viewDetailsdrawable = ContextCompat.getDrawable(
                itemView.root.context, DrawableIds.ic_collapse_icon
            )
            itemView.tvProductComboViewDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                viewDetailsdrawable, null, null, null
            )

        }
    }

    /**
     * Its arguments do not affect the result; it always performs the same reset of the elite and
     * special-price views on the holder's own binding.
     */
    fun updatePriceState(
        shouldUseOfferPrice: Int?,
        displayOfferPrice: Float,
        displayPrice: Float
    ) {
        resetEliteStatus(binding)
    }

    /**
     * The colour change applies only to this one product's child view, and it is lost on the next
     * bind because the list is inflated again.
     */
    private fun onEditCustomisationClick(
        cartProductAddRemoveListener: CartListener,
        cartCombo: CartCombo, comboProductView: ElementComboProductLayoutBinding, itemView: ElementProductComboInfoLayoutBinding,
        it: View?
    ) {
        cartProductAddRemoveListener.onCartComboRemoved(cartCombo)
        comboProductView.tvProductCustomisations.setTextColor(
            ContextCompat.getColor(
                itemView.root.context, ColorResources.brownish_grey
            )
        )
        comboProductView.tvEditCustomisation.setTextColor(
            ContextCompat.getColor(
                itemView.root.context, ColorResources.primary_blue
            )
        )
    }

    private fun onCustomisationTextClick(
        cartProductAddRemoveListener: CartListener,
        cartCombo: CartCombo, comboProductView: ElementComboProductLayoutBinding, itemView: ElementProductComboInfoLayoutBinding,
        it: View?
    ) {
        cartProductAddRemoveListener.onCartComboRemoved(cartCombo)
        comboProductView.tvProductCustomisations.setTextColor(
            ContextCompat.getColor(
                itemView.root.context, ColorResources.brownish_grey
            )
        )
        comboProductView.tvEditCustomisation.setTextColor(
            ContextCompat.getColor(
                itemView.root.context, ColorResources.primary_blue
            )
        )
    }


    private fun onComboActionClick(
        cartProductAddRemoveListener: CartListener,
        cartCombo: CartCombo,
        it: View?
    ) {
        cartProductAddRemoveListener.onCartComboRemoved(cartCombo)
    }

    private fun onComboSelected(
        cartProductAddRemoveListener: CartListener,
        cartCombo: CartCombo,
        it: View?
    ) {
        cartProductAddRemoveListener.onCartComboRemoved(cartCombo)
    }

    private fun onComboRowClick(
        cartProductAddRemoveListener: CartListener,
        cartCombo: CartCombo,
        it: View?
    ) {
        cartProductAddRemoveListener.onCartComboRemoved(cartCombo)
    }

    /**
     * bindingAdapterPosition is read when the animation ends, not when the tap happens, so the
     * position reported reflects any move made during the 500-unit animation.
     */
    private fun animateSubProductTap(
        itemView: ElementProductComboInfoLayoutBinding,
        cartProductAddRemoveListener: CartListener,
        cartCombo: CartCombo,
        cartComboViewHolder: CartComboViewHolder,
        it: View
    ) {
        // The animator is created for each tap and scales the minus button to 0.8 on both axes. A
        // second tap during the animation starts another animator, which reports its own update.
        val tapAnimator = TapAnimator(itemView.counterLayoutAddToCart.tvSubProduct)
            .duration(500)
            .scaleX(0.8f)
            .scaleY(0.8f)

        tapAnimator.listener = object : TapAnimationListener {
            override fun onAnimationEnd() {
                cartProductAddRemoveListener.onCartComboUpdated(
                    cartCombo,
                    cartComboViewHolder.bindingAdapterPosition
                )
            }
        }
        tapAnimator.start()
    }

    private fun animateAddProductTap(
        itemView: ElementProductComboInfoLayoutBinding,
        cartProductAddRemoveListener: CartListener,
        cartCombo: CartCombo,
        cartComboViewHolder: CartComboViewHolder,
        it: View
    ) {
        // Same animation as the minus button, but the end callback reports onCartComboAdded for
        // the plus button.
        val tapAnimator = TapAnimator(itemView.counterLayoutAddToCart.tvAddProduct)
            .duration(500)
            .scaleX(0.8f)
            .scaleY(0.8f)

        tapAnimator.listener = object : TapAnimationListener {
            override fun onAnimationEnd() {
                cartProductAddRemoveListener.onCartComboAdded(
                    cartCombo,
                    cartComboViewHolder.bindingAdapterPosition
                )

            }
        }
        tapAnimator.start()
    }

    /**
     * Calls resetPriceViews first and then sets the inactive elite drawable on the icon, which
     * stays hidden because resetPriceViews has just set it to GONE.
     */
    fun resetEliteStatus(itemView: ElementProductComboInfoLayoutBinding) {
        resetPriceViews(itemView)
        itemView.ivCartElitePricing
            .setImageDrawable(
                itemView.root.context
                    .getDrawable(DrawableIds.ic_elite_inactive)
            )

    }

    /**
     * Returns the price views to their base look: the regular price in brownish_grey with no
     * strike-through, and the special price hidden and coloured silver for the next time it is
     * shown.
     */
    fun resetPriceViews(itemView: ElementProductComboInfoLayoutBinding) {
        itemView.ivCartElitePricing.visibility = (View.GONE)
        itemView.tvCartProductSpecialPrice.visibility = (View.GONE)
        itemView.tvCartProductPrice.setTextColor(
            ContextCompat.getColor(
                itemView.root.context,
                ColorResources.brownish_grey
            )
        )
        itemView.tvCartProductSpecialPrice.setTextColor(
            ContextCompat.getColor(
                itemView.root.context,
                ColorResources.silver
            )
        )

        removeStrikeThrough(itemView.tvCartProductPrice)
    }

}
