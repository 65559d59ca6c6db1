/*
 * Gives typed access to the views of a combo product row whose root is a MotionLayout. inflate
 * creates the row and passes it to bind, which casts the root, looks up eight required children in
 * a fixed order and constructs the holder. The root ends up in three fields, rootView, motionRoot
 * and comboProductRow, all pointing at the same MotionLayout. A required child that is absent ends
 * bind with an exception naming its id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ComboProductRowBinding2 implements ViewBinding {

  public final MotionLayout rootView;

  public final AppCompatImageView ivProductType;

  public final AppCompatRadioButton radioButton;

  public final AppCompatTextView tvComboProductDescription;

  public final AppCompatTextView tvDummy;

  public final AppCompatTextView tvExpandComboProductDescription;

  public final AppCompatTextView tvProductName;

  public final View viewSeparatorSetupApp;

  public final MotionLayout motionRoot;

  /** The row itself (the root, id comboProductRow), which the holders animate. */
  public final MotionLayout comboProductRow;

  public final ProportionateRoundedCornerImageView proportionateRoundedCornerImageView;

  /**
   * The parameter order differs from the field order: motionRoot comes second and the image views
   * precede the radio button, so positional callers must follow this list, not the field
   * declarations.
   */
  public ComboProductRowBinding2(MotionLayout rootView, MotionLayout motionRoot,
      AppCompatImageView ivProductType,
      ProportionateRoundedCornerImageView proportionateRoundedCornerImageView,
      AppCompatRadioButton radioButton,
      AppCompatTextView tvComboProductDescription, AppCompatTextView tvDummy,
      AppCompatTextView tvExpandComboProductDescription, AppCompatTextView tvProductName,
      View viewSeparatorSetupApp) {
    this.rootView = rootView;
    this.ivProductType = ivProductType;
    this.radioButton = radioButton;
    this.tvComboProductDescription = tvComboProductDescription;
    this.tvDummy = tvDummy;
    this.tvExpandComboProductDescription = tvExpandComboProductDescription;
    this.tvProductName = tvProductName;
    this.viewSeparatorSetupApp = viewSeparatorSetupApp;
    this.motionRoot = motionRoot;
    // comboProductRow has no constructor parameter of its own and always receives the rootView
    // argument.
    this.comboProductRow = rootView;
    this.proportionateRoundedCornerImageView = proportionateRoundedCornerImageView;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static ComboProductRowBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the row by hand, so the returned binding wraps the row root;
    // passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.combo_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComboProductRowBinding2 bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view error below.
    MotionLayout motionRoot = (MotionLayout) rootView;

    int id;
    // Every step records the id before searching, and the first null breaks out with id still
    // naming that view. For example, a row lacking only tvDummy gets past the four earlier lookups
    // and reports tvDummy's resource name.
    missingId: {
      id = ViewIds.ivProductType;
      AppCompatImageView ivProductType = ViewBindings.findChildViewById(rootView, id);
      if (ivProductType == null) {
        break missingId;
      }

      id = ViewIds.proportionateRoundedCornerImageView;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException at this assignment.
      ProportionateRoundedCornerImageView proportionateRoundedCornerImageView = ViewBindings.findChildViewById(
          rootView, id);
      if (proportionateRoundedCornerImageView == null) {
        break missingId;
      }

      id = ViewIds.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductDescription;
      AppCompatTextView tvComboProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductDescription == null) {
        break missingId;
      }

      id = ViewIds.tvDummy;
      AppCompatTextView tvDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy == null) {
        break missingId;
      }

      id = ViewIds.tvExpandComboProductDescription;
      AppCompatTextView tvExpandComboProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandComboProductDescription == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ViewIds.viewSeparatorSetupApp;
      View viewSeparatorSetupApp = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorSetupApp == null) {
        break missingId;
      }

      // motionRoot is passed twice, once as rootView and once as motionRoot, which is why the
      // three root fields share one object.
      return new ComboProductRowBinding2(motionRoot, motionRoot, ivProductType,
          proportionateRoundedCornerImageView, radioButton, tvComboProductDescription, tvDummy,
          tvExpandComboProductDescription, tvProductName, viewSeparatorSetupApp);
    }
    // getResourceName yields the package:type/entry form, and it throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
