/*
 * Binds the product listing header layout, including two nested layouts that are wrapped in their
 * own binding classes. bind looks up each child in a fixed order. It hands the views found for
 * element_unavailable_strip and layout_inclusive_tax to UnavailableBinding.bind and
 * SingleLinearLayoutBinding.bind, and stores the resulting bindings rather than the raw views.
 * inflate builds LayoutIds.product_listing_item_header and then goes through the same bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ProductListingItemHeaderBinding implements ViewBinding {
  public final TextView collectionName;

  /**
   * Holds the binding of the included strip view, so that view's children are reached through this
   * object's fields.
   */
  public final UnavailableBinding elementUnavailableStrip;

  public final AppCompatImageView ivExpandIcon;

  public final ConstraintLayout layout;

  public final SingleLinearLayoutBinding layoutInclusiveTax;

  public final View viewSeparator;

  public final ConstraintLayout rootView;

  /**
   * Parameter order differs from field order: layoutInclusiveTax comes before layout, so callers
   * must pass arguments in this signature's order.
   */
  public ProductListingItemHeaderBinding(ConstraintLayout rootView, TextView collectionName,
      UnavailableBinding elementUnavailableStrip, AppCompatImageView ivExpandIcon,
      SingleLinearLayoutBinding layoutInclusiveTax, ConstraintLayout layout,
      View viewSeparator) {
    this.rootView = rootView;
    this.collectionName = collectionName;
    this.elementUnavailableStrip = elementUnavailableStrip;
    this.ivExpandIcon = ivExpandIcon;
    this.layout = layout;
    this.layoutInclusiveTax = layoutInclusiveTax;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ProductListingItemHeaderBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.collection_name;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = ViewIds.element_unavailable_strip;
      View elementUnavailableStrip = ViewBindings.findChildViewById(rootView, id);
      if (elementUnavailableStrip == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If the included view lacks one of its own
      // children, that bind throws its own error and this method never reaches iv_expand_icon.
      UnavailableBinding binding_elementUnavailableStrip = UnavailableBinding.bind(elementUnavailableStrip);

      id = ViewIds.iv_expand_icon;
      AppCompatImageView ivExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandIcon == null) {
        break missingId;
      }

      id = ViewIds.layout_inclusive_tax;
      View layoutInclusiveTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutInclusiveTax == null) {
        break missingId;
      }
      SingleLinearLayoutBinding binding_layoutInclusiveTax = SingleLinearLayoutBinding.bind(layoutInclusiveTax);

      // In this class the root cast happens only after four lookups succeed, so a missing child is
      // reported before a wrong root type is detected.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // layout is passed twice, as rootView and as layout, so both fields hold the same
      // ConstraintLayout.
      return new ProductListingItemHeaderBinding(layout, collectionName,
          binding_elementUnavailableStrip, ivExpandIcon, binding_layoutInclusiveTax, layout,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductListingItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then attaches by hand if asked. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.product_listing_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
