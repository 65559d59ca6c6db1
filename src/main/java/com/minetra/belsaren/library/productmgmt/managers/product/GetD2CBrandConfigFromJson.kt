package com.minetra.belsaren.library.productmgmt.managers.product

import com.minetra.belsaren.library.SavorLibraryApplication

/**
 * Serves the stored app theme for this device's density, fetching it only when none is stored.
 */
internal class GetD2CBrandConfigFromJson : GetD2CBrandConfig(
    SavorLibraryApplication.getAppContext().resources.displayMetrics.densityDpi, false
)
