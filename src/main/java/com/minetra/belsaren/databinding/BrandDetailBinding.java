/*
 * Holds typed references to the named views of one brand detail screen layout, so callers reach
 * them as fields instead of repeated lookups. The static bind method takes an already inflated
 * root, looks up each child id in a fixed order, and hands the results to the constructor, which
 * only stores them. One nested section is wrapped in its own SortFilterBinding and kept as that
 * binding rather than as a raw view. If any lookup finds nothing, bind throws a
 * NullPointerException naming the first missing id, so a binding returned by bind has every field
 * filled. Banner, NoBanner and D2c variants of the same parts are all held side by side, and
 * nothing here sets their visibility.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; every field is final and set once in the constructor, so a binding never changes which
 * view it points to after creation.
 */
public final class BrandDetailBinding implements ViewBinding {

  /**
   * The inflated layout's top view; bind obtains it by casting the View it was given, so the
   * layout's root must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * Plain and NoBanner containers are both required by bind, so a layout lacking either one cannot
   * be bound even if the screen would only show one of them.
   */
  public final ConstraintLayout brandDetailContainer;

  public final ConstraintLayout brandDetailContainerNoBanner;

  public final ConstraintLayout clBrandCard;

  public final ConstraintLayout clBrandCardNoBanner;

  public final ConstraintLayout clBrandName;

  public final ConstraintLayout clBrandNameNoBanner;

  public final ConstraintLayout clDiscountInfo;

  public final ConstraintLayout clDiscountInfoNoBanner;

  public final ConstraintLayout clMustTrySection;

  /**
   * Unlike the ConstraintLayout fields around it, this one is a LinearLayout; the declared type
   * must match the layout's real view class, or the assignment in bind fails at run time with a
   * ClassCastException rather than returning null.
   */
  public final LinearLayout clProductListing;

  public final AppCompatTextView collectionName;

  public final AppCompatTextView collectionNameNoBanner;

  public final AppCompatTextView collectionNameNoBannerD2c;

  public final CardView cvParentProductListing;

  public final CardView cvProductListing;

  /**
   * Holds the binding of an included section, not a View; that section's views are reached through
   * this object's own fields, and its root is the child found under the
   * element_product_listing_filter_search id.
   */
  public final SortFilterBinding productListingFilterSearch;

  /**
   * ProportionateBottomRoundedCorners and ShadowView come from this app's widget package, so
   * fields of these types need the layout to declare that exact class for the view with the
   * matching id.
   */
  public final ProportionateBottomRoundedCorners ivBrandDetailLogo;

  public final ProportionateBottomRoundedCorners ivBrandDetailLogoNoBanner;

  public final ProportionateBottomRoundedCorners ivBrandLogoBg;

  public final ProportionateBottomRoundedCorners ivBrandLogoBgNoBanner;

  public final AppCompatImageView ivOfferImage;

  public final AppCompatImageView ivOfferImageNoBanner;

  public final ProportionateBottomRoundedCorners ivProductListing;

  public final ProportionateBottomRoundedCorners ivProductOverlay;

  public final AppCompatImageView ivShare;

  public final Space marginSpaceOverlay;

  public final Space marginSpaceTapToSure;

  public final AppCompatImageView productBackButton;

  public final RecyclerView rvMustTrySection;

  public final CardView safetyCardView;

  public final CardView safetyCardViewNoBanner;

  public final ShadowView svProductListing;

  public final ShadowView svProductListingLogo;

  public final ShadowView svProductListingLogoNoBanner;

  public final AppCompatTextView tvDelivery;

  public final AppCompatTextView tvDescription;

  /**
   * Three description views exist (plain, NoBanner and NoBanner D2c), and bind requires all three
   * to be present.
   */
  public final AppCompatTextView tvDescriptionNoBanner;

  public final AppCompatTextView tvDescriptionNoBannerD2c;

  public final AppCompatTextView tvMustTryTitle;

  public final AppCompatTextView tvSurePointOffer;

  public final AppCompatTextView tvSurePointOfferNoBanner;

  public final AppCompatTextView tvUseCode;

  public final AppCompatTextView tvUseCodeNoBanner;

  public final TextView tvViewSurePointDetails;

  public final TextView tvViewSurePointDetailsNoBanner;

