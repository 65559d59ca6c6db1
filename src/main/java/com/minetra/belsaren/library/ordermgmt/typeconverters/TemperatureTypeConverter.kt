/*
 * Converts lists of Temperature to a JSON string and back via ParsingUtils, and returns an empty
 * string or an empty list instead of throwing on failure.
 */
package com.minetra.belsaren.library.ordermgmt.typeconverters

import com.minetra.belsaren.library.ordermgmt.model.tracking.Temperature
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class TemperatureTypeConverter {

    fun objectListToString(sectionList: List<Temperature>): String {
        return try {
            ParsingUtils.writeValueAsString(sectionList)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            return ""
        }
    }

    fun stringToObjectList(data: String?): List<Temperature> {
        if (data == null) {
            return emptyList()
        }
        return try {
            // Unlike the sibling converters, this one declares the target type non-null, so the
            // result needs no cast.
            ParsingUtils.readValue(data, object : TypeReference<List<Temperature>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }
}
