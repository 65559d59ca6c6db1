/*
 * Holds the inflated cart activity layout as a ViewBinding that exposes only its root; inflate
 * builds the view tree and hands it to bind, which null-checks it and casts it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the view is not added yet; attaching happens
    // by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCartBinding((ConstraintLayout) rootView);
  }
}
