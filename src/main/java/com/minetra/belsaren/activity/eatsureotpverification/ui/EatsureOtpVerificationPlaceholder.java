/*
 * Declares an empty final class with no fields or methods.
 */
package com.minetra.belsaren.activity.eatsureotpverification.ui;

public final class EatsureOtpVerificationPlaceholder {
}
