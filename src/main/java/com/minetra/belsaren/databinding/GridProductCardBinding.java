/*
 * Holds typed references to the views of a product grid card, so code that fills the card reads
 * fields instead of searching the view tree. bind looks up seventeen children by resource ID in a
 * fixed order. It wraps one included section in its own UnavailableBinding, and it casts the root
 * to ConstraintLayout only after every lookup has succeeded. inflate creates the card from its
 * layout resource, may attach it to a parent, and passes the result to bind. All fields are final
 * and set once by the constructor, and getRoot returns the card root.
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

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.RupeeTextView;
import com.minetra.belsaren.widget.ShadowView;

public final class GridProductCardBinding implements ViewBinding {
    /**
     * The card root, taken from the view passed to bind. This class keeps no separate
     * rootContainer field for it.
     */
    public final ConstraintLayout rootView;
    public final Barrier barrierPointsName;
    public final ConstraintLayout clGridCardProduct;
    public final CardView cvGridProductCard;
    public final TextView dummy1;
    public final TextView dummy2;
    /**
     * A nested binding rather than a raw view. bind finds the view under
     * R.id.element_unavailable_strip and passes it to UnavailableBinding.bind, so the views inside
     * it are reached through this object.
     */
    public final UnavailableBinding elementUnavailableStrip;
    public final AppCompatImageView imgB1g1;
    public final AppCompatImageView imgGridProductType;
    public final ProportionateBottomRoundedCorners imgHomeEatSureGridProductBrandLogo;
    public final ProportionateBottomRoundedCorners imgHomeEatSureGridProductBrandLogoBg;
    public final ProportionateBottomRoundedCorners imgHomeEatSureGridProductImage;
    public final ShadowView svGridProduct;
    public final TextView tvGridProductPrice;
    public final RupeeTextView tvGridSlashedPrice;
    public final TextView tvHomeEatSureGridProductName;
    public final AppCompatTextView tvPoints;
    public final TextView tvRating;

    /**
     * Assigns each argument without checks. Only bind makes sure all seventeen children are
     * non-null first.
     */
    public GridProductCardBinding(ConstraintLayout rootView, Barrier barrierPointsName, ConstraintLayout clGridCardProduct, CardView cvGridProductCard, TextView dummy1, TextView dummy2, UnavailableBinding elementUnavailableStrip, AppCompatImageView imgB1g1, AppCompatImageView imgGridProductType, ProportionateBottomRoundedCorners imgHomeEatSureGridProductBrandLogo, ProportionateBottomRoundedCorners imgHomeEatSureGridProductBrandLogoBg, ProportionateBottomRoundedCorners imgHomeEatSureGridProductImage, ShadowView svGridProduct, TextView tvGridProductPrice, RupeeTextView tvGridSlashedPrice, TextView tvHomeEatSureGridProductName, AppCompatTextView tvPoints, TextView tvRating) {
        this.rootView = rootView;
        this.barrierPointsName = barrierPointsName;
        this.clGridCardProduct = clGridCardProduct;
        this.cvGridProductCard = cvGridProductCard;
        this.dummy1 = dummy1;
        this.dummy2 = dummy2;
        this.elementUnavailableStrip = elementUnavailableStrip;
        this.imgB1g1 = imgB1g1;
        this.imgGridProductType = imgGridProductType;
        this.imgHomeEatSureGridProductBrandLogo = imgHomeEatSureGridProductBrandLogo;
        this.imgHomeEatSureGridProductBrandLogoBg = imgHomeEatSureGridProductBrandLogoBg;
        this.imgHomeEatSureGridProductImage = imgHomeEatSureGridProductImage;
        this.svGridProduct = svGridProduct;
        this.tvGridProductPrice = tvGridProductPrice;
        this.tvGridSlashedPrice = tvGridSlashedPrice;
        this.tvHomeEatSureGridProductName = tvHomeEatSureGridProductName;
        this.tvPoints = tvPoints;
        this.tvRating = tvRating;
    }

    /**
     * Returns a binding once all seventeen children are found; otherwise it throws
     * NullPointerException with the first missing ID's resource name. Lookups run in the order
     * written, each only after the previous one succeeded. Reordering them therefore changes which
     * ID is reported for a layout that lacks several views.
     */
    public static GridProductCardBinding bind(View view) {
        // id is updated before every lookup, so the final throw can report the ID that failed.
        int id = R.id.barrier_points_name;
        Barrier barrierPointsName = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrierPointsName != null) {
            id = R.id.clGridCardProduct;
            ConstraintLayout clGridCardProduct = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clGridCardProduct != null) {
                id = R.id.cv_grid_product_card;
                CardView cvGridProductCard = (CardView) ViewBindings.findChildViewById(view, id);
                if (cvGridProductCard != null) {
                    id = R.id.dummy1;
                    TextView dummy1 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (dummy1 != null) {
                        id = R.id.dummy2;
                        TextView dummy2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (dummy2 != null) {
                            id = R.id.element_unavailable_strip;
                            // Fetched as a plain View and checked for null before nesting. This
                            // check only confirms that the included section exists; checks of its
                            // inner views are left to UnavailableBinding.bind.
                            View elementUnavailableStripView = ViewBindings.findChildViewById(view, id);
                            if (elementUnavailableStripView != null) {
                                // The nested bind runs before the remaining lookups, so the
                                // strip's contents are resolved even when a later sibling turns
                                // out to be missing.
                                UnavailableBinding elementUnavailableStrip = UnavailableBinding.bind(elementUnavailableStripView);
                                id = R.id.img_b1g1;
                                AppCompatImageView imgB1g1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (imgB1g1 != null) {
                                    id = R.id.img_grid_product_type;
                                    AppCompatImageView imgGridProductType = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgGridProductType != null) {
                                        id = R.id.img_home_eat_sure_grid_product_brand_logo;
                                        ProportionateBottomRoundedCorners imgHomeEatSureGridProductBrandLogo = (ProportionateBottomRoundedCorners) ViewBindings.findChildViewById(view, id);
                                        if (imgHomeEatSureGridProductBrandLogo != null) {
                                            id = R.id.img_home_eat_sure_grid_product_brand_logo_bg;
                                            ProportionateBottomRoundedCorners imgHomeEatSureGridProductBrandLogoBg = (ProportionateBottomRoundedCorners) ViewBindings.findChildViewById(view, id);
                                            if (imgHomeEatSureGridProductBrandLogoBg != null) {
                                                id = R.id.img_home_eat_sure_grid_product_image;
                                                ProportionateBottomRoundedCorners imgHomeEatSureGridProductImage = (ProportionateBottomRoundedCorners) ViewBindings.findChildViewById(view, id);
                                                if (imgHomeEatSureGridProductImage != null) {
                                                    id = R.id.sv_grid_product;
                                                    ShadowView svGridProduct = (ShadowView) ViewBindings.findChildViewById(view, id);
                                                    if (svGridProduct != null) {
                                                        id = R.id.tv_grid_product_price;
                                                        TextView tvGridProductPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvGridProductPrice != null) {
                                                            id = R.id.tv_grid_Slashed_Price;
                                                            // Cast to RupeeTextView, so the view under
                                                            // R.id.tv_grid_Slashed_Price must be of that class
                                                            // in the layout, or a ClassCastException is thrown.
                                                            RupeeTextView tvGridSlashedPrice = (RupeeTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvGridSlashedPrice != null) {
                                                                id = R.id.tv_home_eat_sure_grid_product_name;
                                                                TextView tvHomeEatSureGridProductName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvHomeEatSureGridProductName != null) {
                                                                    id = R.id.tvPoints;
                                                                    AppCompatTextView tvPoints = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvPoints != null) {
                                                                        id = R.id.tv_rating;
                                                                        TextView tvRating = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvRating != null) {
                                                                            // The root is cast to ConstraintLayout only here. A
                                                                            // root of another type therefore produces
                                                                            // ClassCastException only after every child was
                                                                            // found, and a missing child is still reported
                                                                            // first, as NullPointerException.
                                                                            return new GridProductCardBinding((ConstraintLayout) view, barrierPointsName, clGridCardProduct, cvGridProductCard, dummy1, dummy2, elementUnavailableStrip, imgB1g1, imgGridProductType, imgHomeEatSureGridProductBrandLogo, imgHomeEatSureGridProductBrandLogoBg, imgHomeEatSureGridProductImage, svGridProduct, tvGridProductPrice, tvGridSlashedPrice, tvHomeEatSureGridProductName, tvPoints, tvRating);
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
        // Example: with barrier_points_name through dummy2 present but element_unavailable_strip
        // absent, id equals R.id.element_unavailable_strip, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * This is the only inflate overload. A caller that wants no parent passes null with
     * attachToParent false. attachToParent true needs a non-null parent, because addView is called
     * on it.
     */
    public static GridProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the card root, which is what bind
        // needs. If parent is given, it still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.element_grid_card_large_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attaching, so a failed lookup leaves the card already added to parent.
        return bind(root);
    }

    /**
     * Returns the ConstraintLayout that bind cast from the view it was passed.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
