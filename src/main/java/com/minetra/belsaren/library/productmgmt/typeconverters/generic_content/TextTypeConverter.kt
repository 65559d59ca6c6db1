/*
 * Stores a list of TextContent as one string for Room and parses it back, with ParsingUtils doing
 * the JSON work. An empty string stands for both a null list and a failed write, and it reads back
 * as an empty list.
 */
package com.minetra.belsaren.library.productmgmt.typeconverters.generic_content

import android.text.TextUtils
import androidx.room.TypeConverter
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.TextContent
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException
import java.util.Collections

class TextTypeConverter {
    @TypeConverter
    fun PaypalToString(paypal: MutableList<TextContent>?): String {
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
    fun stringToPaypal(data: String?): MutableList<TextContent> {
        if (TextUtils.isEmpty(data)) {
            return Collections.emptyList()
        }
        // Only IOException falls back to an empty list; any other exception from readValue escapes
        // to the caller.
        return try {
            ParsingUtils.readValue(data, object : TypeReference<MutableList<TextContent>>(){})
        } catch (e: IOException) {
            Collections.emptyList()
        }
    }
}
