/*
 * Holds one speciality record whose fields map to serialized names through the b_2 annotations,
 * and makes it a Parcelable so it can be passed between Android components. writeToParcel writes
 * id, naspecialityme, then name, and CREATOR reads them back in that same order, so changing the
 * order on one side alone swaps the fields. specialityName picks which of the two name fields to
 * show.
 */
package com.torvevik.internal.model.schema.public_section

import D8.b_2

import android.os.Parcel
import android.os.Parcelable

data class SpecialityItem (

    @b_2("specialityId")
    var id: String? ="",

    @b_2("speciality")
    var naspecialityme: String? ="",

    @b_2("name")
    var name: String? ="",
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialityItem> {
            override fun createFromParcel(parcel: Parcel): SpecialityItem {
                // readString can return null, and every field is nullable, so a null written by
                // writeToParcel comes back as null.
                return SpecialityItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SpecialityItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    val specialityName:String?
        get() {
            // If name is null or empty, naspecialityme is returned even when it is null too; for
            // example, name "" with naspecialityme "X" gives "X".
            return if(name.isNullOrEmpty())naspecialityme
            else name
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(naspecialityme)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/** The id under the getter name the first commit's Kotlin callers use. */
fun SpecialityItem.getId(): String? = id
