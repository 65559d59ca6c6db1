/*
 * Binds one nutrition row from adapter_nutrition_item. inflate creates it, and bind finds the name
 * text, value text and divider under the root, building the binding only when all three exist. The
 * root serves as both rootView and rootLayout. A missing child throws a NullPointerException
 * carrying that child's resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class NutritionItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nutritionNameText;

  @NonNull
  public final AppCompatTextView nutritionValueText;

  @NonNull
  public final View dividerView;

  public NutritionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView nutritionNameText,
      @NonNull AppCompatTextView nutritionValueText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.nutritionNameText = nutritionNameText;
    this.nutritionValueText = nutritionValueText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to parent by hand after unattached inflation; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(LayoutIds.adapter_nutrition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type throws ClassCastException before any
      // child lookup, unlike the bindings that cast only at the end.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvNutritionName;
      AppCompatTextView nutritionNameText = ViewBindings.findChildViewById(rootView, id);
      if (nutritionNameText == null) {
        break missingId;
      }

      id = ViewIds.tvNutritionValue;
      // Each lookup overwrites id, so a missing value text leaves id at ViewIds.tvNutritionValue
      // for the message below.
      AppCompatTextView nutritionValueText = ViewBindings.findChildViewById(rootView, id);
      if (nutritionValueText == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object already held in
      // rootLayout.
      return new NutritionItemBinding((ConstraintLayout) rootView, rootLayout, nutritionNameText,
          nutritionValueText, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
