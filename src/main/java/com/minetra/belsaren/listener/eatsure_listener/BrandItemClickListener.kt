package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.productmgmt.model.format.Brand

/** Told when a brand card is tapped; the position is one-based. */
interface BrandItemClickListener {
    fun onBrandClicked(brand: Brand?, position: Int)

    /** The listing's name for the same tap. */
    fun onBrandItemClick(brand: Brand?, position: Int) = onBrandClicked(brand, position)

    /** The home carousel's name for the same tap. */
    fun onBrandItemClicked(brand: Brand?, position: Int) = onBrandClicked(brand, position)
}
