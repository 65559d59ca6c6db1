/*
 * Groups three compile-time string constants under one object.
 */
package com.minetra.belsaren.library.productmgmt.model

object PromoTagType {
    const val Standard = "standard"
    const val Transparency = "badge_for_transparency"
    const val MustTry = "badge_for_must_try"
}
