/*
 * Mutable holder of a DataResponse status, null by default, and two float amounts.
 */
package com.minetra.belsaren.library.productmgmt.model

import com.minetra.belsaren.library.network.datahelper.DataResponse

class UpdateCartStatusAndData(
        var status: DataResponse.Status? = null,
        var cartSubTotal: Float = 0.0f,
        var cartSplashPriceAmt: Float = 0.0f)
