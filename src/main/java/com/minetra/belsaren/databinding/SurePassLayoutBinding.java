/*
 * Binds a ConstraintLayout that holds two ViewStubs and a separator view. inflate creates the
 * layout and calls bind, which fetches all three children and keeps them with the root. The stubs
 * are kept unexpanded, leaving their inflation to the caller.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SurePassLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ViewStub removes itself from its parent when inflated. bind must therefore run before either
   * stub is inflated, or its lookup returns null and binding fails; after inflation, this field
   * still points at the detached stub.
   */
  @NonNull
  public final ViewStub loggedInViewStub;

  @NonNull
  public final ViewStub nonLoggedInGroup;

  @NonNull
  public final View viewSeparator;

  public SurePassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub loggedInViewStub, @NonNull ViewStub nonLoggedInGroup,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.loggedInViewStub = loggedInViewStub;
    this.nonLoggedInGroup = nonLoggedInGroup;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurePassLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.minetra.belsaren.ViewIds.loggedInViewStub;
      ViewStub loggedInViewStub = ViewBindings.findChildViewById(rootView, id);
      if (loggedInViewStub == null) {
        break missingId;
      }

      // A view of any other class under this id fails the assignment with ClassCastException
      // rather than the null check.
      id = com.minetra.belsaren.ViewIds.nonLoggedInGroup;
      ViewStub nonLoggedInGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonLoggedInGroup == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new SurePassLayoutBinding((ConstraintLayout) rootView, loggedInViewStub,
          nonLoggedInGroup, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SurePassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minetra.belsaren.LayoutIds.element_sure_pass_layout, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added only after
    // inflating, so the returned binding is built from the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
