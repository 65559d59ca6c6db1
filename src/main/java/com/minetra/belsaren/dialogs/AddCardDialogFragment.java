/*
 * Shows a full-screen dialog for entering a card number, expiry date, cardholder name and CVV. It
 * validates each field as the user types and saves the card through an activity-scoped
 * AddCardViewModel. onCreateView inflates and binds the layout once, then initViews reads the
 * payment type and wires the card-type observer, the editor action and the text watchers. Each
 * watcher revalidates its own field, stores the result in a shared flag and enables the save
 * button only while all four flags are true. saveCard re-runs the validators on the trimmed text,
 * and the shared invalidField and errorMessage left by the failing validator decide which field
 * shows an error.
 */
package com.minetra.belsaren.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.library.R;
import com.minetra.belsaren.library.payment.card.CardNumberEditText;
import com.minetra.belsaren.library.payment.card.ExpiryDateEditText;
import com.minetra.belsaren.library.payment.enums.CardType;
import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum;
import com.minetra.belsaren.library.payment.model.CardDetails;
import com.minetra.belsaren.library.utils.BusinessUtils;

import app.common.core.listeners.CardAddedListener;
import app.common.core.viewmodels.card.AddCardViewModel;

public class AddCardDialogFragment extends BaseDialogFragment {

    @BindView(R.id.et_card_number)
    public CardNumberEditText etCardNumber;

    @BindView(R.id.et_expiry_date)
    public ExpiryDateEditText etExpiryDate;

    @BindView(R.id.et_cardholder_name)
    public EditText etCardholderName;

