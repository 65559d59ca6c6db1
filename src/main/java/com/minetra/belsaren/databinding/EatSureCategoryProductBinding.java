/*
 * Gives typed access to a layout with a barrier, nested layouts, a card, three
 * ProportionateBottomRoundedCorners images, two other images, a ShadowView, several text views and
 * a nested UnavailableBinding. inflate builds the tree from its resource and passes the root to
 * bind. bind looks up 17 children in a fixed order, where each lookup returns null when no
 * descendant of the root has that ID. It either returns a binding holding all of them or throws
 * with the name of the first absent ID. The constructor fills the fields once, and the binding
 * keeps no other state.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.RupeeTextView;
import com.minetra.belsaren.widget.ShadowView;

public final class EatSureCategoryProductBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to ConstraintLayout only once
     * every child has been found.
     */
    public final ConstraintLayout rootView;
    /**
     * Looked up first in bind; if it is missing, none of the other 16 IDs is checked.
     */
    public final Barrier barrierPointsName;
    public final ConstraintLayout clCategoryProduct;
    public final CardView cvCategoryProductCard;
    /**
     * dummy1 and dummy2 are required like every other child, and bind throws if either is absent.
     */
    public final TextView dummy1;
    public final TextView dummy2;
    /**
     * A nested binding rather than a view. It is created by UnavailableBinding.bind from the view
     * under element_unavailable_strip, so that strip's own children are reached through this
     * field.
     */
    public final UnavailableBinding elementUnavailableStrip;
    public final AppCompatImageView imgB1g1;
    public final AppCompatImageView imgCategoryProductType;
    /**
     * These three fields share the ProportionateBottomRoundedCorners type. A view under one of
     * their IDs that has another class makes bind throw ClassCastException instead of returning a
     * binding.
     */
    public final ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductBrandLogo;
    public final ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductBrandLogoBg;
    public final ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage;
    public final ShadowView svCategoryProduct;
    public final TextView tvCategoryProductPrice;
    public final RupeeTextView tvCategorySlashedPrice;
    public final TextView tvHomeEatSureCategoryProductName;
    public final AppCompatTextView tvPoints;
    public final TextView tvRating;

    /**
     * Assigns each argument to its field with no null or type checks. Only bind guarantees that
     * every reference is present and of the declared type.
     */
    public EatSureCategoryProductBinding(
            ConstraintLayout rootView,
            Barrier barrierPointsName,
            ConstraintLayout clCategoryProduct,
            CardView cvCategoryProductCard,
            TextView dummy1,
            TextView dummy2,
            UnavailableBinding elementUnavailableStrip,
            AppCompatImageView imgB1g1,
            AppCompatImageView imgCategoryProductType,
            ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductBrandLogo,
            ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductBrandLogoBg,
            ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage,
            ShadowView svCategoryProduct,
            TextView tvCategoryProductPrice,
            RupeeTextView tvCategorySlashedPrice,
            TextView tvHomeEatSureCategoryProductName,
            AppCompatTextView tvPoints,
            TextView tvRating
    ) {
        this.rootView = rootView;
        this.barrierPointsName = barrierPointsName;
        this.clCategoryProduct = clCategoryProduct;
        this.cvCategoryProductCard = cvCategoryProductCard;
        this.dummy1 = dummy1;
        this.dummy2 = dummy2;
        this.elementUnavailableStrip = elementUnavailableStrip;
        this.imgB1g1 = imgB1g1;
        this.imgCategoryProductType = imgCategoryProductType;
        this.imgHomeEatSureCategoryProductBrandLogo = imgHomeEatSureCategoryProductBrandLogo;
        this.imgHomeEatSureCategoryProductBrandLogoBg = imgHomeEatSureCategoryProductBrandLogoBg;
        this.imgHomeEatSureCategoryProductImage = imgHomeEatSureCategoryProductImage;
        this.svCategoryProduct = svCategoryProduct;
        this.tvCategoryProductPrice = tvCategoryProductPrice;
        this.tvCategorySlashedPrice = tvCategorySlashedPrice;
        this.tvHomeEatSureCategoryProductName = tvHomeEatSureCategoryProductName;
        this.tvPoints = tvPoints;
        this.tvRating = tvRating;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EatSureCategoryProductBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The root takes layout parameters from parent without being attached. It joins parent
        // through addView only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(LayoutIds.element_eat_sure_home_category_product_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nesting level runs only if the previous lookup returned non-null, so a missing view
     * ends the search at once and later IDs are never queried.
     */
    public static EatSureCategoryProductBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup and never reset, which is how the code after the
            // labeled block learns which view was missing.
            id = ViewIds.barrier_points_name;
            Barrier barrierPointsName = ViewBindings.findChildViewById(rootView, id);
            if (barrierPointsName != null) {
                id = ViewIds.clCategoryProduct;
                ConstraintLayout clCategoryProduct = ViewBindings.findChildViewById(rootView, id);
                if (clCategoryProduct != null) {
                    id = ViewIds.cv_category_product_card;
                    CardView cvCategoryProductCard = ViewBindings.findChildViewById(rootView, id);
                    if (cvCategoryProductCard != null) {
                        id = ViewIds.dummy1;
                        TextView dummy1 = ViewBindings.findChildViewById(rootView, id);
                        if (dummy1 != null) {
                            id = ViewIds.dummy2;
                            TextView dummy2 = ViewBindings.findChildViewById(rootView, id);
                            if (dummy2 != null) {
                                id = ViewIds.element_unavailable_strip;
                                // Found as a plain View because it is handed straight to
                                // UnavailableBinding.bind rather than stored.
                                View elementUnavailableStrip = ViewBindings.findChildViewById(rootView, id);
                                if (elementUnavailableStrip != null) {
                                    // The nested binding is built as soon as its root is found,
                                    // before the remaining 11 lookups. Any exception it throws
                                    // therefore leaves this method before img_b1g1 is checked.
                                    UnavailableBinding unavailableBinding = UnavailableBinding.bind(elementUnavailableStrip);
                                    id = ViewIds.img_b1g1;
                                    AppCompatImageView imgB1g1 = ViewBindings.findChildViewById(rootView, id);
                                    if (imgB1g1 != null) {
                                        id = ViewIds.img_category_product_type;
                                        AppCompatImageView imgCategoryProductType = ViewBindings.findChildViewById(rootView, id);
                                        if (imgCategoryProductType != null) {
                                            id = ViewIds.img_home_eat_sure_category_product_brand_logo;
                                            // findChildViewById is generic, so the found view is
                                            // cast to the declared type at this assignment. A view
                                            // with this ID but another class throws
                                            // ClassCastException rather than taking the missing-ID
                                            // path.
                                            ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductBrandLogo = ViewBindings.findChildViewById(rootView, id);
                                            if (imgHomeEatSureCategoryProductBrandLogo != null) {
                                                id = ViewIds.img_home_eat_sure_category_product_brand_logo_bg;
                                                ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductBrandLogoBg = ViewBindings.findChildViewById(rootView, id);
                                                if (imgHomeEatSureCategoryProductBrandLogoBg != null) {
                                                    id = ViewIds.img_home_eat_sure_category_product_image;
                                                    ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (imgHomeEatSureCategoryProductImage != null) {
                                                        id = ViewIds.sv_category_product;
                                                        // The same cast rule applies here: a view under
                                                        // sv_category_product must be a ShadowView.
                                                        ShadowView svCategoryProduct = ViewBindings.findChildViewById(rootView, id);
                                                        if (svCategoryProduct != null) {
                                                            id = ViewIds.tv_category_product_price;
                                                            TextView tvCategoryProductPrice = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvCategoryProductPrice != null) {
                                                                id = ViewIds.tv_category_Slashed_Price;
                                                                // A view under tv_category_Slashed_Price must be a
                                                                // RupeeTextView, not just any TextView, for this
                                                                // assignment to succeed.
                                                                RupeeTextView tvCategorySlashedPrice = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvCategorySlashedPrice != null) {
                                                                    id = ViewIds.tv_home_eat_sure_category_product_name;
                                                                    TextView tvHomeEatSureCategoryProductName = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvHomeEatSureCategoryProductName != null) {
                                                                        id = ViewIds.tvPoints;
                                                                        AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvPoints != null) {
                                                                            id = ViewIds.tv_rating;
                                                                            // tv_rating is the 17th and last lookup, and only
                                                                            // when it is found does control reach the
                                                                            // constructor call.
                                                                            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvRating != null) {
                                                                                // rootView is cast to ConstraintLayout only here,
                                                                                // after all lookups. unavailableBinding is passed in
                                                                                // place of the raw strip view.
                                                                                return new EatSureCategoryProductBinding(
                                                                                        (ConstraintLayout) rootView,
                                                                                        barrierPointsName,
                                                                                        clCategoryProduct,
                                                                                        cvCategoryProductCard,
                                                                                        dummy1,
                                                                                        dummy2,
                                                                                        unavailableBinding,
                                                                                        imgB1g1,
                                                                                        imgCategoryProductType,
                                                                                        imgHomeEatSureCategoryProductBrandLogo,
                                                                                        imgHomeEatSureCategoryProductBrandLogoBg,
                                                                                        imgHomeEatSureCategoryProductImage,
                                                                                        svCategoryProduct,
                                                                                        tvCategoryProductPrice,
                                                                                        tvCategorySlashedPrice,
                                                                                        tvHomeEatSureCategoryProductName,
                                                                                        tvPoints,
                                                                                        tvRating
                                                                                );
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the labeled block after some lookup returned null, with
        // id holding that lookup's ID. If everything through dummy2 is found but
        // element_unavailable_strip is not, getResourceName yields that resource's full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A failed bind surfaces as this exception, never as a null binding, so callers do not
        // need a null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
