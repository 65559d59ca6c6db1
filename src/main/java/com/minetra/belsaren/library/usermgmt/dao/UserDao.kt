/*
 * Room DAO over the country, customer, uv_sure, address and user_selected_address tables. Queries
 * returning LiveData run again and emit whenever a table they read changes. Methods returning
 * plain values or Unit block, and Room rejects them on the main thread unless the database allows
 * it. The manager classes therefore do their database work on AppExecutors' disk executor. The
 * customer updates here have no WHERE clause and change every customer row.
 */
package com.minetra.belsaren.library.usermgmt.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.usermgmt.entity.CountryEntity
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCountries(countries: List<CountryEntity>?)

    /**
     * On an id clash, REPLACE deletes the old customer row before inserting. The address table's
     * CASCADE foreign key then deletes that customer's addresses as well. The method returns the
     * new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCustomer(user: CustomerEntity?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUVSure(uvsure: UVSure?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUserAddress(userAddress: UserLocation?): Long

    @Upsert
    fun addUserAddresses(userAddresses: List<UserLocation>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUserSelectedAddress(userSelectedAddress: UserSelectedAddress?)

    @Query("DELETE FROM country")
    fun clearCountriesData()

    /**
     * Deleting customers also deletes all their addresses through the cascade;
     * user_selected_address is left as it is.
     */
    @Query("DELETE FROM customer")
    fun clearUser()

    @Query("DELETE FROM address")
    fun clearUserAddress()

    @Query("DELETE FROM user_selected_address")
    fun clearUserSelectedAddress()

    @Delete
    fun deleteCustomer(user: CustomerEntity?)

    @Delete
    fun deleteUserAddress(address: UserLocation?)

    @Query("SELECT * FROM address")
    fun getAllAddresses(): List<UserLocation>

    @Query("SELECT * FROM address")
    fun getAllAddressesLiveData(): LiveData<List<UserLocation>>

    @Query("select * from country")
    fun getCountries(): LiveData<List<CountryEntity>>

    /**
     * With no WHERE clause, Room takes the first row; an empty table emits null.
     */
    @Query("select * from customer")
    fun getCustomer(): LiveData<CustomerEntity>

    @Query("select * from customer where id = :customerId")
    fun getCustomerById(customerId: Int?): LiveData<CustomerEntity>

    @Query("select * from customer")
    fun getCustomerEntity(): CustomerEntity?

    @Query("select name from customer")
    fun getCustomerName(): LiveData<String>

    @Query("select mailingAddress from customer where id = :id")
    fun getMailingAddress(id: Int?): LiveData<String>

    @Query("select * from uv_sure")
    fun getUVSure(): LiveData<UVSure>

    @Query("select * from address where customerId = :customerId")
    fun getUserAddress(customerId: Int?): LiveData<List<UserLocation>>

    /**
     * Returns a single address even though a customer may have several; Room uses the first row.
     */
    @Query("select * from address where customerId = :customerId")
    fun getUserAddressByCustomerId(customerId: Long): LiveData<UserLocation>

    @Query("select * from address where id = :addressId")
    fun getUserAddressById(addressId: Int?): UserLocation?

    @Query("select * from address where id = :addressId")
    fun getUserAddressByIdLiveData(addressId: Long): LiveData<UserLocation>

    @Query("select * from address where customerId = :customerId AND storeId = :storeId")
    fun getUserAddressByStoreId(customerId: Int?, storeId: Long?): LiveData<List<UserLocation>>

    /**
     * count(nickName) skips rows whose nickName is null, so three matching addresses with one
     * unnamed give 2.
     */
    @Query("select count(nickName) from address where customerId = :customerId AND storeId = :storeId")
    fun getUserAddressesCountByStoreId(customerId: Int, storeId: Long): Int

    @Query("select nickName from address where customerId = :customerId AND storeId = :storeId")
    fun getUserAddressesNickNameByStoreId(customerId: Int?, storeId: Long?): LiveData<List<String>>

    @Query("select * from user_selected_address")
    fun getUserSelectedAddress(): UserSelectedAddress?

    @Query("select * from user_selected_address ORDER BY id ASC LIMIT 1")
    fun getuserSelectedAddressLiveData(): LiveData<UserSelectedAddress>

    /**
     * Both updates run in one transaction, reset first. For id 7, every row goes to 0 and then row
     * 7 goes to 1, and observers see only that final state. In the opposite order the reset would
     * wipe the new choice. A null or unknown id leaves no address selected.
     */
    @Transaction
    fun performUserSelectAddress(id: Int?) {
        resetUserSelectedAddressStatus()
        setUserSelectedAddressStatus(id)
    }

    @Query("UPDATE address SET selected = 0")
    fun resetUserSelectedAddressStatus()

    @Query("UPDATE address SET selected = 1 WHERE id = :addressId")
    fun setUserSelectedAddressStatus(addressId: Int?)

    @Update
    fun updateCustomer(user: CustomerEntity?)

    @Query("UPDATE customer set balance = :balance")
    fun updateCustomerCredits(balance: Float)

    @Query("UPDATE customer set mailingAddress = :mailingAddress")
    fun updateEmail(mailingAddress: String?)

    @Query("UPDATE customer set emailVerified = :verificationStatus")
    fun updateEmailStatus(verificationStatus: Int?)

    /**
     * Rewrites storeId on every address in that locality, whichever customer it belongs to.
     */
    @Query("UPDATE address SET storeId = :storeId WHERE deliveryLocalityId = :deliveryLocalityId")
    fun updateStoreIdByLocality(deliveryLocalityId: Long, storeId: Int)

    /**
     * Room stores the Boolean as 1 or 0 in the Int column profileCompleted.
     */
    @Query("UPDATE customer set profileCompleted = :isProfileCompleted")
    fun updateUserProfileCompleted(isProfileCompleted: Boolean)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUserSelectedAddress(selectedAddress: UserSelectedAddress?)

    /**
     * An overload of the query above with no arguments. It returns null when no row has that id.
     */
    @Query("select * from user_selected_address where id = :id")
    fun getUserSelectedAddress(id: Int?): UserSelectedAddress?
}
