/*
 * Binds the view-more item layout. inflate builds it from LayoutIds.item_offline_store_view_more,
 * and bind pulls out the city text view and the separator view. The root ConstraintLayout is
 * stored twice, as layout and as rootView, so both fields reach the same view. Only the
 * three-argument inflate is offered, so callers must always name a parent and say whether to
 * attach.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class OfflineStoreViewMoreBinding implements ViewBinding {
  public final ConstraintLayout layout;

  public final AppCompatTextView tvViewMoreCity;

  public final View viewSeparator;

  public final ConstraintLayout rootView;

  public OfflineStoreViewMoreBinding(ConstraintLayout rootView, ConstraintLayout layout,
      AppCompatTextView tvViewMoreCity, View viewSeparator) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvViewMoreCity = tvViewMoreCity;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static OfflineStoreViewMoreBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before the child checks, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.tvViewMoreCity;
      AppCompatTextView tvViewMoreCity = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreCity == null) {
        break missingId;
      }

      id = ViewIds.view_separator;
      // viewSeparator is kept as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new OfflineStoreViewMoreBinding((ConstraintLayout) rootView, layout, tvViewMoreCity,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OfflineStoreViewMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below and bind
    // runs on it afterwards. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(LayoutIds.item_offline_store_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
