package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity

@Entity(tableName = "storefront_home")
class StorefrontHome {
    var storefrontHomeDbId: Int? = null
    var categoryItemCount: Int = 0
    var dynamicBannerItemCount: Int = 0
    var banners: List<Banner>? = null
}
