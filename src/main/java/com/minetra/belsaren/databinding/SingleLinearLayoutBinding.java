/*
 * Wraps a LinearLayout root that has no child views to look up, so bind only checks for null and
 * casts the given view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleLinearLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SingleLinearLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLinearLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check rejects a null root with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a LinearLayout fails this cast with ClassCastException.
    return new SingleLinearLayoutBinding((LinearLayout) rootView);
  }
}
