/*
 * Holds only the root ConstraintLayout of its layout, with no child views to look up. inflate
 * creates the view, and bind only checks for null and casts it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.minetra.belsaren.R;

/** Binding for the login bottom bar layout. */
public final class LoginBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoginBottomBarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no parent to
   * resolve against.
   */
  @NonNull
  public static LoginBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBottomBarBinding bind(@NonNull View rootView) {
    // Rejects a null argument despite the annotation, failing with the message "rootView". A
    // non-null root of a type other than ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoginBottomBarBinding((ConstraintLayout) rootView);
  }
}
