/*
 * Binds the combo product layout: a ConstraintLayout root holding a nested ConstraintLayout, a
 * plain View, a LinearLayout, three TextViews and an AppCompatTextView. Only the three-argument
 * inflate exists, so callers pass a parent, which may be null, and an attach flag; it inflates the
 * layout and hands the root to bind. bind finds the seven children in order and either builds the
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ElementComboProductLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested below the root, distinct from rootLayout, which is the root itself.
   */
  public final ConstraintLayout billRowParentChild;

  public final View divider;

  public final LinearLayout llComboProductCustomisations;

  public final ConstraintLayout rootLayout;

  public final TextView tvComboProductName;

  public final TextView tvEditCustomisation;

  public final AppCompatTextView tvProductCount;

  public final TextView tvProductCustomisations;

  /**
   * rootLayout comes second here though it is declared later among the fields; bind passes the
   * cast root for both rootView and rootLayout.
   */
  public ElementComboProductLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout billRowParentChild,
      @NonNull View divider, @NonNull LinearLayout llComboProductCustomisations,
      @NonNull TextView tvComboProductName, @NonNull TextView tvEditCustomisation,
      @NonNull AppCompatTextView tvProductCount, @NonNull TextView tvProductCustomisations) {
    this.rootView = rootView;
    this.billRowParentChild = billRowParentChild;
    this.divider = divider;
    this.llComboProductCustomisations = llComboProductCustomisations;
    this.rootLayout = rootLayout;
    this.tvComboProductName = tvComboProductName;
    this.tvEditCustomisation = tvEditCustomisation;
    this.tvProductCount = tvProductCount;
    this.tvProductCustomisations = tvProductCustomisations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementComboProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; parent only supplies layout parameters.
    View root = inflater.inflate(LayoutIds.element_combo_product_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementComboProductLayoutBinding bind(@NonNull View rootView) {
    // Casting first means a non-ConstraintLayout root fails with ClassCastException before any ID
    // is checked.
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.billRowParentChild;
      ConstraintLayout billRowParentChild = ViewBindings.findChildViewById(rootView, id);
      if (billRowParentChild == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // If several descendants share this ID, the one bound is the first found while walking the
      // root's children in order.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.llComboProductCustomisations;
      LinearLayout llComboProductCustomisations = ViewBindings.findChildViewById(rootView, id);
      if (llComboProductCustomisations == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductName;
      TextView tvComboProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductName == null) {
        break missingId;
      }

      id = ViewIds.tvEditCustomisation;
      TextView tvEditCustomisation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCustomisation == null) {
        break missingId;
      }

      id = ViewIds.tvProductCount;
      AppCompatTextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = ViewIds.tvProductCustomisations;
      TextView tvProductCustomisations = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCustomisations == null) {
        break missingId;
      }

      // rootView2 fills both rootView and rootLayout, so those fields always refer to one object.
      return new ElementComboProductLayoutBinding(rootView2, rootView2, billRowParentChild, divider,
          llComboProductCustomisations, tvComboProductName, tvEditCustomisation,
          tvProductCount, tvProductCustomisations);
    }
    // Reached only through a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
