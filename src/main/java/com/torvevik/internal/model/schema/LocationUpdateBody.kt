/*
 * Holds a latitude and a longitude as nullable doubles.
 */
package com.torvevik.internal.model.schema

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Each coordinate defaults to 0.0 when omitted in Kotlin code.
 */
data class LocationUpdateBody(
    @AlternateNames("lat") var lat: Double? = 0.0,
    @AlternateNames("long") var long: Double? = 0.0
)
