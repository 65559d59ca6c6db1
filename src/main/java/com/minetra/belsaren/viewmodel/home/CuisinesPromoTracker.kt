/*
 * Sends analytics promotion impressions for the cuisine banners in a visible index range. Each
 * cuisine carries a promotionView flag that stops it from being reported twice.
 */
package com.minetra.belsaren.viewmodel.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine

fun HomeViewModel.trackCuisinesPromo(
    cuisineList: List<Cuisine>,
    startIndex: Int,
    endIndex: Int,
    promotionName: String,
    promotionSection: String?,
) {
    // RecyclerView.NO_POSITION means no visible item, so the whole step is skipped. The range is
    // inclusive at both ends, and endIndex must be within cuisineList.
    if (startIndex != RecyclerView.NO_POSITION && endIndex != RecyclerView.NO_POSITION) {
        val items = ArrayList<Bundle>()
        (startIndex..endIndex).forEach { index ->
            val data = cuisineList[index]
            // Each cuisine is reported as an impression only once
            if (!data.promotionView) {
                // The flag is set as soon as the bundle is built, so a later scroll over the same
                // cuisine adds nothing.
                data.promotionView = true
                // The position is one-based: index 0 is reported as "1". A missing name is sent as
                // "NA".
                items.add(
                    GAEventManger.promoItemBundle(
                        data.id.toString(),
                        "Cuisines Banner",
                        data.name ?: "NA",
                        (index + 1).toString()
                    )
                )
            }
        }
        // This avoids an empty impression event when every cuisine in range was already reported.
        if (items.isNotEmpty()) {
            GAEventManger.trackPromotionImpressions(
                items,
                promotionName,
                "HOME PAGE",
                promotionSection.orEmpty(),
                false
            )
        }
    }
}
