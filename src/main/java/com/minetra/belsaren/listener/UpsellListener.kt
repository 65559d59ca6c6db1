/*
 * Reports upsell product selection and addition; position defaults to 0 and mamType may be
 * omitted.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct

interface UpsellListener {
    fun onUpsellProductSelected(baseProduct: UpsellProduct)
    fun onUpsellProductAdded(baseProduct: UpsellProduct, position: Int = 0,  mamType: String ="")
}
