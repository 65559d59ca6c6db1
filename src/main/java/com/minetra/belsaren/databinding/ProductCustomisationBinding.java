/*
 * Collects eight children of a ConstraintLayout-rooted layout: three ConstraintLayouts, four
 * TextViews and one plain View. inflate builds the hierarchy and hands it to bind. bind looks the
 * children up in field order and throws at the first one it cannot find. The ids come from two
 * sources, R.id for the first and last lookups and ViewIds for the six between.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minetra.belsaren.R;
import com.minetra.belsaren.ViewIds;

/** Binding for the product customisation layout. */
public final class ProductCustomisationBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSelectedDescription;

  @NonNull
  public final ConstraintLayout clCustomisationItemList;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vOverlay;

  @NonNull
  public final TextView tvIncludeAllTaxes;

  @NonNull
  public final ConstraintLayout layoutRequired;

  private ProductCustomisationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout, @NonNull TextView tvTitle, @NonNull TextView tvSelectedDescription, @NonNull ConstraintLayout clCustomisationItemList, @NonNull TextView tvProductCount, @NonNull View vOverlay, @NonNull TextView tvIncludeAllTaxes, @NonNull ConstraintLayout layoutRequired) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvTitle = tvTitle;
    this.tvSelectedDescription = tvSelectedDescription;
    this.clCustomisationItemList = clCustomisationItemList;
    this.tvProductCount = tvProductCount;
    this.vOverlay = vOverlay;
    this.tvIncludeAllTaxes = tvIncludeAllTaxes;
    this.layoutRequired = layoutRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ProductCustomisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCustomisationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_customisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCustomisationBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. After a break, the message names exactly the first view
    // that was not found, and later ids are never searched.
    int id;
    missingId: {
      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // From here to the last lookup the ids are read from ViewIds instead of R.id. When renaming
      // a view, change the constant in whichever of the two classes supplies it.
      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSelectedDescription;
      TextView tvSelectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDescription == null) {
        break missingId;
      }

      id = ViewIds.clCustomisationItemList;
      ConstraintLayout clCustomisationItemList = ViewBindings.findChildViewById(rootView, id);
      if (clCustomisationItemList == null) {
        break missingId;
      }

      id = ViewIds.tvProductCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = ViewIds.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      id = ViewIds.tvIncludeAllTaxes;
      TextView tvIncludeAllTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeAllTaxes == null) {
        break missingId;
      }

      // Back to R.id for the last lookup. This ConstraintLayout is bound as a child, separate from
      // both the root and containerLayout.
      id = R.id.layoutRequired;
      ConstraintLayout layoutRequired = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequired == null) {
        break missingId;
      }

      return new ProductCustomisationBinding((ConstraintLayout) rootView, containerLayout, tvTitle, tvSelectedDescription, clCustomisationItemList, tvProductCount, vOverlay, tvIncludeAllTaxes, layoutRequired);
    }
    // getResourceName resolves the failing id whichever class it was read from, as long as it
    // names an existing resource. Otherwise this call itself throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
