/*
 * Carries an activity entry's id, type, title and activity text as nullable strings, and writes
 * and reads them through an Android Parcel in a fixed order.
 */
package com.torvevik.internal.model.schema.profile

import android.os.Parcelable
import json.JsonName

data class ActivityItem(
    @JsonName("id")
    var id: String? = "",

    @JsonName("type")
    var type: String? = "",

    @JsonName("title")
    var title: String? = "",

    @JsonName("activity")
    var activity: String? = ""
) : Parcelable {

    class Creator : Parcelable.Creator<ActivityItem> {
        override fun createFromParcel(source: android.os.Parcel): ActivityItem =
            ActivityItem(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<ActivityItem?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<ActivityItem> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * This order must match the four readString calls in Creator, or the values shift into the
     * wrong fields.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(activity)
    }
    /**
     * Each set bit in defaults replaces one argument with an empty string: 1 for id, 2 for type, 4
     * for title and 8 for activity. For example, defaults 5 empties id and title and keeps type
     * and activity as passed.
     */
    constructor(id: String?, type: String?, title: String?, activity: String?, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) "" else id,
        if (defaults and 2 != 0) "" else type,
        if (defaults and 4 != 0) "" else title,
        if (defaults and 8 != 0) "" else activity
    )
}
