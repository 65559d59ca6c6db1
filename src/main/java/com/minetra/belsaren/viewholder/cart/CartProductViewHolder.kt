/*
 * Binds one cart product row: it applies theme sizes and colours, shows per-row loaders, builds
 * the customisation summary, and splits long names over two lines. It then picks one of four price
 * layouts: sure-offer price, coupon discount, slash-pricing savings, or plain price. The offer
 * text and savings are stored in sureSavings, couponSavings and exclusiveSavings, which bind
 * clears at the start. A buy-one-get-one block runs after the price layouts because it adds those
 * fields together and overwrites the price they drew. Taps on the counter, edit link and
 * customisation views go back through CartListener; add and subtract taps report only after a tap
 * animation ends.
 */
package com.minetra.belsaren.viewholder.cart

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.minetra.belsaren.databinding.ElementProductInfoBinding
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.listener.CartListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.widget.RupeeTextView
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener
import com.minetra.belsaren.widget.tapanimation.TapAnimator

/**
 * A holder keeps one ElementProductInfoBinding for its whole life, and bind rewrites its text,
 * visibility and listeners on every call, but only for the views the chosen branch touches.
 */
@SuppressLint("NonConstantResourceId")
class CartProductViewHolder(itemViewBinding: ElementProductInfoBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {
    /**
     * These fields live on the holder, and RecyclerView reuses holders for other rows. bind clears
     * sureSavings, couponSavings and exclusiveSavings first and writes them only in the price
     * branch that applies; the buy-one-get-one block adds all three together.
     */
    var isEditing: Boolean = false
    var sureSavings: Float = 0f
    /**
     * Exposed so callers reach the same views bind writes; it is the binding the holder was built
     * with.
     */
    val binding = itemViewBinding

    var couponSavings: Float = 0f
    var exclusiveSavings: Float = 0f
    /**
     * Not cleared at the start of bind; each price branch assigns it, but the final branch does so
     * only when totalDisplayPrice is zero or more, so a negative price leaves the previous row's
     * value here.
     */
    var payableAmount: Float = 0f
    /**
     * Read once from the inflated layout, before bind changes the params, so row 0 can get its
     * margins back after the holder served a later row that was set to 35 and 30.
     */
    private val surePointsTopMargin = (itemViewBinding.surePointsPriceContainer.layoutParams as ConstraintLayout.LayoutParams).topMargin
    /**
     * Paired with surePointsTopMargin; both are restored together in the else branch of the
     * position check in bind.
     */
    private val surePointsRightMargin = (itemViewBinding.surePointsPriceContainer.layoutParams as ConstraintLayout.LayoutParams).rightMargin
    /**
     * Captured before any bind tints the view, so bind can reset it after an earlier row set
     * brownish_grey on a non-customisable product.
     */
    private val customisationsTextColors = itemViewBinding.productCustomisations.textColors
    /**
     * Same reset source for the edit link, which the no-customisation path also greys and the
     * theme later recolours.
     */
    private val editCustomisationTextColors = itemViewBinding.editCustomisation.textColors
    /**
     * Fills the row for cartProduct. The position argument is what the tap listeners report back,
     * while divider and margin choices use bindingAdapterPosition. The order of steps matters: the
     * savings fields are zeroed first, then the price branch writes at most one of them, and the
     * buy-one-get-one block reads all three.
     */
    fun bind(
        cartProduct: CartProduct,
        cartProductAddRemoveListener: CartListener,
        isLoggedIn: Boolean,
        isSlashPricingVariant: Boolean,
        size: Int,
        position: Int,
        isRebelPlusStore: Int,
        isCouponNATooltip: Boolean,
        isInclusivePriceVariant: Boolean
    ) {
        val context = binding.root.context
        // Reset so savings from a product this holder showed before cannot leak into the
        // buy-one-get-one total further down.
        sureSavings = 0f
        couponSavings = 0f
        exclusiveSavings = 0f
        val themeViewStyler = ThemeViewStyler(context)
        // Theme data can be missing, so every lookup below goes through safe calls and the styler
        // receives null in that case.
        val theme = SavorLibraryApplication.getThemeData()?.theme
        // Restores the layout's colours first, so the theme link colour is applied on top of a
        // known state rather than a grey left by a previous row.
        binding.editCustomisation.setTextColor(editCustomisationTextColors)
        themeViewStyler.setTextColorByName(binding.editCustomisation, theme?.colors?.global?.globalLinks)
        themeViewStyler.setTextSizeByString(binding.customisationUnavailableMessage, theme?.fonts?.fontSizes?.sizeH6)

        themeViewStyler.setTextSizeByString(binding.productName, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.productNameSubText, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.couponSavings, theme?.fonts?.fontSizes?.sizeH6)

        themeViewStyler.setTextSizeByString(binding.newOfferApplied, theme?.fonts?.fontSizes?.sizeH6)

        themeViewStyler.setTextSizeByString(binding.productCount, theme?.fonts?.fontSizes?.sizeH6)

        themeViewStyler.setTextSizeByString(binding.productCustomisations, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.editCustomisation, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.cartItemPriceText, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.newSavingsAmount, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.newSavingsText, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.cartProductPrice, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.slashedPrice, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.cartPrice, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.newCartPrice, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.newSlashedPrice, theme?.fonts?.fontSizes?.sizeH5)

        themeViewStyler.setTextSizeByString(binding.tooltipTitle, theme?.fonts?.fontSizes?.sizeH6)

        themeViewStyler.setTextSizeByString(binding.couponNaTitle, theme?.fonts?.fontSizes?.sizeH6)

        // Counter styling and the loader tint run only when theme data exists; without it the
        // counter keeps its layout defaults.
        theme?.let {
            themeViewStyler.applyAddButtonStyle(binding.counterContainer.root, it, DimenRes.dp_4)

            val counterBinding = binding.counterContainer

            themeViewStyler.applyQuantityControlStyle(counterBinding.tvCurrentQuantity,
                counterBinding.tvSubProduct, counterBinding.tvAddProduct, it)
            // The theme's global icon colour decides whether the per-row loader is recoloured.
            val colorSet: String? = it.colors?.global?.globalIconColor
            if (!colorSet.isNullOrEmpty()) {
                // Only values whose trimmed text starts with '#' are passed to Color.parseColor;
                // other values leave the animation colours unchanged.
                if (colorSet.trim().startsWith("#")) {
                    // Tint the whole loader animation with the theme's icon colour
                    val primaryColor = ColorStateList.valueOf(Color.parseColor(colorSet))
                    // ColorStateList.valueOf wraps one colour, so defaultColor is the same int
                    // that parseColor returned.
                    val filter = SimpleColorFilter(primaryColor.defaultColor)
                    // The "**" key path matches every layer of the animation, so all its shapes
                    // take the colour filter.
                    binding.cartIndividualLoader.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, LottieValueCallback(filter))
                }
            }
        }


        // The tooltip is offered only while the app preference says it has not been shown yet;
        // bind itself does not set that preference.
        if (!PreferenceManager.getAppPreference().getIsCouponNATooltipShown()) {
            // onCartCleared is called on the listener before any tooltip is posted for a product
            // flagged to show one.
            if (cartProduct.isTooltipToBeShown) {
                cartProductAddRemoveListener.onCartCleared()
                // For isRebelPlusStore == 1 only no-discount products get a tooltip; otherwise the
                // choice depends on tax and savings below.
                if (isRebelPlusStore ==1) {
                    if (cartProduct.noDiscountProduct) {
                        // Posting defers the call until the view is laid out, so the anchor has a
                        // size and position when the message is shown.
                        binding.couponNaTooltip.post { showExclusiveTooltip(cartProductAddRemoveListener, binding) }
                    }
                } else {
                    // Because && binds tighter than ||, this test holds whenever savingsAmount >
                    // 0; for example backCalculatedTax 0 with savings 20 is true, while
                    // backCalculatedTax 1 with savings 0 is false.
                    if (cartProduct.backCalculatedTax == 1 && cartProduct.savingsAmount > 0 || cartProduct.savingsAmount > 0) {
                        binding.couponNaTooltip.post { showNaTooltipPost(cartProductAddRemoveListener, binding) }
                    } else if (cartProduct.backCalculatedTax == 1) {
                        binding.couponNaTooltip.post { showThisItemTooltipPost(cartProductAddRemoveListener, binding) }
                    }
                }
            }
        }


        // While the row's update is loading, the overlay covers it and both counter buttons are
        // disabled so no second change can start.
        if (cartProduct.loading) {
            binding.cartIndividualLoader.visibility = View.VISIBLE
            binding.individualLoaderOverlay.visibility = View.VISIBLE
            binding.counterContainer.tvSubProduct.isEnabled = false
            binding.counterContainer.tvAddProduct.isEnabled = false
            // The listener drives the loader animation; the holder only makes the view visible.
            cartProductAddRemoveListener.showLottieAnimation(binding.cartIndividualLoader)
        } else {
            binding.cartIndividualLoader.visibility = View.GONE
            binding.individualLoaderOverlay.visibility = View.GONE
            binding.counterContainer.tvSubProduct.isEnabled = true
            binding.counterContainer.tvAddProduct.isEnabled = true
        }
        // Cleared on every bind and set only by editLoading, so the edit link visibility below
        // depends on the current product alone.
        isEditing = false
        // An edit in progress hides the edit link but keeps its space (INVISIBLE) and also locks
        // the counter buttons.
        if (cartProduct.editLoading) {
            binding.editCustomiseLoader.visibility = View.VISIBLE
            binding.editCustomisation.visibility = View.INVISIBLE
            binding.counterContainer.tvSubProduct.isEnabled = false
            binding.counterContainer.tvAddProduct.isEnabled = false
            isEditing = true
            cartProductAddRemoveListener.showLottieAnimation(binding.editCustomiseLoader)
        } else {
            binding.editCustomiseLoader.visibility = View.GONE
        }

        // The first row in the adapter has no divider above it; every later row shows one.
        if (bindingAdapterPosition == 0) {
            binding.comboProductDivider.visibility = View.GONE
        } else binding.comboProductDivider.visibility = View.VISIBLE

        // Later rows get fixed margins of 35 and 30, in raw pixels because layout params hold
        // pixels; row 0 goes back to the values read from the layout.
        if (bindingAdapterPosition > 0) {
            val param = binding.surePointsPriceContainer.layoutParams as ConstraintLayout.LayoutParams
            param.topMargin = 35
            param.rightMargin = 30
            // Reassigning the params is what makes the view request a new layout with the changed
            // margins.
            binding.surePointsPriceContainer.layoutParams = param
        } else {
            val param = binding.surePointsPriceContainer.layoutParams as ConstraintLayout.LayoutParams
            param.topMargin = surePointsTopMargin
            param.rightMargin = surePointsRightMargin
            binding.surePointsPriceContainer.layoutParams = param
        }
        // Null or empty symbols become ""; otherwise characters up to and including space are
        // trimmed from both ends.
        val currencySymbol = if (!TextUtils.isEmpty(cartProduct.currencySymbol)) {
            cartProduct.currencySymbol!!.trim { it <= ' ' }
        } else ""

        // Visibility and colour are reset on every bind because the no-customisation path may have
        // hidden or greyed this view for an earlier product.
        binding.productCustomisations.visibility = View.VISIBLE
        binding.productCustomisations.setTextColor(customisationsTextColors)
        binding.editCustomisation.visibility = if (!isEditing)  View.VISIBLE else View.INVISIBLE
        binding.editCustomisation.text = binding.root.resources.getString(StringResourceIds.edit_customisation)
            // Concatenating with "" turns the integer quantity into the counter text.
            binding.counterContainer.tvCurrentQuantity.text = "" + cartProduct.quantity

        val cartCustomisationGroups: List<CartCustomisationGroup>? = cartProduct.cartCustomisationGroups
        // Only products flagged customisable (value 1) keep the edit link, hidden while an edit is
        // loading; all others remove it from the layout.
        if (cartProduct.customisableCartProduct == 1) {
            if (!isEditing)
                binding.editCustomisation.visibility = View.VISIBLE
            else
                binding.editCustomisation.visibility = View.INVISIBLE
        } else binding.editCustomisation.visibility = View.GONE
        // These ID lists are filled during the summary loop and captured by the productCount click
        // listener, so each tap reports this bind's lists.
        val unavailableCustomisations = ArrayList<Int>()
        val availableCustomisations = ArrayList<Int>()
        var allCustomisationAvailable = true
        // Sums whole-number prices of the available options; it is added to the total only in the
        // coupon branch for buy-one-get-one products.
        var customisationPrice = 0
            // With at least one group, the summary is the option names joined by commas; with
            // none, the view shows a message that depends on isSlashPricingVariant and
            // customisableCartProduct.
            if (cartCustomisationGroups != null && cartCustomisationGroups.isNotEmpty()) {
                var customisationsString = StringBuilder()
                for (cartCustomisationGroup in cartCustomisationGroups) {
                    val cartCustomisationProducts: List<CartCustomisationProduct>? =
                        cartCustomisationGroup.cartCustomisationProducts
                    if (cartCustomisationProducts != null) {
                        for (cartCustomisationProduct in cartCustomisationProducts) {
                            // The separator goes before every name except the first, so options A,
                            // B and C read "A, B, C".
                            if (customisationsString.isNotEmpty()) {
                                customisationsString.append(", ")
                            }
                            // An availableCustomization of 0 marks an option as unavailable; its
                            // ID is recorded and its price is left out.
                            if (cartCustomisationProduct.availableCustomization == 0) {
                                unavailableCustomisations.add(cartCustomisationProduct.customisationId)
                                allCustomisationAvailable = false
                            } else {
                                availableCustomisations.add(cartCustomisationProduct.customisationId)
                                // toInt drops the fraction, so display prices 12.9 and 5.5 add 12
                                // and 5, giving 17.
                                customisationPrice += cartCustomisationProduct.displayPrice.toInt()
                            }

                            customisationsString.append(cartCustomisationProduct.name)
                        }
                    }
                }
                binding.productCustomisations.visibility = View.VISIBLE
                // Options from every group end up in one line; a group with a null product list
                // adds nothing.
                binding.productCustomisations.text = customisationsString
            } else {
                // The slash-pricing variant keeps the view visible with a generic message;
                // otherwise it is removed from the layout.
                if (isSlashPricingVariant) binding.productCustomisations.setText(StringResourceIds.customisation_available) else  {
                    binding.productCustomisations.visibility = View.GONE
                }
                // This text is replaced straight away for customisable products; non-customisable
                // ones keep it, but greyed.
                binding.editCustomisation.text = binding.root.resources.getString(StringResourceIds.edit)
                if (cartProduct.customisableCartProduct == 1) {
                    binding.editCustomisation.text = binding.root.resources.getString(StringResourceIds.add_special_inst)
                    binding.productCustomisations.text = binding.root.context.getString(StringResourceIds.customisation_available)
                    if (!isEditing)
                        binding.editCustomisation.visibility = View.VISIBLE
                    else
                        binding.editCustomisation.visibility = View.INVISIBLE
                    // The edit link listener set here is replaced further down in bind by the
                    // onEditClick listener.
                    binding.editCustomisation.setOnClickListener { view ->
                        onEditCustomiseClick(
                            cartProductAddRemoveListener,
                            cartProduct,
                            position,
                            view
                        )
                    }
                    // This listener stays in place, so tapping the summary of a customisable
                    // product with no options reaches onCustomisationsTapped.
                    binding.productCustomisations.setOnClickListener { view ->
                        onCustomisationsTapped(
                            cartProductAddRemoveListener,
                            cartProduct,
                            position,
                            view
                        )
                    }
                } else {
                    // Non-customisable products get a grey notice, and both views get do-nothing
                    // click handlers.
                    binding.productCustomisations.text = binding.root.context.getString(StringResourceIds.no_customisation_available)
                    binding.productCustomisations.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            ColorResources.brownish_grey
                        )
                    )
                    binding.productCustomisations.setOnClickListener { view: View ->
                        ignoreClick(
                            view
                        )
                    }
                    // This handler is also replaced by the onEditClick listener set further down
                    // in bind.
                    binding.editCustomisation.setOnClickListener { view: View -> ignoreTap(view) }
                    binding.editCustomisation.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            ColorResources.brownish_grey
                        )
                    )
                }

                // The option count view is hidden only on this path; when options exist, bind
                // leaves its visibility unchanged.
                binding.productCount.visibility = View.GONE
            }

        // Reporting needs both an unavailable option and a logged-in user; the listener is then
        // told which option IDs to drop, and the count badge turns pink.
        if (!allCustomisationAvailable && isLoggedIn) {
            binding.customisationUnavailableMessage.visibility = View.VISIBLE
            cartProductAddRemoveListener.onCartProductCustomisationChanged(
                cartProduct,
                unavailableCustomisations
            )
            binding.productCount.backgroundTintList = ContextCompat.getColorStateList(binding.root.context,
                ColorResources.light_trans_pink
            )
        } else {
            binding.customisationUnavailableMessage.visibility = View.GONE
            binding.productCount.backgroundTintList = ContextCompat.getColorStateList(binding.root.context,
                ColorResources.white_four
            )
        }

        // Set after both customisation paths, so for every product a tap on the edit link ends in
        // onEditClick.
        binding.editCustomisation.setOnClickListener { view ->
            onEditClick(
                cartProductAddRemoveListener,
                cartProduct,
                position,
                view
            )
        }
        // Add and subtract taps first play a shrink animation; the listener hears of the change
        // only when the animation ends.
        binding.counterContainer.tvAddProduct.setOnClickListener { view ->
            animateAddTap(
                binding,
                cartProductAddRemoveListener,
                cartProduct,
                position,
                view
            )
        }
        binding.counterContainer.tvSubProduct.setOnClickListener { view ->
            animateSubTap(
                binding,
                cartProductAddRemoveListener,
                cartProduct,
                position,
                view
            )
        }
        // A tap on the count badge hands over both ID lists built earlier in this bind.
        binding.productCount.setOnClickListener { view ->
            onCustomiseClick(
                cartProductAddRemoveListener,
                cartProduct,
                unavailableCustomisations,
                availableCustomisations,
                view
            )
        }
        // The start drawable shows the veg icon when vegCartProduct is 1 and the non-veg icon for
        // any other value.
        binding.productName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(binding.root.context,
                if (cartProduct.vegCartProduct == 1) DrawableIds.ic_veg_icon
                else DrawableIds.ic_non_veg_icon
            ),
            null, null, null
        )
        // Names longer than five words continue on a second line
        val productNameString = cartProduct.productName
        // Splits on single spaces and drops only trailing empty strings, so double spaces inside a
        // name count as extra words.
        val productNameArr = productNameString.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (productNameArr.size > 5) {
            // For "A B C D E F G" the first line is "A B C D E " and the second line gets "F G ",
            // both ending in a space.
            val section = productNameArr[0] + " " + productNameArr[1] + " " + productNameArr[2] + " " + productNameArr[3] + " " + productNameArr[4] + " "
            binding.productName.text = section
            binding.productNameSubText.visibility = View.VISIBLE
            val sb = StringBuilder()
            for (i in 5 until productNameArr.size) {
                sb.append(productNameArr[i] + " ")
            }
            binding.productNameSubText.text = sb.toString()
        } else {
            binding.productNameSubText.visibility = View.GONE
            binding.productName.text = cartProduct.productName
        }

        // These two values choose the price layout: a sure-offer price wins, then a non-zero
        // coupon discount, then slash-pricing savings, then the plain price.
        val sureOfferPrice = cartProduct.sureOfferPrice
        val couponDiscountedAmount = cartProduct.couponDiscountAmount

        // Both prices are rounded to whole numbers before comparing, so 199.4 and 199.0 count as
        // equal and this branch is skipped.
        if (sureOfferPrice != null && (Math.round(sureOfferPrice) != Math.round(cartProduct.viewCartPrice))) {
            var totalCartProductsPrice = 0f
                // Buy-one-get-one products pay only for the non-free units: quantity 3, free 1,
                // unit price 100 gives 200. If no offer carries that tag, the total stays 0, and
                // with several such offers the last one wins.
                if (cartProduct.buyOneGetOne) {
                    val offerData = cartProduct.offerData
                    if (offerData != null) {
                        for (offer in offerData) {
                            if (offer.offerTag == "BUY_1_GET_1") {
                                val quantity = cartProduct.quantity - offer.freeProductQuantity
                                totalCartProductsPrice =
                                    cartProduct.totalDisplayPrice * quantity
                            }
                        }
                    } else {
                        totalCartProductsPrice = cartProduct.quantity * cartProduct.totalDisplayPrice
                    }
                } else {
                    totalCartProductsPrice = cartProduct.quantity * cartProduct.totalDisplayPrice
                }

            val surePointsAmount = cartProduct.savingsSurePointsAmount
            // The inclusive variant shows sureOfferPrice as it is; otherwise the sure points are
            // taken off the total, so 200 minus 30 gives 170.
            payableAmount = if (cartProduct.sureOfferPrice != null) {
                if (!isInclusivePriceVariant) {
                    totalCartProductsPrice - surePointsAmount
                } else {
                    cartProduct.sureOfferPrice ?: 0f
                }
            } else 0f
            // Sure points greater than zero bring in the offer styling; with zero points the plain
            // price box is shown instead.
            if (surePointsAmount > 0) {
                if (isSlashPricingVariant) {
                    binding.newSurePointsPriceContainer.visibility = View.VISIBLE
                    binding.cartItemPriceText.visibility = View.GONE
                    binding.cartProductPrice.visibility = View.GONE
                    binding.newSavingsText.visibility = View.VISIBLE
                    binding.newSavingsAmount.visibility = View.VISIBLE
                    // Amounts are passed to BusinessUtils.getFloatWithPrecision with precision 0
                    // before being shown with the symbol.
                    binding.newSavingsAmount?.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(surePointsAmount, 0))
                    // Only this branch writes sureSavings, so the buy-one-get-one total counts it
                    // only when sure points applied.
                    sureSavings = surePointsAmount
                    // The pre-points total is shown struck through; setSlashedPrice hides the view
                    // when that total is zero or less.
                    setSlashedPrice(binding.newSlashedPrice, currencySymbol, totalCartProductsPrice)

                    binding.newCartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(payableAmount, 0))
                    binding.newOfferApplied.visibility = View.VISIBLE
                    binding.offerApplied.visibility = View.GONE
                    binding.newOfferApplied.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.primary_pink))
                    binding.newOfferApplied.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.new_surepoint_background)
                    binding.newOfferApplied.text = binding.root.resources.getString(StringResourceIds.new_str_sure_points_applied)
                } else {
                    // The older layout puts both prices in surePointsPriceContainer and styles the
                    // offer label with a sure-points background and icon.
                    binding.surePointsPriceContainer.visibility = View.VISIBLE
                    binding.slashedPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalCartProductsPrice, 0))
                    strikeThrough(binding.slashedPrice)
                    binding.cartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(payableAmount, 0))
                    binding.offerApplied.visibility = View.VISIBLE
                    binding.offerApplied.setBackgroundColor(ContextCompat.getColor(binding.root.context, ColorResources.bg_sure_points))
                    binding.offerApplied.text = binding.root.resources.getString(StringResourceIds.str_sure_points_applied)
                    binding.offerApplied.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(binding.root.resources, DrawableIds.ic_sure_points_cart, null),
                        null,
                        null,
                        null
                    )
                }

                // For buy-one-get-one rows the offer message moves to the couponSavings view and
                // the other offer labels are hidden.
                if (cartProduct.buyOneGetOne) {
                    binding.couponSavings.visibility = View.VISIBLE
                    binding.offerApplied.visibility = View.GONE
                    binding.newOfferApplied.visibility = View.GONE
                    binding.arrowIcon.visibility = View.GONE
                    binding.couponSavings.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.primary_pink))
                    binding.couponSavings.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.new_surepoint_background)
                    binding.couponSavings.text = binding.root.resources.getString(StringResourceIds.new_str_sure_points_applied)
                } else {
                    binding.arrowIcon.visibility = View.GONE
                    binding.couponSavings.visibility = View.GONE
                }
            } else {
                // Without sure points the payable amount is just the total and no struck price is
                // shown.
                binding.newSurePointsPriceContainer.visibility = View.VISIBLE
                payableAmount = totalCartProductsPrice
                binding.newCartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalCartProductsPrice, 0))
                binding.newSlashedPrice.visibility = View.GONE
            }
        } else if (couponDiscountedAmount != null && couponDiscountedAmount != 0f) {
            val offerData = cartProduct.offerData
            var isFreebieApplied = false
            var totalCartProductsPrice = 0f
            // In this branch the buy-one-get-one total also adds customisationPrice: quantity 2,
            // free 1, unit 150, options 20 gives 170.
            if (cartProduct.buyOneGetOne) {
                if (offerData != null) {
                    for (offer in offerData) {
                        if (offer.offerTag == "BUY_1_GET_1") {
                            val quantity = cartProduct.quantity - offer.freeProductQuantity
                            totalCartProductsPrice =
                                (cartProduct.totalDisplayPrice * quantity) + customisationPrice
                        }
                        // A FREEBIE tag anywhere in the offers hides the quantity counter for this
                        // row.
                        if (offer.offerTag == "FREEBIE") {
                            isFreebieApplied = true
                        }
                    }
                    // INVISIBLE keeps the counter's space, so the row layout does not shift when a
                    // freebie is present.
                    if (isFreebieApplied) binding.counterLayoutAddToCart.visibility = View.INVISIBLE else binding.counterLayoutAddToCart.visibility =
                        View.VISIBLE
                } else {
                    totalCartProductsPrice =
                        (cartProduct.totalDisplayPrice * cartProduct.quantity) + customisationPrice
                }
            } else {
                val itemPrice = cartProduct.totalDisplayPrice
                val quantity = cartProduct.quantity
                // Non-buy-one-get-one products use unit price times quantity, with no
                // customisation price added.
                totalCartProductsPrice = itemPrice * quantity
                if (offerData != null) {
                    for (offer in offerData) {
                        if (offer.offerTag == "FREEBIE") {
                            isFreebieApplied = true
                        }
                    }
                    if (isFreebieApplied) binding.counterLayoutAddToCart.visibility = View.INVISIBLE else binding.counterLayoutAddToCart.visibility =
                        View.VISIBLE
                }
            }
            if (isInclusivePriceVariant) {
                // The inclusive variant takes the server's couponOfferPrice rather than working
                // out a figure locally.
                payableAmount = cartProduct.couponOfferPrice
            } else {
                // For example a total of 300 with a discount of 50 gives a payable amount of 250.
                payableAmount = totalCartProductsPrice - couponDiscountedAmount
            }
            // The discount is read again from the product and defaults to 0; only a positive value
            // gets the price and label display.
            val couponDiscount = if (cartProduct.couponDiscountAmount != null) cartProduct.couponDiscountAmount ?: 0f else 0f
            if (couponDiscount > 0) {
                if (isSlashPricingVariant) {
                  if (cartProduct.savingsAmount > 0) {
                        // In the slash-pricing layout any product savings are added to the struck
                        // price: 300 plus savings 40 shows 340 struck over a payable 250.
                        totalCartProductsPrice+=cartProduct.savingsAmount
                    }
                    binding.newSurePointsPriceContainer.visibility = View.VISIBLE
                    binding.cartItemPriceText.visibility = View.GONE
                    binding.cartProductPrice.visibility = View.GONE
                    binding.newSavingsText.visibility = View.VISIBLE
                    binding.newSavingsAmount.visibility = View.VISIBLE
                    binding.newSavingsAmount?.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(couponDiscount, 0))
                    // couponSavings is set only here, so the buy-one-get-one total counts it only
                    // when this layout was used.
                    couponSavings = couponDiscount
                    setSlashedPrice(binding.newSlashedPrice, currencySymbol, totalCartProductsPrice)
                    binding.newCartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(payableAmount, 0))
                    binding.newOfferApplied.visibility = View.VISIBLE
                    binding.offerApplied.visibility = View.GONE
                    binding.newOfferApplied.text = binding.root.resources.getString(StringResourceIds.new_str_coupon_applied)
                    binding.newOfferApplied.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.saving_sheet))
                    binding.newOfferApplied.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.new_coupon_background)
                } else {
                    // The older layout shows the coupon offer with a green background and a coupon
                    // icon.
                    binding.surePointsPriceContainer.visibility = View.VISIBLE
                    binding.slashedPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalCartProductsPrice, 0))
                    strikeThrough(binding.slashedPrice)
                    binding.cartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(payableAmount, 0))
                    binding.offerApplied.visibility = View.VISIBLE
                    binding.offerApplied.text = binding.root.resources.getString(StringResourceIds.str_offer_applied)
                    binding.offerApplied.setBackgroundColor(ContextCompat.getColor(binding.root.context, ColorResources.very_light_green))
                    binding.offerApplied.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(binding.root.resources, DrawableIds.ic_coupon_apply_cart, null),
                        null,
                        null,
                        null
                    )
                }
                // As in the sure-points branch, buy-one-get-one rows show the label in
                // couponSavings and hide the other offer labels.
                if (cartProduct.buyOneGetOne) {
                    binding.couponSavings.visibility = View.VISIBLE
                    binding.offerApplied.visibility = View.GONE
                    binding.newOfferApplied.visibility = View.GONE
                    binding.arrowIcon.visibility = View.GONE
                    binding.couponSavings.text = binding.root.resources.getString(StringResourceIds.new_str_coupon_applied)
                    binding.couponSavings.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.saving_sheet))
                    binding.couponSavings.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.new_coupon_background)
                } else {
                    binding.couponSavings.visibility = View.GONE
                    binding.arrowIcon.visibility = View.GONE
                }
            }
        } else if (isSlashPricingVariant && cartProduct.savingsAmount > 0) {
            binding.cartItemPriceText.visibility = View.GONE
            binding.cartProductPrice.visibility = View.GONE

            // Unit price 100 times quantity 2 gives 200 to pay; with savings of 30 the struck
            // price is 230.
            val totalCartProductPrice = cartProduct.totalDisplayPrice * cartProduct.quantity
            payableAmount = totalCartProductPrice

            val ExclusiveSavingAmount = cartProduct.savingsAmount
            binding.newSavingsText.visibility = View.VISIBLE
            binding.newSavingsAmount.visibility = View.VISIBLE
            binding.newSavingsAmount?.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(ExclusiveSavingAmount, 0))
            // exclusiveSavings is written only here, and the buy-one-get-one struck price adds it
            // back.
            exclusiveSavings = ExclusiveSavingAmount

            binding.newSurePointsPriceContainer.visibility = View.VISIBLE
            // The tooltip spacer is hidden here, while the plain-price branch shows it.
            binding.tooltipSpace.visibility = View.GONE

            setSlashedPrice(binding.newSlashedPrice, currencySymbol, totalCartProductPrice + ExclusiveSavingAmount)
            binding.newCartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalCartProductPrice, 0))
            binding.newOfferApplied.visibility = View.VISIBLE
            binding.newOfferApplied.text = binding.root.resources.getString(StringResourceIds.new_str_exclusive_applied)
            binding.newOfferApplied.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.saving_sheet))
            binding.newOfferApplied.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.new_coupon_background)
            // For buy-one-get-one rows the exclusive label moves to couponSavings and the general
            // offer label is hidden.
            if (cartProduct.buyOneGetOne) {
                binding.couponSavings.visibility = View.VISIBLE
                binding.newOfferApplied.visibility = View.GONE
                binding.couponSavings.text = binding.root.resources.getString(StringResourceIds.new_str_exclusive_applied)
                binding.couponSavings.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.saving_sheet))
                binding.couponSavings.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.new_coupon_background)
            } else {
                binding.couponSavings.visibility = View.GONE
            }
        } else {

            // With a negative display price nothing in the price container is changed, so the row
            // keeps whatever visibility it had before.
            if (cartProduct.totalDisplayPrice >= 0) {
                // The plain layout shows only the total, with the offer label and couponSavings
                // hidden.
                binding.newSurePointsPriceContainer.visibility = View.VISIBLE

                val totalCartProductPrice = cartProduct.totalDisplayPrice * cartProduct.quantity
                payableAmount = totalCartProductPrice
                binding.newCartPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalCartProductPrice, 0))
                binding.offerApplied.visibility = View.GONE
                binding.tooltipSpace.visibility = View.VISIBLE
                binding.couponSavings.visibility = View.GONE
            }
        }
        // Buy-one-get-one offers override the price and savings shown above
        if (cartProduct.buyOneGetOne) {
            // Holds the free quantity of each buy-one-get-one offer; it is assigned before use
            // inside the loop.
            var freeQuantity: Int
            val offerData = cartProduct.offerData
            // With a null offer list, nothing here changes, so the price branch's output stands.
            if (offerData != null) {
                var isFreebieApplied = false
                for (offer in offerData) {
                    if (offer.offerTag == "BUY_1_GET_1") {
                        freeQuantity = offer.freeProductQuantity
                        // A partial free quantity needs more than one item and a free count
                        // different from the quantity. With quantity 3 and free 1, the label reads
                        // "1 Qty Free" and the price is 2 units.
                        if (cartProduct.quantity > 1 && freeQuantity > 0 && cartProduct.quantity != freeQuantity) {
                            binding.newOfferApplied.text = "$freeQuantity Qty Free"
                            binding.newOfferApplied.visibility = View.VISIBLE
                            binding.newOfferApplied.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.saving_sheet))
                            binding.newOfferApplied.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.new_coupon_background)
                            val quantity = cartProduct.quantity - freeQuantity

                            val totalQuantityFree = cartProduct.totalDisplayPrice * quantity
                            binding.newCartPrice.setTextWithSymbol(currencySymbol +
                                    BusinessUtils.getFloatWithPrecision(totalQuantityFree, 0)
                            )

                            // Each of the three fields is written by only one price branch, so at
                            // most one of them is non-zero; for example couponSavings 50 plus
                            // offer savings 100 shows 150.
                            val totalSaving = sureSavings+couponSavings+ exclusiveSavings + offer.savingsAmount
                            binding.newSavingsText.visibility = View.VISIBLE
                            binding.newSavingsAmount.visibility = View.VISIBLE
                            binding.newSavingsAmount?.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalSaving, 0))

                            // The struck price is the full quantity at unit price plus any
                            // exclusive savings: 3 units at 100 with none gives 300.
                            val totalCartProductPrice = (cartProduct.totalDisplayPrice * cartProduct.quantity) + exclusiveSavings
                            setSlashedPrice(binding.newSlashedPrice, currencySymbol, totalCartProductPrice)
                        } else if (offer.savingsAmount > 0f){
                            binding.newOfferApplied.text = binding.root.resources.getString(StringResourceIds.free_small_cap)
                            binding.newOfferApplied.visibility = View.VISIBLE
                            val totalSaving = sureSavings+couponSavings+ exclusiveSavings + offer.savingsAmount
                            binding.newSavingsText.visibility = View.VISIBLE
                            binding.newSavingsAmount.visibility = View.VISIBLE
                            binding.newSavingsAmount?.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(totalSaving, 0))
                            binding.newCartPrice.setTextWithSymbol(
                                currencySymbol + BusinessUtils.getFloatWithPrecision(0f, 0)
                            )
                            val totalCartProductPrice = cartProduct.totalDisplayPrice * cartProduct.quantity
                            setSlashedPrice(binding.newSlashedPrice, currencySymbol, totalCartProductPrice)
                        }
                    }
                    // The FREEBIE check runs for every offer whatever its tag, and decides the
                    // counter visibility after the loop.
                    if (offer.offerTag == "FREEBIE") {
                        isFreebieApplied = true
                    }
                }
                if (isFreebieApplied) binding.counterLayoutAddToCart.visibility = View.INVISIBLE else binding.counterLayoutAddToCart.visibility = View.VISIBLE
            }
        }

        // The inline tooltip view is set GONE on every path below; only the click handlers differ,
        // and they show the matching message through showViewError.
        if (isRebelPlusStore == 1) {
            if (cartProduct.noDiscountProduct) {
                binding.couponNaTooltip.visibility = View.GONE
                binding.couponNaTooltip.setOnClickListener { view -> showThisItemTooltipOnClick(cartProductAddRemoveListener, binding, view) }
                binding.newSurePointsPriceContainer.setOnClickListener { view -> showThisItemTooltipOnTouch(cartProductAddRemoveListener, binding, view) }
            } else {
                binding.couponNaTooltip.visibility = View.GONE
            }
        } else {
            // Same test as before the price layouts: it holds whenever savingsAmount > 0, whatever
            // the tax flag.
            if (cartProduct.backCalculatedTax == 1 && cartProduct.savingsAmount > 0 || cartProduct.savingsAmount > 0) {
                binding.couponNaTooltip.visibility = View.GONE
                binding.couponNaTooltip.setOnClickListener { view: View -> showNaTooltipOnClick(cartProductAddRemoveListener, binding, view) }
                binding.newSurePointsPriceContainer.setOnClickListener { view: View -> showNaTooltipOnTouch(cartProductAddRemoveListener, binding, view) }
            } else if (cartProduct.backCalculatedTax == 1) {
                binding.couponNaTooltip.visibility = View.GONE
                binding.couponNaTooltip.setOnClickListener { view: View -> showThisItemTooltipOnTap(cartProductAddRemoveListener, binding, view) }
                binding.newSurePointsPriceContainer.setOnClickListener { view: View -> showThisItemTooltipOnPress(cartProductAddRemoveListener, binding, view) }
            } else {
                binding.couponNaTooltip.visibility = View.GONE
            }
        }
    }

    /**
     * The three posted variants call showViewMessage; the click variants further down call
     * showViewError, all anchored on couponNaTooltip.
     */
    private fun showExclusiveTooltip(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding) {
        cartProductAddRemoveListener.showViewMessage(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_this_item))
    }

    private fun showThisItemTooltipPost(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding) {
        cartProductAddRemoveListener.showViewMessage(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_this_item))
    }

    /**
     * Uses the not-applicable text, while the two "this item" variants above share one string.
     */
    private fun showNaTooltipPost(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding) {
        cartProductAddRemoveListener.showViewMessage(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_na))
    }

    /**
     * The click and touch variants differ only in which view they are attached to; each shows the
     * same message through showViewError.
     */
    private fun showThisItemTooltipOnClick(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding, view: View) {
        cartProductAddRemoveListener.showViewError(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_this_item))
    }

    private fun showThisItemTooltipOnTouch(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding, view: View) {
        cartProductAddRemoveListener.showViewError(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_this_item))
    }

    private fun showNaTooltipOnClick(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding, view: View) {
        cartProductAddRemoveListener.showViewError(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_na))
    }

    private fun showNaTooltipOnTouch(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding, view: View) {
        cartProductAddRemoveListener.showViewError(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_na))
    }

    private fun showThisItemTooltipOnTap(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding, view: View) {
        cartProductAddRemoveListener.showViewError(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_this_item))
    }

    private fun showThisItemTooltipOnPress(cartProductAddRemoveListener: CartListener, itemView: ElementProductInfoBinding, view: View) {
        cartProductAddRemoveListener.showViewError(itemView.couponNaTooltip, itemView.root.resources.getString(StringResourceIds.exclusive_coupon_this_item))
    }

    /**
     * Shows the amount struck through when above zero and removes the view otherwise, so a zero
     * total never shows a crossed-out 0.
     */
    fun setSlashedPrice(view: RupeeTextView, currencySymbol: String, slashedPrice: Float) {
        if (slashedPrice > 0) {
            view.visibility = View.VISIBLE
            view.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(slashedPrice, 0))
            strikeThrough(view)
        } else view.visibility = View.GONE
    }

    /**
     * Taps on the edit link are reported as onCartProductRemoved, with the position captured when
     * the row was bound.
     */
    private fun onEditClick(cartProductAddRemoveListener: CartListener, cartProduct: CartProduct, position: Int, view: View) {
        cartProductAddRemoveListener.onCartProductRemoved(cartProduct, position)
    }

    /**
     * Holds the row's arguments until the tap animation finishes, then reports an add through
     * onCartProductAdded.
     */
    class AddTapAction(private val cartProductAddRemoveListener: CartListener, private val cartProduct: CartProduct, private val position: Int) : TapAnimationListener {
        override fun onAnimationEnd() {
            cartProductAddRemoveListener.onCartProductAdded(cartProduct, position)
        }
    }

    /**
     * Same pattern as AddTapAction, but reports the subtract tap through onCartProductUpdated.
     */
    class SubTapAction(private val cartProductAddRemoveListener: CartListener, private val cartProduct: CartProduct, private val position: Int) : TapAnimationListener {
        override fun onAnimationEnd() {
            cartProductAddRemoveListener.onCartProductUpdated(cartProduct, position)
        }
    }

    /**
     * Shrinks the plus button to 0.8 scale with a duration of 500; the change is reported only
     * from AddTapAction.onAnimationEnd.
     */
    private fun animateAddTap(itemViewBinding: ElementProductInfoBinding, cartProductAddRemoveListener: CartListener, cartProduct: CartProduct, position: Int, view: View) {
        TapAnimator(itemViewBinding.counterContainer.tvAddProduct)
                .duration(500)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .apply { listener = AddTapAction(cartProductAddRemoveListener, cartProduct, position) }
                .start()
    }

    /**
     * Mirrors animateAddTap on the minus button, reporting through SubTapAction.
     */
    private fun animateSubTap(itemViewBinding: ElementProductInfoBinding, cartProductAddRemoveListener: CartListener, cartProduct: CartProduct, position: Int, view: View) {
        TapAnimator(itemViewBinding.counterContainer.tvSubProduct)
                .duration(500)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .apply { listener = SubTapAction(cartProductAddRemoveListener, cartProduct, position) }
                .start()
    }

    /**
     * Passes both ID lists, built by the bind call that set this listener, to
     * onCartProductCustomisationsUpdated.
     */
    private fun onCustomiseClick(cartProductAddRemoveListener: CartListener, cartProduct: CartProduct, unavailableCustomisationsList: ArrayList<Int>, availableCustomisationsList: ArrayList<Int>, view: View) {
        cartProductAddRemoveListener.onCartProductCustomisationsUpdated(cartProduct, unavailableCustomisationsList, availableCustomisationsList)
    }

    /**
     * Setting this handler makes the view clickable while a tap does nothing.
     */
    private fun ignoreClick(view: View) {}
    private fun ignoreTap(view: View) {}
    /**
     * Like onEditClick, this reports onCartProductRemoved with the bind-time position.
     */
    private fun onCustomisationsTapped(cartProductAddRemoveListener: CartListener, cartProduct: CartProduct, position: Int, view: View) {
        cartProductAddRemoveListener.onCartProductRemoved(cartProduct, position)
    }

    private fun onEditCustomiseClick(cartProductAddRemoveListener: CartListener, cartProduct: CartProduct, position: Int, view: View) {
        cartProductAddRemoveListener.onCartProductRemoved(cartProduct, position)
    }

    /**
     * OR-ing the flag keeps any paint flags already set and has no further effect when
     * strike-through is already on.
     */
    fun strikeThrough(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
