/*
 * Serializes lists of OrderSetProduct to JSON and back via ParsingUtils, as the other converters
 * do. A write failure gives an empty string, while null input or a read IOException gives an empty
 * list.
 */
package com.minetra.belsaren.library.ordermgmt.typeconverters

import com.minetra.belsaren.library.ordermgmt.model.details.OrderSetProduct
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class OrderComboSetTypeConverter {

    /**
     * Unlike the sibling converters, the failure path here yields an empty string instead of
     * returning early; the result is the same.
     */
    fun objectListToString(objects: List<OrderSetProduct?>): String {
        return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            ""
        }
    }

    fun stringToObjectList(data: String?): List<OrderSetProduct> {
        if (data == null) {
            return emptyList()
        }
        return try {
            // The list and its elements are read as nullable, then cast to List<OrderSetProduct>;
            // the generic TypeReference subclass carries the element type past erasure.
            ParsingUtils.readValue(data, object : TypeReference<List<OrderSetProduct?>?>() {}) as List<OrderSetProduct>
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }
}
