/*
 * Carries a hashtag's id, range and tag from JSON and across Android Parcels. A presence flag
 * precedes the nullable id, and Creator reads flag, id, range and tag in that order.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HashTag(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("range")
    var range: String? = "",
    @SerializedName("tag")
    var tag: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null id, 1 a present one
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(range)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HashTag> {
        /**
         * Kotlin evaluates arguments left to right, so the flag is read first and an id int is
         * read only after a flag of 1.
         */
        override fun createFromParcel(parcel: Parcel): HashTag {
            return HashTag(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HashTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HashTag> = Creator()
    }

    /**
     * Each set bit in defaults resets one argument to its default: 1 for id (0), 2 for range, 4
     * for tag. For example, defaults 5 keeps range and resets id and tag.
     */
    constructor(id: Int?, range: String?, tag: String?, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) 0 else id,
        if (defaults and 2 != 0) "" else range,
        if (defaults and 4 != 0) "" else tag
    )
}
