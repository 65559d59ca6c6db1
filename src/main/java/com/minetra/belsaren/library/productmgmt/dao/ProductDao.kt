package com.minetra.belsaren.library.productmgmt.dao

import androidx.room.Dao

/**
 * The store database's product DAO. The tree holds no generated implementation of it, so it
 * declares no queries yet.
 */
@Dao
interface ProductDao
