/*
 * Holds the reply to a token refresh. Gson fills each property from the JSON key named in its
 * annotation, and the Parcelable methods let the object pass between Android components.
 * writeToParcel writes the five strings in constructor order, and CREATOR reads them back by
 * position, so the two sequences must be changed together.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class RefreshTokenResponse(
    @AlternateNames("access_token")
    var accessToken: String? = null,
    @AlternateNames("token_type")
    var tokenType: String? = null,
    @AlternateNames("expires_in")
    var expiresIn: String? = null,
    @AlternateNames("refresh_token")
    var refreshToken: String? = null,
    @AlternateNames("profile_info")
    var profileInfo: String? = null
) : Parcelable {

    /**
     * The write order must match the argument order in createFromParcel. A null field is written
     * as a null string and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        parcel.writeString(expiresIn)
        parcel.writeString(refreshToken)
        parcel.writeString(profileInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefreshTokenResponse> {
        override fun createFromParcel(parcel: Parcel): RefreshTokenResponse {
            return RefreshTokenResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RefreshTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
