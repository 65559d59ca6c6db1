/*
 * Wraps the delivery_brands_row layout, whose root is itself a TextView, so the binding's view
 * field points at the root. inflate inflates the layout without attaching it, adds it to the
 * parent when asked, and passes the root to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class DeliveryBrandsRowBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView, because bind casts the root into both fields.
   */
  public final TextView textView;

  public DeliveryBrandsRowBinding(@NonNull TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryBrandsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.delivery_brands_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryBrandsRowBinding bind(@NonNull View rootView) {
    // This explicit null check names the argument in its message. There are no child lookups, so
    // the only other failure is a ClassCastException when the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new DeliveryBrandsRowBinding((TextView) rootView, textView);
  }
}
