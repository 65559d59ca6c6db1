/*
 * Binds the login screen layout to typed view fields. inflate builds the view tree from the
 * activity_login layout and passes it to bind. bind looks up twenty-seven child views by id in a
 * fixed order, and builds the binding only after every lookup succeeds. If a lookup finds nothing,
 * the sequence stops and a NullPointerException names that id, so bind never returns a partly
 * filled binding. The layout's root must be a ConstraintLayout, because bind casts it just before
 * construction.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to ConstraintLayout, and getRoot returns this same
   * object on every call.
   */
  public final ConstraintLayout root;

  public final AppCompatButton sendOtpButton;

  public final View divider;

  public final AppCompatEditText phoneNumberInput;

  public final ImageButton cancelButton;

  public final ImageButton backButton;

  public final AppCompatImageView loginLogo;

  public final ImageView requestOtpIcon;

  public final ConstraintLayout loginLayout;

  public final ProgressBar progressRequestOtp;

  /**
   * The two radio buttons and otpSourceGroup come from separate lookups. bind checks only that
   * each exists under the root, not that the buttons sit inside that group.
   */
  public final AppCompatRadioButton smsRadioButton;

  public final AppCompatRadioButton whatsappRadioButton;

  public final RadioGroup otpSourceGroup;

  public final ConstraintLayout phoneNumberLayout;

  public final View phoneNumberError;

  public final RelativeLayout innerLayout;

  public final AppCompatTextView countryCodeText;

  public final TextView diallingCodeText;

  public final TextView errorText;

  public final TextView errorMessageText;

  public final TextView loginText;

  public final TextView otpCodeText;

  public final TextView whatsappConsentText;

  public final TextView wontTakeLongText;

  public final View separatorView;

  public final View smsSelector;

  public final View sourceDivider;

  public final View whatsappSelector;

  /**
   * Stores each reference exactly as passed, with no checks of its own. Only bind makes sure every
   * view is non-null before calling this.
   */
  public ActivityLoginBinding(ConstraintLayout rootView,
      AppCompatButton sendOtpButton, View divider,
      AppCompatEditText phoneNumberInput, ImageButton cancelButton,
      ImageButton backButton, AppCompatImageView loginLogo,
      ImageView requestOtpIcon, ConstraintLayout loginLayout,
      ProgressBar progressRequestOtp, AppCompatRadioButton smsRadioButton,
      AppCompatRadioButton whatsappRadioButton, RadioGroup otpSourceGroup,
      ConstraintLayout phoneNumberLayout, View phoneNumberError,
      RelativeLayout innerLayout, AppCompatTextView countryCodeText,
      TextView diallingCodeText, TextView errorText,
      TextView errorMessageText, TextView loginText,
      TextView otpCodeText, TextView whatsappConsentText,
      TextView wontTakeLongText, View separatorView, View smsSelector,
      View sourceDivider, View whatsappSelector) {
    this.root = rootView;
    this.sendOtpButton = sendOtpButton;
    this.divider = divider;
    this.phoneNumberInput = phoneNumberInput;
    this.cancelButton = cancelButton;
    this.backButton = backButton;
    this.loginLogo = loginLogo;
    this.requestOtpIcon = requestOtpIcon;
    this.loginLayout = loginLayout;
    this.progressRequestOtp = progressRequestOtp;
    this.smsRadioButton = smsRadioButton;
    this.whatsappRadioButton = whatsappRadioButton;
    this.otpSourceGroup = otpSourceGroup;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberError = phoneNumberError;
    this.innerLayout = innerLayout;
    this.countryCodeText = countryCodeText;
    this.diallingCodeText = diallingCodeText;
    this.errorText = errorText;
    this.errorMessageText = errorMessageText;
    this.loginText = loginText;
    this.otpCodeText = otpCodeText;
    this.whatsappConsentText = whatsappConsentText;
    this.wontTakeLongText = wontTakeLongText;
    this.separatorView = separatorView;
    this.smsSelector = smsSelector;
    this.sourceDivider = sourceDivider;
    this.whatsappSelector = whatsappSelector;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot set to false, so the inflater can still take layout params from a
   * non-null parent without attaching, and attaches by hand only when asked. When attachToParent
   * is true, parent must be non-null, or addView throws a NullPointerException before bind is
   * reached.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_login, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. The lookups search only beneath root, so the result
      // does not depend on this order.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids strictly in the order below, and the first absent one ends the search. Example: if
   * button_send_otp and divider are found but et_phone_number is not, id holds et_phone_number at
   * the break. The exception names that id, even if later ids are also missing.
   */
  public static ActivityLoginBinding bind(View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    missingId: {
      id = ViewIds.button_send_otp;
      // findChildViewById returns a generic type inferred from this variable. A view of an
      // unrelated class under this id therefore fails here with a ClassCastException, not with the
      // missing-view message.
      AppCompatButton sendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpButton == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.et_phone_number;
      AppCompatEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = ViewIds.ibCancelText;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.iv_login_logo;
      AppCompatImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      // Every lookup through the end of the block follows the same pattern: set id first, then
      // look up, then break on null. Skipping the assignment would make a failure report the
      // previous view's id.
      id = ViewIds.ivReqOtp;
      ImageView requestOtpIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpIcon == null) {
        break missingId;
      }

      id = ViewIds.loginLayout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = ViewIds.progress_request_otp;
      ProgressBar progressRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (progressRequestOtp == null) {
        break missingId;
      }

      id = ViewIds.radio_button_sms;
      AppCompatRadioButton smsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (smsRadioButton == null) {
        break missingId;
      }

      id = ViewIds.radio_button_whatsapp;
      AppCompatRadioButton whatsappRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappRadioButton == null) {
        break missingId;
      }

      id = ViewIds.radio_group_otp_source;
      RadioGroup otpSourceGroup = ViewBindings.findChildViewById(rootView, id);
      if (otpSourceGroup == null) {
        break missingId;
      }

      id = ViewIds.rel_phone_number;
      ConstraintLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.rel_phone_number_error;
      View phoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberError == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout2;
      RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_country_code;
      AppCompatTextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = ViewIds.tv_dialling_code;
      TextView diallingCodeText = ViewBindings.findChildViewById(rootView, id);
      if (diallingCodeText == null) {
        break missingId;
      }

      id = ViewIds.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ViewIds.tv_error_text;
      TextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = ViewIds.tv_login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = ViewIds.tv_otp_code_text;
      TextView otpCodeText = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeText == null) {
        break missingId;
      }

      id = ViewIds.tv_whatsapp_consent;
      TextView whatsappConsentText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappConsentText == null) {
        break missingId;
      }

      id = ViewIds.tv_wont_take_long;
      TextView wontTakeLongText = ViewBindings.findChildViewById(rootView, id);
      if (wontTakeLongText == null) {
        break missingId;
      }

      id = ViewIds.view_seperater;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.view_sms_selecter;
      View smsSelector = ViewBindings.findChildViewById(rootView, id);
      if (smsSelector == null) {
        break missingId;
      }

      id = ViewIds.viewSourceDevider;
      View sourceDivider = ViewBindings.findChildViewById(rootView, id);
      if (sourceDivider == null) {
        break missingId;
      }

      id = ViewIds.view_whatsapp_selecter;
      View whatsappSelector = ViewBindings.findChildViewById(rootView, id);
      if (whatsappSelector == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws a ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, sendOtpButton, divider,
          phoneNumberInput, cancelButton, backButton, loginLogo, requestOtpIcon, loginLayout,
          progressRequestOtp, smsRadioButton, whatsappRadioButton, otpSourceGroup,
          phoneNumberLayout, phoneNumberError, innerLayout, countryCodeText, diallingCodeText,
          errorText, errorMessageText, loginText, otpCodeText, whatsappConsentText, wontTakeLongText,
          separatorView, smsSelector, sourceDivider, whatsappSelector);
    }
    // getResourceName returns the full package:type/entry form, such as a name ending in
    // id/et_phone_number. If the resources do not know the id, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
