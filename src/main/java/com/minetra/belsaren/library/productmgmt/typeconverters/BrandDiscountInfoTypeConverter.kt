/*
 * Lets Room store a list of DiscountInfo in one text column by turning it into JSON through
 * ParsingUtils and back. Both directions swallow errors: a failed write yields an empty string,
 * and a failed read yields an empty list.
 */
package com.minetra.belsaren.library.productmgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.productmgmt.model.format.cardification.DiscountInfo
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class BrandDiscountInfoTypeConverter {

    @TypeConverter
    fun objectListToString(objects : List<DiscountInfo>?) : String{
        return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e : JsonProcessingException){
            e.printStackTrace()
            ""
        }
    }

    @TypeConverter
    fun stringToObjectList(data : String?) : List<DiscountInfo>{
        // Null or empty text short-circuits to an empty list, which also covers the empty string
        // stored after a failed write.
        if(data.isNullOrEmpty()) return emptyList()
        return try {
            ParsingUtils.readValue<List<DiscountInfo>>(data,
                object : TypeReference<List<DiscountInfo>>() {
                })
        } catch (e : IOException){
            e.printStackTrace()
            emptyList()
        }
    }
}
