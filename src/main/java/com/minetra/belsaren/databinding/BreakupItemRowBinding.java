/*
 * Gives typed access to a row with a brand icon, a product row container and three text views,
 * rooted at a ConstraintLayout. inflate creates the row from its layout resource and hands it to
 * bind, which looks up each child id in order and throws on the first absent one; the constructor
 * only stores what bind found. Callers can also bind a view inflated elsewhere, as long as its
 * root is a ConstraintLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class BreakupItemRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProportionateRoundedCornerImageView ivBrandIcon;

    @NonNull
    public final LinearLayout llProductRowContainer;

    @NonNull
    public final TextView tvAppliedSurePoints;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvSurePointsAppliedText;

  public BreakupItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProportionateRoundedCornerImageView ivBrandIcon,
      @NonNull LinearLayout llProductRowContainer, @NonNull TextView tvAppliedSurePoints,
      @NonNull TextView tvBrandName, @NonNull TextView tvSurePointsAppliedText) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.llProductRowContainer = llProductRowContainer;
    this.tvAppliedSurePoints = tvAppliedSurePoints;
    this.tvBrandName = tvBrandName;
    this.tvSurePointsAppliedText = tvSurePointsAppliedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent to inflate lets the inflater build layout params from it, while the false flag
   * keeps it from attaching; addView then attaches only when asked. With attachToParent true,
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static BreakupItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.breakup_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout resource lacking any required id fails right here
    // with the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Looks up the five children in field order; rootView itself is not searched, so these ids must
   * sit on descendants.
   */
  @NonNull
  public static BreakupItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.ivBrandIcon;
      ProportionateRoundedCornerImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = ViewIds.llProductRowContainer;
      LinearLayout llProductRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductRowContainer == null) {
        break missingId;
      }

      id = ViewIds.tvAppliedSurePoints;
      TextView tvAppliedSurePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedSurePoints == null) {
        break missingId;
      }

      id = ViewIds.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = ViewIds.tvSurePointsAppliedText;
      TextView tvSurePointsAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointsAppliedText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a wrong root type surfaces only after all
      // five children were found, as a ClassCastException.
      return new BreakupItemRowBinding((ConstraintLayout) rootView, ivBrandIcon, llProductRowContainer,
          tvAppliedSurePoints, tvBrandName, tvSurePointsAppliedText);
    }
    // id still holds the id whose lookup returned null, which names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
