/*
 * Holds a benefits bucket's title and logo URL from JSON and parcels them as two strings, title
 * first, read back in that order.
 */
package com.torvevik.internal.model.schema.my_benefits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// The attributes of a benefits bucket: its title and logo
data class AttributeBucket(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("logo_url")
    var logoUrl: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(logoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttributeBucket> {
            override fun createFromParcel(parcel: Parcel): AttributeBucket {
                // Positional arguments: the first string read goes to title and the second to
                // logoUrl, matching writeToParcel. A null that was written reads back as null, not
                // as the empty default.
                return AttributeBucket(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AttributeBucket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
