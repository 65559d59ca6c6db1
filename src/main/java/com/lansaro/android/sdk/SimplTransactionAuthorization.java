package com.lansaro.android.sdk;

/**
 * Contains the transaction-token that is send to authorize a simpl transaction.
 */
public class SimplTransactionAuthorization {

    /**
     * The field is public and writable, so the getter may not return the value given to the
     * constructor.
     */
    public String transactionToken;

    public SimplTransactionAuthorization(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    /**
     * @return the transaction token.
     */
    public String getTransactionToken() {
        return transactionToken;
    }

    @Override
    public String toString() {
        return "SimplTransactionAuthorization{" +
                "transactionToken='" + transactionToken + '\'' +
                '}';
    }
}
