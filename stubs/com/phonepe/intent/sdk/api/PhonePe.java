/*
 * Stand-in for PhonePe's intent SDK PhonePe class (intentsdk), a payment service that no registry
 * here serves. It answers that PhonePe cannot be offered, so nothing is paid through it. Only a
 * test may set another answer, with setShouldShowForTest.
 */
package com.phonepe.intent.sdk.api;

public final class PhonePe {
    private static boolean shouldShowForTest;

    private PhonePe() { }

    /** For tests only: whether shouldShow answers that PhonePe can be offered. */
    public static void setShouldShowForTest(boolean show) {
        shouldShowForTest = show;
    }

    public static void shouldShow(ShowPhonePeCallback callback) {
        callback.onResponse(shouldShowForTest);
    }
}
