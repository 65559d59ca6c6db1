/*
 * Converts a list of OrderCustomization objects to a JSON string and back using ParsingUtils, and
 * turns failures into empty results rather than exceptions.
 */
package com.minetra.belsaren.library.ordermgmt.typeconverters

import com.minetra.belsaren.library.ordermgmt.model.details.OrderCustomization
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class OrderCustomisationTypeConverter {
    /**
     * A JsonProcessingException is printed and swallowed, giving an empty string; other runtime
     * exceptions still propagate to the caller.
     */
    fun objectListToString(orderCustomizations: List<OrderCustomization?>): String {
        return try {
            ParsingUtils.writeValueAsString(orderCustomizations)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            return ""
        }
    }

    fun stringToObjectList(data: String?): List<OrderCustomization> {
        if (data == null) {
            return emptyList()
        }
        return try {
            // The data is parsed as a nullable list of nullable elements, then cast to the
            // non-null list type.
            ParsingUtils.readValue(data, object : TypeReference<List<OrderCustomization?>?>() {}) as List<OrderCustomization>
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }
}
