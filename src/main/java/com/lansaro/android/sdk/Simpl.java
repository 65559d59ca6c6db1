package com.lansaro.android.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the pay-later service's entry point (billing is not rebuilt): it reaches no server.
 * Every user is answered not approved and every transaction is refused, unless a test sets
 * another answer through {@link #setAnswerForTest}.
 */
public final class Simpl {

    private static Simpl instance;

    private static boolean approved;
    private static String transactionToken;

    private Simpl() {
    }

    public static synchronized Simpl getInstance() {
        if (instance == null) {
            instance = new Simpl();
        }
        return instance;
    }

    /**
     * For tests only: the answer the stand-in gives from now on.
     */
    public static void setAnswerForTest(boolean userApproved, String token) {
        approved = userApproved;
        transactionToken = token;
    }

    public ApprovalRequest isUserApproved(SimplUser user) {
        return new ApprovalRequest(user);
    }

    public AuthorizeTransactionRequest authorizeTransaction(Context context, long amountInPaise, SimplUser user) {
        return new AuthorizeTransactionRequest(user, amountInPaise);
    }

    /**
     * Asks whether a user may pay later; the listener is answered at once.
     */
    public static final class ApprovalRequest {

        public final SimplUser user;
        public final Map<String, String> params = new HashMap<>();

        ApprovalRequest(SimplUser user) {
            this.user = user;
        }

        public ApprovalRequest addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public void execute(SimplUserApprovalListenerV2 listener) {
            listener.onSuccess(approved, "", false);
        }
    }

    /**
     * Asks for a transaction token for an amount in paise; the listener is answered at once.
     */
    public static final class AuthorizeTransactionRequest {

        public final SimplUser user;
        public final long amountInPaise;

        AuthorizeTransactionRequest(SimplUser user, long amountInPaise) {
            this.user = user;
            this.amountInPaise = amountInPaise;
        }

        public void execute(SimplAuthorizeTransactionListener listener) {
            if (approved && transactionToken != null) {
                listener.onSuccess(new SimplTransactionAuthorization(transactionToken));
            } else {
                listener.onError(new IllegalStateException("User is not approved for pay-later"));
            }
        }
    }
}
