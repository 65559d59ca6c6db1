/*
 * Wraps a country list for Jackson, with the list shaped as a JSON array. NON_NULL leaves a null
 * countries field out of serialized output.
 */
package com.minetra.belsaren.library.countryMgmt.countryModel

import com.minetra.belsaren.library.usermgmt.entity.CountryEntity
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
class CountryResponse  {
    @JsonFormat(shape = JsonFormat.Shape.ARRAY)
    var countries: List<CountryEntity>? = null
}
