/*
 * Converts a list of Image to and from one string column for Room, using ParsingUtils in both
 * directions. Null or failed writes give an empty string, and an empty or null string reads back
 * as an empty list.
 */
package com.minetra.belsaren.library.productmgmt.typeconverters.generic_content

import android.text.TextUtils
import androidx.room.TypeConverter
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.Image
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException
import java.util.Collections

class ImageTypeConverter {
    @TypeConverter
    fun PaypalToString(paypal: MutableList<Image>?): String {
        if (paypal == null) {
            return ""
        }
        return try {
            ParsingUtils.writeValueAsString(paypal)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun stringToPaypal(data: String?): MutableList<Image> {
        if (TextUtils.isEmpty(data)) {
            return Collections.emptyList()
        }
        // Errors other than IOException propagate. The TypeReference subclass supplies the full
        // generic type MutableList<Image> to the reader.
        return try {
            ParsingUtils.readValue(data, object : TypeReference<MutableList<Image>>(){})
        } catch (e: IOException) {
            Collections.emptyList()
        }
    }
}
