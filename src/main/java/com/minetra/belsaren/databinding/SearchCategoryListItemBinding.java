/*
 * Inflates a search category row and binds its next arrow, rounded collection image, collection
 * name and separator to final fields. inflate delegates to bind, which looks up the four children
 * in a fixed order and throws a NullPointerException naming the first missing id. The root must be
 * a ConstraintLayout, checked by a cast after the lookups.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.widget.RoundCornerImageView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SearchCategoryListItemBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView imgNext;

  public final RoundCornerImageView ivCollection;

  public final TextView tvCollectionName;

  public final View viewSeparator;

  public SearchCategoryListItemBinding(
      ConstraintLayout rootView,
      ImageView imgNext,
      RoundCornerImageView ivCollection,
      TextView tvCollectionName,
      View viewSeparator) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.ivCollection = ivCollection;
    this.tvCollectionName = tvCollectionName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists, so callers must supply a parent; a null parent with
   * attachToParent true throws NullPointerException at addView.
   */
  public static SearchCategoryListItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the layout's own root is returned and later added by hand
    // when requested.
    View root = inflater.inflate(LayoutIds.search_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go img_next, iv_collection, tv_collection_name, view_separator; if both the image and
   * the separator are missing, the error names iv_collection.
   */
  public static SearchCategoryListItemBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = ViewIds.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = ViewIds.iv_collection;
      RoundCornerImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = ViewIds.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = ViewIds.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only when all four children exist, and throws
      // ClassCastException for any other root type.
      return new SearchCategoryListItemBinding(
          (ConstraintLayout) rootView, imgNext, ivCollection, tvCollectionName, viewSeparator);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
