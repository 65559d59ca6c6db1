/*
 * Lets Room keep a list of PollOption in a single string column through ParsingUtils. Writing maps
 * a null list, and any exception, to an empty string. Reading maps a null or empty string, and any
 * IOException, to an empty list.
 */
package com.minetra.belsaren.library.productmgmt.typeconverters.generic_content

import android.text.TextUtils
import androidx.room.TypeConverter
import com.minetra.belsaren.library.pollmgmt.model.PollOption
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException
import java.util.Collections

class PollOptionsTypeConverter {
    @TypeConverter
    fun optionsToString(options: MutableList<PollOption>?): String {
        if (options == null)  {
            return ""
        }
        return try {
            ParsingUtils.writeValueAsString(options)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun stringToOptions(data: String?): MutableList<PollOption> {
        // TextUtils.isEmpty is true for both null and a zero-length string, so both take this
        // path.
        if (TextUtils.isEmpty(data)) {
            return Collections.emptyList()
        }
        return try {
            ParsingUtils.readValue(data, object : TypeReference<MutableList<PollOption>>(){})
        } catch (e: IOException) {
            Collections.emptyList()
        }
    }

}
