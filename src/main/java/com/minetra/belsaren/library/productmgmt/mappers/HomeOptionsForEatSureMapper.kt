/*
 * Gathers the parts of a home screen (categories, brands, banners, free section, generic content,
 * cuisines) in one holder with no logic of its own.
 */
package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.BannerEatSure
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.Cuisine
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.HomeOptionsEatSure

class HomeOptionsForEatSureMapper {

    /**
     * Starts as a new instance, so unlike the list fields, which start null, it is never null.
     */
    var homeOptionsEatSure: HomeOptionsEatSure = HomeOptionsEatSure()
    var categoryList: List<CategoryProductsMapper>? = null
    var brandList: List<Brand>? = null
    var bannerEatSureList: List<BannerEatSure>? = null
    var freeSection: FreeSection? = null
    var genericContent: GenericContentMapper? = null
    var cuisineList: List<Cuisine>? = null
}
