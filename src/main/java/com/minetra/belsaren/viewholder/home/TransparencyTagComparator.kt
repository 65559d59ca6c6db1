/*
 * Orders promo tags by ascending sequence, null first, to pick the transparency badge.
 */
package com.minetra.belsaren.viewholder.home

import com.minetra.belsaren.library.productmgmt.model.PromoTag

class TransparencyTagComparator : Comparator<PromoTag> {
    override fun compare(o1: PromoTag, o2: PromoTag) = compareValues(o1.sequence, o2.sequence)
}
