/*
 * Holds one education entry that Gson maps to and from JSON and that Parcelize writes into a
 * Parcel. The JSON key for inProgress is spelled curentlyPursuing.
 */
package com.torvevik.internal.model.schema.profile.request

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class Education(
    @field:SerializedName("degree") var degree: String? = "",
    @field:SerializedName("endDate") var endDate: String? = null,
    @field:SerializedName("institution") var institution: String? = "",
    @field:SerializedName("startDate") var startDate: String? = "",
    @field:SerializedName("curentlyPursuing") var inProgress: Boolean? = false
) : Parcelable {
    /**
     * Returns endDate unchanged, with no formatting, so a missing end date stays null.
     */
    fun displayEndDate(): String? = endDate
    fun displayStartDate(): String? = startDate
    /**
     * The empty companion gives the top-level CREATOR extension a receiver, so callers can write
     * Education.CREATOR.
     */
    companion object
}

/** Parcelize's creator under the first commit's name (Education.CREATOR). */
val Education.Companion.CREATOR: Parcelable.Creator<Education> get() = parcelableCreator()
