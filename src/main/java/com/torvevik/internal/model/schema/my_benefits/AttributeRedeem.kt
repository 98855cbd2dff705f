/*
 * Holds one redeem record that Gson fills from JSON keys such as "code" and "_id", and can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * change together. The nested ObjectId is written after a 0/1 marker, so a null id survives the
 * round trip.
 */
package com.torvevik.internal.model.schema.my_benefits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttributeRedeem(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("custom_field")
    var customField: String? = "",
    @SerializedName("_id")
    var id: ObjectId? = ObjectId(),
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("platform")
    var platform: String? = "",
    @SerializedName("updated_at")
    var updatedAt: String? = ""
) : Parcelable {

    /**
     * The order of these writes is the parcel layout: three strings, the id flag with an optional
     * id, then three more strings. Adding a field means adding a matching read at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeString(customField)
        // A leading flag tells whether the id follows
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ObjectId writes a single string here, which ObjectId.CREATOR reads back when the
            // flag is 1.
            id.writeToParcel(parcel, flags)
        }
        parcel.writeString(link)
        parcel.writeString(platform)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttributeRedeem> {
            // The arguments are positional and follow the write order. A 0 flag gives a null id
            // rather than the default ObjectId().
            override fun createFromParcel(parcel: Parcel): AttributeRedeem {
                return AttributeRedeem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ObjectId.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AttributeRedeem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
