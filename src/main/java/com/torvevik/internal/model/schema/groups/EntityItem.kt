/*
 * Holds one followable entity as Gson reads it from JSON and lets it travel in a Parcel:
 * writeToParcel writes the five strings in field order, and CREATOR reads them back in that same
 * order through the primary constructor.
 */
package com.torvevik.internal.model.schema.groups

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

// An entity (group) the user can follow, with its logos and the user's follow status
data class EntityItem(

    @field:AlternateNames("entityId")
    var entityId: String? = null,

    @field:AlternateNames("entityName")
    var entityName: String? = null,

    @field:AlternateNames("logo")
    var logo: String? = null,

    @field:AlternateNames("selectedLogo")
    var selectedLogo: String? = null,

    @field:AlternateNames("status")
    var status: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The read order in createFromParcel must match this order exactly; swapping any two lines
        // on one side swaps those fields when the item is restored.
        dest.writeString(entityId)
        dest.writeString(entityName)
        dest.writeString(logo)
        dest.writeString(selectedLogo)
        dest.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityItem> = object : Parcelable.Creator<EntityItem> {
            override fun createFromParcel(parcel: Parcel): EntityItem {
                return EntityItem(
                    entityId = parcel.readString(),
                    entityName = parcel.readString(),
                    logo = parcel.readString(),
                    selectedLogo = parcel.readString(),
                    status = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EntityItem?> {
                // arrayOfNulls gives an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
