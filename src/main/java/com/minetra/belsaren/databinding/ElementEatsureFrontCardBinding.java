/*
 * Wraps a front card, rooted in a CardView, and its five required children: a rounded-corner
 * image, two description texts, a title and a "tell me more" text. inflate loads the layout
 * resource and optionally attaches the root before calling bind. bind looks up each child, builds
 * the holder once all are found, and otherwise throws, naming the first missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ElementEatsureFrontCardBinding implements ViewBinding {
  public final CardView rootView;

  public final ProportionateRoundedCornerImageView image;

  public final TextView descriptionOne;

  public final TextView descriptionTwo;

  public final TextView cardTitle;

  public final TextView tellMeMore;

  public ElementEatsureFrontCardBinding(CardView rootView,
      ProportionateRoundedCornerImageView image, TextView descriptionOne,
      TextView descriptionTwo, TextView cardTitle, TextView tellMeMore) {
    this.rootView = rootView;
    this.image = image;
    this.descriptionOne = descriptionOne;
    this.descriptionTwo = descriptionTwo;
    this.cardTitle = cardTitle;
    this.tellMeMore = tellMeMore;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A new card is inflated on each call. With attachToParent true, parent must be non-null, since
   * the root is added to it before binding.
   */
  public static ElementEatsureFrontCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater does not add the root, but a non-null parent still
    // supplies layout params. The only attach step is the conditional addView below.
    View root = inflater.inflate(LayoutIds.element_eatsure_front_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is image, descriptionOne, descriptionTwo, title, then tellMeMore. The first
   * null aborts the remaining lookups, and the exception names that id.
   */
  public static ElementEatsureFrontCardBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = ViewIds.iv_sure_points;
      // The image is looked up by the id iv_sure_points, and its field is declared with the custom
      // rounded-corner image type. A view of another type under that id would fail with a
      // ClassCastException rather than the missing-view message.
      ProportionateRoundedCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.tvDescriptionOne;
      TextView descriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOne == null) {
        break missingId;
      }

      id = ViewIds.tvDescriptionTwo;
      TextView descriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTwo == null) {
        break missingId;
      }

      id = ViewIds.tvSurePointCardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTellMeMore;
      TextView tellMeMore = ViewBindings.findChildViewById(rootView, id);
      if (tellMeMore == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point, after all five children are found.
      return new ElementEatsureFrontCardBinding((CardView) rootView, image, descriptionOne,
          descriptionTwo, cardTitle, tellMeMore);
    }
    // Only the first missing view is reported. Fixing it may reveal the next missing one on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
