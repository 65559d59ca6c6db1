/*
 * Holds the views of the row_sub_collections_menu_item layout: two AppCompatTextViews and one
 * plain View under a ConstraintLayout root. inflate builds the layout, attaches it to the parent
 * only when asked, and passes the root to bind. bind resolves the three children by id in order,
 * throws NullPointerException naming the first one that is absent, and otherwise casts the root
 * and builds the binding.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class RowSubCollectionsMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubCollectionItemCount;

  @NonNull
  public final AppCompatTextView tvSubCollectionName;

  /**
   * Looked up through the id R.id.view and typed as plain View, so any widget carrying that id
   * satisfies the lookup.
   */
  @NonNull
  public final View view;

  public RowSubCollectionsMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSubCollectionItemCount,
      @NonNull AppCompatTextView tvSubCollectionName, @NonNull View view) {
    this.rootView = rootView;
    this.tvSubCollectionItemCount = tvSubCollectionItemCount;
    this.tvSubCollectionName = tvSubCollectionName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubCollectionsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies parent-suited layout params, while false makes inflate return the
    // row's own root rather than parent.
    View root = inflater.inflate(R.layout.row_sub_collections_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubCollectionsMenuItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // The lookups run in this order, so if both text views are absent only
    // tv_sub_collection_item_count is reported.
    missingId: {
      id = R.id.tv_sub_collection_item_count;
      AppCompatTextView tvSubCollectionItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCollectionItemCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_collection_name;
      AppCompatTextView tvSubCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCollectionName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after all three children are found; a root of another type throws
      // ClassCastException here.
      return new RowSubCollectionsMenuItemBinding((ConstraintLayout) rootView,
          tvSubCollectionItemCount, tvSubCollectionName, view);
    }
    // id still holds the failed lookup; getResourceName turns it into package:type/entry form for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
