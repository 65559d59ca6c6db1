/*
 * Holds one entered card as a read-only value. Fields are set only by the full constructor, and
 * there are no setters. The empty constructor leaves the strings null, the ints 0 and saveCard
 * false.
 */
package com.minetra.belsaren.library.payment.model;

/**
 * A card the user entered for payment, with the payment type it is used for and the card type's
 * icon.
 */
public class CardDetails {

    private String cardNumber;
    private String cardHolderName;
    private String cvv;
    private String expiryDate;
    private int paymentTypeId;
    /**
     * expiryDate is kept beside expiryMonth and expiryYear. The class never derives one from the
     * others, so whoever builds it must fill all three consistently.
     */
    private String expiryMonth;
    private String expiryYear;
    private boolean saveCard;
    /**
     * An icon's drawable resource id. It stays 0 when the object was made by the empty
     * constructor.
     */
    private int cardTypeDrawableId;

    public CardDetails() {
    }

    public CardDetails(String cardNumber, String cardHolderName, String cvv, String expiryDate, int paymentTypeId,
                       String expiryMonth, String expiryYear, boolean saveCard, int cardTypeDrawableId) {
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.cvv = cvv;
        this.expiryDate = expiryDate;
        this.paymentTypeId = paymentTypeId;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.saveCard = saveCard;
        this.cardTypeDrawableId = cardTypeDrawableId;
    }

    public String getCardNumber() { return cardNumber; }

    public String getCardHolderName() { return cardHolderName; }

    public String getCvv() { return cvv; }

    public String getExpiryDate() { return expiryDate; }

    public int getPaymentTypeId() { return paymentTypeId; }

    public String getExpiryMonth() { return expiryMonth; }

    public String getExpiryYear() { return expiryYear; }

    public boolean isSaveCard() { return saveCard; }

    public int getCardTypeDrawableId() { return cardTypeDrawableId; }
}
