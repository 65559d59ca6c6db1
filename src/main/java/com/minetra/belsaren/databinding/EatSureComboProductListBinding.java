/*
 * Gives typed access to a layout made of nested ConstraintLayouts, an ImageView, two images of
 * different classes, a RecyclerView, several text views and a nested ShimmerLayoutBinding. inflate
 * builds the tree from its resource and forwards the root to bind. bind looks up 14 children one
 * after another, stops at the first absent ID and throws with its name; otherwise it returns a
 * binding holding all of them. The constructor sets the fields once.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class EatSureComboProductListBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts it to ConstraintLayout only after every child lookup succeeds.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayoutBottom;
    public final ConstraintLayout constraintViewCartContainer;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView ivClose;
    public final AppCompatImageView ivComboSetImage;
    /**
     * Declared as ProportionateRoundedCornerImageView, so the view under ivComboSetImageBg must
     * have that class or bind throws ClassCastException at its lookup.
     */
    public final ProportionateRoundedCornerImageView ivComboSetImageBg;
    public final RecyclerView rvSetProducts;
    /**
     * A nested binding rather than a view. bind passes the view found under shimmerLayout to
     * ShimmerLayoutBinding.bind and stores the result, so the shimmer's own children are reached
     * through this field.
     */
    public final ShimmerLayoutBinding shimmerLayout;
    public final TextView tvComboProductSelect;
    public final TextView tvComboSetName;
    public final TextView tvContinue;
    public final TextView tvItemSelection;
    public final AppCompatTextView tvPrice;

    /**
     * Stores each argument without checks; bind is the path that ensures every reference is
     * non-null.
     */
    public EatSureComboProductListBinding(
            ConstraintLayout rootView,
            ConstraintLayout constraintLayoutBottom,
            ConstraintLayout constraintViewCartContainer,
            ConstraintLayout contentLayout,
            ConstraintLayout headerLayout,
            ImageView ivClose,
            AppCompatImageView ivComboSetImage,
            ProportionateRoundedCornerImageView ivComboSetImageBg,
            RecyclerView rvSetProducts,
            ShimmerLayoutBinding shimmerLayout,
            TextView tvComboProductSelect,
            TextView tvComboSetName,
            TextView tvContinue,
            TextView tvItemSelection,
            AppCompatTextView tvPrice
    ) {
        this.rootView = rootView;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.constraintViewCartContainer = constraintViewCartContainer;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.ivClose = ivClose;
        this.ivComboSetImage = ivComboSetImage;
        this.ivComboSetImageBg = ivComboSetImageBg;
        this.rvSetProducts = rvSetProducts;
        this.shimmerLayout = shimmerLayout;
        this.tvComboProductSelect = tvComboProductSelect;
        this.tvComboSetName = tvComboSetName;
        this.tvContinue = tvContinue;
        this.tvItemSelection = tvItemSelection;
        this.tvPrice = tvPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EatSureComboProductListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The root takes layout parameters from parent but is attached only through addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_eatsure_combo_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested null checks make the lookups strictly sequential. The first null result skips every
     * remaining lookup and falls through to the exception below.
     */
    public static EatSureComboProductListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup and never cleared, so after the block it names
            // the lookup that failed.
            id = ViewIds.constraintLayoutBottom;
            ConstraintLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutBottom != null) {
                id = ViewIds.constraintViewCartContainer;
                ConstraintLayout constraintViewCartContainer = ViewBindings.findChildViewById(rootView, id);
                if (constraintViewCartContainer != null) {
                    id = ViewIds.contentLayout;
                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = ViewIds.headerLayout;
                        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                        if (headerLayout != null) {
                            id = ViewIds.ivClose;
                            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                            if (ivClose != null) {
                                id = ViewIds.ivComboSetImage;
                                AppCompatImageView ivComboSetImage = ViewBindings.findChildViewById(rootView, id);
                                if (ivComboSetImage != null) {
                                    id = ViewIds.ivComboSetImageBg;
                                    ProportionateRoundedCornerImageView ivComboSetImageBg = ViewBindings.findChildViewById(rootView, id);
                                    if (ivComboSetImageBg != null) {
                                        id = ViewIds.rvSetProducts;
                                        RecyclerView rvSetProducts = ViewBindings.findChildViewById(rootView, id);
                                        if (rvSetProducts != null) {
                                            id = ViewIds.shimmerLayout;
                                            // Held as a plain View because it only feeds
                                            // ShimmerLayoutBinding.bind.
                                            View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (shimmerLayout != null) {
                                                // Built immediately, before the five text lookups
                                                // that follow. An exception from the nested bind
                                                // therefore escapes before tvComboProductSelect is
                                                // checked.
                                                ShimmerLayoutBinding shimmerLayoutBinding = ShimmerLayoutBinding.bind(shimmerLayout);
                                                id = ViewIds.tvComboProductSelect;
                                                TextView tvComboProductSelect = ViewBindings.findChildViewById(rootView, id);
                                                if (tvComboProductSelect != null) {
                                                    id = ViewIds.tvComboSetName;
                                                    TextView tvComboSetName = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvComboSetName != null) {
                                                        id = ViewIds.tvContinue;
                                                        TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvContinue != null) {
                                                            id = ViewIds.tvItemSelection;
                                                            TextView tvItemSelection = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvItemSelection != null) {
                                                                id = ViewIds.tvPrice;
                                                                // tvPrice is the 14th and last lookup. It must be an
                                                                // AppCompatTextView, while the four text views
                                                                // before it only need to be TextViews.
                                                                AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPrice != null) {
                                                                    // Reached only when all 14 lookups succeed. The
                                                                    // nested shimmerLayoutBinding is stored in place of
                                                                    // the raw shimmer view.
                                                                    return new EatSureComboProductListBinding(
                                                                            (ConstraintLayout) rootView,
                                                                            constraintLayoutBottom,
                                                                            constraintViewCartContainer,
                                                                            contentLayout,
                                                                            headerLayout,
                                                                            ivClose,
                                                                            ivComboSetImage,
                                                                            ivComboSetImageBg,
                                                                            rvSetProducts,
                                                                            shimmerLayoutBinding,
                                                                            tvComboProductSelect,
                                                                            tvComboSetName,
                                                                            tvContinue,
                                                                            tvItemSelection,
                                                                            tvPrice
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
        // If the first eight lookups succeed but shimmerLayout is missing, id is shimmerLayout,
        // ShimmerLayoutBinding.bind is never called, and the message ends with that resource's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a failed bind as this exception, never as a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
