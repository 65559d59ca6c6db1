/*
 * Delivers a selected CountryEntity through its single callback.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.usermgmt.entity.CountryEntity

interface CountrySelectionListener {
    fun onCountrySelected(countryEntity: CountryEntity)
}
