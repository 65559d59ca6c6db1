/*
 * Gives typed access to a brand card whose root is a ShadowView, along with its nested layouts,
 * logo image and three text views. bind looks up eight children by id in a fixed order and throws
 * at the first one missing, so a returned binding has every field non-null. inflate builds the
 * card from its layout resource, adds it to a parent when asked, and then runs the same bind
 * checks on the new root.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

public final class BrandCardBinding implements ViewBinding {

    public final ConstraintLayout clDiscountInfo;

    public final ConstraintLayout clOpenStatus;

    public final CardView cvBrandCard;

    public final ProportionateBottomRoundedCorners ivBrandCarouselLogo;

    public final LinearLayout llBrandName;

    /**
     * rootView and shadowRoot hold the same ShadowView, because bind passes the cast root for
     * both.
     */
    public final ShadowView rootView;

    public final ShadowView shadowRoot;

    public final AppCompatTextView tvBrandName;

    public final AppCompatTextView tvClosed;

    public final AppCompatTextView tvDiscountValue;

    /**
     * Ten parameters are assigned one-to-one, and the root view is passed twice: first as rootView
     * and again as shadowRoot.
     */
    public BrandCardBinding(ShadowView rootView, ConstraintLayout clDiscountInfo, ConstraintLayout clOpenStatus, CardView cvBrandCard, ProportionateBottomRoundedCorners ivBrandCarouselLogo, LinearLayout llBrandName, ShadowView shadowRoot, AppCompatTextView tvBrandName, AppCompatTextView tvClosed, AppCompatTextView tvDiscountValue) {
        this.rootView = rootView;
        this.clDiscountInfo = clDiscountInfo;
        this.clOpenStatus = clOpenStatus;
        this.cvBrandCard = cvBrandCard;
        this.ivBrandCarouselLogo = ivBrandCarouselLogo;
        this.llBrandName = llBrandName;
        this.shadowRoot = shadowRoot;
        this.tvBrandName = tvBrandName;
        this.tvClosed = tvClosed;
        this.tvDiscountValue = tvDiscountValue;
    }

    /**
     * The root is cast to ShadowView only after the first five lookups succeed. A root of another
     * type therefore fails with a ClassCastException only when those five children exist;
     * otherwise the missing-view exception comes first.
     */
    public static BrandCardBinding bind(View view) {
        int id = ViewIds.clDiscountInfo;
        ConstraintLayout clDiscountInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clDiscountInfo != null) {
            id = ViewIds.clOpenStatus;
            ConstraintLayout clOpenStatus = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clOpenStatus != null) {
                id = ViewIds.cv_brand_card;
                CardView cvBrandCard = (CardView) ViewBindings.findChildViewById(view, id);
                if (cvBrandCard != null) {
                    id = ViewIds.ivBrandCarouselLogo;
                    ProportionateBottomRoundedCorners ivBrandCarouselLogo = (ProportionateBottomRoundedCorners) ViewBindings.findChildViewById(view, id);
                    if (ivBrandCarouselLogo != null) {
                        id = ViewIds.ll_brand_name;
                        LinearLayout llBrandName = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llBrandName != null) {
                            ShadowView shadowView = (ShadowView) view;
                            id = ViewIds.tvBrandName;
                            AppCompatTextView tvBrandName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvBrandName != null) {
                                id = ViewIds.tvClosed;
                                AppCompatTextView tvClosed = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvClosed != null) {
                                    id = ViewIds.tvDiscountValue;
                                    AppCompatTextView tvDiscountValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvDiscountValue != null) {
                                        return new BrandCardBinding(shadowView, clDiscountInfo, clOpenStatus, cvBrandCard, ivBrandCarouselLogo, llBrandName, shadowView, tvBrandName, tvClosed, tvDiscountValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first id that was not found. For example, if clDiscountInfo and
        // clOpenStatus are present but cv_brand_card is not, the message gives the cv_brand_card
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The layout is inflated with attachToRoot false, so the inflater returns the card's own root
     * rather than parent, and that root is added only when asked. When attachToParent is true,
     * parent must be non-null because addView is called on it.
     */
    public static BrandCardBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds.brand_card_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This returns a ShadowView, matching the cast root, instead of the ConstraintLayout that most
     * bindings here return.
     */
    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }
}
