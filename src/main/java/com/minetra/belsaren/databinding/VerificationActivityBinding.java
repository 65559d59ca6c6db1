/*
 * Binds the activity_verification layout, holding typed references to a ConstraintLayout root and
 * twenty-one child views. Among them are an EditText, a verify button, a ProgressBar, resend and
 * attempt texts for SMS and WhatsApp, and several nested layouts. inflate creates the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and calls the
 * constructor only if all are found. No binding is built with a child absent, so every field of a
 * returned binding refers to a real view.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class VerificationActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * verifyButton is the first lookup in bind, so it is the one reported when the layout lacks
   * every child.
   */
  @NonNull
  public final AppCompatButton verifyButton;

  /**
   * A plain EditText, not an AppCompat subclass, unlike the verify button and the resend texts.
   */
  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatImageView otpLogo;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView otpSentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  /**
   * Held as a bare View, so only View methods are available on it; the same goes for
   * supporterView.
   */
  @NonNull
  public final View phoneNumberErrorView;

  @NonNull
  public final RelativeLayout secondaryLayout;

  @NonNull
  public final TextView otpCodeErrorText;

  @NonNull
  public final TextView otpSentLabel;

  @NonNull
  public final TextView otpSentChannelText;

  @NonNull
  public final TextView otpSentPhoneText;

  @NonNull
  public final TextView otpTimerText;

  @NonNull
  public final AppCompatTextView resendSmsOtpText;

  @NonNull
  public final AppCompatTextView resendWhatsappOtpText;

  @NonNull
  public final TextView smsOtpAttemptsText;

  @NonNull
  public final TextView verifyText;

  @NonNull
  public final TextView whatsappOtpAttemptsText;

  @NonNull
  public final View supporterView;

  /**
   * Takes twenty-two views, all assigned unchecked; bind supplies them in this exact order.
   */
  public VerificationActivityBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton verifyButton, @NonNull EditText otpEditText,
      @NonNull ImageButton backButton, @NonNull AppCompatImageView otpLogo,
      @NonNull ConstraintLayout loginLayout, @NonNull TextView otpSentText,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout phoneNumberLayout,
      @NonNull View phoneNumberErrorView, @NonNull RelativeLayout secondaryLayout,
      @NonNull TextView otpCodeErrorText, @NonNull TextView otpSentLabel,
      @NonNull TextView otpSentChannelText, @NonNull TextView otpSentPhoneText,
      @NonNull TextView otpTimerText, @NonNull AppCompatTextView resendSmsOtpText,
      @NonNull AppCompatTextView resendWhatsappOtpText, @NonNull TextView smsOtpAttemptsText,
      @NonNull TextView verifyText, @NonNull TextView whatsappOtpAttemptsText,
      @NonNull View supporterView) {
    this.root = root;
    this.verifyButton = verifyButton;
    this.otpEditText = otpEditText;
    this.backButton = backButton;
    this.otpLogo = otpLogo;
    this.loginLayout = loginLayout;
    this.otpSentText = otpSentText;
    this.progressBar = progressBar;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberErrorView = phoneNumberErrorView;
    this.secondaryLayout = secondaryLayout;
    this.otpCodeErrorText = otpCodeErrorText;
    this.otpSentLabel = otpSentLabel;
    this.otpSentChannelText = otpSentChannelText;
    this.otpSentPhoneText = otpSentPhoneText;
    this.otpTimerText = otpTimerText;
    this.resendSmsOtpText = resendSmsOtpText;
    this.resendWhatsappOtpText = resendWhatsappOtpText;
    this.smsOtpAttemptsText = smsOtpAttemptsText;
    this.verifyText = verifyText;
    this.whatsappOtpAttemptsText = whatsappOtpAttemptsText;
    this.supporterView = supporterView;
  }

  /**
   * Returns the root passed to the constructor; loginLayout and secondaryLayout are separate views
   * inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, using parent only for its layout params.
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Twenty-one lookups run in a row. Breaking out of this block at any of them skips the return
    // and leaves id naming the failed lookup.
    missingId: {
      id = R.id.button_verify;
      // findChildViewById returns a generic type, so a view under this id of some other class
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      AppCompatButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_verify_otp_logo;
      AppCompatImageView otpLogo = ViewBindings.findChildViewById(rootView, id);
      if (otpLogo == null) {
        break missingId;
      }

      // loginLayout is a nested ConstraintLayout found by id, separate from the root that getRoot
      // returns.
      id = R.id.loginLayout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.otp_sent_text;
      TextView otpSentText = ViewBindings.findChildViewById(rootView, id);
      if (otpSentText == null) {
        break missingId;
      }

      id = R.id.progress_verify_otp;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_phone_number;
      RelativeLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.rel_phone_number_error;
      View phoneNumberErrorView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.tv_otp_code_error_text;
      TextView otpCodeErrorText = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeErrorText == null) {
        break missingId;
      }

      // otpSentText and otpSentLabel come from different ids, otp_sent_text and tv_otp_sent, so
      // either can be missing on its own.
      id = R.id.tv_otp_sent;
      TextView otpSentLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpSentLabel == null) {
        break missingId;
      }

      id = R.id.tv_otp_sent_to_communication_channel;
      TextView otpSentChannelText = ViewBindings.findChildViewById(rootView, id);
      if (otpSentChannelText == null) {
        break missingId;
      }

      id = R.id.tv_otp_sent_to_phone_number;
      TextView otpSentPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (otpSentPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_otp_timer;
      TextView otpTimerText = ViewBindings.findChildViewById(rootView, id);
      if (otpTimerText == null) {
        break missingId;
      }

      id = R.id.tv_resend_sms_otp;
      AppCompatTextView resendSmsOtpText = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsOtpText == null) {
        break missingId;
      }

      id = R.id.tv_resend_whatsapp_otp;
      AppCompatTextView resendWhatsappOtpText = ViewBindings.findChildViewById(rootView, id);
      if (resendWhatsappOtpText == null) {
        break missingId;
      }

      // The SMS and WhatsApp attempt texts are looked up separately, so one can be present while
      // the other is missing, and bind still fails.
      id = R.id.tv_sms_otp_attempts;
      TextView smsOtpAttemptsText = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpAttemptsText == null) {
        break missingId;
      }

      id = R.id.tv_verify_text;
      TextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_otp_attempts;
      TextView whatsappOtpAttemptsText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappOtpAttemptsText == null) {
        break missingId;
      }

      // viewSupporter is the last lookup; reaching the return means all twenty-one succeeded.
      id = R.id.viewSupporter;
      View supporterView = ViewBindings.findChildViewById(rootView, id);
      if (supporterView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Many are TextView or View, so a swapped pair
      // would still compile and wire the wrong view to a field.
      return new VerificationActivityBinding((ConstraintLayout) rootView, verifyButton, otpEditText,
          backButton, otpLogo, loginLayout, otpSentText, progressBar, phoneNumberLayout,
          phoneNumberErrorView, secondaryLayout, otpCodeErrorText, otpSentLabel,
          otpSentChannelText, otpSentPhoneText, otpTimerText, resendSmsOtpText,
          resendWhatsappOtpText, smsOtpAttemptsText, verifyText, whatsappOtpAttemptsText,
          supporterView);
    }
    // With et_otp absent the message is Missing required view with ID:
    // com.minetra.belsaren:id/et_otp, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
