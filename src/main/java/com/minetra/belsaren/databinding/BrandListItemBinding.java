/*
 * Binds the views of a brand list item layout and can also inflate that layout first. inflate
 * builds the tree from R.layout.adapter_brand_list_item, adds it to the parent only when asked,
 * and passes it to bind. bind looks up twelve child ids in order and returns a binding only when
 * every one is found. One child is handed on to UnavailableBinding.bind, and that result becomes
 * the unavailableStrip field. The root view is stored twice, as root and brandLayout, so both
 * fields point to the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class BrandListItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Not a child lookup: bind casts rootView itself into this field, so it is the same
     * ConstraintLayout as root.
     */
    public final ConstraintLayout brandLayout;

    /**
     * A nested binding built from the element_unavailable_strip child instead of a raw view. Any
     * exception from UnavailableBinding.bind propagates out of this class's bind.
     */
    public final UnavailableBinding unavailableStrip;

    public final CardView brandCard;

    public final ShapeableImageView brandLogo;

    public final ProportionateShapeableImageView brandLogoBg;

    public final ProportionateRoundedCornerImageView brandProduct;

    /**
     * A Guideline is a view as well, so it is found and null-checked like the other children.
     */
    public final Guideline rightGuideline;

    public final TextView brandDesc;

    public final TextView brandName;

    public final AppCompatTextView lowSurePoints;

    public final TextView orSurePoints;

    public final AppCompatTextView surePointOffer;

    /**
     * Found under vLowPointsDivider without a cast, so any view class is accepted there.
     */
    public final View dividerView;

    public BrandListItemBinding(ConstraintLayout root, ConstraintLayout brandLayout,
        UnavailableBinding unavailableStrip, CardView brandCard, ShapeableImageView brandLogo,
        ProportionateShapeableImageView brandLogoBg, ProportionateRoundedCornerImageView brandProduct,
        Guideline rightGuideline, TextView brandDesc, TextView brandName,
        AppCompatTextView lowSurePoints, TextView orSurePoints, AppCompatTextView surePointOffer,
        View dividerView) {
        this.root = root;
        this.brandLayout = brandLayout;
        this.unavailableStrip = unavailableStrip;
        this.brandCard = brandCard;
        this.brandLogo = brandLogo;
        this.brandLogoBg = brandLogoBg;
        this.brandProduct = brandProduct;
        this.rightGuideline = rightGuideline;
        this.brandDesc = brandDesc;
        this.brandName = brandName;
        this.lowSurePoints = lowSurePoints;
        this.orSurePoints = orSurePoints;
        this.surePointOffer = surePointOffer;
        this.dividerView = dividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attach set to false, so a non-null parent only supplies layout params. The
     * method then adds the view to the parent itself when attachToParent is true. With
     * attachToParent true and a null parent, the addView call throws NullPointerException.
     */
    public static BrandListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_brand_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as any other root passed to bind.
        return bind(root);
    }

    /**
     * Casts the root first, so a root that is not a ConstraintLayout throws ClassCastException
     * before any child lookup. After that, the nested lookups stop at the first missing id.
     */
    public static BrandListItemBinding bind(View rootView) {
        ConstraintLayout brandLayout = (ConstraintLayout) rootView;
        int id;
        id = R.id.element_unavailable_strip;
        View elementUnavailableStrip = ViewBindings.findChildViewById(rootView, id);
        if (elementUnavailableStrip != null) {
            // The nested bind runs before the next lookup, so a failure inside the strip stops
            // binding before home_eat_sure_brand_card is searched.
            UnavailableBinding bindElementUnavailableStrip = UnavailableBinding.bind(elementUnavailableStrip);
            id = R.id.home_eat_sure_brand_card;
            CardView homeEatSureBrandCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (homeEatSureBrandCard != null) {
                id = R.id.ivBrandListingLogo;
                ShapeableImageView ivBrandListingLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBrandListingLogo != null) {
                    id = R.id.ivBrandLogoBg;
                    ProportionateShapeableImageView ivBrandLogoBg = (ProportionateShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBrandLogoBg != null) {
                        id = R.id.ivBrandProduct;
                        ProportionateRoundedCornerImageView ivBrandProduct = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivBrandProduct != null) {
                            id = R.id.right_guideline;
                            Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (rightGuideline != null) {
                                id = R.id.tvBrandDesc;
                                TextView tvBrandDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvBrandDesc != null) {
                                    id = R.id.tvBrandName;
                                    TextView tvBrandName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvBrandName != null) {
                                        id = R.id.tvLowSurePoints;
                                        AppCompatTextView tvLowSurePoints = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvLowSurePoints != null) {
                                            id = R.id.tvOrSurePoints;
                                            TextView tvOrSurePoints = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvOrSurePoints != null) {
                                                id = R.id.tvSurePointOffer;
                                                AppCompatTextView tvSurePointOffer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvSurePointOffer != null) {
                                                    id = R.id.vLowPointsDivider;
                                                    View vLowPointsDivider = ViewBindings.findChildViewById(rootView, id);
                                                    if (vLowPointsDivider != null) {
                                                        // Casts rootView again for root. This is the same
                                                        // object already cast into brandLayout, so the cast
                                                        // cannot fail here.
                                                        return new BrandListItemBinding((ConstraintLayout) rootView, brandLayout,
                                                                bindElementUnavailableStrip, homeEatSureBrandCard, ivBrandListingLogo,
                                                                ivBrandLogoBg, ivBrandProduct, rightGuideline, tvBrandDesc, tvBrandName,
                                                                tvLowSurePoints, tvOrSurePoints, tvSurePointOffer, vLowPointsDivider);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvBrandName is missing, id still holds R.id.tvBrandName, and the three
        // ids after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
