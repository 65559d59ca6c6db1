/*
 * Binds the staff certificate viewer: a close button and a TouchImageView on a ConstraintLayout
 * root. The one-argument inflate creates a detached view, and the three-argument form can also add
 * it to a parent. Both end in bind, which requires both children and throws naming the first
 * missing one.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.TouchImageView;

public final class StaffCertificateImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeDialogButton;

  @NonNull
  public final TouchImageView medicalCertificateImage;

  public StaffCertificateImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeDialogButton, @NonNull TouchImageView medicalCertificateImage) {
    this.rootView = rootView;
    this.closeDialogButton = closeDialogButton;
    this.medicalCertificateImage = medicalCertificateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffCertificateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the non-null-parent requirement of the
    // three-argument inflate is never hit.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffCertificateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.staff_certificate_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffCertificateImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ivCloseDialog is checked first, so when both views are missing the error names it, not
    // ivMedicalCertificate.
    missingId: {
      id = ViewIds.ivCloseDialog;
      ImageButton closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = ViewIds.ivMedicalCertificate;
      TouchImageView medicalCertificateImage = ViewBindings.findChildViewById(rootView, id);
      if (medicalCertificateImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new StaffCertificateImageBinding((ConstraintLayout) rootView, closeDialogButton,
          medicalCertificateImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