  /**
   * Plain View fields such as these dividers, the footer and the banner backgrounds carry no
   * narrower type, so any view class in the layout satisfies them.
   */
  public final View vLowPointsDivider;

  public final View vLowPointsDividerNoBanner;

  public final View viewFooter;

  public final View viewTopBannerBg;

  public final View viewTopBannerBgD2c;

  /**
   * Only stores its arguments, without checking for null; bind guarantees non-null values, but
   * calling this directly with nulls yields a binding whose fields may be null. Adding a view
   * means adding a field, a parameter here, an assignment below and a matching argument in bind's
   * final call, all in the same position.
   */
  public BrandDetailBinding(ConstraintLayout rootView, ConstraintLayout brandDetailContainer,
      ConstraintLayout brandDetailContainerNoBanner, ConstraintLayout clBrandCard,
      ConstraintLayout clBrandCardNoBanner, ConstraintLayout clBrandName,
      ConstraintLayout clBrandNameNoBanner, ConstraintLayout clDiscountInfo,
      ConstraintLayout clDiscountInfoNoBanner, ConstraintLayout clMustTrySection,
      LinearLayout clProductListing, AppCompatTextView collectionName,
      AppCompatTextView collectionNameNoBanner, AppCompatTextView collectionNameNoBannerD2c,
      CardView cvParentProductListing, CardView cvProductListing,
      SortFilterBinding productListingFilterSearch,
      ProportionateBottomRoundedCorners ivBrandDetailLogo,
      ProportionateBottomRoundedCorners ivBrandDetailLogoNoBanner,
      ProportionateBottomRoundedCorners ivBrandLogoBg,
      ProportionateBottomRoundedCorners ivBrandLogoBgNoBanner, AppCompatImageView ivOfferImage,
      AppCompatImageView ivOfferImageNoBanner, ProportionateBottomRoundedCorners ivProductListing,
      ProportionateBottomRoundedCorners ivProductOverlay, AppCompatImageView ivShare,
      Space marginSpaceOverlay, Space marginSpaceTapToSure, AppCompatImageView productBackButton,
      RecyclerView rvMustTrySection, CardView safetyCardView, CardView safetyCardViewNoBanner,
      ShadowView svProductListing, ShadowView svProductListingLogo,
      ShadowView svProductListingLogoNoBanner, AppCompatTextView tvDelivery,
      AppCompatTextView tvDescription, AppCompatTextView tvDescriptionNoBanner,
      AppCompatTextView tvDescriptionNoBannerD2c, AppCompatTextView tvMustTryTitle,
      AppCompatTextView tvSurePointOffer, AppCompatTextView tvSurePointOfferNoBanner,
      AppCompatTextView tvUseCode, AppCompatTextView tvUseCodeNoBanner,
      TextView tvViewSurePointDetails, TextView tvViewSurePointDetailsNoBanner,
      View vLowPointsDivider, View vLowPointsDividerNoBanner, View viewFooter,
      View viewTopBannerBg, View viewTopBannerBgD2c) {
    this.rootView = rootView;
    this.brandDetailContainer = brandDetailContainer;
    this.brandDetailContainerNoBanner = brandDetailContainerNoBanner;
    this.clBrandCard = clBrandCard;
    this.clBrandCardNoBanner = clBrandCardNoBanner;
    this.clBrandName = clBrandName;
    this.clBrandNameNoBanner = clBrandNameNoBanner;
    this.clDiscountInfo = clDiscountInfo;
    this.clDiscountInfoNoBanner = clDiscountInfoNoBanner;
    this.clMustTrySection = clMustTrySection;
    this.clProductListing = clProductListing;
    this.collectionName = collectionName;
    this.collectionNameNoBanner = collectionNameNoBanner;
    this.collectionNameNoBannerD2c = collectionNameNoBannerD2c;
    this.cvParentProductListing = cvParentProductListing;
    this.cvProductListing = cvProductListing;
    this.productListingFilterSearch = productListingFilterSearch;
    this.ivBrandDetailLogo = ivBrandDetailLogo;
    this.ivBrandDetailLogoNoBanner = ivBrandDetailLogoNoBanner;
    this.ivBrandLogoBg = ivBrandLogoBg;
    this.ivBrandLogoBgNoBanner = ivBrandLogoBgNoBanner;
    this.ivOfferImage = ivOfferImage;
    this.ivOfferImageNoBanner = ivOfferImageNoBanner;
    this.ivProductListing = ivProductListing;
    this.ivProductOverlay = ivProductOverlay;
    this.ivShare = ivShare;
    this.marginSpaceOverlay = marginSpaceOverlay;
    this.marginSpaceTapToSure = marginSpaceTapToSure;
    this.productBackButton = productBackButton;
    this.rvMustTrySection = rvMustTrySection;
    this.safetyCardView = safetyCardView;
    this.safetyCardViewNoBanner = safetyCardViewNoBanner;
    this.svProductListing = svProductListing;
    this.svProductListingLogo = svProductListingLogo;
    this.svProductListingLogoNoBanner = svProductListingLogoNoBanner;
    this.tvDelivery = tvDelivery;
    this.tvDescription = tvDescription;
    this.tvDescriptionNoBanner = tvDescriptionNoBanner;
    this.tvDescriptionNoBannerD2c = tvDescriptionNoBannerD2c;
    this.tvMustTryTitle = tvMustTryTitle;
    this.tvSurePointOffer = tvSurePointOffer;
    this.tvSurePointOfferNoBanner = tvSurePointOfferNoBanner;
    this.tvUseCode = tvUseCode;
    this.tvUseCodeNoBanner = tvUseCodeNoBanner;
    this.tvViewSurePointDetails = tvViewSurePointDetails;
    this.tvViewSurePointDetailsNoBanner = tvViewSurePointDetailsNoBanner;
    this.vLowPointsDivider = vLowPointsDivider;
    this.vLowPointsDividerNoBanner = vLowPointsDividerNoBanner;
    this.viewFooter = viewFooter;
    this.viewTopBannerBg = viewTopBannerBg;
    this.viewTopBannerBgD2c = viewTopBannerBgD2c;
  }

