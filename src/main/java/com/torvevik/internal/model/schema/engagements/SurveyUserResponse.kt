/*
 * Holds one user answer as three optional strings that Gson fills from the id, status and value
 * keys. writeToParcel writes them with writeString, which also encodes null, and the Parcel
 * constructor reads them back in id, status, value order. Reordering either side alone would swap
 * the fields.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SurveyUserResponse(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("value")
    var value: String? = ""
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyUserResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyUserResponse {
            return SurveyUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<SurveyUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
