/*
 * Binds a header row layout for a subcollection: a name text, an expand icon, a nested binding for
 * an included layout and a separator view. inflate creates the tree from the header layout
 * resource and forwards it to bind. bind resolves the children by id, hands the included view to
 * SingleLinearLayoutBinding.bind and throws naming the first missing id. The root is stored twice,
 * as rootView and as productListingSubCollection.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.LayoutIds;

public final class SubcollectionHeaderBinding implements ViewBinding {


  public final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final AppCompatImageView expandIcon;

  /**
   * Holds the binding built from the view with id layout_inclusive_tax, not that view itself; the
   * view is reached through the nested binding's getRoot.
   */
  @NonNull
  public final SingleLinearLayoutBinding inclusiveTaxBinding;

  public final ConstraintLayout productListingSubCollection;

  @NonNull
  public final View separator;

  public SubcollectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionName, @NonNull AppCompatImageView expandIcon,
      @NonNull SingleLinearLayoutBinding inclusiveTaxBinding,
      ConstraintLayout productListingSubCollection, @NonNull View separator) {
    this.rootView = rootView;
    this.collectionName = collectionName;
    this.expandIcon = expandIcon;
    this.inclusiveTaxBinding = inclusiveTaxBinding;
    this.productListingSubCollection = productListingSubCollection;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.product_listing_item_subcollection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcollectionHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing child is reported by name.
    int id;
    missingId: {
      id = ViewIds.collection_name;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      // The id iv_expand_icon fills the expandIcon field, and viewSeparator below fills separator,
      // so search by id rather than by field name when the layout changes.
      id = ViewIds.iv_expand_icon;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = ViewIds.layout_inclusive_tax;
      View layoutInclusiveTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutInclusiveTax == null) {
        break missingId;
      }
      // The nested lookups run here, before the separator check; a failure inside
      // SingleLinearLayoutBinding is thrown by that class with its own message.
      SingleLinearLayoutBinding inclusiveTaxBinding = SingleLinearLayoutBinding.bind(layoutInclusiveTax);

      // This is the root itself, cast rather than looked up, so it is never the missing id.
      ConstraintLayout productListingSubCollection = (ConstraintLayout) rootView;

      id = ViewIds.viewSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new SubcollectionHeaderBinding((ConstraintLayout) rootView, collectionName,
          expandIcon, inclusiveTaxBinding, productListingSubCollection, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
