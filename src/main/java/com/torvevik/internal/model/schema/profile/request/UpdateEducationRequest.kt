/*
 * Holds a profile update request's list of education entries, which Gson maps to the JSON key
 * education, and copies it into an Android Parcel and back. writeToParcel writes a presence flag,
 * the count and each entry. CREATOR.createFromParcel reads them back in the same order, so both
 * sides must change together.
 */
package com.torvevik.internal.model.schema.profile.request

import com.google.gson.annotations.SerializedName as AlternateNames

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UpdateEducationRequest(
    @field:AlternateNames("education")
    var experience: ArrayList<Education>? = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        val experience = this.experience
        // A null list writes only flag 0. A list of two entries writes 1, then 2, then both
        // entries.
        if (experience == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(experience.size)
            for (item in experience) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateEducationRequest> {
            override fun createFromParcel(parcel: Parcel): UpdateEducationRequest {
                val list: ArrayList<Education>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    // A nonzero flag means a count follows. The list is sized to that count, and
                    // Education.CREATOR then reads exactly that many entries in the order they
                    // were written.
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    for (index in 0 until size) {
                        list.add(Education.CREATOR.createFromParcel(parcel))
                    }
                }
                return UpdateEducationRequest(list)
            }

            override fun newArray(size: Int): Array<UpdateEducationRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
