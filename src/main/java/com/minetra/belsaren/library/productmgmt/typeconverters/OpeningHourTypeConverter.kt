package com.minetra.belsaren.library.productmgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.productmgmt.model.format.OpeningHour
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

/**
 * Room type converter for a list of OpeningHour stored as JSON text.
 */
class OpeningHourTypeConverter {
    @TypeConverter
    fun objectListToString(objects: List<OpeningHour>?): String {
        return try {
            // A serialisation failure is logged and stored as an empty string.
            ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            ""
        }
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<OpeningHour> {
        // Null, empty or bad JSON reads as an empty list, never null.
        if (data.isNullOrEmpty()) {
            return emptyList()
        }
        return try {
            ParsingUtils.readValue(data, object : TypeReference<List<OpeningHour>>() {}) ?: emptyList()
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }
}
