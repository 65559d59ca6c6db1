/*
 * Gives typed access to a LinearLayout holding five star images. bind casts the root, finds each
 * star by id and throws at the first one missing. It builds the binding only when all five exist.
 * There is no inflate method, so callers pass an inflated view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class DeliveryRatingStarsBinding implements ViewBinding {

    /**
     * This is the same object as rootView, because bind passes the cast root for both.
     */
    public final LinearLayout container;

    public final ImageView ratingFive;

    public final ImageView ratingFour;

    public final ImageView ratingOne;

    public final ImageView ratingThree;

    public final ImageView ratingTwo;

    public final LinearLayout rootView;

    /**
     * The stars follow the order five, four, one, three, two, both here and in bind, so positional
     * arguments must match that order and not numeric order.
     */
    public DeliveryRatingStarsBinding(LinearLayout rootView, LinearLayout container, ImageView ratingFive, ImageView ratingFour, ImageView ratingOne, ImageView ratingThree, ImageView ratingTwo) {
        this.rootView = rootView;
        this.container = container;
        this.ratingFive = ratingFive;
        this.ratingFour = ratingFour;
        this.ratingOne = ratingOne;
        this.ratingThree = ratingThree;
        this.ratingTwo = ratingTwo;
    }

    public static DeliveryRatingStarsBinding bind(View view) {
        // The cast runs before any lookup. A root that is not a LinearLayout fails here even if
        // every star exists.
        LinearLayout linearLayout = (LinearLayout) view;
        // Each star field is filled from the id with the Del suffix, for example ratingFive from
        // ratingFiveDel.
        int id = ViewIds.ratingFiveDel;
        ImageView ratingFive = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ratingFive != null) {
            id = ViewIds.ratingFourDel;
            ImageView ratingFour = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ratingFour != null) {
                id = ViewIds.ratingOneDel;
                ImageView ratingOne = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ratingOne != null) {
                    id = ViewIds.ratingThreeDel;
                    ImageView ratingThree = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ratingThree != null) {
                        id = ViewIds.ratingTwoDel;
                        ImageView ratingTwo = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ratingTwo != null) {
                            return new DeliveryRatingStarsBinding(linearLayout, linearLayout, ratingFive, ratingFour, ratingOne, ratingThree, ratingTwo);
                        }
                    }
                }
            }
        }
        // id holds the first missing star id. For example, if ratingFiveDel and ratingFourDel
        // exist but ratingOneDel does not, ratingOneDel is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
