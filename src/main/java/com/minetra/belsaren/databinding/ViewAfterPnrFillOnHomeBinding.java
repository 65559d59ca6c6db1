/*
 * Binds the home screen's train ticket summary layout to typed fields. inflate builds the tree
 * from the view_after_pnr_fill_on_home layout and passes it to bind. bind looks up each child by
 * id in order, and only if all nine are present does it cast the root to CoordinatorLayout and
 * build the binding. The first absent id stops the lookups and is named in a NullPointerException.
 * No field is set after construction, so the binding simply holds the references bind found.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ViewAfterPnrFillOnHomeBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to CoordinatorLayout, and getRoot returns this same
   * object every time.
   */
  public final CoordinatorLayout root;

  public final ConstraintLayout constraintTicketInfo;

  public final AppCompatTextView tvExitTrainMode;

  public final AppCompatTextView tvSelectStation;

  public final AppCompatTextView tvTicketTime;

  public final AppCompatTextView tvTrainName;

  public final AppCompatTextView tvTrainNum;

  public final AppCompatTextView tvTrainRoot;

  public final View viewSeparator;

  public final View viewSeparatorVer;

  /**
   * Stores the ten references as given, with no checks. Only bind verifies them as non-null before
   * calling this.
   */
  public ViewAfterPnrFillOnHomeBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintTicketInfo, AppCompatTextView tvExitTrainMode,
      AppCompatTextView tvSelectStation, AppCompatTextView tvTicketTime,
      AppCompatTextView tvTrainName, AppCompatTextView tvTrainNum,
      AppCompatTextView tvTrainRoot, View viewSeparator,
      View viewSeparatorVer) {
    this.root = rootView;
    this.constraintTicketInfo = constraintTicketInfo;
    this.tvExitTrainMode = tvExitTrainMode;
    this.tvSelectStation = tvSelectStation;
    this.tvTicketTime = tvTicketTime;
    this.tvTrainName = tvTrainName;
    this.tvTrainNum = tvTrainNum;
    this.tvTrainRoot = tvTrainRoot;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorVer = viewSeparatorVer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. Inflation uses attachToRoot false, so a non-null parent supplies layout
   * params without attaching.
   */
  public static ViewAfterPnrFillOnHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_after_pnr_fill_on_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below, and the first miss wins. Example: if tvTicketTime and
   * viewSeparatorVer are both absent, id holds tvTicketTime at the break, so only that one is
   * named.
   */
  public static ViewAfterPnrFillOnHomeBinding bind(View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    missingId: {
      id = ViewIds.constraintTicketInfo;
      // The result type is inferred from this variable. A view of another class under this id
      // throws a ClassCastException here rather than breaking out.
      ConstraintLayout constraintTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTicketInfo == null) {
        break missingId;
      }

      id = ViewIds.tvExitTrainMode;
      AppCompatTextView tvExitTrainMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTrainMode == null) {
        break missingId;
      }

      id = ViewIds.tvSelectStation;
      AppCompatTextView tvSelectStation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStation == null) {
        break missingId;
      }

      id = ViewIds.tvTicketTime;
      AppCompatTextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = ViewIds.tvTrainName;
      AppCompatTextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = ViewIds.tvTrainNum;
      AppCompatTextView tvTrainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNum == null) {
        break missingId;
      }

      id = ViewIds.tvTrainRoot;
      AppCompatTextView tvTrainRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainRoot == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = ViewIds.viewSeparatorVer;
      View viewSeparatorVer = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorVer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws a ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ViewAfterPnrFillOnHomeBinding((CoordinatorLayout) rootView, constraintTicketInfo,
          tvExitTrainMode, tvSelectStation, tvTicketTime, tvTrainName, tvTrainNum, tvTrainRoot,
          viewSeparator, viewSeparatorVer);
    }
    // Converts the failing numeric id to its package:type/entry name for the message. An id
    // unknown to the resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
