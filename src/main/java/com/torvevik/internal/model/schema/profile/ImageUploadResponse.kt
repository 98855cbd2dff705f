/*
 * Carries the metadata of an uploaded image read from JSON, with one string per key: blob path,
 * container, encoding, field name, mime type, original name and url. Gson fills it, and it travels
 * as a Parcelable whose seven strings are written and read in constructor order.
 */
package com.torvevik.internal.model.schema.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class ImageUploadResponse(
    @AlternateNames("blobPath")
    var blobPath: String? = "",

    @AlternateNames("container")
    var container: String? = "",

    @AlternateNames("encoding")
    var encoding: String? = "",

    @AlternateNames("fieldname")
    var fieldname: String? = "",

    @AlternateNames("mimetype")
    var mimetype: String? = "",

    @AlternateNames("originalname")
    var originalname: String? = "",

    @AlternateNames("url")
    var url: String? = ""

): Parcelable {
    /**
     * Each writeString pairs with one readString in createFromParcel. Adding or moving a field
     * without changing both places shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(blobPath)
        writeString(container)
        writeString(encoding)
        writeString(fieldname)
        writeString(mimetype)
        writeString(originalname)
        writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageUploadResponse> {
        override fun createFromParcel(parcel: Parcel): ImageUploadResponse =
            ImageUploadResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        /**
         * Gives Parcel a typed array of the requested size, with every slot null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<ImageUploadResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUploadResponse> = Creator()
    }
}
