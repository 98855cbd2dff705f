/*
 * Request body with activity strings under "activities" and an int under "activityID", defaulting
 * to an empty list and 1.
 */
package com.torvevik.internal.model.schema.profile.request

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateActivitiesRequest(
    @field:SerializedName("activities") var activities: List<String>? = listOf(),
    @field:SerializedName("activityID") var type: Int? = 1
): Parcelable
