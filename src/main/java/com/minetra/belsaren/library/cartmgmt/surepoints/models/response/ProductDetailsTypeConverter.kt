/*
 * Room type converters for a list of FreeBieproduct, stored as JSON text through ParsingUtils and
 * rebuilt with a TypeReference so the element type is kept. A null list maps to an empty string,
 * and empty or null text maps back to null.
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models.response

import androidx.room.TypeConverter
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class ProductDetailsTypeConverter {

    @TypeConverter
    fun objectListToString(objects: List<FreeBieproduct>?): String {
        var jsonObject = ""
        if (objects == null) {
            return ""
        }
        try {
            jsonObject = ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<FreeBieproduct>? {
        if (data == null || data.isEmpty()) {
            return null
        }
        var objects: List<FreeBieproduct> = emptyList()
        try {
            // On an IOException the result stays the empty list set above.
            objects = ParsingUtils.readValue(data, object : TypeReference<List<FreeBieproduct>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return objects
    }
}
