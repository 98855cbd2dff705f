/*
 * Holds one user returned by a search as nullable string fields, each defaulting to an empty
 * string, plus a badgeUrl getter that picks a badge image by the current app language. The object
 * is sent through an Android Parcel: writeToParcel writes all seventeen fields in a fixed order,
 * and CREATOR reads them back in that same order to rebuild the object.
 */
package com.torvevik.internal.model.schema.profile

import D8.b_2
import android.os.Parcel
import android.os.Parcelable
import app.benefits2.LabelStore

data class SearchedUser(
    @b_2("designation")
    var designation: String? = "",
    @b_2("fullName")
    var fullName: String? = "",
    @b_2("employeeFullName")
    var employeeFullName: String? = "",
    @b_2("imageUrl")
    var imageUrl: String? = "",
    @b_2("user")
    var user: String? = "",
    @b_2("userId")
    var userId: String? = "",
    @b_2("emailAddress")
    var emailAddress: String? = "",
    @b_2("userName")
    var userName: String? = "",
    @b_2("entity")
    var entity: String? = "",
    @b_2("contactNo")
    var contactNo: String? = "",
    @b_2("location")
    var location: String? = "",
    @b_2("employeeId")
    var employeeId: String? = "",
    @b_2("deptName")
    var deptName: String? = "",
    @b_2("joinedDate")
    var joinedDate: String? = "",
    @b_2("bio")
    var bio: String? = "",

    @b_2("badgeImageEnglish")
    val badgeImageEnglish: String? = "",

    @b_2("badgeImageArabic")
    val badgeImageArabic: String? = ""
) : Parcelable {

    // Arabic badge when the app language is Arabic and one is set, otherwise the English one
    val badgeUrl: String?
        get() = if (LabelStore.languageCode == "ar" && !badgeImageArabic.isNullOrEmpty()) {
            // This branch needs both conditions: with languageCode "ar" and badgeImageArabic set
            // to "", the English badge is used instead.
            badgeImageArabic
        } else {
            // A null English badge is turned into "", so badgeUrl never returns null even though
            // its type allows it.
            badgeImageEnglish ?: ""
        }

    /**
     * The write order must match the constructor order used in createFromParcel, so a new field
     * has to be added at the same position in both places. writeString accepts null, so null
     * fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(designation)
        parcel.writeString(fullName)
        parcel.writeString(employeeFullName)
        parcel.writeString(imageUrl)
        parcel.writeString(user)
        parcel.writeString(userId)
        parcel.writeString(emailAddress)
        parcel.writeString(userName)
        parcel.writeString(entity)
        parcel.writeString(contactNo)
        parcel.writeString(location)
        parcel.writeString(employeeId)
        parcel.writeString(deptName)
        parcel.writeString(joinedDate)
        parcel.writeString(bio)
        parcel.writeString(badgeImageEnglish)
        parcel.writeString(badgeImageArabic)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchedUser> {
        override fun createFromParcel(parcel: Parcel): SearchedUser {
            // Values are read by position only, and every field is a String, so a mismatch with
            // writeToParcel would not fail; it would silently put values in the wrong fields.
            return SearchedUser(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The entries stay null until the Parcelable machinery fills them.
         */
        override fun newArray(size: Int): Array<SearchedUser?> {
            return arrayOfNulls(size)
        }
    }
}
