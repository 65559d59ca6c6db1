/*
 * Binds a card layout rooted at a ConstraintLayout and exposes its nineteen child views as typed
 * final fields. No included sub-layouts are involved, so bind is a flat chain of lookups under the
 * given root, one for each field, in the same order as the constructor parameters. Every view is
 * required: the card is built only if all of them exist, and the first id that cannot be found is
 * reported through a NullPointerException. getRoot returns the root that bind received.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public final class CouponCardBinding implements ViewBinding {
    /**
     * Same object as the View given to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final CardView cardCouponIcon;
    public final ConstraintLayout constraintCoupon;
    public final ConstraintLayout constraintFreeBieProd;
    /**
     * A Guideline is a ConstraintLayout positioning helper. It must still be present under the
     * root, like the visible views, or bind throws.
     */
    public final Guideline guideline1;
    public final ShapeableImageView imgFreeBie;
    public final ShapeableImageView imgFreeBieLarge;
    public final AppCompatImageView ivCoupon;
    /**
     * Typed as AppCompatButton rather than a text view, so the lookup cast fails with
     * ClassCastException if the layout puts another widget type under this id.
     */
    public final AppCompatButton tvApply;
    /**
     * The text fields up to tvCouponInfoTextFreebieDetails are all AppCompatTextView, so their
     * order in the constructor is the only thing that tells them apart.
     */
    public final AppCompatTextView tvAutoappliedTag;
    public final AppCompatTextView tvCoupon;
    public final AppCompatTextView tvCouponAutoAppliedTag;
    public final AppCompatTextView tvCouponDesc;
    public final AppCompatTextView tvCouponInfoText2;
    public final AppCompatTextView tvCouponInfoTextFreebie;
    public final AppCompatTextView tvCouponInfoTextFreebieDetails;
    /**
     * The last four fields are plain View, so any widget type under these ids is accepted without
     * a cast.
     */
    public final View vSpacerForTag;
    public final View vSpacerForTagFreeBie;
    public final View viewCouponBg;
    public final View viewSeparator;

    /**
     * Stores the references as given, in declaration order, with no null checks. bind is the path
     * that ensures every argument is non-null.
     */
    public CouponCardBinding(ConstraintLayout rootView, CardView cardCouponIcon, ConstraintLayout constraintCoupon,
            ConstraintLayout constraintFreeBieProd, Guideline guideline1, ShapeableImageView imgFreeBie,
            ShapeableImageView imgFreeBieLarge, AppCompatImageView ivCoupon, AppCompatButton tvApply,
            AppCompatTextView tvAutoappliedTag, AppCompatTextView tvCoupon, AppCompatTextView tvCouponAutoAppliedTag,
            AppCompatTextView tvCouponDesc, AppCompatTextView tvCouponInfoText2,
            AppCompatTextView tvCouponInfoTextFreebie, AppCompatTextView tvCouponInfoTextFreebieDetails,
            View vSpacerForTag, View vSpacerForTagFreeBie, View viewCouponBg, View viewSeparator) {
        this.rootView = rootView;
        this.cardCouponIcon = cardCouponIcon;
        this.constraintCoupon = constraintCoupon;
        this.constraintFreeBieProd = constraintFreeBieProd;
        this.guideline1 = guideline1;
        this.imgFreeBie = imgFreeBie;
        this.imgFreeBieLarge = imgFreeBieLarge;
        this.ivCoupon = ivCoupon;
        this.tvApply = tvApply;
        this.tvAutoappliedTag = tvAutoappliedTag;
        this.tvCoupon = tvCoupon;
        this.tvCouponAutoAppliedTag = tvCouponAutoAppliedTag;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponInfoText2 = tvCouponInfoText2;
        this.tvCouponInfoTextFreebie = tvCouponInfoTextFreebie;
        this.tvCouponInfoTextFreebieDetails = tvCouponInfoTextFreebieDetails;
        this.vSpacerForTag = vSpacerForTag;
        this.vSpacerForTagFreeBie = vSpacerForTagFreeBie;
        this.viewCouponBg = viewCouponBg;
        this.viewSeparator = viewSeparator;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in a fixed order, and each one is nested inside the success of the one before.
     * The first null result ends the chain and falls through to the single throw below.
     */
    public static CouponCardBinding bind(View rootView) {
        // id always holds the last id looked up. After a failure it names the missing view, e.g.
        // if cardCouponIcon is found but constraintCoupon is not, the message names
        // constraintCoupon.
        int id = ViewIds.cardCouponIcon;
        // The search runs below rootView, not on rootView itself. If an id occurs more than once,
        // the match under the earlier child wins.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = ViewIds.constraintCoupon;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout != null) {
                id = ViewIds.constraintFreeBieProd;
                ConstraintLayout freeBieProdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (freeBieProdLayout != null) {
                    id = ViewIds.guideline1;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = ViewIds.imgFreeBie;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                        if (shapeableImageView != null) {
                            id = ViewIds.imgFreeBieLarge;
                            ShapeableImageView freeBieLargeImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                            if (freeBieLargeImageView != null) {
                                id = ViewIds.ivCoupon;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatImageView != null) {
                                    id = ViewIds.tvApply;
                                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatButton != null) {
                                        // Some id constants are snake_case while the fields are
                                        // camelCase: tv_autoapplied_tag feeds tvAutoappliedTag.
                                        // Keep this pairing in mind when renaming either side.
                                        id = ViewIds.tv_autoapplied_tag;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (appCompatTextView != null) {
                                            id = ViewIds.tvCoupon;
                                            AppCompatTextView couponText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (couponText != null) {
                                                // tv_coupon_auto_applied_tag maps to
                                                // tvCouponAutoAppliedTag, a field separate from
                                                // tvAutoappliedTag. Both must exist.
                                                id = ViewIds.tv_coupon_auto_applied_tag;
                                                AppCompatTextView couponAutoAppliedTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (couponAutoAppliedTagText != null) {
                                                    id = ViewIds.tvCouponDesc;
                                                    AppCompatTextView couponDescText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (couponDescText != null) {
                                                        // tv_coupon_info_text_2, tv_coupon_info_text_freebie
                                                        // and tv_coupon_info_text_freebie_details map, in
                                                        // that order, to tvCouponInfoText2,
                                                        // tvCouponInfoTextFreebie and
                                                        // tvCouponInfoTextFreebieDetails.
                                                        id = ViewIds.tv_coupon_info_text_2;
                                                        AppCompatTextView couponInfoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (couponInfoText != null) {
                                                            id = ViewIds.tv_coupon_info_text_freebie;
                                                            AppCompatTextView freebieInfoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (freebieInfoText != null) {
                                                                id = ViewIds.tv_coupon_info_text_freebie_details;
                                                                AppCompatTextView freebieDetailsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (freebieDetailsText != null) {
                                                                    id = ViewIds.vSpacerForTag;
                                                                    View spacerForTag = ViewBindings.findChildViewById(rootView, id);
                                                                    if (spacerForTag != null) {
                                                                        id = ViewIds.vSpacerForTagFreeBie;
                                                                        View spacerForTagFreeBie = ViewBindings.findChildViewById(rootView, id);
                                                                        if (spacerForTagFreeBie != null) {
                                                                            // view_coupon_bg and view_separator map to
                                                                            // viewCouponBg and viewSeparator.
                                                                            id = ViewIds.view_coupon_bg;
                                                                            View couponBackground = ViewBindings.findChildViewById(rootView, id);
                                                                            if (couponBackground != null) {
                                                                                id = ViewIds.view_separator;
                                                                                View separator = ViewBindings.findChildViewById(rootView, id);
                                                                                if (separator != null) {
                                                                                    // The arguments must follow the constructor's
                                                                                    // parameter order exactly. Eight AppCompatTextView
                                                                                    // arguments sit next to each other, so swapping two
                                                                                    // of them still compiles but fills the wrong fields.
                                                                                    // The cast of rootView happens only here, after all
                                                                                    // lookups have passed.
                                                                                    return new CouponCardBinding((ConstraintLayout) rootView, cardView, constraintLayout, freeBieProdLayout, guideline, shapeableImageView, freeBieLargeImageView, appCompatImageView, appCompatButton, appCompatTextView, couponText, couponAutoAppliedTagText, couponDescText, couponInfoText, freebieInfoText, freebieDetailsText, spacerForTag, spacerForTagFreeBie, couponBackground, separator);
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
        }
        // Reached only after some lookup returned null. getResourceName turns that id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
