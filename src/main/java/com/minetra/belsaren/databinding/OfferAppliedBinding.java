/*
 * Binds an offer-applied layout rooted in a RelativeLayout to typed fields. bind casts the root,
 * finds its one required child by id, and throws with that id's resource name if the child is
 * absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class OfferAppliedBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  /**
   * The same object as rootView, obtained by cast rather than lookup.
   */
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final AppCompatTextView tvOfferApplied;

  public OfferAppliedBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView tvOfferApplied) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvOfferApplied = tvOfferApplied;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferAppliedBinding bind(@NonNull View rootView) {
    // Casting before the lookup means a root of another type fails with ClassCastException before
    // any search.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    int id = ViewIds.tvofferApplied;
    AppCompatTextView tvOfferApplied = ViewBindings.findChildViewById(rootView, id);
    if (tvOfferApplied == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OfferAppliedBinding((RelativeLayout) rootView, rootLayout, tvOfferApplied);
  }
}
