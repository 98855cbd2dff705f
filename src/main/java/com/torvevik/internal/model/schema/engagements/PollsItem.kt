/*
 * Holds one poll entry that Gson fills from JSON, each property bound to its SerializedName key,
 * and that Parcelize makes passable between Android components.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * pollsOptions has no SerializedName, so Gson matches its own name; since every parameter has a
 * default, absent keys keep these defaults.
 */
@Parcelize
data class PollsItem(
    @SerializedName("contentId")
    var contentId: String = "",
    @SerializedName("eventEndDate")
    var eventEndDate: String = "",
    @SerializedName("eventStartDate")
    var eventStartDate: String = "",
    @SerializedName("keywordIdentifier")
    var keywordIdentifier: String = "",
    @SerializedName("mediaText")
    var mediaText: String = "",
    @SerializedName("mediaTitle")
    var mediaTitle: String = "",
    @SerializedName("mediaUrl")
    var mediaUrl: String = "",
    @SerializedName("notificationReminder")
    var notificationReminder: String = "",
    @SerializedName("isMandatory")
    var isMandatory: Boolean? = false,
    @SerializedName("entities")
    var entities: String? = "",
    var pollsOptions: ArrayList<String>? = ArrayList()
) : Parcelable
