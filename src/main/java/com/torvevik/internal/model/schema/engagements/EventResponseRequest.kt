/*
 * Carries one attending flag, serialized under the key attending and defaulting to false;
 * Parcelize makes it Parcelable.
 */
package com.torvevik.internal.model.schema.engagements

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventResponseRequest(
    @AlternateNames("attending") var attending: Boolean = false
) : Parcelable
