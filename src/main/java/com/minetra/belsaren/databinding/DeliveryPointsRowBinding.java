/*
 * Inflates or wraps a row layout that holds a check box and a text view, and keeps each as a final
 * typed field. inflate hands the new root to bind, which finds each child by id in a fixed order
 * and throws on the first one that is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class DeliveryPointsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPoints;

  @NonNull
  public final TextView tvSurePromise;

  public DeliveryPointsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbPoints, @NonNull TextView tvSurePromise) {
    this.rootView = rootView;
    this.cbPoints = cbPoints;
    this.tvSurePromise = tvSurePromise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPointsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's LayoutParams to the root, while the call
    // returns the row root itself and not the parent.
    View root = inflater.inflate(LayoutIds.delivery_eatsure_row, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPointsRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The field cbPoints is filled from this id, whose name differs from the field's name.
      id = ViewIds.cbEatsurePoints;
      AppCompatCheckBox cbPoints = ViewBindings.findChildViewById(rootView, id);
      if (cbPoints == null) {
        break missingId;
      }

      id = ViewIds.tvSurePromise;
      TextView tvSurePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePromise == null) {
        break missingId;
      }

      return new DeliveryPointsRowBinding((ConstraintLayout) rootView, cbPoints, tvSurePromise);
    }
    // id still holds the last value assigned before the break. If the check box is found but the
    // text view is not, the message names the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
