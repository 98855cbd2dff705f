/*
 * Holds one screen-time entry of page name, time spent and activity date, all kept as non-null
 * strings. The b_2 annotations give each field's serialized name, and the Parcelable code writes
 * and reads the three strings in one fixed order.
 */
package com.torvevik.internal.model.schema.screentime.request

import D8.b_2

import android.os.Parcel
import android.os.Parcelable

data class ActivityItem(@b_2("pageName") val pageName:String,
                        @b_2("timeSpent") val timeSpent:String,
                        @b_2("activityDate") val activityDate:String):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityItem> {
            override fun createFromParcel(parcel: Parcel): ActivityItem {
                // The !! throws if the parcel holds null at a position, and the reads must keep
                // the order pageName, timeSpent, activityDate used by writeToParcel.
                return ActivityItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ActivityItem?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * flags is not used, and ScreenTimeRequest calls this once for each entry to write the entries
     * straight into its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(pageName)
        parcel.writeString(timeSpent)
        parcel.writeString(activityDate)
    }

    override fun describeContents(): Int {
        return 0
    }
}
