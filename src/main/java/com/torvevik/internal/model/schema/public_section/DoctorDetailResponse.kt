/*
 * Holds the location and speciality lists of a doctor detail payload and carries them through an
 * Android Parcel. writeToParcel writes each list as a presence flag, a size and its items, and the
 * private Parcel constructor reads them back with readItemList in the same order. A null list
 * comes back as null, while an empty list comes back empty.
 */
package com.torvevik.internal.model.schema.public_section

import D8.b_2
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DoctorDetailResponse(
    @b_2("locations")
    var locations: ArrayList<LocationItem>? = ArrayList(),
    @b_2("specialities")
    var specialities: ArrayList<SpecialityItem>? = ArrayList()
) : Parcelable {
    /**
     * Locations are read before specialities because writeToParcel writes them in that order;
     * changing either side alone would misread the stream.
     */
    private constructor(parcel: Parcel) : this(
        readItemList(parcel, LocationItem.CREATOR),
        readItemList(parcel, SpecialityItem.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each list is written as a presence flag (0 for null), then its size and its items.
            val locationList = locations
            if (locationList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(locationList.size)
                for (item in locationList) {
                    // Items are written with no type header, so reading depends on passing
                    // LocationItem.CREATOR for this list.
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
        val CREATOR = object : Parcelable.Creator<DoctorDetailResponse> {
            override fun createFromParcel(parcel: Parcel) = DoctorDetailResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DoctorDetailResponse>(size)
        }

        /** Reads a list written as a presence flag, a size and the items; a zero flag means null. */
        private fun <T> readItemList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The stored size sets the initial capacity: a flag of 1 with a size of 2 gives a
            // two-item list, and a size of 0 gives an empty list rather than null.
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
