/*
 * Room row of the customer table. Retrofit also decodes the user-details and OTP-verification
 * answers into this class. The id key is not generated, so it must come from the data being
 * stored. Each of the four embedded objects is flattened into columns of this table under its own
 * field names, and a null one leaves those columns null.
 */
package com.minetra.belsaren.library.usermgmt.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.minetra.belsaren.library.usermgmt.model.user.Wallet

@Entity(tableName = "customer")
class CustomerEntity {
    @PrimaryKey
    var id: Int? = null
    var phoneNumber: String? = null
    var customerId: Int? = null
    var customerCode: String? = null
    var name: String? = null
    var mailingAddress: String? = null
    var status: String? = null
    var gender: String? = null
    var dateOfBirth: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var orderCount: Int? = null
    var totalOrderAmount: Int? = null
    var lastOrderDate: String? = null
    var profession: String? = null
    var referralCode: String? = null
    var deviceCode: String? = null
    var photo: String? = null
    /**
     * Changed in place through UserDao.updateEmailStatus.
     */
    var emailVerified: Int = 0
    var access_token: String? = null
    var expiry: Long = 0
    var migratedUser: Int = 0
    var eliteUser: Int = 0
    var eliteDate: String? = null
    /**
     * Written as 1 or 0 by UserDao.updateUserProfileCompleted from a Boolean.
     */
    var profileCompleted: Int = 0
    var verifiedUser: Int = 0
    var gcmId: String? = null
    var profileCompletionCredit: Int = 0
    var rfmSegmentCode: String? = null
    var diallingCode: String? = null
    var brandId: String = ""
    var firstMilestone: Boolean = false
    @Embedded
    var lastPaymentMode: LastPaymentMode? = null
    @Embedded
    var splash: Splash? = null
    @Embedded
    var wallet: Wallet? = null
    @Embedded
    var forceUpdateData: ForceUpdateData? = null
}
