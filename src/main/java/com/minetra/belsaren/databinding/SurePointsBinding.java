/*
 * Wraps a view tree inflated elsewhere, binding five TextViews found by id under a
 * ConstraintLayout root. Only bind exists, so the caller supplies the root view. Lookups run in
 * their declared order, and the first missing view ends binding with an exception naming its id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class SurePointsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tvEaredPointDescription;

  public final TextView tvKnowMore;

  public final TextView tvRedeemSurePoints;

  public final TextView tvRedeemSurePointsSubTitle;

  public final TextView tvSingleSurePointsValue;

  public SurePointsBinding(ConstraintLayout rootView, TextView tvEaredPointDescription,
      TextView tvKnowMore, TextView tvRedeemSurePoints, TextView tvRedeemSurePointsSubTitle,
      TextView tvSingleSurePointsValue) {
    this.root = rootView;
    this.tvEaredPointDescription = tvEaredPointDescription;
    this.tvKnowMore = tvKnowMore;
    this.tvRedeemSurePoints = tvRedeemSurePoints;
    this.tvRedeemSurePointsSubTitle = tvRedeemSurePointsSubTitle;
    this.tvSingleSurePointsValue = tvSingleSurePointsValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a ViewGroup whose descendants carry all five ids, since the search looks only
   * below the root.
   */
  public static SurePointsBinding bind(View rootView) {
    int id;
    // id is written before each search so that, for example, a layout lacking only tv_know_more
    // breaks out with id equal to R.id.tv_know_more and the message names it.
    missingId: {
      id = R.id.tv_eared_point_description;
      TextView tvEaredPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEaredPointDescription == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_redeem_sure_points;
      TextView tvRedeemSurePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemSurePoints == null) {
        break missingId;
      }

      id = R.id.tv_redeem_sure_points_sub_title;
      TextView tvRedeemSurePointsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemSurePointsSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_single_sure_points_value;
      TextView tvSingleSurePointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSurePointsValue == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException even
      // though every child was found.
      return new SurePointsBinding((ConstraintLayout) rootView, tvEaredPointDescription, tvKnowMore,
          tvRedeemSurePoints, tvRedeemSurePointsSubTitle, tvSingleSurePointsValue);
    }
    // getResourceName converts the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
