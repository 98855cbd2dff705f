/*
 * Carries a timeline string and a list of integer entity ids, with hand-written Parcelable code.
 * writeToParcel and the Parcel constructor must keep the same order: the string, then a count,
 * then each int.
 */
package com.torvevik.internal.model.schema.profile.request

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ManagementDashboardDataRequest(
    @field:SerializedName("timeline") var timeline: String,
    @field:SerializedName("entities") var entities: List<Int>,
) : Parcelable {
    /**
     * readString()!! throws if this slot holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Int>().apply {
            // The count read first sets how many ints follow. For entities [4, 9], the parcel
            // holds 2, 4, 9.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeline)
        parcel.writeInt(entities.size)
        entities.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR when unparcelling; newArray returns an array of nulls
     * to be filled.
     */
    companion object { @JvmField val CREATOR = object : Parcelable.Creator<ManagementDashboardDataRequest> { override fun createFromParcel(parcel: Parcel) = ManagementDashboardDataRequest(parcel); override fun newArray(size: Int) = arrayOfNulls<ManagementDashboardDataRequest?>(size)} }
}
