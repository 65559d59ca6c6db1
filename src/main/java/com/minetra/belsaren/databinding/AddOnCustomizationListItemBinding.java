/*
 * Binds a list item layout holding two text views, for a customisation description and a group
 * name, to typed fields. inflate creates the item from its layout resource and passes it to bind,
 * which requires both children and throws, naming the absent one, if either is missing.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class AddOnCustomizationListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView tvCustomisationDesc;

  public final AppCompatTextView tvGroupName;

  public AddOnCustomizationListItemBinding(ConstraintLayout rootView,
      AppCompatTextView tvCustomisationDesc, AppCompatTextView tvGroupName) {
    this.rootView = rootView;
    this.tvCustomisationDesc = tvCustomisationDesc;
    this.tvGroupName = tvGroupName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddOnCustomizationListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the item is added to
    // parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.add_on_customization_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddOnCustomizationListItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id keeps the last id tried; if tv_customisation_desc is absent the break leaves id on it and
    // tv_group_name is never searched.
    missingId: {
      id = ViewIds.tv_customisation_desc;
      AppCompatTextView tvCustomisationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomisationDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_group_name;
      AppCompatTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new AddOnCustomizationListItemBinding((ConstraintLayout) rootView,
          tvCustomisationDesc, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
