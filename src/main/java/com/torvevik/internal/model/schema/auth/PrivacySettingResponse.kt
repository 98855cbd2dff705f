/*
 * Holds six nullable status strings that Gson fills from the keys in the annotations, with an
 * empty string as each property's default. The object crosses Android component boundaries as a
 * Parcelable. writeToParcel writes the strings in a fixed order, and the private constructor
 * reached through CREATOR reads them back in that order.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName


/**
 * Several keys differ in spelling from their request counterparts, such as achivements and
 * intrests. The annotation strings must keep matching the JSON keys exactly, whatever the
 * properties are renamed to.
 */
data class PrivacySettingResponse(

    @SerializedName("achivementsPrivacyStatus")
    var achivementsPrivacyStatus: String? = "",

    @SerializedName("contactPrivacyStatus")
    var contactPrivacyStatus: String? = "",

    @SerializedName("educationPrivacyStatus")
    var educationPrivacyStatus: String? = "",

    @SerializedName("experiencesPrivacyStatus")
    var experiencesPrivacyStatus: String? = "",

    @SerializedName("hobbiesPrivacyStatus")
    var hobbiesPrivacyStatus: String? = "",

    @SerializedName("intrestsPrivacyStatus")
    var intrestsPrivacyStatus: String? = "",

) : Parcelable {
    /**
     * readString returns null for a string that was written as null, so a null field survives the
     * round trip as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(achivementsPrivacyStatus)
        parcel.writeString(contactPrivacyStatus)
        parcel.writeString(educationPrivacyStatus)
        parcel.writeString(experiencesPrivacyStatus)
        parcel.writeString(hobbiesPrivacyStatus)
        parcel.writeString(intrestsPrivacyStatus)

    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android finds the creator through this static field when it unparcels the object.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivacySettingResponse> {
            override fun createFromParcel(parcel: Parcel) =
                PrivacySettingResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PrivacySettingResponse?>(size)
        }
    }
}
