/*
 * Holds the doctor and speciality lists of a location detail payload and moves them through an
 * Android Parcel. writeToParcel writes each list as a presence flag, a size and its items, and the
 * private constructor reads them in the same order through readItemList. A null list comes back
 * null, and an empty list comes back empty.
 */
package com.torvevik.internal.model.schema.public_section

import D8.b_2
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LocationDetailResponse(
    @b_2("doctors")
    var doctors: ArrayList<PhysicianItem>? = ArrayList(),
    @b_2("specialities")
    var specialities: ArrayList<SpecialityItem>? = ArrayList()
) : Parcelable {
    /**
     * Doctors are read before specialities, matching the write order; changing only one side would
     * misread the parcel.
     */
    private constructor(parcel: Parcel) : this(
        readItemList(parcel, PhysicianItem.CREATOR),
        readItemList(parcel, SpecialityItem.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each list is written as a presence flag (0 for null), then its size and its items.
            val doctorList = doctors
            if (doctorList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(doctorList.size)
                for (item in doctorList) {
                    // Items carry no type header, so PhysicianItem.CREATOR must read exactly what
                    // this call writes.
                    item.writeToParcel(this, flags)
                }
            }
            val specialityList = specialities
            if (specialityList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(specialityList.size)
                for (item in specialityList) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationDetailResponse> {
            override fun createFromParcel(parcel: Parcel) = LocationDetailResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LocationDetailResponse>(size)
        }

        /** Reads a list written as a presence flag, a size and the items; a zero flag means null. */
        private fun <T> readItemList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // A flag of 1 with a size of 2 reads two items, and a size of 0 gives an empty list
            // rather than null.
            val list = ArrayList<T>(size)
            for (index in 0 until size) {
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }

    /**
     * Reports no special contents for this object.
     */
    override fun describeContents() = 0
}
