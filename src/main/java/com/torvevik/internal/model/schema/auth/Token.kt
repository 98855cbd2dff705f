/*
 * Carries access, type, expiry and refresh token strings mapped from JSON keys, and flattens them
 * into a Parcel so the object can be rebuilt elsewhere.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Token(

    @SerializedName("access_token")
    var accessToken: String? = null,

    @SerializedName("token_type")
    var tokenType: String? = null,

    @SerializedName("expires_in")
    var expiresIn: String? = null,

    @SerializedName("refresh_token")
    var refreshToken: String? = null,

    ):Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; a null written by writeString
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        parcel.writeString(expiresIn)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field Android requires on a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            return Token(parcel)
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }

}
