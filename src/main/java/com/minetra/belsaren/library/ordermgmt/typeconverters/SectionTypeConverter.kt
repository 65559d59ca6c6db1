/*
 * Converts lists of Sections to a JSON string and back via ParsingUtils. Null or unreadable input
 * becomes an empty list, and a write error becomes an empty string.
 */
package com.minetra.belsaren.library.ordermgmt.typeconverters

import com.minetra.belsaren.library.ordermgmt.model.tracking.Sections
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class SectionTypeConverter {
    fun objectListToString(sectionList: List<Sections?>): String {
        return try {
            ParsingUtils.writeValueAsString(sectionList)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            return ""
        }
    }

    fun stringToObjectList(data: String?): List<Sections> {
        if (data == null) {
            return emptyList()
        }
        return try {
            // The TypeReference subclass supplies the List<Sections?> type to the parser, and the
            // cast adapts the result to the non-null return type.
            ParsingUtils.readValue(data, object : TypeReference<List<Sections?>?>() {}) as List<Sections>
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }
}
