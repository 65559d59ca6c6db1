/*
 * Declares an empty final class with no fields or methods.
 */
package com.minetra.belsaren.activity.eatsureOrderSummary.ui;

public final class EatsureOrderSummaryPlaceholder {
}
