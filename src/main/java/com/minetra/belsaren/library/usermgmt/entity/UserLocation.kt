/*
 * Room row of the address table, also the body returned when an address is added. The selected
 * column holds 1 for the chosen address and 0 for every other, as set by
 * UserDao.performUserSelectAddress. Deleting the owning customer row deletes its addresses through
 * the cascade.
 */
package com.minetra.belsaren.library.usermgmt.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "address",
    foreignKeys = [ForeignKey(entity = CustomerEntity::class, parentColumns = ["id"], childColumns = ["customerId"], onDelete = ForeignKey.CASCADE)]
)
class UserLocation {
    var selected: Int = 0
    @PrimaryKey
    var id: Int = 0
    /**
     * Must match an existing customer id, otherwise the foreign key makes the insert fail.
     */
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
    var cityId: Long = 0
    var cityName: String? = null
    var source: String? = null
    var placeName: String? = null
    var phoneNumber: String? = null
    var isDeliverable: Boolean? = null
    var isVerified: Boolean? = null
}
