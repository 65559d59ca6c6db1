/*
 * Binds the brand listing screen's views to typed fields. inflate builds the view tree and passes
 * it to bind, which looks up each required child by ID and builds the binding only when all are
 * present. The banner pager container and the shimmer layout are wrapped in their own bindings, so
 * their inner views are checked too. A missing child ends the lookup and throws with that child's
 * resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class BrandListingBinding implements ViewBinding {

  /**
   * Refers to the same object as rootView; bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final EatSureBannerPagerBinding bannerPagerContainer;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final PageShimmerBinding shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatTextView sureChoicesText;

  public BrandListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView backButton,
      @NonNull EatSureBannerPagerBinding bannerPagerContainer, @NonNull RecyclerView brandList,
      @NonNull PageShimmerBinding shimmerLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView searchText, @NonNull AppCompatTextView sureChoicesText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.bannerPagerContainer = bannerPagerContainer;
    this.brandList = brandList;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.searchText = searchText;
    this.sureChoicesText = sureChoicesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps one bind path for both cases,
    // while parent still supplies layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.activity_brand_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandListingBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the missing view. For
    // example, if the toolbar is absent, id equals ViewIds.toolbar when control leaves the block.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.ivBackButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.layoutBannerPagerContainer;
      View bannerPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerContainer == null) {
        break missingId;
      }
      // The nested bind checks the pager's own children and can throw with its own missing ID.
      EatSureBannerPagerBinding binding_bannerPagerContainer = EatSureBannerPagerBinding.bind(bannerPagerContainer);

      id = ViewIds.rvBrandListing;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      PageShimmerBinding binding_shimmerLayout = PageShimmerBinding.bind(shimmerLayout);

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvSearch;
      AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = ViewIds.tvSureChoicesForRestaurants;
      AppCompatTextView sureChoicesText = ViewBindings.findChildViewById(rootView, id);
      if (sureChoicesText == null) {
        break missingId;
      }

      return new BrandListingBinding((ConstraintLayout) rootView, rootLayout, backButton,
          binding_bannerPagerContainer, brandList, binding_shimmerLayout, toolbar, searchText,
          sureChoicesText);
    }
    // getResourceName yields the package:type/entry form of the ID, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
