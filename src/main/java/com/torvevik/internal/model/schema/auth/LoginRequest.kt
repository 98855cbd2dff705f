/*
 * Carries a password and a user name through a Parcel as nullable strings, both defaulting to
 * empty strings when built without arguments.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import D8.AlternateNames

data class LoginRequest(
    @field:AlternateNames("password") var password: String? = "",
    @field:AlternateNames("userName") var userName: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginRequest> = object : Parcelable.Creator<LoginRequest> {
            // Reads the password and then the user name, the same order writeToParcel writes them,
            // so changing the order on one side only would swap the two fields.
            override fun createFromParcel(parcel: Parcel) = LoginRequest(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<LoginRequest>(size)
        }
    }

    override fun toString(): String {
        return "LoginRequest(password=$password, userName=$userName)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(password)
        out.writeString(userName)
    }
}
