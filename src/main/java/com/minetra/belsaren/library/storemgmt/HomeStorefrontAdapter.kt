/*
 * Returns a new StorefrontHome whose banners are the caller's filtered list, with the id, brands
 * and categories carried over from the given source.
 */
package com.minetra.belsaren.library.storemgmt

import com.minetra.belsaren.library.productmgmt.model.format.Banner
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome

object HomeStorefrontAdapter {

    fun getHomeStorefront(storefrontData: StorefrontHome?, filterBannerList: ArrayList<Banner>) : StorefrontHome{
        return StorefrontHome().apply {
            storefrontHomeDbId = storefrontData?.storefrontHomeDbId
            // A null source or missing brands or categories yield empty lists.
            brands = storefrontData?.brands?: arrayListOf()
            categories = storefrontData?.categories?: arrayListOf()
            banners = filterBannerList
        }
    }
}
