/*
 * Holds the dashboard's current and last timeline titles, each in a default and an Arabic form,
 * plus a list of activity entries. Gson fills it from JSON through the serialized names, and it
 * travels between Android components as a Parcelable. writeToParcel writes the four title strings,
 * then the activity count and each activity. CREATOR reads them back in exactly that order, so any
 * field added or moved must change in both places. The two title getters pick a variant from the
 * current LabelStore language code.
 */
package com.torvevik.internal.model.schema.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore

data class ManagementDashboardData(
    @AlternateNames("timeLineCurrentTitle")
    private var timeLineCurrentTitle: String? = "",
    @AlternateNames("timeLineCurrentTitleArabic")
    private var timeLineCurrentTitleArabic: String? = "",
    @AlternateNames("timeLineLastTitle")
    private var timeLineLastTitle: String? = "",
    @AlternateNames("timeLineLastTitleArabic")
    private var timeLineLastTitleArabic: String? = "",
    @AlternateNames("activitiesData")
    var activities: List<ActivityData> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(timeLineCurrentTitle)
            writeString(timeLineCurrentTitleArabic)
            writeString(timeLineLastTitle)
            writeString(timeLineLastTitleArabic)
            // The count goes ahead of the items so createFromParcel knows how many ActivityData
            // records to read. ActivityData's own write and read must consume the same data, or
            // every later value in the parcel shifts.
            writeInt(activities.size)
            activities.forEach { it.writeToParcel(dest, flags) }
        }
    }

    // In Arabic the Arabic title is used when present, otherwise the default one.
    fun getTimeLineCurrentTitle(): String? {
        return if(LabelStore.languageCode == "ar"){
            if (timeLineCurrentTitleArabic.isNullOrEmpty()) {
                timeLineCurrentTitle
            } else {
                timeLineCurrentTitleArabic
            }
        } else {
            return timeLineCurrentTitle
        }
    }

    /**
     * This follows the same rule as the current title. With language "ar" and an Arabic last title
     * of null or "", it returns timeLineLastTitle, which may itself be null.
     */
    fun getTimeLineLastTitle(): String? {
        return if(LabelStore.languageCode == "ar"){
            if (timeLineLastTitleArabic.isNullOrEmpty()) {
                timeLineLastTitle
            } else {
                timeLineLastTitleArabic
            }
        } else {
            return timeLineLastTitle
        }
    }

    companion object CREATOR : Parcelable.Creator<ManagementDashboardData> {
        override fun createFromParcel(parcel: Parcel): ManagementDashboardData = with(parcel) {
            // Arguments are evaluated left to right, so the four readString calls must match the
            // write order. The activities list is read by its stored count into an ArrayList sized
            // to that count.
            ManagementDashboardData(
                timeLineCurrentTitle = readString(),
                timeLineCurrentTitleArabic = readString(),
                timeLineLastTitle = readString(),
                timeLineLastTitleArabic = readString(),
                readInt().let { count -> ArrayList<ActivityData>(count).apply { repeat(count) { add(ActivityData.CREATOR.createFromParcel(parcel)) } } }
            )
        }
        override fun newArray(size: Int): Array<ManagementDashboardData?> = arrayOfNulls(size)
    }
}
