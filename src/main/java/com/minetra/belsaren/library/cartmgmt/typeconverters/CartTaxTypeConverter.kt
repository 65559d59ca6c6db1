/*
 * Room type converters that save a list of CartTax as JSON text and restore it, with ParsingUtils
 * doing both the serialization and the TypeReference-based parse.
 */
package com.minetra.belsaren.library.cartmgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartTax
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class CartTaxTypeConverter {
    @TypeConverter
    fun objectListToString(objects: List<CartTax>): String {
        return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            // Write errors are printed and an empty string is stored in their place rather than
            // being thrown to Room.
            e.printStackTrace()
            ""
        }
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<CartTax> {
        if (data == null) {
            return emptyList()
        }
        return try {
            ParsingUtils.readValue(data, object : TypeReference<List<CartTax>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }
}
