/*
 * Binds the event_card_item_view layout, whose root is a ShadowView holding one required
 * ProportionateRoundedCornerImageView. inflate creates the tree and hands its root to bind, which
 * finds the image by id or throws a NullPointerException naming it.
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

public final class EventCardItemViewBinding implements ViewBinding {
  @NonNull
  public final ShadowView rootView;

  @NonNull
  public final ProportionateRoundedCornerImageView ivEventCard;

  @NonNull
  public final ShadowView shadowView;

  public EventCardItemViewBinding(@NonNull ShadowView rootView,
      @NonNull ProportionateRoundedCornerImageView ivEventCard,
      @NonNull ShadowView shadowView) {
    this.rootView = rootView;
    this.ivEventCard = ivEventCard;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root; a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.event_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_event_card;
      ProportionateRoundedCornerImageView ivEventCard = ViewBindings.findChildViewById(rootView, id);
      if (ivEventCard == null) {
        break missingId;
      }

      // The shadowView field is the root itself, obtained by casting because the child lookup does
      // not match the root; a root of another type fails with ClassCastException.
      ShadowView shadowView = (ShadowView) rootView;

      return new EventCardItemViewBinding((ShadowView) rootView, ivEventCard, shadowView);
    }
    // Reached only when the image lookup failed; id still holds iv_event_card, whose resource name
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
