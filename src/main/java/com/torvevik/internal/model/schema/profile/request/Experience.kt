/*
 * Holds one work-experience entry that Gson maps from JSON and that Parcelize writes into a
 * Parcel. Two separate booleans read the keys workingPresently and presentlyWorking, and their
 * Kotlin property names are crossed relative to those keys. Nothing here keeps the two in step.
 */
package com.torvevik.internal.model.schema.profile.request

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class Experience(
    @field:SerializedName("company") var company: String? = "",
    @field:SerializedName("designation") var designation: String? = "",
    @field:SerializedName("endDate") var endDate: String? = null,
    @field:SerializedName("startDate") var startDate: String? = "",
    @field:SerializedName("workingPresently") var workingPresentlyInput: Boolean? = false,
    @field:SerializedName("presentlyWorking") var workingPresently: Boolean? = null
): Parcelable {
    /**
     * Returns the stored string as is; a null endDate comes back as null.
     */
    fun displayEndDate(): String? {
        return endDate
    }

    fun displayStartDate(): String? {
        return startDate
    }
    /**
     * The empty companion lets the CREATOR extension below attach to Experience.
     */
    companion object
}

/** Parcelize's creator under the first commit's name (Experience.CREATOR). */
val Experience.Companion.CREATOR: Parcelable.Creator<Experience> get() = parcelableCreator()
