/*
 * Carries a password change for a user name: the new password and its confirmation, each mapped
 * from its JSON key and defaulting to an empty string. Parcel support writes the three strings in
 * declaration order and reads them back in that same order.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdatePasswordRequest(

    @SerializedName("confirmPassword")
    var confirmPassword: String? = "",

    @SerializedName("newPassword")
    var newPassword: String? = "",

    @SerializedName("userName")
    var userName: String? = "",
    ):Parcelable {
    /**
     * All three fields are strings, so a mismatch between this read order and the write order
     * would swap values silently.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmPassword)
        parcel.writeString(newPassword)
        parcel.writeString(userName)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatePasswordRequest> {
        override fun createFromParcel(parcel: Parcel): UpdatePasswordRequest {
            return UpdatePasswordRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePasswordRequest?> {
            return arrayOfNulls(size)
        }
    }


}
