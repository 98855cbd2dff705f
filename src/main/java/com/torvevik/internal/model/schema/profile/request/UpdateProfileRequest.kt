/*
 * Holds the profile fields of an update request, with Gson JSON keys taken from each annotation,
 * and copies them into an Android Parcel and back. writeToParcel writes the eleven fields in
 * declaration order: the strings directly, and the nullable Boolean and Int fields as a presence
 * flag followed by the value. CREATOR.createFromParcel reads them as constructor arguments in
 * exactly that order. Any reordered or added field must change on both sides, or every later read
 * gets the wrong value.
 */
package com.torvevik.internal.model.schema.profile.request

import com.google.gson.annotations.SerializedName as AlternateNames

import android.os.Parcel
import android.os.Parcelable

data class UpdateProfileRequest(
    @field:AlternateNames("bio")
    var bio: String? = "",
    @field:AlternateNames("contactNo")
    var contactNo: String? = "",
    @field:AlternateNames("department")
    var department: String? = "",
    @field:AlternateNames("designation")
    var designation: String? = "",
    @field:AlternateNames("enablePushNotif")
    var enablePushNotif: Boolean? = true,
    @field:AlternateNames("fullName")
    var fullName: String? = "",
    @field:AlternateNames("restrictProfile")
    var restrictProfile: Boolean? = false,
    @field:AlternateNames("userName")
    var userName: String? = "",
    @field:AlternateNames("imageUrl")
    var imageUrl: String? = "",
    @field:AlternateNames("signatureUrl")
    var signatureUrl: String? = "",
    @field:AlternateNames("selectedEntity")
    var selectedEntity: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        parcel.writeString(bio)
        // Strings need no flag, because Parcel.writeString records null itself and readString
        // returns it as null.
        parcel.writeString(contactNo)
        parcel.writeString(department)
        parcel.writeString(designation)
        val enablePushNotif = this.enablePushNotif
        // A null Boolean writes flag 0 alone. A value writes flag 1, then 1 for true or 0 for
        // false, so false is written as 1, 0.
        if (enablePushNotif == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enablePushNotif) 1 else 0)
        }
        parcel.writeString(fullName)
        val restrictProfile = this.restrictProfile
        if (restrictProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (restrictProfile) 1 else 0)
        }
        parcel.writeString(userName)
        parcel.writeString(imageUrl)
        parcel.writeString(signatureUrl)
        // selectedEntity defaults to null, so by default only flag 0 is written. A value of 5
        // writes 1, 5.
        val selectedEntity = this.selectedEntity
        if (selectedEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedEntity)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateProfileRequest> {
            override fun createFromParcel(parcel: Parcel): UpdateProfileRequest {
                // The argument order mirrors the write order. Each flag check reads one int, and
                // only a nonzero flag reads a second, which matches the writer's one- or two-int
                // encoding.
                return UpdateProfileRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UpdateProfileRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
