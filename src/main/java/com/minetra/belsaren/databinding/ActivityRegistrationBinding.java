/*
 * Gives the registration screen typed access to its form: name and email inputs, phone number
 * text, tick and error images, a progress bar, submit and back buttons, and the layouts around
 * them. inflate builds the layout without attaching it, optionally adds it to the parent, then
 * bind looks up 26 required children by id in a fixed order and hands them to the constructor. The
 * first absent view stops the lookups and raises a NullPointerException carrying its resource
 * name, so bind and inflate only ever return a binding with every field set. The root is the
 * ConstraintLayout at the top of the inflated layout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

/**
 * Instances are normally made through inflate or bind; the public constructor stores whatever
 * views it is given without checking them.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView phoneNumberText;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers that draw nothing; they
   * are looked up and exposed like any other view with an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineName;

  @NonNull
  public final Guideline guidelineNumber;

  @NonNull
  public final ImageButton backButton;

  /**
   * No visibility is set here; showing the tick, error or progress views is left to the code
   * holding the binding.
   */
  @NonNull
  public final AppCompatImageView emailErrorImage;

  @NonNull
  public final AppCompatImageView emailTickImage;

  @NonNull
  public final AppCompatImageView signupLogoImage;

  @NonNull
  public final ImageView nameTickImage;

  @NonNull
  public final ImageView numberTickImage;

  /**
   * The four ConstraintLayout fields each come from their own id lookup in bind, separate from
   * root, which is taken by casting the view passed in.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ProgressBar emailVerificationProgress;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView countryCodeText;

  @NonNull
  public final TextView diallingCodeText;

  @NonNull
  public final TextView errorEmailText;

  @NonNull
  public final TextView fewDetailsText;

  @NonNull
  public final TextView signupText;

  @NonNull
  public final View supporterView;

  /**
   * Parameter order must match the call in bind exactly: many parameters share a type (several
   * TextViews, ConstraintLayouts and Guidelines), so a swap would compile but put views in the
   * wrong fields.
   */
  public ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull View divider,
      @NonNull EditText emailEditText, @NonNull EditText nameEditText,
      @NonNull TextView phoneNumberText, @NonNull Guideline guideline,
      @NonNull Guideline guidelineName, @NonNull Guideline guidelineNumber,
      @NonNull ImageButton backButton, @NonNull AppCompatImageView emailErrorImage,
      @NonNull AppCompatImageView emailTickImage, @NonNull AppCompatImageView signupLogoImage,
      @NonNull ImageView nameTickImage, @NonNull ImageView numberTickImage,
      @NonNull ConstraintLayout loginLayout, @NonNull ProgressBar emailVerificationProgress,
      @NonNull ConstraintLayout emailLayout, @NonNull ConstraintLayout nameLayout,
      @NonNull ConstraintLayout phoneNumberLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull AppCompatTextView countryCodeText, @NonNull TextView diallingCodeText,
      @NonNull TextView errorEmailText, @NonNull TextView fewDetailsText,
      @NonNull TextView signupText, @NonNull View supporterView) {
    // Plain assignments; no view is changed, so creating a binding has no visible effect on the
    // screen.
    this.root = rootView;
    this.submitButton = submitButton;
    this.divider = divider;
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.phoneNumberText = phoneNumberText;
    this.guideline = guideline;
    this.guidelineName = guidelineName;
    this.guidelineNumber = guidelineNumber;
    this.backButton = backButton;
    this.emailErrorImage = emailErrorImage;
    this.emailTickImage = emailTickImage;
    this.signupLogoImage = signupLogoImage;
    this.nameTickImage = nameTickImage;
    this.numberTickImage = numberTickImage;
    this.loginLayout = loginLayout;
    this.emailVerificationProgress = emailVerificationProgress;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.relativeLayout2 = relativeLayout2;
    this.countryCodeText = countryCodeText;
    this.diallingCodeText = diallingCodeText;
    this.errorEmailText = errorEmailText;
    this.fewDetailsText = fewDetailsText;
    this.signupText = signupText;
    this.supporterView = supporterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as elsewhere: params are built for parent, attachment happens below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so the break reports exactly the failed one; e.g. with
    // etName absent, button_submit, divider and etEmail are found, id holds ViewIds.etName, and
    // the remaining 22 views are never searched.
    missingId: {
      id = ViewIds.button_submit;
      // findChildViewById is generic and takes its type from the variable, so a view with the
      // right id but another class fails with ClassCastException instead of being reported
      // missing.
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.etEmail;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = ViewIds.etName;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = ViewIds.et_phone_number;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      // The lookups run in a fixed order, broadly alphabetical by id name; the order only decides
      // which id is reported when several are missing.
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.guideline_name;
      Guideline guidelineName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineName == null) {
        break missingId;
      }

      id = ViewIds.guideline_number;
      Guideline guidelineNumber = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNumber == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.iv_email_error;
      AppCompatImageView emailErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorImage == null) {
        break missingId;
      }

      id = ViewIds.iv_email_tick;
      AppCompatImageView emailTickImage = ViewBindings.findChildViewById(rootView, id);
      if (emailTickImage == null) {
        break missingId;
      }

      id = ViewIds.iv_signup_logo;
      AppCompatImageView signupLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (signupLogoImage == null) {
        break missingId;
      }

      id = ViewIds.iv_tick_name;
      ImageView nameTickImage = ViewBindings.findChildViewById(rootView, id);
      if (nameTickImage == null) {
        break missingId;
      }

      id = ViewIds.iv_tick_number;
      ImageView numberTickImage = ViewBindings.findChildViewById(rootView, id);
      if (numberTickImage == null) {
        break missingId;
      }

      id = ViewIds.loginLayout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = ViewIds.pb_email_verification;
      ProgressBar emailVerificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationProgress == null) {
        break missingId;
      }

      id = ViewIds.rel_email;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ViewIds.rel_name;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.rel_phone_number;
      ConstraintLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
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

      id = ViewIds.tv_error_email_id;
      TextView errorEmailText = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailText == null) {
        break missingId;
      }

      id = ViewIds.tv_few_details;
      TextView fewDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (fewDetailsText == null) {
        break missingId;
      }

      id = ViewIds.tv_signup_text;
      TextView signupText = ViewBindings.findChildViewById(rootView, id);
      if (signupText == null) {
        break missingId;
      }

      id = ViewIds.viewSupporter;
      View supporterView = ViewBindings.findChildViewById(rootView, id);
      if (supporterView == null) {
        break missingId;
      }

      // The 26 found views plus the cast root go to the constructor in its declared order.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, submitButton, divider,
          emailEditText, nameEditText, phoneNumberText, guideline, guidelineName, guidelineNumber,
          backButton, emailErrorImage, emailTickImage, signupLogoImage, nameTickImage,
          numberTickImage, loginLayout, emailVerificationProgress, emailLayout, nameLayout,
          phoneNumberLayout, relativeLayout2, countryCodeText, diallingCodeText, errorEmailText,
          fewDetailsText, signupText, supporterView);
    }
    // getResourceName converts the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
