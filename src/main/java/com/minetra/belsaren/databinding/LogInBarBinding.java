/*
 * Wraps an inflated ConstraintLayout that holds a single button and exposes it as a final field.
 * Only bind is offered, and it fails fast when the button is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class LogInBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogInBottomBar;

  public LogInBarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogInBottomBar) {
    this.rootView = rootView;
    this.btnLogInBottomBar = btnLogInBottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogInBarBinding bind(@NonNull View rootView) {
    int id = ViewIds.btnLogInBottomBar;
    Button btnLogInBottomBar = ViewBindings.findChildViewById(rootView, id);
    if (btnLogInBottomBar == null) {
      // Converts the numeric id to its resource name, so the message identifies the missing view
      // by name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException follows if the root is not a ConstraintLayout.
    return new LogInBarBinding((ConstraintLayout) rootView, btnLogInBottomBar);
  }
}
