/*
 * Holds typed references to the coupon view-all layout: its ConstraintLayout root, eighteen child
 * views and one nested OfferAppliedBinding. It can inflate LayoutIds.fragment_coupon_view_all or
 * wrap a view that already exists. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order, wraps the header container in its own binding, and builds an
 * instance only when every lookup returned non-null. The first child it cannot find ends the
 * search, and bind throws a NullPointerException naming that id's resource. All fields are final
 * and set once in the constructor, so a binding never changes which views it points to.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot. Callers
 * reach the children through the public final fields instead of calling findViewById themselves.
 */
public final class CouponViewAllBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout only at the very end. A root of another type
     * therefore throws ClassCastException only once every child has been found.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout clCouponTop;

    public final ConstraintLayout couponParent;

    public final CardView cvCouponParent;

    public final AppCompatImageView ivAnimOne;

    public final AppCompatImageView ivAnimTwo;

    public final AppCompatImageView ivCloseSureDialog;

    public final AppCompatImageView ivCouponApplied;

    public final ProportionateBottomRoundedCorners ivFreebeeProd;

    public final AppCompatImageView ivSavingIcon;

    public final LinearLayout llOne;

    public final LottieAnimationView lottieCoupons;

    /**
     * Not a view but a nested binding, built by OfferAppliedBinding.bind over the view with id
     * relHeaderContainer. The header's own children are reached through this object.
     */
    public final OfferAppliedBinding relHeaderContainer;

    public final RelativeLayout rlSaved;

    public final AppCompatTextView tvCouponPointDesc;

    public final AppCompatTextView tvCouponPointLabel;

    public final AppCompatTextView tvCouponPointValue;

    public final AppCompatTextView tvCouponRupeeSymbol;

    public final AppCompatTextView tvSavingMsg;

    /**
     * Typed as plain View because bind fetches it without a cast, so any view class that carries
     * the viewFreebee id is accepted.
     */
    public final View viewFreebee;

    /**
     * Stores each argument as is, with no null checks. bind is the path that ensures every
     * argument is non-null, so code calling this constructor directly takes on that duty.
     */
    public CouponViewAllBinding(ConstraintLayout rootView, ConstraintLayout clCouponTop,
            ConstraintLayout couponParent, CardView cvCouponParent, AppCompatImageView ivAnimOne,
            AppCompatImageView ivAnimTwo, AppCompatImageView ivCloseSureDialog,
            AppCompatImageView ivCouponApplied, ProportionateBottomRoundedCorners ivFreebeeProd,
            AppCompatImageView ivSavingIcon, LinearLayout llOne, LottieAnimationView lottieCoupons,
            OfferAppliedBinding relHeaderContainer, RelativeLayout rlSaved,
            AppCompatTextView tvCouponPointDesc, AppCompatTextView tvCouponPointLabel,
            AppCompatTextView tvCouponPointValue, AppCompatTextView tvCouponRupeeSymbol,
            AppCompatTextView tvSavingMsg, View viewFreebee) {
        this.rootView = rootView;
        this.clCouponTop = clCouponTop;
        this.couponParent = couponParent;
        this.cvCouponParent = cvCouponParent;
        this.ivAnimOne = ivAnimOne;
        this.ivAnimTwo = ivAnimTwo;
        this.ivCloseSureDialog = ivCloseSureDialog;
        this.ivCouponApplied = ivCouponApplied;
        this.ivFreebeeProd = ivFreebeeProd;
        this.ivSavingIcon = ivSavingIcon;
        this.llOne = llOne;
        this.lottieCoupons = lottieCoupons;
        this.relHeaderContainer = relHeaderContainer;
        this.rlSaved = rlSaved;
        this.tvCouponPointDesc = tvCouponPointDesc;
        this.tvCouponPointLabel = tvCouponPointLabel;
        this.tvCouponPointValue = tvCouponPointValue;
        this.tvCouponRupeeSymbol = tvCouponRupeeSymbol;
        this.tvSavingMsg = tvSavingMsg;
        this.viewFreebee = viewFreebee;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any container. The caller must add getRoot() to a parent itself.
     */
    public static CouponViewAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the view by hand. This way bind
     * receives the layout's own root and not the parent, which LayoutInflater returns when it
     * attaches. parent still supplies layout parameters during inflation. When attachToParent is
     * true, parent must be non-null or addView throws NullPointerException.
     */
    public static CouponViewAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        android.view.View view = inflater.inflate(LayoutIds.fragment_coupon_view_all, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks the required ids one at a time in declaration order, and each step runs only if every
     * earlier lookup succeeded. The constructor call at the innermost level is the only successful
     * exit. Every other path leaves the labelled block with id set to the id that failed.
     */
    public static CouponViewAllBinding bind(View rootView) {
        // Declared outside the labelled block so its last assignment survives the exit and
        // identifies the view that was not found.
        int id;
        // Falling out of any if, or the explicit break further down, skips all remaining lookups
        // and goes straight to the exception after the block.
        missingId: {
            // id is assigned before each lookup, never after, which keeps it pointing at the
            // failing view. For example, if cl_coupon_top and couponParent are found but
            // cvCouponParent is not, id equals ViewIds.cvCouponParent when control reaches the
            // throw.
            id = ViewIds.cl_coupon_top;
            // findChildViewById searches the root's children for the id. The cast assumes the id
            // sits on a ConstraintLayout, so a view of another class with this id throws
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout viewcl_coupon_top = (ConstraintLayout) ViewBindings.findChildViewById(
                    rootView, id);
            if (viewcl_coupon_top != null) {
                id = ViewIds.couponParent;
                ConstraintLayout viewcouponParent = (ConstraintLayout) ViewBindings.findChildViewById(
                        rootView, id);
                if (viewcouponParent != null) {
                    id = ViewIds.cvCouponParent;
                    CardView viewcvCouponParent = (CardView) ViewBindings.findChildViewById(
                            rootView, id);
                    if (viewcvCouponParent != null) {
                        id = ViewIds.iv_anim_one;
                        AppCompatImageView viewivAnimOne = (AppCompatImageView) ViewBindings.findChildViewById(
                                rootView, id);
                        if (viewivAnimOne != null) {
                            id = ViewIds.iv_anim_two;
                            AppCompatImageView viewivAnimTwo = (AppCompatImageView) ViewBindings.findChildViewById(
                                    rootView, id);
                            if (viewivAnimTwo != null) {
                                id = ViewIds.ivCloseSureDialog;
                                AppCompatImageView viewivCloseSureDialog = (AppCompatImageView) ViewBindings.findChildViewById(
                                        rootView, id);
                                if (viewivCloseSureDialog != null) {
                                    id = ViewIds.iv_coupon_applied;
                                    AppCompatImageView viewivCouponApplied = (AppCompatImageView) ViewBindings.findChildViewById(
                                            rootView, id);
                                    if (viewivCouponApplied != null) {
                                        id = ViewIds.ivFreebeeProd;
                                        ProportionateBottomRoundedCorners viewivFreebeeProd = (ProportionateBottomRoundedCorners) ViewBindings.findChildViewById(
                                                rootView, id);
                                        if (viewivFreebeeProd != null) {
                                            id = ViewIds.ivSavingIcon;
                                            AppCompatImageView viewivSavingIcon = (AppCompatImageView) ViewBindings.findChildViewById(
                                                    rootView, id);
                                            if (viewivSavingIcon != null) {
                                                // The ll_1 id fills the llOne field, so the field
                                                // name and the layout id differ.
                                                id = ViewIds.ll_1;
                                                LinearLayout viewll_1 = (LinearLayout) ViewBindings.findChildViewById(
                                                        rootView, id);
                                                if (viewll_1 != null) {
                                                    id = ViewIds.lottie_coupons;
                                                    LottieAnimationView viewlottieCoupons = (LottieAnimationView) ViewBindings.findChildViewById(
                                                            rootView, id);
                                                    if (viewlottieCoupons != null) {
                                                        id = ViewIds.relHeaderContainer;
                                                        // Fetched untyped because the header's contents are
                                                        // bound by OfferAppliedBinding. That binding runs
                                                        // its own checks and may throw for ids inside the
                                                        // header before the rest of this method runs.
                                                        android.view.View viewrelHeaderContainer = ViewBindings.findChildViewById(
                                                                rootView, id);
                                                        OfferAppliedBinding binding_relHeaderContainer;
                                                        if (viewrelHeaderContainer != null) {
                                                            binding_relHeaderContainer = OfferAppliedBinding.bind(viewrelHeaderContainer);
                                                        } else {
                                                            // The remaining lookups follow this if rather than
                                                            // sit inside it, so the missing case leaves the
                                                            // block with an explicit break. id still holds
                                                            // ViewIds.relHeaderContainer at this point.
                                                            break missingId;
                                                        }
                                                        id = ViewIds.rl_saved;
                                                        RelativeLayout viewrlSaved = (RelativeLayout) ViewBindings.findChildViewById(
                                                                rootView, id);
                                                        if (viewrlSaved != null) {
                                                            id = ViewIds.tvCouponPointDesc;
                                                            AppCompatTextView viewtvCouponPointDesc = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                    rootView, id);
                                                            if (viewtvCouponPointDesc != null) {
                                                                id = ViewIds.tvCouponPointLabel;
                                                                AppCompatTextView viewtvCouponPointLabel = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                        rootView, id);
                                                                if (viewtvCouponPointLabel != null) {
                                                                    id = ViewIds.tvCouponPointValue;
                                                                    AppCompatTextView viewtvCouponPointValue = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                            rootView, id);
                                                                    if (viewtvCouponPointValue != null) {
                                                                        id = ViewIds.tvCouponRupeeSymbol;
                                                                        AppCompatTextView viewtvCouponRupeeSymbol = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                rootView, id);
                                                                        if (viewtvCouponRupeeSymbol != null) {
                                                                            id = ViewIds.tvSavingMsg;
                                                                            AppCompatTextView viewtvSavingMsg = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                    rootView, id);
                                                                            if (viewtvSavingMsg != null) {
                                                                                id = ViewIds.viewFreebee;
                                                                                android.view.View viewviewFreebee = ViewBindings.findChildViewById(
                                                                                        rootView, id);
                                                                                if (viewviewFreebee != null) {
                                                                                    // Reached only when all nineteen lookups succeeded.
                                                                                    // The root cast happens here, last of all.
                                                                                    return new CouponViewAllBinding((ConstraintLayout) rootView,
                                                                                            viewcl_coupon_top,
                                                                                            viewcouponParent,
                                                                                            viewcvCouponParent,
                                                                                            viewivAnimOne,
                                                                                            viewivAnimTwo,
                                                                                            viewivCloseSureDialog,
                                                                                            viewivCouponApplied,
                                                                                            viewivFreebeeProd,
                                                                                            viewivSavingIcon,
                                                                                            viewll_1,
                                                                                            viewlottieCoupons,
                                                                                            binding_relHeaderContainer,
                                                                                            viewrlSaved,
                                                                                            viewtvCouponPointDesc,
                                                                                            viewtvCouponPointLabel,
                                                                                            viewtvCouponPointValue,
                                                                                            viewtvCouponRupeeSymbol,
                                                                                            viewtvSavingMsg,
                                                                                            viewviewFreebee);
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
        // getResourceName turns the numeric id into the package:type/entry form, so the
        // cvCouponParent example gives a message ending in :id/cvCouponParent. This local variable
        // shares the label's name, which Java allows because labels and variables live in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so callers that want to catch a
        // missing view must catch that type. No partial binding is returned or kept.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
