package com.torvevik.internal.model.schema

import app.annotations.AlternateNames

data class LocationUpdateBody(
    @AlternateNames("lat") var lat: Double? = 0.0,
    @AlternateNames("long") var long: Double? = 0.0
)
