/*
 * Holds an identifier that JSON nests as an object with a single "$oid" string field. In a parcel
 * it takes up exactly one string.
 */
package com.torvevik.internal.model.schema.my_benefits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ObjectId(
    @SerializedName("\$oid")
    var oid: String? = ""
) : Parcelable {

    /**
     * Prints the label "Id" instead of the data class default "ObjectId", so logs and string
     * comparisons see this format.
     */
    override fun toString(): String {
        return "Id(oid=$oid)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObjectId> {
            override fun createFromParcel(parcel: Parcel): ObjectId {
                return ObjectId(parcel.readString())
            }

            override fun newArray(size: Int): Array<ObjectId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
