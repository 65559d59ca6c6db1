/*
 * Binds a ConstraintLayout-rooted block of cart images that contains an included layout with its
 * own binding. bind resolves four children by id in order. The view found at layout_sp_cart_locked
 * goes to SpFpAddItemsBinding.bind, and the resulting nested binding is stored instead of the raw
 * view. Any missing id throws a NullPointerException naming it.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class FpCartImagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fpImagesLayout;

  /**
   * A binding, not a view, built from the view found at layout_sp_cart_locked.
   */
  @NonNull
  public final SpFpAddItemsBinding cartLocked;

  @NonNull
  public final RecyclerView horizontalScroll;

  @NonNull
  public final View lockedImages;

  public FpCartImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fpImagesLayout, @NonNull SpFpAddItemsBinding cartLocked,
      @NonNull RecyclerView horizontalScroll, @NonNull View lockedImages) {
    this.rootView = rootView;
    this.fpImagesLayout = fpImagesLayout;
    this.cartLocked = cartLocked;
    this.horizontalScroll = horizontalScroll;
    this.lockedImages = lockedImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpCartImagesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cl_fp_images;
      ConstraintLayout fpImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fpImagesLayout == null) {
        break missingId;
      }

      id = R.id.layout_sp_cart_locked;
      View cartLocked = ViewBindings.findChildViewById(rootView, id);
      if (cartLocked == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // from here, and rv_fp_cart_horizontal_scroll and v_locked_images are never checked.
      SpFpAddItemsBinding binding_cartLocked = SpFpAddItemsBinding.bind(cartLocked);

      id = R.id.rv_fp_cart_horizontal_scroll;
      RecyclerView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.v_locked_images;
      View lockedImages = ViewBindings.findChildViewById(rootView, id);
      if (lockedImages == null) {
        break missingId;
      }

      // The root cast happens last, after the nested binding already exists.
      return new FpCartImagesBinding((ConstraintLayout) rootView, fpImagesLayout,
          binding_cartLocked, horizontalScroll, lockedImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
