/*
 * Converts a list of integers to a JSON string and back through ParsingUtils; both directions
 * print the stack trace and return an empty result instead of throwing.
 */
package com.minetra.belsaren.library.ordermgmt.typeconverters

import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class FeedbackCategoryIdTypeConverter {

    fun objectListToString(data: List<Int>): String {
        return try {
            ParsingUtils.writeValueAsString(data)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            return ""
        }
    }

    fun stringToObjectList(data: String?): List<Int> {
        if (data == null) {
            return emptyList()
        }
        return try {
            // The anonymous TypeReference keeps the List<Int> element type at runtime despite
            // erasure; an IOException here, which includes JsonProcessingException, yields an
            // empty list.
            ParsingUtils.readValue(data, object : TypeReference<List<Int>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }

}
