/*
 * Binds an already inflated view with a ConstraintLayout root to its guideline, image, two text
 * views and button. Only bind is present, so the caller does the inflating. bind looks up the five
 * ids in a fixed order and throws with the first missing id's resource name. Otherwise it returns
 * final references to each view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class StoreNotFoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView storeClosedIcon;

  @NonNull
  public final TextView storeNotFoundDescription;

  @NonNull
  public final TextView storeNotFoundTitle;

  @NonNull
  public final Button tryAnotherLocationButton;

  /**
   * storeNotFoundDescription and storeNotFoundTitle share the type TextView and sit side by side
   * here, so swapping them at the call compiles silently and shows each text in the other's view.
   */
  public StoreNotFoundBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView storeClosedIcon, @NonNull TextView storeNotFoundDescription,
      @NonNull TextView storeNotFoundTitle, @NonNull Button tryAnotherLocationButton) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.storeClosedIcon = storeClosedIcon;
    this.storeNotFoundDescription = storeNotFoundDescription;
    this.storeNotFoundTitle = storeNotFoundTitle;
    this.tryAnotherLocationButton = tryAnotherLocationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreNotFoundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId:
    {
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.ivStoreClosed;
      ImageView storeClosedIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeClosedIcon == null) {
        break missingId;
      }

      id = ViewIds.tvStoreNotFoundDesc;
      TextView storeNotFoundDescription = ViewBindings.findChildViewById(rootView, id);
      if (storeNotFoundDescription == null) {
        break missingId;
      }

      id = ViewIds.tvStoreNotFoundTitle;
      TextView storeNotFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeNotFoundTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTryAnotherLocation;
      // The view under this id must be a Button. A view of another class throws ClassCastException
      // rather than counting as missing.
      Button tryAnotherLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAnotherLocationButton == null) {
        break missingId;
      }

      return new StoreNotFoundBinding((ConstraintLayout) rootView, guideline, storeClosedIcon,
          storeNotFoundDescription, storeNotFoundTitle, tryAnotherLocationButton);
    }
    // Only the first gap in lookup order is reported: if both ivStoreClosed and
    // tvTryAnotherLocation are absent, the message names ivStoreClosed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
