package com.minetra.belsaren.activity.eatsurecombo.utils

import android.content.Context

/**
 * The combo screen's UI helper, made with the screen that holds it; the screen calls none of its
 * members yet.
 */
class ComboUiHelper(val context: Context)
