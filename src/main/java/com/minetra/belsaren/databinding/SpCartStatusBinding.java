/*
 * Binds a ConstraintLayout that includes two sub-layouts, each exposed through its own nested
 * binding rather than as a raw view. bind finds each container by id, binds it at once and then
 * builds this object; failures inside a nested bind propagate out unchanged.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class SpCartStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * activeCartLayout is a SurepassBenefitsBinding and eligibleCartLayout a SureSquadBinding, so
   * each included layout must satisfy that class's bind or binding fails.
   */
  @NonNull
  public final SurepassBenefitsBinding activeCartLayout;

  @NonNull
  public final SureSquadBinding eligibleCartLayout;

  public SpCartStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurepassBenefitsBinding activeCartLayout,
      @NonNull SureSquadBinding eligibleCartLayout) {
    this.rootView = rootView;
    this.activeCartLayout = activeCartLayout;
    this.eligibleCartLayout = eligibleCartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpCartStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = ViewIds.layout_sp_cart_active;
      View activeCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeCartLayout == null) {
        break missingId;
      }
      // If this nested bind throws, the eligible container is never looked up.
      SurepassBenefitsBinding binding_activeCartLayout = SurepassBenefitsBinding.bind(activeCartLayout);

      id = ViewIds.layout_sp_cart_eligible;
      View eligibleCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (eligibleCartLayout == null) {
        break missingId;
      }
      SureSquadBinding binding_eligibleCartLayout = SureSquadBinding.bind(eligibleCartLayout);

      // Reached only when both containers were found and bound; the root cast runs last.
      return new SpCartStatusBinding((ConstraintLayout) rootView, binding_activeCartLayout,
          binding_eligibleCartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
