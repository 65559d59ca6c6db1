package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct

/** Told when a similar product is shown and when it is tapped. */
interface SimilarProductListener {
    fun onSimilarProductVisible(productItem: SimilarProduct)
    fun onSimilarProductClicked(similarProduct: SimilarProduct)
}
