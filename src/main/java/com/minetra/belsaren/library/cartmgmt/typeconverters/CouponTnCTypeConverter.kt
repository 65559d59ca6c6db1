/*
 * Room type converters that keep a list of strings as JSON text through ParsingUtils. Reading null
 * or unparseable text gives an empty list.
 */
package com.minetra.belsaren.library.cartmgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class CouponTnCTypeConverter {
    @TypeConverter
    fun objectListToString(objects: List<String>?): String {
        return try {
            // The nullable list goes straight to ParsingUtils; unlike the other nullable
            // converters, there is no early return of an empty string for null.
            ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            ""
        }
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<String> {
        if (data == null) {
            return emptyList()
        }
        return try {
            ParsingUtils.readValue(data, object : TypeReference<List<String>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }
}
