/*
 * Carries an OTP code and the user name it goes with, mapped from JSON, and flattens them into a
 * Parcel. The nullable Int is encoded with a presence flag because readInt cannot return null.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOTPRequest(

    @SerializedName("otp")
    var otp: Int? = 1234,


    @SerializedName("userName")
    var userName: String? = "",
    ):Parcelable{
    // A leading 0/1 flag marks whether the nullable otp follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    )

    /**
     * Copying the var into a local lets the null check smart-cast it; otp = 42 writes 1 then 42,
     * while null writes only 0, and the user name follows either way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val otpValue = otp
        if (otpValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otpValue)
        }
        parcel.writeString(userName)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyOTPRequest> {
        override fun createFromParcel(parcel: Parcel): VerifyOTPRequest {
            return VerifyOTPRequest(parcel)
        }

        override fun newArray(size: Int): Array<VerifyOTPRequest?> {
            return arrayOfNulls(size)
        }
    }


}
