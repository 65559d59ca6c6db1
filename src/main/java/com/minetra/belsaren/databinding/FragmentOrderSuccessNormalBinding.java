/*
 * Binds the order-success screen layout. The one-argument inflate delegates to the three-argument
 * form with no parent, which inflates the resource and calls bind. bind resolves seven children in
 * order, including one whose view is wrapped by AppbarCloseBinding.bind. The resulting object
 * exposes a button, a guideline, an image, three text views and that nested binding, alongside the
 * ConstraintLayout root.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderSuccessNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnTrackMyOrder;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivOrderPlaced;

  /**
   * Holds the binding object built from the view found under ll_close, not that view itself.
   */
  @NonNull
  public final AppbarCloseBinding llClose;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView tvMoreGoodness;

  @NonNull
  public final TextView tvOrderDescription;

  public FragmentOrderSuccessNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTrackMyOrder, @NonNull Guideline guideLine,
      @NonNull ImageView ivOrderPlaced, @NonNull AppbarCloseBinding llClose,
      @NonNull TextView orderTitle, @NonNull TextView tvMoreGoodness,
      @NonNull TextView tvOrderDescription) {
    this.rootView = rootView;
    this.btnTrackMyOrder = btnTrackMyOrder;
    this.guideLine = guideLine;
    this.ivOrderPlaced = ivOrderPlaced;
    this.llClose = llClose;
    this.orderTitle = orderTitle;
    this.tvMoreGoodness = tvMoreGoodness;
    this.tvOrderDescription = tvOrderDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSuccessNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSuccessNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minetra.belsaren.LayoutIds.fragment_order_success_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSuccessNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.minetra.belsaren.ViewIds.btnTrackMyOrder;
      Button btnTrackMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackMyOrder == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.ivOrderPlaced;
      ImageView ivOrderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPlaced == null) {
        break missingId;
      }

      // ll_close is fetched as a plain View and handed to AppbarCloseBinding.bind; the lookups
      // after it run only once that call returns.
      id = com.minetra.belsaren.ViewIds.ll_close;
      View llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }
      // Any exception thrown by this nested call leaves this method before order_title and the
      // later ids are checked.
      AppbarCloseBinding binding_llClose = AppbarCloseBinding.bind(llClose);

      id = com.minetra.belsaren.ViewIds.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvMoreGoodness;
      TextView tvMoreGoodness = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGoodness == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_order_description;
      TextView tvOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDescription == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups pass, and the nested binding
      // is stored in place of the ll_close view.
      return new FragmentOrderSuccessNormalBinding((ConstraintLayout) rootView, btnTrackMyOrder,
          guideLine, ivOrderPlaced, binding_llClose, orderTitle, tvMoreGoodness, tvOrderDescription);
    }
    // getResourceName turns the id left in place by the break into its resource name for the
    // message, so the lookup that failed decides which name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
