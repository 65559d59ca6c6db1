/*
 * Builds a product-click analytics event for a home-page item, which may be a single product or a
 * combo. Both shapes map onto the same product bundle using their own id, name and veg flag.
 */
package com.minetra.belsaren.viewmodel.home

import android.os.Bundle
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct

fun HomeViewModel.trackProductClickedMMT(
    data: Any?,
    buttonName: String?,
    promotionSection: String?,
    promotionName: String?,
    promotionId: String,
) {
    val items = ArrayList<Bundle>()
    // Only CategoryProduct and CategoryCombo produce a bundle. Any other type, or null, leaves
    // items empty, so no event is sent. A veg flag of 1 means "veg", and any other value means
    // "non-veg".
    when (data) {
        is CategoryProduct -> items.add(
            GAEventManger.productItemBundle(
                data.productId.toString(),
                data.productName,
                promotionSection,
                if (data.vegProduct == 1) "veg" else "non-veg",
                data.brandName,
                data.displayPrice,
                data.sequence.toString()
            )
        )
        is CategoryCombo -> items.add(
            GAEventManger.productItemBundle(
                data.comboId.toString(),
                data.comboName,
                promotionSection,
                if (data.vegCombo == 1) "veg" else "non-veg",
                data.brandName,
                data.displayPrice,
                data.sequence.toString()
            )
        )
    }
    // The click is tracked only when a bundle was built.
    if (items.isNotEmpty()) {
        GAEventManger.trackProductClick(items,
            promotionSection,
            buttonName,
            "HOME PAGE",
            promotionId, promotionName)
    }
}
