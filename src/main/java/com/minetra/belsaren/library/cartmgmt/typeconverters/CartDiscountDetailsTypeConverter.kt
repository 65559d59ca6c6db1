/*
 * Room type converters for a non-null list of CartDiscountDetail: the list is written as JSON text
 * by ParsingUtils and parsed back with a TypeReference for the element type.
 */
package com.minetra.belsaren.library.cartmgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDiscountDetail
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class CartDiscountDetailsTypeConverter {
    @TypeConverter
    fun objectListToString(objects: List<CartDiscountDetail>): String {
        return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            ""
        }
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<CartDiscountDetail> {
        if (data == null) {
            return emptyList()
        }
        return try {
            ParsingUtils.readValue(data, object : TypeReference<List<CartDiscountDetail>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
            // A parse failure, like null text, yields an empty list, so this direction does not
            // return null to the entity.
            emptyList()
        }
    }
}