  /**
   * Returns the rootView field itself, and the override narrows the return type to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be the inflated root of this layout: children are looked up under it, and
   * it is cast to ConstraintLayout only after every lookup succeeds. Each step assigns id before
   * searching, so when a lookup returns null the break leaves id holding exactly that view's id.
   * Lookups run top to bottom and stop at the first miss; for example, if both containers are
   * found but clBrandCard is not, id equals ViewIds.clBrandCard and the message reports that name,
   * even if later views are missing too.
   */
  public static BrandDetailBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Normal completion of this labeled block always ends in the return, so the code after it runs
    // only when a break leaves the block.
    missingId: {
      id = ViewIds.brandDetailContainer;
      // The generic lookup takes its result type from the local variable, so a layout view of a
      // different class makes this assignment throw ClassCastException instead of being reported
      // as missing.
      ConstraintLayout brandDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandDetailContainer == null) {
        break missingId;
      }

      id = ViewIds.brandDetailContainerNoBanner;
      ConstraintLayout brandDetailContainerNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (brandDetailContainerNoBanner == null) {
        break missingId;
      }

      id = ViewIds.clBrandCard;
      ConstraintLayout clBrandCard = ViewBindings.findChildViewById(rootView, id);
      if (clBrandCard == null) {
        break missingId;
      }

