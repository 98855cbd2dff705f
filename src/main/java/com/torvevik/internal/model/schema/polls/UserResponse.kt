/*
 * Holds one user's answer to a poll as four optional strings, filled by Gson and parcelled between
 * Android components. Each string is written with writeString, which accepts null, and
 * createFromParcel reads the strings back in the same order. Adding a field means updating the
 * constructor, writeToParcel and CREATOR together.
 */
package com.torvevik.internal.model.schema.polls

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcel
import android.os.Parcelable

data class UserResponse(
    @AlternateNames("id")
    var id: String? = "",
    @AlternateNames("pollResponseId")
    var pollResponseId: String? = "",
    @AlternateNames("responseChangeCount")
    var responseChangeCount: String? = "",
    @AlternateNames("otherValue")
    var otherValue: String? = ""
) : Parcelable {
    override fun toString(): String {
        return "UserResponse(id=$id, pollResponseId=$pollResponseId, responseChangeCount=$responseChangeCount, otherValue=$otherValue)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is the contract that createFromParcel relies on, so reordering
        // these lines corrupts every field read back.
        parcel.writeString(id)
        parcel.writeString(pollResponseId)
        parcel.writeString(responseChangeCount)
        parcel.writeString(otherValue)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<UserResponse> {
        override fun createFromParcel(parcel: Parcel): UserResponse {
            // The arguments are positional: id, pollResponseId, responseChangeCount, otherValue.
            return UserResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserResponse?> {
            return arrayOfNulls(size)
        }
    }


}
