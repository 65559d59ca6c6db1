/*
 * Binds the nine views of the location-denied screen onto LocationDeniedFragment from its root
 * view and nulls them again in unbind(), which throws if called twice. Seven lookups check the
 * view's class, while the loader overlay and bgView are taken as plain Views.
 */
package com.minetra.belsaren.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;

public class LocationDeniedFragment_ViewBinding implements Unbinder {
  private LocationDeniedFragment target;

  public LocationDeniedFragment_ViewBinding(LocationDeniedFragment target, View source) {
    this.target = target;

    // ltvSearchLocationDenied and tvAccessLocation are both bound as AppCompatButton, so their
    // fields must be button-compatible even though their prefixes suggest other widgets.
    target.ltvSearchLocationDenied = Utils.findRequiredViewAsType(source, R.id.slf_tv_search_location_denied, "field 'ltvSearchLocationDenied'", AppCompatButton.class);
    target.ivHomeBg = Utils.findRequiredViewAsType(source, R.id.iv_home_bg, "field 'ivHomeBg'", AppCompatImageView.class);
    target.ivLocationIconBg = Utils.findRequiredViewAsType(source, R.id.iv_location_icon_bg, "field 'ivLocationIconBg'", AppCompatImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_alfredMessage, "field 'tvMessage'", TextView.class);
    target.tvPromiseWontTalk = Utils.findRequiredViewAsType(source, R.id.tv_promise_wont_stalk, "field 'tvPromiseWontTalk'", TextView.class);
    target.tvAccessLocation = Utils.findRequiredViewAsType(source, R.id.tv_access_location, "field 'tvAccessLocation'", AppCompatButton.class);
    target.accessLocationLoaderOverlay = Utils.findRequiredView(source, R.id.accessLocationLoaderOverlay, "field 'accessLocationLoaderOverlay'");
    // The loader is cast to LottieAnimationView, so the layout must declare that widget class for
    // this id.
    target.lottieAccessLocationLoader = Utils.findRequiredViewAsType(source, R.id.lottieAccessLocationLoader, "field 'lottieAccessLocationLoader'", LottieAnimationView.class);
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
  }

  @Override
  public void unbind() {
    LocationDeniedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind() fails at the check above instead of writing
    // to the fragment again.
    this.target = null;

    target.ltvSearchLocationDenied = null;
    target.ivHomeBg = null;
    target.ivLocationIconBg = null;
    target.tvMessage = null;
    target.tvPromiseWontTalk = null;
    target.tvAccessLocation = null;
    target.accessLocationLoaderOverlay = null;
    target.lottieAccessLocationLoader = null;
    target.bgView = null;
  }
}
