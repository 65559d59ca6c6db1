package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "storefront_home")
class StorefrontHome {
    var storefrontHomeDbId: Int? = null
    var categoryItemCount: Int = 0
    var dynamicBannerItemCount: Int = 0
    var banners: List<Banner>? = null

    // Not columns: the home adapters carry them over and the stored row keeps only their count.
    @Ignore
    var brands: List<Brand>? = null
    @Ignore
    var categories: List<Category>? = null
}
