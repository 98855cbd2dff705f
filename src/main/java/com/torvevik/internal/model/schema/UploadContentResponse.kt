/*
 * Pairs an uploaded file's result with a thumbnail string and carries both through an Android
 * Parcel, so writeToParcel and CREATOR must handle the file first and the thumbnail second.
 */
package com.torvevik.internal.model.schema

import android.os.Parcel
import android.os.Parcelable
import D8.AlternateNames
import com.torvevik.internal.model.schema.profile.ImageUploadResponse

data class UploadContentResponse(
    @field:AlternateNames("file") var file: ImageUploadResponse = ImageUploadResponse(),
    @field:AlternateNames("thumbnail") var thumbnail: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UploadContentResponse> {
            // Reads in write order, and readString()!! holds because writeToParcel always writes
            // the non-null thumbnail.
            override fun createFromParcel(parcel: Parcel) = UploadContentResponse(
                ImageUploadResponse.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<UploadContentResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        file.writeToParcel(out, flags)
        out.writeString(thumbnail)
    }
}
