/*
 * Wraps a single view that has no child lookups, making the given root the whole binding.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTransparentExpandedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewTransparentExpandedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransparentExpandedBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with an exception whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewTransparentExpandedBinding(rootView);
  }
}
