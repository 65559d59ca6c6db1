/*
 * Binds the views of the layout_uv_rating layout: ten AppCompatImageViews and two LinearLayouts
 * under a RelativeLayout root. inflate builds that layout without attaching it, adds it to the
 * parent if asked, and passes the root to bind. bind looks up all twelve children by id and throws
 * NullPointerException naming the first absent one. Otherwise it casts the root and hands the
 * views to the constructor, so a returned binding has no null fields.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class UvRatingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The ten image fields are declared in alphabetical order of their number words, not numeric
   * order: Eight, Five, Four, Nine, One, Seven, Six, Ten, Three, Two.
   */
  @NonNull
  public final AppCompatImageView ivUvEight;

  @NonNull
  public final AppCompatImageView ivUvFive;

  @NonNull
  public final AppCompatImageView ivUvFour;

  @NonNull
  public final AppCompatImageView ivUvNine;

  @NonNull
  public final AppCompatImageView ivUvOne;

  @NonNull
  public final AppCompatImageView ivUvSeven;

  @NonNull
  public final AppCompatImageView ivUvSix;

  @NonNull
  public final AppCompatImageView ivUvTen;

  @NonNull
  public final AppCompatImageView ivUvThree;

  @NonNull
  public final AppCompatImageView ivUvTwo;

  /**
   * llFirstFive and llLastFive are looked up independently of the image views; bind does not check
   * which images sit inside which layout.
   */
  @NonNull
  public final LinearLayout llFirstFive;

  @NonNull
  public final LinearLayout llLastFive;

  /**
   * Ten consecutive parameters share the type AppCompatImageView, so swapping two arguments in
   * bind still compiles but binds each field to the other's view. The argument order must match
   * this alphabetical list.
   */
  public UvRatingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivUvEight,
      @NonNull AppCompatImageView ivUvFive, @NonNull AppCompatImageView ivUvFour,
      @NonNull AppCompatImageView ivUvNine, @NonNull AppCompatImageView ivUvOne,
      @NonNull AppCompatImageView ivUvSeven, @NonNull AppCompatImageView ivUvSix,
      @NonNull AppCompatImageView ivUvTen, @NonNull AppCompatImageView ivUvThree,
      @NonNull AppCompatImageView ivUvTwo, @NonNull LinearLayout llFirstFive,
      @NonNull LinearLayout llLastFive) {
    this.rootView = rootView;
    this.ivUvEight = ivUvEight;
    this.ivUvFive = ivUvFive;
    this.ivUvFour = ivUvFour;
    this.ivUvNine = ivUvNine;
    this.ivUvOne = ivUvOne;
    this.ivUvSeven = ivUvSeven;
    this.ivUvSix = ivUvSix;
    this.ivUvTen = ivUvTen;
    this.ivUvThree = ivUvThree;
    this.ivUvTwo = ivUvTwo;
    this.llFirstFive = llFirstFive;
    this.llLastFive = llLastFive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, the same object bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static UvRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params suited to it, while false makes inflate return this
    // layout's own root instead of parent; the root is added afterwards only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_uv_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UvRatingBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // The lookups follow the alphabetical field order. So if ivUvTwo and ivUvEight are both
    // absent, ivUvEight is reported, because it is checked first and the block exits there.
    missingId: {
      id = R.id.ivUvEight;
      // findChildViewById returns null when nothing below rootView has the id; a view with the id
      // but not an AppCompatImageView throws ClassCastException at this assignment.
      AppCompatImageView ivUvEight = ViewBindings.findChildViewById(rootView, id);
      if (ivUvEight == null) {
        break missingId;
      }

      id = R.id.ivUvFive;
      AppCompatImageView ivUvFive = ViewBindings.findChildViewById(rootView, id);
      if (ivUvFive == null) {
        break missingId;
      }

      id = R.id.ivUvFour;
      AppCompatImageView ivUvFour = ViewBindings.findChildViewById(rootView, id);
      if (ivUvFour == null) {
        break missingId;
      }

      id = R.id.ivUvNine;
      AppCompatImageView ivUvNine = ViewBindings.findChildViewById(rootView, id);
      if (ivUvNine == null) {
        break missingId;
      }

      id = R.id.ivUvOne;
      AppCompatImageView ivUvOne = ViewBindings.findChildViewById(rootView, id);
      if (ivUvOne == null) {
        break missingId;
      }

      id = R.id.ivUvSeven;
      AppCompatImageView ivUvSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivUvSeven == null) {
        break missingId;
      }

      id = R.id.ivUvSix;
      AppCompatImageView ivUvSix = ViewBindings.findChildViewById(rootView, id);
      if (ivUvSix == null) {
        break missingId;
      }

      id = R.id.ivUvTen;
      AppCompatImageView ivUvTen = ViewBindings.findChildViewById(rootView, id);
      if (ivUvTen == null) {
        break missingId;
      }

      id = R.id.ivUvThree;
      AppCompatImageView ivUvThree = ViewBindings.findChildViewById(rootView, id);
      if (ivUvThree == null) {
        break missingId;
      }

      id = R.id.ivUvTwo;
      AppCompatImageView ivUvTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivUvTwo == null) {
        break missingId;
      }

      id = R.id.llFirstFive;
      LinearLayout llFirstFive = ViewBindings.findChildViewById(rootView, id);
      if (llFirstFive == null) {
        break missingId;
      }

      id = R.id.llLastFive;
      LinearLayout llLastFive = ViewBindings.findChildViewById(rootView, id);
      if (llLastFive == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all twelve children are found; a root of
      // another type throws ClassCastException here.
      return new UvRatingBinding((RelativeLayout) rootView, ivUvEight, ivUvFive, ivUvFour, ivUvNine,
          ivUvOne, ivUvSeven, ivUvSix, ivUvTen, ivUvThree, ivUvTwo, llFirstFive, llLastFive);
    }
    // Only a break reaches this line; id holds the failed lookup, and getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
