/*
 * Binds the search category header item layout to a holder with its category image, title and
 * description views. inflate creates the layout and passes the root to bind, and bind can also
 * wrap an existing root. Each of the three children is required, and a missing one throws
 * NullPointerException naming its resource id.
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

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SearchCategoryItemHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryDesc;

  public SearchCategoryItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategory, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryDesc) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
    this.tvCategoryDesc = tvCategoryDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCategoryItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root rather than the parent; a
    // request to attach is then carried out with addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.search_category_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCategoryItemHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in the order image, title, description; if both tv_category and
      // tv_category_desc are missing, tv_category is the one reported.
      id = ViewIds.iv_category;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = ViewIds.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tv_category_desc;
      TextView tvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDesc == null) {
        break missingId;
      }

      // The root is not found by id but cast at construction, so a root that is not a
      // ConstraintLayout throws ClassCastException only after all three children were found.
      return new SearchCategoryItemHeaderBinding((ConstraintLayout) rootView, ivCategory,
          tvCategory, tvCategoryDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
