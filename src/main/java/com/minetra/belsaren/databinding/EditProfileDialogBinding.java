/*
 * Binds the profile editing dialog layout, whose root is a NestedScrollView, and exposes
 * twenty-six child views as public final fields. These are five ConstraintLayouts, two EditTexts,
 * three Guidelines, six image views, a ProgressBar, two RadioButtons, six text views and a button.
 * inflate creates the layout and passes its root to bind, which may also be called on a root
 * inflated elsewhere. bind checks the IDs one by one in the constructor's parameter order and
 * builds the binding only when all twenty-six are found; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class EditProfileDialogBinding implements ViewBinding {
  /**
   * The scroll view is the root itself; no second field aliases it, and bind casts to
   * NestedScrollView only after every lookup.
   */
  public final NestedScrollView rootView;

  public final AppCompatButton btnSaveProfile;

  public final ConstraintLayout clHeaderLayout;

  public final ConstraintLayout dobConstraintLayout;

  public final ConstraintLayout dobEliteLayout;

  public final ConstraintLayout emailConstraintLayout;

  public final EditText etEmail;

  public final EditText etName;

  /**
   * Guidelines are views too, so a layout lacking any of these three IDs fails bind just like one
   * lacking a visible widget.
   */
  public final Guideline guideline;

  public final Guideline guidelineDob;

  public final Guideline guidelineName;

  public final ImageView ivClose;

  public final AppCompatImageView ivEmailError;

  public final ImageView ivEmailTick;

  public final AppCompatImageView ivProfileImage;

  public final ImageView ivTickDob;

  public final ImageView ivTickName;

  public final ConstraintLayout nameConstraintLayout;

  public final ProgressBar pbEmailVerification;

  /**
   * The two radio buttons are held separately and no RadioGroup is bound, so any link between them
   * is left to the layout or the caller.
   */
  public final RadioButton radioButtonFemale;

  public final RadioButton radioButtonMale;

  public final TextView tvBasicInformation;

  public final TextView tvDob;

  public final AppCompatTextView tvEditProfile;

  public final TextView tvErrorEmailId;

  public final TextView tvFemale;

  public final TextView tvMale;

  /**
   * Parameters are positional and many share a type, such as etEmail and etName or the six image
   * views. Changing this order without matching bind's final call would silently swap same-typed
   * views instead of failing to compile.
   */
  public EditProfileDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSaveProfile, @NonNull ConstraintLayout clHeaderLayout,
      @NonNull ConstraintLayout dobConstraintLayout, @NonNull ConstraintLayout dobEliteLayout,
      @NonNull ConstraintLayout emailConstraintLayout, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull Guideline guideline, @NonNull Guideline guidelineDob,
      @NonNull Guideline guidelineName, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivEmailError, @NonNull ImageView ivEmailTick,
      @NonNull AppCompatImageView ivProfileImage, @NonNull ImageView ivTickDob,
      @NonNull ImageView ivTickName, @NonNull ConstraintLayout nameConstraintLayout,
      @NonNull ProgressBar pbEmailVerification, @NonNull RadioButton radioButtonFemale,
      @NonNull RadioButton radioButtonMale, @NonNull TextView tvBasicInformation,
      @NonNull TextView tvDob, @NonNull AppCompatTextView tvEditProfile,
      @NonNull TextView tvErrorEmailId, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.btnSaveProfile = btnSaveProfile;
    this.clHeaderLayout = clHeaderLayout;
    this.dobConstraintLayout = dobConstraintLayout;
    this.dobEliteLayout = dobEliteLayout;
    this.emailConstraintLayout = emailConstraintLayout;
    this.etEmail = etEmail;
    this.etName = etName;
    this.guideline = guideline;
    this.guidelineDob = guidelineDob;
    this.guidelineName = guidelineName;
    this.ivClose = ivClose;
    this.ivEmailError = ivEmailError;
    this.ivEmailTick = ivEmailTick;
    this.ivProfileImage = ivProfileImage;
    this.ivTickDob = ivTickDob;
    this.ivTickName = ivTickName;
    this.nameConstraintLayout = nameConstraintLayout;
    this.pbEmailVerification = pbEmailVerification;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.tvBasicInformation = tvBasicInformation;
    this.tvDob = tvDob;
    this.tvEditProfile = tvEditProfile;
    this.tvErrorEmailId = tvErrorEmailId;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a container and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; with true, inflate would return parent
    // and bind would try to cast the parent to NestedScrollView.
    View root = inflater.inflate(LayoutIds.edit_profile_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // break missingId jumps past the return to the code after the block, with id still holding the
    // ID that failed, so only one exit path builds the binding.
    missingId: {
      // Checked first, so a root containing none of these IDs is reported as missing
      // btn_save_profile.
      id = ViewIds.btn_save_profile;
      // Lookups search only the root's descendants, so an ID set on the NestedScrollView itself
      // never matches.
      AppCompatButton btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = ViewIds.cl_header_layout;
      ConstraintLayout clHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLayout == null) {
        break missingId;
      }

      id = ViewIds.dob_constraint_layout;
      ConstraintLayout dobConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobConstraintLayout == null) {
        break missingId;
      }

      id = ViewIds.dob_elite_layout;
      ConstraintLayout dobEliteLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobEliteLayout == null) {
        break missingId;
      }

      id = ViewIds.email_constraint_layout;
      ConstraintLayout emailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailConstraintLayout == null) {
        break missingId;
      }

      id = ViewIds.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ViewIds.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.guideline_dob;
      Guideline guidelineDob = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDob == null) {
        break missingId;
      }

      id = ViewIds.guideline_name;
      Guideline guidelineName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineName == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_email_error;
      // findChildViewById is generic and the cast happens at this assignment. A view found under
      // this ID whose class is not an AppCompatImageView therefore throws ClassCastException here
      // rather than a missing-view error.
      AppCompatImageView ivEmailError = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailError == null) {
        break missingId;
      }

      id = ViewIds.iv_email_tick;
      ImageView ivEmailTick = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailTick == null) {
        break missingId;
      }

      id = ViewIds.iv_profile_image;
      AppCompatImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = ViewIds.iv_tick_dob;
      ImageView ivTickDob = ViewBindings.findChildViewById(rootView, id);
      if (ivTickDob == null) {
        break missingId;
      }

      id = ViewIds.iv_tick_name;
      ImageView ivTickName = ViewBindings.findChildViewById(rootView, id);
      if (ivTickName == null) {
        break missingId;
      }

      id = ViewIds.name_constraint_layout;
      ConstraintLayout nameConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameConstraintLayout == null) {
        break missingId;
      }

      id = ViewIds.pb_email_verification;
      ProgressBar pbEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (pbEmailVerification == null) {
        break missingId;
      }

      id = ViewIds.radio_button_female;
      // Female is checked before male; if both are missing, the error names radio_button_female.
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = ViewIds.radio_button_male;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = ViewIds.tv_basic_information;
      TextView tvBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInformation == null) {
        break missingId;
      }

      id = ViewIds.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = ViewIds.tv_edit_profile;
      AppCompatTextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = ViewIds.tv_error_email_id;
      TextView tvErrorEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmailId == null) {
        break missingId;
      }

      id = ViewIds.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = ViewIds.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // The cast is last, so a root of another type with all twenty-six IDs present fails here
      // with ClassCastException.
      return new EditProfileDialogBinding((NestedScrollView) rootView, btnSaveProfile,
          clHeaderLayout, dobConstraintLayout, dobEliteLayout, emailConstraintLayout, etEmail,
          etName, guideline, guidelineDob, guidelineName, ivClose, ivEmailError, ivEmailTick,
          ivProfileImage, ivTickDob, ivTickName, nameConstraintLayout, pbEmailVerification,
          radioButtonFemale, radioButtonMale, tvBasicInformation, tvDob, tvEditProfile,
          tvErrorEmailId, tvFemale, tvMale);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the ID as written in layout XML rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
