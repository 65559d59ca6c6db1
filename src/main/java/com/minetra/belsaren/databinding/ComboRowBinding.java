/*
 * Binds the layout R.layout.vertical_combo_row, whose root is a MotionLayout: inflate builds the
 * view tree and bind checks seven child views by id, in order, before creating the holder. Three
 * fields, root, layout and comboProductRow, hold the same MotionLayout, so changes made through
 * any of them act on the one view. A missing child stops the search at that view and raises an
 * exception naming its id, and a root of another type fails on the first cast.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class ComboRowBinding implements ViewBinding {
  public final MotionLayout root;

  /**
   * Same object as root, set from the cast at the start of bind.
   */
  public final MotionLayout layout;

  /** The row itself (the root, id comboProductRow), which the holder animates. */
  public final MotionLayout comboProductRow;

  public final AppCompatImageView ivProductType;

  public final AppCompatImageView proportionateRoundedCornerImageView;

  public final RadioButton radioButton;

  public final TextView tvComboProductDescription;

  public final TextView tvComboProductDetailDescription;

  public final TextView tvProductName;

  public final View viewSeparatorSetupApp;

  public ComboRowBinding(MotionLayout rootView, MotionLayout layout,
      AppCompatImageView ivProductType, AppCompatImageView proportionateRoundedCornerImageView,
      RadioButton radioButton, TextView tvComboProductDescription,
      TextView tvComboProductDetailDescription, TextView tvProductName,
      View viewSeparatorSetupApp) {
    this.root = rootView;
    this.layout = layout;
    // Filled from rootView rather than from a parameter of its own, so it always equals root.
    this.comboProductRow = rootView;
    this.ivProductType = ivProductType;
    this.proportionateRoundedCornerImageView = proportionateRoundedCornerImageView;
    this.radioButton = radioButton;
    this.tvComboProductDescription = tvComboProductDescription;
    this.tvComboProductDetailDescription = tvComboProductDetailDescription;
    this.tvProductName = tvProductName;
    this.viewSeparatorSetupApp = viewSeparatorSetupApp;
  }

  @Override
  public MotionLayout getRoot() {
    return root;
  }

  public static ComboRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so the view is never attached twice; a
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.vertical_combo_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComboRowBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before id is given a value, which is legal because no break can happen
      // until the first lookup below sets id.
      MotionLayout layout = (MotionLayout) rootView;

      id = R.id.ivProductType;
      AppCompatImageView ivProductType = ViewBindings.findChildViewById(rootView, id);
      if (ivProductType == null) {
        break missingId;
      }

      id = R.id.proportionateRoundedCornerImageView;
      AppCompatImageView proportionateRoundedCornerImageView = ViewBindings.findChildViewById(rootView, id);
      if (proportionateRoundedCornerImageView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvComboProductDescription;
      TextView tvComboProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductDescription == null) {
        break missingId;
      }

      id = R.id.tvComboProductDetailDescription;
      TextView tvComboProductDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.viewSeparatorSetupApp;
      View viewSeparatorSetupApp = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorSetupApp == null) {
        break missingId;
      }

      return new ComboRowBinding((MotionLayout) rootView, layout, ivProductType,
          proportionateRoundedCornerImageView, radioButton, tvComboProductDescription,
          tvComboProductDetailDescription, tvProductName, viewSeparatorSetupApp);
    }
    // Reached only by a break; id then names the lookup that returned null, for example
    // R.id.radioButton when both image views were found but the radio button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
