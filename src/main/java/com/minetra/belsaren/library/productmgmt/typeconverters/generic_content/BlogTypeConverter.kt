/*
 * Lets Room store a list of Blog as one text column. PaypalToString writes the list through
 * ParsingUtils, and stringToPaypal reads it back. A null list is stored as an empty string and
 * reads back as an empty list, so null does not survive the round trip.
 */
package com.minetra.belsaren.library.productmgmt.typeconverters.generic_content

import android.text.TextUtils
import androidx.room.TypeConverter
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.Blog
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException
import java.util.Collections

class BlogTypeConverter {
    @TypeConverter
    fun PaypalToString(paypal: MutableList<Blog>?): String {
        if (paypal == null) {
            return ""
        }
        // Any exception during writing is turned into an empty string, which later reads back as
        // an empty list.
        return try {
            ParsingUtils.writeValueAsString(paypal)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun stringToPaypal(data: String?): MutableList<Blog> {
        if (TextUtils.isEmpty(data)) {
            return Collections.emptyList()
        }
        // Only IOException is caught, so other failures from readValue reach the caller. The
        // anonymous TypeReference keeps the element type Blog available at runtime.
        return try {
            ParsingUtils.readValue(data, object : TypeReference<MutableList<Blog>>(){})
        } catch (e: IOException) {
            Collections.emptyList()
        }
    }
}
