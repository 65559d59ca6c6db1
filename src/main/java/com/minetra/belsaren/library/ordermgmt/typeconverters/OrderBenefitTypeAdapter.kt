/*
 * Serializes OrderBenefit lists to JSON strings and back via ParsingUtils. Writing yields an empty
 * string on JsonProcessingException; reading yields an empty list for null input or any
 * IOException.
 */
package com.minetra.belsaren.library.ordermgmt.typeconverters

import com.minetra.belsaren.library.ordermgmt.model.details.OrderBenefit
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException
import java.util.Collections

class OrderBenefitTypeAdapter {

    fun objectListToString(objects: List<OrderBenefit?>): String {
        return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            return ""
        }
    }

    fun stringToObjectList(data: String?): List<OrderBenefit> {
        if (data == null) {
            return Collections.emptyList<OrderBenefit>()
        }
        return try {
            // The TypeReference allows a null list and null elements, and the result is cast to
            // List<OrderBenefit> to match the declared return type.
            ParsingUtils.readValue(data, object : TypeReference<List<OrderBenefit?>?>() {} ) as List<OrderBenefit>
        } catch (e: IOException) {
            e.printStackTrace()
            Collections.emptyList<OrderBenefit>()
        }
    }

}
