/*
 * Wraps the views of one inflated dialog layout in typed final fields, so callers reach them
 * without repeated lookups. bind does the construction. It looks up twenty child views by resource
 * ID in a fixed order and stops at the first one it cannot find. The inflate overloads inflate the
 * layout, may add it to a parent, and then hand the new root to bind. The layout root is stored
 * twice, as rootView and as rootContainer, and getRoot returns it. The constructor sets every
 * field once, and this class never changes them afterwards.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;

public final class DialogOrderPlacedBinding implements ViewBinding {
    /**
     * Layout root. It is the same object as rootContainer, because bind passes the root view for
     * both constructor arguments.
     */
    public final ConstraintLayout rootView;
    public final View bgView;
    public final ConstraintLayout clArrivingBy;
    public final ConstraintLayout clOrderBenefits;
    public final ConstraintLayout rootContainer;
    public final Guideline guideline;
    public final AppCompatImageView ivOrderPlacedBenefitsEsLogo;
    public final AppCompatImageView ivOrderPlacedClose;
    public final AppCompatImageView ivOrderPlacedTick;
    public final AppCompatImageView ivTrackingBenefitaBgTop;
    public final LottieAnimationView lottieOrderPlaced;
    public final RecyclerView rvOrderBenefits;
    /**
     * Typed as AppCompatImageView. bind casts the view found under R.id.tvOrderBenefitsShare to
     * that class, so a layout that gives this ID to a view of another class fails with
     * ClassCastException.
     */
    public final AppCompatImageView tvOrderBenefitsShare;
    public final AppCompatTextView tvOrderPlacedArriveMin;
    public final AppCompatTextView tvOrderPlacedArriveTitle;
    public final AppCompatTextView tvOrderPlacedDriverMessage;
    public final AppCompatTextView tvOrderPlacedExpectedTime;
    public final AppCompatTextView tvOrderPlacedLabel;
    public final AppCompatTextView tvOrderSpBenefitsRibbon;
    public final ConstraintLayout vOrderPlacedBackground;
    public final View viewSeparatorBottom;
    public final View viewSeparatorTop;

    /**
     * Stores each reference as given, with no null checks. bind is the path that ensures every
     * argument is non-null before calling it.
     */
    public DialogOrderPlacedBinding(ConstraintLayout rootView, View bgView, ConstraintLayout clArrivingBy, ConstraintLayout clOrderBenefits, ConstraintLayout rootContainer, Guideline guideline, AppCompatImageView ivOrderPlacedBenefitsEsLogo, AppCompatImageView ivOrderPlacedClose, AppCompatImageView ivOrderPlacedTick, AppCompatImageView ivTrackingBenefitaBgTop, LottieAnimationView lottieOrderPlaced, RecyclerView rvOrderBenefits, AppCompatImageView tvOrderBenefitsShare, AppCompatTextView tvOrderPlacedArriveMin, AppCompatTextView tvOrderPlacedArriveTitle, AppCompatTextView tvOrderPlacedDriverMessage, AppCompatTextView tvOrderPlacedExpectedTime, AppCompatTextView tvOrderPlacedLabel, AppCompatTextView tvOrderSpBenefitsRibbon, ConstraintLayout vOrderPlacedBackground, View viewSeparatorBottom, View viewSeparatorTop) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.clArrivingBy = clArrivingBy;
        this.clOrderBenefits = clOrderBenefits;
        this.rootContainer = rootContainer;
        this.guideline = guideline;
        this.ivOrderPlacedBenefitsEsLogo = ivOrderPlacedBenefitsEsLogo;
        this.ivOrderPlacedClose = ivOrderPlacedClose;
        this.ivOrderPlacedTick = ivOrderPlacedTick;
        this.ivTrackingBenefitaBgTop = ivTrackingBenefitaBgTop;
        this.lottieOrderPlaced = lottieOrderPlaced;
        this.rvOrderBenefits = rvOrderBenefits;
        this.tvOrderBenefitsShare = tvOrderBenefitsShare;
        this.tvOrderPlacedArriveMin = tvOrderPlacedArriveMin;
        this.tvOrderPlacedArriveTitle = tvOrderPlacedArriveTitle;
        this.tvOrderPlacedDriverMessage = tvOrderPlacedDriverMessage;
        this.tvOrderPlacedExpectedTime = tvOrderPlacedExpectedTime;
        this.tvOrderPlacedLabel = tvOrderPlacedLabel;
        this.tvOrderSpBenefitsRibbon = tvOrderSpBenefitsRibbon;
        this.vOrderPlacedBackground = vOrderPlacedBackground;
        this.viewSeparatorBottom = viewSeparatorBottom;
        this.viewSeparatorTop = viewSeparatorTop;
    }

    /**
     * Resolves all twenty children of view and returns a binding, or throws NullPointerException
     * naming the first missing ID. Each lookup sits inside the null check of the one before, so
     * lookups after a missing view never run. The casts assume each ID belongs to a view of the
     * declared class, and a mismatch throws ClassCastException instead.
     */
    public static DialogOrderPlacedBinding bind(View view) {
        // id always holds the ID of the lookup in progress. When a check fails, control falls
        // through to the throw at the end, and the message names exactly the view that was
        // missing.
        int id = R.id.bg_view;
        // ViewBindings.findChildViewById searches the children of view and their descendants, not
        // view itself, and returns null when nothing matches.
        View bgView = ViewBindings.findChildViewById(view, id);
        if (bgView != null) {
            id = R.id.cl_arriving_by;
            ConstraintLayout clArrivingBy = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clArrivingBy != null) {
                id = R.id.cl_order_benefits;
                ConstraintLayout clOrderBenefits = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clOrderBenefits != null) {
                    // The root needs no lookup, because it is view itself, cast here. This cast
                    // comes after the first three checks, so a root that is not a ConstraintLayout
                    // raises ClassCastException only once bg_view, cl_arriving_by and
                    // cl_order_benefits have all been found.
                    ConstraintLayout rootContainer = (ConstraintLayout) view;
                    id = R.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline != null) {
                        id = R.id.iv_order_placed_benefits_es_logo;
                        AppCompatImageView ivOrderPlacedBenefitsEsLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivOrderPlacedBenefitsEsLogo != null) {
                            id = R.id.iv_order_placed_close;
                            AppCompatImageView ivOrderPlacedClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivOrderPlacedClose != null) {
                                id = R.id.ivOrderPlacedTick;
                                AppCompatImageView ivOrderPlacedTick = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivOrderPlacedTick != null) {
                                    id = R.id.iv_tracking_benefita_bg_top;
                                    AppCompatImageView ivTrackingBenefitaBgTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivTrackingBenefitaBgTop != null) {
                                        id = R.id.lottieOrderPlaced;
                                        LottieAnimationView lottieOrderPlaced = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                        if (lottieOrderPlaced != null) {
                                            id = R.id.rvOrderBenefits;
                                            RecyclerView rvOrderBenefits = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (rvOrderBenefits != null) {
                                                id = R.id.tvOrderBenefitsShare;
                                                AppCompatImageView tvOrderBenefitsShare = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                if (tvOrderBenefitsShare != null) {
                                                    id = R.id.tvOrderPlacedArriveMin;
                                                    AppCompatTextView tvOrderPlacedArriveMin = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvOrderPlacedArriveMin != null) {
                                                        id = R.id.tvOrderPlacedArriveTitle;
                                                        AppCompatTextView tvOrderPlacedArriveTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvOrderPlacedArriveTitle != null) {
                                                            id = R.id.tvOrderPlacedDriverMessage;
                                                            AppCompatTextView tvOrderPlacedDriverMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvOrderPlacedDriverMessage != null) {
                                                                id = R.id.tvOrderPlacedExpectedTime;
                                                                AppCompatTextView tvOrderPlacedExpectedTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvOrderPlacedExpectedTime != null) {
                                                                    id = R.id.tvOrderPlacedLabel;
                                                                    AppCompatTextView tvOrderPlacedLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvOrderPlacedLabel != null) {
                                                                        id = R.id.tv_order_sp_benefits_ribbon;
                                                                        AppCompatTextView tvOrderSpBenefitsRibbon = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvOrderSpBenefitsRibbon != null) {
                                                                            id = R.id.vOrderPlacedBackground;
                                                                            ConstraintLayout vOrderPlacedBackground = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (vOrderPlacedBackground != null) {
                                                                                id = R.id.viewSeparatorBottom;
                                                                                View viewSeparatorBottom = ViewBindings.findChildViewById(view, id);
                                                                                if (viewSeparatorBottom != null) {
                                                                                    id = R.id.viewSeparatorTop;
                                                                                    View viewSeparatorTop = ViewBindings.findChildViewById(view, id);
                                                                                    if (viewSeparatorTop != null) {
                                                                                        // Reached only when all twenty lookups have
                                                                                        // succeeded. rootContainer is passed both as
                                                                                        // rootView and as rootContainer.
                                                                                        return new DialogOrderPlacedBinding(rootContainer, bgView, clArrivingBy, clOrderBenefits, rootContainer, guideline, ivOrderPlacedBenefitsEsLogo, ivOrderPlacedClose, ivOrderPlacedTick, ivTrackingBenefitaBgTop, lottieOrderPlaced, rvOrderBenefits, tvOrderBenefitsShare, tvOrderPlacedArriveMin, tvOrderPlacedArriveTitle, tvOrderPlacedDriverMessage, tvOrderPlacedExpectedTime, tvOrderPlacedLabel, tvOrderSpBenefitsRibbon, vOrderPlacedBackground, viewSeparatorBottom, viewSeparatorTop);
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
        }
        // Reached from any failed check. Example: if bg_view and cl_arriving_by exist but
        // cl_order_benefits does not, id still equals R.id.cl_order_benefits. The message then
        // ends with that ID's full resource name, in the package:type/entry form that
        // getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent. The root's layout parameters from XML are not resolved against
     * any container, and the view is left unattached.
     */
    public static DialogOrderPlacedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static DialogOrderPlacedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the new root instead
        // of parent. A non-null parent still supplies the layout parameters for the root.
        View root = inflater.inflate(R.layout.dialog_order_placed_beta, parent, false);
        // Attaching is done by hand after inflation, so that root, not the parent, is what gets
        // bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a child is missing the throw comes while the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Returns the root given to the constructor, the same object as rootContainer.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
