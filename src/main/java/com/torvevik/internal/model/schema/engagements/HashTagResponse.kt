/*
 * Holds a hashtag id and tag read from JSON and moves them through Android Parcels as two strings.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HashTagResponse(
    @SerializedName("hashtagId")
    var hashtagId: String? = "",
    @SerializedName("tag")
    var tag: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hashtagId)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HashTagResponse> {
        override fun createFromParcel(parcel: Parcel): HashTagResponse {
            // Arguments are read in write order, hashtagId and then tag, and a null written for
            // either field reads back as null.
            return HashTagResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HashTagResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HashTagResponse> = Creator()
    }
}
