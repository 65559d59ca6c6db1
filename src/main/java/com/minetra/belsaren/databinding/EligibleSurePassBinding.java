/*
 * Holds typed references to the children of a ConstraintLayout-rooted layout made of three images,
 * a nested benefits sub-layout, a list, three text views and a plain view. The static bind method
 * looks each child up under the given root in a fixed order, binds the included sub-layout through
 * its own class, and only then builds the immutable instance. getRoot returns the root passed to
 * bind, cast to ConstraintLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class EligibleSurePassBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivEligibleSurePassLayout;

    public final AppCompatImageView ivEligiblePassSubBottom;

    public final AppCompatImageView joinPassStroke;

    /**
     * Nested binding built by SpFpBenefitsBinding.bind from the view found under the
     * layout_benefit_locked_items id.
     */
    public final SpFpBenefitsBinding layoutBenefitLockedItems;

    public final RecyclerView rvCartBenefit;

    public final AppCompatTextView tvBenefitTag;

    public final AppCompatTextView tvEligiblePassDesc;

    public final AppCompatTextView tvEligiblePassTitle;

    /**
     * Kept as a plain View with no cast, so any view type with this id is accepted.
     */
    public final View vMissing;

    /**
     * Stores each argument without null checks; bind only calls this after every lookup succeeded.
     */
    public EligibleSurePassBinding(ConstraintLayout rootView, AppCompatImageView ivEligibleSurePassLayout,
            AppCompatImageView ivEligiblePassSubBottom, AppCompatImageView joinPassStroke,
            SpFpBenefitsBinding layoutBenefitLockedItems, RecyclerView rvCartBenefit,
            AppCompatTextView tvBenefitTag, AppCompatTextView tvEligiblePassDesc,
            AppCompatTextView tvEligiblePassTitle, View vMissing) {
        this.rootView = rootView;
        this.ivEligibleSurePassLayout = ivEligibleSurePassLayout;
        this.ivEligiblePassSubBottom = ivEligiblePassSubBottom;
        this.joinPassStroke = joinPassStroke;
        this.layoutBenefitLockedItems = layoutBenefitLockedItems;
        this.rvCartBenefit = rvCartBenefit;
        this.tvBenefitTag = tvBenefitTag;
        this.tvEligiblePassDesc = tvEligiblePassDesc;
        this.tvEligiblePassTitle = tvEligiblePassTitle;
        this.vMissing = vMissing;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step sets id before its lookup, and every lookup is nested inside the previous success.
     * The first null therefore skips all later steps and leaves id naming the missing view. For
     * example, a layout with all three images but no layout_benefit_locked_items throws with that
     * name, and the benefits binding is never created.
     */
    public static EligibleSurePassBinding bind(View rootView) {
        int id = ViewIds.eligibleSurePassLayout;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = ViewIds.ivEligiblePassSubBottom;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 != null) {
                id = ViewIds.joinPassStroke;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatImageView3 != null) {
                    id = ViewIds.layout_benefit_locked_items;
                    View benefitsView = ViewBindings.findChildViewById(rootView, id);
                    if (benefitsView != null) {
                        // Binding of the included layout happens here; an exception from it is not
                        // caught and escapes bind.
                        SpFpBenefitsBinding benefits = SpFpBenefitsBinding.bind(benefitsView);
                        id = ViewIds.rvCartBeneft;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = ViewIds.tvBenefitTag;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView != null) {
                                id = ViewIds.tvEligiblePassDesc;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView2 != null) {
                                    id = ViewIds.tvEligiblePassTitle;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatTextView3 != null) {
                                        id = ViewIds.v_missing;
                                        View missingView = ViewBindings.findChildViewById(rootView, id);
                                        if (missingView != null) {
                                            // The root is cast only after every child was found,
                                            // so a root that is not a ConstraintLayout fails here
                                            // with ClassCastException rather than with the
                                            // missing-view message.
                                            return new EligibleSurePassBinding((ConstraintLayout) rootView, appCompatImageView, appCompatImageView2,
                                                    appCompatImageView3, benefits, recyclerView, appCompatTextView, appCompatTextView2,
                                                    appCompatTextView3, missingView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id of the first failed lookup into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
