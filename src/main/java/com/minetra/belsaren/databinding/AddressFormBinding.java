/*
 * Holds typed references to the views of an address-entry form whose root is a ConstraintLayout,
 * so callers use final fields instead of repeated id lookups. The only way in is the static bind
 * method. It takes an already-built view tree, looks up twenty-eight child ids one at a time in a
 * fixed order, and casts each result to its expected widget type. It then passes them all, with
 * the root cast to ConstraintLayout, to the constructor. If any id resolves to nothing, the chain
 * stops with a NullPointerException naming that id, so an instance returned by bind has every
 * field non-null.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * There is no inflate method here, so a caller must already hold an inflated view tree and pass
 * its root to bind; getRoot then gives that same root back.
 */
public final class AddressFormBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind casts its argument to ConstraintLayout only in the final
     * constructor call, so a root of another type passes every child lookup and then fails with
     * ClassCastException.
     */
    public final ConstraintLayout root;

    public final AppCompatButton saveLocationBtn;

    /**
     * Found under cl_top_layout as a child, so it is a separate ConstraintLayout from root; both
     * are kept.
     */
    public final ConstraintLayout topLayout;

    /**
     * Paired with etApartment1: the two come from different ids and have different widget types
     * (AppCompatEditText here, TextInputEditText there), so callers must choose which one of the
     * pair to read or write.
     */
    public final AppCompatEditText etApartment;

    public final TextInputEditText etApartment1;

    /**
     * Same pairing as the apartment fields: et_flat_name and et_flat_name1 are two separate views.
     */
    public final AppCompatEditText etFlatName;

    public final TextInputEditText etFlatName1;

    /**
     * Same pairing again: et_how_reach and et_how_reach1 are two separate views.
     */
    public final AppCompatEditText etHowReach;

    public final TextInputEditText etHowReach1;

    public final AppCompatEditText etMobileNum;

    public final AppCompatEditText etOtherTag;

    public final AppCompatImageView ivPhoneInfo;

    /**
     * Cast to LinearLayout at lookup, so the view under lyt_address_tag must be a LinearLayout or
     * one of its subclasses.
     */
    public final LinearLayout lytAddressTag;

    /**
     * One of three TextInputLayout fields, each found by its own id; bind does not check how these
     * relate to the edit texts.
     */
    public final TextInputLayout tiApartment;

    public final TextInputLayout tiHouseFlat;

    public final TextInputLayout tiHowReach;

    /**
     * Typed as plain View because bind stores this lookup without a cast, so any widget class
     * under transparent_view is accepted.
     */
    public final View transparentView;

    public final AppCompatTextView tvAddressDetailChange;

    public final AppCompatTextView tvAddressDetailInfo;

    public final AppCompatTextView tvAddressDetailLocalityDescription;

    public final AppCompatTextView tvAddressDetailLocalityName;

    public final AppCompatTextView tvAddressPhoneError;

    public final AppCompatTextView tvContactDetails;

    public final AppCompatTextView tvEnterAddressDetail;

    public final AppCompatTextView tvHome;

    public final AppCompatTextView tvOther;

    public final AppCompatTextView tvSelectedOther;

    public final AppCompatTextView tvTagTitle;

    public final AppCompatTextView tvWork;

    /**
     * Stores each argument as given and checks none of them. Only bind guarantees that the views
     * are non-null and come from one tree, so code that calls this constructor directly must keep
     * those rules itself.
     */
    public AddressFormBinding(ConstraintLayout root, AppCompatButton saveLocationBtn,
        ConstraintLayout topLayout, AppCompatEditText etApartment, TextInputEditText etApartment1,
        AppCompatEditText etFlatName, TextInputEditText etFlatName1, AppCompatEditText etHowReach,
        TextInputEditText etHowReach1, AppCompatEditText etMobileNum, AppCompatEditText etOtherTag,
        AppCompatImageView ivPhoneInfo, LinearLayout lytAddressTag,
        TextInputLayout tiApartment, TextInputLayout tiHouseFlat, TextInputLayout tiHowReach,
        View transparentView, AppCompatTextView tvAddressDetailChange,
        AppCompatTextView tvAddressDetailInfo, AppCompatTextView tvAddressDetailLocalityDescription,
        AppCompatTextView tvAddressDetailLocalityName, AppCompatTextView tvAddressPhoneError,
        AppCompatTextView tvContactDetails, AppCompatTextView tvEnterAddressDetail,
        AppCompatTextView tvHome, AppCompatTextView tvOther, AppCompatTextView tvSelectedOther,
        AppCompatTextView tvTagTitle, AppCompatTextView tvWork) {
        this.root = root;
        this.saveLocationBtn = saveLocationBtn;
        this.topLayout = topLayout;
        this.etApartment = etApartment;
        this.etApartment1 = etApartment1;
        this.etFlatName = etFlatName;
        this.etFlatName1 = etFlatName1;
        this.etHowReach = etHowReach;
        this.etHowReach1 = etHowReach1;
        this.etMobileNum = etMobileNum;
        this.etOtherTag = etOtherTag;
        this.ivPhoneInfo = ivPhoneInfo;
        this.lytAddressTag = lytAddressTag;
        this.tiApartment = tiApartment;
        this.tiHouseFlat = tiHouseFlat;
        this.tiHowReach = tiHowReach;
        this.transparentView = transparentView;
        this.tvAddressDetailChange = tvAddressDetailChange;
        this.tvAddressDetailInfo = tvAddressDetailInfo;
        this.tvAddressDetailLocalityDescription = tvAddressDetailLocalityDescription;
        this.tvAddressDetailLocalityName = tvAddressDetailLocalityName;
        this.tvAddressPhoneError = tvAddressPhoneError;
        this.tvContactDetails = tvContactDetails;
        this.tvEnterAddressDetail = tvEnterAddressDetail;
        this.tvHome = tvHome;
        this.tvOther = tvOther;
        this.tvSelectedOther = tvSelectedOther;
        this.tvTagTitle = tvTagTitle;
        this.tvWork = tvWork;
    }

    /**
     * Meets the ViewBinding contract with the narrower ConstraintLayout return type and returns
     * the same object held in root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up each required child in sequence, and each success opens the next nested check. The
     * result is built only in the innermost branch, reached after all 28 lookups have found a
     * view. Any other path falls through to the shared error at the end.
     */
    public static AddressFormBinding bind(View rootView) {
        // id always holds the most recent id looked up. When a lookup fails, the nesting skips the
        // rest, and the error path after the ifs uses id to name exactly the view that was
        // missing.
        int id;
        id = R.id.btn_save_loc;
        // The cast runs before the null check. A view that exists under this id but has an
        // incompatible class throws ClassCastException here, not the missing-view error.
        AppCompatButton btnSaveLoc = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        // Each if guards the next lookup, so no later id is searched once one is missing. For
        // example, if et_mobile_num is absent, the eight lookups before it succeed, id stays at
        // R.id.et_mobile_num, and the message names that resource.
        if (btnSaveLoc != null) {
            id = R.id.cl_top_layout;
            ConstraintLayout clTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTopLayout != null) {
                id = R.id.et_apartment;
                AppCompatEditText etApartment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (etApartment != null) {
                    id = R.id.et_apartment1;
                    TextInputEditText etApartment1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                    if (etApartment1 != null) {
                        id = R.id.et_flat_name;
                        AppCompatEditText etFlatName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (etFlatName != null) {
                            id = R.id.et_flat_name1;
                            TextInputEditText etFlatName1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                            if (etFlatName1 != null) {
                                id = R.id.et_how_reach;
                                AppCompatEditText etHowReach = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                if (etHowReach != null) {
                                    id = R.id.et_how_reach1;
                                    TextInputEditText etHowReach1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (etHowReach1 != null) {
                                        id = R.id.et_mobile_num;
                                        AppCompatEditText etMobileNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                        if (etMobileNum != null) {
                                            id = R.id.et_other_tag;
                                            AppCompatEditText etOtherTag = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (etOtherTag != null) {
                                                id = R.id.iv_phone_info;
                                                AppCompatImageView ivPhoneInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivPhoneInfo != null) {
                                                    id = R.id.lyt_address_tag;
                                                    LinearLayout lytAddressTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (lytAddressTag != null) {
                                                        id = R.id.ti_apartment;
                                                        TextInputLayout tiApartment = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (tiApartment != null) {
                                                            id = R.id.ti_house_flat;
                                                            TextInputLayout tiHouseFlat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (tiHouseFlat != null) {
                                                                id = R.id.ti_how_reach;
                                                                TextInputLayout tiHowReach = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (tiHowReach != null) {
                                                                    id = R.id.transparent_view;
                                                                    // No cast here, which matches the plain View field
                                                                    // type.
                                                                    View transparentView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (transparentView != null) {
                                                                        id = R.id.tv_address_detail_change;
                                                                        AppCompatTextView tvAddressDetailChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvAddressDetailChange != null) {
                                                                            id = R.id.tv_address_detail_info;
                                                                            AppCompatTextView tvAddressDetailInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvAddressDetailInfo != null) {
                                                                                id = R.id.tv_address_detail_locality_description;
                                                                                AppCompatTextView tvAddressDetailLocalityDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvAddressDetailLocalityDescription != null) {
                                                                                    id = R.id.tv_address_detail_locality_name;
                                                                                    AppCompatTextView tvAddressDetailLocalityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvAddressDetailLocalityName != null) {
                                                                                        id = R.id.tv_address_phone_error;
                                                                                        AppCompatTextView tvAddressPhoneError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvAddressPhoneError != null) {
                                                                                            id = R.id.tv_contact_details;
                                                                                            AppCompatTextView tvContactDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvContactDetails != null) {
                                                                                                id = R.id.tv_enter_address_detail;
                                                                                                AppCompatTextView tvEnterAddressDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvEnterAddressDetail != null) {
                                                                                                    id = R.id.tvHome;
                                                                                                    AppCompatTextView tvHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvHome != null) {
                                                                                                        id = R.id.tvOther;
                                                                                                        AppCompatTextView tvOther = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvOther != null) {
                                                                                                            id = R.id.tv_selected_other;
                                                                                                            AppCompatTextView tvSelectedOther = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvSelectedOther != null) {
                                                                                                                id = R.id.tv_tag_title;
                                                                                                                AppCompatTextView tvTagTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvTagTitle != null) {
                                                                                                                    id = R.id.tvWork;
                                                                                                                    AppCompatTextView tvWork = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvWork != null) {
                                                                                                                        // Reached only when every lookup above returned a
                                                                                                                        // view. The cast of rootView is the last thing that
                                                                                                                        // can fail.
                                                                                                                        return new AddressFormBinding((ConstraintLayout) rootView, btnSaveLoc,
                                                                                                                                clTopLayout, etApartment, etApartment1, etFlatName, etFlatName1,
                                                                                                                                etHowReach, etHowReach1, etMobileNum, etOtherTag, ivPhoneInfo,
                                                                                                                                lytAddressTag, tiApartment, tiHouseFlat, tiHowReach, transparentView,
                                                                                                                                tvAddressDetailChange, tvAddressDetailInfo, tvAddressDetailLocalityDescription,
                                                                                                                                tvAddressDetailLocalityName, tvAddressPhoneError, tvContactDetails,
                                                                                                                                tvEnterAddressDetail, tvHome, tvOther, tvSelectedOther, tvTagTitle,
                                                                                                                                tvWork);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name so the message is readable.
        // Resources.getResourceName throws Resources.NotFoundException when the id is unknown to
        // the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a binding obtained from bind never needs a null
        // check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
