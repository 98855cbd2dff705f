/*
 * Carries the fields of a set-password call. Gson maps them under their annotated keys, and the
 * class is Parcelable so it can pass between Android components. Every field defaults to an empty
 * string, but a parcel round trip keeps any null that was set.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class SetPasswordRequest(
    @AlternateNames("confirmPassword")
    var confirmPassword: String? = "",
    @AlternateNames("newPassword")
    var newPassword: String? = "",
    @AlternateNames("userName")
    var userName: String? = "",
    @AlternateNames("verifieduuId")
     var verifieduuId: String? = ""
    ) : Parcelable {

        /**
         * Four strings go out in constructor order, and createFromParcel reads them by position,
         * so adding or reordering a field means editing both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(confirmPassword)
            parcel.writeString(newPassword)
            parcel.writeString(userName)
            parcel.writeString(verifieduuId)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object  CREATOR : Parcelable.Creator<SetPasswordRequest> {
            override fun createFromParcel(parcel: Parcel): SetPasswordRequest {
                return SetPasswordRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<SetPasswordRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
