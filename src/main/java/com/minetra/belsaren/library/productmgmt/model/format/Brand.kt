/*
 * Room row of the collection_brand table for one brand on the storefront. It is keyed by
 * parentStoreId, not brandId, and its two embedded objects are flattened into columns of this same
 * row.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.minetra.belsaren.library.productmgmt.model.format.cardification.SurePointsData

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo


@Entity(tableName = "collection_brand")
class Brand {
    var sequence: Int? = null
    var brandName: String? = null
    var inclusiveMrp: Int? = null
    var brandOpened: Int? = null
    var description: String? = null
    var bannerImageEs: String? = null
    var showBannerImage: Boolean? = null
    var logo: String? = null
    var rectangleLogo: String? = null
    var backgroundUrl: String? = null
    var backgroundUrlLarge: String? = null
    var switchOffMsg: String? = null
    var switchedOff: Int? = null
    var mainOffering: String? = null
    var storeFrontBrandImageUrl: String? = null
    /**
     * The explicit column name keeps the stored column stable if the property is renamed.
     */
    @ColumnInfo(name = "promotionViewAtHome")
    var promotionViewAtHome: Boolean = false
    @ColumnInfo(name = "promotionViewAtBrandScreen")
    var promotionViewAtBrandScreen: Boolean = false
    /**
     * Embedded fields become columns of this table, so their names must not clash with Brand's own
     * fields.
     */
    @Embedded
    var surePointsData: SurePointsData? = null
    @Embedded
    var discountInfo: BrandCouponInfo? = null
    var brandId: Int = 0
    var clientSourceId: Int = 0
    @PrimaryKey
    var parentStoreId: Int = 0
    var parentHomePosition: Int = 0
}
