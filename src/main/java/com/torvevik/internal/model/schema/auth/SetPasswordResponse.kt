/*
 * Models the set-password reply: a nested Token plus two strings, mapped by Gson and made
 * Parcelable. Because the token may be null, writeToParcel writes a 0/1 marker first.
 * createFromParcel checks that marker before handing off to Token's creator, which keeps the
 * stream aligned for the strings that follow.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class SetPasswordResponse(@AlternateNames("token") var token : Token? = Token(),
                               @AlternateNames("azureUserId")     var azureId : String? = "",
                               @AlternateNames("user")     var user : String? = ""
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks whether a token follows
        val token = this.token
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            token.writeToParcel(parcel, flags)
        }
        parcel.writeString(azureId)
        parcel.writeString(user)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): SetPasswordResponse {
            val tkn =  parcel.readInt()

         // Any nonzero marker counts as present. With marker 1, the Token fields are read here,
         // before azureId and user.
         val token =   if (tkn==0) null else Token.CREATOR.createFromParcel(parcel)

          // Named arguments are evaluated in the order they are written, so azureId is read before
          // user, matching the write order.
          return  SetPasswordResponse(token= token, azureId =  parcel.readString(), user = parcel.readString())
        }

        override fun newArray(size: Int): Array<SetPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }
}
