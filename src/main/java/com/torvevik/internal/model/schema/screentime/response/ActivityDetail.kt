/*
 * Holds one screen-time activity record parsed from JSON, with every value, including times and
 * dates, kept as a string.
 */
package com.torvevik.internal.model.schema.screentime.response

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * The field: target puts each Gson name on the backing field, which Gson fills by reflection.
 */
data class ActivityDetail(
    @field:AlternateNames("createdAt")
    val createdAt: String,
    @field:AlternateNames("updatedAt")
    val updatedAt: String,
    @field:AlternateNames("id")
    val id: String,
    @field:AlternateNames("pageName")
    val pageName: String,
    @field:AlternateNames("timeSpent")
    val timeSpent: String,
    @field:AlternateNames("activityDate")
    val activityDate: String,
    @field:AlternateNames("userId")
    val userId: String
)
