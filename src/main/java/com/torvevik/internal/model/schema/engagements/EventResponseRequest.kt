package com.torvevik.internal.model.schema.engagements

import app.annotations.AlternateNames
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventResponseRequest(
    @AlternateNames("attending") var attending: Boolean = false
) : Parcelable
