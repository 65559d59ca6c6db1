/*
 * Renders one cart line item into a RecyclerView row: loaders, quantity stepper, customisation
 * summary, title, a price block and the coupon tooltip wiring. The constructor records the
 * inflated layout's margins and text colours, so bind() can put them back when a reused holder
 * shows another product. bind() clears the three savings fields first. At most one pricing branch
 * then runs (sure points, coupon, exclusive savings or plain price), and it may set one of those
 * fields. A later buy-one-get-one block reads them and overwrites the new-layout price views, so
 * it must stay after the pricing branches. Taps are forwarded to the listener passed to bind(),
 * together with the product and productPosition.
 */
package com.minetra.belsaren.viewholder.cart;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.preferences.PreferenceManager;
import com.minetra.belsaren.library.productmgmt.model.ProductOfferData;
import com.minetra.belsaren.library.utils.BusinessUtils;
import com.minetra.belsaren.listener.f;
import com.minetra.belsaren.widget.RupeeTextView;
import com.minetra.belsaren.widget.tapanimation.TapAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * View fields are filled by ButterKnife.bind in the constructor. isEditLoading and the savings
 * totals live on the holder and are reassigned on each bind, because RecyclerView reuses one
 * holder for many products. bind() casts several layout params to ConstraintLayout.LayoutParams,
 * so the title and both price containers must sit directly in a ConstraintLayout.
 */
