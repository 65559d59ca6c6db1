package com.minetra.belsaren.library.productmgmt.managers.product

import kotlin.jvm.internal.Ref

/**
 * Fetches the store's storefront again from its first page, replacing the stored one.
 */
internal class UpdateBrandStorefrontData(storeId: Int) : GetStorefrontForEatSureResult(
    true, Ref.LongRef(), storeId, false, "", "", 0, Ref.LongRef()
)
