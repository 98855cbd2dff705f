/*
 * Models the response to a benefit redemption, with fields filled from the JSON keys named in the
 * Gson annotations, and lets it travel in an Android Parcel, where the nested attributes go first,
 * then id and type.
 */
package com.torvevik.internal.model.schema.my_benefits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemResponseMainModel(
    @SerializedName("attributes")
    var attributes: AttributeRedeem?,

    @SerializedName("id")
    var id: String? = "",
    @SerializedName("type")
    var type: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: 0 for null, 1 followed by the attributes' own parcel data
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedeemResponseMainModel> {
        override fun createFromParcel(parcel: Parcel): RedeemResponseMainModel {
            // Any flag other than 0 hands the parcel to AttributeRedeem's creator, which must read
            // exactly what that class's writeToParcel wrote, or id and type are read from the
            // wrong position.
            return RedeemResponseMainModel(
                if (parcel.readInt() == 0) null else AttributeRedeem.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RedeemResponseMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
