/*
 * ButterKnife view binding for ErrorScreenActivity: the constructor looks up each view by resource
 * id in the given source view and assigns it to the matching activity field, and unbind clears
 * those fields again. Each lookup uses a required-view helper, so a view missing from the layout,
 * or of the wrong type, fails at bind time rather than later.
 */
package com.minetra.belsaren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class ErrorScreenActivity_ViewBinding implements Unbinder {
  public ErrorScreenActivity target;

  /**
   * Runs once per bind; target and source must both refer to the same, already inflated
   * ErrorScreenActivity layout.
   */
  public ErrorScreenActivity_ViewBinding(ErrorScreenActivity target, View source) {
    this.target = target;

    // Looked up without a type, unlike the other fields, so any View under this id is accepted.
    target.bottomNavigationBar = Utils.findRequiredView(source, R.id.navigation, "field 'bottomNavigationBar'");
    target.errorImageView = Utils.findRequiredViewAsType(source, R.id.ea_iv_error_imageView, "field 'errorImageView'", ImageView.class);
    target.errorTitleTextView = Utils.findRequiredViewAsType(source, R.id.ea_tv_error_title, "field 'errorTitleTextView'", TextView.class);
    target.errorDescription = Utils.findRequiredViewAsType(source, R.id.ea_tv_error_description, "field 'errorDescription'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.ea_btn_error, "field 'errorBtn'", Button.class);
    target.errorBtnSecondary = Utils.findRequiredViewAsType(source, R.id.ea_btn_error_secondary, "field 'errorBtnSecondary'", Button.class);
    // Both close-style fields are bound as AppCompatImageView, so the layout must use that class,
    // or a subclass, for these ids.
    target.llClose = Utils.findRequiredViewAsType(source, R.id.lnr_back, "field 'llClose'", AppCompatImageView.class);
    target.ivAppbarClose = Utils.findRequiredViewAsType(source, R.id.iv_appbar_close, "field 'ivAppbarClose'", AppCompatImageView.class);
    target.previousLocationView = Utils.findRequiredViewAsType(source, R.id.tvPreviousLocation, "field 'previousLocationView'", TextView.class);
    target.btnSelectStation = Utils.findRequiredViewAsType(source, R.id.ea_btn_select_station, "field 'btnSelectStation'", Button.class);
    target.btnExitTrainMode = Utils.findRequiredViewAsType(source, R.id.ea_btn_exit_train_mode, "field 'btnExitTrainMode'", Button.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the field can be nulled first and the views cleared afterwards
    // through the local reference.
    ErrorScreenActivity target = this.target;
    // A second unbind call finds the target already null and throws, so each binding may be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so the activity keeps no view
    // references after unbind.
    target.bottomNavigationBar = null;
    target.errorImageView = null;
    target.errorTitleTextView = null;
    target.errorDescription = null;
    target.errorBtn = null;
    target.errorBtnSecondary = null;
    target.llClose = null;
    target.ivAppbarClose = null;
    target.previousLocationView = null;
    target.btnSelectStation = null;
    target.btnExitTrainMode = null;
  }
}