      id = ViewIds.clBrandCardNoBanner;
      ConstraintLayout clBrandCardNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBrandCardNoBanner == null) {
        break missingId;
      }

      id = ViewIds.clBrandName;
      ConstraintLayout clBrandName = ViewBindings.findChildViewById(rootView, id);
      if (clBrandName == null) {
        break missingId;
      }

      id = ViewIds.clBrandNameNoBanner;
      ConstraintLayout clBrandNameNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBrandNameNoBanner == null) {
        break missingId;
      }

      // The id constant name differs from the field name here (cl_discount_info versus
      // clDiscountInfo), so match fields to the layout by the id constant, not by the field.
      id = ViewIds.cl_discount_info;
      ConstraintLayout clDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDiscountInfo == null) {
        break missingId;
      }

      id = ViewIds.cl_discount_info_no_banner;
      ConstraintLayout clDiscountInfoNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (clDiscountInfoNoBanner == null) {
        break missingId;
      }

      id = ViewIds.clMustTrySection;
      ConstraintLayout clMustTrySection = ViewBindings.findChildViewById(rootView, id);
      if (clMustTrySection == null) {
        break missingId;
      }

      id = ViewIds.clProductListing;
      LinearLayout clProductListing = ViewBindings.findChildViewById(rootView, id);
      if (clProductListing == null) {
        break missingId;
      }

      id = ViewIds.collectionName;
      AppCompatTextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = ViewIds.collectionNameNoBanner;
      AppCompatTextView collectionNameNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameNoBanner == null) {
        break missingId;
      }

      id = ViewIds.collectionNameNoBannerD2c;
      AppCompatTextView collectionNameNoBannerD2c = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameNoBannerD2c == null) {
        break missingId;
      }

      id = ViewIds.cvParentProductListing;
      CardView cvParentProductListing = ViewBindings.findChildViewById(rootView, id);
      if (cvParentProductListing == null) {
        break missingId;
      }

      id = ViewIds.cvProductListing;
      CardView cvProductListing = ViewBindings.findChildViewById(rootView, id);
      if (cvProductListing == null) {
        break missingId;
      }

      // The included section is first found as a plain View, so the null check reports this id if
      // the include itself is absent, before SortFilterBinding looks at its contents.
      id = ViewIds.element_product_listing_filter_search;
      View productListingFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (productListingFilterSearch == null) {
        break missingId;
      }
      // The resulting binding, not the found view, is what the constructor receives, and any
      // exception thrown by SortFilterBinding.bind is not caught here and leaves this method
      // unchanged.
      SortFilterBinding binding_productListingFilterSearch = SortFilterBinding.bind(productListingFilterSearch);

      id = ViewIds.ivBrandDetailLogo;
      ProportionateBottomRoundedCorners ivBrandDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandDetailLogo == null) {
        break missingId;
      }

      id = ViewIds.ivBrandDetailLogoNoBanner;
      ProportionateBottomRoundedCorners ivBrandDetailLogoNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandDetailLogoNoBanner == null) {
        break missingId;
      }

      id = ViewIds.ivBrandLogoBg;
      ProportionateBottomRoundedCorners ivBrandLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogoBg == null) {
        break missingId;
      }

      id = ViewIds.ivBrandLogoBgNoBanner;
      ProportionateBottomRoundedCorners ivBrandLogoBgNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogoBgNoBanner == null) {
        break missingId;
      }

      id = ViewIds.ivOfferImage;
      AppCompatImageView ivOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferImage == null) {
        break missingId;
      }

      id = ViewIds.ivOfferImageNoBanner;
      AppCompatImageView ivOfferImageNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferImageNoBanner == null) {
        break missingId;
      }

      id = ViewIds.iv_product_listing;
      ProportionateBottomRoundedCorners ivProductListing = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListing == null) {
        break missingId;
      }

      id = ViewIds.iv_product_Overlay;
      ProportionateBottomRoundedCorners ivProductOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOverlay == null) {
        break missingId;
      }

      id = ViewIds.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.marginSpaceOverlay;
      Space marginSpaceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (marginSpaceOverlay == null) {
        break missingId;
      }

      id = ViewIds.marginSpaceTapToSure;
      Space marginSpaceTapToSure = ViewBindings.findChildViewById(rootView, id);
      if (marginSpaceTapToSure == null) {
        break missingId;
      }

      id = ViewIds.productBackButton;
      AppCompatImageView productBackButton = ViewBindings.findChildViewById(rootView, id);
      if (productBackButton == null) {
        break missingId;
      }

      id = ViewIds.rv_must_try_section;
      RecyclerView rvMustTrySection = ViewBindings.findChildViewById(rootView, id);
      if (rvMustTrySection == null) {
        break missingId;
      }

      id = ViewIds.safety_cardview;
      CardView safetyCardView = ViewBindings.findChildViewById(rootView, id);
      if (safetyCardView == null) {
        break missingId;
      }

      id = ViewIds.safety_cardviewNoBanner;
      CardView safetyCardViewNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (safetyCardViewNoBanner == null) {
        break missingId;
      }

      id = ViewIds.svProductListing;
      ShadowView svProductListing = ViewBindings.findChildViewById(rootView, id);
      if (svProductListing == null) {
        break missingId;
      }

      id = ViewIds.svProductListingLogo;
      ShadowView svProductListingLogo = ViewBindings.findChildViewById(rootView, id);
      if (svProductListingLogo == null) {
        break missingId;
      }

      id = ViewIds.svProductListingLogoNoBanner;
      ShadowView svProductListingLogoNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (svProductListingLogoNoBanner == null) {
        break missingId;
      }

      id = ViewIds.tv_delivery;
      AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_descriptionNoBanner;
      AppCompatTextView tvDescriptionNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNoBanner == null) {
        break missingId;
      }

      id = ViewIds.tv_descriptionNoBannerD2c;
      AppCompatTextView tvDescriptionNoBannerD2c = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNoBannerD2c == null) {
        break missingId;
      }

      // The id constant is spelled tvMustTrytitle while the field is tvMustTryTitle; both
      // spellings are used as written.
      id = ViewIds.tvMustTrytitle;
      AppCompatTextView tvMustTryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMustTryTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSurePointOffer;
      AppCompatTextView tvSurePointOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointOffer == null) {
        break missingId;
      }

      id = ViewIds.tvSurePointOfferNoBanner;
      AppCompatTextView tvSurePointOfferNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointOfferNoBanner == null) {
        break missingId;
      }

      id = ViewIds.tvUseCode;
      AppCompatTextView tvUseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCode == null) {
        break missingId;
      }

      id = ViewIds.tvUseCodeNoBanner;
      AppCompatTextView tvUseCodeNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCodeNoBanner == null) {
        break missingId;
      }

      id = ViewIds.tvViewSurePointDetails;
      TextView tvViewSurePointDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSurePointDetails == null) {
        break missingId;
      }

      id = ViewIds.tvViewSurePointDetailsNoBanner;
      TextView tvViewSurePointDetailsNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSurePointDetailsNoBanner == null) {
        break missingId;
      }

      id = ViewIds.vLowPointsDivider;
      View vLowPointsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLowPointsDivider == null) {
        break missingId;
      }

      id = ViewIds.vLowPointsDividerNoBanner;
      View vLowPointsDividerNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (vLowPointsDividerNoBanner == null) {
        break missingId;
      }

      id = ViewIds.view_footer;
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = ViewIds.view_top_banner_bg;
      View viewTopBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBannerBg == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local is non-null and control reaches the return.
      id = ViewIds.view_top_banner_bg_d2c;
      View viewTopBannerBgD2c = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBannerBgD2c == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share a type, so
      // swapping two of them, such as the two container ConstraintLayouts, still compiles but
      // wires fields to the wrong views. The cast of rootView happens here, after all lookups, so
      // a wrong root type fails only once every child has been found.
      return new BrandDetailBinding((ConstraintLayout) rootView, brandDetailContainer,
          brandDetailContainerNoBanner, clBrandCard, clBrandCardNoBanner, clBrandName,
          clBrandNameNoBanner, clDiscountInfo, clDiscountInfoNoBanner, clMustTrySection,
          clProductListing, collectionName, collectionNameNoBanner, collectionNameNoBannerD2c,
          cvParentProductListing, cvProductListing, binding_productListingFilterSearch,
          ivBrandDetailLogo, ivBrandDetailLogoNoBanner, ivBrandLogoBg, ivBrandLogoBgNoBanner,
          ivOfferImage, ivOfferImageNoBanner, ivProductListing, ivProductOverlay, ivShare,
          marginSpaceOverlay, marginSpaceTapToSure, productBackButton, rvMustTrySection,
          safetyCardView, safetyCardViewNoBanner, svProductListing, svProductListingLogo,
          svProductListingLogoNoBanner, tvDelivery, tvDescription, tvDescriptionNoBanner,
          tvDescriptionNoBannerD2c, tvMustTryTitle, tvSurePointOffer, tvSurePointOfferNoBanner,
          tvUseCode, tvUseCodeNoBanner, tvViewSurePointDetails, tvViewSurePointDetailsNoBanner,
          vLowPointsDivider, vLowPointsDividerNoBanner, viewFooter, viewTopBannerBg,
          viewTopBannerBgD2c);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, and throws Resources.NotFoundException instead if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this see a NullPointerException whose message ends with the resource name
    // from the line above, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
