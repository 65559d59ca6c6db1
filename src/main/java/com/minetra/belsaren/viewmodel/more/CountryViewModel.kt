/*
 * Exposes the country list held by UserManager as LiveData for a screen to observe; the view model
 * keeps no state of its own.
 */
package com.minetra.belsaren.viewmodel.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.usermgmt.entity.CountryEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager

class CountryViewModel : ViewModel() {


    fun getCountries(): LiveData<List<CountryEntity>> {
        return UserManager.countries
    }

}
