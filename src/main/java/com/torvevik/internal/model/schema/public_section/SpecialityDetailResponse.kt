/*
 * Holds the doctor and location lists of a Gson-parsed speciality response and carries them
 * through a Parcel. Each list is encoded as a presence flag, a size and then its elements, with
 * doctors first and locations second. createFromParcel decodes them in that same order. Each
 * element is delegated to the writeToParcel and CREATOR of PhysicianItem or LocationItem. A null
 * list is restored as null, and an empty list as an empty list.
 */
package com.torvevik.internal.model.schema.public_section

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import kotlinx.parcelize.parcelableCreator

data class SpecialityDetailResponse(
    @AlternateNames("doctors")
    var doctors: ArrayList<PhysicianItem>? = ArrayList(),
    @AlternateNames("locations")
    var locations: ArrayList<LocationItem>? = ArrayList()

):Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size, then its elements
        if (doctors == null) {
            // Only the 0 flag is written here, so the reader skips the size and leaves the list
            // null.
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)
            // The reader loops this many times, so the count must equal the number of elements
            // written below.
            parcel.writeInt(doctors!!.size)

            for (element in doctors!!) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (locations == null) {
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)
            parcel.writeInt(locations!!.size)

            for (element in locations!!) {
                element.writeToParcel(parcel, flags)
            }
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialityDetailResponse> {
        override fun createFromParcel(parcel: Parcel): SpecialityDetailResponse {
            var list: ArrayList<PhysicianItem>? = null
            // A flag of 0 skips straight to the locations section; any other value means a size
            // and that many PhysicianItem records follow.
            if (parcel.readInt() != 0) {
                val listSize0 = parcel.readInt()
                list = ArrayList(listSize0)
                for (i in 0 until listSize0) {
                    list.add(PhysicianItem.CREATOR.createFromParcel(parcel))
                }
            }

            var list1: ArrayList<LocationItem>? = null
            // This read depends on the doctors section having been fully consumed; a mismatched
            // element format would shift this flag and everything after it.
            if (parcel.readInt() != 0) {
                val listSize1 = parcel.readInt()
                list1 = ArrayList(listSize1)
                for (i in 0 until listSize1) {
                    list1.add(LocationItem.CREATOR.createFromParcel(parcel))
                }
            }


            // The arguments are positional: doctors first, then locations.
            return SpecialityDetailResponse(list, list1)
        }

        /**
         * Returns an array of the requested length with every slot null, which is used when the
         * platform reads arrays of this type.
         */
        override fun newArray(size: Int): Array<SpecialityDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
