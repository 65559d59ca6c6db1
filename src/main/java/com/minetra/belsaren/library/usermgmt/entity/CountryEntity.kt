package com.minetra.belsaren.library.usermgmt.entity

import androidx.room.Entity

@Entity(tableName = "country")
class CountryEntity {
    var id: Int = 0
    var countryCode: String? = null
    var countryName: String? = null
    var dialingCode: String? = null
}
