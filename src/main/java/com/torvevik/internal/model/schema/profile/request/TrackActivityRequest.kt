/*
 * Wraps one activity type id for a JSON request. writeToParcel passes it through a Parcel as a
 * single int, and the private constructor reads it back from that same slot.
 */
package com.torvevik.internal.model.schema.profile.request

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TrackActivityRequest(
    @field:SerializedName("activityTypeId") val activityTypeId: Int,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityTypeId)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackActivityRequest> {
            override fun createFromParcel(parcel: Parcel): TrackActivityRequest {
                return TrackActivityRequest(parcel)
            }

            override fun newArray(size: Int): Array<TrackActivityRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
