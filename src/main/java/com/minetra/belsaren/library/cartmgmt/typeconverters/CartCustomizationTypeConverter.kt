/*
 * Room type converters storing a list of CartCustomisationGroup as JSON text through ParsingUtils.
 * Nulls round-trip: a null list is written as an empty string, and an empty or null string reads
 * back as null.
 */
package com.minetra.belsaren.library.cartmgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class CartCustomizationTypeConverter {
    @TypeConverter
    fun objectListToString(objects: List<CartCustomisationGroup>?): String {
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
    fun stringToObjectList(data: String?): List<CartCustomisationGroup>? {
            if (data == null || data.isEmpty()) {
                return null
            }
        // Only non-empty text reaches here; unparseable text returns an empty list, so callers see
        // null for no data and an empty list for bad data.
        val objects: List<CartCustomisationGroup> = try {
            ParsingUtils.readValue(data, object : TypeReference<List<CartCustomisationGroup>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
        return objects
    }
}
