/*
 * Bundles a token and a user and carries both through a Parcel. Each nested object is preceded by
 * an int flag, 0 for null and 1 for present. writeToParcel and CREATOR both handle the token
 * before the user, so the flags and payloads line up.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import D8.AlternateNames
import com.torvevik.internal.model.schema.profile.User
import kotlinx.parcelize.parcelableCreator
import com.torvevik.internal.model.schema.profile.CREATOR

data class LoginResponse(
        @field:AlternateNames("token") var token: Token? = Token(),
        @field:AlternateNames("user") var user: User? = User()
) : Parcelable{
    override fun toString(): String {
        return "LoginResponse(token=$token, user=$user)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = object : Parcelable.Creator<LoginResponse> {
            // Each flag is read just before its object. A token flag of 0 moves straight on to the
            // user flag, since nothing else was written for a null token.
            override fun createFromParcel(parcel: Parcel) = LoginResponse(
                if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<LoginResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (token == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            token!!.writeToParcel(out, flags)
        }
        if (user == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            user!!.writeToParcel(out, flags)
        }
    }
}
