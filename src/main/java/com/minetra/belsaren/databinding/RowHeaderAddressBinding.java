/*
 * Binds a list-header layout whose root is a single AppCompatTextView. inflate builds the view and
 * passes it to bind, which checks for null and exposes the root through two fields that point at
 * the same view.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class RowHeaderAddressBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final AppCompatTextView rootView;

  public final AppCompatTextView textView;

  public RowHeaderAddressBinding(AppCompatTextView rootView,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static RowHeaderAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below does the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.row_header_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowHeaderAddressBinding bind(View rootView) {
    // With no child lookups, a null root is the only failure this method checks, and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root text view is also the only bound view.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    // rootView and textView end up as the same object. A root of any other class fails the cast
    // above with ClassCastException.
    return new RowHeaderAddressBinding((AppCompatTextView) rootView, textView);
  }
}
