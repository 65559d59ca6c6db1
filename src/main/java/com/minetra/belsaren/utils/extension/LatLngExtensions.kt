@file:JvmName("LatLngExtensions")

package com.minetra.belsaren.utils.extension

import com.google.android.gms.maps.model.LatLng

/** The same point in the map SDK's type. */
fun LatLng.toEvtetroLatLng(): com.evtetro.sdk.maps.geometry.LatLng =
    com.evtetro.sdk.maps.geometry.LatLng(latitude, longitude)

fun com.evtetro.sdk.maps.geometry.LatLng.toGoogleLatLng(): LatLng = LatLng(latitude, longitude)
