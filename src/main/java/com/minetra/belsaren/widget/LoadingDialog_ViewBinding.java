/*
 * Finds the loader animation view in the dialog's content by id and assigns it to the dialog's
 * field; unbind does nothing.
 */
package com.minetra.belsaren.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    // Throws if the id is missing or the view is not a LottieAnimationView.
    target.ivAppLoader = Utils.findRequiredViewAsType(source, R.id.iv_app_loader, "field 'ivAppLoader'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
  }
}