@SuppressLint("NonConstantResourceId")
public class CartViewHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView productTitleTextView;

    @BindView
    public TextView productTitleTextViewSubText;

    @BindView
    public TextView editCustomisationTextView;

    @BindView
    public ConstraintLayout llAddToCartBtn;

    @BindView
    public TextView customisationTextView;

    @BindView
    public AppCompatImageView arrowCartTooltip;

    @BindView
    public LottieAnimationView lottieEditCustomiseLoader;

    @BindView
    public LottieAnimationView lottieCartIndividualLoader;

    @BindView
    public View individualLoaderOverlay;

    /**
     * Hidden when the product has no customisation groups. Tinted by customisation availability,
     * and a tap passes the unavailable and available customisation id lists to y2.
     */
    @BindView
    public TextView tvProductCount;

    /**
     * Tapping it plays a scale animation whose listener calls E0 with the product and
     * productPosition. It is disabled while either loader is running.
     */
    @BindView
    public ImageView tvAddProduct;

    @BindView
    public View vComboProductDivider;

    /**
     * Price container used when isNewLayout is false. Its margins are captured in the constructor
     * and restored at adapter position 0.
     */
    @BindView
    public LinearLayout llSurePriceContainer;

    /**
     * Price container for the new layout. It is also made visible on several paths regardless of
     * isNewLayout, such as the zero-savings sure path and the plain price path.
     */
    @BindView
    public LinearLayout newSurePriceContainer;

    @BindView
    public LinearLayout llCartPriceContainer;

    @BindView
    public ConstraintLayout clCouponNATextLayoutExclusive;

    @BindView
    public LinearLayout llInfoBarTooltipCoupon;

    /**
     * Counterpart of tvAddProduct. Its animated tap ends in s1 instead of E0, and it is disabled
     * under the same loading conditions.
     */
    @BindView
    public ImageView tvSubProduct;

    @BindView
    public AppCompatTextView tvCurrentQuantity;

    @BindView
    public RupeeTextView tvSlashedPrice;

    @BindView
    public RupeeTextView tvCartProductSpecialPrice;

    @BindView
    public RupeeTextView newSavingsAmount;

    @BindView
    public AppCompatTextView newSavingsText;

    @BindView
    public RupeeTextView tvCartProductPrice;

    @BindView
    public AppCompatImageView ivCartElitePricing;

    @BindView
    public AppCompatTextView tvOfferApplied;

    @BindView
    public RupeeTextView tvNewSlashedPrice;

    @BindView
    public AppCompatTextView tvCouponSavings;

    @BindView
    public RupeeTextView tvNewCartProductSpecialPrice;

    @BindView
    public AppCompatTextView tvNewOfferApplied;

    @BindView
    public AppCompatTextView tvCartItemPriceText;

    @BindView
    public AppCompatTextView tvCustomisationUnavailableMessage;

    /**
     * Anchor view passed to V1 and p0. The end of bind() sets it GONE on every branch, so it only
     * serves as a position reference and click target.
     */
    @BindView
    public AppCompatImageView couponNATooltip;

    @BindView
    public AppCompatTextView tvTooltipTitle;

    /**
     * Hidden on the exclusive-savings path and shown on the plain price path. No other branch
     * changes it.
     */
    @BindView
    public Space tooltipSpace;

    /**
     * bind() sets this from the product's edit-loading state. While it is true the edit button is
     * INVISIBLE.
     */
    public boolean isEditLoading = false;
    /**
     * These savings totals are assigned only on some pricing paths and are cleared at the start
     * of each bind. The buy-one-get-one block further down adds up whatever this bind left in
     * them.
     */
    public float surePointsSaving = 0;
    /**
     * Set only on the new-layout coupon path, and only when the coupon saving is above 0.
     */
    public float couponSaving = 0;
    /**
     * Set only on the exclusive-savings path, which itself runs only for the new layout.
     */
    public float exclusiveSaving = 0;
    /**
     * These five margins hold the inflated layout's values. bind() writes them back when the
     * holder lands at position 0, undoing the fixed pixel margins it applies at later positions.
     */
    private final int titleTopMargin;
    private final int surePriceTopMargin;
    private final int surePriceRightMargin;
    private final int newSurePriceTopMargin;
    private final int newSurePriceRightMargin;
    /**
     * Default colours, kept because rows without customisation recolour both text views to
     * brownish grey. bind() reapplies these before that check, so a reused row does not stay grey.
     */
    private final ColorStateList customisationTextColors;
    private final ColorStateList editCustomisationTextColors;

    /**
     * Precondition: the title and both price containers must have margin-capable layout params, or
     * the casts below throw ClassCastException.
     */
    public CartViewHolder(@NonNull View itemView) {
        super(itemView);
        // Must run before any getLayoutParams call, since every @BindView field is null until
        // ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) productTitleTextView.getLayoutParams();
        // Read once, before any bind has changed the params, so these act as the layout defaults.
        titleTopMargin = titleParams.topMargin;
        ViewGroup.MarginLayoutParams sureParams = (ViewGroup.MarginLayoutParams) llSurePriceContainer.getLayoutParams();
        surePriceTopMargin = sureParams.topMargin;
        surePriceRightMargin = sureParams.rightMargin;
        ViewGroup.MarginLayoutParams newSureParams = (ViewGroup.MarginLayoutParams) newSurePriceContainer.getLayoutParams();
        newSurePriceTopMargin = newSureParams.topMargin;
        newSurePriceRightMargin = newSureParams.rightMargin;
        // getTextColors returns the full state list, not one colour, so pressed and disabled
        // states come back intact when reapplied.
        customisationTextColors = customisationTextView.getTextColors();
        editCustomisationTextColors = editCustomisationTextView.getTextColors();
    }

    /**
     * productPosition is the index handed to listener callbacks. The divider and margin choices
     * use getBindingAdapterPosition() instead. showUnavailableMessage gates the
     * unavailable-customisation message and the A1 call. isNewLayout picks which price container
     * is filled. offerCount equal to 1 selects the item-specific coupon message. isCouponOfNXM
     * takes final prices from the product's offer-price getters instead of subtracting savings.
     */
    public void bind(final CartProduct cartProduct, final f cartOperationListener, boolean showUnavailableMessage, boolean isNewLayout, int position, int productPosition, int offerCount, boolean isSureXSCoupon , boolean isCouponOfNXM) {
        // Clearing first matters because the holder is reused. The buy-one-get-one block adds
        // these three, so a previous product's saving would otherwise be added to this one.
        surePointsSaving = 0;
        couponSaving = 0;
        exclusiveSaving = 0;
        // Runs only while the app-wide tooltip-shown preference is false and the product requests
        // a tooltip. F is called first. The V1 calls are queued with post, so they run on the UI
        // thread after this bind returns.
        if (!PreferenceManager.INSTANCE.getAppPreference().getIsCouponNATooltipShown() && cartProduct.isTooltipToBeShown()) {
            cartOperationListener.F();
            // With exactly one offer, only products flagged as no-discount get a message, and it
            // is the item-specific one.
            if(offerCount == 1){
                if(cartProduct.getNoDiscountProduct()){
                    couponNATooltip.post(() -> {
                        cartOperationListener.V1(couponNATooltip,itemView.getResources().getString(R.string.exclusive_coupon_this_item));
                    });
                }
            }else {
                // Because && binds tighter than ||, this test is true whenever savingsAmount is
                // above 0, whatever the tax flag. For example, tax 0 and savings 5 gives the
                // not-applicable message, while tax 1 and savings 0 falls to the next check and
                // gives the item-specific one.
                if(cartProduct.getBackCalculatedTax() == 1 && cartProduct.getSavingsAmount() > 0 || cartProduct.getSavingsAmount() > 0 ){
                    couponNATooltip.post(() -> {
                        cartOperationListener.V1(couponNATooltip,itemView.getResources().getString(R.string.exclusive_coupon_na));
                    });
                }else if(cartProduct.getBackCalculatedTax() == 1){
                    couponNATooltip.post(() -> {
                        cartOperationListener.V1(couponNATooltip,itemView.getResources().getString(R.string.exclusive_coupon_this_item));
                    });
                }
            }

        }


        // Both + and - are disabled while a loader is running, so the quantity cannot change
        // mid-request. They are re-enabled once loading ends.
        if (cartProduct.getLoading()) {
            lottieCartIndividualLoader.setVisibility(View.VISIBLE);
            individualLoaderOverlay.setVisibility(View.VISIBLE);
            tvSubProduct.setEnabled(false);
            tvAddProduct.setEnabled(false);
            // K0 receives the loader view that was just made visible. The edit loader at the next
            // step is passed the same way.
            cartOperationListener.K0(lottieCartIndividualLoader);
        } else {
            lottieCartIndividualLoader.setVisibility(View.GONE);
            individualLoaderOverlay.setVisibility(View.GONE);
            tvSubProduct.setEnabled(true);
            tvAddProduct.setEnabled(true);
        }

        // This check runs after the plain loading check, so edit loading wins. If loading is false
        // but edit loading is true, the buttons are first enabled above and then disabled here.
        if (cartProduct.getEditLoading()) {
            lottieEditCustomiseLoader.setVisibility(View.VISIBLE);
            editCustomisationTextView.setVisibility(View.INVISIBLE);
            tvSubProduct.setEnabled(false);
            tvAddProduct.setEnabled(false);
            isEditLoading = true;
            cartOperationListener.K0(lottieEditCustomiseLoader);
        } else {
            lottieEditCustomiseLoader.setVisibility(View.GONE);
            isEditLoading = false;
        }
        // Only the row at adapter position 0 hides the divider. If the holder has no position,
        // getBindingAdapterPosition() returns NO_POSITION (-1), so the divider shows and the
        // margins below take the reset branch.
        if (getBindingAdapterPosition() == 0) {
            vComboProductDivider.setVisibility(View.GONE);
        } else {
            vComboProductDivider.setVisibility(View.VISIBLE);
        }

        // These margins are raw pixel values, not dp. They are applied only when the position is
        // above 0 and are reset to the layout's own values for position 0.
        if (getBindingAdapterPosition() > 0) {
            // The title margin is changed in both branches, so a reused holder never keeps the
            // other position's value.
            ConstraintLayout.LayoutParams ll = (ConstraintLayout.LayoutParams) productTitleTextView.getLayoutParams();
            ll.topMargin = 35;
            productTitleTextView.setLayoutParams(ll);

            // The new container's margins are touched only for the new layout, while the old
            // container's margins are always adjusted.
            if(isNewLayout) {
                ConstraintLayout.LayoutParams newSurePriceParams = (ConstraintLayout.LayoutParams) newSurePriceContainer.getLayoutParams();
                newSurePriceParams.topMargin = 35;
                newSurePriceParams.rightMargin = 30;
                newSurePriceContainer.setLayoutParams(newSurePriceParams);

            }

            ConstraintLayout.LayoutParams surePriceParams = (ConstraintLayout.LayoutParams) llSurePriceContainer.getLayoutParams();
            surePriceParams.topMargin = 35;
            surePriceParams.rightMargin = 30;
            llSurePriceContainer.setLayoutParams(surePriceParams);
        } else {
            // Restoring is needed because this holder may previously have been bound at a later
            // position, where fixed margins were written into these same params objects.
            ConstraintLayout.LayoutParams ll = (ConstraintLayout.LayoutParams) productTitleTextView.getLayoutParams();
            ll.topMargin = titleTopMargin;
            productTitleTextView.setLayoutParams(ll);

            if(isNewLayout) {
                ConstraintLayout.LayoutParams newSurePriceParams = (ConstraintLayout.LayoutParams) newSurePriceContainer.getLayoutParams();
                newSurePriceParams.topMargin = newSurePriceTopMargin;
                newSurePriceParams.rightMargin = newSurePriceRightMargin;
                newSurePriceContainer.setLayoutParams(newSurePriceParams);
            }

            ConstraintLayout.LayoutParams surePriceParams = (ConstraintLayout.LayoutParams) llSurePriceContainer.getLayoutParams();
            surePriceParams.topMargin = surePriceTopMargin;
            surePriceParams.rightMargin = surePriceRightMargin;
            llSurePriceContainer.setLayoutParams(surePriceParams);
        }

        // TextUtils.isEmpty treats null as empty, so a missing symbol gives an empty prefix. Every
        // price string below starts with this trimmed symbol via concat.
        String currencySymbol = "";
        if (!TextUtils.isEmpty(cartProduct.getCurrencySymbol())) {
            currencySymbol = cartProduct.getCurrencySymbol().trim();
        }

        // Visibility, label and colours are reset before the branches below. The no-customisation
        // branch may grey these views out, and a reused row must start from the defaults.
        customisationTextView.setVisibility(View.VISIBLE);
        editCustomisationTextView.setVisibility(isEditLoading ? View.INVISIBLE : View.VISIBLE);
        editCustomisationTextView.setText(itemView.getResources().getString(R.string.edit_customisation));
        customisationTextView.setTextColor(customisationTextColors);
        editCustomisationTextView.setTextColor(editCustomisationTextColors);

        // The quantity is shown as is. Every price below multiplies per-unit values by this same
        // getQuantity().
        tvCurrentQuantity.setText(String.valueOf(cartProduct.getQuantity()));
        List<CartCustomisationGroup> customisationGroups = cartProduct.getCartCustomisationGroups();

        // Holds the sum of display prices of available customisations only. It is added to the
        // total only on the coupon buy-one-get-one path.
        int customisationTotalPrice = 0;
        // Stays true unless at least one customisation reports availability 0. An empty or null
        // group list leaves it true.
        boolean isProductAvailable = true;

        // A product not flagged 1 hides the edit control here. The branch with no customisation
        // groups may still set its text and listeners.
        if (cartProduct.getCustomisableCartProduct() == 1) {
            editCustomisationTextView.setVisibility(isEditLoading ? View.INVISIBLE : View.VISIBLE);
        } else {
            editCustomisationTextView.setVisibility(View.GONE);
        }


        // New lists are created on every bind because the tvProductCount click listener captures
        // them. Reusing one list would leak ids between products.
        List<Integer> unavailableCustomisationIds = new ArrayList<>();
        List<Integer> availableCustomisationIds = new ArrayList<>();

        // A null or empty group list takes the else branch. Groups whose product list is null add
        // nothing to the summary or to the id lists.
        if (customisationGroups != null && customisationGroups.size() > 0) {
            // Names are joined with ", " regardless of availability. For example, groups [A, B]
            // and [C] give "A, B, C". The separator goes in before each name except the first.
            StringBuilder text = new StringBuilder();
            for (CartCustomisationGroup customizationGroup : customisationGroups) {
                List<CartCustomisationProduct> groupCustomisationProducts = customizationGroup.getCartCustomisationProducts();
                if (groupCustomisationProducts != null) {
                    for (CartCustomisationProduct customizationProduct : groupCustomisationProducts) {
                        if (text.length() > 0) {
                            text.append(", ");
                        }
                        // Only an exact 0 counts as unavailable. An unavailable customisation's id
                        // is collected, and its price is left out of customisationTotalPrice.
                        if (customizationProduct.getAvailableCustomization() == 0) {
                            isProductAvailable = false;
                            unavailableCustomisationIds.add(customizationProduct.getCustomisationId());
                        } else {
                            availableCustomisationIds.add(customizationProduct.getCustomisationId());
                            customisationTotalPrice += customizationProduct.getDisplayPrice();
                        }
                        text.append(customizationProduct.getName());
                    }
                }
            }

            customisationTextView.setVisibility(View.VISIBLE);
            customisationTextView.setText(text);

        } else {
            // With no groups, the new layout shows the customisation-available text and the old
            // layout hides the summary. The customisable check below may override both.
            if (isNewLayout) {
                customisationTextView.setText(R.string.customisation_available);
            } else {
                customisationTextView.setVisibility(View.GONE);
            }
            // Default label for the no-groups case. It is replaced with the special-instructions
            // label when the product is customisable.
            editCustomisationTextView.setText(itemView.getResources().getString(R.string.edit));
            // For customisable products, both text views open T1 with the product and
            // productPosition. Otherwise both are greyed out and given empty click handlers.
            if (cartProduct.getCustomisableCartProduct() == 1) {
                editCustomisationTextView.setText(itemView.getResources().getString(R.string.add_special_inst));
                customisationTextView.setText(itemView.getContext().getString(R.string.customisation_available));
                editCustomisationTextView.setVisibility(isEditLoading ? View.INVISIBLE : View.VISIBLE);
                editCustomisationTextView.setOnClickListener(view -> cartOperationListener.T1(cartProduct, productPosition));
                customisationTextView.setOnClickListener(view -> cartOperationListener.T1(cartProduct, productPosition));

            } else {
                customisationTextView.setText(itemView.getContext().getString(R.string.no_customisation_available));
                customisationTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.brownish_grey));
                customisationTextView.setOnClickListener(view -> {
                });
                editCustomisationTextView.setOnClickListener(view -> {
                });
                editCustomisationTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.brownish_grey));
            }

            tvProductCount.setVisibility(View.GONE);

        }

        // Both conditions are required, namely an unavailable customisation and the caller's flag.
        // A1 receives the collected unavailable ids, and the count chip's tint switches between
        // the pink and white colour resources.
        if (!isProductAvailable && showUnavailableMessage) {
            tvCustomisationUnavailableMessage.setVisibility(View.VISIBLE);
            cartOperationListener.A1(cartProduct, unavailableCustomisationIds);
            tvProductCount.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.light_trans_pink));
        } else {
            tvCustomisationUnavailableMessage.setVisibility(View.GONE);
            tvProductCount.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.white_four));
        }

        // Set on every path after the branches above, replacing any handler they installed. Edit
        // taps therefore always reach T1 with this bind's product and productPosition.
        editCustomisationTextView.setOnClickListener(view -> cartOperationListener.T1(cartProduct, productPosition));
        // E0 is not called from the click handler itself. It is handed to the TapAnimator
        // listener, together with a scale of 0.8 and a duration of 500. Each bind installs a new
        // handler that captures this bind's product.
        tvAddProduct.setOnClickListener(view -> {
            TapAnimator touchAnimator = new TapAnimator(tvAddProduct);
            touchAnimator.duration(500);
            touchAnimator.scaleX(0.8f);
            touchAnimator.scaleY(0.8f);
            touchAnimator.setListener(() -> cartOperationListener.E0(cartProduct, productPosition));
            touchAnimator.start();
        });

        tvSubProduct.setOnClickListener(view -> {
            TapAnimator touchAnimator = new TapAnimator(tvSubProduct);
            touchAnimator.duration(500);
            touchAnimator.scaleX(0.8f);
            touchAnimator.scaleY(0.8f);
            touchAnimator.setListener(() -> cartOperationListener.s1(cartProduct, productPosition));
            touchAnimator.start();
        });
        // The lambda captures this bind's two id lists, so tapping the count reports the
        // customisation split computed above.
        tvProductCount.setOnClickListener(view -> cartOperationListener.y2(cartProduct,unavailableCustomisationIds,availableCustomisationIds));


        // Only a flag of exactly 1 selects the first drawable, and any other value selects the
        // second. It is placed at the start side of the title.
        int productTypeIconDrawable = (cartProduct.getVegCartProduct() == 1) ? R.drawable.ic_veg_icon : R.drawable.ic_non_veg_icon;
        productTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(itemView.getContext(), productTypeIconDrawable),
                null, null, null
        );


        // Names longer than five words are split: the first five words go in the title, the rest in the sub text.
        String[] productName = cartProduct.getProductName().split(" ");
        // Example: "A B C D E F G" gives the title "A B C D E " and the sub text "F G ", both with
        // trailing spaces. Consecutive spaces produce empty tokens that count as words. A name of
        // five words or fewer goes whole into the title.
        if (productName.length > 5) {
            String combinedName = productName[0].concat(" ").concat(productName[1]).concat(" ").concat(productName[2]).concat(" ").concat(productName[3]).concat(" ").concat(productName[4]).concat(" ");
            productTitleTextView.setText(combinedName);
            productTitleTextViewSubText.setVisibility(View.VISIBLE);

            StringBuilder remainingString = new StringBuilder();
            for (int i = 5; i < productName.length; i++) {
                remainingString.append(productName[i].concat(" "));
            }
            productTitleTextViewSubText.setText(remainingString.toString());
        } else {
            productTitleTextViewSubText.setVisibility(View.GONE);
            productTitleTextView.setText(cartProduct.getProductName());
        }

        // The pricing branches below are exclusive, and only the first match runs. The order is: a
        // sure price that differs from the cart price, then a nonzero coupon, then positive
        // savings on the new layout, then the plain price.
        Float surePrice = cartProduct.getSureOfferPrice();
        Float couponPrice = cartProduct.getCouponDiscountAmount();

        // Both prices are rounded to whole numbers before comparing. For example, 99.4 against
        // 99.6 gives 99 against 100, which enters this branch, while 99.4 against 99.3 rounds to
        // the same value and moves on to the coupon check.
        if(surePrice != null && Math.round(surePrice) != Math.round(cartProduct.getViewCartPrice())) {

            float totalMRP;
            // For buy-one-get-one, only paid units count, taken from the last BUY_1_GET_1 entry.
            // For example, price 50, quantity 3 and free quantity 1 give 100. If no entry matches,
            // the total stays 0.
            if (cartProduct.getBuyOneGetOne()) {
                List<ProductOfferData> offerDataList = cartProduct.getOfferData();
                totalMRP = 0;
                if (offerDataList != null) {
                    for (ProductOfferData offerData : offerDataList) {
                        if(Objects.equals(offerData.getOfferTag(), "BUY_1_GET_1")) {
                            totalMRP = cartProduct.getTotalDisplayPrice() * (cartProduct.getQuantity() - offerData.getFreeProductQuantity());
                        }
                    }
                    }else{
                        totalMRP= cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity();
                    }
            } else {
                totalMRP= cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity();
            }

            // The sure-points amount is per unit. For example, 10 with quantity 3 gives 30.
            float savings = cartProduct.getSavingsSurePointsAmount()*cartProduct.getQuantity();

            // Without NXM, the final price is the total minus the savings, for example 300 − 30 =
            // 270. With NXM, the product's sure offer price is used directly.
            float afterSureDiscount = 0f;
            if(cartProduct.getSureOfferPrice() != null) {
                if (isCouponOfNXM) {
                    afterSureDiscount = cartProduct.getSureOfferPrice();
                }else{
                    afterSureDiscount = totalMRP - savings;
                }
            }

            // A positive saving fills either the new container (recording surePointsSaving) or the
            // old one, in each case with a struck-through total and the discounted price.
            if (savings > 0) {
                if(isNewLayout) {
                    newSurePriceContainer.setVisibility(View.VISIBLE);
                    tvCartItemPriceText.setVisibility(View.GONE);
                    tvCartProductPrice.setVisibility(View.GONE);
                    newSavingsText.setVisibility(View.VISIBLE);
                    newSavingsAmount.setVisibility(View.VISIBLE);
                    newSavingsAmount.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(savings, 0)));
                    surePointsSaving = savings;
                    tvNewSlashedPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(totalMRP, 0)));
                    tvNewSlashedPrice.setVisibility(View.VISIBLE);
                    strikeThrough(tvNewSlashedPrice);
                    tvNewCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(afterSureDiscount, 0)));
                    tvNewOfferApplied.setVisibility(View.VISIBLE);
                    tvOfferApplied.setVisibility(View.GONE);
                    tvNewOfferApplied.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_pink));
                    tvNewOfferApplied.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.new_surepoint_background));
                    tvNewOfferApplied.setText(itemView.getResources().getString(R.string.new_str_sure_points_applied));

                }else {
                    llSurePriceContainer.setVisibility(View.VISIBLE);
                    tvSlashedPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(totalMRP, 0)));
                    strikeThrough(tvSlashedPrice);
                    tvCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(afterSureDiscount, 0)));
                    tvOfferApplied.setVisibility(View.VISIBLE);
                    tvOfferApplied.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.bg_sure_points));
                    tvOfferApplied.setText(itemView.getResources().getString(R.string.str_sure_points_applied));
                    tvOfferApplied.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_sure_points_cart, null), null, null, null);
                }

                // For buy-one-get-one rows, the offer badge is replaced by tvCouponSavings with
                // the same sure-points text and styling.
                if(cartProduct.getBuyOneGetOne()){
                    tvCouponSavings.setVisibility(View.VISIBLE);
                    tvOfferApplied.setVisibility(View.GONE);
                    tvNewOfferApplied.setVisibility(View.GONE);
                    arrowCartTooltip.setVisibility(View.GONE);
                    tvCouponSavings.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_pink));
                    tvCouponSavings.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.new_surepoint_background));
                    tvCouponSavings.setText(itemView.getResources().getString(R.string.new_str_sure_points_applied));
                }else {
                    arrowCartTooltip.setVisibility(View.GONE);
                    tvCouponSavings.setVisibility(View.GONE);
                }
            } else {
                // With no sure-points saving, the total is shown unstruck in the new container.
                // This happens even when isNewLayout is false.
                newSurePriceContainer.setVisibility(View.VISIBLE);
                tvNewCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(totalMRP, 0)));
                tvNewSlashedPrice.setVisibility(View.GONE);

            }
        }else if (couponPrice != null && couponPrice != 0) {

            // Reached only when the coupon amount is non-null and nonzero. The total is computed
            // per offer type before the discount is applied.
            float totalMrp ;
            List<ProductOfferData> offerDataList = cartProduct.getOfferData();
            // In this branch llAddToCartBtn is updated only when offer data exists. With a null
            // list it keeps whatever an earlier bind set.
            if (cartProduct.getBuyOneGetOne()) {
                if (offerDataList != null) {
                    Boolean fbProduct = false;
                    totalMrp = 0;
                    for (ProductOfferData offerData : offerDataList) {
                        if(Objects.equals(offerData.getOfferTag(), "BUY_1_GET_1")) {
                            // The last BUY_1_GET_1 entry wins, and the available customisation
                            // total is added. For example, price 50, quantity 3, free 1 and
                            // customisation 20 give 120.
                            totalMrp = cartProduct.getTotalDisplayPrice() * (cartProduct.getQuantity() - offerData.getFreeProductQuantity());

                            totalMrp += customisationTotalPrice;
                        }

                        // Any FREEBIE entry, in any position, makes the add-to-cart control
                        // INVISIBLE. INVISIBLE keeps its layout space, unlike GONE.
                        if(Objects.equals(offerData.getOfferTag(), "FREEBIE")) {
                            fbProduct = true;
                        }
                    }

                    if(fbProduct){
                        llAddToCartBtn.setVisibility(View.INVISIBLE);
                    } else {
                        llAddToCartBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Buy-one-get-one without offer data charges every unit plus the customisation
                    // total.
                    totalMrp = cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity();
                    totalMrp += customisationTotalPrice;
                }
            } else {
                cartProduct.getTotalDisplayPrice();
                cartProduct.getQuantity();
                // Non-buy-one-get-one coupon totals leave out customisationTotalPrice.
                totalMrp = cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity();
                if (offerDataList != null) {
                    Boolean fbProduct = false;
                    for (ProductOfferData offerData : offerDataList) {
                        if(Objects.equals(offerData.getOfferTag(), "FREEBIE")) {
                            fbProduct = true;
                        }
                    }

                    if(fbProduct){
                        llAddToCartBtn.setVisibility(View.INVISIBLE);
                    } else {
                        llAddToCartBtn.setVisibility(View.VISIBLE);
                    }
                }
            }


            float afterCouponDiscount;
            // For N-for-M coupons the final price comes from getCouponOfferPrice(). Otherwise the
            // coupon amount times quantity is subtracted.
            if (isCouponOfNXM) {
                afterCouponDiscount = cartProduct.getCouponOfferPrice();
            }else{
                afterCouponDiscount = totalMrp - (couponPrice * cartProduct.getQuantity());
            }

            float couponSavingAmount;
            if(cartProduct.getCouponDiscountAmount() != null) {
                // The savings shown are the coupon amount times quantity. For example, price 100,
                // quantity 2 and coupon 20 give a final price of 160 and savings of 40.
                couponSavingAmount = cartProduct.getCouponDiscountAmount() * cartProduct.getQuantity();
            }else{
                couponSavingAmount = 0;
            }


            // Only a positive saving changes the price views here. A zero or negative coupon
            // amount leaves them as the last bind set them.
            if (couponSavingAmount > 0){
                // This mirrors the sure-points layout but uses the coupon badge text, colour and
                // background, and it records couponSaving for the buy-one-get-one sum.
                if(isNewLayout) {
                    newSurePriceContainer.setVisibility(View.VISIBLE);
                    tvCartItemPriceText.setVisibility(View.GONE);
                    tvCartProductPrice.setVisibility(View.GONE);
                    newSavingsText.setVisibility(View.VISIBLE);
                    newSavingsAmount.setVisibility(View.VISIBLE);
                    newSavingsAmount.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(couponSavingAmount, 0)));
                    couponSaving = couponSavingAmount;
                    tvNewSlashedPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(totalMrp, 0)));
                    tvNewSlashedPrice.setVisibility(View.VISIBLE);
                    strikeThrough(tvNewSlashedPrice);
                    tvNewCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(afterCouponDiscount, 0)));
                    tvNewOfferApplied.setVisibility(View.VISIBLE);
                    tvOfferApplied.setVisibility(View.GONE);
                    tvNewOfferApplied.setText(itemView.getResources().getString(R.string.new_str_coupon_applied));
                    tvNewOfferApplied.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.saving_sheet));
                    tvNewOfferApplied.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.new_coupon_background));

                }else {
                    llSurePriceContainer.setVisibility(View.VISIBLE);
                    tvSlashedPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(totalMrp, 0)));
                    strikeThrough(tvSlashedPrice);
                    tvCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(afterCouponDiscount, 0)));
                    tvOfferApplied.setVisibility(View.VISIBLE);
                    tvOfferApplied.setText(itemView.getResources().getString(R.string.str_offer_applied));
                    tvOfferApplied.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.very_light_green));
                    tvOfferApplied.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_coupon_apply_cart, null), null, null, null);

                }
                  // For buy-one-get-one rows, the coupon badge moves to tvCouponSavings, and both
                  // offer-applied badges and the tooltip arrow are hidden.
                  if(cartProduct.getBuyOneGetOne()){
                      tvCouponSavings.setVisibility(View.VISIBLE);
                      tvOfferApplied.setVisibility(View.GONE);
                      tvNewOfferApplied.setVisibility(View.GONE);
                      arrowCartTooltip.setVisibility(View.GONE);
                      tvCouponSavings.setText(itemView.getResources().getString(R.string.new_str_coupon_applied));
                      tvCouponSavings.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.saving_sheet));
                      tvCouponSavings.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.new_coupon_background));
                  }else {
                      tvCouponSavings.setVisibility(View.GONE);
                      arrowCartTooltip.setVisibility(View.GONE);
                  }
            }
        } else if (isNewLayout && cartProduct.getSavingsAmount() > 0) {

            // The shown price is price × quantity, and the struck price adds getSavingsAmount()
            // once, not per unit. For example, price 90, quantity 2 and savings 20 show 180, a
            // struck 200 and savings of 20.
            tvCartItemPriceText.setVisibility(View.GONE);
            tvCartProductPrice.setVisibility(View.GONE);
            float exclusiveDiscountPrice = cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity();
            float savings = cartProduct.getSavingsAmount();
            newSavingsText.setVisibility(View.VISIBLE);
            newSavingsAmount.setVisibility(View.VISIBLE);
            newSavingsAmount.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(savings, 0)));
            exclusiveSaving = savings;
            newSurePriceContainer.setVisibility(View.VISIBLE);
            // The tooltip spacer is hidden on this path only. The plain path shows it again.
            tooltipSpace.setVisibility(View.GONE);
            tvNewSlashedPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(exclusiveDiscountPrice + savings, 0)));
            tvNewSlashedPrice.setVisibility(View.VISIBLE);
            strikeThrough(tvNewSlashedPrice);
            tvNewCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(exclusiveDiscountPrice, 0)));
            tvNewOfferApplied.setVisibility(View.VISIBLE);
            tvNewOfferApplied.setText(itemView.getResources().getString(R.string.new_str_exclusive_applied));
            tvNewOfferApplied.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.saving_sheet));
            tvNewOfferApplied.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.new_coupon_background));
            // For buy-one-get-one rows, the exclusive badge text moves to tvCouponSavings and
            // tvNewOfferApplied is hidden.
            if(cartProduct.getBuyOneGetOne()){
                tvCouponSavings.setVisibility(View.VISIBLE);
                tvNewOfferApplied.setVisibility(View.GONE);
                tvCouponSavings.setText(itemView.getResources().getString(R.string.new_str_exclusive_applied));
                tvCouponSavings.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.saving_sheet));
                tvCouponSavings.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.new_coupon_background));
            }else {
                tvCouponSavings.setVisibility(View.GONE);
            }

        } else {
            // When the display price is below 0, no price view is touched, so the reused row
            // keeps the values from an earlier bind.
            if (cartProduct.getTotalDisplayPrice() >= 0) {

                // Shows price × quantity in the new container and hides the offer badge and coupon
                // savings. tooltipSpace is made visible again here.
                newSurePriceContainer.setVisibility(View.VISIBLE);
                float totalAfterDisc = cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity();
                tvNewCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(totalAfterDisc, 0)));
                tvOfferApplied.setVisibility(View.GONE);
                tooltipSpace.setVisibility(View.VISIBLE);
                tvCouponSavings.setVisibility(View.GONE);
            }
        }


        // Runs after whichever pricing branch ran and overwrites the new-layout price views for
        // each BUY_1_GET_1 entry. FREEBIE entries also decide the add-to-cart visibility again.
        if(cartProduct.getBuyOneGetOne()){
            List<ProductOfferData> offerDataList = cartProduct.getOfferData();

            if (offerDataList != null) {
                Boolean fbProduct = false;

                for (ProductOfferData offerData : offerDataList) {
                    if(Objects.equals(offerData.getOfferTag(), "BUY_1_GET_1")) {
                        // There are three cases. With more than one unit and a free quantity that
                        // is positive and differs from the quantity, the row shows paid units.
                        // Otherwise, if the offer has savings, the row shows the item as free,
                        // both when quantity is above 1 and when it is 1 or less.
                        if (cartProduct.getQuantity() > 1) {
                            // Example: price 50, quantity 3, free 1 and offer savings 50, with no
                            // other saving, show "1 Qty Free", a price of 100, a struck 150 and
                            // savings of 50.
                            if (offerData.getFreeProductQuantity() > 0 && cartProduct.getQuantity() != offerData.getFreeProductQuantity()) {
                                tvNewOfferApplied.setText(offerData.getFreeProductQuantity() + " " + "Qty Free");
                                tvNewOfferApplied.setVisibility(View.VISIBLE);
                                tvNewOfferApplied.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.saving_sheet));
                                tvNewOfferApplied.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.new_coupon_background));
                                float afterFreeProductDiscount = cartProduct.getTotalDisplayPrice() * (cartProduct.getQuantity() - offerData.getFreeProductQuantity());
                                tvNewCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(afterFreeProductDiscount, 0)));
                                float bouogtSavings;
                                // Since only one pricing branch ran, at most one of the three
                                // fields is nonzero. That saving is added to the offer's own
                                // savings.
                                bouogtSavings = surePointsSaving + couponSaving + exclusiveSaving + offerData.getSavingsAmount();
                                newSavingsText.setVisibility(View.VISIBLE);
                                newSavingsAmount.setVisibility(View.VISIBLE);
                                newSavingsAmount.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(bouogtSavings, 0)));
                                // The struck price is the full price × quantity plus any exclusive
                                // saving, matching how the exclusive path builds its struck price.
                                float savings = (cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity()) + exclusiveSaving;
                                tvNewSlashedPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(savings, 0)));
                                tvNewSlashedPrice.setVisibility(View.VISIBLE);
                                strikeThrough(tvNewSlashedPrice);
                            } else if (offerData.getSavingsAmount() > 0) {
                                // With a positive offer saving, the price shows 0 and the struck
                                // price shows price × quantity. For example, quantity 2, free 2
                                // and price 40 show a struck 80 and a price of 0.
                                tvNewOfferApplied.setText(itemView.getResources().getString(R.string.free_small_cap));
                                tvNewOfferApplied.setVisibility(View.VISIBLE);
                                float bouogtSavings;
                                bouogtSavings = surePointsSaving + couponSaving + exclusiveSaving + offerData.getSavingsAmount();
                                newSavingsText.setVisibility(View.VISIBLE);
                                newSavingsAmount.setVisibility(View.VISIBLE);
                                newSavingsAmount.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(bouogtSavings, 0)));
                                tvNewCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(0, 0)));
                                float buyoneGetoneAMount = cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity();
                                tvNewSlashedPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(buyoneGetoneAMount, 0)));
                                tvNewSlashedPrice.setVisibility(View.VISIBLE);
                                strikeThrough(tvNewSlashedPrice);
                            }
                        } else if (offerData.getSavingsAmount() > 0) {
                            // For quantity 1 or less, the row is shown as free. For example, price
                            // 50 with offer savings 50 gives a price of 0, a struck 50 and savings
                            // of 50 plus any earlier saving.
                            tvNewOfferApplied.setText(itemView.getResources().getString(R.string.free_small_cap));
                            tvNewOfferApplied.setVisibility(View.VISIBLE);
                            float bouogtSavings;

                            bouogtSavings = surePointsSaving + couponSaving + exclusiveSaving + offerData.getSavingsAmount();

                            newSavingsText.setVisibility(View.VISIBLE);
                            newSavingsAmount.setVisibility(View.VISIBLE);
                            newSavingsAmount.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(bouogtSavings, 0)));
                            tvNewCartProductSpecialPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(0, 0)));
                            float buyoneGetoneAMount = cartProduct.getTotalDisplayPrice() * cartProduct.getQuantity();
                            tvNewSlashedPrice.setTextWithSymbol(currencySymbol.concat(BusinessUtils.getFloatWithPrecision(buyoneGetoneAMount, 0)));
                            strikeThrough(tvNewSlashedPrice);
                            tvNewSlashedPrice.setVisibility(View.VISIBLE);
                        }
                    }
                    if(Objects.equals(offerData.getOfferTag(), "FREEBIE")) {
                        fbProduct = true;
                    }
                }

                // This repeats the FREEBIE rule after the override, so the add-to-cart control
                // ends INVISIBLE whenever any FREEBIE entry exists.
                if (fbProduct) {
                    llAddToCartBtn.setVisibility(View.INVISIBLE);
                } else {
                    llAddToCartBtn.setVisibility(View.VISIBLE);
                }
            }
        }

        // The message choice mirrors the tooltip check at the top of bind(). Each case hides
        // couponNATooltip. Where a message applies, taps on the tooltip and on
        // newSurePriceContainer call p0 with that message.
        if (offerCount == 1){
            if(cartProduct.getNoDiscountProduct()){
                couponNATooltip.setVisibility(View.GONE);

                couponNATooltip.setOnClickListener(view -> {
                    cartOperationListener.p0(couponNATooltip, itemView.getResources().getString(R.string.exclusive_coupon_this_item));
                });
                newSurePriceContainer.setOnClickListener(view -> {
                    cartOperationListener.p0(couponNATooltip, itemView.getResources().getString(R.string.exclusive_coupon_this_item));
                });
            }else{
                couponNATooltip.setVisibility(View.GONE);
            }

        } else{

            // As at the top, this reduces to savingsAmount above 0. The item-specific message is
            // used only when savings are 0 and the tax flag is 1.
            if(cartProduct.getBackCalculatedTax() == 1 && cartProduct.getSavingsAmount() > 0 || cartProduct.getSavingsAmount() > 0 ){
                couponNATooltip.setVisibility(View.GONE);

                couponNATooltip.setOnClickListener(view -> {
                    cartOperationListener.p0(couponNATooltip, itemView.getResources().getString(R.string.exclusive_coupon_na));
                });
                newSurePriceContainer.setOnClickListener(view -> {
                    cartOperationListener.p0(couponNATooltip, itemView.getResources().getString(R.string.exclusive_coupon_na));
                });
            }else if(cartProduct.getBackCalculatedTax() == 1){
                couponNATooltip.setVisibility(View.GONE);

                couponNATooltip.setOnClickListener(view -> {
                    cartOperationListener.p0(couponNATooltip, itemView.getResources().getString(R.string.exclusive_coupon_this_item));
                });
                newSurePriceContainer.setOnClickListener(view -> {
                    cartOperationListener.p0(couponNATooltip, itemView.getResources().getString(R.string.exclusive_coupon_this_item));
                });
            }else{
                couponNATooltip.setVisibility(View.GONE);
            }
        }

    }

    /**
     * To Set strike on cross product price.
     *
     * @param productPrice view showing the crossed-out price.
     */
    public final void strikeThrough(TextView productPrice) {
        // ORs the flag in, so other paint flags are kept. Nothing in this class clears it, so a
        // view stays struck through across later binds of a reused row.
        productPrice.setPaintFlags(productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

}
