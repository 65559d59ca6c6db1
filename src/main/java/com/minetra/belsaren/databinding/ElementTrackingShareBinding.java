/*
 * Wraps a layout whose ConstraintLayout root has no bound children, so the binding carries only
 * the root. inflate builds the tree from the layout resource, attaches it only when asked, and
 * passes it to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class ElementTrackingShareBinding implements ViewBinding {


  public final ConstraintLayout rootView;

  public ElementTrackingShareBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTrackingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.element_tracking_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTrackingShareBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the per-child lookups other bindings do; a root of
    // any other type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElementTrackingShareBinding((ConstraintLayout) rootView);
  }
}
