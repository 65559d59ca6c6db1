/*
 * Binds the twenty-one views of the place-search screen onto SearchLocationPlacesFragment from its
 * root view, among them the search field, results list, toolbar, precise-location nudge, error
 * containers and loader. unbind() nulls all of them and returns quietly when called again. Each
 * typed lookup throws when its id is missing or the view has a different class, so layout
 * mismatches surface at bind time.
 */
package com.minetra.belsaren.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;

public class SearchLocationPlacesFragment_ViewBinding implements Unbinder {
  private SearchLocationPlacesFragment target;

  public SearchLocationPlacesFragment_ViewBinding(SearchLocationPlacesFragment target,
      View source) {
    // Target is kept so unbind() clears exactly the fragment that was bound.
    this.target = target;

    // The search input is bound as a plain EditText, while most text labels below are
    // AppCompatTextView; field declarations must accept these exact classes.
    target.etSearchLocation = Utils.findRequiredViewAsType(source, R.id.et_search_location, "field 'etSearchLocation'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.ivBackButton = Utils.findRequiredViewAsType(source, R.id.iv_back_button, "field 'ivBackButton'", AppCompatImageView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_search_location, "field 'mRecyclerview'", RecyclerView.class);
    // ivCloseButton reads the iv_close id, the same id name the delivery-slot sheet uses for its
    // close icon; each binder looks it up only inside its own source view.
    target.ivCloseButton = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivCloseButton'", AppCompatImageView.class);
    // layoutNoResult is bound without a class, so any view type is accepted for the no-result
    // layout.
    target.layoutNoResult = Utils.findRequiredView(source, R.id.layout_no_result, "field 'layoutNoResult'");
    target.detectLocationContainer = Utils.findRequiredViewAsType(source, R.id.constraint_detect_location_container, "field 'detectLocationContainer'", ConstraintLayout.class);
    target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentLocation'", AppCompatTextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", AppCompatTextView.class);
    target.tvPreciseHeader = Utils.findRequiredViewAsType(source, R.id.tv_precise_header, "field 'tvPreciseHeader'", AppCompatTextView.class);
    target.tvPreciseSubText = Utils.findRequiredViewAsType(source, R.id.tv_precise_subtext, "field 'tvPreciseSubText'", AppCompatTextView.class);
    // Both error parents are ConstraintLayouts despite their rl prefixes, whereas rlSearchLocation
    // further down is bound as a RelativeLayout.
    target.rlLocationErrorParent = Utils.findRequiredViewAsType(source, R.id.rlLocationErrorParent, "field 'rlLocationErrorParent'", ConstraintLayout.class);
    target.rlLocationAddAddressErrorParent = Utils.findRequiredViewAsType(source, R.id.rlLocationAddAddressErrorParent, "field 'rlLocationAddAddressErrorParent'", ConstraintLayout.class);
    target.preciseLocationNudge = Utils.findRequiredViewAsType(source, R.id.precise_location_nudge, "field 'preciseLocationNudge'", ConstraintLayout.class);
    target.preciseTurnOn = Utils.findRequiredViewAsType(source, R.id.tv_precise_turn_on, "field 'preciseTurnOn'", AppCompatTextView.class);
    target.ivDetectLocation = Utils.findRequiredViewAsType(source, R.id.iv_detect_location, "field 'ivDetectLocation'", AppCompatImageView.class);
    target.clToolbarLayout = Utils.findRequiredViewAsType(source, R.id.cl_toolbar_layout, "field 'clToolbarLayout'", ConstraintLayout.class);
    target.rlSearchLocation = Utils.findRequiredViewAsType(source, R.id.rl_search_location, "field 'rlSearchLocation'", RelativeLayout.class);
    target.cardSearchResult = Utils.findRequiredViewAsType(source, R.id.card_search_result, "field 'cardSearchResult'", CardView.class);
    // loaderAddress must be a LottieAnimationView in the layout, or this cast fails.
    target.loaderAddress = Utils.findRequiredViewAsType(source, R.id.loaderAddress, "field 'loaderAddress'", LottieAnimationView.class);
    target.toolbaraddress = Utils.findRequiredViewAsType(source, R.id.toolbaraddress, "field 'toolbaraddress'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchLocationPlacesFragment target = this.target;
    // A repeated unbind() returns here without touching the fragment, since target is already
    // null.
    if (target == null) return;
    this.target = null;

    // All twenty-one fields are nulled in binding order, leaving no references to this view tree
    // in the fragment.
    target.etSearchLocation = null;
    target.ivSearch = null;
    target.ivBackButton = null;
    target.mRecyclerview = null;
    target.ivCloseButton = null;
    target.layoutNoResult = null;
    target.detectLocationContainer = null;
    target.tvCurrentLocation = null;
    target.toolbarTitle = null;
    target.tvPreciseHeader = null;
    target.tvPreciseSubText = null;
    target.rlLocationErrorParent = null;
    target.rlLocationAddAddressErrorParent = null;
    target.preciseLocationNudge = null;
    target.preciseTurnOn = null;
    target.ivDetectLocation = null;
    target.clToolbarLayout = null;
    target.rlSearchLocation = null;
    target.cardSearchResult = null;
    target.loaderAddress = null;
    target.toolbaraddress = null;
  }
}
