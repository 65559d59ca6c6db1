/*
 * Binds a list-item layout for a store entry. inflate loads the layout without attaching it, and
 * bind resolves eight required descendants plus the root, then packs them into final fields. The
 * root is a ConstraintLayout that is stored twice, as root and as contentLayout. Only the
 * three-argument inflate exists here, so callers must always state the parent and whether to
 * attach. A missing descendant aborts with a NullPointerException naming the first absent id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

/**
 * View Layout for FoodCourt Data
 */
public final class OfflineDineInStoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Not looked up: bind assigns the root itself here, so this is the same object as root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivFoodCourt;

  @NonNull
  public final ImageView ivIsNewTag;

  @NonNull
  public final AppCompatTextView tvFoodCourtAddress;

  @NonNull
  public final AppCompatTextView tvFoodCourtDistance;

  @NonNull
  public final AppCompatTextView tvFoodCourtName;

  @NonNull
  public final AppCompatTextView tvStatusText;

  @NonNull
  public final AppCompatTextView tvViewOnMap;

  /**
   * Held as a plain View, so any widget class declared under this id is accepted.
   */
  @NonNull
  public final View viewDotSeparator;

  /**
   * Arguments are stored as given. bind is the usual source and passes them in the same order as
   * this parameter list.
   */
  public OfflineDineInStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivFoodCourt,
      @NonNull ImageView ivIsNewTag, @NonNull AppCompatTextView tvFoodCourtAddress,
      @NonNull AppCompatTextView tvFoodCourtDistance,
      @NonNull AppCompatTextView tvFoodCourtName,
      @NonNull AppCompatTextView tvStatusText, @NonNull AppCompatTextView tvViewOnMap,
      @NonNull View viewDotSeparator) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.ivFoodCourt = ivFoodCourt;
    this.ivIsNewTag = ivIsNewTag;
    this.tvFoodCourtAddress = tvFoodCourtAddress;
    this.tvFoodCourtDistance = tvFoodCourtDistance;
    this.tvFoodCourtName = tvFoodCourtName;
    this.tvStatusText = tvStatusText;
    this.tvViewOnMap = tvViewOnMap;
    this.viewDotSeparator = viewDotSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OfflineDineInStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating lets the root take layout params from parent. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(LayoutIds.item_offline_dine_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDineInStoreItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before the missing-view check can run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.iv_food_court;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is checked against ImageView at this assignment, so a view of another class throws
      // ClassCastException instead of taking the missing-view path.
      ImageView ivFoodCourt = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCourt == null) {
        break missingId;
      }

      id = ViewIds.iv_is_new_tag;
      ImageView ivIsNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivIsNewTag == null) {
        break missingId;
      }

      id = ViewIds.tv_food_court_address;
      AppCompatTextView tvFoodCourtAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCourtAddress == null) {
        break missingId;
      }

      id = ViewIds.tv_food_court_distance;
      AppCompatTextView tvFoodCourtDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCourtDistance == null) {
        break missingId;
      }

      id = ViewIds.tv_food_court_name;
      AppCompatTextView tvFoodCourtName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCourtName == null) {
        break missingId;
      }

      id = ViewIds.tv_status_text;
      AppCompatTextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = ViewIds.tv_view_on_map;
      AppCompatTextView tvViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOnMap == null) {
        break missingId;
      }

      id = ViewIds.view_dot_separator;
      // Last lookup; reaching the return means all eight ids resolved.
      View viewDotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSeparator == null) {
        break missingId;
      }

      return new OfflineDineInStoreItemBinding((ConstraintLayout) rootView, contentLayout,
          ivFoodCourt, ivIsNewTag, tvFoodCourtAddress, tvFoodCourtDistance, tvFoodCourtName,
          tvStatusText, tvViewOnMap, viewDotSeparator);
    }
    // id still holds the lookup that failed. For example, it is ViewIds.tv_status_text when the
    // first five lookups succeed and that one returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
