/*
 * Converts a list of Video to and from a Room string column through ParsingUtils. A null list or a
 * write failure gives an empty string, and a null, empty or unreadable string gives an empty list.
 */
package com.minetra.belsaren.library.productmgmt.typeconverters.generic_content

import android.text.TextUtils
import androidx.room.TypeConverter
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.Video
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException
import java.util.Collections

class VideosTypeConverter {
    @TypeConverter
    fun PaypalToString(paypal: MutableList<Video>?): String {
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
    fun stringToPaypal(data: String?): MutableList<Video> {
        if (TextUtils.isEmpty(data)) {
            return Collections.emptyList()
        }
        // The anonymous TypeReference preserves the Video element type for the reader; exceptions
        // other than IOException are not caught here.
        return try {
            ParsingUtils.readValue(data, object : TypeReference<MutableList<Video>>(){})
        } catch (e: IOException) {
            Collections.emptyList()
        }
    }
}