    @BindView(R.id.et_cvv)
    public EditText etCvv;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.toolbar_nav_icon)
    public ImageView toolbarNavIcon;

    @BindView(R.id.btn_save_card)
    public Button btnSaveCard;

    public Typeface regularTypeface;
    public Typeface boldTypeface;

    /**
     * Per-field results written by the text watchers. All four start false, so the save button
     * stays disabled until every field has been edited into a valid state at least once.
     */
    public boolean cardNumberValid = false;
    public boolean cardholderNameValid = false;
    public boolean expiryDateValid = false;
    public boolean cvvValid = false;

    public CardAddedListener listener;
    public String paymentType;

    public AddCardViewModel cardViewModel;
    /**
     * expiryMonth and expiryYear are set by validateExpiryDate from the text on each side of the
     * slash, and saveCard passes them into CardDetails, so they hold the most recently parsed
     * expiry.
     */
    public String expiryMonth, expiryYear,errorMessage;
    /**
     * Set by each validator when it fails, whether it ran from a watcher or from saveCard;
     * saveCard shows the error on this field.
     */
    public EditText invalidField;

    /**
     * The arguments may carry payment_type, which initViews reads into paymentType.
     */
    public static AddCardDialogFragment newInstance(Bundle args) {
        AddCardDialogFragment addCardDialogFragment = new AddCardDialogFragment();
        addCardDialogFragment.setArguments(args);
        return addCardDialogFragment;
    }


    /**
     * Must run after ButterKnife.bind, because every step touches the bound views; onCreateView
     * calls it only on the first inflation.
     */
    public final void initViews() {

        Bundle bundle = getArguments();

        // Stays disabled until the watchers report all four fields valid.
        btnSaveCard.setEnabled(false);

        if (bundle != null && bundle.containsKey("payment_type") ) {
            paymentType = bundle.getString("payment_type");
        }

        // Scoped to the activity, so this view model is shared with the host activity and outlives
        // the dialog.
        cardViewModel = ViewModelProviders.of(getActivity()).get(AddCardViewModel.class);

        regularTypeface = ResourcesCompat.getFont(getActivity(), R.font.lato_regular);
        boldTypeface = ResourcesCompat.getFont(getActivity(), R.font.lato_bold);

        setupToolbar();

        // The card-type observer is tied to this fragment's lifecycle, so it is removed when the
        // dialog is destroyed.
        etCardNumber.getCardType().observe(this, cardType -> {
            if (cardType != null) {
                if (cardType != null && cardType.getDrawableId() != -1)
                    etCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, cardType.getDrawableId(), 0);
                else
                    etCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The card type's drawable id is kept as the tag for the length check
                etCardNumber.setTag(cardType.getDrawableId());

            }
        });

        // Saves on an Enter key-down from a hardware keyboard, or on IME Done with no key event.
        // Returning false lets the default editor action handling run as well.
        etCardholderName.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (event == null && actionId == EditorInfo.IME_ACTION_DONE)) {
                saveCard();
            }

            return false;
        });

        addTextWatchers();

        btnSaveCard.setOnClickListener(v -> saveCard());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is told of a saved card only if it implements CardAddedListener; otherwise
        // listener stays null and saveCard skips the callback.
        if (context instanceof CardAddedListener) {
            listener = (CardAddedListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A transparent window background means only the layout's own drawing shows.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reusing an existing view avoids inflating, binding and initialising twice; the
        // screen-open event is still tracked on every call.
        View view = getView();

        if (view == null) {
            view = inflater.inflate(R.layout.dialog_add_card, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }

        cardViewModel.trackScreenOpened(getSourceScreen());

        return view;

    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;

            // Stretches the window to fill the screen in both directions and applies the
            // DialogAnimation style for entering and leaving.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(width, height);
                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            }
        }
    }

    @Override
    public String getScreenName() {
        return "CARDS";
    }

    /**
     * Each field gets its own watcher instance, and all four share the validity flags and the save
     * button state.
     */
    public final void addTextWatchers() {

        CardNumberWatcher cardNumberWatcher = new CardNumberWatcher();
        etCardNumber.addTextChangedListener(cardNumberWatcher);
        CardholderNameWatcher cardholderNameWatcher = new CardholderNameWatcher();
        etCardholderName.addTextChangedListener(cardholderNameWatcher);
        ExpiryDateWatcher expiryDateWatcher = new ExpiryDateWatcher();
        etExpiryDate.addTextChangedListener(expiryDateWatcher);
        CvvWatcher cvvWatcher = new CvvWatcher();
        etCvv.addTextChangedListener(cvvWatcher);
    }


    // Regular font while the field is empty, bold once the first character is typed
    public final void applyTypeface(EditText editText, int length) {

        // Lengths above one leave the typeface unchanged, so only the change between 0 and 1
        // characters switches it.
        if (length == 0) {
            editText.setTypeface(regularTypeface);
        } else if (length == 1) {
            editText.setTypeface(boldTypeface);
        }

    }

    public final void setupToolbar() {
        toolbarTitle.setText(R.string.dialog_add_card_toolbar_title);
        // The navigation icon closes the dialog without saving.
        toolbarNavIcon.setOnClickListener(view -> dismiss());
    }

    public final void saveCard() {

        // Spaces are stripped, so a number typed as four groups of four digits is validated as 16
        // digits.
        String cardNo = etCardNumber.getText().toString().trim().replace(" ", "");
        String cardholderName = etCardholderName.getText().toString().trim();
        String expiryDate = etExpiryDate.getText().toString().trim();
        String cvv = etCvv.getText().toString().trim();

        // Cleared so that a message left over from typing does not carry into this attempt.
        errorMessage=null;

        // The && chain short-circuits, so validation stops at the first failing field in the order
        // number, expiry, CVV, name, and only that validator sets invalidField and errorMessage.
        boolean fieldsValid = validateCardNumber(cardNo) && validateExpiryDate(expiryDate) &&  validateCvv(cvv) && validateCardholderName(cardholderName);
        CardType cardType = CardType.typeOf(cardNo);
        // The string NULL is reported to analytics when the number matches no card type.
        String cardTypeName = cardType == null ? "NULL" : cardType.name();
        if (fieldsValid) {
            PaymentTypeEnum paymentTypeEnumObject=PaymentTypeEnum.PaymentTypeEnumCompanion.getPaymentTypeEnumObject(paymentType);
            // The last argument is the card type's drawable id, which the card-type observer
            // stored as the number field's tag; expiryMonth and expiryYear come from the
            // validateExpiryDate call just made.
            CardDetails cards = new CardDetails(cardNo, cardholderName ,cvv,expiryDate,paymentTypeEnumObject.getPaymentTypeIdentifier(), expiryMonth,expiryYear,true,(int)etCardNumber.getTag());
            cardViewModel.saveCardDetails(cards, paymentType);
            cardViewModel.trackSaveCardResult(getSourceScreen(), true, cardTypeName);
            if (listener != null) {
                listener.onCardAdded();
            }

            dismiss();
        } else {
            // A failed save is tracked only when a validator has recorded an invalid field. Its
            // own message is shown when it set one, and the literal INVALID is shown otherwise,
            // for example for a non-empty CVV shorter than the minimum.
            if (invalidField != null) {
                cardViewModel.trackSaveCardResult(getSourceScreen(), false, cardTypeName);
                if (!TextUtils.isEmpty(errorMessage)) {
                    invalidField.setError(errorMessage);
                } else {
                    invalidField.setError("INVALID");
                }
            }
        }
    }



    /**
     * Only a name that is empty after trimming fails; any other text is accepted.
     */
    public final boolean validateCardholderName(String cardholderName) {
        boolean cardholderNameState = true;
        if (TextUtils.isEmpty(cardholderName)) {
            cardholderNameState = false;
            etCardholderName.requestFocus();
            invalidField = etCardholderName;
            errorMessage=getResources().getString(R.string.dialog_message_empty_card_holder_name);
        }
        return cardholderNameState;
    }

    /**
     * Reads the card-type tag set by the observer in initViews; with no tag yet, the required
     * length stays 16. The number must be non-empty, at least that long and pass
     * BusinessUtils.isValidCardNo, so a 15-digit number fails while no tag is set.
     */
    public final boolean validateCardNumber(String cardNumber) {
        Object tag = etCardNumber.getTag();
        boolean status = false;
        int cardLengthRequired = 16;

        // AMEX card numbers have 15 digits, the others 16
        if (tag != null) {
            if ((int) tag == CardType.AMEX.getDrawableId()) {
                cardLengthRequired = 15;
            } else {
                cardLengthRequired = 16;
            }
        }

         if(!TextUtils.isEmpty(cardNumber) && cardNumber.length()>=cardLengthRequired && BusinessUtils.isValidCardNo(cardNumber)){
             status=true;
         }

         if(!status){
             etCardNumber.requestFocus();
             errorMessage=getResources().getString(R.string.dialog_message_invalid_card_number);
             invalidField = etCardNumber;
         }

        return status;
    }

    /**
     * On every change each watcher does three steps: adjust the typeface, revalidate its own field
     * into its flag, then recompute the button state from all four flags.
     */
    public class CardNumberWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            applyTypeface(etCardNumber, s.length());
            // Spaces are removed before validation, as in saveCard, so they do not count toward
            // the required length.
            cardNumberValid = validateCardNumber(s.toString().trim().replace(" ", ""));
            if (cardNumberValid && cardholderNameValid && expiryDateValid && cvvValid) {
                btnSaveCard.setEnabled(true);
            } else {
                btnSaveCard.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public class CardholderNameWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            applyTypeface(etCardholderName, s.length());
            cardholderNameValid = validateCardholderName(s.toString().trim());
            if (cardNumberValid && cardholderNameValid && expiryDateValid && cvvValid) {
                btnSaveCard.setEnabled(true);
            } else {
                btnSaveCard.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public class ExpiryDateWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            applyTypeface(etExpiryDate, s.length());
            // Validating here also updates expiryMonth and expiryYear on each keystroke.
            expiryDateValid = validateExpiryDate(s.toString().trim());
            if (cardNumberValid && cardholderNameValid && expiryDateValid && cvvValid) {
                btnSaveCard.setEnabled(true);
            } else {
                btnSaveCard.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public class CvvWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            applyTypeface(etCvv, s.length());
            cvvValid = validateCvv(s.toString().trim());
            if (cardNumberValid && cardholderNameValid && expiryDateValid && cvvValid) {
                btnSaveCard.setEnabled(true);
            } else {
                btnSaveCard.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * The value must contain exactly one "/" and its full length must equal
     * total_expiry_date_length. The month must be 01 to 12 and the date must not be in the past.
     */
    public final boolean validateExpiryDate(String expiryDate) {
        boolean status = true;
        if (!TextUtils.isEmpty(expiryDate)) {

            // split drops trailing empty parts, so 12/ gives one part and 1/2/3 gives three; both
            // fail, and only two parts go on to the checks.
            String[] expiry = expiryDate.split("/");

            if (expiry.length == 2) {

                      // These are stored before the length and range checks, so they hold the
                      // parts even when the date is rejected.
                      expiryMonth = expiry[0];
                      expiryYear = expiry[1];

                      // The whole string, slash included, must match the total_expiry_date_length
                      // resource.
                      if (expiryDate.length() != getResources().getInteger(R.integer.total_expiry_date_length)) {
                         etExpiryDate.requestFocus();
                         status=false;
                         errorMessage=getResources().getString(R.string.dialog_message_invalid_expiry_date);
                     } else if (!isExpiryInRange(expiryMonth, expiryYear)) {
                         status=false;
                         errorMessage=getResources().getString(R.string.dialog_message_invalid_expiry_date);
                     }

               } else{
                  status=false;
                  errorMessage=getResources().getString(R.string.dialog_message_invalid_expiry_date);
              }

        } else {
            status=false;
            errorMessage = getResources().getString(R.string.dialog_message_invalid_expiry_date);
        }

        // Focus and invalidField move only on failure; each failing branch above has already set
        // errorMessage.
        if(!status){
            etExpiryDate.requestFocus();
            invalidField = etExpiryDate;
        }

        return status;
    }

    /**
     * Parses both parts and compares them with the current month. A non-numeric part makes
     * parseInt throw, and the date is then rejected.
     */
    private boolean isExpiryInRange(String month, String year) {
        try {
            int m = Integer.parseInt(month);
            int y = Integer.parseInt(year);
            Calendar now = Calendar.getInstance();
            int currentYear = now.get(Calendar.YEAR);
            // A two-digit year is compared with the current year modulo 100, so both two-digit and
            // four-digit years work.
            if (year.length() == 2) {
                currentYear = currentYear % 100;
            }
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
            int currentMonth = now.get(Calendar.MONTH) + 1;
            // Month 13 fails the range check; the current year with an earlier month fails because
            // m is below currentMonth; the current month itself is accepted.
            return m >= 1 && m <= 12 && (y > currentYear || (y == currentYear && m >= currentMonth));
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * Passes when the CVV is non-empty and at least cvv_min_length characters long; only the empty
     * case sets its own errorMessage.
     */
    public final boolean validateCvv(String cvv) {
        boolean status = false;
        if (!TextUtils.isEmpty(cvv)) {
            if (cvv.length() >= getResources().getInteger(R.integer.cvv_min_length)){
                status=true;
            }
        } else {
            errorMessage=getResources().getString(R.string.dialog_message_invalid_cvv);
        }

        if (!status) {
            etCvv.requestFocus();
            invalidField = etCvv;
        }

        return status;
    }
}
