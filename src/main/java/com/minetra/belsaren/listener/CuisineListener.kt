/*
 * Reports the selected Cuisine together with its position in the list.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine

interface CuisineListener {
    fun onCuisineSelected(position: Int, cuisine: Cuisine)
}
