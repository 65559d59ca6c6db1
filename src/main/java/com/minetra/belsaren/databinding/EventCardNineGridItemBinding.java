/*
 * Binds an event-card grid item whose root is a ShadowView holding one required image view;
 * inflate creates the layout, and bind finds the image and wraps both views.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ShadowView;

public final class EventCardNineGridItemBinding implements ViewBinding {
  @NonNull
  public final ShadowView rootView;

  @NonNull
  public final ProportionateRoundedCornerImageView eventCardImage;

  public EventCardNineGridItemBinding(@NonNull ShadowView rootView,
      @NonNull ProportionateRoundedCornerImageView eventCardImage) {
    this.rootView = rootView;
    this.eventCardImage = eventCardImage;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardNineGridItemBinding bind(@NonNull View rootView) {
    int id = ViewIds.iv_event_card;
    ProportionateRoundedCornerImageView eventCardImage = ViewBindings.findChildViewById(rootView, id);
    // A missing image view stops binding with a NullPointerException whose message ends with the
    // resource name from getResourceName.
    if (eventCardImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a ShadowView.
    return new EventCardNineGridItemBinding((ShadowView) rootView, eventCardImage);
  }

  @NonNull
  public static EventCardNineGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.event_card_nine_grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
