/*
 * Pairs a report reason's title, taken from the JSON key "reason", with its numeric category. It
 * parcels the title as a string and then the category as an int.
 */
package com.torvevik.internal.model.schema.post

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcel
import android.os.Parcelable

data class ReportReason(
    @field:AlternateNames("reason") var title: String = "",
    @field:AlternateNames("category") var category: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(category)
    }
    
    override fun describeContents(): Int = 0
    
    class Creator : Parcelable.Creator<ReportReason> {
        override fun createFromParcel(parcel: Parcel): ReportReason =
            ReportReason(parcel.readString()!!, parcel.readInt())
        override fun newArray(size: Int): Array<ReportReason?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportReason> = Creator()
    }
}
