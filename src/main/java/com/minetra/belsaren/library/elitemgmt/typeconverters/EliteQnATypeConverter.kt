package com.minetra.belsaren.library.elitemgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.elitemgmt.model.benefits.BeAnElite
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

/**
 * Room calls these converters to store the question list as one JSON text column and to rebuild it
 * on read.
 */
class EliteQnATypeConverter {

    /**
     * Converts the object list to a JSON string, or an empty string on failure.
     */
    @TypeConverter
    fun objectListToString(objects: List<BeAnElite>): String {
        return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            // A failed write stores an empty string, which then fails to parse and reads back as
            // an empty list.
            e.printStackTrace()
            ""
        }

    }

    /**
     * Converts a JSON string to the object list, or an empty list on null or failure.
     */
    @TypeConverter
    fun stringToObjectList(data: String?): List<BeAnElite> {
        if (data == null) {
            return emptyList()
        }
        return try {
            // The anonymous TypeReference keeps the element type at runtime, so items are built as
            // BeAnElite.
            ParsingUtils.readValue(data,object: TypeReference<List<BeAnElite>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }

    }
}
