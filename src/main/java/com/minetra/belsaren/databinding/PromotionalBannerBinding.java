/*
 * Binds the promotional banner element. inflate builds it from
 * element_bx_gy_promotional_banner_layout, and bind finds eight required children under the root:
 * two Barriers, the ProportionateBottomRoundedCorners image, a LottieAnimationView, the ShadowView
 * parent, two texts and a separator. Lookups run in field order, and the first missing one ends
 * bind with a NullPointerException naming its resource. The binding exists only when all eight are
 * found.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

public final class PromotionalBannerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A layout Barrier; it positions sibling views relative to the views it references and is not
   * itself drawn.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ProportionateBottomRoundedCorners promotionalBannerImage;

  @NonNull
  public final LottieAnimationView bannerLoader;

  @NonNull
  public final ShadowView bannerParentView;

  /**
   * The second Barrier, found under ViewIds.topBarrier; like bottomBarrier, it only guides the
   * placement of other views.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView bannerHeaderText;

  @NonNull
  public final AppCompatTextView exploreText;

  @NonNull
  public final View separatorView;

  public PromotionalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier,
      @NonNull ProportionateBottomRoundedCorners promotionalBannerImage,
      @NonNull LottieAnimationView bannerLoader, @NonNull ShadowView bannerParentView,
      @NonNull Barrier topBarrier, @NonNull AppCompatTextView bannerHeaderText,
      @NonNull AppCompatTextView exploreText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.promotionalBannerImage = promotionalBannerImage;
    this.bannerLoader = bannerLoader;
    this.bannerParentView = bannerParentView;
    this.topBarrier = topBarrier;
    this.bannerHeaderText = bannerHeaderText;
    this.exploreText = exploreText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind sees the same root either
    // way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.element_bx_gy_promotional_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalBannerBinding bind(@NonNull View rootView) {
    int id;
    // If the ShadowView is absent, id is ViewIds.sv_banner_parent when the block is left.
    missingId: {
      id = ViewIds.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = ViewIds.iv_promotional_banner;
      // findChildViewById casts to the custom widget type, so a child of another class under this
      // ID throws ClassCastException on assignment.
      ProportionateBottomRoundedCorners promotionalBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionalBannerImage == null) {
        break missingId;
      }

      id = ViewIds.lottie_banner_loader;
      LottieAnimationView bannerLoader = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoader == null) {
        break missingId;
      }

      id = ViewIds.sv_banner_parent;
      ShadowView bannerParentView = ViewBindings.findChildViewById(rootView, id);
      if (bannerParentView == null) {
        break missingId;
      }

      id = ViewIds.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = ViewIds.tvBannerHeader;
      AppCompatTextView bannerHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bannerHeaderText == null) {
        break missingId;
      }

      id = ViewIds.tvExploreB1G1;
      AppCompatTextView exploreText = ViewBindings.findChildViewById(rootView, id);
      if (exploreText == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all eight lookups succeed.
      return new PromotionalBannerBinding((ConstraintLayout) rootView, bottomBarrier,
          promotionalBannerImage, bannerLoader, bannerParentView, topBarrier, bannerHeaderText,
          exploreText, separatorView);
    }
    // getResourceName maps id to a package:type/entry name, and the exception message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
