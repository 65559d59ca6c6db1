/*
 * Binds an already-inflated ConstraintLayout holding one TextView for a bought count. bind looks
 * up that single child by id, throws with its resource name if it is absent, and otherwise casts
 * the root and builds the binding.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TotalBoughtCountBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final ConstraintLayout rootView;

  public final TextView totalBoughtCount;

  public TotalBoughtCountBinding(ConstraintLayout rootView,
      TextView totalBoughtCount) {
    this.rootView = rootView;
    this.totalBoughtCount = totalBoughtCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TotalBoughtCountBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.tv_total_bought_count;
      // Cast to plain TextView, so any subclass such as AppCompatTextView passes. A view of
      // another class under this id throws ClassCastException.
      TextView totalBoughtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalBoughtCount == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A missing child therefore reports the id,
      // and a root that is not a ConstraintLayout fails here.
      return new TotalBoughtCountBinding((ConstraintLayout) rootView, totalBoughtCount);
    }
    // The label block has only one lookup, so reaching this line always means
    // tv_total_bought_count was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
