/*
 * Holds the five star image views of a rating row under a root LinearLayout, found by id in bind.
 * Unlike most bindings, bind casts the root before any lookup. It then checks the stars in the
 * order five, four, one, three, two and throws, naming the first missing id. There is no inflate
 * method here, so callers pass a view that was already inflated.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class RatingStarsBinding implements ViewBinding {
    /**
     * bind fills this from the same LinearLayout as root.
     */
    public final LinearLayout rootLayout;
    public final AppCompatImageView ratingFive;
    public final AppCompatImageView ratingFour;
    public final AppCompatImageView ratingOne;
    public final AppCompatImageView ratingThree;
    public final AppCompatImageView ratingTwo;
    public final LinearLayout root;

    /**
     * The stars arrive in the order five, four, one, three, two, which is alphabetical by name and
     * not by rating. Any code that calls this constructor directly must follow that order.
     */
    public RatingStarsBinding(LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5) {
        this.root = linearLayout;
        this.rootLayout = linearLayout2;
        this.ratingFive = appCompatImageView;
        this.ratingFour = appCompatImageView2;
        this.ratingOne = appCompatImageView3;
        this.ratingThree = appCompatImageView4;
        this.ratingTwo = appCompatImageView5;
    }

    public static RatingStarsBinding bind(View view) {
        // The cast runs before any lookup. A root that is not a LinearLayout throws
        // ClassCastException even when all the stars exist.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = ViewIds.ratingFive;
        // The lookups run five, four, one, three, two. If ratingOne and ratingTwo are both
        // missing, the error names ratingOne, because it is checked first.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = ViewIds.ratingFour;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = ViewIds.ratingOne;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView3 != null) {
                    id = ViewIds.ratingThree;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView4 != null) {
                        id = ViewIds.ratingTwo;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView5 != null) {
                            // linearLayout is passed twice, once for root and once for rootLayout.
                            return new RatingStarsBinding(linearLayout, linearLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }
}
