/*
 * Binds a closed-store notice whose ConstraintLayout root holds a title and a reopen message; bind
 * finds both by id and throws with the resource name of whichever is missing first.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreClosedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvStoreCloseTitle;

  @NonNull
  public final AppCompatTextView tvStoreReopenMsg;

  public StoreClosedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStoreCloseTitle, @NonNull AppCompatTextView tvStoreReopenMsg) {
    this.rootView = rootView;
    this.tvStoreCloseTitle = tvStoreCloseTitle;
    this.tvStoreReopenMsg = tvStoreReopenMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreClosedBinding bind(@NonNull View rootView) {
    // Stays outside the block so the throw can name the lookup that broke out.
    int id;
    missingId: {
      id = com.minetra.belsaren.ViewIds.tv_store_close_title;
      AppCompatTextView tvStoreCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCloseTitle == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_store_reopen_msg;
      AppCompatTextView tvStoreReopenMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreReopenMsg == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new StoreClosedBinding((ConstraintLayout) rootView, tvStoreCloseTitle,
          tvStoreReopenMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
