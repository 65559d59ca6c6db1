/*
 * Wraps a view tree whose root is a ConstraintLayout holding one RecyclerView and three
 * AppCompatTextViews. bind takes an already inflated root, looks up the four children by id in a
 * fixed order, then casts the root and builds the binding. If a child is absent, bind throws
 * NullPointerException naming the first id it could not find, so a returned binding never holds a
 * null view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class IngredientsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIngredients;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvKeyIngredients;

  @NonNull
  public final AppCompatTextView tvWhatGoesIn;

  public IngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIngredients, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvKeyIngredients, @NonNull AppCompatTextView tvWhatGoesIn) {
    this.rootView = rootView;
    this.rvIngredients = rvIngredients;
    this.tvDescription = tvDescription;
    this.tvKeyIngredients = tvKeyIngredients;
    this.tvWhatGoesIn = tvWhatGoesIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientsBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // Setting id before each search lets a failed check leave the missing view's id for the
      // message below.
      id = R.id.rvIngredients;
      RecyclerView rvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredients == null) {
        break missingId;
      }

      // This resource is named tv_description in snake case while the others here use camel case;
      // the field tvDescription does not match the resource name.
      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvKeyIngredients;
      AppCompatTextView tvKeyIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyIngredients == null) {
        break missingId;
      }

      id = R.id.tvWhatGoesIn;
      AppCompatTextView tvWhatGoesIn = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatGoesIn == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout shows up as
      // ClassCastException only after all four children were found.
      return new IngredientsBinding((ConstraintLayout) rootView, rvIngredients, tvDescription,
          tvKeyIngredients, tvWhatGoesIn);
    }
    // Only a break reaches here; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
