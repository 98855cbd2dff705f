/*
 * Wraps the list of ActivityItem entries sent as the activity field and makes it Parcelable.
 * writeToParcel writes the entry count first, followed by each entry's three strings.
 * createFromParcel reads the count and then rebuilds that many entries through
 * ActivityItem.CREATOR.
 */
package com.torvevik.internal.model.schema.screentime.request

import D8.b_2

import android.os.Parcel
import android.os.Parcelable

data class ScreenTimeRequest(@b_2("activity") val activity:List<ActivityItem>):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenTimeRequest> {
            override fun createFromParcel(parcel: Parcel): ScreenTimeRequest {
                return ScreenTimeRequest(
                    mutableListOf<ActivityItem>().apply {
                        // The count is read before any entry, and repeat with 0 or a negative
                        // count adds nothing, which gives an empty list.
                        repeat(parcel.readInt()) {
                            add(ActivityItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ScreenTimeRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Two entries write the int 2 followed by six strings, with no null marker for each entry, so
     * the list must hold no nulls.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(activity.size)
        activity.forEach {
            it.writeToParcel(parcel, i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
