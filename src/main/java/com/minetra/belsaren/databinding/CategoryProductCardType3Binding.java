/*
 * Holds direct references to the nine child views of an already inflated product card, so callers
 * can reach them without looking each one up again. The static bind method is the only path from a
 * view to an instance. It finds each child by id under the given root, stops at the first one that
 * is absent and throws, and otherwise passes every view it found to the constructor. There is no
 * inflate method, so the layout must be inflated elsewhere before bind is called.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class CategoryProductCardType3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardProductCard;

  @NonNull
  public final ProportionateRoundedCornerImageView ivBrandIcon;

  @NonNull
  public final AppCompatImageView ivTrustMarker;

  @NonNull
  public final RecyclerView rvPopularPicks;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final AppCompatTextView tvBrandDesc;

  @NonNull
  public final AppCompatTextView tvBrandTitle;

  @NonNull
  public final AppCompatTextView tvTrustMarker;

  @NonNull
  public final View viewTrustMarkerBg;

  /**
   * Stores each reference as given, with no lookup or check, so the non-null promise of every
   * field rests on whoever calls the constructor; bind meets it by checking each lookup first.
   */
  public CategoryProductCardType3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardProductCard, @NonNull ProportionateRoundedCornerImageView ivBrandIcon,
      @NonNull AppCompatImageView ivTrustMarker, @NonNull RecyclerView rvPopularPicks,
      @NonNull TextSwitcher textSwitcher, @NonNull AppCompatTextView tvBrandDesc,
      @NonNull AppCompatTextView tvBrandTitle, @NonNull AppCompatTextView tvTrustMarker,
      @NonNull View viewTrustMarkerBg) {
    this.rootView = rootView;
    this.cardProductCard = cardProductCard;
    this.ivBrandIcon = ivBrandIcon;
    this.ivTrustMarker = ivTrustMarker;
    this.rvPopularPicks = rvPopularPicks;
    this.textSwitcher = textSwitcher;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandTitle = tvBrandTitle;
    this.tvTrustMarker = tvTrustMarker;
    this.viewTrustMarkerBg = viewTrustMarkerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryProductCardType3Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so it always holds the id of the lookup that last ran; that is
    // what lets the code after the block name the missing view.
    int id;
    // Each break leaves this labeled block and skips the return at its end, so control reaches the
    // exception below only when a lookup came back null.
    missingId: {
      id = ViewIds.cv_category_product_card3;
      // Lookups run in a fixed order and the first null wins, so if both tv_brand_desc3 and
      // tvTrustMarker3 are absent, the message names tv_brand_desc3 and the later ones are never
      // searched.
      CardView cardProductCard = ViewBindings.findChildViewById(rootView, id);
      if (cardProductCard == null) {
        break missingId;
      }

      id = ViewIds.iv_brand_icon_3;
      ProportionateRoundedCornerImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = ViewIds.ivTrustMarker3;
      AppCompatImageView ivTrustMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustMarker == null) {
        break missingId;
      }

      id = ViewIds.rv_popular_picks_3;
      RecyclerView rvPopularPicks = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularPicks == null) {
        break missingId;
      }

      id = ViewIds.textSwitcher3;
      TextSwitcher textSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher == null) {
        break missingId;
      }

      id = ViewIds.tv_brand_desc3;
      AppCompatTextView tvBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_brand_title3;
      AppCompatTextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTrustMarker3;
      AppCompatTextView tvTrustMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustMarker == null) {
        break missingId;
      }

      id = ViewIds.view_trust_marker_bg3;
      View viewTrustMarkerBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTrustMarkerBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine lookups succeed, so a root
      // of another type that has every child fails with ClassCastException rather than the
      // missing-view exception.
      return new CategoryProductCardType3Binding((ConstraintLayout) rootView, cardProductCard,
          ivBrandIcon, ivTrustMarker, rvPopularPicks, textSwitcher, tvBrandDesc, tvBrandTitle,
          tvTrustMarker, viewTrustMarkerBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and the message
    // is built from that rather than from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
