/*
 * Binds the eatsure_row layout, exposing a CheckBox and a TextView found under a ConstraintLayout
 * root. inflate produces the tree and forwards it to bind, which must find both views before it
 * builds the holder. The fields are fixed at construction.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minetra.belsaren.R;
import com.minetra.belsaren.ViewIds;

/** Binding for the eatsure row layout. */
public final class EatsureRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbEatsurePoints;

  @NonNull
  public final TextView tvSurePromise;

  private EatsureRowBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbEatsurePoints, @NonNull TextView tvSurePromise) {
    this.rootView = rootView;
    this.cbEatsurePoints = cbEatsurePoints;
    this.tvSurePromise = tvSurePromise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatsureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatsureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row itself. When attachToParent is true
    // the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.eatsure_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatsureRowBinding bind(@NonNull View rootView) {
    int id;
    // A break on a missing view exits this block to the throw below, with id still set to the view
    // that was not found. The CheckBox is checked first, so if both views are absent its id is the
    // one named.
    missingId: {
      id = ViewIds.cbEatsurePoints;
      CheckBox cbEatsurePoints = ViewBindings.findChildViewById(rootView, id);
      if (cbEatsurePoints == null) {
        break missingId;
      }

      id = ViewIds.tvSurePromise;
      TextView tvSurePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePromise == null) {
        break missingId;
      }

      return new EatsureRowBinding((ConstraintLayout) rootView, cbEatsurePoints, tvSurePromise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
