/*
 * Holds the dashboard's filter options (timelines, activity filters and entities), mapped from
 * JSON by Gson and passed between Android components as a Parcelable. Each list is stored as its
 * size followed by its elements. CREATOR reads the lists back in the same fixed order: timeLine,
 * then activities, then entities.
 */
package com.torvevik.internal.model.schema.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class ManagementDashboardFilter(
    @AlternateNames("timeLine")
    var timeLine: List<Timeline> = emptyList(),
    @AlternateNames("activities")
    var activities: List<ActivityFilter> = emptyList(),
    @AlternateNames("entities")
    var entities: List<Entity> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // An empty list writes only 0, and the reader then builds an empty list without
            // reading any element data. With two timelines, the parcel holds 2 followed by two
            // Timeline records.
            writeInt(timeLine.size)
            timeLine.forEach { it.writeToParcel(dest, flags) }
            writeInt(activities.size)
            activities.forEach { it.writeToParcel(dest, flags) }
            writeInt(entities.size)
            entities.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ManagementDashboardFilter> {
        override fun createFromParcel(parcel: Parcel): ManagementDashboardFilter = with(parcel) {
            // The positional arguments map to timeLine, activities and entities in that order.
            // Reordering these reads would pass one type's records to another type's creator.
            ManagementDashboardFilter(
                readInt().let { count -> ArrayList<Timeline>(count).apply { repeat(count) { add(Timeline.CREATOR.createFromParcel(parcel)) } } },
                readInt().let { count -> ArrayList<ActivityFilter>(count).apply { repeat(count) { add(ActivityFilter.CREATOR.createFromParcel(parcel)) } } },
                readInt().let { count -> ArrayList<Entity>(count).apply { repeat(count) { add(Entity.CREATOR.createFromParcel(parcel)) } } }
            )
        }

        override fun newArray(size: Int): Array<ManagementDashboardFilter?> = arrayOfNulls(size)
    }
}
