/*
 * Binds a customization row layout to a holder of its five required children plus the
 * ConstraintLayout root. inflate creates the row from its layout resource, optionally adds it to a
 * parent, and then hands the root to bind. bind finds each child by id and stops at the first
 * missing one. Callers that already have a view, such as a recycled list row, can call bind
 * directly and skip inflation.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class CustomizationSquareRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox customizationCheckBox;

  public final Guideline guideline;

  public final AppCompatImageView customizeIcon;

  public final AppCompatTextView elitePrice;

  public final AppCompatTextView productName;

  public CustomizationSquareRowBinding(ConstraintLayout rootView,
      AppCompatCheckBox customizationCheckBox, Guideline guideline,
      AppCompatImageView customizeIcon, AppCompatTextView elitePrice,
      AppCompatTextView productName) {
    this.rootView = rootView;
    this.customizationCheckBox = customizationCheckBox;
    this.guideline = guideline;
    this.customizeIcon = customizeIcon;
    this.elitePrice = elitePrice;
    this.productName = productName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomizationSquareRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false. When a parent is given, its layout
    // params still apply to the root, and the real add happens explicitly below. parent may be
    // null only when attachToParent is false, because addView would otherwise be called on null.
    View root = inflater.inflate(LayoutIds.customization_square_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order checkbox, guideline, icon, price, name, and the first null ends the
   * block. For example, if the checkbox and guideline are found but iv_customize is absent, id
   * still equals ViewIds.iv_customize at the break. The message then reports that name, and the
   * price and name views are never searched.
   */
  public static CustomizationSquareRowBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = ViewIds.customisation_check_box;
      AppCompatCheckBox customizationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (customizationCheckBox == null) {
        break missingId;
      }

      id = ViewIds.guide_line;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.iv_customize;
      AppCompatImageView customizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (customizeIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_product_customization_elite_price;
      AppCompatTextView elitePrice = ViewBindings.findChildViewById(rootView, id);
      if (elitePrice == null) {
        break missingId;
      }

      id = ViewIds.tv_product_customization_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new CustomizationSquareRowBinding((ConstraintLayout) rootView, customizationCheckBox,
          guideline, customizeIcon, elitePrice, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
