/*
 * Binds an ingredient item made of a LinearLayout with an image and a name text. inflate creates
 * the item from its layout resource and passes it to bind. bind takes the container as the root
 * itself, looks up the image and text among its descendants, and throws on the first missing one.
 * The constructor stores the references unchanged.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class IngredientItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * When built by bind this is the root view itself, so it and rootView point to the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ProportionateRoundedCornerImageView ivIngredients;

    @NonNull
    public final AppCompatTextView tvIngredientName;

  public IngredientItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout,
      @NonNull ProportionateRoundedCornerImageView ivIngredients,
      @NonNull AppCompatTextView tvIngredientName) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivIngredients = ivIngredients;
    this.tvIngredientName = tvIngredientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it; parent is passed
   * to inflate only for layout params.
   */
  @NonNull
  public static IngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.adapter_ingredient_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even if both children exist; no id lookup is used, since findChildViewById searches only
      // descendants and would not find the root.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = ViewIds.ivIngredients;
      ProportionateRoundedCornerImageView ivIngredients = ViewBindings.findChildViewById(rootView, id);
      if (ivIngredients == null) {
        break missingId;
      }

      id = ViewIds.tvIngredientName;
      AppCompatTextView tvIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientName == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as containerLayout.
      return new IngredientItemBinding((LinearLayout) rootView, containerLayout, ivIngredients,
          tvIngredientName);
    }
    // id holds the image or text id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
