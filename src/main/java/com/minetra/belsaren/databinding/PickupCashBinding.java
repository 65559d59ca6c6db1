/*
 * Binds a ConstraintLayout-rooted layout whose only bound child is the AppCompatTextView
 * tvPayAmount. inflate creates the hierarchy and passes it to bind. bind needs just one lookup, so
 * it throws directly instead of using a labelled block.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minetra.belsaren.R;

/** Binding for the pickup cash layout. */
public final class PickupCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  private PickupCashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvPayAmount) {
    this.rootView = rootView;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only for layout parameters during inflation. Attaching happens
   * afterwards through addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static PickupCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickup_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupCashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The assignment casts the found view to AppCompatTextView, so a view of another class under
    // this id throws ClassCastException. A missing view throws NullPointerException below, naming
    // R.id.tvPayAmount.
    AppCompatTextView tvPayAmount = ViewBindings.findChildViewById(rootView, R.id.tvPayAmount);
    if (tvPayAmount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPayAmount)));
    }
    return new PickupCashBinding((ConstraintLayout) rootView, tvPayAmount);
  }
}
