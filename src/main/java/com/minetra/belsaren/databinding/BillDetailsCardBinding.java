/*
 * Gathers the three required children of a bill-details card, whose root is a ShadowView, into
 * typed final fields so callers can reach them without repeated lookups. Only bind is offered
 * here, so the caller must already have an inflated root. bind checks each child in a fixed order
 * and either builds the holder or throws, naming the first id it could not find.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

public final class BillDetailsCardBinding implements ViewBinding {
  public final ShadowView rootView;

  public final ConstraintLayout simplifiedContainer;

  public final RecyclerView billDetails;

  public final AppCompatTextView billTitle;

  public BillDetailsCardBinding(ShadowView rootView,
      ConstraintLayout simplifiedContainer, RecyclerView billDetails,
      AppCompatTextView billTitle) {
    this.rootView = rootView;
    this.simplifiedContainer = simplifiedContainer;
    this.billDetails = billDetails;
    this.billTitle = billTitle;
  }

  @Override
  public ShadowView getRoot() {
    return rootView;
  }

  /**
   * The id variable always holds the id currently being looked up, so after any break it names
   * exactly the missing view. The ShadowView cast below runs only after all three children are
   * found. A root of another type then fails with ClassCastException.
   */
  public static BillDetailsCardBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = ViewIds.cl_simplified_container;
      ConstraintLayout simplifiedContainer = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedContainer == null) {
        break missingId;
      }

      id = ViewIds.rvBillDetails;
      RecyclerView billDetails = ViewBindings.findChildViewById(rootView, id);
      if (billDetails == null) {
        break missingId;
      }

      id = ViewIds.tvBillTitle;
      AppCompatTextView billTitle = ViewBindings.findChildViewById(rootView, id);
      if (billTitle == null) {
        break missingId;
      }

      return new BillDetailsCardBinding((ShadowView) rootView, simplifiedContainer, billDetails,
          billTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable. For
    // an id that is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
