/*
 * Binds a rating panel made of two RatingBars, two TextViews and two ConstraintLayout Groups. bind
 * resolves all six by ID and throws NullPointerException for the first one that is missing. The
 * getters at the end return the same fields under other names: food maps to the food fields, and
 * driver maps to the delivery fields.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class RatingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group sets the visibility of the widgets it references, so the rating
     * views it covers can be shown or hidden together.
     */
    public final Group groupDeliveryRating;
    public final Group groupFoodRating;
    public final RatingBar ratingBarDelivery;
    public final RatingBar ratingBarFood;
    public final TextView tvDeliveryRating;
    public final TextView tvFoodRating;

    public RatingsBinding(ConstraintLayout rootView, Group groupDeliveryRating, Group groupFoodRating, RatingBar ratingBarDelivery, RatingBar ratingBarFood, TextView tvDeliveryRating, TextView tvFoodRating) {
        this.rootView = rootView;
        this.groupDeliveryRating = groupDeliveryRating;
        this.groupFoodRating = groupFoodRating;
        this.ratingBarDelivery = ratingBarDelivery;
        this.ratingBarFood = ratingBarFood;
        this.tvDeliveryRating = tvDeliveryRating;
        this.tvFoodRating = tvFoodRating;
    }

    /**
     * Looks up the two groups first, then the bars, then the text views. The root is cast to
     * ConstraintLayout only in the return statement, after all six have been found.
     */
    public static RatingsBinding bind(View view) {
        int id = R.id.groupDeliveryRating;
        Group groupDeliveryRating = (Group) ViewBindings.findChildViewById(view, id);
        if (groupDeliveryRating != null) {
            id = R.id.groupFoodRating;
            Group groupFoodRating = (Group) ViewBindings.findChildViewById(view, id);
            if (groupFoodRating != null) {
                id = R.id.ratingBarDelivery;
                RatingBar ratingBarDelivery = (RatingBar) ViewBindings.findChildViewById(view, id);
                if (ratingBarDelivery != null) {
                    id = R.id.ratingBarFood;
                    RatingBar ratingBarFood = (RatingBar) ViewBindings.findChildViewById(view, id);
                    if (ratingBarFood != null) {
                        id = R.id.tvDeliveryRating;
                        TextView tvDeliveryRating = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvDeliveryRating != null) {
                            id = R.id.tvFoodRating;
                            TextView tvFoodRating = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvFoodRating != null) {
                                return new RatingsBinding((ConstraintLayout) view, groupDeliveryRating, groupFoodRating, ratingBarDelivery, ratingBarFood, tvDeliveryRating, tvFoodRating);
                            }
                        }
                    }
                }
            }
        }
        // Example: with both groups present but ratingBarDelivery missing, id equals
        // R.id.ratingBarDelivery, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  // The order list's holder (OrderDetailsViewHolder) names these views by these names.

  public Group getLayoutFoodRating() {
    return groupFoodRating;
  }

  public Group getLayoutDriverRating() {
    // Returns the delivery group. No separate driver field exists, so this getter and
    // groupDeliveryRating always refer to the same view.
    return groupDeliveryRating;
  }

  public RatingBar getRbFoodRating() {
    return ratingBarFood;
  }

  public RatingBar getRbDriverRating() {
    // Returns ratingBarDelivery, the same object as the public field.
    return ratingBarDelivery;
  }
}
