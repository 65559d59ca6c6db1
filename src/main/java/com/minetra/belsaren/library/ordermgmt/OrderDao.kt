package com.minetra.belsaren.library.ordermgmt

import androidx.room.Dao

/**
 * Access to the order tables. No code in the app queries them yet, so it declares no queries.
 */
@Dao
interface OrderDao
