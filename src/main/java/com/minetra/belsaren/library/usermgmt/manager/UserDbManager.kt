/*
 * A thin layer over the user database's DAO: each method forwards to one DAO call or to a short,
 * fixed sequence of them. The getters that return LiveData are for observing. The plain getters
 * and the writes return directly, and the managers in this package call them from the disk
 * executor.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.UserDatabase
import com.minetra.belsaren.library.usermgmt.entity.CountryEntity
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure

/**
 * Reads and writes of the customer, addresses, selected address, countries and UV-sure rows in
 * the user database.
 */
object UserDbManager {

    /**
     * A getter rather than a stored value, so the DAO is fetched from UserDatabase.instance on
     * every access and nothing is cached here.
     */
    private val userDao get() = UserDatabase.instance.userDao()

    fun getCustomer(): LiveData<CustomerEntity> = userDao.getCustomer()

    fun getCustomerEntity(): CustomerEntity? = userDao.getCustomerEntity()

    fun getCountries(): LiveData<List<CountryEntity>> = userDao.getCountries()

    fun getCustomerAddress(customerId: Int): LiveData<List<UserLocation>> = userDao.getUserAddress(customerId)

    fun getCustomerAddressNickNameByStore(customerId: Int, storeId: Long): LiveData<List<String>> =
        userDao.getUserAddressesNickNameByStoreId(customerId, storeId)

    /**
     * Returns a plain Int instead of LiveData; UserManagerGetUserAddressesCountByStoreId calls it
     * on the disk executor and posts the result.
     */
    fun getUserAddressesCountByStoreId(customerId: Int, storeId: Long): Int =
        userDao.getUserAddressesCountByStoreId(customerId, storeId)

    fun getUserSelectedAddressLiveData(): LiveData<UserSelectedAddress> = userDao.getuserSelectedAddressLiveData()

    fun getUserSelectedAddress(): UserSelectedAddress? = userDao.getUserSelectedAddress()

    fun getUVSure(): LiveData<UVSure> = userDao.getUVSure()

    fun getUserAddressByIdLiveData(userLocationId: Long): LiveData<UserLocation> =
        userDao.getUserAddressByIdLiveData(userLocationId)

    /**
     * Takes a nullable Int id, while getUserAddressByIdLiveData takes a Long.
     */
    fun getUserAddressById(userLocationId: Int?): UserLocation? = userDao.getUserAddressById(userLocationId)

    fun saveCustomerData(customerEntity: CustomerEntity) {
        userDao.addCustomer(customerEntity)
    }

    /**
     * Replaces rather than merges: the table is cleared before the new list goes in, so countries
     * missing from the list are dropped, and an empty list leaves the table empty.
     */
    fun saveCountriesData(countries: List<CountryEntity>) {
        userDao.clearCountriesData()
        userDao.addCountries(countries)
    }

    fun saveUvSureData(uvSure: UVSure) {
        userDao.addUVSure(uvSure)
    }

    /**
     * Replaces rather than merges: clearing first means an empty list leaves no stored addresses,
     * which is what GetAllAddresses relies on when the server returns none.
     */
    fun saveUserAddresses(userLocations: List<UserLocation>) {
        userDao.clearUserAddress()
        userDao.addUserAddresses(userLocations)
    }

    fun saveUserAddress(userLocation: UserLocation) {
        userDao.addUserAddress(userLocation)
    }

    fun deleteUserAddress(userLocation: UserLocation) {
        userDao.deleteUserAddress(userLocation)
    }

    /** One selected address is kept: the new one replaces the old and its saved address is marked. */
    fun saveUserSelectedAddress(userSelectedAddress: UserSelectedAddress) {
        // Order matters here: the old row is cleared before the new one is added, and the saved
        // address is marked by the new row's id only once that row is stored.
        userDao.clearUserSelectedAddress()
        userDao.addUserSelectedAddress(userSelectedAddress)
        userDao.performUserSelectAddress(userSelectedAddress.id)
    }

    fun updateUserSelectedAddress(userSelectedAddress: UserSelectedAddress) {
        userDao.updateUserSelectedAddress(userSelectedAddress)
    }

    fun updateStoreIdByLocality(localityId: Long, storeId: Int) {
        userDao.updateStoreIdByLocality(localityId, storeId)
    }

    fun updateEmailStatus(status: Int?) {
        userDao.updateEmailStatus(status)
    }

    fun updateUserProfileCompleted(value: Boolean) {
        userDao.updateUserProfileCompleted(value)
    }

    fun updateEmail(email: String) {
        userDao.updateEmail(email)
    }

    /**
     * Both UserManagerUpdateCustomerCredits and UserManagerUpdateCustomerWalletBalance write
     * through here after converting to Float.
     */
    fun updateCustomerCredits(balance: Float) {
        userDao.updateCustomerCredits(balance)
    }

    /**
     * Clears the customer and every stored address but leaves the selected address, which is
     * dropped separately by clearUserSelectedAddress.
     */
    fun clearUser() {
        userDao.clearUser()
        userDao.clearUserAddress()
    }

    fun clearUserSelectedAddress() {
        userDao.clearUserSelectedAddress()
    }
}
