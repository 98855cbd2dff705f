/*
 * Holds one slider image's three nullable strings parsed by Gson and parcels them in declaration
 * order. RssMain writes and reads these records inline inside its scrollImages list.
 */
package com.torvevik.internal.model.schema.public_section

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class SliderImage(
    @AlternateNames("contentTypeId")
    var contentTypeId: String? = "",
    @AlternateNames("contentTypeUrl")
    var contentTypeUrl: String? = "",
    @AlternateNames("id")
    var id: String? = ""

):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentTypeId)
        parcel.writeString(contentTypeUrl)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SliderImage> {
        override fun createFromParcel(parcel: Parcel): SliderImage {
            // Kotlin evaluates the arguments left to right, so the three reads fill contentTypeId,
            // contentTypeUrl and id in write order.
            return SliderImage(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SliderImage?> {
            return arrayOfNulls(size)
        }
    }
}
