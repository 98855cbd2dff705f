/*
 * Holds the OTP verification reply fields confirm, userName, isPasswordSet and verifieduuId,
 * mapped from JSON keys, and flattens them into a Parcel.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOTPResponse(

    @SerializedName("confirm")
    var confirm: Boolean? = false,


    @SerializedName("userName")
    var userName: String? = "",

    @SerializedName("isPasswordSet")
    var isPasswordSet: Boolean? = false,

    @SerializedName("verifieduuId")
    var verifieduuId: String? = "",


    ):Parcelable{
    // Each nullable Boolean is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
    )

    /**
     * For confirm = true and isPasswordSet = null the stream is 1, 1, userName, 0, verifieduuId.
     * The constructor's arguments are evaluated left to right, so its reads consume this same
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Local vals let the nullable vars smart-cast to Boolean inside the branches.
        val confirmValue = confirm
        if (confirmValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (confirmValue) 1 else 0)
        }
        parcel.writeString(userName)
        val passwordSetValue = isPasswordSet
        if (passwordSetValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (passwordSetValue) 1 else 0)
        }
        parcel.writeString(verifieduuId)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion becomes the static CREATOR field that Android looks up to
     * rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<VerifyOTPResponse> {
        override fun createFromParcel(parcel: Parcel): VerifyOTPResponse {
            return VerifyOTPResponse(parcel)
        }

        override fun newArray(size: Int): Array<VerifyOTPResponse?> {
            return arrayOfNulls(size)
        }
    }


}
