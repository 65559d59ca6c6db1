/*
 * Binds the link-sharing alert layout: a background view, close and share icons, and text views
 * for the heading, message and share link. The one-argument inflate builds it without a parent,
 * while the three-argument form may attach it; both hand the root to bind. bind requires all six
 * children and, if one is absent, throws naming that child's resource instead of returning a
 * partial holder.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class UtsLinkSharingAlertBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under bg_view binds without a cast failure.
   */
  public final View bgView;

  public final AppCompatImageView ivShareAppCloseIcon;

  public final AppCompatImageView ivShareIcon;

  public final AppCompatTextView tvAlertHead;

  public final AppCompatTextView tvAlertMsg;

  public final AppCompatTextView tvShareLink;

  public UtsLinkSharingAlertBinding(ConstraintLayout rootView, View bgView,
      AppCompatImageView ivShareAppCloseIcon, AppCompatImageView ivShareIcon,
      AppCompatTextView tvAlertHead, AppCompatTextView tvAlertMsg, AppCompatTextView tvShareLink) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivShareAppCloseIcon = ivShareAppCloseIcon;
    this.ivShareIcon = ivShareIcon;
    this.tvAlertHead = tvAlertHead;
    this.tvAlertMsg = tvAlertMsg;
    this.tvShareLink = tvShareLink;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UtsLinkSharingAlertBinding inflate(LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and passing false keeps the null parent
    // from reaching addView.
    return inflate(inflater, null, false);
  }

  public static UtsLinkSharingAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.uts_link_sharing_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UtsLinkSharingAlertBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every lookup sets id first; a break leaves it on the view that came back null, so the error
    // below reports that one.
    missingId: {
      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.ivShareAppCloseIcon;
      AppCompatImageView ivShareAppCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareAppCloseIcon == null) {
        break missingId;
      }

      id = ViewIds.ivShareIcon;
      AppCompatImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = ViewIds.tvAlertHead;
      AppCompatTextView tvAlertHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertHead == null) {
        break missingId;
      }

      id = ViewIds.tvAlertMsg;
      AppCompatTextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = ViewIds.tvShareLink;
      AppCompatTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new UtsLinkSharingAlertBinding((ConstraintLayout) rootView, bgView,
          ivShareAppCloseIcon, ivShareIcon, tvAlertHead, tvAlertMsg, tvShareLink);
    }
    // Only reached via a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
