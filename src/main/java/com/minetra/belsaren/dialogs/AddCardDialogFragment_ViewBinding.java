/*
 * Connects AddCardDialogFragment's view fields to the views of an inflated layout. The constructor
 * looks up each id in the source view, casts the view to the field's type and assigns it to the
 * target, and unbind leaves those fields as they are.
 */
package com.minetra.belsaren.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.library.R;
import com.minetra.belsaren.library.payment.card.CardNumberEditText;
import com.minetra.belsaren.library.payment.card.ExpiryDateEditText;

public class AddCardDialogFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    /**
     * findRequiredViewAsType fails when an id is missing or its view has another type, and the
     * quoted field name appears in that error.
     */
    public AddCardDialogFragment_ViewBinding(AddCardDialogFragment target, View source) {
        target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", CardNumberEditText.class);
        target.etExpiryDate = Utils.findRequiredViewAsType(source, R.id.et_expiry_date, "field 'etExpiryDate'", ExpiryDateEditText.class);
        target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_cardholder_name, "field 'etCardholderName'", EditText.class);
        target.etCvv = Utils.findRequiredViewAsType(source, R.id.et_cvv, "field 'etCvv'", EditText.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarNavIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_nav_icon, "field 'toolbarNavIcon'", ImageView.class);
        target.btnSaveCard = Utils.findRequiredViewAsType(source, R.id.btn_save_card, "field 'btnSaveCard'", Button.class);
    }

}
