/*
 * Binds a layout whose root is itself a ProgressBar, so bind looks up no children and both fields
 * refer to the same view.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class NewSearchProductLoaderBinding implements ViewBinding {
  public final ProgressBar rootView;

  public final ProgressBar progressBar;

  public NewSearchProductLoaderBinding(ProgressBar rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchProductLoaderBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check is what turns a
    // null argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ProgressBar.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new NewSearchProductLoaderBinding((ProgressBar) rootView, progressBar);
  }

  @NonNull
  public static NewSearchProductLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.new_search_product_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
