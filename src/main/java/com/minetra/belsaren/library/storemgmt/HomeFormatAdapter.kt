/*
 * Builds a fresh StorefrontHome that copies the source's id, brands and categories and replaces
 * its banners with the given filtered list.
 */
package com.minetra.belsaren.library.storemgmt

import com.minetra.belsaren.library.productmgmt.model.format.Banner
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome

object HomeFormatAdapter {

    fun getHomeFormat(storefrontData: StorefrontHome?, filterBannerList: ArrayList<Banner>) : StorefrontHome{
        return StorefrontHome().apply {
            storefrontHomeDbId = storefrontData?.storefrontHomeDbId
            // A null source or null list becomes an empty list, while a null source leaves the id
            // null.
            brands = storefrontData?.brands ?: arrayListOf()
            categories = storefrontData?.categories ?: arrayListOf()
            banners = filterBannerList
        }
    }
}
