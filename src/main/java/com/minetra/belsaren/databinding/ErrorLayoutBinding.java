/*
 * Collects typed references to every child of an error screen layout. These are several action
 * buttons, an image, title and description texts, a guideline, close and back images, a nested
 * bottom navigation binding and a previous-location text. inflate builds the tree from the layout
 * resource and passes its root to bind. bind searches for each required id in a fixed order, stops
 * at the first one that is absent and names it in a NullPointerException. The navigation child is
 * handed to BottomNavigationBinding.bind, so that class's own lookups also run as part of this
 * bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.LayoutIds;

public final class ErrorLayoutBinding implements ViewBinding {


  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childErrorContainer;

  @NonNull
  public final AppCompatButton eaBtnError;

  @NonNull
  public final AppCompatButton eaBtnErrorSecondary;

  @NonNull
  public final AppCompatButton eaBtnExitTrainMode;

  @NonNull
  public final AppCompatButton eaBtnSelectStation;

  @NonNull
  public final ImageView eaIvErrorImageView;

  @NonNull
  public final TextView eaTvErrorDescription;

  @NonNull
  public final TextView eaTvErrorTitle;

  /**
   * The same object as rootView; bind assigns the cast root here instead of looking up a child.
   */
  public final ConstraintLayout errorContainer;

  /**
   * The Guideline is looked up like any other child, so a layout without guide_line_bottom makes
   * bind fail even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final AppCompatImageView ivAppbarClose;

  @NonNull
  public final AppCompatImageView lnrBack;

  /**
   * A nested binding rather than a view; the included layout's root is reached through
   * navigation.getRoot().
   */
  @NonNull
  public final BottomNavigationBinding navigation;

  @NonNull
  public final TextView tvPreviousLocation;

  public ErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childErrorContainer, @NonNull AppCompatButton eaBtnError,
      @NonNull AppCompatButton eaBtnErrorSecondary, @NonNull AppCompatButton eaBtnExitTrainMode,
      @NonNull AppCompatButton eaBtnSelectStation, @NonNull ImageView eaIvErrorImageView,
      @NonNull TextView eaTvErrorDescription, @NonNull TextView eaTvErrorTitle,
      ConstraintLayout errorContainer, @NonNull Guideline guideLineBottom,
      @NonNull AppCompatImageView ivAppbarClose, @NonNull AppCompatImageView lnrBack,
      @NonNull BottomNavigationBinding navigation, @NonNull TextView tvPreviousLocation) {
    this.rootView = rootView;
    this.childErrorContainer = childErrorContainer;
    this.eaBtnError = eaBtnError;
    this.eaBtnErrorSecondary = eaBtnErrorSecondary;
    this.eaBtnExitTrainMode = eaBtnExitTrainMode;
    this.eaBtnSelectStation = eaBtnSelectStation;
    this.eaIvErrorImageView = eaIvErrorImageView;
    this.eaTvErrorDescription = eaTvErrorDescription;
    this.eaTvErrorTitle = eaTvErrorTitle;
    this.errorContainer = errorContainer;
    this.guideLineBottom = guideLineBottom;
    this.ivAppbarClose = ivAppbarClose;
    this.lnrBack = lnrBack;
    this.navigation = navigation;
    this.tvPreviousLocation = tvPreviousLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached until the next step; attachToParent true with a null parent throws a
    // NullPointerException at parent.addView.
    View root = inflater.inflate(LayoutIds.activity_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing child is reported by name.
    int id;
    // Ids are searched from child_error_container down to tvPreviousLocation; if both ea_btn_error
    // and lnr_back are missing, only ea_btn_error is named, because the block is left at the first
    // failure.
    missingId: {
      id = ViewIds.child_error_container;
      ConstraintLayout childErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (childErrorContainer == null) {
        break missingId;
      }

      id = ViewIds.ea_btn_error;
      AppCompatButton eaBtnError = ViewBindings.findChildViewById(rootView, id);
      if (eaBtnError == null) {
        break missingId;
      }

      id = ViewIds.ea_btn_error_secondary;
      AppCompatButton eaBtnErrorSecondary = ViewBindings.findChildViewById(rootView, id);
      if (eaBtnErrorSecondary == null) {
        break missingId;
      }

      id = ViewIds.ea_btn_exit_train_mode;
      AppCompatButton eaBtnExitTrainMode = ViewBindings.findChildViewById(rootView, id);
      if (eaBtnExitTrainMode == null) {
        break missingId;
      }

      id = ViewIds.ea_btn_select_station;
      AppCompatButton eaBtnSelectStation = ViewBindings.findChildViewById(rootView, id);
      if (eaBtnSelectStation == null) {
        break missingId;
      }

      id = ViewIds.ea_iv_error_imageView;
      ImageView eaIvErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (eaIvErrorImageView == null) {
        break missingId;
      }

      id = ViewIds.ea_tv_error_description;
      TextView eaTvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (eaTvErrorDescription == null) {
        break missingId;
      }

      id = ViewIds.ea_tv_error_title;
      TextView eaTvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (eaTvErrorTitle == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than found by id, so it can never be the reported
      // missing view; a root of another type throws ClassCastException here.
      ConstraintLayout errorContainer = (ConstraintLayout) rootView;

      id = ViewIds.guide_line_bottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = ViewIds.iv_appbar_close;
      AppCompatImageView ivAppbarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarClose == null) {
        break missingId;
      }

      id = ViewIds.lnr_back;
      AppCompatImageView lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
        break missingId;
      }

      id = ViewIds.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Runs before tvPreviousLocation is checked, so a failure in the nested bind is thrown
      // first, and a missing tvPreviousLocation then goes unreported.
      BottomNavigationBinding navigationBinding = BottomNavigationBinding.bind(navigation);

      id = ViewIds.tvPreviousLocation;
      TextView tvPreviousLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousLocation == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((ConstraintLayout) rootView, childErrorContainer, eaBtnError,
          eaBtnErrorSecondary, eaBtnExitTrainMode, eaBtnSelectStation, eaIvErrorImageView,
          eaTvErrorDescription, eaTvErrorTitle, errorContainer, guideLineBottom, ivAppbarClose,
          lnrBack, navigationBinding, tvPreviousLocation);
    }
    // Only reached by a break, with id still holding the failed lookup; getResourceName returns a
    // "package:type/entry" name, such as one ending in "id/ea_btn_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
