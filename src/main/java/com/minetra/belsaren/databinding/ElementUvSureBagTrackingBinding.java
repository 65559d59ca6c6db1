/*
 * Binds the bag-tracking element layout to typed fields: two guidelines, a video thumbnail and its
 * icon, five text views and a separator, under a ConstraintLayout root. The only way to get a
 * holder is through inflate or bind. inflate creates the tree and passes it on. bind looks up all
 * ten children by id in a fixed order and throws a NullPointerException naming the first absent
 * one. The holder only stores references and applies no text, prices or visibility itself.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ElementUvSureBagTrackingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id like any other child, so the layout must give this guideline, and startGuideline,
   * an id that can be looked up.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView showVideoIcon;

  /**
   * A custom image view from the app's widget package. The view with id ivUVBagVideo must be of
   * that class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ProportionateRoundedCornerImageView bagVideo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView descriptionLong;

  @NonNull
  public final TextView descriptionShort;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  public ElementUvSureBagTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView showVideoIcon,
      @NonNull ProportionateRoundedCornerImageView bagVideo, @NonNull Guideline startGuideline,
      @NonNull TextView actualPrice, @NonNull TextView descriptionLong,
      @NonNull TextView descriptionShort, @NonNull TextView offerPrice, @NonNull TextView title,
      @NonNull View separator) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.showVideoIcon = showVideoIcon;
    this.bagVideo = bagVideo;
    this.startGuideline = startGuideline;
    this.actualPrice = actualPrice;
    this.descriptionLong = descriptionLong;
    this.descriptionShort = descriptionShort;
    this.offerPrice = offerPrice;
    this.title = title;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementUvSureBagTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the element root is returned and the parent only supplies layout
    // params.
    View root = inflater.inflate(LayoutIds.element_uv_sure_bag_tracking, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementUvSureBagTrackingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = ViewIds.end_guideline;
      // The guidelines are required like the visible views, so removing either one from the layout
      // makes bind throw.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.ivShowVideo;
      AppCompatImageView showVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (showVideoIcon == null) {
        break missingId;
      }

      id = ViewIds.ivUVBagVideo;
      // The generic lookup casts the found view to the declared type at this assignment. A type
      // mismatch is reported as ClassCastException and not as a missing id.
      ProportionateRoundedCornerImageView bagVideo = ViewBindings.findChildViewById(rootView, id);
      if (bagVideo == null) {
        break missingId;
      }

      id = ViewIds.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.tvTrackingUVBagActualPrice;
      // The five text lookups run in this order. For example, if both price views are missing, the
      // error names tvTrackingUVBagActualPrice, because it is checked before
      // tvTrackingUVBagOfferPrice.
      TextView actualPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualPrice == null) {
        break missingId;
      }

      id = ViewIds.tvTrackingUVBagDescriptionLong;
      TextView descriptionLong = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLong == null) {
        break missingId;
      }

      id = ViewIds.tvTrackingUVBagDescriptionShort;
      TextView descriptionShort = ViewBindings.findChildViewById(rootView, id);
      if (descriptionShort == null) {
        break missingId;
      }

      id = ViewIds.tvTrackingUVBagOfferPrice;
      TextView offerPrice = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }

      id = ViewIds.tvTrackingUVBagTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ElementUvSureBagTrackingBinding((ConstraintLayout) rootView, endGuideline,
          showVideoIcon, bagVideo, startGuideline, actualPrice, descriptionLong, descriptionShort,
          offerPrice, title, separator);
    }
    // Reached only through a break, so id is the first missing required view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
