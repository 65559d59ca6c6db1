/*
 * Binds one reorder set item, built from the adapter_reorder_set layout whose root is a
 * ProportionateCardView, to typed fields. inflate creates the item view, can attach it, and passes
 * it to bind. bind checks four required children in order and fails with the resource name of the
 * first one missing. The card field and rootView hold the same view.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateCardView;

public final class AdapterReorderSetBinding implements ViewBinding {
  @NonNull
  public final ProportionateCardView rootView;

  @NonNull
  public final ConstraintLayout customisationItem;

  @NonNull
  public final ProportionateCardView card;

  @NonNull
  public final AppCompatImageView vegNonVegIcon;

  @NonNull
  public final TextView itemCounter;

  @NonNull
  public final TextView setProductName;

  /**
   * Stores the references without checks; bind calls it only after every lookup succeeds.
   */
  public AdapterReorderSetBinding(@NonNull ProportionateCardView rootView,
      @NonNull ConstraintLayout customisationItem, @NonNull ProportionateCardView card,
      @NonNull AppCompatImageView vegNonVegIcon, @NonNull TextView itemCounter,
      @NonNull TextView setProductName) {
    this.rootView = rootView;
    this.customisationItem = customisationItem;
    this.card = card;
    this.vegNonVegIcon = vegNonVegIcon;
    this.itemCounter = itemCounter;
    this.setProductName = setProductName;
  }

  @Override
  @NonNull
  public ProportionateCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReorderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout's own root, which bind casts to
    // ProportionateCardView. With true, parent would come back instead.
    View root = inflater.inflate(LayoutIds.adapter_reorder_set, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReorderSetBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id set.
    int id;
    missingId: {
      id = ViewIds.clCustomisationItem;
      ConstraintLayout customisationItem = ViewBindings.findChildViewById(rootView, id);
      if (customisationItem == null) {
        break missingId;
      }

      // The root is taken by casting, because findChildViewById searches only the root's
      // descendants. A root of another class fails here with ClassCastException, after
      // clCustomisationItem has already been found.
      ProportionateCardView card = (ProportionateCardView) rootView;

      id = ViewIds.ivVegNonVeg;
      AppCompatImageView vegNonVegIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegNonVegIcon == null) {
        break missingId;
      }

      id = ViewIds.tvItemCounter;
      TextView itemCounter = ViewBindings.findChildViewById(rootView, id);
      if (itemCounter == null) {
        break missingId;
      }

      id = ViewIds.tvSetProductName;
      TextView setProductName = ViewBindings.findChildViewById(rootView, id);
      if (setProductName == null) {
        break missingId;
      }

      return new AdapterReorderSetBinding((ProportionateCardView) rootView, customisationItem, card,
          vegNonVegIcon, itemCounter, setProductName);
    }
    // If tvItemCounter and tvSetProductName are both missing, the break at tvItemCounter comes
    // first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
