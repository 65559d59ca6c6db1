/*
 * Holds typed references to a ConstraintLayout root and its two AppCompatTextView children, which
 * bind fills in from a view the caller already has. There is no inflate, so the view must come
 * from the caller. layout and rootView end up holding the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class HealthBenefitsBinding implements ViewBinding {
  public final ConstraintLayout layout;

  public final AppCompatTextView tvHealthBenefits;

  public final AppCompatTextView tvHealthBenefitsDesc;

  public final ConstraintLayout rootView;

  public HealthBenefitsBinding(ConstraintLayout rootView, ConstraintLayout layout,
      AppCompatTextView tvHealthBenefits, AppCompatTextView tvHealthBenefitsDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvHealthBenefits = tvHealthBenefits;
    this.tvHealthBenefitsDesc = tvHealthBenefitsDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static HealthBenefitsBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in order, so when both text views are absent the error names tvHealthBenefits,
      // the first one checked.
      id = ViewIds.tvHealthBenefits;
      AppCompatTextView tvHealthBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthBenefits == null) {
        break missingId;
      }

      id = ViewIds.tvHealthBenefitsDesc;
      AppCompatTextView tvHealthBenefitsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthBenefitsDesc == null) {
        break missingId;
      }

      return new HealthBenefitsBinding((ConstraintLayout) rootView, layout, tvHealthBenefits,
          tvHealthBenefitsDesc);
    }
    // For example, if only tvHealthBenefitsDesc is absent, id still holds
    // ViewIds.tvHealthBenefitsDesc. getResourceName then turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
