/*
 * Holds the type, title, company and start and end dates of an experience entry under JsonName
 * keys, with snake case keys for the two dates, and passes the values through an Android Parcel.
 */
package com.torvevik.internal.model.schema.profile

import android.os.Parcelable
import json.JsonName

data class AddExperienceRequest(
    @JsonName("type")
    var type: String? = "",

    @JsonName("title")
    var title: String? = "",

    @JsonName("company")
    var company: String? = "",

    @JsonName("start_date")
    var startDate: String? = "",

    @JsonName("end_date")
    var endDate: String? = ""
) : Parcelable {

    class Creator : Parcelable.Creator<AddExperienceRequest> {
        override fun createFromParcel(source: android.os.Parcel): AddExperienceRequest =
            AddExperienceRequest(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<AddExperienceRequest?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<AddExperienceRequest> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the five strings in the order Creator reads them back; a null field is written as
     * null by writeString and comes back as null from readString.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(company)
        dest.writeString(startDate)
        dest.writeString(endDate)
    }
}
