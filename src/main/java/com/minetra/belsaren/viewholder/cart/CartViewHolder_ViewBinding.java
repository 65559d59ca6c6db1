/*
 * Wires the view fields of a CartViewHolder to the children of a cart row and can later release
 * them. The constructor looks up thirty-five views by resource id and keeps the holder in target.
 * unbind, which may be called only once, drops that reference and sets every field the constructor
 * assigned back to null, so the holder no longer refers to those views.
 */
package com.minetra.belsaren.viewholder.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.RupeeTextView;

public class CartViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings have already
     * been released.
     */
    private CartViewHolder target;

    /**
     * Each findRequiredViewAsType call finds the child with the given id under source and casts it
     * to the stated class. It throws an exception that quotes the field description if the id is
     * absent or the type differs. A failure on any line stops construction, so the cart row layout
     * must contain every id listed here.
     */
    public CartViewHolder_ViewBinding(CartViewHolder target, View source) {
        this.target = target;
        // Several ids differ from their field names: tvProductName feeds productTitleTextView and
        // tv_cart_price feeds tvCartProductSpecialPrice. When editing the layout, search by id
        // rather than by field name.
        target.productTitleTextView = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'productTitleTextView'", TextView.class);
        target.productTitleTextViewSubText = Utils.findRequiredViewAsType(source, R.id.tvProductNameSubText, "field 'productTitleTextViewSubText'", TextView.class);
        target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tvProductCount, "field 'tvProductCount'", TextView.class);
        target.customisationTextView = Utils.findRequiredViewAsType(source, R.id.tvProductCustomisations, "field 'customisationTextView'", TextView.class);
        target.editCustomisationTextView = Utils.findRequiredViewAsType(source, R.id.tvEditCustomisation, "field 'editCustomisationTextView'", TextView.class);
        // tvAddProduct and tvSubProduct are bound as ImageView despite their prefix, so the views
        // behind these ids must be images.
        target.tvAddProduct = Utils.findRequiredViewAsType(source, R.id.tvAddProduct, "field 'tvAddProduct'", ImageView.class);
        target.tvSubProduct = Utils.findRequiredViewAsType(source, R.id.tvSubProduct, "field 'tvSubProduct'", ImageView.class);
        target.tvCurrentQuantity = Utils.findRequiredViewAsType(source, R.id.tvCurrentQuantity, "field 'tvCurrentQuantity'", AppCompatTextView.class);
        target.ivCartElitePricing = Utils.findRequiredViewAsType(source, R.id.ivCartElitePricing, "field 'ivCartElitePricing'", AppCompatImageView.class);
        target.tvCartProductSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_price, "field 'tvCartProductSpecialPrice'", RupeeTextView.class);
        // Several values come in pairs: a field plus a new counterpart with its own id, such as
        // tv_cart_price and new_tv_cart_price, or tvSlashedPrice and newTvSlashedPrice. Both
        // members of each pair are required lookups, so both views must exist in the layout.
        target.tvNewCartProductSpecialPrice = Utils.findRequiredViewAsType(source, R.id.new_tv_cart_price, "field 'tvNewCartProductSpecialPrice'", RupeeTextView.class);
        target.tvCartProductPrice = Utils.findRequiredViewAsType(source, R.id.tvCartProductPrice, "field 'tvCartProductPrice'", RupeeTextView.class);
        target.llSurePriceContainer = Utils.findRequiredViewAsType(source, R.id.llSurePointsPriceContainer, "field 'llSurePriceContainer'", LinearLayout.class);
        target.newSurePriceContainer = Utils.findRequiredViewAsType(source, R.id.newSurePointsPriceContainer, "field 'newSurePriceContainer'", LinearLayout.class);
        target.tvSlashedPrice = Utils.findRequiredViewAsType(source, R.id.tvSlashedPrice, "field 'tvSlashedPrice'", RupeeTextView.class);
        target.tvNewSlashedPrice = Utils.findRequiredViewAsType(source, R.id.newTvSlashedPrice, "field 'tvNewSlashedPrice'", RupeeTextView.class);
        target.llCartPriceContainer = Utils.findRequiredViewAsType(source, R.id.ll_cart_price_container, "field 'llCartPriceContainer'", LinearLayout.class);
        target.llAddToCartBtn = Utils.findRequiredViewAsType(source, R.id.ll_counter_layout_add_to_cart, "field 'llAddToCartBtn'", ConstraintLayout.class);
        target.tvCustomisationUnavailableMessage = Utils.findRequiredViewAsType(source, R.id.tvCustomisationUnavailableMessage, "field 'tvCustomisationUnavailableMessage'", AppCompatTextView.class);
        target.tvOfferApplied = Utils.findRequiredViewAsType(source, R.id.tvOfferApplied, "field 'tvOfferApplied'", AppCompatTextView.class);
        // vComboProductDivider and individualLoaderOverlay use findRequiredView without a cast, so
        // any View subclass is accepted for these ids.
        target.vComboProductDivider = Utils.findRequiredView(source, R.id.vComboProductDivider, "field 'vComboProductDivider'");
        target.tvNewOfferApplied = Utils.findRequiredViewAsType(source, R.id.new_tvOfferApplied, "field 'tvNewOfferApplied'", AppCompatTextView.class);
        target.tvCouponSavings = Utils.findRequiredViewAsType(source, R.id.tv_coupon_savings, "field 'tvCouponSavings'", AppCompatTextView.class);
        target.newSavingsText = Utils.findRequiredViewAsType(source, R.id.newSavingsText, "field 'newSavingsText'", AppCompatTextView.class);
        target.newSavingsAmount = Utils.findRequiredViewAsType(source, R.id.newSavingsAmount, "field 'newSavingsAmount'", RupeeTextView.class);
        target.clCouponNATextLayoutExclusive = Utils.findRequiredViewAsType(source, R.id.clCouponNATextLayoutExclusive, "field 'clCouponNATextLayoutExclusive'", ConstraintLayout.class);
        target.tvCartItemPriceText = Utils.findRequiredViewAsType(source, R.id.tvCartItemPriceText, "field 'tvCartItemPriceText'", AppCompatTextView.class);
        target.lottieCartIndividualLoader = Utils.findRequiredViewAsType(source, R.id.lottieCartIndividualLoader, "field 'lottieCartIndividualLoader'", LottieAnimationView.class);
        target.individualLoaderOverlay = Utils.findRequiredView(source, R.id.individualLoaderOverlay, "field 'individualLoaderOverlay'");
        target.lottieEditCustomiseLoader = Utils.findRequiredViewAsType(source, R.id.lottieEditCustomiseLoader, "field 'lottieEditCustomiseLoader'", LottieAnimationView.class);
        target.couponNATooltip = Utils.findRequiredViewAsType(source, R.id.couponNATooltip, "field 'couponNATooltip'", AppCompatImageView.class);
        target.tooltipSpace = Utils.findRequiredViewAsType(source, R.id.tooltip_space, "field 'tooltipSpace'", Space.class);
        target.llInfoBarTooltipCoupon = Utils.findRequiredViewAsType(source, R.id.ll_info_bar_coupon_na, "field 'llInfoBarTooltipCoupon'", LinearLayout.class);
        target.tvTooltipTitle = Utils.findRequiredViewAsType(source, R.id.tv_tooltip_title, "field 'tvTooltipTitle'", AppCompatTextView.class);
        target.arrowCartTooltip = Utils.findRequiredViewAsType(source, R.id.arrowCartTooltip, "field 'arrowCartTooltip'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local because it is nulled before the views are cleared. The
        // local keeps the holder reachable for the assignments below.
        CartViewHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each of the thirty-five fields assigned in the constructor is reset here, in the same
        // order. A field added to the constructor needs a matching line in this list, or the
        // holder keeps referencing that view after unbind.
        target.productTitleTextView = null;
        target.productTitleTextViewSubText = null;
        target.tvProductCount = null;
        target.customisationTextView = null;
        target.editCustomisationTextView = null;
        target.tvAddProduct = null;
        target.tvSubProduct = null;
        target.tvCurrentQuantity = null;
        target.ivCartElitePricing = null;
        target.tvCartProductSpecialPrice = null;
        target.tvNewCartProductSpecialPrice = null;
        target.tvCartProductPrice = null;
        target.llSurePriceContainer = null;
        target.newSurePriceContainer = null;
        target.tvSlashedPrice = null;
        target.tvNewSlashedPrice = null;
        target.llCartPriceContainer = null;
        target.llAddToCartBtn = null;
        target.tvCustomisationUnavailableMessage = null;
        target.tvOfferApplied = null;
        target.vComboProductDivider = null;
        target.tvNewOfferApplied = null;
        target.tvCouponSavings = null;
        target.newSavingsText = null;
        target.newSavingsAmount = null;
        target.clCouponNATextLayoutExclusive = null;
        target.tvCartItemPriceText = null;
        target.lottieCartIndividualLoader = null;
        target.individualLoaderOverlay = null;
        target.lottieEditCustomiseLoader = null;
        target.couponNATooltip = null;
        target.tooltipSpace = null;
        target.llInfoBarTooltipCoupon = null;
        target.tvTooltipTitle = null;
        target.arrowCartTooltip = null;
    }
}
