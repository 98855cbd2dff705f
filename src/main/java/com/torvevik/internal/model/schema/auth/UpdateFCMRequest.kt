/*
 * Wraps the single token string of an FCM update request, mapped from the JSON key fcmToken, and
 * copies it to and from a Parcel.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateFCMRequest(

    @SerializedName("fcmToken")
    var fcmToken: String? = ""
    ) : Parcelable{
    /**
     * Reads the one string writeToParcel stores; a null token comes back as null, not as the empty
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fcmToken)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateFCMRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateFCMRequest {
            return UpdateFCMRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdateFCMRequest?> {
            return arrayOfNulls(size)
        }
    }


}
