/*
 * Binds a ConstraintLayout root holding an AppCompatCheckBox and a TextView. The three-argument
 * inflate inflates the layout, optionally adds it to a parent and passes the root to bind. bind
 * finds both children in order and builds the binding, or throws a NullPointerException naming the
 * first ID not found.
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

public final class SurePromiseFeedbackBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox cbEatsurePoints;

  public final TextView tvSurePromise;

  public SurePromiseFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbEatsurePoints, @NonNull TextView tvSurePromise) {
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
  public static SurePromiseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent.
    View root = inflater.inflate(LayoutIds.adapter_feedback_sure_promise, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurePromiseFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.cbEatsurePoints;
      // The search covers only the root's descendants, so the root itself never satisfies this
      // lookup even if it carries the same ID.
      AppCompatCheckBox cbEatsurePoints = ViewBindings.findChildViewById(rootView, id);
      if (cbEatsurePoints == null) {
        break missingId;
      }

      id = ViewIds.tvSurePromise;
      TextView tvSurePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePromise == null) {
        break missingId;
      }

      // Cast after both lookups, so a root of another type fails here with ClassCastException.
      return new SurePromiseFeedbackBinding((ConstraintLayout) rootView, cbEatsurePoints,
          tvSurePromise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
