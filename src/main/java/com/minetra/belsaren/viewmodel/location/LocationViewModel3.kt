package com.minetra.belsaren.viewmodel.location

import android.app.Application

/** Base of the view models that resolve the user's location to a store (splash, address). */
open class LocationViewModel3(application: Application) : BaseLocationViewModel(application)
