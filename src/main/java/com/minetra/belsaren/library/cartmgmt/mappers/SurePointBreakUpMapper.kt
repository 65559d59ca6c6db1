package com.minetra.belsaren.library.cartmgmt.mappers

import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointsBreakup

/**
 * The stored sure points breakup with its brands, each with its products.
 */
class SurePointBreakUpMapper {
    var surePointsBreakUpModel: SurePointsBreakup? = null
    var surePointBreakUpBrands: List<SurePointBrandProductMapper>? = null
}
