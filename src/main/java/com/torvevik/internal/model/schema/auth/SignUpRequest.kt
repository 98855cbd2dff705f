/*
 * Wraps a single user name for a sign-up call. Gson maps it to its annotated key, and the
 * Parcelable methods write and read that one string.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class SignUpRequest(@AlternateNames("userName")
                        var userName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignUpRequest> {
        /**
         * A null user name survives the round trip because the property is nullable.
         */
        override fun createFromParcel(parcel: Parcel): SignUpRequest {
            return SignUpRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<SignUpRequest?> {
            return arrayOfNulls(size)
        }
    }


}
