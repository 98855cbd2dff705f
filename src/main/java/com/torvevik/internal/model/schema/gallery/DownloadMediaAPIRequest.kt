/*
 * Carries the gallery and content ids of a media download request, sent as JSON through Gson and
 * passed between Android components as a Parcelable. CREATOR reads the two strings in the order
 * writeToParcel writes them, so changing either order swaps the ids.
 */
package com.torvevik.internal.model.schema.gallery

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DownloadMediaAPIRequest(
    @SerializedName("galleryId") var galleryId: String? = "",
    @SerializedName("galleryContentId") var galleryContentId: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadMediaAPIRequest> = object : Parcelable.Creator<DownloadMediaAPIRequest> {
            override fun createFromParcel(source: Parcel): DownloadMediaAPIRequest {
                // A null written by writeString reads back as null, so the "" defaults apply only
                // when the constructor is called without these arguments.
                return DownloadMediaAPIRequest(source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<DownloadMediaAPIRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(galleryId)
        dest.writeString(galleryContentId)
    }
}
