/*
 * Orders a mixed list of category products and combos by their sequence field, so both kinds
 * interleave in one order. Null or any other item gets Int.MAX_VALUE and sorts last.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import kotlin.comparisons.compareValues

class CategorySequenceComparator : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val firstSequence = when (first) {
            is CategoryProduct -> first.sequence
            is CategoryCombo -> first.sequence
            else -> Int.MAX_VALUE
        }
        val secondSequence = when (second) {
            is CategoryProduct -> second.sequence
            is CategoryCombo -> second.sequence
            else -> Int.MAX_VALUE
        }
        // compareValues compares the values rather than subtracting them, so Int.MAX_VALUE cannot
        // overflow. For example, sequence 3 against an unknown item gives a negative result, and
        // two unknown items compare equal.
        return compareValues(firstSequence, secondSequence)
    }
}
