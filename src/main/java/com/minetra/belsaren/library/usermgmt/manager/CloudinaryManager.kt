package com.minetra.belsaren.library.usermgmt.manager

import com.cloudinary.Cloudinary

/**
 * Holds the one Cloudinary client through which the profile picture is uploaded.
 */
class CloudinaryManager private constructor() {

    val cloudinary: Cloudinary = Cloudinary()

    companion object {
        @Volatile
        private var instance: CloudinaryManager? = null

        @JvmStatic
        fun getInstance(): CloudinaryManager =
            instance ?: synchronized(this) { instance ?: CloudinaryManager().also { instance = it } }
    }
}
