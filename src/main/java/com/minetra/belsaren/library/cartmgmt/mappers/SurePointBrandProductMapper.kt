package com.minetra.belsaren.library.cartmgmt.mappers

import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct

/**
 * A brand of the sure points breakup with its products.
 */
class SurePointBrandProductMapper {
    var surePointsBreakupBrand: SurePointBreakupBrand? = null
    var surePointProductList: List<SurePointBreakupProduct>? = null
}
