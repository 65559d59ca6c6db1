/*
 * Gives typed access to the views of the carousel_item layout. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind casts the root,
 * looks up six children by id in a fixed order, and throws NullPointerException naming the first
 * id it cannot find. A returned binding therefore has every field filled.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;

public final class CarouselItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes its single cast root into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final ConstraintLayout cvCarouselItem;

  @NonNull
  public final ImageView ivArrow;

  /**
   * An app widget type; the assignment in bind requires the view found under this id to be of this
   * class, or it throws ClassCastException.
   */
  @NonNull
  public final ProportionateBottomRoundedCorners ivBrandCarouselLogo;

  @NonNull
  public final ImageView ivBrandCuisinesLogo;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatTextView tvBrandName;

  public CarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCopy, @NonNull ConstraintLayout cvCarouselItem,
      @NonNull ImageView ivArrow, @NonNull ProportionateBottomRoundedCorners ivBrandCarouselLogo,
      @NonNull ImageView ivBrandCuisinesLogo, @NonNull LinearLayout llParent,
      @NonNull AppCompatTextView tvBrandName) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.cvCarouselItem = cvCarouselItem;
    this.ivArrow = ivArrow;
    this.ivBrandCarouselLogo = ivBrandCarouselLogo;
    this.ivBrandCuisinesLogo = ivBrandCuisinesLogo;
    this.llParent = llParent;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false returns the item's own root with layout
    // params suited to that parent; attaching is left to the next step.
    View root = inflater.inflate(R.layout.carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // The cast runs before any child search, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.cvCarouselItem;
      ConstraintLayout cvCarouselItem = ViewBindings.findChildViewById(rootView, id);
      if (cvCarouselItem == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBrandCarouselLogo;
      ProportionateBottomRoundedCorners ivBrandCarouselLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandCarouselLogo == null) {
        break missingId;
      }

      id = R.id.ivBrandCuisinesLogo;
      ImageView ivBrandCuisinesLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandCuisinesLogo == null) {
        break missingId;
      }

      // The id resource is spelled llparent while the field is llParent; the lookup has to use the
      // resource's exact name.
      id = R.id.llparent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new CarouselItemBinding(rootCopy, rootCopy, cvCarouselItem, ivArrow,
          ivBrandCarouselLogo, ivBrandCuisinesLogo, llParent, tvBrandName);
    }
    // Only a break reaches here; id still holds the lookup that failed, and getResourceName makes
    // it readable for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
