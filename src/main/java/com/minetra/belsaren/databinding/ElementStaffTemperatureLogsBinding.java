/*
 * Wraps the element_staff_temperature_logs layout root, which exposes no child views. inflate
 * builds the tree, adds it to parent only when asked, and passes the root to bind, which rejects
 * null and casts to ConstraintLayout.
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

/** Binding for the element staff temperature logs layout. */
public final class ElementStaffTemperatureLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ElementStaffTemperatureLogsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementStaffTemperatureLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementStaffTemperatureLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.element_staff_temperature_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementStaffTemperatureLogsBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView, before the cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ElementStaffTemperatureLogsBinding((ConstraintLayout) rootView);
  }
}
