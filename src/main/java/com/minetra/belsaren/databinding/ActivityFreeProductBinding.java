/*
 * Binds the views of the activity_free_product layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout without attaching it,
 * adds it to the parent when asked, and passes the root to bind. bind looks up each required child
 * by id in a fixed order. It either builds the binding from all of them or throws an exception
 * naming the first id it could not find. Every field is final and set once by the constructor, so
 * a binding keeps the views it was bound against even if children are later replaced.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.CustomRecycleView;

public final class ActivityFreeProductBinding implements ViewBinding {
  /**
   * The root of the bound tree and the value getRoot returns; it is the same object as
   * rootContainer, because bind passes the cast root to both.
   */
  public final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, unlike rootContainer, which is the root itself.
   */
  public final ConstraintLayout clFpAddToCart;

  @NonNull
  public final ConstraintLayout rootContainer;

  public final AppCompatImageView ivCardBg;

  public final AppCompatImageButton ivCloseScreen;

  public final AppCompatImageView ivFreeProductWave;

  public final RecyclerView rvFreeProductHorizontal;

  public final CustomRecycleView rvFreeProductVertical;

  public final Space spaceFreeProductBottom;

  /**
   * Written with its fully qualified androidx.legacy type because android.widget.Space is already
   * imported for spaceFreeProductBottom, and the two simple names would clash.
   */
  public final androidx.legacy.widget.Space spaceFreeProductButton;

  public final AppCompatTextView tvAddFreeDish;

  public final TextView tvLocStateTitle;

  public final TextView tvLockStateDescription;

  public final AppCompatTextView tvSaveSelection;

  public final AppCompatImageView vFreeProductBgTop;

  public final View vFreeProductButton;

  public final View vTooltipPosition;

  /**
   * Stores each view exactly as given with no checks; only bind guarantees that every argument is
   * non-null.
   */
  public ActivityFreeProductBinding(ConstraintLayout rootView, ConstraintLayout clFpAddToCart,
      ConstraintLayout rootContainer, AppCompatImageView ivCardBg,
      AppCompatImageButton ivCloseScreen, AppCompatImageView ivFreeProductWave,
      RecyclerView rvFreeProductHorizontal, CustomRecycleView rvFreeProductVertical,
      Space spaceFreeProductBottom, androidx.legacy.widget.Space spaceFreeProductButton,
      AppCompatTextView tvAddFreeDish,
      TextView tvLocStateTitle, TextView tvLockStateDescription, AppCompatTextView tvSaveSelection,
      AppCompatImageView vFreeProductBgTop, View vFreeProductButton, View vTooltipPosition) {
    this.rootView = rootView;
    this.clFpAddToCart = clFpAddToCart;
    this.rootContainer = rootContainer;
    this.ivCardBg = ivCardBg;
    this.ivCloseScreen = ivCloseScreen;
    this.ivFreeProductWave = ivFreeProductWave;
    this.rvFreeProductHorizontal = rvFreeProductHorizontal;
    this.rvFreeProductVertical = rvFreeProductVertical;
    this.spaceFreeProductBottom = spaceFreeProductBottom;
    this.spaceFreeProductButton = spaceFreeProductButton;
    this.tvAddFreeDish = tvAddFreeDish;
    this.tvLocStateTitle = tvLocStateTitle;
    this.tvLockStateDescription = tvLockStateDescription;
    this.tvSaveSelection = tvSaveSelection;
    this.vFreeProductBgTop = vFreeProductBgTop;
    this.vFreeProductButton = vFreeProductButton;
    this.vTooltipPosition = vTooltipPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters for the inflated root;
    // whether to add it is left to the caller's flag on the next line.
    View root = inflater.inflate(LayoutIds.activity_free_product, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws, the inflated view is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFreeProductBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below it.
    missingId: {
      id = ViewIds.cl_fp_add_to_cart;
      // findChildViewById returns null when no descendant of the root carries the id, and each
      // check below tests for that.
      ConstraintLayout clFpAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (clFpAddToCart == null) {
        break missingId;
      }

      // The root itself is cast and later stored as rootContainer; a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout cl_fp_add_to_cart = (ConstraintLayout) rootView;

      id = ViewIds.ivCardBg;
      AppCompatImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = ViewIds.ivCloseScreen;
      AppCompatImageButton ivCloseScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseScreen == null) {
        break missingId;
      }

      id = ViewIds.ivFreeProductWave;
      AppCompatImageView ivFreeProductWave = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeProductWave == null) {
        break missingId;
      }

      id = ViewIds.rvFreeProductHorizontal;
      RecyclerView rvFreeProductHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeProductHorizontal == null) {
        break missingId;
      }

      id = ViewIds.rvFreeProductVertical;
      CustomRecycleView rvFreeProductVertical = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeProductVertical == null) {
        break missingId;
      }

      id = ViewIds.spaceFreeProductBottom;
      Space spaceFreeProductBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceFreeProductBottom == null) {
        break missingId;
      }

      id = ViewIds.spaceFreeProductButton;
      androidx.legacy.widget.Space spaceFreeProductButton =
          ViewBindings.findChildViewById(rootView, id);
      if (spaceFreeProductButton == null) {
        break missingId;
      }

      id = ViewIds.tvAddFreeDish;
      AppCompatTextView tvAddFreeDish = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFreeDish == null) {
        break missingId;
      }

      id = ViewIds.tvLocStateTitle;
      TextView tvLocStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocStateTitle == null) {
        break missingId;
      }

      id = ViewIds.tvLockStateDescription;
      TextView tvLockStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStateDescription == null) {
        break missingId;
      }

      id = ViewIds.tvSaveSelection;
      AppCompatTextView tvSaveSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSelection == null) {
        break missingId;
      }

      id = ViewIds.vFreeProductBgTop;
      AppCompatImageView vFreeProductBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vFreeProductBgTop == null) {
        break missingId;
      }

      id = ViewIds.vFreeProductButton;
      View vFreeProductButton = ViewBindings.findChildViewById(rootView, id);
      if (vFreeProductButton == null) {
        break missingId;
      }

      id = ViewIds.vTooltipPosition;
      View vTooltipPosition = ViewBindings.findChildViewById(rootView, id);
      if (vTooltipPosition == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is cast again here, so the first
      // two arguments and rootContainer refer to the same root object.
      return new ActivityFreeProductBinding((ConstraintLayout) rootView, clFpAddToCart,
          cl_fp_add_to_cart, ivCardBg, ivCloseScreen, ivFreeProductWave, rvFreeProductHorizontal,
          rvFreeProductVertical, spaceFreeProductBottom, spaceFreeProductButton, tvAddFreeDish,
          tvLocStateTitle, tvLockStateDescription, tvSaveSelection, vFreeProductBgTop,
          vFreeProductButton, vTooltipPosition);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a layout lacking
    // ivCardBg yields a message ending in id/ivCardBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
