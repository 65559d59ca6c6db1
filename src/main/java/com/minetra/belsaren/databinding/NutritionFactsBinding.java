/*
 * Wraps the nutrition-facts layout. bind finds a list and two text views among the root's
 * descendants in a fixed order and returns the holder, or throws with the first absent view's
 * name. No inflate factory exists, so callers must pass an already inflated root.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class NutritionFactsBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final RecyclerView rvNutritionFacts;

  public final AppCompatTextView tvNutritionDisclaimer;

  public final AppCompatTextView tvNutritionFacts;

  public NutritionFactsBinding(ConstraintLayout rootView, RecyclerView rvNutritionFacts,
      AppCompatTextView tvNutritionDisclaimer, AppCompatTextView tvNutritionFacts) {
    this.rootView = rootView;
    this.rvNutritionFacts = rvNutritionFacts;
    this.tvNutritionDisclaimer = tvNutritionDisclaimer;
    this.tvNutritionFacts = tvNutritionFacts;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NutritionFactsBinding bind(View rootView) {
    int id;
    // Each lookup sets id first. If tvNutritionDisclaimer is missing, for example, the break
    // leaves its id in id, the later tvNutritionFacts lookup is skipped, and the message names
    // tvNutritionDisclaimer.
    missingId: {
      id = ViewIds.rvNutritionFacts;
      RecyclerView rvNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (rvNutritionFacts == null) {
        break missingId;
      }

      id = ViewIds.tvNutritionDisclaimer;
      AppCompatTextView tvNutritionDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionDisclaimer == null) {
        break missingId;
      }

      id = ViewIds.tvNutritionFacts;
      AppCompatTextView tvNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionFacts == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // children were found.
      return new NutritionFactsBinding((ConstraintLayout) rootView, rvNutritionFacts,
          tvNutritionDisclaimer, tvNutritionFacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
