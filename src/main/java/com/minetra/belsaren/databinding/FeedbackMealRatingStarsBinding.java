/*
 * Binds a LinearLayout of five star ImageViews, ratingOne to ratingFive, so callers can reach each
 * star directly. bind casts the root, then looks the stars up in the order five, four, one, three,
 * two. It throws a NullPointerException naming the first id it cannot find.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class FeedbackMealRatingStarsBinding implements ViewBinding {

    public final LinearLayout rootView;

    // The root layout itself, exposed under its own id
    public final LinearLayout llRatingStars;

    public final ImageView ratingFive;

    public final ImageView ratingFour;

    public final ImageView ratingOne;

    public final ImageView ratingThree;

    public final ImageView ratingTwo;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No inflate method exists here, so bind needs a root inflated elsewhere. findChildViewById
     * searches only below that root, which is why the root is cast directly instead of looked up.
     */
    public static FeedbackMealRatingStarsBinding bind(View view) {
        String missingId;
        LinearLayout llRatingStars = (LinearLayout) view;
        // Lookup order is alphabetical by name, not by star count. With ratingFour and ratingOne
        // both absent, the message names ratingFour.
        int id = ViewIds.ratingFive;
        ImageView ratingFive = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ratingFive != null) {
            id = ViewIds.ratingFour;
            ImageView ratingFour = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ratingFour != null) {
                id = ViewIds.ratingOne;
                ImageView ratingOne = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ratingOne != null) {
                    id = ViewIds.ratingThree;
                    ImageView ratingThree = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ratingThree != null) {
                        id = ViewIds.ratingTwo;
                        ImageView ratingTwo = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ratingTwo != null) {
                            // llRatingStars is passed for both rootView and llRatingStars, so the
                            // two fields hold the same object.
                            return new FeedbackMealRatingStarsBinding(llRatingStars, llRatingStars, ratingFive, ratingFour, ratingOne, ratingThree, ratingTwo);
                        }
                    }
                }
            }
        }
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Assigns the arguments unchecked; only bind ensures none of them is null.
     */
    public FeedbackMealRatingStarsBinding(LinearLayout rootView, LinearLayout llRatingStars, ImageView ratingFive, ImageView ratingFour, ImageView ratingOne, ImageView ratingThree, ImageView ratingTwo) {
        this.rootView = rootView;
        this.llRatingStars = llRatingStars;
        this.ratingFive = ratingFive;
        this.ratingFour = ratingFour;
        this.ratingOne = ratingOne;
        this.ratingThree = ratingThree;
        this.ratingTwo = ratingTwo;
    }
}
