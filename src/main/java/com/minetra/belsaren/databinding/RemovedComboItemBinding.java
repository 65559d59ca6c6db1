/*
 * Binds the views of the item_removed_combo layout. inflate builds the tree, and bind finds ten
 * children by id, checking each for presence and, through the typed assignments, for class. It
 * then passes them to the constructor, and the final fields are set once per binding. Several
 * field names differ from their ids, so bind's mapping is where to read which layout id backs
 * which field.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class RemovedComboItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Backed by the id constraintReplace.
   */
  public final ConstraintLayout constraintReplaceLayout;

  /**
   * Backed by ivRemovedImage and typed as the project's ProportionateRoundedCornerImageView.
   */
  public final ProportionateRoundedCornerImageView removedImage;

  public final AppCompatImageView removedProductType;

  /**
   * Backed by llComboProducts and held as a LinearLayout.
   */
  public final LinearLayout rlComboProducts;

  public final AppCompatTextView tvComboTag;

  public final AppCompatTextView tvItemRemovedCombo;

  public final AppCompatTextView tvRemovedProductName;

  public final AppCompatTextView tvReplace;

  public final AppCompatTextView tvReplaceCombo;

  public final View viewComboRemoved;

  /**
   * Stored in the order given. Six parameters share the type AppCompatTextView, so the order must
   * match the call at the end of bind, or text views would be swapped without a compile error.
   */
  public RemovedComboItemBinding(ConstraintLayout rootView,
      ConstraintLayout constraintReplaceLayout,
      ProportionateRoundedCornerImageView removedImage,
      AppCompatImageView removedProductType, LinearLayout rlComboProducts,
      AppCompatTextView tvComboTag, AppCompatTextView tvItemRemovedCombo,
      AppCompatTextView tvRemovedProductName, AppCompatTextView tvReplace,
      AppCompatTextView tvReplaceCombo, View viewComboRemoved) {
    this.rootView = rootView;
    this.constraintReplaceLayout = constraintReplaceLayout;
    this.removedImage = removedImage;
    this.removedProductType = removedProductType;
    this.rlComboProducts = rlComboProducts;
    this.tvComboTag = tvComboTag;
    this.tvItemRemovedCombo = tvItemRemovedCombo;
    this.tvRemovedProductName = tvRemovedProductName;
    this.tvReplace = tvReplace;
    this.tvReplaceCombo = tvReplaceCombo;
    this.viewComboRemoved = viewComboRemoved;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, so a caller with no parent passes null with attachToParent
   * false. The layout is inflated against the parent for layout params but not attached, and
   * addView attaches it only when asked, so bind receives the item's own root.
   */
  public static RemovedComboItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_removed_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemovedComboItemBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed; the return runs only
    // when all ten lookups succeed.
    missingId: {
      id = R.id.constraintReplace;
      ConstraintLayout constraintReplaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintReplaceLayout == null) {
        break missingId;
      }

      id = R.id.ivRemovedImage;
      ProportionateRoundedCornerImageView removedImage = ViewBindings.findChildViewById(rootView, id);
      if (removedImage == null) {
        break missingId;
      }

      id = R.id.ivRemovedProductType;
      AppCompatImageView removedProductType = ViewBindings.findChildViewById(rootView, id);
      if (removedProductType == null) {
        break missingId;
      }

      id = R.id.llComboProducts;
      LinearLayout rlComboProducts = ViewBindings.findChildViewById(rootView, id);
      if (rlComboProducts == null) {
        break missingId;
      }

      id = R.id.tvComboTag;
      AppCompatTextView tvComboTag = ViewBindings.findChildViewById(rootView, id);
      if (tvComboTag == null) {
        break missingId;
      }

      id = R.id.tvItemRemovedCombo;
      AppCompatTextView tvItemRemovedCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemovedCombo == null) {
        break missingId;
      }

      id = R.id.tvRemovedProductName;
      AppCompatTextView tvRemovedProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedProductName == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      AppCompatTextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tvReplaceCombo;
      AppCompatTextView tvReplaceCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceCombo == null) {
        break missingId;
      }

      id = R.id.view_combo_removed;
      View viewComboRemoved = ViewBindings.findChildViewById(rootView, id);
      if (viewComboRemoved == null) {
        break missingId;
      }

      // The root is cast here, after all the lookups, so a root that is not a ConstraintLayout
      // passes every child check and then throws ClassCastException.
      return new RemovedComboItemBinding((ConstraintLayout) rootView, constraintReplaceLayout,
          removedImage, removedProductType, rlComboProducts, tvComboTag, tvItemRemovedCombo,
          tvRemovedProductName, tvReplace, tvReplaceCombo, viewComboRemoved);
    }
    // Reached only through a break. Example: a layout lacking tvReplace leaves id at
    // R.id.tvReplace, and getResourceName turns it into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
