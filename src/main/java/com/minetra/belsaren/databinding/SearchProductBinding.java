/*
 * Binds a search bar whose root is a ShadowLayout. bind finds the edit text and the back and clear
 * icons and keeps them alongside the root. There is no inflate here, so callers pass a view
 * inflated elsewhere, and bind is the only check that all three children exist.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.shadow.ShadowLayout;

public final class SearchProductBinding implements ViewBinding {
  public final AppCompatEditText etSearchProduct;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivClearSearch;

  public final ShadowLayout root;

  public SearchProductBinding(ShadowLayout root, AppCompatEditText etSearchProduct,
      AppCompatImageView ivBack, AppCompatImageView ivClearSearch) {
    this.root = root;
    this.etSearchProduct = etSearchProduct;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
  }

  @Override
  public ShadowLayout getRoot() {
    return this.root;
  }

  public static SearchProductBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The three lookups run in the order edit text, back icon, clear icon. The first one that
      // returns null decides the id named in the error.
      id = ViewIds.etSearchProduct;
      AppCompatEditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivClearSearch;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout fails here with ClassCastException, after all three
      // children were found.
      return new SearchProductBinding((ShadowLayout) rootView, etSearchProduct, ivBack, ivClearSearch);
    }
    // For example, with ivBack present and ivClearSearch absent, id holds ViewIds.ivClearSearch
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
