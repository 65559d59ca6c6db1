/*
 * Gives typed access to a small item layout with an icon and a subtitle text under a
 * ConstraintLayout root. inflate creates the tree from the item layout resource, attaches it to
 * parent only when asked, and passes the root to bind. bind searches for both children by id and
 * throws with the resource name of the first missing one, so a returned binding always holds both.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.LayoutIds;

public final class OrderPlacedBenefitBinding implements ViewBinding {


  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderBenefitIcon;

  @NonNull
  public final AppCompatTextView tvOrderBenefitSubtitle;

  public OrderPlacedBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrderBenefitIcon,
      @NonNull AppCompatTextView tvOrderBenefitSubtitle) {
    this.rootView = rootView;
    this.ivOrderBenefitIcon = ivOrderBenefitIcon;
    this.tvOrderBenefitSubtitle = tvOrderBenefitSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPlacedBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the addView below is the only attach; attachToParent
    // true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(LayoutIds.item_order_placed_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPlacedBenefitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing child is reported by name.
    int id;
    // If ivOrderBenefitIcon is absent, the subtitle is never searched, and the message names
    // ivOrderBenefitIcon even when both children are missing.
    missingId: {
      id = ViewIds.ivOrderBenefitIcon;
      AppCompatImageView ivOrderBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderBenefitIcon == null) {
        break missingId;
      }

      id = ViewIds.tvOrderBenefitSubtitle;
      AppCompatTextView tvOrderBenefitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBenefitSubtitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new OrderPlacedBenefitBinding((ConstraintLayout) rootView, ivOrderBenefitIcon,
          tvOrderBenefitSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
