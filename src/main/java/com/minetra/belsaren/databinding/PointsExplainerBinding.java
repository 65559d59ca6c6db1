/*
 * Binds the points explainer layout, exposing as final fields its upper section, an image, a
 * RelativeLayout, a RecyclerView, four text views and a divider. bind takes an already inflated
 * tree, looks up those nine children by id in field order, and throws a NullPointerException
 * naming the first id it cannot find. Once all are present, it casts the root to ConstraintLayout
 * and stores everything through the constructor. getRoot then returns that root.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class PointsExplainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpper;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout rlPointsExplainer;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final TextView tvActualDiscountDescription;

  @NonNull
  public final TextView tvBreakupSubHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSurePointsExample;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the views as given, with no lookup or checks.
   */
  public PointsExplainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpper, @NonNull ImageView imageView2,
      @NonNull RelativeLayout rlPointsExplainer, @NonNull RecyclerView rvBrands,
      @NonNull TextView tvActualDiscountDescription, @NonNull TextView tvBreakupSubHeader,
      @NonNull TextView tvHeader, @NonNull TextView tvSurePointsExample,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clUpper = clUpper;
    this.imageView2 = imageView2;
    this.rlPointsExplainer = rlPointsExplainer;
    this.rvBrands = rvBrands;
    this.tvActualDiscountDescription = tvActualDiscountDescription;
    this.tvBreakupSubHeader = tvBreakupSubHeader;
    this.tvHeader = tvHeader;
    this.tvSurePointsExample = tvSurePointsExample;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsExplainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps here straight to the throw, skipping every later lookup and the
    // return.
    missingId: {
      id = ViewIds.clUpper;
      ConstraintLayout clUpper = ViewBindings.findChildViewById(rootView, id);
      if (clUpper == null) {
        break missingId;
      }

      id = ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.rlPointsExplainer;
      RelativeLayout rlPointsExplainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsExplainer == null) {
        break missingId;
      }

      // A view with id rvBrands that is not a RecyclerView makes this assignment throw
      // ClassCastException, not the missing-id error.
      id = ViewIds.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = ViewIds.tvActualDiscountDescription;
      TextView tvActualDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDiscountDescription == null) {
        break missingId;
      }

      id = ViewIds.tvBreakupSubHeader;
      TextView tvBreakupSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakupSubHeader == null) {
        break missingId;
      }

      id = ViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = ViewIds.tvSurePointsExample;
      TextView tvSurePointsExample = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointsExample == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout, even
      // when all nine children were found.
      return new PointsExplainerBinding((ConstraintLayout) rootView, clUpper, imageView2,
          rlPointsExplainer, rvBrands, tvActualDiscountDescription, tvBreakupSubHeader, tvHeader,
          tvSurePointsExample, viewDivider);
    }
    // Example: with clUpper, imageView2 and rlPointsExplainer found but rvBrands absent, id is
    // ViewIds.rvBrands and the message names it; the four text views and the divider are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
