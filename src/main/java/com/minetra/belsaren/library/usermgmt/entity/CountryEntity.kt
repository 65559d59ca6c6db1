/*
 * Room row of the country table; Room generates the id on insert when it is left at zero.
 */
package com.minetra.belsaren.library.usermgmt.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "country")
class CountryEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var countryCode: String? = null
    var countryName: String? = null
    var dialingCode: String? = null
}
