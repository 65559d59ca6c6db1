/*
 * Wraps R.layout.adapter_product_list_empty_item, whose root is a single TextView, so the binding
 * holds no children and bind only checks and casts the root.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.R;

public final class ProductListEmptyItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ProductListEmptyItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, then added to parent only when attachToParent
    // is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.adapter_product_list_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListEmptyItemBinding bind(@NonNull View rootView) {
    // There are no child IDs to check, so a null root is the only failure tested. It gets the
    // message "rootView", and a non-TextView root then fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProductListEmptyItemBinding((TextView) rootView);
  }
}
