/*
 * Binds R.layout.element_eat_sure_banner_pager_parent: a separator view, a RecyclerView and a
 * LinearLayout, all under a ConstraintLayout root. The inflate method builds the tree and passes
 * it to bind, which finds each child by ID or throws a NullPointerException naming the first one
 * missing.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class EatSureBannerPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bannerViewSeparator;

  /**
   * The same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final LinearLayout viewpagerDotsLayout;

  public EatSureBannerPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerViewSeparator, @NonNull ConstraintLayout container,
      @NonNull RecyclerView rvBanner, @NonNull LinearLayout viewpagerDotsLayout) {
    this.rootView = rootView;
    this.bannerViewSeparator = bannerViewSeparator;
    this.container = container;
    this.rvBanner = rvBanner;
    this.viewpagerDotsLayout = viewpagerDotsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatSureBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only when asked. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.element_eat_sure_banner_pager_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatSureBannerPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerViewSeparator;
      View bannerViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewSeparator == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException before rvBanner is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.viewpagerDotsLayout;
      LinearLayout viewpagerDotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDotsLayout == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and container hold the same reference.
      return new EatSureBannerPagerBinding(container, bannerViewSeparator,
          container, rvBanner, viewpagerDotsLayout);
    }
    // Reached only by a break, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
