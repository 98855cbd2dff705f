/*
 * Carries a nullable accepted flag through a Parcel, writing a presence int before the value so
 * that null survives the round trip.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import D8.AlternateNames

data class AcceptTermAndConditionRequest(
    @field:AlternateNames("accepted") var accepted: Boolean? = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcceptTermAndConditionRequest> = object : Parcelable.Creator<AcceptTermAndConditionRequest> {
            // The presence int is read first, and a second int is read only when it is non-zero;
            // that second int is true when non-zero.
            override fun createFromParcel(parcel: Parcel) = AcceptTermAndConditionRequest(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<AcceptTermAndConditionRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 0 for null, 1 then 1 for true, and 1 then 0 for false.
        if (accepted == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(if (accepted!!) 1 else 0)
        }
    }
}
