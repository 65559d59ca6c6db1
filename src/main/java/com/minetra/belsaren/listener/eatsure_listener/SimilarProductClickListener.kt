package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct

/** Told when a similar-product card is tapped. */
interface SimilarProductClickListener {
    fun onSimilarProductClick(similarProduct: SimilarProduct)
}
