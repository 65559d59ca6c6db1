/*
 * Turns a PackagingCharge into a JSON string and back through ParsingUtils, so it can be held as
 * one string. Both directions catch any exception, print its stack trace and return null, so a
 * caller cannot tell a failed conversion from a null value.
 */
package com.minetra.belsaren.library.usermgmt.typeconverter

import com.minetra.belsaren.library.usermgmt.model.uvsure.PackagingCharge
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.type.TypeReference

class PackingChargerTypeConverter {

    fun objectToString(objects: PackagingCharge?): String? {
        return try {
            ParsingUtils.writeValueAsString(objects)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun stringToObject(data: String?): PackagingCharge? {
        return try {
            ParsingUtils.readValue(data, object : TypeReference<PackagingCharge?>() {})
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
