/*
 * Holds typed references to the views of the layout LayoutIds.feedback_meal_dialog, so callers
 * reach them as final fields instead of repeating id lookups. Both inflate overloads create that
 * view tree and pass it to bind. bind looks up fourteen required children by id in a fixed order
 * and builds the binding only when every one is found. The child under ViewIds.ratingFood is kept
 * as a nested FeedbackMealRatingStarsBinding rather than as a plain view. Fields are set once in
 * the constructor and never reassigned, so a binding stays tied to the one tree it was built from.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FeedbackMealDialogBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it
     * unchanged.
     */
    public final ConstraintLayout root;

    public final Button btnContinueFeedbackMeal;

    public final CardView cardLayout;

    public final ConstraintLayout clOne;

    public final EditText edMealComplaint;

    public final ImageButton ibSkip;

    public final NestedScrollView nestedScrollView;

    /**
     * Holds a FeedbackMealRatingStarsBinding built from the view found under ViewIds.ratingFood,
     * not that view itself.
     */
    public final FeedbackMealRatingStarsBinding ratingFood;

    public final RecyclerView rvFeedbackMeal;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView tvFeedbackDidYouEnjoy;

    public final TextView tvFeedbackTellUsWhatWentWrong;

    public final View viewDivider;

    public final View viewSupporter;

    /**
     * Stores every reference as given, with no checks; only bind ensures that none of them is
     * null, so calling this directly skips that guarantee.
     */
    public FeedbackMealDialogBinding(ConstraintLayout root, Button btnContinueFeedbackMeal,
            CardView cardLayout, ConstraintLayout clOne, EditText edMealComplaint, ImageButton ibSkip,
            NestedScrollView nestedScrollView, FeedbackMealRatingStarsBinding ratingFood, RecyclerView rvFeedbackMeal,
            TextView textView4, TextView textView5, TextView tvFeedbackDidYouEnjoy,
            TextView tvFeedbackTellUsWhatWentWrong, View viewDivider, View viewSupporter) {
        this.root = root;
        this.btnContinueFeedbackMeal = btnContinueFeedbackMeal;
        this.cardLayout = cardLayout;
        this.clOne = clOne;
        this.edMealComplaint = edMealComplaint;
        this.ibSkip = ibSkip;
        this.nestedScrollView = nestedScrollView;
        this.ratingFood = ratingFood;
        this.rvFeedbackMeal = rvFeedbackMeal;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvFeedbackDidYouEnjoy = tvFeedbackDidYouEnjoy;
        this.tvFeedbackTellUsWhatWentWrong = tvFeedbackTellUsWhatWentWrong;
        this.viewDivider = viewDivider;
        this.viewSupporter = viewSupporter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is created detached, and no parent
     * LayoutParams are generated for its root.
     */
    public static FeedbackMealDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackMealDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching LayoutParams for the
        // root, while attachToRoot stays false so attaching is done explicitly below; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.feedback_meal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by id and builds the binding only if every lookup
     * succeeds. id is set before each lookup, so when one returns null the break leaves id holding
     * exactly that view's id. Once a view is missing, later views are not searched, so the error
     * reports only the first gap. A view of the wrong class under an id fails with
     * ClassCastException at its cast instead of with this error.
     */
    public static FeedbackMealDialogBinding bind(View rootView) {
        // A missing required view breaks out to the error below.
        int id;
        missingId: {
            id = ViewIds.btnContinueFeedbackMeal;
            Button btnContinueFeedbackMeal = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnContinueFeedbackMeal == null) {
                break missingId;
            }

            id = ViewIds.cardLayout;
            CardView cardLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = ViewIds.cl_one;
            ConstraintLayout clOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clOne == null) {
                break missingId;
            }

            id = ViewIds.edMealComplaint;
            EditText edMealComplaint = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edMealComplaint == null) {
                break missingId;
            }

            id = ViewIds.ibSkip;
            ImageButton ibSkip = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibSkip == null) {
                break missingId;
            }

            id = ViewIds.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = ViewIds.ratingFood;
            // The included rating view is fetched as a plain View and bound only after the null
            // check, so FeedbackMealRatingStarsBinding.bind is never handed null.
            View ratingFoodView = ViewBindings.findChildViewById(rootView, id);
            if (ratingFoodView == null) {
                break missingId;
            }
            FeedbackMealRatingStarsBinding ratingFood = FeedbackMealRatingStarsBinding.bind(ratingFoodView);

            id = ViewIds.rvFeedbackMeal;
            RecyclerView rvFeedbackMeal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeedbackMeal == null) {
                break missingId;
            }

            id = ViewIds.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = ViewIds.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = ViewIds.tvFeedbackDidYouEnjoy;
            TextView tvFeedbackDidYouEnjoy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackDidYouEnjoy == null) {
                break missingId;
            }

            id = ViewIds.tvFeedbackTellUsWhatWentWrong;
            TextView tvFeedbackTellUsWhatWentWrong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTellUsWhatWentWrong == null) {
                break missingId;
            }

            id = ViewIds.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = ViewIds.viewSupporter;
            View viewSupporter = ViewBindings.findChildViewById(rootView, id);
            if (viewSupporter == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; any other type throws ClassCastException
            // here, even though every child was found.
            return new FeedbackMealDialogBinding((ConstraintLayout) rootView, btnContinueFeedbackMeal,
                    cardLayout, clOne, edMealComplaint, ibSkip, nestedScrollView, ratingFood,
                    rvFeedbackMeal, textView4, textView5, tvFeedbackDidYouEnjoy, tvFeedbackTellUsWhatWentWrong,
                    viewDivider, viewSupporter);
        }
        // Reached only through a break. getResourceName turns the integer id into its
        // package:type/entry name, so the exception text names the missing view rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
