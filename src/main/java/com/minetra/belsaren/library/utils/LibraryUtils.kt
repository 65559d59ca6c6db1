package com.minetra.belsaren.library.utils

import android.util.Base64

object LibraryUtils {

    /**
     * The decimal digits of the value, Base64-encoded on one line (12 gives "MTI=").
     */
    @JvmStatic
    fun convertToBase64(value: Int): String =
        Base64.encodeToString(value.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
