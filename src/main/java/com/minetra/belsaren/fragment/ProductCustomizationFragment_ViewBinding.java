/*
 * Assigns the fragment's recycler view, product name text and product row layout from views found
 * by resource id in the root view. Each quoted field name is used in the error raised when a
 * required view is missing. The unbind step is empty, so the fields are not cleared.
 */
package com.minetra.belsaren.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProductCustomizationFragment_ViewBinding implements Unbinder {
  public ProductCustomizationFragment_ViewBinding(ProductCustomizationFragment fragment, View view) {
    fragment.rvProductCustomization = Utils.findRequiredViewAsType(view, 2131297676, "field 'rvProductCustomization'", RecyclerView.class);
    fragment.tvProductName = Utils.findRequiredViewAsType(view, 2131298085, "field 'tvProductName'", TextView.class);
    fragment.rlCustomisationProduct = Utils.findRequiredViewAsType(view, 2131297613, "field 'rlCustomisationProduct'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
