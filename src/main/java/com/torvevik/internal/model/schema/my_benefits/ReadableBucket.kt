/*
 * Pairs an id with a display title, both parsed from the JSON keys "id" and "title". In a parcel
 * they are written and read as two strings in the same order.
 */
package com.torvevik.internal.model.schema.my_benefits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReadableBucket(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("title")
    var title: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReadableBucket> {
            override fun createFromParcel(parcel: Parcel): ReadableBucket {
                // The first read is id and the second is title, matching writeToParcel. Both are
                // strings, so swapping the order here would silently swap the values.
                return ReadableBucket(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ReadableBucket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
