/*
 * Room type converters that keep a list of CouponInfoData in one text column as JSON, written and
 * parsed through ParsingUtils. A null list is stored as an empty string, which reads back as null.
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models.response

import androidx.room.TypeConverter
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class CouponInfoDataTypeConverter {

    @TypeConverter
    fun objectListToString(objects: List<CouponInfoData>?): String {
        var jsonObject = ""
        if (objects == null) {
            return ""
        }
        try {
            jsonObject = ParsingUtils.writeValueAsString(objects)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<CouponInfoData>? {
        // An empty string also comes from a failed write above, so such a row reads back as null,
        // while a failed parse below yields an empty list instead.
        if (data == null || data.isEmpty()) {
            return null
        }
        var objects: List<CouponInfoData> = emptyList()
        try {
            objects = ParsingUtils.readValue(data, object : TypeReference<List<CouponInfoData>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return objects
    }
}
