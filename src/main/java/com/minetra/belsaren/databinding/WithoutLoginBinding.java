/*
 * Inflates or binds the without_login layout and exposes its two TextViews and its Button. bind()
 * checks all three ids in order before building anything, so a missing view gives a
 * NullPointerException naming that id, and no binding is returned. Each view is looked up twice:
 * once for the check and once to pass to the private constructor.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minetra.belsaren.R;

/** Binding for the without login layout. */
public final class WithoutLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The sign-up points, the prompt to log in and use them, and the login button. */
  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final Button btnLogin;

  private WithoutLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLoginText,
      @NonNull TextView tvLogin, @NonNull Button btnLogin) {
    this.rootView = rootView;
    this.tvLoginText = tvLoginText;
    this.tvLogin = tvLogin;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout parameters; the view
    // is attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.without_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithoutLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // This order sets which missing id is reported first. Indexes 0, 1 and 2 match the
    // constructor's tvLoginText, tvLogin and btnLogin.
    int[] ids = {R.id.tv_login_text, R.id.tv_login, R.id.btn_login};
    for (int id : ids) {
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
    }
    // The root is cast only after all three checks pass; a root that isn't a ConstraintLayout
    // throws ClassCastException here.
    return new WithoutLoginBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, ids[0]),
        ViewBindings.findChildViewById(rootView, ids[1]), ViewBindings.findChildViewById(rootView, ids[2]));
  }
}
