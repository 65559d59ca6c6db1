/*
 * Holds typed references to the views of the fragment_customisation_not_available_bottom_sheet
 * layout so callers reach them as fields instead of repeated lookups. The inflate overloads build
 * the view tree from that layout and hand its root to bind. bind finds each child by id, wraps the
 * included header view in its own CustomisationHeaderBinding, and passes everything to the
 * constructor. All fields are final and set once, so a binding always reflects the tree it was
 * bound to. If a required child is absent, bind throws instead of returning a partial binding.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.CustomRecycleView;

public final class CustomisationNotAvailableBottomSheetBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind also stores this same object in
   * contentLayout.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView btnNext;

  public final AppCompatTextView btnRemove;

  /**
   * Not a separate child: bind assigns the root itself here, so in every binding made by bind
   * contentLayout and rootView are the same object.
   */
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final ImageView ivArrow;

  public final ConstraintLayout layoutRequired;

  public final FrameLayout lrRemoveCheckout;

  /**
   * Nested binding made by CustomisationHeaderBinding.bind on the child found under
   * rlCustomisationNotAvailable; the header's own views are reached through this field.
   */
  public final CustomisationHeaderBinding rlCustomisationNotAvailable;

  public final RecyclerView rvHorizontalUnAvailableProducts;

  public final RecyclerView rvVerticalCustomizationGroup;

  /**
   * Typed as the project's CustomRecycleView rather than RecyclerView, and bind's lookup uses the
   * same type, so the layout must declare that class for this id.
   */
  public final CustomRecycleView rvVerticalUnAvailableProducts;

  public final AppCompatImageView sureWave;

  public final AppCompatTextView tvCustomisationUnAvailableTitle;

  public final AppCompatTextView tvCustomisationUnavailableDesc;

  public final TextView tvTitle;

  public final View vListSpacing;

  /**
   * Stores the references as given with no checks; bind is the path that guarantees each one is
   * non-null, so direct callers of this constructor take on that rule.
   */
  public CustomisationNotAvailableBottomSheetBinding(ConstraintLayout rootView,
      AppCompatTextView btnNext, AppCompatTextView btnRemove,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ImageView ivArrow, ConstraintLayout layoutRequired,
      FrameLayout lrRemoveCheckout,
      CustomisationHeaderBinding rlCustomisationNotAvailable,
      RecyclerView rvHorizontalUnAvailableProducts,
      RecyclerView rvVerticalCustomizationGroup,
      CustomRecycleView rvVerticalUnAvailableProducts,
      AppCompatImageView sureWave,
      AppCompatTextView tvCustomisationUnAvailableTitle,
      AppCompatTextView tvCustomisationUnavailableDesc, TextView tvTitle,
      View vListSpacing) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRemove = btnRemove;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.ivArrow = ivArrow;
    this.layoutRequired = layoutRequired;
    this.lrRemoveCheckout = lrRemoveCheckout;
    this.rlCustomisationNotAvailable = rlCustomisationNotAvailable;
    this.rvHorizontalUnAvailableProducts = rvHorizontalUnAvailableProducts;
    this.rvVerticalCustomizationGroup = rvVerticalCustomizationGroup;
    this.rvVerticalUnAvailableProducts = rvVerticalUnAvailableProducts;
    this.sureWave = sureWave;
    this.tvCustomisationUnAvailableTitle = tvCustomisationUnAvailableTitle;
    this.tvCustomisationUnavailableDesc = tvCustomisationUnavailableDesc;
    this.tvTitle = tvTitle;
    this.vListSpacing = vListSpacing;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is inflated without parent layout params and
   * the caller decides where to add it.
   */
  public static CustomisationNotAvailableBottomSheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomisationNotAvailableBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate: the parent only supplies layout params, and the
    // explicit addView below attaches when asked, so inflate returns the layout's own root, which
    // is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_customisation_not_available_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomisationNotAvailableBottomSheetBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves the block by break with id still holding the id that failed; the
    // return inside the block runs only when every lookup succeeds.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById takes its result type from the assigned variable, so a child with this
      // id but another view class throws ClassCastException here rather than producing the
      // missing-view message.
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before headerLayout and later children are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_required;
      ConstraintLayout layoutRequired = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequired == null) {
        break missingId;
      }

      id = R.id.lrRemoveCheckout;
      FrameLayout lrRemoveCheckout = ViewBindings.findChildViewById(rootView, id);
      if (lrRemoveCheckout == null) {
        break missingId;
      }

      id = R.id.rlCustomisationNotAvailable;
      View rlCustomisationNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomisationNotAvailable == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind for the header's own children propagates out of
      // this bind unchanged.
      CustomisationHeaderBinding binding_rlCustomisationNotAvailable = CustomisationHeaderBinding.bind(rlCustomisationNotAvailable);

      id = R.id.rvHorizontalUnAvailableProducts;
      RecyclerView rvHorizontalUnAvailableProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontalUnAvailableProducts == null) {
        break missingId;
      }

      id = R.id.rvVerticalCustomizationGroup;
      RecyclerView rvVerticalCustomizationGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvVerticalCustomizationGroup == null) {
        break missingId;
      }

      id = R.id.rvVerticalUnAvailableProducts;
      CustomRecycleView rvVerticalUnAvailableProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvVerticalUnAvailableProducts == null) {
        break missingId;
      }

      id = R.id.sureWave;
      AppCompatImageView sureWave = ViewBindings.findChildViewById(rootView, id);
      if (sureWave == null) {
        break missingId;
      }

      id = R.id.tvCustomisationUnAvailableTitle;
      AppCompatTextView tvCustomisationUnAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomisationUnAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomisationUnavailableDesc;
      AppCompatTextView tvCustomisationUnavailableDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomisationUnavailableDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vListSpacing;
      View vListSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vListSpacing == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and contentLayout
      // are the same object.
      return new CustomisationNotAvailableBottomSheetBinding((ConstraintLayout) rootView, btnNext,
          btnRemove, contentLayout, headerLayout, ivArrow, layoutRequired, lrRemoveCheckout,
          binding_rlCustomisationNotAvailable, rvHorizontalUnAvailableProducts,
          rvVerticalCustomizationGroup, rvVerticalUnAvailableProducts, sureWave,
          tvCustomisationUnAvailableTitle, tvCustomisationUnavailableDesc, tvTitle, vListSpacing);
    }
    // Reached only through a break. Example: if btnRemove is missing, btnNext has passed, id still
    // equals R.id.btnRemove, and getResourceName turns it into the full package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
