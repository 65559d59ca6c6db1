/*
 * Reports Google Analytics promotion impressions for a visible range of a mixed home list. It
 * builds one item bundle for each product or combo not yet reported and sends them together in a
 * single call.
 */
package com.minetra.belsaren.viewmodel.home

import android.os.Bundle
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct

class ProductImpressionTracker(
    private val startIndex: Int, private val endIndex: Int,
    private val items: List<Any?>, private val categoryName: String,
    private val categoryId: String, private val sourceId: String) {

    suspend operator fun invoke() {
        // A -1 in either index means there is no range, so nothing is tracked. Otherwise both
        // indices must be valid for items, because the range is inclusive and not checked.
        if (startIndex != -1 && endIndex != -1) {
            val productList = arrayListOf<Bundle>()
            for (i in startIndex..endIndex) {
                val product = items[i]
                // Entries that are neither CategoryProduct nor CategoryCombo are skipped, but they
                // still count toward positions.
                if (product is CategoryProduct) {
                    if (!product.categoryPromotionView) {
                        // The flag is stored on the item object itself, so later trackers with
                        // overlapping ranges skip items already reported.
                        product.categoryPromotionView = true
                        // Positions are 1-based list indices: startIndex 2 to endIndex 4 reports
                        // positions 3, 4 and 5. A vegProduct of 1 gives veg, and any other value
                        // gives non-veg.
                        val item = GAEventManger.productItemBundle(
                            product.productId.toString(), product.productName,
                            categoryName, if (product.vegProduct == 1) "veg" else "non-veg",
                            product.brandName, product.displayPrice,
                            (i + 1).toString()
                        )
                        productList.add(item)
                    }
                } else if (product is CategoryCombo) {
                    if (!product.categoryPromotionView) {
                        product.categoryPromotionView = true
                        val item = GAEventManger.productItemBundle(
                            product.comboId.toString(), product.comboName,
                            categoryName, if (product.vegCombo == 1) "veg" else "non-veg",
                            product.brandName, product.displayPrice,
                            (i + 1).toString()
                        )
                        productList.add(item)
                    }
                }

            }
            // An empty list sends no event.
            if (productList.isNotEmpty()) {
                GAEventManger.trackProductPromotionImpressions(
                    productList, categoryName, categoryId,
                    "HOME PAGE", sourceId
                )
            }
        }
    }
}
