/*
 * Holds two nullable ints and a nullable string, each under a b_2 key, and round-trips them
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.torvevik.internal.model.schema.post

import D8.b_2
import android.os.Parcel
import android.os.Parcelable

data class PollRequestBody(
    @b_2("optionId")
    var optionId: Int? = 0,
    @b_2("pollId")
    var pollId: Int? = 0,
    @b_2("otherValue")
    var otherValue: String? = ""
) : Parcelable {

    // Nullable ints are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null optionId writes only 0, while a value of 7 writes 1 then 7. createFromParcel
        // reads the second int only when the flag is nonzero.
        out.writeInt(if (optionId != null) 1 else 0)
        optionId?.let { out.writeInt(it) }
        out.writeInt(if (pollId != null) 1 else 0)
        pollId?.let{ out.writeInt(it) }
        // No flag is needed here, because Parcel.writeString stores null itself.
        out.writeString(otherValue)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<PollRequestBody> {
        override fun createFromParcel(parcel: Parcel): PollRequestBody {
            return PollRequestBody(
                parcel.readInt().let{ if(it == 0) null else parcel.readInt() },
                parcel.readInt().let{ if(it == 0) null else parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PollRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
