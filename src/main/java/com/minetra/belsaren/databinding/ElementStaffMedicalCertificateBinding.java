/*
 * Binds the required children of a ConstraintLayout that holds a certificate image inside a
 * proportionate card, a title, a view label with its icon and a separator. bind looks up the six
 * ids in a fixed order and stops at the first that is absent, naming it in a NullPointerException.
 * inflate creates the element_staff_medical_certificate layout and then runs the same bind, so
 * views built either way obey the same rules.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateCardView;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ElementStaffMedicalCertificateBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Bound from ivStaffMedicalCertificate and cast to ProportionateRoundedCornerImageView; a view
     * of another class there throws ClassCastException.
     */
    public final ProportionateRoundedCornerImageView medicalCertificateImage;

    public final TextView medicalCertificateTitleText;

    /**
     * Bound from proportional_card_view as a ProportionateCardView; only the reference is kept.
     */
    public final ProportionateCardView proportionalCard;

    public final View separatorView;

    /**
     * Bound from tv_view and paired with viewImage from iv_view_image; both must be present for
     * bind to succeed.
     */
    public final TextView viewText;

    public final AppCompatImageView viewImage;

    /**
     * Assigns fields in parameter order without checks; only bind guarantees every argument is
     * non-null.
     */
    public ElementStaffMedicalCertificateBinding(ConstraintLayout rootView,
            ProportionateRoundedCornerImageView medicalCertificateImage, AppCompatImageView viewImage,
            ProportionateCardView proportionalCard, TextView medicalCertificateTitleText,
            TextView viewText, View separatorView) {
        this.rootView = rootView;
        this.medicalCertificateImage = medicalCertificateImage;
        this.viewImage = viewImage;
        this.proportionalCard = proportionalCard;
        this.medicalCertificateTitleText = medicalCertificateTitleText;
        this.viewText = viewText;
        this.separatorView = separatorView;
    }

    public static ElementStaffMedicalCertificateBinding bind(View rootView) {
        // Each step overwrites id before searching, so after a failure id names the view that was
        // missing; for example a null from the tv_view lookup leaves id at tv_view and
        // viewSeparator is never searched.
        int id = ViewIds.ivStaffMedicalCertificate;

        ProportionateRoundedCornerImageView medicalCertificateImage = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
        if (medicalCertificateImage != null) {
            id = ViewIds.iv_view_image;
            AppCompatImageView viewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewImage != null) {
                id = ViewIds.proportional_card_view;
                ProportionateCardView proportionalCard = (ProportionateCardView) ViewBindings.findChildViewById(rootView, id);
                if (proportionalCard != null) {
                    id = ViewIds.tv_staff_medical_certificate_title;
                    TextView medicalCertificateTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (medicalCertificateTitleText != null) {
                        id = ViewIds.tv_view;
                        TextView viewText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (viewText != null) {
                            id = ViewIds.viewSeparator;
                            View separatorView = ViewBindings.findChildViewById(rootView, id);
                            if (separatorView != null) {
                                // Reached only when all six lookups succeeded; the root is cast to
                                // ConstraintLayout here, last.
                                return new ElementStaffMedicalCertificateBinding((ConstraintLayout) rootView, medicalCertificateImage,
                                        viewImage, proportionalCard, medicalCertificateTitleText, viewText, separatorView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName can itself throw Resources.NotFoundException if the id is not in the
        // resources reached through rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ElementStaffMedicalCertificateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent, which bind
        // needs; parent is still passed so layout params come from it.
        View root = inflater.inflate(LayoutIds.element_staff_medical_certificate, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
