/*
 * Wraps a ConstraintLayout row holding a guideline, an icon, a radio button and two text views,
 * giving typed final references to each. inflate creates the row from its layout resource and
 * forwards to bind. bind finds the five child views by id in a fixed order and throws, naming the
 * first absent one. getRoot returns the same root that was passed to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class CustomizationCircleRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView customizeIcon;

  @NonNull
  public final AppCompatRadioButton customizationRadio;

  @NonNull
  public final AppCompatTextView customizationProductName;

  @NonNull
  public final AppCompatTextView productPrice;

  public CustomizationCircleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView customizeIcon,
      @NonNull AppCompatRadioButton customizationRadio,
      @NonNull AppCompatTextView customizationProductName,
      @NonNull AppCompatTextView productPrice) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.customizeIcon = customizeIcon;
    this.customizationRadio = customizationRadio;
    this.customizationProductName = customizationProductName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizationCircleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attachment is then done by hand only when asked, so the binding's root is always
    // the inflated row and never parent.
    View root = inflater.inflate(LayoutIds.customization_cirlce_row, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with NullPointerException, so the
      // nullable parent is only optional when not attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizationCircleRowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId:
    {
      id = ViewIds.guide_line;
      // The lookup's type comes from the assignment target, so a view found under this id but of
      // another class throws ClassCastException instead of reaching the missing-id error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.iv_customize;
      AppCompatImageView customizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (customizeIcon == null) {
        break missingId;
      }

      id = ViewIds.radioCustomization;
      AppCompatRadioButton customizationRadio = ViewBindings.findChildViewById(rootView, id);
      if (customizationRadio == null) {
        break missingId;
      }

      id = ViewIds.tvCustomizationProduct;
      AppCompatTextView customizationProductName = ViewBindings.findChildViewById(rootView, id);
      if (customizationProductName == null) {
        break missingId;
      }

      id = ViewIds.tvProductPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The values are passed by position. customizationProductName and productPrice are both
      // AppCompatTextView, so swapping them here would still compile and bind each field to the
      // other view.
      return new CustomizationCircleRowBinding((ConstraintLayout) rootView, guideline,
          customizeIcon, customizationRadio, customizationProductName, productPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
