/*
 * Wraps the search location header cell, whose root is a single AppCompatTextView exposed as both
 * rootView and text. inflate builds it from the adapter header cell layout and binds it; bind only
 * casts, with no child lookups.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class SearchLocationHeaderCellBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  public SearchLocationHeaderCellBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params come from it; the view is added to parent below only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.adapter_search_location_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationHeaderCellBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what stops a null root from being stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView are the same object, so changing the text through either field changes the
    // one view in the cell.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new SearchLocationHeaderCellBinding((AppCompatTextView) rootView, text);
  }
}
