/*
 * Sorts cart bill summaries by ascending sequence; compareValues ranks a null value before any
 * non-null one.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import kotlin.comparisons.compareValues

class BillSummarySequenceComparator : Comparator<CartBillSummary> {
    override fun compare(a: CartBillSummary, b: CartBillSummary): Int {
        return compareValues(a.sequence, b.sequence)
    }
}
