/*
 * Loads bundled font resources as Typeface values, falling back to Typeface.DEFAULT whenever
 * ResourcesCompat.getFont returns null. This object caches nothing, so each call asks
 * ResourcesCompat again. Several methods are aliases that load the same resource under different
 * names.
 */
package com.minetra.belsaren.utils

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.minetra.belsaren.FontRes

object FontUtils {
    
    fun getInterRegular(context: Context): Typeface {
        // A null result from getFont yields the platform default face, so callers always receive a
        // non-null Typeface.
        return ResourcesCompat.getFont(context, FontRes.inter_regular) ?: Typeface.DEFAULT
    }

    fun getInterSemiBold(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.inter_semibold) ?: Typeface.DEFAULT
    }

    fun getInterBold(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.inter_bold) ?: Typeface.DEFAULT
    }

    fun getInterExtraBold(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.inter_extra_bold) ?: Typeface.DEFAULT
    }

    fun getInterLight(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.inter_light) ?: Typeface.DEFAULT
    }

    /**
     * Loads the same resource as getInterSemiBold and getInterSemiBoldFont.
     */
    fun getInterSemiBoldTypeface(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.inter_semibold) ?: Typeface.DEFAULT
    }

    /**
     * Loads the same resource as getInterBold.
     */
    fun getInterBoldTypeface(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.inter_bold) ?: Typeface.DEFAULT
    }

    /**
     * Loads the same resource as getInterRegular.
     */
    fun getInterRegularTypeface(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.inter_regular) ?: Typeface.DEFAULT
    }

    fun getInterSemiBoldFont(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.inter_semibold) ?: Typeface.DEFAULT
    }

    /** The alternate semi-bold face, set apart from Inter. */
    fun getInterSemiBoldAlt(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontRes.montserrat_semi_bold) ?: Typeface.DEFAULT
    }
}
