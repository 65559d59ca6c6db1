package com.minetra.belsaren.library.elitemgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefit
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

/**
 * Room calls these converters to store the benefit list as one JSON text column and to rebuild it
 * on read.
 */
class EliteBenefitTypeConverter {

    /**
     * Converts the object list to a JSON string, or an empty string on failure.
     */
    @TypeConverter
    fun objectListToString(objects: List<EliteBenefit>): String {
       return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            ""
        }

    }

    /**
     * Converts a JSON string to the object list, or an empty list on null or failure.
     */
    @TypeConverter
    fun stringToObjectList(data: String?): List<EliteBenefit> {
        // A null column reads back as an empty list, so callers never receive null.
        if (data == null) {
            return emptyList()
        }
       return try {
            // The anonymous TypeReference keeps the element type at runtime, so Jackson builds
            // EliteBenefit items instead of plain maps.
            ParsingUtils.readValue(data,object: TypeReference<List<EliteBenefit>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
           emptyList()
        }

    }
}
