/*
 * Carries one optional referral code, which Gson sends under the key referredBy and which defaults
 * to an empty string. As a Parcelable it writes that single string and reads it back through the
 * private constructor that CREATOR calls.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @property referredBy to send a referredBy invite code
 * */


data class ReferralRequestBody(

    @SerializedName("referredBy")
    var referredBy: String? = "",



) : Parcelable {
    /**
     * Reads the one string written by writeToParcel; a null written there comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referredBy)

    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android finds the creator through this static field.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReferralRequestBody> {
            override fun createFromParcel(parcel: Parcel) =
                ReferralRequestBody(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ReferralRequestBody?>(size)
        }
    }
}
