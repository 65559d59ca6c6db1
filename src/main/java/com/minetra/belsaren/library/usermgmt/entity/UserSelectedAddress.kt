/*
 * Room row of the user_selected_address table. It holds a copy of the picked address plus fields
 * of its own, such as description, location provider and completion status. It has no foreign key,
 * so clearing customers leaves it in place. The id is given by the caller, not generated, and
 * cityId may be null here.
 */
package com.minetra.belsaren.library.usermgmt.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_selected_address")
class UserSelectedAddress {
    @PrimaryKey
    var id: Int = 0
    var customerId: Int = 0
    var type: String? = null
    var societyName: String? = null
    var street: String? = null
    var flatNumber: String? = null
    var landmark: String? = null
    var deliveryInstruction: String? = null
    var nickName: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var deliveryLocalityId: Long = 0
    var storeId: Int = 0
    var localityName: String? = null
    var description: String? = null
    var cityId: Long? = null
    var cityName: String? = null
    var source: String? = null
    var location_provider: String? = null
    var placeName: String? = null
    @ColumnInfo(name = "addr_completed_status")
    var addrCompletedStatus: String? = null
    var countryCode: String? = null
    var phoneNumber: String? = null
}
