/*
 * Binds the credits screen layout to a holder of typed view references. inflate builds the view
 * tree from LayoutIds.activity_credits_layout and hands it to bind. bind resolves seven plain
 * child views plus the close bar and wraps them in final fields. The close bar is stored not as a
 * view but as a nested AppbarCloseBinding made from the view found at ll_close. Callers that
 * already hold an inflated root can call bind directly; either way, a missing child ends in a
 * NullPointerException naming the first id not found.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class CreditsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView descriptionText;

  public final TextView creditsText;

  public final Button errorButton;

  public final ImageView creditsIcon;

  /**
   * Nested binding for the close bar, built during bind from the view found at ll_close.
   */
  public final AppbarCloseBinding closeBinding;

  public final LinearLayout creditContainer;

  public final TextView balanceText;

  public final TextView valueText;

  public CreditsBinding(ConstraintLayout root, TextView descriptionText,
      TextView creditsText, Button errorButton, ImageView creditsIcon,
      AppbarCloseBinding closeBinding, LinearLayout creditContainer,
      TextView balanceText, TextView valueText) {
    this.root = root;
    this.descriptionText = descriptionText;
    this.creditsText = creditsText;
    this.errorButton = errorButton;
    this.creditsIcon = creditsIcon;
    this.closeBinding = closeBinding;
    this.creditContainer = creditContainer;
    this.balanceText = balanceText;
    this.valueText = valueText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
   * view by hand when attachToParent is set. If attachToParent is true, parent must be non-null or
   * addView throws NullPointerException. bind runs after the view is attached, so a missing child
   * throws while the view is already in parent.
   */
  public static CreditsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_credits_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreditsBinding bind(View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = ViewIds.ca_credits_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.ca_tv_credits;
      TextView creditsText = ViewBindings.findChildViewById(rootView, id);
      if (creditsText == null) {
        break missingId;
      }

      id = ViewIds.ea_btn_error;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = ViewIds.iv_credits;
      ImageView creditsIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditsIcon == null) {
        break missingId;
      }

      id = ViewIds.ll_close;
      // ll_close is fetched as a plain View and null-checked first, so AppbarCloseBinding.bind is
      // only ever called with a view that is present.
      View llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }
      AppbarCloseBinding closeBinding = AppbarCloseBinding.bind(llClose);

      id = ViewIds.lr_credit_container;
      LinearLayout creditContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_credit_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.tv_credits_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // root must be a ConstraintLayout, or this cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new CreditsBinding((ConstraintLayout) rootView, descriptionText, creditsText,
          errorButton, creditsIcon, closeBinding, creditContainer, balanceText, valueText);
    }
    // id still holds the last value assigned before the break. For example, a missing
    // tv_credit_balance is reported even when tv_credits_value is also absent, because the lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
