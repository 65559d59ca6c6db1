/*
 * Binds the six views of the sure_pass_expired_bottom_sheet layout: a background view, two image
 * views and three text views. Either inflate overload builds the tree from that layout and hands
 * its root to bind. bind looks up each child by id, throws on the first one absent, and otherwise
 * passes them to the constructor, whose final fields then stay fixed for the life of the binding.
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

import com.minetra.belsaren.R;

public final class SurePassExpiredBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class under bg_view satisfies bind.
   */
  public final View bgView;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivExclamationExpired;

  public final AppCompatTextView tvSureSquadExpiredAbout;

  public final AppCompatTextView tvSureSquadExpiredSubtitle;

  public final AppCompatTextView tvSureSquadExpiredTitle;

  /**
   * The three AppCompatTextView parameters share one type, so swapping them in bind's call would
   * compile yet put each text in the wrong view.
   */
  public SurePassExpiredBottomSheetBinding(ConstraintLayout rootView,
      View bgView, AppCompatImageView ivClose,
      AppCompatImageView ivExclamationExpired,
      AppCompatTextView tvSureSquadExpiredAbout,
      AppCompatTextView tvSureSquadExpiredSubtitle,
      AppCompatTextView tvSureSquadExpiredTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivClose = ivClose;
    this.ivExclamationExpired = ivExclamationExpired;
    this.tvSureSquadExpiredAbout = tvSureSquadExpiredAbout;
    this.tvSureSquadExpiredSubtitle = tvSureSquadExpiredSubtitle;
    this.tvSureSquadExpiredTitle = tvSureSquadExpiredTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no parent layout params and the caller
   * decides where it goes.
   */
  public static SurePassExpiredBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurePassExpiredBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate. Attaching through addView afterwards means the
    // returned view is the layout's root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.sure_pass_expired_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurePassExpiredBottomSheetBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_exclamation_expired;
      AppCompatImageView ivExclamationExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExclamationExpired == null) {
        break missingId;
      }

      id = R.id.tv_sure_squad_expired_about;
      AppCompatTextView tvSureSquadExpiredAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSquadExpiredAbout == null) {
        break missingId;
      }

      id = R.id.tv_sure_squad_expired_subtitle;
      AppCompatTextView tvSureSquadExpiredSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSquadExpiredSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_sure_squad_expired_title;
      AppCompatTextView tvSureSquadExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSquadExpiredTitle == null) {
        break missingId;
      }

      // The root is cast after all six lookups, so a root of another class throws
      // ClassCastException here.
      return new SurePassExpiredBottomSheetBinding((ConstraintLayout) rootView, bgView, ivClose,
          ivExclamationExpired, tvSureSquadExpiredAbout, tvSureSquadExpiredSubtitle,
          tvSureSquadExpiredTitle);
    }
    // id holds the id whose lookup broke out. Example: with iv_close missing, the message names
    // iv_close's full resource name, and the three text view ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
