/*
 * Lets Room keep a list of Nutritional entries in one text column as JSON, written and read
 * through ParsingUtils. A failed write stores an empty string and a failed read returns an empty
 * list.
 */
package com.minetra.belsaren.library.productmgmt.typeconverters

import androidx.room.TypeConverter
import com.minetra.belsaren.library.productmgmt.model.productdetails.Nutritional
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

class NutritionTypeConverter {

    @TypeConverter
    fun objectListToString(objects : List<Nutritional>) : String{
        return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e : JsonProcessingException){
            e.printStackTrace()
            ""
        }
    }

    @TypeConverter
    fun stringToObjectList(data : String?) : List<Nutritional>{
        // Only null returns early; an empty string, such as one stored after a failed write, is
        // passed to the parser.
        if(data == null) return emptyList()
        return try {
            ParsingUtils.readValue<List<Nutritional>>(data,
                object : TypeReference<List<Nutritional>>() {
                })
        } catch (e : IOException){
            e.printStackTrace()
            emptyList()
        }
    }
}
